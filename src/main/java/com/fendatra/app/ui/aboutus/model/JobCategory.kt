/*
 * Holds a job category name and a nullable list of JobRole entries, read from the keys "category"
 * and "roles". Parcel writing stores the name, then a presence flag, then the size and each role
 * in turn. createFromParcel reads them back in that order through JobRole.CREATOR.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class JobCategory(
    @field:Json(name ="category")
    val category: String? = null,
    @field:Json(name ="roles")
    val roles: List<JobRole>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        // 0 marks a null list; otherwise 1, the size, then each role
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then 0, so it reads back as an empty list rather than
            // null.
            parcel.writeInt(roles.size)
            for (role in roles) {
                // Each role writes itself straight into the same parcel, so JobRole.CREATOR must
                // read exactly what this writes.
                role.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobCategory> = object : Parcelable.Creator<JobCategory> {

            override fun createFromParcel(parcel: Parcel): JobCategory {
                val category = parcel.readString()
                val roles: ArrayList<JobRole>?
                if (parcel.readInt() == 0) {
                    roles = null
                } else {
                    // The size comes from the parcel. The loop reads that many roles in sequence.
                    val size = parcel.readInt()
                    roles = ArrayList(size)
                    for (index in 0 until size) {
                        roles.add(JobRole.CREATOR.createFromParcel(parcel))
                    }
                }
                return JobCategory(
                    category = category,
                    roles = roles
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<JobCategory>(size)
        }
    }
}
