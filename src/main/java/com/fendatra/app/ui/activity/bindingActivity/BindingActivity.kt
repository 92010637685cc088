/*
 * Base activity that inflates its data-binding layout as the content view the first time binding
 * is read, using bindingComponent if one was set beforehand.
 */
package com.fendatra.app.ui.activity.bindingActivity

import android.annotation.SuppressLint
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.di.scope.BindingOnly
import kotlin.LazyThreadSafetyMode

@SuppressLint("Registered")
abstract class BindingActivity<T : ViewDataBinding>(private val contentLayoutId: Int) : BaseActivity() {

    var bindingComponent: DataBindingComponent? = null

    @BindingOnly
    val binding: T by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView(this, contentLayoutId, bindingComponent)
    }

    @BindingOnly
    fun binding(block: T.() -> Unit): T {
        binding.block()
        return binding
    }

    init {
        // Reading binding here forces the layout to inflate as soon as a context exists.
        addOnContextAvailableListener {
            binding.notifyChange()
        }
    }
}
