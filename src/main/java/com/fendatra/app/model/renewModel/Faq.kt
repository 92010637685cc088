/*
 * Models a FAQ payload with an optional list of questions, mapped from JSON through Moshi's Json
 * annotation and passable in a Parcel. Writing and reading share one layout: a presence flag, then
 * the count and each Question's strings. The flag lets the creator tell a null list from an empty
 * one.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Faq(
    @Json(name = "question")
    val question: List<Question>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val question = this.question
        // 0 marks a null list; otherwise 1, the size, then each item
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(question.size)
            for (item in question) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Faq> {
        override fun createFromParcel(parcel: Parcel): Faq {
            val list: ArrayList<Question>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(Question.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return Faq(list)
        }

        override fun newArray(size: Int): Array<Faq?> {
            return arrayOfNulls(size)
        }
    }
}
