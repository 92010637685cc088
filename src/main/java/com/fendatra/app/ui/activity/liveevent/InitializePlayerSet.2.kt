package com.fendatra.app.ui.activity.liveevent

/**
 * Only onError is overridden, and it passes straight to the parent.
 */
class InitializePlayerSet : com.microsoft.clarity.rn.b.a() {

    override fun onError(e: Exception) {
        super.onError(e)
    }

}
