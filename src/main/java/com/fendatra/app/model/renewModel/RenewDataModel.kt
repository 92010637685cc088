/*
 * Holds the renewal screen's data, filled from JSON through Moshi's field-name annotations and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields into the
 * parcel in declaration order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so the two together define one wire format. Nullable Ints and nested objects are preceded by an
 * int presence flag, while Strings and String lists rely on Parcel's own null handling. Adding,
 * removing or reordering a property needs a matching change at the same position in the
 * constructor, writeToParcel and createFromParcel.
 */
package com.fendatra.app.model.renewModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so the constructor can be called with no
 * arguments and any value may be absent. createFromParcel passes all nineteen positionally, so
 * their order here is part of the parcel format.
 */
data class RenewDataModel(
    @Json(name = "askDoctorSavings")
    val askDoctorSavings : Int? = null,

    @Json(name = "bannerImage")
    val bannerImage : String? = null,

    @Json(name = "bannerImageApp")
    val bannerImageApp : String? = null,

    @Json(name = "blogSavings")
    val blogSavings : Int? = null,

    @Json(name = "vlogSavings")
    val vlogSavings : Int? = null,

    @Json(name = "countVlogWatched")
    val countVlogWatched : Int? = null,

    @Json(name = "totalSavings")
    val totalSavings : Int? = null,

    @Json(name = "countBlogsRead")
    val countBlogsRead : Int? = null,

    @Json(name = "countQuestionAsked")
    val countQuestionAsked : Int? = null,

    @Json(name = "countWorkshopViewed")
    val countWorkshopViewed : Int? = null,

    @Json(name = "expiryDate")
    val expiryDate : String? = null,

    @Json(name = "faq")
    val faq : Faq? = null,

    @Json(name = "carousel")
    val carousels : List<CarouselItem>? = null,

    @Json(name = "planType")
    val planType : String? = null,

    @Json(name = "plusRenewBenefitsText")
    val plusRenewBenefitsText: List<String>? = null,

    @Json(name = "proRenewBenefitsText")
    val proRenewBenefitsText: List<String>? = null,

    @Json(name = "savingsText")
    val savingsText: String? = null,

    @Json(name = "workshopSavings")
    val workshopSavings: Int? = null,

    @Json(name = "proPlanId")
    val proPlanId: Int? = null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RenewDataModel> {

            override fun createFromParcel(parcel: Parcel): RenewDataModel {
                // Kotlin evaluates arguments left to right, so each read consumes the parcel in
                // write order. For a nullable Int, the first readInt is the flag and the second,
                // taken only when the flag is nonzero, is the value. For example, ints 1,150 give
                // 150 and a lone 0 gives null.
                return RenewDataModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(), // askDoctorSavings
                    parcel.readString(),                                  // bannerImage
                    parcel.readString(),                                  // bannerImageApp
                    if (parcel.readInt() == 0) null else parcel.readInt(), // blogSavings
                    if (parcel.readInt() == 0) null else parcel.readInt(), // vlogSavings
                    if (parcel.readInt() == 0) null else parcel.readInt(), // countVlogWatched
                    if (parcel.readInt() == 0) null else parcel.readInt(), // totalSavings
                    if (parcel.readInt() == 0) null else parcel.readInt(), // countBlogsRead
                    if (parcel.readInt() == 0) null else parcel.readInt(), // countQuestionAsked
                    if (parcel.readInt() == 0) null else parcel.readInt(), // countWorkshopViewed
                    parcel.readString(),                                  // expiryDate
                    if (parcel.readInt() == 0) null else Faq.CREATOR.createFromParcel(parcel), // faq
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // Carousels arrive as flag, count, then that many items, so a written
                        // empty list (1, 0) comes back as an empty list rather than null.
                        CarouselItem.CREATOR.createFromParcel(parcel) // carousels
                    },
                    parcel.readString(),                                  // planType
                    parcel.createStringArrayList(),                       // plusRenewBenefitsText
                    parcel.createStringArrayList(),                       // proRenewBenefitsText
                    parcel.readString(),                                  // savingsText
                    if (parcel.readInt() == 0) null else parcel.readInt(), // workshopSavings
                    if (parcel.readInt() == 0) null else parcel.readInt()  // proPlanId
                )
            }

            override fun newArray(size: Int): Array<RenewDataModel?> {
                // Used when a typed array of this Parcelable is needed; every slot starts as null.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write askDoctorSavings
        if (askDoctorSavings == null) {
            // A null writes only the flag 0 and the reader then skips the value read. Writing a
            // placeholder value here too would shift every later field.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(askDoctorSavings)
        }

        parcel.writeString(bannerImage)
        parcel.writeString(bannerImageApp)

        // Write blogSavings
        if (blogSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blogSavings)
        }

        // Write vlogSavings
        if (vlogSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vlogSavings)
        }

        // Write countVlogWatched
        if (countVlogWatched == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countVlogWatched)
        }

        // Write totalSavings
        if (totalSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSavings)
        }

        // Write countBlogsRead
        if (countBlogsRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countBlogsRead)
        }

        // Write countQuestionAsked
        if (countQuestionAsked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countQuestionAsked)
        }

        // Write countWorkshopViewed
        if (countWorkshopViewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countWorkshopViewed)
        }

        parcel.writeString(expiryDate)

        // Write faq
        if (faq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Faq writes its own fields after the flag. Faq.CREATOR.createFromParcel must consume
            // exactly what this writes, or every field after faq is misread.
            faq.writeToParcel(parcel, flags)
        }

        // Write carousels
        if (carousels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the count before the items is what lets List(parcel.readInt()) size the list
            // on the read side.
            parcel.writeInt(carousels.size)
            carousels.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(planType)

        // Write plusRenewBenefitsText
        parcel.writeStringList(plusRenewBenefitsText)

        // Write proRenewBenefitsText
        parcel.writeStringList(proRenewBenefitsText)

        parcel.writeString(savingsText)

        // Write workshopSavings
        if (workshopSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workshopSavings)
        }

        // Write proPlanId
        if (proPlanId == null) {
            // proPlanId is the last field on both sides, so any new field must be written after it
            // here and read after it in createFromParcel.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(proPlanId)
        }
    }



}
