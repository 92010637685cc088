package com.fendatra.app.common.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.fendatra.app.application.FendatraApplication
import android.app.Dialog
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.CalendarContract
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.CustomTarget
import com.example.transfomationlayout.TransformationCompat
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.ui.roadblock.model.Roadblock
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.social.SocialShareBottomSheetDialog
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.model.basemodel.ActionItem
import com.fendatra.app.model.basemodel.BaseModel
import com.fendatra.app.model.basemodel.ContentItem
import com.fendatra.app.model.basemodel.DailyFocusContentVisit
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.featured.FeaturedParent
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.blog.views.FullScreenImageFragment
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.notification.model.Notification
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.talks.model.ParentTalkDetail
import com.fendatra.app.model.homemodel.WorkShopModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Small helpers shared by the screens: image loading, html text, dates, clipboard, intents to
 * other apps, network state and the like.
 */
object AppUtils {

    private val HTML_TAG = Regex("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")

    /** Today as dd-MM-yyyy; the daily focus visit cache is keyed by it. */
    val currentDate: String
        @JvmName("currentDateValue") get() = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

    /**
     * True when the device has a network that reaches the internet.
     */
    val isConnectedToInternet: Boolean
        get() {
            val context = FendatraApplication.get() ?: return false
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    fun loadImageUsingGlide(context: Context?, imageView: ImageView?, url: String?) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Loads the image as it is, with no placeholder or transformation.
     */
    fun loadImageNormal(context: Context?, imageView: ImageView?, url: String?) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).load(url).dontTransform().into(imageView)
    }

    fun loadImageUsingGlideCircle(context: Context?, imageView: ImageView?, url: String?) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    /**
     * Loads the image as the view's background.
     */
    fun loadBackgroundImageUsingGlide(view: View, url: String?) {
        Glide.with(view.context).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {
                view.background = placeholder
            }
        })
    }

    fun loadGifOnImageView(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).asGif().load(url).into(imageView)
    }

    fun getDrawable(context: Context, drawableId: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableId)

    @Suppress("DEPRECATION")
    fun fromHtml(html: String?): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html ?: "")
        }

    /**
     * The text of the html with its tags dropped and entities decoded, trimmed.
     */
    fun stripHtml(html: String?): String = fromHtml(html).toString().trim()

    fun html2text(html: String?): String = stripHtml(html)

    fun hasHTMLTags(text: String?): Boolean = text != null && HTML_TAG.containsMatchIn(text)

    /**
     * Runs action on the main thread after delay ms.
     */
    fun after(delay: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delay)
    }

    /**
     * Runs task once on a timer thread after delay ms.
     */
    fun after(delay: Long, task: TimerTask) {
        val timer = Timer()
        // The timer thread ends once the task has run.
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    task.run()
                } finally {
                    timer.cancel()
                }
            }
        }, delay)
    }

    /** Today as dd-MM-yyyy, like currentDate. */
    fun getCurrentDate(): String? = currentDate

    /** Today as yyyy-MM-dd, the form of the streak dates, so that strings compare in date order. */
    fun getCurrentDateDashFormat(): String? =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    /**
     * The date in the given format as epoch ms, or null if it does not parse.
     */
    fun getTimeInMillisByDate(format: String, date: String?): Long? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(format, Locale.ENGLISH).parse(date)?.time
        } catch (e: Exception) {
            null
        }
    }

    fun getDeviceInfo(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"

    fun showToast(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun setClipboard(context: Context?, text: String?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /**
     * Opens the mail app for a mailto: link.
     */
    fun composeEmail(activity: Activity, uri: Uri) {
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(activity, e.message)
        }
    }

    /**
     * Opens the dialler for a tel: link (or a bare number).
     */
    fun openDialer(activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        val uri = if (url.startsWith("tel:")) Uri.parse(url) else Uri.parse("tel:$url")
        try {
            activity.startActivity(Intent(Intent.ACTION_DIAL, uri))
        } catch (e: ActivityNotFoundException) {
            showToast(activity, e.message)
        }
    }

    fun getPlayStoreUrl(): String =
        "?referrer=utm_source%3Dapp_share"

    /**
     * Opens this app's page in the store app, or in the browser where there is none.
     */
    fun openPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun isVideoUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val path = Uri.parse(url).path?.lowercase(Locale.ENGLISH) ?: return false
        return listOf(".mp4", ".m3u8", ".webm", ".mkv", ".3gp", ".mov").any { path.endsWith(it) }
    }

    /**
     * The live event id: the last path segment of the event's link.
     */
    fun getLiveEventIdFromUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        return Uri.parse(url).pathSegments.lastOrNull { it.isNotEmpty() }
    }

    /**
     * The user's first age group id, as stored in the preferences ("" when there is none).
     */
    fun getAgeGroupId(ageGroups: List<Int>?): String =
        ageGroups?.firstOrNull()?.toString() ?: ""

    fun isMobileNetwork(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    /**
     * The kind of network in use: "wifi", "2g", "3g", "4g", "5g", "mobile" or "none".
     */
    @Suppress("DEPRECATION")
    fun getNetworkClass(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "none"
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi"
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "other"
        val networkType = try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.dataNetworkType
        } catch (e: SecurityException) {
            null
        }
        return when (networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2g"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3g"
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4g"
            TelephonyManager.NETWORK_TYPE_NR -> "5g"
            else -> "mobile"
        }
    }

    /**
     * Switches the app's resources to the language lang.
     */
    @Suppress("DEPRECATION")
    fun setLocal(context: Context, lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Tells the user that a permission was refused and offers to open the app's settings.
     */
    fun showSettingDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage("This permission is needed. You can allow it in the app settings.")
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** Where isAppUpdateAvailable reads what the last profile fetch said. */
    private const val COMMON_PREFS = "COMMONPREFS"

    private const val READ_MORE_LENGTH = 100

    private fun startScreen(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(context, e.message)
        }
    }

    /**
     * The screen that shows the event: archived events open the recording, upcoming ones the
     * detail page and the rest the live screen, each with the event under the key it reads. An
     * event with no status (the talks feed's workshop card) is routed by its type.
     */
    private fun liveEventIntent(context: Context, liveEventList: LiveEventList): Intent =
        when (liveEventList.status.orEmpty().ifEmpty { liveEventList.type }) {
            "archived" -> Intent(context, RecLiveEventActivity::class.java)
                .putExtra(RecLiveEventActivity.REC_LIVE, liveEventList)
            "upcoming" -> Intent(context, UpcomingEventDetailActivity::class.java)
                .putExtra(UpcomingEventDetailActivity.EXTRA_UPCOMING, liveEventList)
            else -> Intent(context, LiveEventActivity::class.java)
                .putExtra(LiveEventActivity.LIVELIST, liveEventList)
        }

    /**
     * Opens the event in the screen for its status. The invitation hash of a VIP pass is already
     * kept in the preferences by the caller, where the detail screen reads it.
     */
    fun performLiveEventClick(context: Context, liveEventList: LiveEventList, vipPassHash: String? = null) {
        startScreen(context, liveEventIntent(context, liveEventList))
    }

    /**
     * Opens the event in the screen for its status, with the shared transition of the card.
     */
    fun performLiveEventClick(liveEventList: LiveEventList, transformationLayout: TransformationLayout?) {
        if (transformationLayout == null) return
        TransformationCompat.startActivity(
            transformationLayout,
            liveEventIntent(transformationLayout.context, liveEventList)
        )
    }

    /**
     * Opens the event of an order: its status is the order's (ended/archive, upcoming,
     * ongoing/live), mapped to the event's.
     */
    fun performMyOrder(context: Context, liveEventList: LiveEventList) {
        val status = when (liveEventList.status) {
            "ended", "archive", "archived" -> "archived"
            "upcoming" -> "upcoming"
            else -> "ongoing"
        }
        performLiveEventClick(context, liveEventList.copy(status = status))
    }

    /**
     * Opens the help desk chat for the signed-in user.
     */
    fun Zohodesk(activity: Activity, appPreferencesHelper: AppPreferencesHelper) {
        com.zoho.desk.asap.livechat.ZDPortalLiveChat.userId = appPreferencesHelper.getUserId().toString()
        if (!com.zoho.desk.asap.livechat.ZDPortalLiveChat.isInited) {
            com.zoho.desk.asap.livechat.ZDPortalLiveChat.init(activity.applicationContext)
        }
        com.zoho.desk.asap.livechat.ZDPortalLiveChat.show(activity)
    }

    /**
     * The web page's address for the in-app web view: marked as opened in the app.
     */
    fun createURL(appPreferencesHelper: AppPreferencesHelper, url: String?): String {
        val page = url ?: ""
        if (page.contains("inapp=1")) return page
        return if (page.contains("?")) "$page&inapp=1" else "$page?inapp=1"
    }

    /**
     * Opens a link tapped in the app's content: mail and phone links in their apps, the app's own
     * pages through the main screen's deep-link handling, other pages in the web view.
     */
    fun handleClickLink(
        context: Context,
        uri: Uri?,
        title: String?,
        blogId: String? = null,
        talkId: String? = null,
        fragment: Any? = null,
        fromDailyFocus: Boolean = false,
        duration: Any? = null
    ) {
        if (uri == null) return
        val url = uri.toString()
        when {
            url.startsWith("mailto:") -> if (context is Activity) composeEmail(context, uri)
            url.startsWith("tel:") -> if (context is Activity) openDialer(context, url)
            url.startsWith("whatsapp:") || url.startsWith("market:") ->
                startScreen(context, Intent(Intent.ACTION_VIEW, uri))
            uri.host?.endsWith("fendatra.com") == true -> startScreen(
                context,
                Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(uri)
            )
            else -> startScreen(
                context,
                Intent(context, com.fendatra.app.ui.activity.webview.WebviewActivity::class.java)
                    .putExtra("page_url", url)
                    .putExtra("page_title", title)
            )
        }
    }

    /**
     * Shows text of more than 100 characters cut short, with a link that shows it all.
     */
    fun addReadMore(context: Context, text: String?, textView: AppCompatTextView?) {
        if (textView == null) return
        val full = text ?: ""
        if (full.length <= READ_MORE_LENGTH) {
            textView.text = full
            return
        }
        val more = "... Read More"
        val spannable = SpannableString(full.substring(0, READ_MORE_LENGTH) + more)
        spannable.setSpan(
            AddReadMoreClickableSpan(context, full, textView),
            READ_MORE_LENGTH, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the whole text, with a link that cuts it short again.
     */
    fun addReadLess(context: Context, text: String?, textView: AppCompatTextView?) {
        if (textView == null) return
        val full = text ?: ""
        val less = " Read Less"
        val spannable = SpannableString(full + less)
        spannable.setSpan(
            AddReadLessClickableSpan(context, full, textView),
            full.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The story cut short, with a link that opens the whole story.
     */
    fun addReadMoreInOurStory(activity: AboutUsActivity, text: String?, textView: AppCompatTextView?, aboutUs: AboutUs?) {
        if (textView == null) return
        val full = stripHtml(text)
        if (full.length <= READ_MORE_LENGTH || aboutUs == null) {
            textView.text = full
            return
        }
        val spannable = SpannableString(full.substring(0, READ_MORE_LENGTH) + "... Read More")
        spannable.setSpan(
            AddReadMoreInOurStoryClickableSpan(activity, aboutUs),
            READ_MORE_LENGTH, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun visitCache(appPreferencesHelper: AppPreferencesHelper): DailyFocusContentVisit? =
        BaseModel.fromJson(DailyFocusContentVisit::class.java, appPreferencesHelper.getDFVisitingStatus())

    /**
     * The item's state in today's daily focus visit cache: 2 visited, 1 opened, 0 not opened,
     * -1 when the cache is of another day.
     */
    fun isContentItemVisited(item: DailyFocusContents?, appPreferencesHelper: AppPreferencesHelper): Int {
        val cache = visitCache(appPreferencesHelper) ?: return -1
        if (cache.todayDate != getCurrentDate()) return -1
        return cache.contentItems.firstOrNull { it.id == item?.contentId }?.visited ?: 0
    }

    /**
     * Records the content item in today's daily focus visit cache with the given state.
     */
    fun setContentItemAsVisited(appPreferencesHelper: AppPreferencesHelper, contentID: Int?, contentType: Int) {
        var cache = visitCache(appPreferencesHelper)
        if (cache == null || cache.todayDate != getCurrentDate()) {
            cache = DailyFocusContentVisit(getCurrentDate() ?: "", ArrayList())
        }
        val items = ArrayList(cache.contentItems)
        val index = items.indexOfFirst { it.id == contentID }
        if (index >= 0) {
            items[index].visited = contentType
        } else {
            items.add(ContentItem(contentID, contentType))
        }
        appPreferencesHelper.setDFVisitingStatus(DailyFocusContentVisit(cache.todayDate, items).toJson())
    }

    /**
     * True when the visit cache holds items and all of them are visited.
     */
    fun getAllContentVisited(appPreferencesHelper: AppPreferencesHelper): Boolean {
        val cache = visitCache(appPreferencesHelper) ?: return false
        return cache.contentItems.isNotEmpty() && cache.contentItems.all { it.visited == 2 }
    }

    /**
     * A short message in a toast over the view.
     */
    fun displayToastAboveButton(view: View, message: String?) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val toast = Toast.makeText(view.context, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.TOP or Gravity.START, location[0], location[1] - view.height)
        toast.show()
    }

    fun displayToastAboveMissedStreak(view: View, message: String?) {
        displayToastAboveButton(view, message)
    }

    /**
     * True when the last profile fetch said that a newer app version is out.
     */
    fun isAppUpdateAvailable(): Boolean =
        FendatraApplication.get()?.getSharedPreferences(COMMON_PREFS, Context.MODE_PRIVATE)
            ?.getBoolean(AppConstants.IS_UPDATE_AVAILABLE, false) ?: false

    /**
     * Sends the user's profile to the trackers and keeps the update flag of the response.
     */
    fun trackUserProfile(data: mData?, eventTracker: EventTracker, appPreferencesHelper: AppPreferencesHelper) {
        if (data == null) return
        FendatraApplication.get()?.getSharedPreferences(COMMON_PREFS, Context.MODE_PRIVATE)?.edit()
            ?.putBoolean(AppConstants.IS_UPDATE_AVAILABLE, data.isUpdateAvailable)?.apply()
        val details = data.details ?: return
        val interests = details.interests ?: emptyList()
        eventTracker.createProfileMap(
            _userId = (data.userId ?: appPreferencesHelper.getUserId()).toString(),
            _email = details.email ?: "",
            _gender = "",
            _parentType = details.parentType ?: "",
            _pregnancyWeek = details.weekOfPregnancy ?: "",
            _monthOfPregnancy = details.monthOfPregnancy ?: "",
            _dayOfPregnancy = details.dayOfPregnancy ?: "",
            _dob = details.dob ?: "",
            _dueDate = details.dueDate ?: "",
            _planningStage = details.planningStage ?: "",
            _userLang = details.userLang ?: "",
            _ageGroup = getAgeGroupId(details.ageGroups),
            _interestIds = interests.joinToString(",") { it.id.toString() },
            _interestIdNames = interests.joinToString(",") { it.name.toString() },
            _instanceId = appPreferencesHelper.getInstanceId() ?: "",
            _fullName = details.name ?: "",
            _mobileNumber = details.mobile ?: "",
            _subscriptionPlanType = details.userPlanType ?: "",
            _subscriptionDate = data.subscriptionDate ?: "",
            _subscriptionExpiryDate = data.expiryDate ?: "",
            _isVerified = details.verifiedParent ?: "0",
            _appPreferencesHelper = appPreferencesHelper
        )
    }

    private fun addUserAction(itemType: String, itemId: Int?, action: String) {
        val item = ActionItem(itemType, itemId ?: 0, action)
        val items = AppConstants.actionItems as MutableList<ActionItem>
        if (!items.contains(item)) items.add(item)
    }

    /** Keeps the user's action on a blog until the page syncs it. */
    fun addBlogParentUserActions(itemType: String, itemId: Int?, action: String) =
        addUserAction(itemType, itemId, action)

    /** Keeps the user's action on a talk until the page syncs it. */
    fun addTalkParentUserActions(itemType: String, itemId: Int?, action: String) =
        addUserAction(itemType, itemId, action)

    /** Keeps the user's action on a workshop until the page syncs it. */
    fun addWorkshopParentUserActions(itemType: String, itemId: Int?, action: String) =
        addUserAction(itemType, itemId, action)

    /** The purpose card among the expert questions. */
    fun PurposeCard(context: Context): ExpertsQuestions = ExpertsQuestions(type = "ad-purpose-card")

    /** The workshop card among the expert questions. */
    fun addWorkShopCardInExpert(context: Context, workShopModel: WorkShopModel): ExpertsQuestions =
        ExpertsQuestions(type = "ad-workshop-card", workShopCard = workShopModel)

    /** The workshop card among the blogs. */
    fun addWorkShopCardInBlogs(context: Context, workShopModel: WorkShopModel): BlogData =
        BlogData(type = "ad-workshop-card", workShopCard = workShopModel)

    /** The purpose card among the talks. */
    fun showPurposeCardInTalks(context: Context): ParentTalkDetail = ParentTalkDetail(type = "ad-purpose-card")

    /** The workshop card among the talks. */
    fun showWorkshopParentCardInTalks(context: Context, workShopModel: WorkShopModel): ParentTalkDetail =
        ParentTalkDetail(type = "ad-workshop-card", workShopCard = workShopModel)

    /** The app update card at the top of the notifications. */
    fun addAppUpdateNotifsCard(context: Context): Notification =
        Notification(type = AppConstants.AD_APP_UPDATE, itemType = AppConstants.AD_APP_UPDATE)

    /** The app update card at the top of the sessions. */
    fun addAppUpdatePopupCard(activity: Activity): LiveEventList =
        LiveEventList(type = AppConstants.AD_APP_UPDATE)

    /** The featured parents card among the sessions. */
    fun addFeaturedParentCard(context: Context, featuredParents: List<FeaturedParent>): LiveEventList =
        LiveEventList(
            title = context.getString(R.string.str_featured_parent_title),
            type = "ad-featured-parent",
            experts = featuredParents.map {
                ExpertModel(it.user_id, it.user_name, it.user_avatar, null, it.user_badge, null, null, "featured_parent")
            }
        )

    private fun showLayoutDialog(context: Context, layout: Int, fullScreen: Boolean = false): Pair<Dialog, View> {
        val view = LayoutInflater.from(context).inflate(layout, null)
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (fullScreen) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.show()
        return dialog to view
    }

    /**
     * Asks the user to turn notifications on; the listener hears when the user agrees.
     */
    fun showNotificationDialog(context: Context, message: String?, listener: BaseAdapter.AllowNotificationListener?) {
        val (dialog, view) = showLayoutDialog(context, R.layout.notification_popup_dialog)
        view.findViewById<TextView>(R.id.tvTitle)?.text = message
        view.findViewById<View>(R.id.btn_no_thanks)?.setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.btn_turn_on_notification)?.setOnClickListener {
            dialog.dismiss()
            listener?.onAllow()
        }
    }

    /** Tells that the question gets an instant response. */
    fun showInstantResponseDialog(context: Context) {
        val (dialog, _) = showLayoutDialog(context, R.layout.instant_display_dialog)
        dialog.setCanceledOnTouchOutside(true)
    }

    /** Tells about the parents near the user. */
    fun openNearbyParentsPopup(context: Context) {
        val (dialog, view) = showLayoutDialog(context, R.layout.layout_parents_nearby_popup)
        view.findViewById<TextView>(R.id.tvTitle)?.text = context.getString(R.string.str_parents_near_you)
        dialog.setCanceledOnTouchOutside(true)
    }

    /** Shows the badge with its name, description and when it was won. */
    fun openBadgePopup(context: Context, badge: BadgeObj?) {
        if (badge == null) return
        val (dialog, view) = showLayoutDialog(context, R.layout.layout_badge_popup)
        loadImageUsingGlide(context, view.findViewById(R.id.iv_badge_image), badge.badgeUrl?.badgesCircle)
        view.findViewById<TextView>(R.id.tv_badge_name)?.text = badge.badgeTitle
        view.findViewById<TextView>(R.id.tv_badge_desc)?.text = badge.badgeDesc
        view.findViewById<TextView>(R.id.tv_badge_won_date)?.text = badge.badgeWonDate
        view.findViewById<TextView>(R.id.tv_badge_won_freq)?.text = badge.badgeWonFrequency.toString()
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Shows the roadblock over the screen and returns its view for the caller to fill; the close
     * button dismisses it and stops its video, and runs [onClose] (for a player that no view holds).
     */
    fun openRoadblock(context: Context, onClose: () -> Unit = {}): View {
        val (dialog, view) = showLayoutDialog(context, R.layout.layout_roadblock, true)
        dialog.setCancelable(false)
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dialog.dismiss()
            view.findViewById<PlayerView>(R.id.player_view)?.player?.stop()
            onClose()
        }
        return view
    }

    /**
     * Opens the roadblock dialog filled from [roadblock]: a video roadblock plays through [playVideo] in the dialog's
     * frame, player and spinner, an image one loads its picture; the heading, description and CTA each hide when
     * missing. Returns the CTA, for the screen to wire.
     */
    fun showRoadblock(
        context: Context,
        roadblock: Roadblock,
        playVideo: (AspectRatioFrameLayout, PlayerView, ProgressBar) -> Unit
    ): View {
        val view = openRoadblock(context)
        val videoFrame = view.requireViewById<AspectRatioFrameLayout>(R.id.aspect_ratio_frame_layout)
        val image = view.requireViewById<ImageView>(R.id.iv_banner_image)
        if (roadblock.roadblockType == "video") {
            videoFrame.visible()
            image.gone()
            playVideo(videoFrame, view.requireViewById(R.id.player_view), view.requireViewById(R.id.progress_bar))
        } else if (roadblock.roadblockType == "image") {
            videoFrame.gone()
            image.visible()
            loadImageUsingGlide(context, image, roadblock.imageUrl)
        }
        for ((id, text) in listOf(R.id.tv_roadblock_heading to roadblock.heading,
                R.id.tv_roadblock_desc to roadblock.description, R.id.btn_next to roadblock.ctaLabel)) {
            val textView = view.requireViewById<TextView>(id)
            textView.text = text
            if (text != null) textView.visible() else textView.gone()
        }
        return view.requireViewById(R.id.btn_next)
    }

    fun openPopupImage(activity: BaseActivity, fullScreenImageFragment: FullScreenImageFragment?) {
        if (fullScreenImageFragment == null || fullScreenImageFragment.isAdded) return
        fullScreenImageFragment.show(activity.supportFragmentManager, "full_screen_image")
    }

    fun openSocialShareDialog(context: Context, listener: SocialShareListener) {
        val activity = context as? FragmentActivity ?: return
        SocialShareBottomSheetDialog.newInstance(listener, R.layout.layout_social_share_dialog)
            .show(activity.supportFragmentManager, "social_share")
    }

    /**
     * Makes the dialog as wide as nine tenths of the screen.
     */
    fun openDialogWithScreenRation(context: Context?, dialog: Dialog?) {
        if (context == null || dialog == null) return
        val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Adds the event to the device's first calendar and returns its id (0 when it could not).
     */
    fun setEventInGoogleCalender(context: Context?, details: UpComingDetail?): Long {
        if (context == null || details == null) return 0
        return try {
            val start = ChronometerUtility.getCurrentMillisDashFormat(details.startDate)
            var end = ChronometerUtility.getCurrentMillisDashFormat(details.endDate)
            if (end <= start) end = start + 60 * 60 * 1000
            val values = ContentValues().apply {
                put(CalendarContract.Events.DTSTART, start)
                put(CalendarContract.Events.DTEND, end)
                put(CalendarContract.Events.TITLE, details.title)
                put(CalendarContract.Events.DESCRIPTION, stripHtml(details.summary) + "\n" + (details.url ?: ""))
                put(CalendarContract.Events.CALENDAR_ID, 1L)
                put(CalendarContract.Events.EVENT_TIMEZONE, java.util.TimeZone.getDefault().id)
            }
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
            uri?.lastPathSegment?.toLongOrNull() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    fun removeEvent(context: Context?, eventId: Long) {
        if (context == null || eventId <= 0) return
        try {
            context.contentResolver.delete(
                android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null
            )
        } catch (e: Exception) {
            showToast(context, e.message)
        }
    }

    /**
     * The html of a native ad with an image, placed inside a blog's text.
     */
    fun getTextImageNativeAdHtml(
        imageUrl: String?, videoUrl: String?, name: String?, adText: String?,
        redirectionUrl: String?, conditionalText: String?, style: String?
    ): String =
        "<div class=\"native-ad\" style=\"${style ?: ""}\"><a href=\"${redirectionUrl ?: ""}\">" +
            "<img src=\"${imageUrl ?: ""}\" style=\"width:100%\"/></a>" +
            "<p><b>${name ?: ""}</b></p><p>${adText ?: ""}</p><p><small>${conditionalText ?: ""}</small></p></div>"

    /**
     * The html of a native ad with a video, placed inside a blog's text.
     */
    fun getTextVideoNativeAdHtml(
        imageUrl: String?, videoUrl: String?, name: String?, adText: String?,
        redirectionUrl: String?, conditionalText: String?, style: String?
    ): String =
        "<div class=\"native-ad\" style=\"${style ?: ""}\">" +
            "<video src=\"${videoUrl ?: ""}\" poster=\"${imageUrl ?: ""}\" style=\"width:100%\" controls></video>" +
            "<p><a href=\"${redirectionUrl ?: ""}\"><b>${name ?: ""}</b></a></p><p>${adText ?: ""}</p>" +
            "<p><small>${conditionalText ?: ""}</small></p></div>"

    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * The bitmap saved in the app's cache, as a content uri that other apps may read; null when
     * it could not be saved.
     */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri? =
        try {
            val folder = File(context.cacheDir, "images")
            folder.mkdirs()
            val file = File(folder, "share_image.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            null
        }

    /**
     * Shares the text and link through the system chooser.
     */
    fun share(description: String?, link: String?, context: Context, type: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_TEXT, "${description ?: ""}\n${link ?: ""}")
            .setType("text/plain")
        startScreen(context, Intent.createChooser(intent, "Share ${type ?: ""}..."))
    }

    /** Shares the story's text and link. */
    fun shareStory(description: String?, link: String?, context: Context, type: String?) =
        share(description, link, context, type)

    /** Shares the link of the app in the store. */
    fun shareAPP(context: Context) {
        share(
            context.getString(R.string.app_name),
            "https://play.google.com/store/apps/details?id=${context.packageName}" + getPlayStoreUrl().replaceFirst('?', '&'),
            context, "app"
        )
    }

    /**
     * Shares what a web page asks to share: json with the text and the link, or plain text.
     */
    fun shareFromWebView(context: Context, params: String?) {
        try {
            val json = JSONObject(params ?: "")
            val text = json.optString("text", json.optString("description", json.optString("title")))
            val link = json.optString("url", json.optString("link"))
            val image = json.optString("image", "")
            if (image.isNotEmpty()) {
                shareWithCard(image, text, link, context, json.optString("type"))
            } else {
                share(text, link, context, json.optString("type"))
            }
        } catch (e: Exception) {
            share(params, "", context, "")
        }
    }

    /**
     * Shares the picture with the text and link; only the text and link when there is no
     * picture.
     */
    fun shareWithCard(imageUrl: String?, description: String?, link: String?, context: Context?, type: String?) {
        if (context == null) return
        if (imageUrl.isNullOrEmpty()) {
            share(description, link, context, type)
            return
        }
        Glide.with(context).asBitmap().load(imageUrl)
            .into(ShareCardTarget(description ?: "", link ?: "", context, type ?: ""))
    }

    /** Like shareWithCard, sent as text. */
    fun shareWithoutCard(imageUrl: String?, description: String?, link: String?, context: Context?, type: String?) {
        if (context == null) return
        if (imageUrl.isNullOrEmpty()) {
            share(description, link, context, type)
            return
        }
        Glide.with(context).asBitmap().load(imageUrl)
            .into(ShareWithoutCardTarget(description ?: "", link ?: "", context, type ?: ""))
    }

    /**
     * Shares the text and link with WhatsApp (or WhatsApp Business).
     */
    fun shareUsingWhatsApp(description: String?, link: String?, context: Context) {
        val pkg = when {
            isAppInstalled(context, "com.whatsapp") -> "com.whatsapp"
            isAppInstalled(context, "com.whatsapp.w4b") -> "com.whatsapp.w4b"
            else -> {
                Toast.makeText(context, "whatsApp is not installed", Toast.LENGTH_LONG).show()
                return
            }
        }
        val intent = Intent(Intent.ACTION_SEND).setPackage(pkg)
            .putExtra(Intent.EXTRA_TEXT, "${description ?: ""}\n${link ?: ""}")
            .setType("text/plain")
        startScreen(context, intent)
    }

    /** Shares the picture, text and link with WhatsApp. */
    fun shareUsingWhatsappWithCard(context: Context?, description: String?, link: String?, imageUrl: String?) {
        if (context == null) return
        if (imageUrl.isNullOrEmpty()) {
            shareUsingWhatsApp(description, link, context)
            return
        }
        Glide.with(context).asBitmap().load(imageUrl).into(WhatsappCardTarget(context, description ?: "", link ?: ""))
    }

    /** Invites parents to the workshop over WhatsApp. */
    fun whatsappInvitation(context: Context, details: UpComingDetail?) {
        if (details == null) return
        shareUsingWhatsApp("${details.title ?: ""}\n${stripHtml(details.summary)}", details.url, context)
    }

    private fun shareImageWithApp(context: Context, packageName: String, imageUrl: String?, text: String?) {
        if (!isAppInstalled(context, packageName)) {
            showToast(context, "The app is not installed")
            return
        }
        Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val intent = Intent(Intent.ACTION_SEND).setPackage(packageName).setType("image/*")
                getImageUri(context, resource)?.let { intent.putExtra(Intent.EXTRA_STREAM, it) }
                if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startScreen(context, intent)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * Shares on Facebook: the picture with the text and link in its app, or the link on its
     * sharer page without the app.
     */
    fun shareUsingFacebookWithCard(context: Context?, description: String?, link: String?, imageUrl: String) {
        if (context == null) return
        if (isAppInstalled(context, "com.facebook.katana")) {
            shareImageWithApp(context, "com.facebook.katana", imageUrl, "${description ?: ""}\n${link ?: ""}")
        } else {
            startScreen(
                context,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link ?: "")))
            )
        }
    }

    fun shareToFacebook(context: Context, imageUrl: String?) =
        shareImageWithApp(context, "com.facebook.katana", imageUrl, null)

    fun shareToInstagram(context: Context, imageUrl: String?) =
        shareImageWithApp(context, "com.instagram.android", imageUrl, null)

    fun shareToInstagram(context: Context, uri: Uri?) {
        if (uri == null) return
        val intent = Intent(Intent.ACTION_SEND).setPackage("com.instagram.android").setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startScreen(context, intent)
    }

    private fun shareViewWithLink(context: Context, view: View, link: String) {
        try {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, link).setType("image/*")
            getImageUri(context, bitmap)?.let { intent.putExtra(Intent.EXTRA_STREAM, it) }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startScreen(context, Intent.createChooser(intent, "Share..."))
        } catch (e: Exception) {
            share("", link, context, "")
        }
    }

    /**
     * Makes a short link of the page and shares it with a picture of the view.
     */
    fun getShortLink(context: Context, link: String, view: View) {
        Firebase.dynamicLinks.shortLinkAsync { ShortLinkBuilderInit(link).invoke(this) }
            .addOnSuccessListener { shareViewWithLink(context, view, it.shortLink?.toString() ?: link) }
            .addOnFailureListener { shareViewWithLink(context, view, link) }
    }

    /**
     * The tokenizer settings of the comment editors: "@" starts a mention query (threshold 5,
     * at most 2 keywords), and ", " separates mentions.
     */
    fun getTokenizerConfig(): com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig {
        val lineSeparator = System.getProperty("line.separator")
        return com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig(lineSeparator, 5, 2, "@", ", ")
    }

    /**
     * Opens the sticker ("STICKER") or GIF ("GIF") picker sheet; the chosen item goes to the
     * fragment as its BottomSheetActionListener.
     */
    fun <T> openGifStickerDialog(context: Context, fragment: T, type: String)
        where T : androidx.fragment.app.Fragment, T : com.fendatra.app.common.bottomsheet.BottomSheetActionListener {
        com.fendatra.app.common.bottomsheet.CustomBottomSheetDialog
            .newInstance(fragment, R.layout.layout_sticker_gif_attachment, type)
            .show(fragment.childFragmentManager, "gif_picker_dialog")
    }
}
