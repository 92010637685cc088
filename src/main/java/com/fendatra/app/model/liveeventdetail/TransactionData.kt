/*
 * Holds thirteen optional transaction values, mapped by Moshi from JSON keys of the same names,
 * and makes them Parcelable. Values are written to the Parcel in declaration order and read back
 * in that same order. Position is the only link between writer and reader. Adding, removing or
 * reordering a field means changing both writeToParcel and Creator together.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionData(
    @Json(name = "amount")
    val amount: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "firstname")
    val firstname: String? = null,

    @Json(name = "furl")
    val furl: String? = null,

    @Json(name = "hash")
    val hash: String? = null,

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "productinfo")
    val productinfo: String? = null,

    @Json(name = "surl")
    val surl: String? = null,

    @Json(name = "txnid")
    val txnid: String? = null,

    @Json(name = "udf1")
    val udf1: String? = null,

    @Json(name = "isProduction")
    val isProduction: Boolean? = null,

    @Json(name = "productdesc")
    val productdesc: String? = null,

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives null back, so the nullable strings need no
        // presence flag.
        parcel.writeString(amount)
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(furl)
        parcel.writeString(hash)
        parcel.writeString(key)
        parcel.writeString(phone)
        parcel.writeString(productinfo)
        parcel.writeString(surl)
        parcel.writeString(txnid)
        parcel.writeString(udf1)
        // 0 marks null; otherwise 1 followed by the value
        if (isProduction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isProduction) 1 else 0)
        }
        // productdesc comes after the Boolean ints, so the reader must take it last.
        parcel.writeString(productdesc)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TransactionData> {
        override fun createFromParcel(parcel: Parcel): TransactionData {
            // Kotlin evaluates named arguments in the order written, so the reads follow the write
            // order. isProduction reads its flag first and reads the second int only when the flag
            // is nonzero; for example, ints 1 then 0 give false.
            return TransactionData(
                amount = parcel.readString(),
                email = parcel.readString(),
                firstname = parcel.readString(),
                furl = parcel.readString(),
                hash = parcel.readString(),
                key = parcel.readString(),
                phone = parcel.readString(),
                productinfo = parcel.readString(),
                surl = parcel.readString(),
                txnid = parcel.readString(),
                udf1 = parcel.readString(),
                isProduction = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                productdesc = parcel.readString()
            )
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
