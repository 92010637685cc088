package com.fendatra.app.ui.plus_conversion.views.dailyfocus

/**
 * Every override only delegates to the superclass, so behaviour is unchanged.
 */
class DFWorkshopPlayerSet : com.microsoft.clarity.rn.b.a() {
    override fun onError(e: Exception) {
        super.onError(e)
    }

    override fun contains(element: com.microsoft.clarity.rn.b.d): Boolean {
        return super.contains(element)
    }

    override fun remove(element: com.microsoft.clarity.rn.b.d): Boolean {
        return super.remove(element)
    }
}
