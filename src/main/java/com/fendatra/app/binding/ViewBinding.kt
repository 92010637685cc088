/*
 * Supplies data binding adapters that turn layout attribute values into view state. Date strings
 * and counts become text, booleans and ints set visibility, and image URLs are loaded through
 * Glide with a shimmer placeholder. Text watchers push typed input into view models or toggle
 * buttons and labels. The object keeps shared state for one loader dialog: alertDialog and the
 * weak alertDialogContext are set by showDialogWithContext and cleared by it or by
 * hideProgressDialog. otpWatchers maps each OtpView to its current watcher so setOtpView can
 * detach the earlier one before adding another.
 */
package com.fendatra.app.binding

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.facebook.shimmer.ShimmerFrameLayout
import com.fendatra.app.R
import com.fendatra.app.common.DateUtil
import com.fendatra.app.common.DialogLoaderUtil
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AlertDialogUtil
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.extensions.startAnotherActivityNewTask
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.fragment.login.LoginViewModel
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel
import com.fendatra.app.ui.fragment.splashfragment.SplashViewModel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.utils.progressButton.hideProgress
import com.fendatra.app.utils.progressButton.isProgressActive
import com.fendatra.app.utils.progressButton.showProgress
import com.fendatra.app.view.CustomLinkify
import com.fendatra.app.view.Toasty
import com.github.florent37.glidepalette.BitmapPalette
import com.fendatra.otpview.OtpView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.WeakHashMap

object ViewBinding {
    /**
     * One loader dialog is shared by every caller. showDialogWithContext creates and replaces it,
     * and both showDialogWithContext and hideProgressDialog dismiss it and set it back to null.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Holds the context the current alertDialog was built with, kept weakly so this object does
     * not keep an activity alive. showDialogWithContext compares it by identity to decide whether
     * the dialog can be reused.
     */
    private var alertDialogContext: WeakReference<Context>? = null

    /**
     * Weak keys let an OtpView that is no longer referenced drop out of the map. The watcher is
     * wrapped so the map does not hold it; the view's own listener list keeps it alive while it is
     * attached.
     */
    private val otpWatchers = WeakHashMap<OtpView, WeakReference<TextWatcher>>()

    @BindingAdapter("setDateInformat")
    @JvmStatic
    fun bindDateFormat(button: FendatraTextView, date: String?) {
        // A null date sets the text to null, which clears the view, while a non-null date is
        // converted by DateUtil.
        button.text = date?.let { DateUtil.childDateStringToDateConvert(it) }
    }

    @BindingAdapter("setDateOfTheMonth")
    @JvmStatic
    fun bindDateOfTheMonth(dayOfTheMonth: FendatraTextView, string: String) {
        val simpleDateFormat = SimpleDateFormat("yyyy-mm-dd")
        // Only the first 10 characters are parsed. A string shorter than 10 throws
        // StringIndexOutOfBoundsException and an unparsable prefix throws ParseException, and
        // neither is caught here.
        val newDate = simpleDateFormat.parse(string.substring(0, 10))
        val format = SimpleDateFormat("dd")
        val dayOfTheWeekFinal = format.format(newDate)
        dayOfTheMonth.text = dayOfTheWeekFinal
    }

    @JvmStatic
    @BindingAdapter("setDateOfTheWeek")
    fun bindDateOfTheWeek(dayOfTheWeek: FendatraTextView, string: String) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Same 10-character prefix rule as bindDateOfTheMonth: the leading yyyy-MM-dd part is
        // parsed, and anything after it, such as a time, is ignored.
        val newDate = simpleDateFormat.parse(string.substring(0, 10))
        // No Locale is passed, so the abbreviated day name follows the device's default locale.
        val format = SimpleDateFormat("EEE")
        val dayOfTheWeekFinal = format.format(newDate)
        dayOfTheWeek.text = dayOfTheWeekFinal
    }

    @JvmStatic
    @BindingAdapter("setDescription")
    fun bindDescription(view: TextView, description: String?) {
        // A null description leaves the previous text in place, unlike bindDateFormat, which
        // clears it.
        description?.let {
            view.text = CustomLinkify.addLinksHtmlAware(it)
        }
    }

    @JvmStatic
    @BindingAdapter("setEmail")
    fun bindEmailWithViewModel(
        materialEditText: AppCompatEditText,
        loginViewModel: LoginViewModel
    ) {
        // Each binding call adds another watcher and earlier ones stay attached, so the view model
        // can receive the same text more than once.
        materialEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Unused method
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unused method
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text after every edit. On a null Editable, Kotlin's
                // toString gives the string "null".
                loginViewModel.setUserEmail(s.toString())
            }
        })
    }

    @JvmStatic
    @BindingAdapter("getNumber")
    fun bindNumberWithViewModel(
        materialEditText: AppCompatEditText,
        loginViewModel: LoginViewModel
    ) {
        materialEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Unused method
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unused method
            }

            override fun afterTextChanged(s: Editable?) {
                // Writes the raw text into number on every edit, with no trimming or checking
                // here.
                loginViewModel.number = s.toString()
            }
        })
    }

    @JvmStatic
    @BindingAdapter("enableSendOtp")
    fun bindEnableSendOtpButton(
        materialEditText: AppCompatEditText,
        button: AppCompatButton
    ) {
        materialEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Unused method
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unused method
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked, and every character counts, including spaces. For
                // example, 9 characters disables the button, 10 through 12 enable it, and 13
                // disables it again.
                button.isEnabled = s.toString().length in 10..12
                // Reads back the enabled state just set, so the background drawable always matches
                // it.
                if (button.isEnabled) {
                    button.background =
                        ContextCompat.getDrawable(button.context, R.drawable.round_login)
                } else {
                    button.background =
                        ContextCompat.getDrawable(button.context, R.drawable.round_login_disable)
                }
            }
        })
    }

    @JvmStatic
    @BindingAdapter("showProgress")
    fun showProgress(
        button: AppCompatButton,
        show: Boolean,
        numberEditText: AppCompatEditText
    ) {
        if (show) {
            button.showProgress {
                progressColor = Color.WHITE
                gravity = 2
            }
            // After progress starts, the background switches to the icon-less drawable. Hiding
            // progress below does not restore the earlier drawable.
            button.background =
                ContextCompat.getDrawable(button.context, R.drawable.round_login_without_icon)
        } else {
            // hideProgress is called without text here, unlike showProgressWithText, which passes
            // the message back to the button.
            button.hideProgress()
        }
    }
    @JvmStatic
    @BindingAdapter("showProgressLoader")
    fun showProgressLoader(view: View, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }


    }
    @JvmStatic
    @BindingAdapter(value = ["showProgressWithText", "buttonText"], requireAll = false)
    fun showProgressWithText(button: AppCompatButton, show: Boolean, message: String) {
        if (show) {
            button.showProgress {
                progressColor = Color.WHITE
                buttonText = message
            }
        } else {
            // If progress was never shown, the button is left untouched, so the message is not
            // applied on a bind that starts with show false.
            if (button.isProgressActive()) {
                button.hideProgress(message)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("enterOtp")
    fun setOtpView(
        view: OtpView,
        button: AppCompatButton,
        otpVerifyViewModel: OtpVerifyViewModel,
        fendatraTextView: FendatraTextView,
        errorMessage: String?
    ) {
        // The label is only ever shown here. Hiding it happens in the watcher, when the text drops
        // below 4 characters, and a null or empty message leaves the label as it was.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            fendatraTextView.text = errorMessage
            fendatraTextView.visibility = View.VISIBLE
        }
        // One listener stays attached, replacing the one from an earlier run, and runs on every
        // change. Below 4 characters the button is disabled and the error label hidden. At exactly
        // 4 the button is enabled and a token request is made. Above 4 nothing changes.
        otpWatchers.remove(view)?.get()?.let { view.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Unused method
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Unused method
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.length < 4) {
                    button.isEnabled = false
                    fendatraTextView.visibility = View.GONE
                }
                if (text.length == 4) {
                    // Inside this branch the comparison is always true, so the button is enabled.
                    button.isEnabled = text.length == 4
                    // Another token request is made each time the text reaches 4 characters,
                    // including after deleting back to 3 and typing a fourth again.
                    otpVerifyViewModel.getTokenNumber(text)
                }
            }
        }
        // The watcher is stored before it is attached so that a later bind of the same view finds
        // and removes it.
        otpWatchers[view] = WeakReference(watcher)
        view.addTextChangedListener(watcher)
    }

    @JvmStatic
    @BindingAdapter("hideView")
    fun bindGone(view: View, hide: Boolean) {
        view.visibility = if (hide) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("hideSharedView")
    fun bindGoneByInt(view: View, shared: Int) {
        // Any positive count shows the view, while zero or a negative count hides it.
        view.visibility = if (shared > 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("notificationNotSeen")
    fun bindNotificationSeen(view: View, seen: Int) {
        // The view shows only while seen is exactly 0; any other value, including negative, hides
        // it.
        view.visibility = if (seen == 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("gonehsbchrometer")
    fun bindGoneChoromometer(view: View, hide: Boolean) {
        // Works the other way round from hideView: true shows the view and false hides it.
        view.visibility = if (hide) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun bindImageUrl(view: ImageView, imageUrl: String?) {
        imageUrl?.let {
            // A null or blank URL makes no request, so the view keeps whatever image it already
            // had.
            if (!it.isBlank()) {
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.gradient_background)
                    .placeholder(ShimmerDrawable().apply {
                        // The shimmer sweeps left to right over 1800 ms and starts by itself,
                        // animating until Glide replaces it with the loaded image.
                        setShimmer(
                            Shimmer.AlphaHighlightBuilder()
                                .setDuration(1800)
                                .setBaseAlpha(0.9f)
                                .setHighlightAlpha(0.8f)
                                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                                .setAutoStart(true)
                                .build()
                        )
                    })
                    .into(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun bindGoneLabel(view: View, userImage1: Boolean) {
        // Sets isVisible to the opposite of the flag: true makes the view GONE and false makes it
        // VISIBLE.
        view.isVisible = !userImage1
    }


    @JvmStatic
    @BindingAdapter("roundedImageUrl")
    fun bindRoundedImageUrl(view: ImageView, imageUrl: String?) {
        // Same null and blank rule as bindImageUrl: no request is made and the old image stays.
        imageUrl?.let { url ->
            if (url.isNotBlank()) {

                Glide.with(view.context)
                    .load(url)
                    .placeholder(R.drawable.gradient_background)
                    .placeholder(ShimmerDrawable().apply {
                        setShimmer(
                            Shimmer.AlphaHighlightBuilder()
                                .setDuration(1800)
                                .setBaseAlpha(0.9f)
                                .setHighlightAlpha(0.8f)
                                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                                .setAutoStart(true)
                                .build()
                        )
                    })
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .apply(RequestOptions().transform(RoundedCorners(30)))
                    .into(view)
            }
        }
    }



    /** Receiver form of [bindLoadImagePaletteView], as the avatar screen calls it. */
    @JvmName("bindLoadImagePaletteViewOn")
    fun AppCompatImageView.bindLoadImagePaletteView(imageUrl: String?) {
        // Delegates to the static adapter so both the receiver call and the binding attribute load
        // the image the same way.
        bindLoadImagePaletteView(this, imageUrl)
    }

    @JvmStatic
    @BindingAdapter("imageUrlPalette")
    fun bindLoadImagePaletteView(view: AppCompatImageView, imageUrl: String?) {
        view.visibility = View.VISIBLE // Ensure the view is visible initially
        val context = view.context

        // The branch is chosen by a case-sensitive suffix check. For example, "a.gif" goes to
        // asGif, "a.svg" goes to GlideToVectorYou, and "a.GIF" falls through to the bitmap branch
        // with the palette listener. A null URL makes no request, but the view has already been
        // made visible.
        when {
            imageUrl?.endsWith(".gif", ignoreCase = false) == true -> {
                if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(context)
                        .asGif()
                        .placeholder(R.drawable.gradient_background)
                        .placeholder(ShimmerDrawable().apply {
                            setShimmer(
                                Shimmer.AlphaHighlightBuilder()
                                    .setDuration(1800)
                                    .setBaseAlpha(0.9f)
                                    .setHighlightAlpha(0.8f)
                                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                                    .setAutoStart(true)
                                    .build()
                            )
                        })
                        .load(imageUrl)
                        .into(view)


                }
            }

            imageUrl?.endsWith(".svg", ignoreCase = false) == true -> {
                if (!imageUrl.isNullOrEmpty()) {
                    com.github.twizted.glidetovectoryou.GlideToVectorYou.init().with(context).load(Uri.parse(imageUrl), view)
                }
            }

            else -> {
                if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(context)
                        .load(imageUrl)
                        .placeholder(R.drawable.gradient_background)
                        .placeholder(ShimmerDrawable().apply {
                            setShimmer(
                                Shimmer.AlphaHighlightBuilder()
                                    .setDuration(1800)
                                    .setBaseAlpha(0.9f)
                                    .setHighlightAlpha(0.8f)
                                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                                    .setAutoStart(true)
                                    .build()
                            )
                        })
                        .listener(com.github.florent37.glidepalette.GlidePalette.with(imageUrl).apply {
                            use(BitmapPalette.Profile.MUTED_LIGHT)
                            crossfade(true)
                        })
                        .into(view)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("toast")
    fun bindToast(view: View,message : String?){
        message?.let {
            // A null or empty message shows nothing. Any non-empty value shows a toast each time
            // binding calls this, even if the message has not changed.
            if(it.isNotEmpty()){
                Toasty.showToasty(view.context , message)
            }
        }
    }

    /**
     * This method has no BindingAdapter annotation, so it is only reached by direct calls. The
     * dialog cannot be cancelled by the back button or an outside touch. Pressing OK clears the
     * token when a view model is given, starts RegistrationActivity as a new task, and then
     * dismisses the dialog.
     */
    @JvmStatic
    fun bindErrorMessage(view: View, errorMessage: String?, splashViewModel: SplashViewModel?) {
        if (!errorMessage.isNullOrEmpty()) {
            AlertDialog.Builder(view.context)
                .setMessage(Html.fromHtml("<font color='#00000'>$errorMessage</font>"))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    splashViewModel?.clearToken()
                    view.context.startAnotherActivityNewTask(view.context, RegistrationActivity::class.java)
                    dialog?.dismiss()
                }
                .create()
                .show()
        }
    }

    @JvmStatic
    @BindingAdapter("inviteParent")
    fun bindOnBackPressed(view: View, value: Boolean) {
        val context = view.context
        // If value is false, or the view's context is not a ComponentActivity (for example, a
        // wrapping ContextWrapper), no listener is set and an earlier one is not removed.
        if (value && context is ComponentActivity) {
            view.setOnClickListener {
                context.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("showBannerView")
    fun bindShowBannerView(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("số1")
    fun bindQuestionReplyCount(view: FendatraTextView, value: Int) {
        // Any value of 1 or more puts the count before the reply label, and 0 or a negative value
        // shows the label alone. For example, 3 becomes "3 " followed by the label.
        view.text = if (value > 1) "$value ${view.context.resources.getString(R.string.str_reply)}" else if (value == 1) "$value ${view.context.resources.getString(R.string.str_reply)}" else "${view.context.resources.getString(R.string.str_reply)}"
    }

    @JvmStatic
    @BindingAdapter("support")
    fun bindQuestionSupportCount(view: FendatraTextView, value: Int) {
        // Same rule as the reply count, using the support label: 1 or more shows the count first,
        // and 0 or less shows the label alone.
        view.text = if (value >1) "$value ${view.context.resources.getString(R.string.str_support)}" else if (value == 1) "$value ${view.context.resources.getString(R.string.str_support)}" else view.context.resources.getString(R.string.str_support)
    }

    @JvmStatic
    @BindingAdapter("isInstantAnswerTextView")
    fun isInstantAnswerText(view: TextView, value: Int) {
        // Only 0 hides the view; any other value, including a negative one, shows it.
        when (value) {
            0 -> {
                view.gone()
            }
            else -> {
                view.visible()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("isInstantAnswerImageView")
    fun isInstantAnswer(view: AppCompatImageView, value: Int) {
        when (value) {
            0 -> {
                view.gone()
            }
            else -> {
                view.visible()
            }
        }
    }

    @JvmStatic
    fun showInstantIcon(view: View, value: Int) {
        if (value == 0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }


    @JvmStatic
    @BindingAdapter("visibilityConnects")
    fun bindVisibilityOfConnectBtn(view: View, isCallAvailable: Int) {
        // Works the other way round from isInstantAnswer: 0 shows the view and every other value
        // hides it.
        if (isCallAvailable == 0) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("textViewListener")
    fun bindTextListener(fendatraTextView: FendatraTextView, materialEditText: AppCompatEditText) {
        materialEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Unused method
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text hides the label. Clearing the text again does not bring the
                // label back.
                if (s?.length!! > 0) fendatraTextView.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    @JvmStatic
    @BindingAdapter("offersExpiry")
    fun bindOffersExpirydate(view : FendatraTextView,expiry: String?) {
        // The prefix is a fixed English string, not a string resource, so a null expiry shows only
        // the prefix.
        view.text = "Offer expires in " + (expiry ?: "")
    }

    @JvmStatic
    @BindingAdapter("hideOffersCornerView")
    fun bindOffersTag(view : ConstraintLayout,tag: String) {
        // Only an empty tag hides the view; a tag made only of spaces still shows it.
        if(tag.isEmpty()){
            view.visibility = View.GONE
        }
        else view.visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("shareTex")
    fun bindSharedText(textView: TextView, sharedText: Int?) {
        if (sharedText != null) {
            // A count of 0 hides the view. A count above 1 uses str_shares and exactly 1 uses
            // share, so 5 becomes "5 " followed by the str_shares text. A negative count keeps the
            // view visible and shows "0" with the share label.
            textView.visibility = if (sharedText == 0) View.GONE else View.VISIBLE
            textView.text = (if (sharedText > 1) {
                "$sharedText ${textView.context.resources.getString(R.string.str_shares)}"
            } else if (sharedText == 1) {
                "$sharedText ${textView.context.resources.getString(R.string.share)}"
            } else {
                "0 ${textView.context.resources.getString(R.string.share)}"
            })
        }
        else {
            textView.gone()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["showCustomQuestionsBannerView"])
    fun bindShowCustomBannerView(view: View, visibility: Boolean) {
        // Works the other way round from showBannerView: true hides the view.
        view.visibility = if (visibility) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("specialisation")
    fun bindSpecialization(view: TextView, specialisation: String?) {
        // String.format turns a null specialisation into the text "null" wherever the resource has
        // a %s placeholder. The result is then parsed as HTML in compact mode.
        val text =
            String.format(view.context.resources.getString(R.string.str_this_question_is_subitted_to), specialisation)
        view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)


    }

    @JvmStatic
    @BindingAdapter(value = ["showGoneMultiExpert"])
    fun bindMultiExpertView(view: View, count: Int) {
        // This and bindSingleExpertView split on the same count: 2 or more shows the multi-expert
        // view, while 0 or 1 shows the single-expert view.
        view.visibility = if (count > 1) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["showGoneSingleExpert"])
    fun bindSingleExpertView(view: View, count: Int) {
        view.visibility = if (count > 1) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("showMonthOfTheYear")
    fun bindMonthOfTheYear(monthoftheYear: FendatraTextView, string: String) {
        // Parses the same 10-character yyyy-MM-dd prefix as the other date adapters and shows the
        // short month name in the default locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val newDate = simpleDateFormat.parse(string.substring(0, 10))
        val format = SimpleDateFormat("MMM")
        val dayOfTheWeekFinal = format.format(newDate)
        monthoftheYear.text = dayOfTheWeekFinal
    }

    @JvmStatic
    @BindingAdapter("markAsBookmark")
    fun saveAsBookmark(view: FendatraTextView, saveInBookmark: Int?) {
        // show the bookmarked (selected) or unbookmarked (unselected) icon
        if (saveInBookmark == 1) {
            // Only the end (right) drawable is set, and passing 0 for the other positions clears
            // them.
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_bookmarked_pink,
                0
            )
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_unbookmarked,
                0
            )
        }
    }

    /**
     * Same rule as saveAsBookmark, but with no annotation so it can be called outside binding. A
     * null value, or any value other than 1, shows the unbookmarked icon.
     */
    @JvmStatic
    fun markBookmark(view: FendatraTextView, saveInBookmark: Int?) {
        if (saveInBookmark == 1) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_bookmarked_pink,
                0
            )
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_unbookmarked,
                0
            )
        }
    }

    @JvmStatic
    @BindingAdapter("isHelpful")
    fun bindIsHelpful(textView: TextView, isHelpful: Int?) {
        // A null value is treated like any value other than 1, so the view is hidden.
        if (isHelpful == 1) {
            textView.visible()
        } else {
            textView.gone()
        }

    }

    @JvmStatic
    @BindingAdapter("setBackground")
    fun setBackground(view: ConstraintLayout, boolean: Boolean) {
        if (boolean) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.slight_grey_background))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white_real))
        }
    }



    /**
     * Acts only when the context is an AppCompatActivity that is not finishing; otherwise
     * alertDialog is left as it is. The dismiss and the reset to null run later on the UI thread,
     * and the try only covers posting that work.
     */
    fun hideProgressDialog(context: Context) {
        if (context is AppCompatActivity  && !context.isFinishing) {
            if (alertDialog != null && alertDialog?.isShowing == true) {
                try {
                    context.runOnUiThread {
                            alertDialog?.dismiss()
                            alertDialog = null
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Glide loads the raw resource by its id. This is not a binding adapter, so callers pass the
     * context and view directly.
     */
    fun loadBadgeGif(context: Context, imageView: AppCompatImageView) {
        Glide.with(context)
            .load(R.raw.how_to_earn_badge)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("showDialog")
    fun showDialog(view: View, showLoader: Boolean) {
        val context = view.context
        // DialogLoaderUtil keeps its own dialog, which is separate from alertDialog in this
        // object.
        DialogLoaderUtil.showDialog(context,showLoader)
    }

    @JvmStatic
    @BindingAdapter("showDialog1", "context")
    fun showDialogWithContext(view: View, showLoader: Boolean, context: Context) {
        if (showLoader) {
            // The dialog is reused only while it is showing for the same context; otherwise it is
            // rebuilt with the context passed in.
            val current = alertDialog
            if (current == null || !current.isShowing || alertDialogContext?.get() !== context) {
                try {
                    current?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The context is stored before the dialog is built so the next call can compare it
                // by identity.
                alertDialogContext = WeakReference(context)
                alertDialog = AlertDialogUtil.getAlertDialog(
                    context = context,
                    layout = R.layout.layout_loader,
                    setCancellationOnTouchOutside = false
                )
            }
            // show is only called when the dialog is not already showing. It is wrapped in try
            // because showing a dialog whose window is no longer valid can throw.
            if (alertDialog?.isShowing == false) {
                try {
                    alertDialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // The reference is only cleared when the dialog was showing. A dialog that exists but
            // is hidden is kept until the next show replaces it.
            if (alertDialog?.isShowing == true) {
                try {
                    alertDialog?.dismiss()
                    alertDialog = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    @BindingAdapter("setupShimmer")
    @JvmStatic
    fun showShimmerLayout(
        view: ShimmerFrameLayout,
        isVisible: Boolean,
        recyclerViewInterests: View
    ) {
        // The shimmer and the content swap places: true shows the shimmer, hides the content and
        // starts the animation, and false reverses all three.
        if (isVisible){
            view.visibility = View.VISIBLE
            recyclerViewInterests.visibility = View.GONE
            view.startShimmer()
        }else{
            view.visibility = View.GONE
            view.stopShimmer()
            recyclerViewInterests.visibility = View.VISIBLE
        }

    }

}
