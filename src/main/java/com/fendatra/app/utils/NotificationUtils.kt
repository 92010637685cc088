/*
 * Turns an incoming push data map into a system notification. sendNotification parses the JSON
 * held under the payload key and drops it unless its display value is 1. It then either calls
 * displayNotification straight away or goes through showImageNotification, which loads the image
 * on the main thread and calls displayNotification with or without a bitmap. displayNotification
 * reads the remaining payload fields, builds the Intent the notification opens, picks a picture or
 * text style and posts on a high-importance channel, or may launch the target directly. The string
 * constants are the keys shared by the payload JSON and the extras Bundle.
 */
package com.fendatra.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log

import com.bumptech.glide.Glide
import androidx.core.app.NotificationCompat.BigPictureStyle as p
import androidx.core.app.NotificationCompat.BigTextStyle as q
import androidx.core.app.NotificationCompat.Builder as r
import androidx.core.app.NotificationCompat.Style as t
import com.facebook.shimmer.Shimmer
import com.bumptech.glide.request.target.SimpleTarget as f
import com.bumptech.glide.request.transition.Transition as d
import com.bumptech.glide.RequestBuilder
import com.facebook.FacebookSdk as s
import com.facebook.shimmer.ShimmerDrawable as a
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

object NotificationUtils {

    val COMBINED_NOTI_KEY = 12
    val TAG = "NotificationUtils"
    /**
     * Holds the last data map given to sendNotification and is replaced on every call, including
     * calls whose payload is later dropped.
     */
    var payloadMap: Map<*, *>? = null

    // push tags
    val PAYLOAD = "payload"
    val NOTIFICATION_ID = "notificationId"
    val PUSH_FROM = "push_from"
    val CAMPAIGNID = "gcm_campaign_id"
    val IS_EXTERNAL = "is_external"
    val ITEM_TYPE = "itemType"
    val ITEM_ID = "itemId"
    val FORCE_DISPLAY = "forceDisplay"
    val URL = "url"
    val TYPE = "type"
    val ACTION = "action"
    val EXTRA_DATA = "extraData"
    val PAGE = "page"
    val UNIQUE_ID = "uniqueId"
    val ID = "ID"
    val ACTION_ID = "actionId"
    val EMAIL_VERIFIED = "emailVerified"
    val VALIDATION_STATUS = "validationStatus"
    val VERIFIED_PARENT = "verifiedParent"
    val DISPLAY = "display"
    val NEW_COUNT = "newCount"
    val IMAGE = "image"
    val MESSAGE = "message"
    val TIME = "time"
    val TITLE = "title"
    val UNIQUE_KEY = "uniqueKey"
    val CHANNEL_ID = "com.fendatra.app.ANDROID"
    val CHANNEL_NAME = "default"
    val IS_AUTO_OPEN = "isAutoOpen"
    val IS_OPEN_CLICK = "isOpenClick"
    val BULK_ID = 99998

    /**
     * Bad payload fields fall back to defaults instead of aborting. The message text and bitmap
     * come from the caller, so the payload supplies only routing, identity and title.
     */
    private fun displayNotification(context: Context, payload: JSONObject, bitmap: Bitmap?, message: String, deliveredBy: String) {

        var type = ""
        var title = ""
        var action = ""
        var page = ""
        var itemType = ""
        var url = ""
        var isExternal = 0
        var uniqueId = ""
        var uniqueKey = 0

        var notification_id = 0
        var item_id = 0

        // All fields share one try, so the first failure leaves every later field at its default;
        // for example, an itemType of comment without a parentObj throws at getJSONObject, and
        // url, type, title and action all stay empty.
        try {
            notification_id = if (payload.has(NOTIFICATION_ID)) payload.getInt(NOTIFICATION_ID) else 0
            itemType = if (payload.has(ITEM_TYPE)) payload.getString(ITEM_TYPE) else ""
            // For comments the id, and the type when present, come from the parent object, so
            // routing targets the item being commented on.
            if (itemType.equals("comment", ignoreCase = true)) {
                val parentObj = payload.getJSONObject("parentObj")
                item_id = parentObj.getInt(ITEM_ID)
                if (parentObj.has(ITEM_TYPE)) itemType = parentObj.getString(ITEM_TYPE)
            } else {
                item_id = payload.optInt(ITEM_ID)
            }

            url = payload.optString(URL)
            type = payload.optString(TYPE)
            title = if (payload.has(TITLE)) payload.getString(TITLE) else ""

            // a malformed unique key must not stop parsing of the remaining fields
            try {
                uniqueKey = if (payload.has(UNIQUE_KEY)) payload.getInt(UNIQUE_KEY) else 0
            } catch (ignored: Exception) {
                uniqueKey = 0
            }
            action = if (payload.has(ACTION)) payload.getString(ACTION) else ""

            if (payload.has(PAGE)) {
                page = payload.getString(PAGE)
            }

            uniqueId = if (payload.has(UNIQUE_ID)) payload.getString(UNIQUE_ID) else ""
            isExternal = 0
            // Only a value of 1 marks the link as external; 0, 2 or a missing key keep it in the
            // app, and a value that is not a number throws into the catch.
            if (payload.has(IS_EXTERNAL)) {
                val e = payload.getInt(IS_EXTERNAL)
                if (e == 1) {
                    isExternal = 1
                }
            }
        } catch (ignored: Exception) {

        }

        val time = Date().time
        val contentIntent: Intent?
        if (isExternal != 0) {
            contentIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } else if (itemType.equals("guest", ignoreCase = true)) {
            contentIntent = Intent(context, RegistrationActivity::class.java)
        } else {
            contentIntent = Intent(context, MainActivity::class.java)

        }
        val bundle = Bundle()
        bundle.putInt(NOTIFICATION_ID, notification_id)
        bundle.putInt(ITEM_ID, item_id)
        bundle.putString(UNIQUE_ID, uniqueId)
        bundle.putString(ITEM_TYPE, itemType)
        bundle.putString(URL, url)
        bundle.putString(ACTION, action)
        bundle.putString(TYPE, type)
        // extraData is forwarded only when it is a JSON object; a string or array there throws
        // JSONException, is logged, and the key is left out of the bundle.
        if (payload.has(EXTRA_DATA)) {
            try {
                bundle.putString(EXTRA_DATA, payload.getJSONObject(EXTRA_DATA).toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        bundle.putLong(TIME, System.currentTimeMillis())
        bundle.putString("deliveredBy", deliveredBy)

        // time is milliseconds since the epoch, so toInt keeps only its low 32 bits and the
        // fallback ID can be negative; a non-zero uniqueKey such as 42 is used as is.
        if (uniqueKey != 0) {
            bundle.putInt(ID, uniqueKey)
        } else {
            bundle.putInt(ID, time.toInt())
        }

        contentIntent.putExtras(bundle)

        // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP with SINGLE_TOP
        // reuses an existing instance instead of stacking a new one.
        contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent: PendingIntent
        // The request code changes every millisecond, so notifications posted at different times
        // get separate PendingIntents with their own extras rather than sharing one; ONE_SHOT lets
        // each be sent once.
        pendingIntent = PendingIntent.getActivity(
            context, time.toInt(), contentIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmSound = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )
        // With a bitmap the expanded view shows the picture with the message as its summary;
        // without one it expands to the full message text.
        val style: t
        if (bitmap != null) {

            val bigPictureStyle = p()
            bigPictureStyle.setSummaryText(message)

            bigPictureStyle.bigPicture(bitmap)
            style = bigPictureStyle

        } else {

            val bigTextStyle = q()
            bigTextStyle.bigText(message)

            style = bigTextStyle
        }


        println("NotificationUtils.displayNotification0   $title\t$message")

        val mBuilder: r
        // An empty title falls back to the app name. Both branches otherwise set the same values:
        // the vibration pattern alternates one-second waits and buzzes, and the light blinks red 3
        // s on, 3 s off.
        if ("" != title) {
            mBuilder = run {

                r(context)
            }.apply {

                setSmallIcon(R.drawable.fendatra_plus_logo)
                setStyle(style)
                setContentTitle(title)
                setContentText(message)
                setAutoCancel(true)
                setSound(alarmSound)

                setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                setLights(Color.RED, 3000, 3000)
                setContentIntent(pendingIntent)
            }
        } else {
            mBuilder = run {

                r(context)
            }.apply {

                setSmallIcon(R.drawable.fendatra_plus_logo)
                setContentTitle(context.resources.getString(R.string.app_name))
                setContentText(message)
                setAutoCancel(true)
                setStyle(style)

                setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                setLights(Color.RED, 3000, 3000)
                setSound(alarmSound)
                setContentIntent(pendingIntent)
            }
        }

        val SDK_INT = Build.VERSION.SDK_INT
        mBuilder.setColor(context.resources.getColor(R.color.green))

        val mNotificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 a notification must name a channel, so the channel is created, or reused
        // if one with this ID already exists, before posting.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )
            mNotificationManager.createNotificationChannel(mChannel)
            mBuilder.setChannelId(CHANNEL_ID)
        }
        // When both isAutoOpen and isOpenClick are true, the target opens directly; before
        // Android 10 no notification is posted. A non-boolean value throws, and the catch below
        // posts it instead.
        try {
            val isAutoOpen = if (payload.has(IS_AUTO_OPEN)) payload.getBoolean(IS_AUTO_OPEN) else false
            if (isAutoOpen) {
                val isClickOpen = if (payload.has(IS_OPEN_CLICK)) payload.getBoolean(IS_OPEN_CLICK) else false
                if (isClickOpen) {
                    s.getApplicationContext().startActivity(contentIntent)
                    if (SDK_INT < Build.VERSION_CODES.Q) return
                }
            }
            // Posting with an ID that is already shown replaces that notification, so the order
            // uniqueKey, then item_id, then truncated time decides whether a push updates an
            // earlier one or adds a new one.
            if (uniqueKey != 0) {
                mNotificationManager.notify(uniqueKey, mBuilder.build())
            } else if (item_id != 0) {
                mNotificationManager.notify(item_id, mBuilder.build())
            } else {
                mNotificationManager.notify(time.toInt(), mBuilder.build())
            }
        } catch (e: Exception) {
            // Unlike the path above, item_id is not consulted here, so only uniqueKey or the time
            // picks the ID.
            if (uniqueKey != 0) {
                mNotificationManager.notify(uniqueKey, mBuilder.build())
            } else {
                mNotificationManager.notify(time.toInt(), mBuilder.build())
            }
        }
    }

    private fun getBitmapFromURL(srcUrl: String): Bitmap? {
        var srcUrl = srcUrl
        srcUrl = srcUrl.replace("///", "/").replace("//", "/").replace("http:/", "http://").replace("https:/", "https://")

        var conn: HttpURLConnection? = null
        var bitmap: Bitmap? = null
        try {
            val url = URL(srcUrl)

            conn = url.openConnection() as HttpURLConnection
            conn!!.doInput = true
            conn.connect()
            val input = conn.inputStream
            // decodeStream returns null for data that is not an image, and only IOException is
            // caught, so other failures propagate after the finally block disconnects.
            bitmap = BitmapFactory.decodeStream(input)
            return bitmap
        } catch (e: IOException) {
            Log.v("", "Couldn't download the notification icon. URL was: $srcUrl")
            return bitmap
        } finally {
            if (conn != null) {
                try {
                    conn.disconnect()
                } catch (th: Throwable) {
                    Log.v("", "Couldn't close connection!", th)
                }

            }
        }
    }

    /**
     * Returns null for a null or empty path without touching the network.
     */
    private fun getNotificationBitmap(icoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        if (icoPath != null && icoPath != "") {
            bitmap = getBitmapFromURL(icoPath)
        }
        return bitmap
    }

    /**
     * Reports whether the device is interactive, and assumes true if the power service lookup or
     * call throws.
     */
    private fun isScreenOn(context: Context): Boolean {
        try {
            val powerManager = context
                .getSystemService(Context.POWER_SERVICE) as PowerManager
            return powerManager.isInteractive
        } catch (ignored: Exception) {

        }

        return true
    }

    /**
     * Glide starts loads on the main thread, so the request is posted to the main looper and this
     * method returns before the image arrives. The try covers only the posting, and errors inside
     * the block surface later on the main thread.
     */
    private fun showImageNotification(image: String, context: Context, payload: JSONObject, message: String, deliveredBy: String) {
        try {
            Handler(Looper.getMainLooper()).post {
                val builder: RequestBuilder<Bitmap> =
                    Glide.with(context)
                        .asBitmap().placeholder(R.drawable.gradient_background)

                val customRequestListener = a()
                val shimmer = Shimmer.AlphaHighlightBuilder()
                    .setDuration(1800L)
                    .setBaseAlpha(0.9f)
                    .setHighlightAlpha(0.8f)
                    .setDirection(0)
                    .setAutoStart(true)

                customRequestListener.setShimmer(shimmer.build())
                builder.placeholder(customRequestListener)
                    .load(image).into(object : f<Bitmap>() {
                        // Each outcome ends in one displayNotification call, with the bitmap on
                        // success and without it on failure, so a failed image still yields a text
                        // notification.
                        override fun onResourceReady(resource: Bitmap, transition: d<in Bitmap>?) {
                            displayNotification(context, payload, resource, message, deliveredBy)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            displayNotification(context, payload, null, message, deliveredBy)
                        }
                    })

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Entry point for a received push. data must hold the payload JSON as a string under the
     * payload key, while image and message are read from data itself, not from the JSON. Any JSON
     * failure, such as a missing itemType, drops the push silently.
     */
    fun sendNotification(context: Context, data: Map<*, *>, deliveredBy: String) {

        payloadMap = data

        if (data.containsKey(PAYLOAD)) {
            val payload = "${data[PAYLOAD]}"

            println("context = [$context], data = [$data], deliveredBy = [$payload]   ")

            if (!payload.equals("", ignoreCase = true)) {
                try {
                    val payloadObj = JSONObject(payload)
                    val notification_id = if (payloadObj.has(NOTIFICATION_ID)) payloadObj.getInt(NOTIFICATION_ID) else 0
                    var itemType = payloadObj.getString(ITEM_TYPE)
                    if (itemType.equals("comment", ignoreCase = true)) {
                        itemType = payloadObj.getJSONObject("parentObj").optString(ITEM_TYPE, itemType)
                    }
                    // display defaults to 1 when absent; any other value, such as 0, suppresses
                    // the notification entirely.
                    val display = payloadObj.optInt(DISPLAY, 1)
                    if (display == 1) {

                        val image = if (data.containsKey(IMAGE)) "${data[IMAGE]}" else ""
                        val message = if (data.containsKey(MESSAGE)) "${data[MESSAGE]}" else ""
                        val item_id: Int
                        if (itemType.equals("comment", ignoreCase = true)) {
                            val parentObj = payloadObj.getJSONObject("parentObj")
                            item_id = parentObj.getInt(ITEM_ID)
                            if (parentObj.has(ITEM_TYPE))
                                itemType = parentObj.getString(ITEM_TYPE)
                        } else {
                            item_id = payloadObj.optInt(ITEM_ID)
                        }

                        // Only values starting with http take the image path, so an https link
                        // qualifies, while a relative path falls back to a text-only notification.
                        if (image.length > 0 && image.startsWith("http")) {
                            // Shown whether or not the screen is on.
                            showImageNotification(image, context, payloadObj, message, deliveredBy)
                        } else {
                            displayNotification(context, payloadObj, null, message, deliveredBy)
                        }
                    }
                } catch (e: JSONException) {
                }

            }
        }
    }
}
