/*
 * Holds three process-wide, nullable onboarding bitmaps, null until assigned.
 */
package com.fendatra.app.view

import android.graphics.Bitmap

object OnboardingImages {
    var onboarding01: Bitmap? = null
    var onboarding02: Bitmap? = null
    var onboarding03: Bitmap? = null
}
