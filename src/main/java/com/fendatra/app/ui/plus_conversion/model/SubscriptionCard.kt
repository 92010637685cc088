/*
 * Holds one subscription offer, filled from JSON by a Moshi-generated adapter and made Parcelable
 * by hand so it can travel inside Android Bundles or Intents. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back positionally in that same order. The
 * nullable description and cancelation_duration are each preceded by an int presence flag. Any
 * change to one side must be mirrored in the other.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionCard(
    @Json(name = "created_at")
    val created_at: String? = null,
    @Json(name = "description")
    val description: Description? = null,
    @Json(name = "discount")
    val discount: Int = 0,
    @Json(name = "duration")
    val duration: Int = 0,
    @Json(name = "duration_type")
    val duration_type: String? = null,
    @Json(name = "enabled")
    val enabled: Int = 0,
    @Json(name = "isSelected")
    var isSelected: Boolean = false,
    @Json(name = "gateway_package_id")
    val gateway_package_id: String? = null,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "offerExpired")
    val offerExpired: String? = null,
    @Json(name = "payableAmount")
    val payableAmount: Int = 0,
    @Json(name = "amount")
    val amount: Int = 0,
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "recurrence")
    val recurrence: Int = 0,
    @Json(name = "recurrence_type")
    val recurrence_type: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "updated_at")
    val updated_at: String? = null,
    @Json(name = "discountCode")
    val discountCode: String? = null,
    @Json(name = "cancelation_duration")
    val cancelation_duration: Int? = 0,
    @Json(name = "cancelation_duration_type")
    val cancelation_duration_type: String? = null,
    @Json(name = "discountType")
    val discountType: String? = null,
    @Json(name = "cta")
    val cta: String? = null,
    @Json(name = "status")
    val status: String? = null
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionCard> = Creator()
    }

    class Creator : Parcelable.Creator<SubscriptionCard>{
        override fun createFromParcel(parcel: Parcel): SubscriptionCard {
            // Arguments are positional, so each read must line up with the matching write in
            // writeToParcel.
            return SubscriptionCard(
                parcel.readString(),
                parcel.readInt().takeIf {
                    // A flag of 0 means the description was null and nothing follows. Any other
                    // value means a serialized Description comes next.
                    it!=0
                }?.let {
                    Description.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it!=0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Allocates the array that Parcel uses for typed array reads. Its slots stay null until
         * they are filled.
         */
        override fun newArray(size: Int): Array<SubscriptionCard?> {
            return arrayOfNulls(size)
        }

    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(created_at)
        // Writes a presence flag first, so the reader knows whether Description data follows.
        if(description==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            description.writeToParcel(out,flags)
        }
        out.writeInt(discount)
        out.writeInt(duration)
        out.writeString(duration_type)
        out.writeInt(enabled)
        // The Boolean is stored as 1 or 0, and createFromParcel turns it back with != 0.
        out.writeInt(
          if(isSelected)
              1
          else 0
        )
        out.writeString(gateway_package_id)
        out.writeInt(id)
        out.writeString(offerExpired)
        out.writeInt(payableAmount)
        out.writeInt(amount)
        out.writeString(price)
        out.writeInt(recurrence)
        out.writeString(recurrence_type)
        out.writeString(title)
        out.writeString(type)
        out.writeString(updated_at)
        out.writeString(discountCode)

        // Writes a presence flag and then the value, so 30 goes out as 1 followed by 30. A null
        // goes out as a single 0 and comes back as null, not the 0 default.
        if(cancelation_duration==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(cancelation_duration)
        }
        out.writeString(cancelation_duration_type)
        out.writeString(discountType)
        out.writeString(cta)
        // This is the last write. New fields must be appended here and read at the same position
        // in createFromParcel.
        out.writeString(status)

    }
}
