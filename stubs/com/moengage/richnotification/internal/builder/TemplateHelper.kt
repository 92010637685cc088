// Stand-in for the MoEngage SDK's com.moengage.richnotification.internal.builder.TemplateHelper (SDK
// not served by Maven Central): fills the shared parts of a template's RemoteViews.
package com.moengage.richnotification.internal.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews
import com.moengage.pushbase.internal.model.NotificationMetaData
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.pushbase.push.MoEPushWorker
import com.moengage.richnotification.R
import com.moengage.richnotification.internal.models.DefaultText
import com.moengage.richnotification.internal.models.Template

internal class TemplateHelper {

    fun setDefaultText(remoteViews: RemoteViews, defaultText: DefaultText, appName: String) {
        remoteViews.setTextViewText(R.id.title, defaultText.title)
        remoteViews.setTextViewText(R.id.message, defaultText.message)
        remoteViews.setTextViewText(R.id.appName, appName)
    }

    fun setAssetsIfRequired(
        remoteViews: RemoteViews,
        template: Template,
        payload: NotificationPayload,
        isExpanded: Boolean
    ) {
        remoteViews.setTextViewText(
            R.id.time,
            DateUtils.formatDateTime(null, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME)
        )
    }

    fun addLargeIcon(remoteViews: RemoteViews, template: Template, payload: NotificationPayload) {
        remoteViews.setViewVisibility(R.id.largeIcon, View.GONE)
    }

    fun addActionToCrossClick(remoteViews: RemoteViews, context: Context, metaData: NotificationMetaData) {
        val intent = Intent(context, MoEPushWorker::class.java)
            .setAction("ACTION_NOTIFICATION_CLOSE_CLICK")
            .putExtras(metaData.payload.payload)
        val pendingIntent = PendingIntent.getService(
            context, metaData.notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        remoteViews.setOnClickPendingIntent(R.id.closeButton, pendingIntent)
        remoteViews.setViewVisibility(R.id.closeButton, View.VISIBLE)
    }
}
