/*
 * Pairs an optional onboarding question with an optional answer, keyed "Q" and "A" in JSON, and
 * carries both through an Android Parcel. Each nested value is written after an int presence flag.
 * The parcel constructor reads the flags back in the same order, so the question must always come
 * before the answer.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class OnboardingQuestions(
    @Json(name = "Q")
    val question: QuestionOnboarding?,
    @Json(name = "A")
    val answer: AnswerOnboarding?
):Parcelable {
    /**
     * The question is rebuilt with its own CREATOR and the answer with the creator that
     * parcelableCreator finds for AnswerOnboarding. Each reads only when its flag was 1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else QuestionOnboarding.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<AnswerOnboarding>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingQuestions> {
        override fun createFromParcel(parcel: Parcel): OnboardingQuestions {
            return OnboardingQuestions(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingQuestions?> {
            return arrayOfNulls(size)
        }
    }
}
