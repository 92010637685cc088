/*
 * Function that calls the owner producer each time and returns that owner's view model store.
 */
package com.fendatra.app.ui.subscription.cancel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal open class ViewModelStoreSupplierAlt(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
