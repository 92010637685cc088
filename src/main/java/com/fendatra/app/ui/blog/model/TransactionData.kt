/*
 * Holds six transaction fields, all non-null. It is marked for Moshi adapter generation, with
 * names matching their JSON keys, and implemented as Parcelable so it can be passed between
 * Android components. writeToParcel and Creator.createFromParcel must agree on the order and type
 * of each field.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionData(
    @Json(name = "phone")
    val phone: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "firstname")
    val firstname: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "blogId")
    val blogId: String,
    @Json(name = "productId")
    val productId: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes three strings, then an Int, then a string, then an Int. createFromParcel reads in
     * exactly this sequence, so any change here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(phone)
            writeString(email)
            writeString(firstname)
            writeInt(amount)
            writeString(blogId)
            writeInt(productId)
        }
    }

    class Creator : Parcelable.Creator<TransactionData> {
        override fun createFromParcel(parcel: Parcel): TransactionData {
            with(parcel) {
                val phone = readString()
                val email = readString()
                val firstname = readString()
                val amount = readInt()
                val blogId = readString()
                val productId = readInt()
                // Each !! throws if the parcel held a null string. That cannot happen for data
                // written by writeToParcel, because every property is non-null.
                return TransactionData(
                    phone = phone!!,
                    email = email!!,
                    firstname = firstname!!,
                    amount = amount,
                    blogId = blogId!!,
                    productId = productId
                )
            }
        }
        override fun newArray(size: Int): Array<TransactionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionData> = Creator()
    }
}
