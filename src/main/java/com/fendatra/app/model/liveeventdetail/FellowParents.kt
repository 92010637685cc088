/*
 * Describes a fellow parent (user id, name, avatar, parent type and a mutable isFriend value) that
 * Moshi reads from JSON and that is passed between Android components as a Parcelable.
 * writeToParcel writes the fields in the order the Parcel constructor reads them, so the two must
 * change together.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FellowParents(
    @field:Json(name = "user_id")
    val user_id: Int?,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "avatar")
    val avatar: String?,
    @field:Json(name = "parent_type")
    val parent_type: String?,
    @field:Json(name = "isFriend")
    var isFriend: Int?
): Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Fields go in the order user_id, name, avatar, parent_type, isFriend. For example, a user_id
     * of 7 writes 1 and then 7, while a null writes only 0 and the constructor then reads no
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (user_id ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        }
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(parent_type)

        if (isFriend ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // isFriend is a var, so the null check does not smart-cast it and the non-null
            // assertion is needed.
            parcel.writeInt(isFriend!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FellowParents> {
        override fun createFromParcel(parcel: Parcel): FellowParents {
            return FellowParents(parcel)
        }

        override fun newArray(size: Int): Array<FellowParents?> {
            return arrayOfNulls(size)
        }
    }

}
