package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcel
import android.os.Parcelable

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

@g(generateAdapter = true)
data class Content(
    @f(name = "basic")
    val basic: PlanType? = null,
    @f(name = "plus")
    val plus: PlanType? = null,
    @f(name = "title")
    val title: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each nullable PlanType is preceded by a 0/1 flag. createFromParcel reads flag, value, flag,
     * value, then title, so the write order must stay basic, plus, title.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (basic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            basic.writeToParcel(out, flags)
        }
        if (plus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            plus.writeToParcel(out, flags)
        }
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // The argument order follows writeToParcel. A 0 flag yields null without reading a
            // PlanType.
            return Content(
                if (parcel.readInt() == 0) null else PlanType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlanType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }
}
