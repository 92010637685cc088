// Stand-in for the class body of the MoEngage SDK's
// com.moengage.richnotification.internal.repository.PayloadParser (SDK not served by Maven Central;
// the tree's PayloadParser.kt keeps only its key constants): reads the template from the payload's
// "moeFeatures" → "richPush" JSON.
package com.moengage.richnotification.internal.repository

import android.os.Bundle
import com.moengage.core.internal.logger.Logger
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.pushbase.model.action.Action
import com.moengage.pushbase.model.action.CouponAction
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.richnotification.internal.COLLAPSED_CUSTOMISATION
import com.moengage.richnotification.internal.EXPANDED_CUSTOMISATION
import com.moengage.richnotification.internal.TEMPLATE_NAME
import com.moengage.richnotification.internal.models.Card
import com.moengage.richnotification.internal.models.DefaultText
import com.moengage.richnotification.internal.models.LayoutTemplate
import com.moengage.richnotification.internal.models.Style
import com.moengage.richnotification.internal.models.Template
import com.moengage.richnotification.internal.models.Widget
import org.json.JSONArray
import org.json.JSONObject

internal class PayloadParser {

    fun parseTemplate(payload: NotificationPayload): Template? {
        return try {
            val richPush = JSONObject(payload.payload.getString("moeFeatures") ?: return null)
                .getJSONObject("richPush")
            val defaultText = richPush.optJSONObject("defaultText") ?: JSONObject()
            Template(
                richPush.optString(TEMPLATE_NAME),
                DefaultText(
                    defaultText.optString("title"), defaultText.optString(MESSAGE),
                    defaultText.optString("summary")
                ),
                actions(richPush.optJSONArray(DEFAULT_ACTION)),
                layout(richPush.optJSONObject(COLLAPSED_CUSTOMISATION)),
                layout(richPush.optJSONObject(EXPANDED_CUSTOMISATION))
            )
        } catch (e: Exception) {
            Logger.e("$TAG parseTemplate() : ", e)
            null
        }
    }

    private fun layout(json: JSONObject?): LayoutTemplate? {
        json ?: return null
        val cards = ArrayList<Card>()
        val cardArray = json.optJSONArray(CARDS) ?: JSONArray()
        for (i in 0 until cardArray.length()) {
            val card = cardArray.getJSONObject(i)
            val widgets = ArrayList<Widget>()
            val widgetArray = card.optJSONArray(WIDGETS) ?: JSONArray()
            for (j in 0 until widgetArray.length()) {
                val widget = widgetArray.getJSONObject(j)
                widgets.add(
                    Widget(
                        widget.optString(TYPE), widget.optInt(ID), widget.optString(CONTENT),
                        style(widget.optJSONObject(STYLE)), actions(widget.optJSONArray(ACTIONS))
                    )
                )
            }
            cards.add(Card(card.optInt(ID), widgets))
        }
        return LayoutTemplate(json.optString(TYPE), style(json.optJSONObject(STYLE)), cards)
    }

    private fun style(json: JSONObject?): Style? = json?.let { Style(it.optString(BACKGROUND_COLOR, null)) }

    private fun actions(array: JSONArray?): Array<Action> {
        array ?: return emptyArray()
        val actions = ArrayList<Action>()
        for (i in 0 until array.length()) {
            val json = array.getJSONObject(i)
            val type = json.optString(NAME)
            when (type) {
                "navigate" -> {
                    val kvPairs = json.optJSONObject(KV_PAIR)
                    val bundle = kvPairs?.let { kv ->
                        Bundle().apply { kv.keys().forEach { key -> putString(key, kv.optString(key)) } }
                    }
                    actions.add(NavigationAction(type, json.optString(TYPE), json.optString(VALUE), bundle))
                }
                "coupon" -> actions.add(CouponAction(type, json.optString(VALUE)))
                else -> actions.add(Action(type))
            }
        }
        return actions.toTypedArray()
    }
}
