/*
 * Bundles the app's master configuration, parsed from JSON by Moshi, and flattens it into a Parcel
 * by hand. writeToParcel appends each field in declaration order and hands nested objects to their
 * own writeToParcel. CREATOR.createFromParcel must read everything back in exactly the same order,
 * because a Parcel has no field names. Each collection is written as a count followed by that many
 * elements. Each of the two nullable fields is preceded by a 0 or 1 presence flag.
 */
package com.fendatra.app.model.mastermodule

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasterData(
    @Json(name = "masterVersion")
    val masterVersion: String,
    @Json(name = "countries")
    val countries: Countries,
    @Json(name = "icons")
    val iconsUrl: String,
    @Json(name = "tourImages")
    val tourImages: List<Tour>,
    @Json(name = "avatars")
    val avatars: List<Avatar>,
    @Json(name = "feedback_source")
    val feedback_source: Set<String>,
    @Json(name = "stickers")
    val stickers: Stickers,
    @Json(name = "ageGroups")
    val ageGroups: AgeGroups,
    @Json(name = "specialization")
    val specializationList: List<Specialization>,
    @Json(name = "invite_parent")
    val inviteParent: InviteAParent,
    @Json(name = "partnershipDetails")
    val partnershipDetails: PartnershipDetails?,
    @Json(name = "defaultAvatars")
    val defaultAvatars: DefaultAvatars?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(masterVersion)
        countries.writeToParcel(parcel, flags)
        parcel.writeString(iconsUrl)
        // The size prefix tells createFromParcel how many Tour entries to read. For example, a 3
        // is followed by three parceled Tour objects.
        parcel.writeInt(tourImages.size)
        tourImages.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(avatars.size)
        avatars.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The strings are written in the set's iteration order. Reading them back into a set
        // restores the same members.
        parcel.writeInt(feedback_source.size)
        feedback_source.forEach {
            parcel.writeString(it)
        }
        stickers.writeToParcel(parcel, flags)
        ageGroups.writeToParcel(parcel, flags)
        parcel.writeInt(specializationList.size)
        specializationList.forEach {
            it.writeToParcel(parcel, flags)
        }
        inviteParent.writeToParcel(parcel, flags)
        // A 0 means absent and nothing follows it. A 1 is followed by the parceled
        // PartnershipDetails.
        if (partnershipDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partnershipDetails.writeToParcel(parcel, flags)
        }
        if (defaultAvatars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultAvatars.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterData> {
        override fun createFromParcel(parcel: Parcel): MasterData {
            // masterVersion is read as nullable. It is only checked with !! when MasterData is
            // built, after every other field has been read.
            val masterVersion = parcel.readString()
            val countries = Countries.createFromParcel(parcel)
            val iconsUrl = parcel.readString()!!
            val tourImages = mutableListOf<Tour>()
            // A count of 0 gives an empty list. The loop reads exactly this many entries, so if
            // the count differs from what writeToParcel wrote, every later field is read from the
            // wrong position.
            val sizeImages = parcel.readInt()
            for (i in 0 until sizeImages) {
                tourImages.add(Tour.createFromParcel(parcel))
            }
            val avatars = mutableListOf<Avatar>()
            val sizeAvatars = parcel.readInt()
            for (i in 0 until sizeAvatars) {
                avatars.add(Avatar.createFromParcel(parcel))
            }
            val feedback_source = mutableSetOf<String>()
            var sizeSet = parcel.readInt()
            for (i in 0 until sizeSet) {
                feedback_source.add(parcel.readString()!!)
            }
            val stickers = Stickers.CREATOR.createFromParcel(parcel)
            val ageGroups = AgeGroups.createFromParcel(parcel)
            val specializationList = mutableListOf<Specialization>()
            val sizeList = parcel.readInt()
            for (i in 0 until sizeList) {
                specializationList.add(Specialization.createFromParcel(parcel))
            }
            val inviteParent = InviteAParent.createFromParcel(parcel)
            val partnershipDetails: PartnershipDetails?
            if (parcel.readInt() == 0) {
                partnershipDetails = null
            } else {
                partnershipDetails = PartnershipDetails.createFromParcel(parcel)
            }

            val defaultAvatars: DefaultAvatars?
            if (parcel.readInt() == 0) {
                defaultAvatars = null
            } else {
                defaultAvatars = DefaultAvatars.CREATOR.createFromParcel(parcel)
            }
            // Mutable collections built during reading are passed in as the List and Set
            // properties.
            return MasterData(
                masterVersion!!, countries, iconsUrl, tourImages, avatars,
                feedback_source, stickers, ageGroups, specializationList, inviteParent, partnershipDetails, defaultAvatars
            )
        }

        override fun newArray(size: Int): Array<MasterData?> {
            return arrayOfNulls(size)
        }
    }
}
