/*
 * Declares a single callback for scrolling to a workshop section.
 */
package com.fendatra.app.ui.fragment.homefragment

interface HomeFragmentListener {
    fun scrollToWorkshop()
}
