/*
 * Describes one live event as delivered in JSON, with event text, dates, links, pricing, expert
 * and topic details and per-user values such as bookmark, registration and rating. Moshi builds
 * instances from JSON, while the Parcelable half lets an instance travel through an Android
 * Parcel, for example inside an Intent or Bundle. writeToParcel and the Parcel constructor must
 * agree field for field: the constructor reads values back in the exact order and shape they were
 * written, so adding, removing or reordering a property means changing both in step.
 */
package com.fendatra.app.model.homemodel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class LiveEventList (
    var page : Int = 0,
    @Json(name="ageGroupLabel")val ageGroupLabel: String? = "",
    @Json(name="amount")val amount : Int? = 0,
    @Json(name="summary")val brief : String? ="",
    @Json(name="categoryName")val categoryName : String? ="",
    @Json(name="ctaLabel")val ctaLabel : String? ="",
    @Json(name="cta_label")val cta_label : String? ="",
    @Json(name="ctaLink")val ctaLink : String? ="",
    @Json(name="description")val description : String? ="",
    @Json(name="endDate")val endDate : String? ="",
    @Json(name="expertAvatar")val expertAvatar : String? ="",
    @Json(name="expertBrief")val expertBrief : String? ="",
    @Json(name="expertDescription")val expertDescription : String? ="",
    @Json(name="expertName")val expertName : String? ="",
    @Json(name="expertSpecialization")val expertSpecialization : String? ="",
    @Json(name="id")val id : Int? = 0,
    @Json(name="landingPage")val landingPage : String? ="",
    @Json(name="landingUrl")val landingUrl : String? ="",
    @Json(name="name")val name : String? ="",
    @Json(name="isRegistered")val registered : Int? = 0,
    @Json(name="shareDescription")val shareDescription : String? ="",
    @Json(name="shareLink")val shareLink : String? ="",
    @Json(name="showBanner")val showBanner : Boolean? = false,
    @Json(name="showTimer")val showTimer : Boolean? = false,
    @Json(name="startDate")val startDate : String? ="",
    @Json(name="status")val status : String? ="",
    @Json(name="statusLabel")val statusLabel : String? ="",
    @Json(name="subString")val subString : String? ="",
    @Json(name="timingLabel")val timingLabel : String? ="",
    @Json(name="title")val title : String? ="",
    @Json(name="subtitle")val subtitle : String? ="",
    @Json(name="topics")val topics : List<Topic>? = null,
    @Json(name="type")val type : String? ="",
    @Json(name="webBanner")val webBanner : String? ="",
    @Json(name="mBanner")val mBanner : String? ="",
    @Json(name="isBookmarked")var isBookmarked : Int? = 0,
    @Json(name="image")val image : String? ="",
    @Json(name="desc")val desc : String? ="",
    @Json(name="users")val users : String? ="",
    @Json(name="experts_no")var expertsNo : String? ="",
    @Json(name="live_sessions_daily")val liveSessionsDaily : String? ="",
    @Json(name="parent_stories")val parentStories : String? ="",
    @Json(name="experts")var experts : List<ExpertModel>? = null,
    @Json(name="expertDetails")var expertDetails : List<ExpertModel>? = null,
    @Json(name="interest")var interestId : String? ="",
    @Json(name="plusEvent")var plusEvent : Boolean? = false,
    @Json(name="orderId")val orderId : Int? = 0,
    @Json(name="rating")var rating : Int? = 0,
    @Json(name="coupon")var coupon : String? = "",
):Parcelable {
    // Reads values in the same order writeToParcel writes them. A nullable Int or Boolean comes as
    // a presence flag and then its value: a flag of 0 yields null without reading a second int, so
    // amount = 7 was written as 1, 7 and reads back as 7, while a null amount was written as a
    // single 0. Strings need no flag because readString returns the null that writeString stored.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0)parcel.readInt()!=0 else null,
        if (parcel.readInt()!=0)parcel.readInt()!=0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // lists are written as a size followed by the bare elements
        if (parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<Topic>(size).apply { repeat(size) { add(Topic.CREATOR.createFromParcel(parcel)) } } } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<ExpertModel>(size).apply { repeat(size) { add(parcelableCreator<ExpertModel>().createFromParcel(parcel)) } } } else null,
        if (parcel.readInt()!=0) parcel.readInt().let { size -> ArrayList<ExpertModel>(size).apply { repeat(size) { add(parcelableCreator<ExpertModel>().createFromParcel(parcel)) } } } else null,
        parcel.readString(),
        if (parcel.readInt()!=0)parcel.readInt()!=0 else null,
        if (parcel.readInt()!=0) parcel.readInt() else null,
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
    ) {
    }

    // Writes every property in constructor order; p1 is passed on to each nested Topic and
    // ExpertModel so they receive the same write flags.
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // page is non-nullable, so it is written bare, with no presence flag, and the
        // constructor's first readInt takes it directly.
        parcel.writeInt(page)
        parcel.writeString(ageGroupLabel)
        // This flag-then-value pattern repeats for every nullable number below: 1 followed by the
        // value, or a lone 0 for null.
        amount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(brief)
        parcel.writeString(categoryName)
        parcel.writeString(ctaLabel)
        parcel.writeString(cta_label)
        parcel.writeString(ctaLink)
        parcel.writeString(description)
        parcel.writeString(endDate)
        parcel.writeString(expertAvatar)
        parcel.writeString(expertBrief)
        parcel.writeString(expertDescription)
        parcel.writeString(expertName)
        parcel.writeString(expertSpecialization)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(landingPage)
        parcel.writeString(landingUrl)
        parcel.writeString(name)
        registered?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(shareDescription)
        parcel.writeString(shareLink)
        // A present Boolean takes two ints: showBanner = false becomes 1, 0, and null becomes a
        // single 0, so false and null stay distinct after the round trip.
        showBanner?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: run { parcel.writeInt(0) }
        showTimer?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: run { parcel.writeInt(0) }
        parcel.writeString(startDate)
        parcel.writeString(status)
        parcel.writeString(statusLabel)
        parcel.writeString(subString)
        parcel.writeString(timingLabel)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // Only the element bodies are written, with no class name, so the reader must create each
        // element as a Topic; a list of two topics becomes 1, 2 and then the two topic bodies, and
        // an empty list becomes 1, 0.
        topics?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { topic -> topic.writeToParcel(parcel, p1) } } ?: run { parcel.writeInt(0) }
        parcel.writeString(type)
        parcel.writeString(webBanner)
        parcel.writeString(mBanner)
        isBookmarked?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        parcel.writeString(image)
        parcel.writeString(desc)
        parcel.writeString(users)
        parcel.writeString(expertsNo)
        parcel.writeString(liveSessionsDaily)
        parcel.writeString(parentStories)
        // experts and expertDetails use the same size-then-elements layout and are read back with
        // the ExpertModel creator in this same order, experts first.
        experts?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { expert -> expert.writeToParcel(parcel, p1) } } ?: run { parcel.writeInt(0) }
        expertDetails?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { expert -> expert.writeToParcel(parcel, p1) } } ?: run { parcel.writeInt(0) }
        parcel.writeString(interestId)
        plusEvent?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: run { parcel.writeInt(0) }
        orderId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        rating?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        // coupon is the last value written and so the last one the constructor reads; any property
        // added after it has to be written and read at the same position, or every later read
        // shifts.
        parcel.writeString(coupon)
    }

    // Reports no special contents such as file descriptors for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin store it in a static field of that name on
    // LiveEventList, which is where the Android framework looks for a Parcelable's creator.
    companion object CREATOR : Parcelable.Creator<LiveEventList> {
        override fun createFromParcel(parcel: Parcel): LiveEventList {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // produced.
            return LiveEventList(parcel)
        }

        override fun newArray(size: Int): Array<LiveEventList?> {
            // Returns an array of the requested size filled with nulls, for the framework to fill
            // when it unparcels an array of events.
            return arrayOfNulls(size)
        }
    }

}
