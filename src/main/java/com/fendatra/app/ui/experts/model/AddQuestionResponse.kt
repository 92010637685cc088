/*
 * Holds the server's reply to adding a question, mapped from JSON by Moshi, and implements
 * Parcelable by hand so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and types, or values are read into the
 * wrong fields.
 */
package com.fendatra.app.ui.experts.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddQuestionResponse(
    @Json(name = "questionId")
    val questionId: Int = 0,

    @Json(name = "activityId")
    val activityId: Int = 0,

    @Json(name = "shareLink")
    val cnt: String = "",

    @Json(name = "canAsk")
    val canAsk: String?=null,

    @Json(name = "ir_found")
    val irFound: Boolean = false,

    @Json(name = "remainingQuestions")
    val remainingQuestions: Int = 0,

    @Json(name = "isSubscribed")
    val isSubscribed: Boolean = false,

    @Json(name = "questionInsert")
    val questionInsert: Boolean = false,

    @Json(name = "questionImageInsert")
    val questionImageInsert: Boolean = false,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeInt(activityId)
        parcel.writeString(cnt)
        parcel.writeString(canAsk)
        // Booleans are written as 1 or 0 and read back as != 0, so true writes 1 and reads back as
        // true.
        parcel.writeInt(if (irFound) 1 else 0)
        parcel.writeInt(remainingQuestions)
        parcel.writeInt(if (isSubscribed) 1 else 0)
        parcel.writeInt(if (questionInsert) 1 else 0)
        parcel.writeInt(if (questionImageInsert) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<AddQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): AddQuestionResponse {
            // Arguments follow the constructor order, which matches the write order in
            // writeToParcel.
            return AddQuestionResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Android uses this to make typed arrays when it unparcels lists of these objects.
         */
        override fun newArray(size: Int): Array<AddQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
