// Stand-in for the session-recording SDK's com.smartlook.ViewBoundsCollector (Smartlook;
// not served by Maven Central): the on-screen bounds of views.
package com.smartlook

import android.graphics.Rect
import android.view.View

object ViewBoundsCollector {
    fun collectBounds(views: List<View>): List<Rect> = views.map { view ->
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
