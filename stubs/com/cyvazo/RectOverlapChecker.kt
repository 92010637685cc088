// Stand-in for the session-recording SDK's com.cyvazo.RectOverlapChecker (a renamed Smartlook copy;
// not served by Maven Central).
package com.cyvazo

import android.graphics.Rect

object RectOverlapChecker {
    fun overlaps(first: Rect, second: Rect): Boolean = Rect.intersects(first, second)
}
