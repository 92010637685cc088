// Stand-in for the MoEngage SDK's com.moengage.richnotification.internal.models.Style (SDK not
// served by Maven Central): the background colour of a template part or widget.
package com.moengage.richnotification.internal.models

data class Style(val backgroundColor: String?)
