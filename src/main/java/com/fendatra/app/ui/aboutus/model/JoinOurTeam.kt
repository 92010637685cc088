package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * The property images maps to the JSON key "image" and holds a single string, not a list.
 */
@g(generateAdapter = true)
data class JoinOurTeam(
    @f(name ="id")val id: Int= 0,
    @f(name ="title")val title: String?= null,
    @f(name ="text")val text: String?= null,
    @f(name ="image")val images: String?= null,
    @f(name ="cta")val cta: String?= null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is id, title, text, images, cta and must match createFromParcel exactly. id is written
     * as a primitive int, so it is never null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(text)
        out.writeString(images)
        out.writeString(cta)
    }

    class Creator : Parcelable.Creator<JoinOurTeam> {
        override fun createFromParcel(parcel: Parcel): JoinOurTeam {
            return JoinOurTeam(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<JoinOurTeam>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinOurTeam> = Creator()
    }

}
