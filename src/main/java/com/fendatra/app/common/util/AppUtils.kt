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
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.fendatra.app.application.FendatraApplication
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
        get() = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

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
        Timer().schedule(task, delay)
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
}
