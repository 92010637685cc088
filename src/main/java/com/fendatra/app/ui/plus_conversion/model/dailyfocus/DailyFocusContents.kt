/*
 * Holds one daily-focus content item, decoded from JSON by a Moshi-generated adapter and packed
 * into an Android Parcel by hand so it can be passed between components. writeToParcel writes
 * every constructor property in declaration order. Creator.createFromParcel reads them back in
 * that same order and passes them positionally to the constructor. The static CREATOR field
 * exposes that Creator to the platform. The parcel carries no field names, so the write sequence,
 * the read sequence and the constructor parameter order must stay identical; a shift in any one of
 * them misaligns every value after it.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class DailyFocusContents(
    @Json(name = "week") val week: Int? = null,
    @Json(name = "activeUsers") val activeUsers: Int? = null,
    @Json(name = "ageGroupId") val ageGroupId: Int? = null,
    @Json(name = "ageGroupName") val ageGroupName: String? = null,
    @Json(name = "answerDate") val answerDate: String? = null,
    @Json(name = "answerText") val answerText: String? = null,
    @Json(name = "archive") val archive: Int? = null,
    @Json(name = "cdate") val cDate: String? = null,
    @Json(name = "comments") val comments: Int? = null,
    @Json(name = "content_id") val contentId: Int? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "content_order") val contentOrder: Int? = null,
    @Json(name = "content_type") val contentType: String? = null,
    @Json(name = "content_url") val contentUrl: String? = null,
    @Json(name = "cornerType") val cornerType: Int? = null,
    @Json(name = "cornerTypeName") val cornerTypeName: String? = null,
    @Json(name = "customAuthor") val customAuthor: String? = null,
    @Json(name = "custom_title") val customTitle: String? = null,
    @Json(name = "day") val day: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "expertAvatar") val expertAvatar: String? = null,
    @Json(name = "expertDetails") val expertDetails: List<ExpertDetail>? = null,
    @Json(name = "expertName") val expertName: String? = null,
    @Json(name = "followers") val followers: Int? = null,
    @Json(name = "guestAccess") val guestAccess: Int? = null,
    @Json(name = "hasBookmarked") val hasBookmarked: Int? = null,
    @Json(name = "hasCommented") val hasCommented: Int? = null,
    @Json(name = "hasFollowed") val hasFollowed: Int? = null,
    @Json(name = "hasHindi") val hasHindi: Int? = null,
    @Json(name = "hasLiked") val hasLiked: Int? = null,
    @Json(name = "hasReportedAbuse") val hasReportedAbuse: Int? = null,
    @Json(name = "hasShared") val hasShared: Int? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "isAutoAnswer") val isAutoAnswer: Int? = null,
    @Json(name = "isBookmarked") val isBookmarked: Int? = null,
    @Json(name = "isExpertInvolved") val isExpertInvolved: Int? = null,
    @Json(name = "isHelpful") val isHelpful: Int? = null,
    @Json(name = "likes") val likes: Int? = null,
    @Json(name = "mainImage") val mainImage: String? = null,
    @Json(name = "milestone_id") val milestoneId: Int? = null,
    @Json(name = "moreAnswer") val moreAnswer: Int? = null,
    @Json(name = "parentoon") val parentoon: Int? = null,
    @Json(name = "popularScore") val popularScore: Int? = null,
    @Json(name = "privacy") val privacy: Int? = null,
    @Json(name = "questionText") val questionText: String? = null,
    @Json(name = "shareDescription") val shareDescription: String? = null,
    @Json(name = "shareLink") val shareLink: String? = null,
    @Json(name = "share_count") val shareCount: Int? = null,
    @Json(name = "shares") val shares: Int? = null,
    @Json(name = "showInstantResponseIcon") val showInstantResponseIcon: Int? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "thumbImage") val thumbImage: String? = null,
    @Json(name = "thumb_image") val thumb_image: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "userAvatar") val userAvatar: String? = null,
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "views") val views: Int? = null,
    @Json(name = "visitorsCount") val visitorsCount: Int? = null,
    @field:Json(name = "duration") val duration: Int = 0,
    @field:Json(name = "plusMessage") val plusMessage: String = "",
) : Parcelable{

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: week = 5 writes the ints 1 then 5, while week = null writes only 0. The reader
        // treats any flag other than 0 as meaning a value follows, so it consumes one or two ints
        // to match.
        if (week == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(week) }
        if (activeUsers == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(activeUsers) }
        if (ageGroupId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(ageGroupId) }
        // Strings need no presence flag because Parcel.writeString encodes null itself, and
        // readString returns that null back.
        parcel.writeString(ageGroupName)
        parcel.writeString(answerDate)
        parcel.writeString(answerText)
        // Flagged ints and plain strings are interleaved exactly as the constructor declares them.
        // Moving a property requires moving its write and its read to the same position.
        if (archive == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(archive) }
        parcel.writeString(cDate)
        if (comments == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(comments) }
        if (contentId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(contentId) }
        parcel.writeString(status)
        if (contentOrder == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(contentOrder) }
        parcel.writeString(contentType)
        parcel.writeString(contentUrl)
        if (cornerType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cornerType) }
        parcel.writeString(cornerTypeName)
        parcel.writeString(customAuthor)
        parcel.writeString(customTitle)
        // Int fields such as day that hold 0 still write flag 1 followed by 0, so a zero value and
        // a missing value stay distinct after the round trip.
        if (day == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(day) }
        parcel.writeString(description)
        parcel.writeString(expertAvatar)
        // The list is written as a presence flag, then the element count, then each element's own
        // parcel data with no type marker. Example: two experts write 1, 2, element, element. An
        // empty list writes 1, 0 and is read back as an empty list, not as null.
        if (expertDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expertDetails.size)
            for (expertDetail in expertDetails) {
                // Each element writes its fields through its own writeToParcel. The reader must
                // consume exactly the same bytes through the ExpertDetail creator before it moves
                // on to expertName.
                expertDetail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(expertName)
        if (followers == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(followers) }
        if (guestAccess == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(guestAccess) }
        if (hasBookmarked == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasBookmarked) }
        if (hasCommented == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasCommented) }
        if (hasFollowed == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasFollowed) }
        if (hasHindi == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasHindi) }
        if (hasLiked == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasLiked) }
        if (hasReportedAbuse == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasReportedAbuse) }
        if (hasShared == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(hasShared) }
        // id is nullable like the other counters. A null id survives the round trip as null rather
        // than becoming 0.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        if (isAutoAnswer == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isAutoAnswer) }
        if (isBookmarked == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isBookmarked) }
        if (isExpertInvolved == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isExpertInvolved) }
        if (isHelpful == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isHelpful) }
        if (likes == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(likes) }
        parcel.writeString(mainImage)
        if (milestoneId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(milestoneId) }
        if (moreAnswer == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(moreAnswer) }
        if (parentoon == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(parentoon) }
        if (popularScore == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(popularScore) }
        if (privacy == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(privacy) }
        parcel.writeString(questionText)
        parcel.writeString(shareDescription)
        parcel.writeString(shareLink)
        if (shareCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(shareCount) }
        if (shares == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(shares) }
        if (showInstantResponseIcon == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(showInstantResponseIcon) }
        parcel.writeString(summary)
        // thumbImage and thumb_image come from two different JSON keys. They are stored and
        // parceled as separate values, in this order.
        parcel.writeString(thumbImage)
        parcel.writeString(thumb_image)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(userAvatar)
        // userId uses the flag pattern, and userName, as a string, does not. This pairing is
        // mirrored near the end of createFromParcel.
        if (userId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(userId) }
        parcel.writeString(userName)
        if (views == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(views) }
        if (visitorsCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(visitorsCount) }
        // duration is non-null, so it is written with no flag and read back with a plain readInt.
        parcel.writeInt(duration)
        // plusMessage is non-null and therefore never written as a null string. The reader's !!
        // depends on this.
        parcel.writeString(plusMessage)
    }

    // Returns 0 because none of the written values are file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an instance by reading the parcel strictly in the order writeToParcel wrote it.
    // Every readInt and readString advances the same cursor, so each argument expression consumes
    // its own slot.
    class Creator : Parcelable.Creator<DailyFocusContents> {
        override fun createFromParcel(parcel: Parcel): DailyFocusContents {
            // The arguments are positional, one expression per constructor parameter in
            // declaration order. Adding a property means inserting a matching write, a matching
            // read and the parameter itself at the same index.
            return DailyFocusContents(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The element count is read only after a non-zero presence flag, matching the
                    // writer, which emits the size only for a non-null list. The size is then used
                    // as the initial capacity.
                    val size = parcel.readInt()
                    val list = ArrayList<ExpertDetail>(size)
                    for (index in 0 until size) {
                        // parcelableCreator looks up the Parcelable.Creator of ExpertDetail. It is
                        // called once per element, and each call reads back one element's worth of
                        // fields.
                        list.add(parcelableCreator<ExpertDetail>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for array unparceling.
         */
        override fun newArray(size: Int): Array<DailyFocusContents?> {
            return arrayOfNulls(size)
        }
    }

    // The companion object holds the single Creator instance shared by all unparceling of this
    // type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyFocusContents> = Creator()
    }
}
