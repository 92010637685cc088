/*
 * Holds the detail record for an upcoming event, filled from JSON by Moshi under the names in the
 * annotations and carried between Android components as a Parcelable. Data goes out through
 * writeToParcel, which writes every property in declaration order, and comes back through CREATOR,
 * which calls the private Parcel constructor to read the same values in that same order. The
 * Parcel is the only state the two sides share, so its layout is set purely by the matching order
 * of writes and reads. Adding, removing or reordering a property means changing both sides
 * together, or every later value is read from the wrong position.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.fendatra.app.model.commentModel.Comment
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable except passVerified, which has a false default. isBookmarked and
 * hasSupported are the only var properties, so they can be changed on an existing instance, and a
 * parcelled copy keeps whatever value they held when writeToParcel ran.
 */
data class UpComingDetail(
    @field:Json(name = "id")
    val id: Int?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "url")
    val url: String?,
    @field:Json(name = "summary")
    val summary: String?,
    @field:Json(name = "description")
    val description: String?,
    @field:Json(name = "mobile_image")
    val mobile_image: String?,
    @field:Json(name = "mobile_video")
    val mobile_video: String?,
    @field:Json(name = "showTimer")
    val showTimer: Boolean?,
    @field:Json(name = "isBookmarked")
    var isBookmarked: Int?,
    @field:Json(name = "startDate")
    val startDate: String?,
    @field:Json(name = "endDate")
    val endDate: String?,
    @field:Json(name = "eventstatus")
    val eventstatus: String?,
    @field:Json(name = "eventStatusLable")
    val eventStatusLable: String?,
    @field:Json(name = "ageGroupName")
    val ageGroupName: String?,
    @field:Json(name = "eventDuration")
    val eventDuration: String?,
    @field:Json(name = "embed_details")
    val embed_details: EmbedDetail?,
    @field:Json(name = "share_details")
    val share_details: ShareDetails?,
    @field:Json(name = "offset")
    val offset: OffSet?,
    @field:Json(name = "faqs")
    val faqs: List<Faqs>?,
    @field:Json(name = "expert_details")
    val expert_details: List<ExpertDetail>?,
    @field:Json(name = "friendsAttendingMsg")
    val friendsAttendingMsg: String?,
    @field:Json(name = "avatarArrayImages")
    val avatarArrayImages: List<String>?,
    @field:Json(name = "quick_link_1")
    val quick_link_1: QuickLinks?,
    @field:Json(name = "quick_link_2")
    val quick_link_2: QuickLinks?,
    @field:Json(name = "quick_link_3")
    val quick_link_3: QuickLinks?,
    @field:Json(name = "quick_link_4")
    val quick_link_4: QuickLinks?,
    @field:Json(name = "quick_link_5")
    val quick_link_5: QuickLinks?,
    @field:Json(name = "hasSupported")
    var hasSupported: Boolean?,
    @field:Json(name = "totalShares")
    val totalShares: Int?,
    @field:Json(name = "limited_seats_available_count")
    val limited_seats_available_count: Int?,
    @field:Json(name = "amount")
    val amount: Int?,
    @field:Json(name = "totalSupport")
    val totalSupport: Int?,
    @field:Json(name = "ctaLabel")
    val ctaLabel: String?,
    @field:Json(name = "isReminderSet")
    val isReminderSet: Boolean?,
    @field:Json(name = "liveEventMessages")
    val liveEventMessages: List<Comment>?,
    @field:Json(name = "freeEvent")
    val freeEvent: Boolean?,
    @field:Json(name = "plusEvent")
    val plusEvent: Boolean?,
    @field:Json(name = "canAskQuestion")
    val canAskQuestion: Boolean?,
    @field:Json(name = "canRegister")
    val canRegister: Boolean?,
    @field:Json(name = "isRegistered")
    val isRegistered: Int?,
    @field:Json(name = "passVerified")
    val passVerified: Boolean = false,
    ) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        if (parcel.readInt() == 0) null else parcelableCreator<EmbedDetail>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShareDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OffSet.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else mutableListOf<Faqs>().apply { repeat(parcel.readInt()) { add(Faqs.CREATOR.createFromParcel(parcel)) } },
        if(parcel.readInt() == 0) null else mutableListOf<ExpertDetail>().apply { repeat(parcel.readInt()) { add(parcelableCreator<ExpertDetail>().createFromParcel(parcel)) } },

        parcel.readString(),
        parcel.createStringArrayList(),

        if (parcel.readInt() == 0) null else QuickLinks.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuickLinks.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuickLinks.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuickLinks.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else QuickLinks.CREATOR.createFromParcel(parcel),

        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else mutableListOf<Comment>().apply { repeat(parcel.readInt()) { add(Comment.CREATOR.createFromParcel(parcel)) } },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,

        ) {
    }

    // Nullable numbers and booleans are written as a presence flag followed by the value. For
    // example, id = 42 writes 1 then 42, and a null id writes only 0. The constructor reads the
    // second int only when the flag is nonzero, so skipping a flag here moves every later read out
    // of place.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(id) }
        // Strings need no separate flag, because Parcel.writeString accepts null and readString
        // returns null for it.
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(summary)
        parcel.writeString(description)
        parcel.writeString(mobile_image)
        parcel.writeString(mobile_video)
        // A boolean is stored as 1 or 0 after its presence flag, so showTimer = false writes 1
        // then 0, and null writes just 0. The reader turns the int back into a boolean with
        // readInt() != 0.
        if (showTimer == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (showTimer) 1 else 0) }
        // isBookmarked is a var, so Kotlin cannot smart-cast it after the null check, and !! is
        // used to get the value.
        if (isBookmarked == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(isBookmarked!!) }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(eventstatus)
        parcel.writeString(eventStatusLable)
        parcel.writeString(ageGroupName)
        parcel.writeString(eventDuration)
        // A nested object is written as the flag followed by its own fields inline. On reading,
        // EmbedDetail comes back through parcelableCreator, and ShareDetails and OffSet through
        // their CREATOR, so each of those types must read back exactly what its writeToParcel
        // writes.
        if (embed_details == null) { parcel.writeInt(0) } else { parcel.writeInt(1); embed_details.writeToParcel(parcel, flags) }
        if (share_details == null) { parcel.writeInt(0) } else { parcel.writeInt(1); share_details.writeToParcel(parcel, flags) }
        if (offset == null) { parcel.writeInt(0) } else { parcel.writeInt(1); offset.writeToParcel(parcel, flags) }
        // A list is written as the flag, then its size, then each element. For example, two Faqs
        // write 1, then 2, then both items. An empty list writes 1 then 0 and reads back as an
        // empty list, which stays distinct from null, written as a single 0.
        if (faqs == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(faqs.size); faqs.forEach { it.writeToParcel(parcel, flags) } }
        if (expert_details == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(expert_details.size); expert_details.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeString(friendsAttendingMsg)
        // writeStringList records its own length and null marker, which createStringArrayList
        // reads back, so no outer presence flag is written.
        parcel.writeStringList(avatarArrayImages)
        // Each of the five quick links has its own flag, so any of them can be null on its own,
        // and they must stay in the 1 to 5 order the constructor reads.
        if (quick_link_1 == null) { parcel.writeInt(0) } else { parcel.writeInt(1); quick_link_1.writeToParcel(parcel, flags) }
        if (quick_link_2 == null) { parcel.writeInt(0) } else { parcel.writeInt(1); quick_link_2.writeToParcel(parcel, flags) }
        if (quick_link_3 == null) { parcel.writeInt(0) } else { parcel.writeInt(1); quick_link_3.writeToParcel(parcel, flags) }
        if (quick_link_4 == null) { parcel.writeInt(0) } else { parcel.writeInt(1); quick_link_4.writeToParcel(parcel, flags) }
        if (quick_link_5 == null) { parcel.writeInt(0) } else { parcel.writeInt(1); quick_link_5.writeToParcel(parcel, flags) }
        // The counters and hasSupported from here on use the same flag-then-value scheme, in the
        // exact order the constructor lists them.
        if (hasSupported == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (hasSupported!!) 1 else 0) }
        if (totalShares == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(totalShares!!) }
        if (limited_seats_available_count == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(limited_seats_available_count!!) }
        if (amount == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(amount!!) }
        if (totalSupport == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(totalSupport!!) }
        parcel.writeString(ctaLabel)
        if (isReminderSet == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isReminderSet!!) 1 else 0) }
        // The messages list uses the same flag, size and items layout as faqs, and each element is
        // read back through Comment.CREATOR.
        if (liveEventMessages == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(liveEventMessages.size); liveEventMessages.forEach { it.writeToParcel(parcel, flags) } }
        if (freeEvent == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (freeEvent!!) 1 else 0) }
        if (plusEvent == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (plusEvent!!) 1 else 0) }
        if (canAskQuestion == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (canAskQuestion!!) 1 else 0) }
        if (canRegister == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (canRegister!!) 1 else 0) }
        // isRegistered is an Int rather than a boolean, so it is written as its raw value after
        // the flag.
        if (isRegistered == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(isRegistered!!) }
        // passVerified cannot be null, so it is written as a bare 1 or 0 with no presence flag. It
        // is the last value in the layout and is the final argument the constructor reads.
        parcel.writeInt(if (passVerified) 1 else 0)
    }

    // Returning 0 reports no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR, so it appears as the static CREATOR field that
    // Android looks up to rebuild the class from a Parcel.
    companion object CREATOR : Parcelable.Creator<UpComingDetail> {
        override fun createFromParcel(parcel: Parcel): UpComingDetail {
            // This delegates to the private constructor, which consumes the Parcel in the same
            // order writeToParcel produced it.
            return UpComingDetail(parcel)
        }

        override fun newArray(size: Int): Array<UpComingDetail?> {
            // Builds a typed array of the requested size for Parcel array handling, with every
            // slot null until it is filled.
            return arrayOfNulls(size)
        }
    }
}
