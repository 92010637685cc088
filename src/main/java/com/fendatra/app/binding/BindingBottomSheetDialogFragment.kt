/*
 * Inflates a data-binding layout for a rounded bottom sheet and keeps the binding only from
 * onCreateView until onDestroyView. Set bindingComponent before onCreateView runs for it to take
 * part in inflation.
 */
package com.fendatra.app.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.fendatra.app.common.bottomsheet.RoundedBottomSheetDialogFragment
import com.fendatra.app.di.scope.BindingOnly

abstract class BindingBottomSheetDialogFragment<T : ViewDataBinding>(
    @LayoutRes private val contentLayoutId: Int
) : RoundedBottomSheetDialogFragment() {

    private var _binding: T? = null
    var bindingComponent: DataBindingComponent? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * the backing field is null then.
     */
    @BindingOnly
    val binding: T
        get() = _binding!!

    @BindingOnly
    inline fun binding(block: T.() -> Unit): T = binding.apply(block)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, contentLayoutId, container, false, bindingComponent
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the reference to the destroyed view hierarchy, so the fragment
        // instance does not keep it alive.
        _binding = null
    }
}
