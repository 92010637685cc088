/*
 * Carries an optional list of onboarding questions, read from the "question" key, as a Parcelable.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqItem (
    @Json(name = "question")
    val questionQA: List<OnboardingQuestions>?
        ): Parcelable
