package com.fendatra.app.model.detailModel

import android.os.Parcel
import android.os.Parcelable
import com.fendatra.app.model.setupprofilemodel.Interest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The profile details of a user (the details of mData), read with DetailDataJsonAdapter. The
 * parcel layout is positional: createFromParcel reads the fields in the order writeToParcel
 * writes them. Nullable numbers and objects carry a 0/1 flag first; lists carry their size, or -1
 * for null.
 */
@JsonClass(generateAdapter = true)
data class DetailData(
    @Json(name = "registerDate")
    val registerDate: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "mobile")
    val mobile: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "verifiedParent")
    val verifiedParent: String?,
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "parentType")
    val parentType: String?,
    @Json(name = "planningStage")
    val planningStage: String?,
    @Json(name = "parentStage")
    var parentStage: String?,
    @Json(name = "dob")
    val dob: String?,
    @Json(name = "dueDate")
    val dueDate: String?,
    @Json(name = "spouseData")
    val spouseData: SpouseData?,
    @Json(name = "sMobile")
    val sMobile: String?,
    @Json(name = "kidsList")
    val kidsList: List<KidsList>?,
    @Json(name = "interests")
    val interests: List<Interest>?,
    @Json(name = "permissions")
    val permissions: permissions?,
    @Json(name = "fellowParentsCount")
    val fellowParentsCount: Int? = 0,
    @Json(name = "sentRequestCount")
    val sentRequestCount: Int? = 0,
    @Json(name = "receivedRequestCount")
    val receivedRequestCount: Int? = 0,
    @Json(name = "cityName")
    val cityName: String?,
    @Json(name = "countryName")
    val countryName: String?,
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "selfOrFriend")
    val selfOrFriend: String?,
    @Json(name = "userPlanType")
    val userPlanType: String?,
    @Json(name = "isPlusSubscribed")
    val isPlusSubscribed: Boolean = false,
    @Json(name = "disablePush")
    val disablePush: String? = null,
    @Json(name = "userLang")
    val userLang: String?,
    @Json(name = "weekOfPregnancy")
    val weekOfPregnancy: String?,
    @Json(name = "monthOfPregnancy")
    val monthOfPregnancy: String?,
    @Json(name = "dayOfPregnancy")
    val dayOfPregnancy: String?,
    @Json(name = "ageGroups")
    val ageGroups: List<Int>? = null,
    @Json(name = "isMombassador")
    val isMombassador: Boolean = false,
    @Json(name = "mombassadorId")
    val mombassadorId: Int? = null,
    @Json(name = "mombassadorsFollowersCount")
    val mombassadorsFollowersCount: Int? = 0,
    @Json(name = "isFollowed")
    val isFollowed: Boolean = false,
    @Json(name = "isConnected")
    val isConnected: Boolean = false,
    @Json(name = "isRequested")
    val isRequested: Boolean = false,
    @Json(name = "isExpert")
    val isExpert: Boolean = false,
    @Json(name = "savingsTillDate")
    val savingsTillDate: String?,
    @Json(name = "showRenew")
    val showRenew: Boolean = false,
    @Json(name = "expiresIn")
    val expiresIn: Int?,
    @Json(name = "blogsSavings")
    val blogsSavings: Int?,
    @Json(name = "asksSavings")
    val asksSavings: Int?,
    @Json(name = "nestleWorkshopId")
    val nestleWorkshopId: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registerDate)
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(verifiedParent)
        parcel.writeString(avatar)
        parcel.writeString(parentType)
        parcel.writeString(planningStage)
        parcel.writeString(parentStage)
        parcel.writeString(dob)
        parcel.writeString(dueDate)
        parcel.writeParcelable(spouseData, flags)
        parcel.writeString(sMobile)
        if (kidsList == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(kidsList.size)
            kidsList.forEach { parcel.writeParcelable(it, flags) }
        }
        if (interests == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(interests.size)
            interests.forEach { parcel.writeParcelable(it, flags) }
        }
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permissions.writeToParcel(parcel, flags)
        }
        if (fellowParentsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fellowParentsCount)
        }
        if (sentRequestCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sentRequestCount)
        }
        if (receivedRequestCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receivedRequestCount)
        }
        parcel.writeString(cityName)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        parcel.writeString(selfOrFriend)
        parcel.writeString(userPlanType)
        parcel.writeInt(if (isPlusSubscribed) 1 else 0)
        parcel.writeString(disablePush)
        parcel.writeString(userLang)
        parcel.writeString(weekOfPregnancy)
        parcel.writeString(monthOfPregnancy)
        parcel.writeString(dayOfPregnancy)
        if (ageGroups == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(ageGroups.size)
            ageGroups.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(if (isMombassador) 1 else 0)
        if (mombassadorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mombassadorId)
        }
        if (mombassadorsFollowersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mombassadorsFollowersCount)
        }
        parcel.writeInt(if (isFollowed) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(if (isRequested) 1 else 0)
        parcel.writeInt(if (isExpert) 1 else 0)
        parcel.writeString(savingsTillDate)
        parcel.writeInt(if (showRenew) 1 else 0)
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiresIn)
        }
        if (blogsSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blogsSavings)
        }
        if (asksSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(asksSavings)
        }
        if (nestleWorkshopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nestleWorkshopId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailData> = Creator()

        private fun <T> readList(parcel: Parcel, readItem: (Parcel) -> T): List<T>? {
            val size = parcel.readInt()
            if (size < 0) return null
            val list = ArrayList<T>(size)
            repeat(size) { list.add(readItem(parcel)) }
            return list
        }
    }

    class Creator : Parcelable.Creator<DetailData> {
        override fun createFromParcel(parcel: Parcel): DetailData {
            return DetailData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SpouseData::class.java.classLoader),
                parcel.readString(),
                readList(parcel) { it.readParcelable<KidsList>(KidsList::class.java.classLoader)!! },
                readList(parcel) { it.readParcelable<Interest>(Interest::class.java.classLoader)!! },
                if (parcel.readInt() == 0) null else permissions.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readList(parcel) { it.readInt() },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DetailData?> {
            return arrayOfNulls(size)
        }
    }
}
