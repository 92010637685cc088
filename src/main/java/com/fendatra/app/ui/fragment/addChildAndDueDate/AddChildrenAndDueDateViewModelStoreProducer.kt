/*
 * Resolves the owner anew on each invoke and returns its ViewModelStore, so no owner is fetched at
 * construction.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddChildrenAndDueDateViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
