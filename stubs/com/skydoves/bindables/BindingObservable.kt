// Stand-in for com.skydoves.bindables.BindingObservable (skydoves Bindables, not served): an
// Observable that can announce changes by binding id or by Kotlin property.
package com.skydoves.bindables

import androidx.databinding.Observable
import kotlin.reflect.KProperty

interface BindingObservable : Observable {
    fun notifyPropertyChanged(property: KProperty<*>)
    fun notifyPropertyChanged(bindingId: Int)
    fun notifyAllPropertiesChanged()
}
