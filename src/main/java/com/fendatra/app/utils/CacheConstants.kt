/*
 * Process-wide mutable Intent holder, initially an empty Intent.
 */
package com.fendatra.app.utils

import android.content.Intent

object CacheConstants {
    var intentPath: Intent = Intent()

}
