package com.example.transfomationlayout

import android.content.Intent

/**
 * Opens screens from a [TransformationLayout].
 */
object TransformationCompat {

    /**
     * Starts the transformation and opens the screen of [intent] from the layout's context,
     * with the transition's name and duration in the intent.
     */
    @JvmStatic
    fun startActivity(transformationLayout: TransformationLayout, intent: Intent) {
        transformationLayout.setTransition(intent)
        transformationLayout.startTransform()
        transformationLayout.context.startActivity(intent)
    }
}
