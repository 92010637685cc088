/*
 * Holds one subscription plan as parsed from JSON by Moshi and carries it between Android
 * components as a Parcelable. Moshi fills the constructor from JSON keys. The hand-written
 * Parcelable code writes the fields in writeToParcel, and the private constructor reads them back
 * through CREATOR. Both must follow the same field order, because a Parcel holds values by
 * position only.
 */
package com.fendatra.app.ui.subscription.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Moshi generates the adapter for this class. A key missing from the JSON keeps its default, so
 * absent numbers become 0 and absent strings and description become null.
 */
@JsonClass(generateAdapter = true)
data class Plans(
    @field:Json(name = "cancelation_duration")
    val cancelation_duration: Int = 0,
    @field:Json(name = "cancelation_duration_type")
    val cancelation_duration_type: String? = null,
    @field:Json(name = "created_at")
    val created_at: String? = null,
    @field:Json(name = "description")
    val description: Description? = null,
    @field:Json(name = "discount")
    val discount: Int = 0,
    @field:Json(name = "discountCode")
    val discountCode: String? = null,
    @field:Json(name = "discountType")
    val discountType: String? = null,
    @field:Json(name = "duration")
    val duration: Int = 0,
    @field:Json(name = "duration_type")
    val duration_type: String? = null,
    @field:Json(name = "enabled")
    val enabled: Int = 0,
    @field:Json(name = "gateway_package_id")
    val gateway_package_id: String? = null,
    @field:Json(name = "id")
    val id: Int = 0,
    @field:Json(name = "offerExpired")
    val offerExpired: String? = null,
    @field:Json(name = "payableAmount")
    val payableAmount: Int = 0,
    @field:Json(name = "price")
    val price: String? = null,
    @field:Json(name = "recurrence")
    val recurrence: Int = 0,
    @field:Json(name = "recurrence_type")
    val recurrence_type: String? = null,
    @field:Json(name = "title")
    val title: String? = null,
    @field:Json(name = "type")
    val type: String? = null,
    @field:Json(name = "updated_at")
    val updated_at: String? = null,
    @field:Json(name = "cta")
    val cta: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plans> {
            // Reading is delegated to the private Parcel constructor, which consumes the values in
            // the order writeToParcel produced them.
            override fun createFromParcel(parcel: Parcel) = Plans(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Plans?>(size)
        }
    }

    // Each read must match the write at the same position. Reading an Int where a String was
    // written would shift and corrupt every later field.
    private constructor(parcel: Parcel) : this(
        cancelation_duration = parcel.readInt(),
        cancelation_duration_type = parcel.readString(),
        created_at = parcel.readString(),
        description = if (parcel.readInt() == 0) null else parcelableCreator<Description>().createFromParcel(parcel),
        discount = parcel.readInt(),
        discountCode = parcel.readString(),
        discountType = parcel.readString(),
        duration = parcel.readInt(),
        duration_type = parcel.readString(),
        enabled = parcel.readInt(),
        gateway_package_id = parcel.readString(),
        id = parcel.readInt(),
        offerExpired = parcel.readString(),
        payableAmount = parcel.readInt(),
        price = parcel.readString(),
        recurrence = parcel.readInt(),
        recurrence_type = parcel.readString(),
        title = parcel.readString(),
        type = parcel.readString(),
        updated_at = parcel.readString(),
        cta = parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cancelation_duration)
        out.writeString(cancelation_duration_type)
        out.writeString(created_at)
        // A 0 or 1 flag records whether description is present. For null, only the 0 is written,
        // and the reader sees 0, returns null and reads no Description bytes.
        if (description == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            description.writeToParcel(out, flags)
        }
        out.writeInt(discount)
        out.writeString(discountCode)
        out.writeString(discountType)
        out.writeInt(duration)
        out.writeString(duration_type)
        out.writeInt(enabled)
        out.writeString(gateway_package_id)
        out.writeInt(id)
        out.writeString(offerExpired)
        out.writeInt(payableAmount)
        out.writeString(price)
        out.writeInt(recurrence)
        out.writeString(recurrence_type)
        out.writeString(title)
        out.writeString(type)
        out.writeString(updated_at)
        // cta is the last value. A new field must be added at the same position here and in the
        // constructor.
        out.writeString(cta)
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents() = 0
}
