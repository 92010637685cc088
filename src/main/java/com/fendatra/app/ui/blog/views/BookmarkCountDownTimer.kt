/*
 * A countdown that ticks once per second and only logs the remaining milliseconds. When it ends,
 * it hides the bookmark hint in the given BlogDetailActivity, clears its running flag, cancels the
 * activity's stored timer and turns the bookmark tooltip preference off.
 */
package com.fendatra.app.ui.blog.views

import android.os.CountDownTimer
import android.util.Log
import com.fendatra.app.common.gone

class BookmarkCountDownTimer(millisInFuture: Long, private val activity: BlogDetailActivity):
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // Errors raised while finishing are printed, not rethrown.
        try{
        activity.binding.tvBookmarkContentHint.gone()
        activity.setRunningBookmark(false)
        activity.bookmarkCountdownTimer?.cancel()
        activity.appPreferencesHelper.showBlogBookmarkTooltip = false
    }catch (e:Exception){
        e.printStackTrace()
    }
    }

    override fun onTick(millisUntilFinished: Long) {
        Log.d("onTick", "onTick: $millisUntilFinished")
    }
}
