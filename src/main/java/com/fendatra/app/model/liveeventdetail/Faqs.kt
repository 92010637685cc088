/*
 * Holds one question-and-answer pair that Moshi maps from JSON and that implements Parcelable, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Faqs(
    @field:Json(name = "question")
    val question: String?,
    @field:Json(name = "answer")
    val answer: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The question is written before the answer, and the Parcel constructor reads them back in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Faqs> {
        override fun createFromParcel(parcel: Parcel): Faqs {
            return Faqs(parcel)
        }

        override fun newArray(size: Int): Array<Faqs?> {
            return arrayOfNulls(size)
        }
    }

}
