/*
 * Shows a full-screen, multi-step tooltip dialog over the home screen: a greeting built from the
 * user's name and a dynamic text, then an expert tip, then it closes, one step per tap. The public
 * counter is the step index shared by every click listener that setclick installs. Each step
 * replaces the content view and attaches the listener again to the new layout's tip view. Each
 * step logs a visit event through EventsTracker, and a delayed call 100 ms after construction sets
 * the full-screen size again.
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
import com.fendatra.app.R
import com.fendatra.app.activities.BaseActivity
import com.fendatra.app.events.EventConstants
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.EventsTracker
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.CustomTextView

class FullScreenToolTip(context: BaseActivity) : Dialog(context, R.style.Tooltip) {
    /**
     * Step index read and incremented by each tap: 0 on the greeting, 1 when the next tap shows
     * the expert tip, 2 or more when the next tap dismisses. It is public, so setting it from
     * outside moves the sequence.
     */
    var counter = 0

    init {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Window features have to be requested before setContentView; the framework throws if a
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.tooltip_for_homestart)
        // Logged in the constructor, so creating the dialog counts as a step 1 visit even if it is
        // never shown.
        EventsTracker.trackEventInCleverTap(
            getContext(),
            EventConstants.VISITED,
            "home_blog_start",
            1
        )

        // Html.fromHtml with flags exists only from API 24, so older devices use the one-argument
        // overload; both parse the greeting plus the first dynamic text entry as HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById<CustomTextView>(R.id.text_home).text = Html.fromHtml(
                context.resources.getString(R.string.hi) + " " + UserPrefs.get()
                    .getUserName() + ",\n\n" + UtilsKotlin.getDynamicText("dynamic_text_tooltip_start")[0],  // input field for HTML
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            findViewById<CustomTextView>(R.id.text_home).text = Html.fromHtml(
                context.resources.getString(R.string.hi) + " " + UserPrefs.get()
                    .getUserName() + ",\n\n" + UtilsKotlin.getDynamicText("dynamic_text_tooltip_start")[0]
            )
        }
        // Runs on the main thread 100 ms after construction and sets the window to full screen
        // again. A null window is skipped and any exception is swallowed, so this late call cannot
        // crash.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            } catch (e: Exception) {
            }


        }, 100)

        val vv = findViewById<View>(R.id.tip_home)

        // Wires only the greeting's tip view; later steps wire their own tip views inside the
        // handler.
        setclick(vv)


    }


    /**
     * Installs the tap handler on one tip view. The handler reads the age group and language on
     * each tap, then either shows the expert tip and calls setclick on its new tip view, or
     * dismisses; either way it increments counter.
     */
    private fun setclick(vv: View) {

        vv.setOnClickListener {
            var age = UserPrefs.get().getUserAgeGroup()
            if (age==-1){
                age = 0
            }
            // Tamil, Marathi and Telugu users skip straight to the expert tip
            if (counter==0&&(AppPrefs.get().language=="ta"||AppPrefs.get().language=="mr"||AppPrefs.get().language=="te")){
                // Only on the first tap: setting counter to 1 here makes this same tap take the
                // counter == 1 path below.
                counter= 1
            }

            println("FullScreenToolTip.setclick  "+age)

            // All three branches run the same steps, so the age group does not change the outcome.
            // For other languages, tap 1 only raises counter from 0 to 1 and the greeting stays;
            // tap 2 shows the expert tip, logs step 2 and sets counter to 2; tap 3 dismisses. For
            // ta, mr or te, tap 1 shows the expert tip and tap 2 dismisses.
            when (age) {
                0 -> {
                    if (counter >= 2) {
                        dismiss()
                    } else if (counter == 1) {
                        // setContentView replaces the whole view tree, so the text view and tip
                        // view must be found again in the new layout, and the old listener goes
                        // away with the old views.
                        setContentView(R.layout.tooltip_for_homeexpert)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.textexperthome).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.textexperthome).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0])
                        }

                        val vv = findViewById<View>(R.id.tip_preg)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "home_blog_expert",
                            2
                        )
                    }
                    // Incremented on every tap, including the one that dismisses.
                    counter++
                }
                1 -> {
                    if (counter >= 2) {
                        dismiss()
                    } else if (counter == 1) {
                        setContentView(R.layout.tooltip_for_homeexpert)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.textexperthome).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.textexperthome).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0])
                        }

                        val vv = findViewById<View>(R.id.tip_preg)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "home_blog_expert",
                            2
                        )
                    }
                    counter++
                }
                else -> {
                    if (counter >= 2) {
                        dismiss()
                    } else if (counter == 1) {
                        setContentView(R.layout.tooltip_for_homeexpert)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            findViewById<CustomTextView>(R.id.textexperthome).text = Html.fromHtml(
                                UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0],  // input field for HTML
                                Html.FROM_HTML_MODE_COMPACT
                            )
                        } else {
                            findViewById<CustomTextView>(R.id.textexperthome).text =
                                Html.fromHtml(UtilsKotlin.getDynamicText("dynamic_text_tooltip_experts")[0])
                        }

                        val vv = findViewById<View>(R.id.tip_preg)

                        setclick(vv)

                        EventsTracker.trackEventInCleverTap(
                            getContext(),
                            EventConstants.VISITED,
                            "home_blog_expert",
                            2
                        )
                    }
                    counter++
                }
            }

        }

    }


}
