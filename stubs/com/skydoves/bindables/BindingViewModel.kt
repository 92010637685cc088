// Stand-in for com.skydoves.bindables.BindingViewModel (skydoves Bindables, not served): a
// ViewModel that data binding can observe.
package com.skydoves.bindables

import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KProperty

abstract class BindingViewModel : ViewModel(), BindingObservable {

    private val propertyCallbacks = CopyOnWriteArrayList<Observable.OnPropertyChangedCallback>()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.addIfAbsent(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.remove(callback)
    }

    override fun notifyAllPropertiesChanged() {
        notifyPropertyChanged(BindingManager.ALL)
    }

    override fun notifyPropertyChanged(property: KProperty<*>) {
        notifyPropertyChanged(BindingManager.getBindingIdByProperty(this, property))
    }

    override fun notifyPropertyChanged(bindingId: Int) {
        for (callback in propertyCallbacks) {
            callback.onPropertyChanged(this, bindingId)
        }
    }
}
