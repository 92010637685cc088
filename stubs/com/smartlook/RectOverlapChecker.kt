// Stand-in for the session-recording SDK's com.smartlook.RectOverlapChecker (Smartlook;
// not served by Maven Central).
package com.smartlook

import android.graphics.Rect

object RectOverlapChecker {
    fun overlaps(first: Rect, second: Rect): Boolean = Rect.intersects(first, second)
}
