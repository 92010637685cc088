/*
 * Supplies a ViewModelStore by invoking the owner producer and casting its result to
 * ViewModelStoreOwner. Any other result type throws ClassCastException.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreProviderB(val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().let {
            it as ViewModelStoreOwner
        }.viewModelStore
    }
}
