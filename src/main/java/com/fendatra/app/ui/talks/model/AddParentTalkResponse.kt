/*
 * Carries the IDs and share link returned after adding a parent talk, and lets it pass between
 * Android components through a hand-written Parcelable. writeToParcel and Creator.createFromParcel
 * must keep the same field order, since a Parcel is read back strictly in the order it was
 * written.
 */
package com.fendatra.app.ui.talks.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddParentTalkResponse(
    @field:Json(name = "talkId") val talkId: Int?,
    @field:Json(name = "activityId") val activityId: Int?,
    @field:Json(name = "shareLink") val shareLink: String?,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int is written as a presence flag followed by its value; for example,
        // talkId 5 and activityId null give 1, 5, 0, then shareLink.
        if (talkId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(talkId)
        }
        if (activityId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(activityId)
        }
        out.writeString(shareLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddParentTalkResponse> {
        override fun createFromParcel(parcel: Parcel): AddParentTalkResponse {
            return AddParentTalkResponse(
                talkId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                activityId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                shareLink = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AddParentTalkResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddParentTalkResponse> = AddParentTalkResponse.Creator()
    }

}
