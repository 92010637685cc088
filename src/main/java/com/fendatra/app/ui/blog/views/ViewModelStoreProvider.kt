/*
 * Supplies a ViewModelStore on demand by calling the owner producer on each invoke and returning
 * that owner's store.
 */
package com.fendatra.app.ui.blog.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
