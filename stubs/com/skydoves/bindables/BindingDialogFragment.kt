// Stand-in for com.skydoves.bindables.BindingDialogFragment (skydoves Bindables, not served): a
// DialogFragment that inflates its layout through data binding and holds the binding while its
// view exists.
package com.skydoves.bindables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BindingDialogFragment<T : ViewDataBinding>(
    @LayoutRes private val contentLayoutId: Int
) : DialogFragment() {

    private var _binding: T? = null

    protected val binding: T
        get() = checkNotNull(_binding) {
            "DialogFragment $this binding cannot be accessed before onCreateView() or after onDestroyView()"
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
