/*
 * Turns a push payload into a templated rich notification by rewriting the payload's navigation
 * fields to match the template's default action, then building custom views. buildTemplate is the
 * only public entry point. It checks support, parses the template, rewrites the default action,
 * stores tracking meta, and runs the collapsed and expanded builders. When only the collapsed view
 * was built and the collapsed type is not "imageBanner", it adds a big-text expanded layout. A
 * delete intent is attached only when some view was built. Every helper changes the shared
 * NotificationMetaData payload bundle and builder in place.
 */
package com.moengage.richnotification.internal.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.pushbase.PushConstants
import com.moengage.pushbase.internal.MoEngageNotificationUtils
import com.moengage.pushbase.internal.model.NotificationMetaData
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.pushbase.model.TemplateTrackingMeta
import com.moengage.pushbase.model.action.Action
import com.moengage.pushbase.model.action.CouponAction
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.pushbase.push.MoEPushWorker
import com.moengage.richnotification.R
import com.moengage.richnotification.internal.RichNotificationController
import com.moengage.richnotification.internal.getAppName
import com.moengage.richnotification.internal.models.Template
import com.moengage.richnotification.internal.repository.PayloadParser

internal class TemplateBuilder {
    @JvmField
    val tag = "RichPush_2.0.01_TemplateBuilder"

    /**
     * Builds the fallback expanded layout from the template's default text, assets and icons, and
     * sets it as the custom big content view; any failure is logged and leaves the builder
     * unchanged.
     */
    private fun buildBigTextStyleNotification(
        context: Context,
        template: Template,
        notificationMetaData: NotificationMetaData
    ) {
        try {
            Logger.v("$tag buildBigTextStyleNotification() : Building big text notification. $template")
            // Expanded layout
            val expandedView = RemoteViews(context.packageName, R.layout.moe_rich_push_stylized_basic_big_text)
            val templateHelper = TemplateHelper()
            // Sets the message's maximum line count through the RemoteViews reflective call
            // setMaxLines.
            expandedView.setInt(R.id.message, "setMaxLines", 13)

            // The background colour comes from the collapsed template's layout style; a null
            // collapsedTemplate makes the !! throw, and Color.parseColor throws on a malformed
            // colour, and both are caught below.
            if (template.collapsedTemplate!!.layoutStyle != null && !MoEUtils.isEmptyString(
                    template.collapsedTemplate!!
                        .layoutStyle?.backgroundColor
                )
            ) {
                expandedView.setInt(
                    R.id.expandedRootView, "setBackgroundColor", Color.parseColor(
                        template.collapsedTemplate!!
                            .layoutStyle?.backgroundColor
                    )
                )
            }

            //set common builder
            templateHelper.setDefaultText(
                expandedView,
                template.defaultText, context.getAppName()
            )
            val notificationPayload: NotificationPayload = notificationMetaData.payload
            templateHelper.setAssetsIfRequired(expandedView, template, notificationPayload, true)
            // The configured small icon is applied only when its value is not -1.
            if (SdkConfig.getConfig().push.meta.smallIcon != -1) {
                expandedView.setImageViewResource(
                    R.id.smallIcon,
                    SdkConfig.getConfig().push.meta.smallIcon
                )
            }
            templateHelper.addLargeIcon(expandedView, template, notificationPayload)
            // The cross button is wired only for persistent notifications.
            if (notificationMetaData.payload.isPersistent) {
                templateHelper.addActionToCrossClick(expandedView, context, notificationMetaData)
            }
            val defaultIntent: Intent = MoEngageNotificationUtils.getRedirectIntent(
                context,
                notificationMetaData.payload.payload,
                notificationMetaData.notificationId
            )
            // The notification id is the request code, so each notification gets its own click
            // PendingIntent; FLAG_UPDATE_CURRENT replaces the extras of an existing one with the
            // same id.
            val defaultPendingIntent: PendingIntent = PendingIntent.getActivity(
                context,
                notificationMetaData.notificationId, defaultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            expandedView.setOnClickPendingIntent(R.id.expandedRootView, defaultPendingIntent)
            notificationMetaData.notificationBuilder.setCustomBigContentView(expandedView)
        } catch (e: Exception) {
            Logger.e("$tag buildBigTextStyleNotification() : ", e)
        }
    }

    /**
     * checks if big text style notification should be added
     *
     * @param template  template
     * @param collapsedBuild true if collapsed notification is build
     * @param expandedBuild true if expanded notification is build
     * @return boolean
     */
    private fun shouldAddBigText(
        template: Template, collapsedBuild: Boolean,
        expandedBuild: Boolean
    ): Boolean {
        // Big text is added only when the collapsed view was built and the expanded one was not,
        // and never for an "imageBanner" collapsed type; e.g. collapsed=true, expanded=false gives
        // true for any other type and false for "imageBanner".
        return if (template.collapsedTemplate != null
            && template.collapsedTemplate!!.type != null
        ) {
            if ("imageBanner" == template.collapsedTemplate!!.type) {
                false
            } else collapsedBuild && !expandedBuild
        } else collapsedBuild && !expandedBuild
    }

    private fun updateClearCallback(
        context: Context, template: Template,
        notificationMetaData: NotificationMetaData
    ) {
        // When the user dismisses the notification, the payload is sent to MoEPushWorker with the
        // ACTION_NOTIFICATION_CLEARED action.
        val deleteIntent = Intent(context, MoEPushWorker::class.java)
        deleteIntent.putExtras(notificationMetaData.payload.payload)
        deleteIntent.putExtra(
            "moe_template_meta",
            TemplateTrackingMeta(template.templateName, -1, -1)
        )
        deleteIntent.action = "ACTION_NOTIFICATION_CLEARED"
        val flag: Int = PendingIntent.FLAG_UPDATE_CURRENT
        // The request code is the notification id bitwise-ORed with
        // NOTIFICATION_CLEARED_REQUEST_ID, so it differs from the click intent's plain id whenever
        // the constant sets bits the id lacks.
        val pendingDeleteIntent = PendingIntent.getService(
            context,
            notificationMetaData.notificationId or PushConstants.NOTIFICATION_CLEARED_REQUEST_ID,
            deleteIntent, flag
        )
        notificationMetaData.notificationBuilder.setDeleteIntent(pendingDeleteIntent)
    }

    /**
     * update the payload with coupon action.
     */
    private fun updateCouponActionInPayload(
        notificationMetaData: NotificationMetaData,
        action: Action?
    ) {
        // Non-coupon actions are ignored; a coupon sets the dialog flag and the code in the
        // payload.
        if (action is CouponAction) {
            Logger.v("$tag updateCouponActionInPayload() : Coupon Action: $action")
            val payload: Bundle = notificationMetaData.payload.payload
            payload.putString("gcm_show_dialog", "true")
            payload.putString("gcm_coupon_code", action.couponCode)
        }
    }

    /**
     * update the payload with navigation-meta.
     */
    private fun updateDefaultAction(
        template: Template,
        notificationMetaData: NotificationMetaData
    ) {
        // An empty default action list throws, and buildTemplate turns that into a false result
        // before any view is built.
        if (template.defaultAction.size == 0) {
            throw IllegalStateException("Default action cannot be empty.")
        }
        val notificationPayload: Bundle = notificationMetaData.payload.payload

        // clean old action
        notificationPayload.remove("gcm_notificationType")
        notificationPayload.remove("gcm_activityName")
        notificationPayload.remove("gcm_webUrl")
        notificationPayload.remove("moe_webUrl")
        notificationPayload.remove("gcm_show_dialog")
        notificationPayload.remove("gcm_coupon_code")

        // Actions are applied in list order, so a later navigation action overwrites the keys
        // written by an earlier one; null or unknown action types are only logged.
        val actionList = template.defaultAction
        for (action: Action? in actionList) {
            when (action?.actionType) {
                "navigate" -> updateNavigationAction(notificationMetaData, action)
                "coupon" -> updateCouponActionInPayload(notificationMetaData, action)
                else -> Logger.v("$tag updateDefaultAction() : Not a valid default action.")
            }
        }
    }

    private fun updateNavigationAction(
        notificationMetaData: NotificationMetaData,
        action: Action?
    ) {
        if (action is NavigationAction) {
            Logger.v("$tag updateNavigationAction() : Navigation Action: $action")
            val navigationUrl: String? = action.navigationUrl
            // An empty or null URL throws after the old keys are already removed, so the payload
            // is left without navigation keys when buildTemplate returns false.
            if (MoEUtils.isEmptyString(navigationUrl)) {
                throw IllegalStateException("Navigation url cannot be null")
            }
            // An unrecognised navigationType writes nothing, which leaves the payload with no
            // navigation target after the cleanup.
            when (action.navigationType) {
                "deepLink" -> {
                    // deeplink
                    notificationMetaData.payload.payload
                        .putString(
                            "gcm_notificationType",
                            "gcm_webNotification"
                        )
                    // url building
                    val urlBuilder: Uri.Builder =
                        Uri.parse(navigationUrl).buildUpon()
                    val bundle: Bundle? = action.keyValuePair
                    if (bundle != null) {
                        for (key: String in bundle.keySet()) {
                            val value: Any? = bundle.get(key)
                            if (value != null) {
                                urlBuilder.appendQueryParameter(key, value.toString())
                            }
                        }
                    }
                    notificationMetaData.payload.payload
                        .putString("moe_webUrl", urlBuilder.build().toString())
                }
                "screenName" -> {
                    // app screen
                    notificationMetaData.payload.payload
                        .putString(
                            "gcm_notificationType",
                            "normal notification"
                        )
                    notificationMetaData.payload.payload
                        .putString("gcm_activityName", navigationUrl)
                    val keyValueBundle: Bundle? = action.keyValuePair
                    if (keyValueBundle != null) {
                        // Extras are merged straight into the payload, overwriting any existing
                        // keys with the same names.
                        notificationMetaData.payload.payload.putAll(keyValueBundle)
                    }
                }
                "richLanding" -> {
                    // Rich landing
                    notificationMetaData.payload.payload
                        .putString("gcm_notificationType", "normal notification")
                    notificationMetaData.payload.payload
                        .putString("gcm_webUrl", navigationUrl)
                    // Rich landing routes to a fixed activity, which receives the URL through
                    // gcm_webUrl.
                    notificationMetaData.payload.payload
                        .putString("gcm_activityName", "com.moe.pushlibrary.activities.MoEActivity")
                }
            }
        }

    }

    /**
     * Returns true only when the collapsed or expanded builder produced a view; unsupported
     * payloads, a null parse result and any exception all return false.
     */
    fun buildTemplate(context: Context, notificationMetaData: NotificationMetaData): Boolean {
        try {
            Logger.v("$tag buildTemplate() : Will attempt to build template.")
            val richNotificationController: RichNotificationController =
                RichNotificationController.getInstance()
            // Unsupported payloads are rejected before parsing, so the payload stays untouched.
            if (!richNotificationController.isTemplateSupported(notificationMetaData.payload)) {
                return false
            }
            val payloadParser = PayloadParser()
            val template = payloadParser.parseTemplate(notificationMetaData.payload)
            if (template != null) {
                Logger.v("$tag buildTemplate() : Template: $template")
                // The payload must be rewritten before the builders run, so the redirect intents
                // they create carry the template's default action.
                updateDefaultAction(template, notificationMetaData)
                // Stores the template tracking meta in the payload, so intents built from the
                // payload carry it.
                notificationMetaData.payload.payload.putParcelable(
                    "moe_template_meta",
                    TemplateTrackingMeta(template.templateName, -1, -1)
                )
                Logger.v("$tag buildTemplate() : Updated payload: ")
                MoEUtils.dumpIntentExtras(tag, notificationMetaData.payload.payload)
                var isTemplateBuild = false
                // Both builders always run, collapsed first; each returns whether it set its view.
                val isCollapsedNotification =
                    CollapsedTemplateBuilder(
                        context,
                        template, notificationMetaData
                    )
                        .build()
                val isExpandedNotification =
                    ExpandedTemplateBuilder(context, template, notificationMetaData)
                        .build()
                if (isCollapsedNotification || isExpandedNotification) {
                    if (shouldAddBigText(
                            template,
                            isCollapsedNotification, isExpandedNotification
                        )
                    ) {
                        Logger.v("$tag buildTemplate() : Will add big text to notification")
                        buildBigTextStyleNotification(context, template, notificationMetaData)
                    }
                    isTemplateBuild = true
                }
                // The clear callback is attached only to a notification that actually uses the
                // template.
                if (isTemplateBuild) {
                    updateClearCallback(context, template, notificationMetaData)
                }
                return isTemplateBuild
            }
            return false
        } catch (e: Exception) {
            Logger.e("$tag buildTemplate() : ", e)
            return false
        }
    }
}
