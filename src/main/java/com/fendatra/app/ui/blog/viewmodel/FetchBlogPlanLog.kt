/*
 * Writes an error-level Android log entry tagged "Coming" whenever it is invoked.
 */
package com.fendatra.app.ui.blog.viewmodel

import android.util.Log

object FetchBlogPlanLog: Function0<Unit> {
    override fun invoke() {
        Log.e(
            "Coming",
            "fetchBlogPlan: "
        )
    }
}
