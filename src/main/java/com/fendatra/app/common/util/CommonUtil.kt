/*
 * Collects Android helpers that wrap a Context: resolving a content or document Uri to a file
 * path, encoding bitmaps as Base64 JPEG, shortening counts, loading images with Glide behind a
 * shimmer placeholder, showing dialogs, snackbars and toasts, sharing banner text, and producing
 * random codes, timestamps and plain text from HTML. getRealFilePath chooses a branch from the
 * Uri's authority using the is*Document checks, and every table lookup goes through getDataColumn.
 * The constructor's context is used only by showToast; every other public method takes the context
 * or view it needs as a parameter. The toast field is the only mutable state, and showToast
 * replaces it on the main thread.
 */
package com.fendatra.app.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.fendatra.app.R
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import org.jsoup.Jsoup

class CommonUtil(private val context: Context) {

    /**
     * Holds the toast this instance showed last, so the next showToast call can cancel it; it is
     * read and written only inside the block that showToast posts to the main looper.
     */
    var toast: Toast? = null

    /**
     * Walks down the ContextWrapper chain through baseContext until it reaches an Activity; it
     * returns null for a null context or for one that is neither a wrapper nor an Activity.
     */
    private fun getActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        } else if (context is ContextWrapper) {
            return if (context is Activity) {
                context
            } else {
                getActivity((context as ContextWrapper).baseContext)
            }
        } else {
            return null
        }
    }

    /**
     * Compresses to JPEG at quality 30 in memory and encodes with Base64.DEFAULT, which breaks the
     * output into lines; any exception is printed and the result stays null.
     */
    fun getBase64FromBitmap(bitmap: Bitmap): String? {
        var encodedImage: String? = null
        try {
            val byteArrayBitmapStream = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                30,
                byteArrayBitmapStream
            )
            encodedImage = Base64.encodeToString(byteArrayBitmapStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encodedImage
    }

    /**
     * Asks the resolver only for the "_data" column and returns its value from the first row; it
     * returns null when the cursor is null or empty, and the finally block closes the cursor on
     * every path, including the early return.
     */
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor = context.contentResolver.query(
                uri!!,
                projection,
                selection,
                selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    }

    fun getDrawable(context: Context?, id: Int): Drawable? =
        if (context != null) ContextCompat.getDrawable(context, id) else null

    /**
     * Integer division truncates, and each test needs a quotient strictly greater than 1:
     * 2,500,000 gives 2 and "2m", 45,300 gives 45 and "45k", and 1,999 gives 1, so it is returned
     * as "1999".
     */
    fun getNumberFormat(number: Int): String {
        var num = number / 1000000
        var text: String
        text = if (Math.abs(num) > 1) {
            "${num}m"
        } else {
            num = number / 1000
            if (Math.abs(num) > 1) {
                "${num}k"
            } else {
                number.toString()
            }
        }
        return text
    }

    /**
     * Document Uris are split by provider authority, content Uris are queried directly, and file
     * Uris give their path; any other scheme leaves path null.
     */
    fun getRealFilePath(context: Context, uri: Uri): String? {
        var path: String? = null
        if (DocumentsContract.isDocumentUri(
                context,
                uri
            )
        ) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:DCIM/a.jpg" splits into the volume ("primary")
                // and the path under it ("DCIM/a.jpg").
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    // Only the primary volume is resolved, to the external storage directory plus
                    // "/DCIM/a.jpg"; any other volume falls through and returns null.
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // Newer Android's ids may carry a prefix: "raw:" stands before the file's path, and
                // any other id that is not a number (e.g. "msf:42") leaves path null.
                if (id.startsWith("raw:")) return id.removePrefix("raw:")
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null
                )
                path = getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                // The type prefix picks the MediaStore table, and the part after the colon becomes
                // the _id in the query below.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                // For "image:42" this queries the Images table with _id = 42; any other type (e.g.
                // "document:42") has no table here and leaves path null.
                val selectionArgs = arrayOf(split[1])
                path = getDataColumn(context, contentUri ?: return null, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // A Uri from the Google Photos authority returns its last path segment as the path;
            // any other content Uri is looked up through its _data column.
            path = if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(
                context,
                uri,
                null,
                null
            )

        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            path = uri.path
        }
        return path
    }

    /**
     * Each of these four checks compares the Uri's authority string exactly; getRealFilePath uses
     * them to pick its branch.
     */
    fun isDownloadsDocument(uri: Uri) = "com.android.providers.downloads.documents" == uri.authority

    fun isExternalStorageDocument(uri: Uri) = "com.android.externalstorage.documents" == uri.authority

    fun isGooglePhotosUri(uri: Uri) = "com.google.android.apps.photos.content" == uri.authority

    fun isMediaDocument(uri: Uri) = "com.android.providers.media.documents" == uri.authority

    /**
     * Loads a drawable resource id. The shimmer drawable sweeps left to right over 1800 ms with
     * base alpha 0.9 and highlight alpha 0.8, starts on its own, and is passed as the placeholder
     * after the gradient resource.
     */
    fun loadImageUsingGlide(context: Context, view: ImageView, imagePath: Int?) {
        val builder = Glide.with(context).load(imagePath)
            .placeholder(R.drawable.gradient_background)
        ShimmerDrawable().let {
            it.setShimmer(
                Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.9f).setHighlightAlpha(0.8f).setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()
            )
            builder.placeholder(it).into(view)
        }
    }

    fun shareIntent(context: Context, bannerList: BannerList) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // A null description or link becomes an empty string, so a description "Sale" with no
            // link shares "Sale\n".
            putExtra(Intent.EXTRA_TEXT, "${bannerList.shareDescription ?: ""}\n${bannerList.shareLink ?: ""}")
            type = "text/plain"
        }
        // A null title gives a chooser without a custom heading.
        val chooserIntent = Intent.createChooser(shareIntent, null)
        ContextCompat.startActivity(context, chooserIntent, null)
    }

    /*
    * A generic dialog to prompt user to confirm exit from the app.
    */
    fun showConfirmAppExitDialog(activity: FragmentActivity?) {
        // Because the dialog is not cancelable, only its buttons close it; OK calls
        // finishAffinity, and Cancel has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setMessage(activity?.getString(R.string.str_are_you_sure_you_want_to_exit))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, id: Int ->
                activity?.finishAffinity()
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    /**
     * Uses an empty-text snackbar as a container: its own layout is made transparent with zero
     * padding, and the inflated notification view is inserted at index 0, ahead of the default
     * content.
     */
    fun showCustomNotificationSnackBar(
        activity: NotificationActivity,
        parentView: View,
        msgString: String,
        ctaLabel: String,
        i1: Int
    ) {
        val snackbar = Snackbar.make(parentView, "", Snackbar.LENGTH_LONG)

        val inflater = activity.layoutInflater
        val snackbarView: View = inflater.inflate(R.layout.layout_delete_notification, null)

        val layout = snackbar.view as Snackbar.SnackbarLayout
        layout.setBackgroundColor(Color.TRANSPARENT)
        layout.setPadding(0, 0, 0, 0)

        val textViewMsg = snackbarView.findViewById<FendatraTextView>(R.id.tvMessage)
        val textViewUndo = snackbarView.findViewById<FendatraTextView>(R.id.btnUndo)
        textViewMsg.text = msgString
        textViewUndo.text = ctaLabel
        // Tapping the action restores notification i1 through the activity and then dismisses the
        // snackbar at once instead of waiting for LENGTH_LONG to run out.
        textViewUndo.setOnClickListener {
            activity.unArchiveNotification(i1)
            snackbar.dismiss()
        }
        layout.addView(snackbarView, 0)
        snackbar.show()
    }

    fun showDialog(
        context: Context,
        msg: String?
    ) {
        // Not cancelable, so the dialog stays until OK is tapped.
        AlertDialog.Builder(context).setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, id: Int ->
                dialog.dismiss()
            }.show()
    }

    fun showSnackbar(view: View, msgId: Int) {
        val duration = Snackbar.LENGTH_LONG
        // The message text is read from the view's own resources by id.
        val snackbar = Snackbar.make(view, view.resources.getText(msgId), duration)
        snackbar.show()
    }

    fun showSnackbarWithAction(activity: Activity, msgId: Int) {
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed in
        // code.
        val duration = Snackbar.LENGTH_INDEFINITE
        val snackbar = Snackbar.make(view, view.resources.getText(msgId), duration)

        // Opens the wireless settings when the action is tapped
        val listener = View.OnClickListener {
            val settingsIntent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            ContextCompat.startActivity(activity, settingsIntent, null)
        }

        // The first child of the snackbar view is cast to SnackbarContentLayout to reach the
        // action button; a different layout would throw ClassCastException here.
        val sbLayout = snackbar.view as ViewGroup
        val contentActionView =
            (sbLayout.getChildAt(0) as SnackbarContentLayout).actionView

        // Attach the "Retry" action to the snackbar's action button
        snackbar.setAction("Retry", listener)

        // The white color is applied after setAction, so it styles the button that now shows
        // "Retry".
        val actionTextColor = ContextCompat.getColor(activity, R.color.white)
        (sbLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)
        snackbar.show()

    }

    /**
     * A generic snackbar without an action
     */
    fun showSnackbarWithoutAction(activity: Activity, msgId: Int) {
        // Anchors the snackbar to the activity's content root rather than to a particular view.
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        val duration = Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(view, view.resources.getText(msgId), duration)
        snackbar.show()
    }

    /*
     * Used to show a toast using text string; the toast is shown on the main thread
     */
    @SuppressLint("ShowToast")
    @Synchronized
    fun showToast(s: String?) {
        // A null string is ignored entirely; an empty string still cancels the current toast but
        // shows nothing new.
        if (s != null) {
            // @Synchronized only guards the posting, and the toast work runs later on the main
            // looper in the order it was posted.
            Handler(Looper.getMainLooper()).post {
                // Cancelling the previous toast first keeps rapid calls from queueing one toast
                // behind another.
                toast?.let {
                    it.cancel()
                    toast = null
                }
                if (s.isNotEmpty()) toast = Toast.makeText(context, s, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }
    }

    /**
     * Same shimmer settings as the Int overload, but it loads a path or URL string; the variable
     * named listener holds the ShimmerDrawable.
     */
    fun loadImageUsingGlide(context: Context, view: ImageView, imagePath: String?) {
        val builder = Glide.with(context).load(imagePath)
            .placeholder(R.drawable.gradient_background)
        val listener = ShimmerDrawable()
        listener.setShimmer(
            Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.9f).setHighlightAlpha(0.8f).setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true).build()
        )
        builder.placeholder(listener).into(view)
    }

    fun generateRandomNumber(): Int {
        val min = 1000
        val max = 9999
        // nextInt(8999) returns 0..8998, so after adding 1000 the result is always from 1000 to
        // 9998.
        return Random().nextInt(max - min) + min
    }

    fun getCurrentDateTimeStr(): String {
        // Gives a four-digit year, two-digit month and day, an underscore, then 24-hour time, for
        // example "yyyyMMdd_HHmmss"; Locale.US keeps the digits ASCII, and the device's default
        // time zone applies.
        val dateFormat = SimpleDateFormat(
            "yyyyMMdd_HHmmss", Locale.US
        )
        val date = Date()
        return dateFormat.format(date)
    }

   /**
    * Jsoup parses the markup into a document, and text() returns its text with tags removed,
    * entities decoded and whitespace collapsed.
    */
   fun html2text(html : String?) : String? = Jsoup.parse(html).text()
}
