/*
 * Holds optional answer and question text, mapped from JSON fields by Moshi, and writes both
 * strings to a Parcel in answer-then-question order.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Question(
    @Json(name = "answer")
    val answer: String? = null,
    @Json(name = "question")
    val question: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // Kotlin evaluates arguments left to right, so the first string read becomes answer,
            // matching the write order. A null written for either field is read back as null.
            return Question(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
