/*
 * MyFriend carries one friend's profile and writes it to an Android Parcel by hand, so it can be
 * rebuilt elsewhere from the same bytes. writeToParcel emits every property in declaration order.
 * Creator.createFromParcel reads them back in that exact order and passes them to the constructor
 * by position, so the two methods and the parameter list must stay in step. Lists are sent as a
 * count followed by their elements. Nested Parcelables are written inline and rebuilt through
 * their own creators, and the static CREATOR field is how the framework finds the Creator.
 */
package com.fendatra.app.model.friend

import android.os.Parcel
import android.os.Parcelable
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.coupan.model.FellowParent
import com.fendatra.app.ui.profile.model.friends.Kids
import com.fendatra.app.ui.profile.model.friends.Permissions
import com.fendatra.app.ui.profile.model.friends.SpouseData
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is non-null, and the parameter order matters: createFromParcel fills it
 * positionally. Adding, removing or reordering a property means changing the same position in
 * writeToParcel and in createFromParcel.
 */
data class MyFriend(
    val ageGroups: MutableList<Int>,
    val archive: Int,
    val autologin: String,
    val avatar: String,
    val block: Int,
    val cId: Int,
    val cityId: Int,
    val cityName: String,
    val countryCode: String,
    val countryId: Int,
    val countryName: String,
    val dayOfPregnancy: String,
    val disablePush: String,
    val dob: String,
    val dueDate: String,
    val email: String,
    val familyType: String,
    val familyTypeId: Int,
    val featured: Int,
    val fellowParents: List<FellowParent>,
    val fellowParentsCount: Int,
    val firstName: String,
    val formattedRegisterDate: String,
    val iCityId: Int,
    val id: Int,
    val interests: MutableList<Interest>,
    val isBlogger: Int,
    val isExpert: Int,
    val isHindiPreference: Int,
    val isNri: Int,
    val isTimeline: Int,
    val isUgc: Int,
    val kidsList: MutableList<Kids>,
    val lastName: String,
    val lastUpdateDate: String,
    val mobile: String,
    val mobileCountryId: Int,
    val mobileVerified: Int,
    val monthOfPregnancy: String,
    val name: String,
    val oCityId: Int,
    val occupationId: Int,
    val occupationName: String,
    val parentType: String,
    val permissions: Permissions,
    val planningStage: String,
    val preferredLangs: MutableList<String>,
    val profileComplete: Int,
    val registerDate: String,
    val sMobile: String,
    val selfOrFriend: Int,
    val showDueDate: Int,
    val showMobile: Int,
    val spouseData: SpouseData,
    val spouseId: String,
    val stateId: Int,
    val stateName: String,
    val statusMessage: String,
    val timelineDate: String,
    val userBrief: String,
    val userId: Int,
    val userLang: String,
    val validationMandatory: Int,
    val validationStatus: Int,
    val verifiedParent: Int,
    val vernacType: String,
    val weekOfPregnancy: String
): Parcelable {

    // Primitives and strings go straight into the parcel. Lists get a manual size prefix. Nested
    // objects write their fields inline, with no null marker or class name, and flags is passed
    // down to them unchanged.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, ageGroups [2, 5] writes the ints 2, 2, 5. An empty list writes only 0, and
        // the reader's repeat(0) then adds nothing.
        parcel.writeInt(ageGroups.count())
        ageGroups.forEach { parcel.writeInt(it) }
        parcel.writeInt(archive)
        parcel.writeString(autologin)
        parcel.writeString(avatar)
        parcel.writeInt(block)
        parcel.writeInt(cId)
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        parcel.writeString(countryCode)
        parcel.writeInt(countryId)
        parcel.writeString(countryName)
        parcel.writeString(dayOfPregnancy)
        parcel.writeString(disablePush)
        parcel.writeString(dob)
        parcel.writeString(dueDate)
        parcel.writeString(email)
        parcel.writeString(familyType)
        parcel.writeInt(familyTypeId)
        parcel.writeInt(featured)
        parcel.writeInt(fellowParents.size)
        // Each FellowParent writes its own fields with no type tag, so the reader must already
        // know the element type. createFromParcel uses FellowParent's creator at this same spot.
        fellowParents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(fellowParentsCount)
        parcel.writeString(firstName)
        parcel.writeString(formattedRegisterDate)
        parcel.writeInt(iCityId)
        parcel.writeInt(id)
        parcel.writeInt(interests.size)
        // Like fellowParents, the interests list depends on Interest's creator reading back
        // exactly what Interest.writeToParcel wrote.
        interests.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(isBlogger)
        parcel.writeInt(isExpert)
        parcel.writeInt(isHindiPreference)
        parcel.writeInt(isNri)
        parcel.writeInt(isTimeline)
        parcel.writeInt(isUgc)
        parcel.writeInt(kidsList.size)
        kidsList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(lastName)
        parcel.writeString(lastUpdateDate)
        parcel.writeString(mobile)
        parcel.writeInt(mobileCountryId)
        parcel.writeInt(mobileVerified)
        parcel.writeString(monthOfPregnancy)
        parcel.writeString(name)
        parcel.writeInt(oCityId)
        parcel.writeInt(occupationId)
        parcel.writeString(occupationName)
        parcel.writeString(parentType)
        // Permissions is written inline without a presence flag, so the reader expects a complete
        // Permissions record here every time.
        permissions.writeToParcel(parcel, flags)
        parcel.writeString(planningStage)
        // writeStringList adds its own length prefix, unlike the hand-counted lists above. It
        // pairs with createStringArrayList in the reader.
        parcel.writeStringList(preferredLangs)
        parcel.writeInt(profileComplete)
        parcel.writeString(registerDate)
        parcel.writeString(sMobile)
        parcel.writeInt(selfOrFriend)
        parcel.writeInt(showDueDate)
        parcel.writeInt(showMobile)
        // SpouseData is handled the same way as permissions: its fields are inlined, and
        // SpouseData's creator consumes them on read.
        spouseData.writeToParcel(parcel, flags)
        parcel.writeString(spouseId)
        parcel.writeInt(stateId)
        parcel.writeString(stateName)
        parcel.writeString(statusMessage)
        parcel.writeString(timelineDate)
        parcel.writeString(userBrief)
        parcel.writeInt(userId)
        parcel.writeString(userLang)
        parcel.writeInt(validationMandatory)
        parcel.writeInt(validationStatus)
        parcel.writeInt(verifiedParent)
        parcel.writeString(vernacType)
        // This is the final value, so the reader must also stop here. Any property appended later
        // needs its read added at the end of createFromParcel.
        parcel.writeString(weekOfPregnancy)
    }

    // Returning 0 leaves the file-descriptor contents flag unset.
    override fun describeContents(): Int {
        return 0
    }

    // Kotlin evaluates constructor arguments left to right, so each read below consumes the next
    // value in write order. That ordering is what lines each read up with its parameter.
    class Creator : Parcelable.Creator<MyFriend> {
        override fun createFromParcel(parcel: Parcel): MyFriend {
            // Each list lambda reads its count first, then that many elements. Each readString()!!
            // throws NullPointerException if a null string sits at that position, for instance
            // when the read sequence falls out of step with the writer.
            return MyFriend(
                mutableListOf<Int>().apply { repeat(parcel.readInt()) { add((parcel.readInt())) } },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<FellowParent>().apply { repeat(parcel.readInt()) { add((parcelableCreator<FellowParent>().createFromParcel(parcel))) } },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Interest>().apply { repeat(parcel.readInt()) { add((parcelableCreator<Interest>().createFromParcel(parcel))) } },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<Kids>().apply { repeat(parcel.readInt()) { add((parcelableCreator<Kids>().createFromParcel(parcel))) } },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<Permissions>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcelableCreator<SpouseData>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The result is an array of the requested size filled with nulls, for the framework to
         * populate when it unparcels arrays of MyFriend.
         */
        override fun newArray(size: Int): Array<MyFriend?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyFriend> = Creator()
    }
}
