// Stand-in for the MoEngage SDK's com.moengage.richnotification.internal.models.DefaultText (SDK not
// served by Maven Central): a template's title, message and summary.
package com.moengage.richnotification.internal.models

data class DefaultText(val title: String, val message: String, val summary: String)
