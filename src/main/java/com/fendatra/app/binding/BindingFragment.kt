/*
 * Inflates a data-binding layout for a fragment and keeps the binding only from onCreateView until
 * onDestroyView. Subclasses read binding, or pass a block to binding { } to configure it, while
 * the view exists. bindingComponent must be set before onCreateView to affect inflation. makeToast
 * lets code on any thread show a message.
 */
package com.fendatra.app.binding

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.fendatra.app.base.BaseFragment
import com.fendatra.app.di.scope.BindingOnly
import com.fendatra.app.view.Toasty

abstract class BindingFragment<T : ViewDataBinding>(
    @LayoutRes private val contentLayoutId: Int
) : BaseFragment() {

    private var _binding: T? = null
    var bindingComponent: DataBindingComponent? = null

    /**
     * Reading this outside the onCreateView to onDestroyView window throws, because _binding is
     * null there.
     */
    @BindingOnly
    val binding: T
        get() = _binding!!

    @BindingOnly
    inline fun binding(block: T.() -> Unit): T = binding.apply(block)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater, contentLayoutId, container, false, bindingComponent
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null string shows nothing. Otherwise the toast is posted to the main looper, so callers on
     * background threads can use it. requireActivity() is called only when the posted block runs.
     */
    fun makeToast(context: Context, s: String?) {
        s?.let {
            Handler(Looper.getMainLooper()).post {
                Toasty.showToasty(
                    requireActivity(), it.toString()
                )
            }
        }
    }
}
