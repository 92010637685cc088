package com.moengage.richnotification.internal

import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.internal.models.Card
import com.moengage.richnotification.internal.models.DefaultText
import org.json.JSONObject

/**
 *
 * class responsible for validating the notification payload based on the rich push template supported.
 */
internal class Evaluator {

    private val tag = "${MODULE_TAG}Evaluator"

    /**
     * @return true if the collapsed or expanded template type is supported.
     */
    fun isTemplateSupported(payload: NotificationPayload): Boolean {
        val collapsedTemplateType = getCollapsedType(payload)
        val expandedTemplateType = getExpandedType(payload)

        // With both types absent there is no template to match, so the payload is rejected before
        // any set lookup.
        if (MoEUtils.isEmptyString(collapsedTemplateType) && MoEUtils.isEmptyString(expandedTemplateType)) return false
        return when {
            MoEUtils.isEmptyString(expandedTemplateType) && collapsedTemplateType in RichNotificationController.SUPPORTED_COLLAPSED_STATES ->
                true
            MoEUtils.isEmptyString(collapsedTemplateType) && expandedTemplateType in RichNotificationController.SUPPORTED_EXPANDED_STATES ->
                true
            // One supported side is enough; for example, collapsed "foo" with expanded
            // "imageCarousel" returns true.
            collapsedTemplateType in RichNotificationController.SUPPORTED_COLLAPSED_STATES ||
                expandedTemplateType in RichNotificationController.SUPPORTED_EXPANDED_STATES ->
                true
            else -> false
        }
    }

    /**
     * Title and message must both be non-empty; either one missing rejects the text.
     */
    fun hasMinimumText(defaultText: DefaultText): Boolean {
        if (MoEUtils.isEmptyString(defaultText.title)) return false
        if (MoEUtils.isEmptyString(defaultText.message)) return false
        return true
    }

    /**
     * @return Collapsed[template type] or null if not found
     */
    private fun getCollapsedType(payload: NotificationPayload): String? {
        try {
            // A missing key, missing "richPush" or malformed JSON lands in the catch and yields
            // null, which isTemplateSupported reads as no type for this side.
            val moeFeaturesString = payload.payload.getString("moeFeatures")

            val moeFeatures = JSONObject(moeFeaturesString)
            val richPushObject = moeFeatures.getJSONObject("richPush")

            // A missing collapsed block is not an error and returns null without logging.
            if (richPushObject.has(COLLAPSED_CUSTOMISATION)) {
                return richPushObject.getJSONObject(COLLAPSED_CUSTOMISATION).getString("type")
            }
        } catch (e: Exception) {
            Logger.e("$tag getCollapsedType() : ", e)
        }
        return null
    }

    /**
     * @return Expanded[template type] or null if not found
     */
    private fun getExpandedType(payload: NotificationPayload): String? {
        try {
            val moeFeaturesString = payload.payload.getString("moeFeatures")

            val moeFeatures = JSONObject(moeFeaturesString)
            val richPushObject = moeFeatures.getJSONObject("richPush")

            // A missing expanded block is not an error and returns null without logging.
            if (richPushObject.has(EXPANDED_CUSTOMISATION)) {
                return richPushObject.getJSONObject(EXPANDED_CUSTOMISATION).getString("type")
            }
        } catch (e: Exception) {
            Logger.e("$tag getExpandedType() : ", e)
        }
        return null
    }

    /**
     * Checks if the widget is valid for banner text template
     *
     * Image widget will be at the top most(widget id 0) and should
     * always be present when type = imageBannerText
     *
     * @param card card object
     *
     * @return true if widget contains image type at widget id = 0 else false
     */
    fun isValidBannerTextTemplate(card: Card): Boolean {
        // Only an image at widget id 0 counts; an image at another id, or an empty widget list,
        // gives false.
        for (widget in card.widgetList) {
            if (widget.id == 0 && WIDGET_TYPE_IMAGE == widget.type) return true
        }
        return false
    }
}
