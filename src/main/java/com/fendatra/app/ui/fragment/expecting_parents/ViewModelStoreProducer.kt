/*
 * Supplier that calls the owner producer on every invoke and returns that owner's ViewModelStore.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
     () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
