/*
 * Holds one parent-talk record as decoded from JSON by Moshi and lets Android pass it between
 * components as a Parcelable. Moshi fills the constructor from the JSON keys named in the
 * annotations, and any key that is absent takes the Kotlin default. For parcelling, writeToParcel
 * writes every property in constructor order and CREATOR.createFromParcel reads them back in that
 * same order, passing them to the constructor by position. Nullable numbers, the Boolean, the
 * topic and expert lists and the workshop card each start with a presence flag. Strings and string
 * lists rely on Parcel's own null handling.
 */
package com.fendatra.app.ui.talks.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.Topic
import com.fendatra.app.model.homemodel.WorkShopModel
import kotlinx.parcelize.parcelableCreator

/**
 * The generated adapter uses these defaults only when a key is missing. A key sent as JSON null
 * still yields null, so topics, interests and attachments can be null and not just empty.
 */
@JsonClass(generateAdapter = true)
data class ParentTalkDetail(

    @field:Json(name = "id")
    val id: Int? = null,

    @field:Json(name = "userId")
    val userId: Int? = null,

    @field:Json(name = "title")
    val title: String? = null,

    @field:Json(name = "description")
    val description: String? = null,

    @field:Json(name = "ageGroupId")
    val ageGroupId: Int? = null,

    @field:Json(name = "privacy")
    val privacy: Int? = null,

    @field:Json(name = "cdate")
    val cdate: String? = null,

    @field:Json(name = "archive")
    val archive: String? = null,

    @field:Json(name = "guestAccess")
    val guestAccess: Int? = null,

    @field:Json(name = "isExpertInvolved")
    val isExpertInvolved: Int? = null,

    @field:Json(name = "popularScore")
    val popularScore: Int? = null,

    @field:Json(name = "userName")
    val userName: String? = null,

    @field:Json(name = "userAvatar")
    val userAvatar: String? = null,

    @field:Json(name = "share_count")
    val share_count: Int? = null,

    @field:Json(name = "primaryLang")
    val primaryLang: String? = null,

    @field:Json(name = "hasHindi")
    val hasHindi: Int? = null,

    @field:Json(name = "interests")
    val interests: List<String>? = emptyList(),

    @Json(name = "shareLink")
    val shareLink: String? = null,

    @field:Json(name = "shareDescription")
    val shareDescription: String? = null,

    @field:Json(name = "timeText")
    val timeText: String? = null,

    @field:Json(name = "topics")
    val topics: List<Topic>? = emptyList(),

    @field:Json(name = "likes")
    val likes: Int? = null,

    @field:Json(name = "comments")
    val comments: Int? = null,

    @field:Json(name = "followers")
    val followers: Int? = null,

    @field:Json(name = "shares")
    val shares: Int? = null,

    @field:Json(name = "activeUsers")
    val activeUsers: Int? = null,

    @field:Json(name = "ageGroupName")
    val ageGroupName: String? = null,

    @field:Json(name = "hasLiked")
    val hasLiked: Int? = null,

    @field:Json(name = "hasCommented")
    val hasCommented: Int? = null,

    @field:Json(name = "hasFollowed")
    val hasFollowed: Int? = null,

    @field:Json(name = "hasShared")
    val hasShared: Int? = null,

    @field:Json(name = "hasReportedAbuse")
    val hasReportedAbuse: Int? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "experts")
    var experts: List<ExpertModel>? = null,

    @field:Json(name = "workshop_card")
    var workShopCard: WorkShopModel? = null,

    @Json(name = "image")
    val image: String? = "",

    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,

    @Json(name = "experts_no")
    var expertsNo: String? = null,

    @Json(name = "parent_stories")
    val parentStories: String? = null,

    @Json(name = "live_sessions_daily")
    val liveSessionsDaily: String? = null,

    @Json(name = "users")
    val users: String? = null,

    @Json(name = "nearby")
    val nearby: Boolean? = false,

    @field:Json(name = "attachments")
    val attachments: List<String>? = emptyList(),

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentTalkDetail> = object : Parcelable.Creator<ParentTalkDetail> {
            // Arguments are positional. Each read must sit in the same slot as its constructor
            // parameter and its matching write in writeToParcel, or later fields are read from the
            // wrong bytes. For each nullable Int, the first readInt is the flag and the second is
            // the value.
            override fun createFromParcel(parcel: Parcel) = ParentTalkDetail(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // Presence flag, then size, then the items without per-item flags
                parcel.run {
                    // A size of 0 produces an empty ArrayList, not null. Null is only restored
                    // when the flag was 0. Each Topic consumes exactly the bytes its own
                    // writeToParcel produced.
                    if (readInt() == 0) null else {
                        val size = readInt()
                        val list = ArrayList<Topic>(size)
                        repeat(size) { list.add(Topic.CREATOR.createFromParcel(this)) }
                        list
                    }
                },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run {
                    if (readInt() == 0) null else {
                        val size = readInt()
                        val list = ArrayList<ExpertModel>(size)
                        // Experts are written with ExpertModel.writeToParcel but read through the
                        // kotlinx.parcelize creator, so both sides must agree on ExpertModel's
                        // byte layout.
                        repeat(size) { list.add(parcelableCreator<ExpertModel>().createFromParcel(this)) }
                        list
                    }
                },
                parcel.run { if (readInt() == 0) null else WorkShopModel.CREATOR.createFromParcel(this) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() != 0 },
                parcel.createStringArrayList(),
            )

            // Returns an array of the requested length filled with nulls, as the Creator contract
            // allows.
            override fun newArray(size: Int): Array<ParentTalkDetail?> = arrayOfNulls(size)
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents() = 0

    // The write order below is the wire format. Inserting, removing or reordering a write requires
    // the same change at the same position in createFromParcel. The flags argument is passed
    // unchanged to nested Topic, ExpertModel and WorkShopModel writes.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A nullable Int becomes a flag followed by the value. For example, id = 5 writes 1
            // then 5, and id = null writes only 0. A real value of 0 is written as 1 then 0, so
            // zero stays distinct from null. The elvis branch runs only for null, because the let
            // block ends in writeInt, which returns Unit and not null.
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            userId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // writeString accepts null and readString returns it, so String fields need no
            // presence flag.
            writeString(title)
            writeString(description)
            ageGroupId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            privacy?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(cdate)
            writeString(archive)
            guestAccess?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            isExpertInvolved?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            popularScore?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(userName)
            writeString(userAvatar)
            share_count?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(primaryLang)
            hasHindi?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // writeStringList writes its own length, and createStringArrayList reads it back, so
            // no separate flag is written here. The same holds for attachments at the end.
            writeStringList(interests)
            writeString(shareLink)
            writeString(shareDescription)
            writeString(timeText)
            // Layout is flag 1, the list size, then each Topic's own bytes. For example, two
            // topics write 1, 2, then both bodies, while null writes only 0.
            topics?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { topic -> topic.writeToParcel(out, flags) }
            } ?: writeInt(0)
            likes?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            comments?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            followers?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            shares?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            activeUsers?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(ageGroupName)
            hasLiked?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            hasCommented?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            hasFollowed?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            hasShared?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            hasReportedAbuse?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(type)
            // Written in the same flag, size, then items layout as topics, so that the reader's
            // loop over ExpertModel consumes the right count.
            experts?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { expert -> expert.writeToParcel(out, flags) }
            } ?: writeInt(0)
            // A single object, so only the flag precedes WorkShopModel's own bytes and no size is
            // written.
            workShopCard?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
            // image defaults to an empty string rather than null. Either way it round-trips
            // through writeString unchanged.
            writeString(image)
            writeString(ctaLabel)
            writeString(expertsNo)
            writeString(parentStories)
            writeString(liveSessionsDaily)
            writeString(users)
            // Three states are kept. Null writes 0, true writes 1 then 1, and false writes 1 then
            // 0. The reader maps the second int back with != 0.
            nearby?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            // Last field written, matching the final createStringArrayList in the reader. Any new
            // field must be added after it on both sides.
            writeStringList(attachments)
        }
    }
}
