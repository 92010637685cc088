/*
 * Mutable contact record with an id, name, number, optional photo bitmap and URI, and a checked
 * flag. It passes between Android components as a Parcelable. writeToParcel and createFromParcel
 * must handle the six fields in the same order, since a Parcel is read back strictly in sequence.
 */
package com.fendatra.app.model.basemodel

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ContactModel (
    var id: String? = null,
    var name: String? = null,
    var mobileNumber: String? = null,
    var photo: Bitmap? = null,
    var isChecked: Boolean = false,
    var photoURI: Uri? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
        // The bitmap and URI are written as nested Parcelables, which lets photo or photoURI be
        // null.
        parcel.writeParcelable(photo, flags)
        // isChecked travels as the int 1 or 0, and any nonzero value is read back as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeParcelable(photoURI, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel {
            return ContactModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ContactModel::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable(ContactModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ContactModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactModel> = Creator()
    }


}
