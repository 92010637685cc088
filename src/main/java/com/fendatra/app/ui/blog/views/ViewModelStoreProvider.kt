package com.fendatra.app.ui.blog.views

import com.microsoft.clarity.h1.j0
import com.microsoft.clarity.h1.k0

/**
 * Calls ownerProducer on each invoke and returns its viewModelStore, so the owner is resolved only
 * when needed.
 */
class ViewModelStoreProvider(private val ownerProducer: () -> k0) : () -> j0 {

    override fun invoke(): j0 = ownerProducer().viewModelStore
}
