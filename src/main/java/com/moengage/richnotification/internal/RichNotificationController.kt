/*
 * Provides one shared controller that checks whether a payload's rich template is supported and
 * builds it. Each support check makes a fresh Evaluator and logs its verdict at verbose level.
 * Each build makes a fresh TemplateBuilder and returns its Boolean result. The controller keeps no
 * state beyond its log tag.
 */
package com.moengage.richnotification.internal

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.pushbase.internal.model.NotificationMetaData
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.internal.builder.TemplateBuilder

internal class RichNotificationController {

    companion object {
        private var instance: RichNotificationController? = null

        val SUPPORTED_COLLAPSED_STATES = setOf(
            "stylizedBasic", "imageBanner"
        )

        val SUPPORTED_EXPANDED_STATES = setOf(
            "stylizedBasic", "imageCarousel", "imageBanner"
        )

        fun getInstance(): RichNotificationController {
            if (null == instance) {
                // The outer null check skips locking once the instance exists; the inner check
                // stops two threads that both saw null from each creating an instance.
                synchronized(RichNotificationController::class.java) {
                    if (null == instance) {
                        instance = RichNotificationController()
                    }
                }
            }
            return instance!!
        }
    }

    private val tag = "${MODULE_TAG}RichNotificationController"

    fun buildTemplate(context: Context, metaData: NotificationMetaData): Boolean {
        return TemplateBuilder().buildTemplate(context, metaData)
    }

    /**
     * @return true if the collapsed or expanded template type is supported.
     */
    fun isTemplateSupported(payload: NotificationPayload): Boolean {
        val templateSupported = Evaluator().isTemplateSupported(payload)
        Logger.v("$tag isTemplateSupported() : Template Supported? $templateSupported")
        return templateSupported
    }
}
