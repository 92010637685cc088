// Stand-in for the MoEngage SDK's com.moengage.richnotification.internal.models.Template (SDK not
// served by Maven Central): a parsed rich-notification template.
package com.moengage.richnotification.internal.models

import com.moengage.pushbase.model.action.Action

/**
 * The collapsed or expanded part of a template: its type, style and cards.
 */
internal data class LayoutTemplate(val type: String?, val layoutStyle: Style?, val cards: List<Card>)

internal class Template(
    val templateName: String,
    val defaultText: DefaultText,
    val defaultAction: Array<Action>,
    val collapsedTemplate: LayoutTemplate?,
    val expandedTemplate: LayoutTemplate?
) {
    override fun toString(): String =
        "Template(templateName='$templateName', defaultText=$defaultText, collapsedTemplate=$collapsedTemplate, " +
            "expandedTemplate=$expandedTemplate)"
}
