// Stand-in for the MoEngage SDK's com.moengage.richnotification.internal.builder.CollapsedTemplateBuilder
// (SDK not served by Maven Central). The SDK's collapsed-template layouts are not among the app's
// resources, so no custom collapsed view is built (build answers false) and the plain notification
// stays.
package com.moengage.richnotification.internal.builder

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.pushbase.internal.model.NotificationMetaData
import com.moengage.richnotification.internal.models.Template

internal class CollapsedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: NotificationMetaData
) {
    fun build(): Boolean {
        Logger.v("RichPush_CollapsedTemplateBuilder build() : not built: ${template.collapsedTemplate?.type}")
        return false
    }
}
