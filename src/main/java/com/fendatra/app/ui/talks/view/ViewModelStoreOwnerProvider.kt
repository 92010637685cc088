/*
 * Resolves the store lazily: each call asks ownerProducer for an owner and returns that owner's
 * ViewModelStore.
 */
package com.fendatra.app.ui.talks.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
