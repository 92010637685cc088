// Stand-in for com.skydoves.bindables' bindingProperty and BindingPropertyIdWithDefaultValue
// (skydoves Bindables, not served): a delegated property of a BindingObservable that announces its
// binding id when its value changes.
package com.skydoves.bindables

import kotlin.reflect.KProperty

fun <T> bindingProperty(defaultValue: T): BindingPropertyIdWithDefaultValue<T> =
    BindingPropertyIdWithDefaultValue(defaultValue)

class BindingPropertyIdWithDefaultValue<T>(private var value: T) {

    private var bindingId = BindingManager.ALL

    operator fun getValue(bindingObservable: BindingObservable, property: KProperty<*>): T = value

    operator fun setValue(bindingObservable: BindingObservable, property: KProperty<*>, value: T) {
        if (this.value == value) return
        this.value = value
        if (bindingId == BindingManager.ALL) {
            bindingId = BindingManager.getBindingIdByProperty(bindingObservable, property)
        }
        bindingObservable.notifyPropertyChanged(bindingId)
    }
}
