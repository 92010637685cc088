// Stand-in for the MoEngage SDK's com.moengage.richnotification.internal.models.Card (SDK not served
// by Maven Central): one card of a template and its widgets.
package com.moengage.richnotification.internal.models

internal data class Card(val id: Int, val widgetList: List<Widget>)
