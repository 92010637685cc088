package com.moengage.richnotification.internal

import android.content.Context
import androidx.annotation.Keep
import com.moengage.pushbase.internal.model.NotificationMetaData
import com.moengage.pushbase.internal.richnotification.RichNotificationHandler
import com.moengage.pushbase.model.NotificationPayload

/**
 * An implementation for [RichNotificationHandler].
 *
 * This class Relies on [RichNotificationController] for the logic.
 *
 * The class must be protected from obfuscation. So annotated with [@Keep]
 */
@Keep
internal class RichNotificationHandlerImpl : RichNotificationHandler {

    override fun buildTemplate(context: Context, metaData: NotificationMetaData): Boolean {
        val payload = metaData.payload

        // Support is checked again here so an unsupported payload never reaches the builder; false
        // means no rich template was built.
        return if (!isTemplateSupported(payload)) return false
        else RichNotificationController.getInstance().buildTemplate(context, metaData)
    }

    /**
     * @param payload - Notification payload
     *
     * @return `true` when the notification is rich push template or
     *          `false` when it is not a rich push template or if this template is not supported.
     */
    override fun isTemplateSupported(payload: NotificationPayload): Boolean {
        // Non-rich payloads return early, before Evaluator parses any JSON.
        return if (!payload.isRichPush) false
        else RichNotificationController.getInstance().isTemplateSupported(payload)
    }
}
