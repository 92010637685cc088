/*
 * Holds suggestion strings that Moshi reads from the "list" key and that can pass through a Parcel
 * as a string list.
 */
package com.fendatra.app.ui.search.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionsList(
    @Json(name = "list")
    val list: List<String>
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestionsList> {
        override fun createFromParcel(parcel: Parcel): SuggestionsList {
            // This reads back the string list that writeToParcel wrote, and the !! throws if the
            // parcel holds a null list there.
            return SuggestionsList(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<SuggestionsList?> {
            return arrayOfNulls(size)
        }
    }
}
