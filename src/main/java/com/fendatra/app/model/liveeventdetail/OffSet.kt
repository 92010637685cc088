/*
 * Carries four optional counts (registrations, support, shares and users) that Moshi maps from
 * JSON keys of the same names, and makes them Parcelable. Each count is written as a
 * flag-then-value pair, in the fixed order the Parcel constructor reads them.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OffSet(

    @field:Json(name = "registrations")
    val registrations: Int?,
    @field:Json(name = "support")
    val support: Int?,
    @field:Json(name = "shares")
    val shares: Int?,
    @field:Json(name = "users")
    val users: Int?
):Parcelable{
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The order is registrations, support, shares, users. A null takes one int and a present value
     * takes two, so the values 5, null, 2, null are written as 1,5,0,1,2,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (registrations ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(registrations)
        }

        if (support ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(support)
        }

        if (shares ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(shares)
        }

        if (users ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(users)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OffSet> {
        override fun createFromParcel(parcel: Parcel): OffSet {
            return OffSet(parcel)
        }

        override fun newArray(size: Int): Array<OffSet?> {
            return arrayOfNulls(size)
        }
    }

}
