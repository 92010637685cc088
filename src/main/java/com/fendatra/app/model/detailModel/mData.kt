/*
 * Holds the detail response fields, mapped to JSON keys through @Json annotations, and flattens
 * them into an Android Parcel. writeToParcel and Creator.createFromParcel must visit the
 * properties in the same order with the same encoding. Nullable numbers and nested objects are
 * written as a 0 or 1 presence flag, followed by the value only when the flag is 1. Booleans are
 * written as 0 or 1 ints, and strings and lists go through the Parcel string helpers. Adding,
 * removing or reordering a property means changing both methods together, or later reads pick up
 * the wrong values.
 */
package com.fendatra.app.model.detailModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * When a caller leaves them out, isUpdateAvailable defaults to false, leftVipPass to true and
 * chooseplanflow to 0. chooseplanflow is the only var.
 */
data class mData(
    @Json(name = "details")
    val details: DetailData?,
    @Json(name = "step")
    val step: String?,
    @Json(name = "isMobile")
    val isMobile: Int?,
    @Json(name = "isDueDatePassed")
    val isDueDatePassed: Int?,

    @Json(name = "_iToken")
    val _iToken: String?,
    @Json(name = "userId")
    val userId: Int?,

    @Json(name = "signup")
    val signup: Int?,

    @Json(name = "summaryMsg")
    val summaryMsg: List<String>?,

    @Json(name = "welcomeMsg")
    val welcomeMsg: String?,

    @Json(name = "subscription_plan")
    val subscriptionPlan: String?,

    @Json(name = "subscription_date")
    val subscriptionDate: String?,

    @Json(name = "expiry_date")
    val expiryDate: String?,

    @Json(name = "is_update_available")
    val isUpdateAvailable: Boolean = false,

    @Json(name = "left_vip_pass")
    val leftVipPass: Boolean = true,

    @Json(name = "expert_profile")
    val expertProfile: ExpertProfile? = null,

    @Json(name = "education")
    val education: List<String>? = null,

    @Json(name = "recognition")
    val recognition: List<String>? = null,

    @Json(name = "experience")
    val experience: List<String>? = null,

    @Json(name = "articles")
    val articles: List<String>? = null,

    @Json(name = "questionPlan")
    val questionPlan: QuestionPlan?=null,

    @Json(name = "workshopPlan")
    val workshopPlan: WorkshopPlan?=null,

    @Json(name = "chooseplanflow")
    var chooseplanflow: Int? = 0


) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<mData> = Creator()
    }

    class Creator : Parcelable.Creator<mData> {
        override fun createFromParcel(parcel: Parcel): mData {
            // Arguments are read in constructor order, and each readInt() == 0 test consumes the
            // presence flag written by writeToParcel. For example, isMobile = 5 was stored as 1
            // then 5, while null was stored as a single 0 and so reads nothing more.
            return mData(
                if (parcel.readInt() == 0) null else DetailData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<ExpertProfile>().createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcelableCreator<QuestionPlan>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<WorkshopPlan>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(), )

        }

        /**
         * Returns slots that are all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<mData?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The flag goes before the nested object so that createFromParcel knows whether
            // DetailData data follows.
            if (details == null){
                writeInt(0)
            }else{
                writeInt(1)
                details.writeToParcel(dest, flags)
            }
            writeString(step)
            if (isMobile == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(isMobile)
            }
            if (isDueDatePassed == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(isDueDatePassed)
            }
            writeString(_iToken)
            if (userId == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(userId)
            }
            if (signup == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(signup)
            }
            // writeStringList accepts null and createStringArrayList reads it back as null, so
            // lists need no separate flag.
            writeStringList(summaryMsg)
            writeString(welcomeMsg)
            writeString(subscriptionPlan)
            writeString(subscriptionDate)
            writeString(expiryDate)
            // Read back with != 0, so any nonzero value restores true.
            writeInt(if (isUpdateAvailable) 1 else 0)
            writeInt(if (leftVipPass) 1 else 0)

            if (expertProfile == null){
                writeInt(0)
            }else{
                writeInt(1)
                expertProfile.writeToParcel(this, flags)
            }
            writeStringList(education)
            writeStringList(recognition)
            writeStringList(experience)
            writeStringList(articles)

            if (questionPlan == null){
                writeInt(0)
            }else{
                writeInt(1)
                questionPlan.writeToParcel(dest, flags)
            }
            if (workshopPlan == null){
                writeInt(0)
            }else{
                writeInt(1)
                workshopPlan.writeToParcel(dest, flags)
            }
            // Copied to a local because a var property cannot be smart cast to Int. this@mData
            // names the property because the with block makes the Parcel the receiver.
            val chooseplanflow = this@mData.chooseplanflow
            if (chooseplanflow == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(chooseplanflow)
            }
        }
    }




    /**
     * Returns 0, meaning the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
