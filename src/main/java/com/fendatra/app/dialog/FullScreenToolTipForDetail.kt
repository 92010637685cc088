/*
 * Shows a full-screen tooltip dialog over a blog detail screen and advances it one step per tap.
 * The steps are a greeting, an expert tip and, for age group 0 only, a notification tip, after
 * which the dialog dismisses. The public counter is the step index shared by every listener that
 * setclick attaches. Each step swaps the content view, fills its text from HTML dynamic text, and
 * attaches the listener again to the new layout's tip view. Each step logs a visit event with its
 * own name and number.
 */
package com.fendatra.app.dialog

import android.app.Dialog
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.events.EventConstants
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.CustomTextView
import com.fendatra.app.view.FloatingActionsMenu

class FullScreenToolTipForDetail(context: BaseActivity) : Dialog(context, R.style.Tooltip) {
    /**
     * Step index read and incremented by each tap; it is 0 while the greeting is shown.
     */
    var counter = 0

    init {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Requested before setContentView, since the framework rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.tooltip_for_blogstart)



        // Here the text view is an AppCompatTextView, unlike the CustomTextView in later steps.
        // The greeting is the localized hi string, the user name and the first dynamic text entry,
        // parsed as HTML with the API 24 flag overload where available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<AppCompatTextView>(R.id.text).text = Html.fromHtml(
                context.resources.getString(R.string.hi) + " " + UserPrefs.get()
                    .getUserName() + ",\n\n" + UtilsKotlin.getDynamicText("dynamic_text_tooltip_start")[0],  // input field for HTML
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            findViewById<AppCompatTextView>(R.id.text).text = Html.fromHtml(
                context.resources.getString(R.string.hi) + " " + UserPrefs.get()
                    .getUserName() + ",\n\n" + UtilsKotlin.getDynamicText("dynamic_text_tooltip_start")[0]
            )
        }
        // Sets the full-screen size again on the main thread 100 ms later; a null window is
        // skipped and exceptions are ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            } catch (e: Exception) {
            }


        }, 100)

        val vv = findViewById<View>(R.id.tip_start)

        // Only this first tip view gets a listener here; each later one is wired inside the
        // handler.
        setclick(vv)

        // Logged after wiring and at construction time, so step 1 is counted whether or not the
        // dialog is shown.
        EventsTracker.trackEventInCleverTap(
            getContext(),
            EventConstants.VISITED,
            "detail_blog_start",
            1
        )


    }

    /**
     * Attaches the step handler to one tip view. The age group is read on each tap, with -1
     * treated as 0, and it decides how many steps the tour has.
     */
    private fun setclick(vv: View) {
        vv.setOnClickListener {

            var age = UserPrefs.get().getUserAgeGroup()

            if (age==-1){
                age = 0
            }

            // Age group 0 or -1 takes three taps: at counter 0 the tap shows the expert tip and
            // logs 2, at counter 1 it shows the notification tip and logs 4, at counter 2 it
            // dismisses. Any other age group takes two taps: at counter 0 the tap shows the expert
            // tip, at counter 1 it dismisses.
            when (age) {
                0 -> {
                    if (counter >= 2) {
                        dismiss()
                    } else if (counter == 1) {
                        // Replacing the content view discards the expert layout, so the
                        // notification text and its tip view are looked up in the new tree.
                        setContentView(R.layout.tooltip_for_notification)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.textnotif).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_notification")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.textnotif).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_notification")[0])
                        }
                        val vv = findViewById<View>(R.id.tip_notif)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "detail_blog_Notif",
                            4
                        )
                    } else if (counter == 0) {

                        // First tap for age group 0; the counter++ below moves the tour on to the
                        // notification step.
                        setContentView(R.layout.tooltip_for_blogstartexpert)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.blogexperttext).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.blogexperttext).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0])
                        }

                        val vv = findViewById<View>(R.id.tip_expert)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "detail_blog_expert",
                            2
                        )

                    }
                    // Runs after every branch, including the one that dismisses.
                    counter++
                }
                1 -> {
                    // Dismisses from counter 1 on, so age group 1 never reaches the notification
                    // layout.
                    if (counter >= 1) {
                        dismiss()
                    } else if (counter == 0) {

                        setContentView(R.layout.tooltip_for_blogstartexpert)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.blogexperttext).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.blogexperttext).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0])
                        }
                        // Only the age group 1 branch calls toggle on the fb_expert menu in the
                        // expert layout; the else branch below skips this call.
                        findViewById<FloatingActionsMenu>(R.id.fb_expert).toggle()

                        val vv = findViewById<View>(R.id.tip_expert)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "detail_blog_expert",
                            2
                        )

                    }
                    counter++
                }
                else -> {
                    // Same as the age group 1 branch except that the fb_expert menu is not
                    // toggled.
                    if (counter >= 1) {
                        dismiss()
                    } else if (counter == 0) {

                        setContentView(R.layout.tooltip_for_blogstartexpert)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.blogexperttext).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.blogexperttext).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0])
                        }

                        val vv = findViewById<View>(R.id.tip_expert)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "detail_blog_expert",
                            2
                        )

                    }
                    counter++
                }
            }


        }
    }


}
