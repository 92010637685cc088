/*
 * Reads and writes DailyFocusContents as a flat JSON object of 63 keys using Moshi. fromJson walks
 * the object once. It matches each key by its position in a fixed option table, decodes the value
 * with one of five shared sub-adapters, and clears that key's bit in one of two 32-bit masks.
 * After the object ends, the masks pick how the object is built: if every key was seen the primary
 * constructor is called directly, otherwise a reflected constructor receives the masks so absent
 * properties take the class's defaults. toJson writes the same keys in the same order. The option
 * table, when branches, mask bits, constructor argument lists and toJson writes must stay aligned
 * index for index.
 */
package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Resolves each sub-adapter once from the given Moshi at construction, so every fromJson and
 * toJson call reuses the same instances instead of looking them up per value.
 */
class DailyFocusContentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyFocusContents>() {

    /**
     * selectName returns a key's position in this list, or -1 for an unknown key, and fromJson's
     * when branches use that position directly. Inserting a key mid-list shifts every later index,
     * mask bit and branch. Keys match literally, so snake_case keys such as "cdate" or
     * "content_id" reach their properties only through these positions. "thumbImage" and
     * "thumb_image" are separate keys feeding separate properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "week", "activeUsers", "ageGroupId", "ageGroupName",
        "answerDate", "answerText", "archive", "cdate", "comments", "content_id",
        "status", "content_order", "content_type", "content_url", "cornerType",
        "cornerTypeName", "customAuthor", "custom_title", "day", "description",
        "expertAvatar", "expertDetails", "expertName", "followers",
        "guestAccess", "hasBookmarked", "hasCommented", "hasFollowed",
        "hasHindi", "hasLiked", "hasReportedAbuse", "hasShared", "id",
        "isAutoAnswer", "isBookmarked", "isExpertInvolved", "isHelpful",
        "likes", "mainImage", "milestone_id", "moreAnswer", "parentoon",
        "popularScore", "privacy", "questionText", "shareDescription",
        "shareLink", "share_count", "shares", "showInstantResponseIcon",
        "summary", "thumbImage", "thumb_image", "title", "type", "url",
        "userAvatar", "userId", "userName", "views", "visitorsCount",
        "duration", "plusMessage"
    )

    /**
     * The boxed Integer type lets JSON null decode to null. This one adapter serves every Int?
     * property, and the "week" argument only labels the lookup for error reporting.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "week")
    /**
     * Shared by every String? property; a JSON null yields null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ageGroupName")
    /**
     * Built as the parameterized type List<ExpertDetail> so Moshi resolves an element adapter for
     * ExpertDetail; used only for the expertDetails key in both directions.
     */
    private val nullableListOfExpertDetailAdapter = moshi.adapter<List<ExpertDetail>?>(
        Types.newParameterizedType(List::class.java, ExpertDetail::class.java),
        emptySet(),
        "expertDetails"
    )
    /**
     * Primitive int type for duration, the one non-null Int property; fromJson turns a null result
     * into an exception instead of storing a value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")
    /**
     * Used only for plusMessage, the one non-null String property; a null result is rejected in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "plusMessage")

    @Volatile
    private var constructorRef: Constructor<DailyFocusContents>? = null

    /**
     * Reads one JSON object starting at the reader's current position. Unknown keys are skipped,
     * and a repeated key keeps its last value because each branch simply reassigns its local.
     * Missing keys are left to the class's defaults through the mask path below.
     */
    override fun fromJson(reader: JsonReader): DailyFocusContents {
        // Every nullable local starts as null, so an absent key and an explicit JSON null look the
        // same here; only the mask tells them apart.
        var week: Int? = null
        var activeUsers: Int? = null
        var ageGroupId: Int? = null
        var ageGroupName: String? = null
        var answerDate: String? = null
        var answerText: String? = null
        var archive: Int? = null
        var cDate: String? = null
        var comments: Int? = null
        var contentId: Int? = null
        var status: String? = null
        var contentOrder: Int? = null
        var contentType: String? = null
        var contentUrl: String? = null
        var cornerType: Int? = null
        var cornerTypeName: String? = null
        var customAuthor: String? = null
        var customTitle: String? = null
        var day: Int? = null
        var description: String? = null
        var expertAvatar: String? = null
        var expertDetails: List<ExpertDetail>? = null
        var expertName: String? = null
        var followers: Int? = null
        var guestAccess: Int? = null
        var hasBookmarked: Int? = null
        var hasCommented: Int? = null
        var hasFollowed: Int? = null
        var hasHindi: Int? = null
        var hasLiked: Int? = null
        var hasReportedAbuse: Int? = null
        var hasShared: Int? = null
        var id: Int? = null
        var isAutoAnswer: Int? = null
        var isBookmarked: Int? = null
        var isExpertInvolved: Int? = null
        var isHelpful: Int? = null
        var likes: Int? = null
        var mainImage: String? = null
        var milestoneId: Int? = null
        var moreAnswer: Int? = null
        var parentoon: Int? = null
        var popularScore: Int? = null
        var privacy: Int? = null
        var questionText: String? = null
        var shareDescription: String? = null
        var shareLink: String? = null
        var shareCount: Int? = null
        var shares: Int? = null
        var showInstantResponseIcon: Int? = null
        var summary: String? = null
        var thumbImage: String? = null
        var thumbImageUnderscore: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var userAvatar: String? = null
        var userId: Int? = null
        var userName: String? = null
        var views: Int? = null
        var visitorsCount: Int? = null
        // Primitive placeholder. If "duration" is absent this 0 is still passed, but its mask bit
        // stays set, so the constructor applies the property's default instead.
        var duration: Int = 0
        var plusMessage: String? = null

        // A field's bit is cleared once it has been read
        var mask0 = -1   // for fields 0-31
        // -1 has all 32 bits set, so every property starts as absent. mask1 uses only bits 0 to
        // 30, so its bit 31 is never cleared.
        var mask1 = -1   // for fields 32-62

        // beginObject throws if the next token is not an object start, so a JSON array or null
        // fails before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // For index k, a branch clears bit k of mask0 when k is below 32, and bit k-32 of
            // mask1 otherwise. The -1 branch skips both the unknown name and its whole value,
            // nested content included.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // Every branch follows this pattern: decode the value, then AND the mask with the
                // inverse of that index's bit. For example, index 3 clears 0x8, turning -1 into
                // 0xFFFFFFF7. The trailing AND with 0xFFFFFFFF.toInt(), which is -1, leaves the
                // result unchanged.
                0  -> { week = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000001.inv() and 0xFFFFFFFF.toInt() }
                1  -> { activeUsers = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000002.inv() and 0xFFFFFFFF.toInt() }
                2  -> { ageGroupId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000004.inv() and 0xFFFFFFFF.toInt() }
                3  -> { ageGroupName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000008.inv() and 0xFFFFFFFF.toInt() }
                4  -> { answerDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000010.inv() and 0xFFFFFFFF.toInt() }
                5  -> { answerText = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000020.inv() and 0xFFFFFFFF.toInt() }
                6  -> { archive = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000040.inv() and 0xFFFFFFFF.toInt() }
                7  -> { cDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000080.inv() and 0xFFFFFFFF.toInt() }
                8  -> { comments = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000100.inv() and 0xFFFFFFFF.toInt() }
                9  -> { contentId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000200.inv() and 0xFFFFFFFF.toInt() }
                10 -> { status = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00000400.inv() and 0xFFFFFFFF.toInt() }
                11 -> { contentOrder = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000800.inv() and 0xFFFFFFFF.toInt() }
                12 -> { contentType = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00001000.inv() and 0xFFFFFFFF.toInt() }
                13 -> { contentUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00002000.inv() and 0xFFFFFFFF.toInt() }
                14 -> { cornerType = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00004000.inv() and 0xFFFFFFFF.toInt() }
                15 -> { cornerTypeName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00008000.inv() and 0xFFFFFFFF.toInt() }
                16 -> { customAuthor = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00010000.inv() and 0xFFFFFFFF.toInt() }
                17 -> { customTitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00020000.inv() and 0xFFFFFFFF.toInt() }
                18 -> { day = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00040000.inv() and 0xFFFFFFFF.toInt() }
                19 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00080000.inv() and 0xFFFFFFFF.toInt() }
                20 -> { expertAvatar = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00100000.inv() and 0xFFFFFFFF.toInt() }
                // The list adapter consumes the whole JSON array here, including every
                // ExpertDetail element, before the loop moves to the next key.
                21 -> { expertDetails = nullableListOfExpertDetailAdapter.fromJson(reader); mask0 = mask0 and 0x00200000.inv() and 0xFFFFFFFF.toInt() }
                22 -> { expertName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x00400000.inv() and 0xFFFFFFFF.toInt() }
                23 -> { followers = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00800000.inv() and 0xFFFFFFFF.toInt() }
                24 -> { guestAccess = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x01000000.inv() and 0xFFFFFFFF.toInt() }
                25 -> { hasBookmarked = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x02000000.inv() and 0xFFFFFFFF.toInt() }
                26 -> { hasCommented = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x04000000.inv() and 0xFFFFFFFF.toInt() }
                27 -> { hasFollowed = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x08000000.inv() and 0xFFFFFFFF.toInt() }
                28 -> { hasHindi = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10000000.inv() and 0xFFFFFFFF.toInt() }
                29 -> { hasLiked = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x20000000.inv() and 0xFFFFFFFF.toInt() }
                30 -> { hasReportedAbuse = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x40000000.inv() and 0xFFFFFFFF.toInt() }
                // 0x80000000 does not fit an Int literal, so it is a Long. toInt() gives
                // Int.MIN_VALUE, and inv() gives 0x7FFFFFFF, clearing only bit 31 of mask0.
                31 -> { hasShared = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x80000000.toInt().inv() and 0xFFFFFFFF.toInt() }
                // From index 32 the bits restart at 0 in mask1: index 32 clears 0x1, and index 62
                // clears 0x40000000.
                32 -> { id = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000001.inv() and 0xFFFFFFFF.toInt() }
                33 -> { isAutoAnswer = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000002.inv() and 0xFFFFFFFF.toInt() }
                34 -> { isBookmarked = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000004.inv() and 0xFFFFFFFF.toInt() }
                35 -> { isExpertInvolved = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000008.inv() and 0xFFFFFFFF.toInt() }
                36 -> { isHelpful = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000010.inv() and 0xFFFFFFFF.toInt() }
                37 -> { likes = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000020.inv() and 0xFFFFFFFF.toInt() }
                38 -> { mainImage = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00000040.inv() and 0xFFFFFFFF.toInt() }
                39 -> { milestoneId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000080.inv() and 0xFFFFFFFF.toInt() }
                40 -> { moreAnswer = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000100.inv() and 0xFFFFFFFF.toInt() }
                41 -> { parentoon = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000200.inv() and 0xFFFFFFFF.toInt() }
                42 -> { popularScore = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000400.inv() and 0xFFFFFFFF.toInt() }
                43 -> { privacy = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000800.inv() and 0xFFFFFFFF.toInt() }
                44 -> { questionText = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00001000.inv() and 0xFFFFFFFF.toInt() }
                45 -> { shareDescription = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00002000.inv() and 0xFFFFFFFF.toInt() }
                46 -> { shareLink = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00004000.inv() and 0xFFFFFFFF.toInt() }
                47 -> { shareCount = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00008000.inv() and 0xFFFFFFFF.toInt() }
                48 -> { shares = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00010000.inv() and 0xFFFFFFFF.toInt() }
                49 -> { showInstantResponseIcon = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00020000.inv() and 0xFFFFFFFF.toInt() }
                50 -> { summary = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00040000.inv() and 0xFFFFFFFF.toInt() }
                51 -> { thumbImage = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00080000.inv() and 0xFFFFFFFF.toInt() }
                // The "thumb_image" key (index 52) fills a local separate from "thumbImage" (index
                // 51), so both values are kept.
                52 -> { thumbImageUnderscore = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00100000.inv() and 0xFFFFFFFF.toInt() }
                53 -> { title = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00200000.inv() and 0xFFFFFFFF.toInt() }
                54 -> { type = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00400000.inv() and 0xFFFFFFFF.toInt() }
                55 -> { url = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00800000.inv() and 0xFFFFFFFF.toInt() }
                56 -> { userAvatar = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x01000000.inv() and 0xFFFFFFFF.toInt() }
                57 -> { userId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x02000000.inv() and 0xFFFFFFFF.toInt() }
                58 -> { userName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x04000000.inv() and 0xFFFFFFFF.toInt() }
                59 -> { views = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x08000000.inv() and 0xFFFFFFFF.toInt() }
                60 -> { visitorsCount = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x10000000.inv() and 0xFFFFFFFF.toInt() }
                // A null result from intAdapter throws the JsonDataException built by
                // Util.unexpectedNull, naming the property, the JSON key and the reader's path,
                // rather than keeping the placeholder 0.
                61 -> { duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader); mask1 = mask1 and 0x20000000.inv() and 0xFFFFFFFF.toInt() }
                // plusMessage follows the same rule: an explicit null is an error here, while an
                // absent key is left to the default path.
                62 -> { plusMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plusMessage", "plusMessage", reader); mask1 = mask1 and 0x40000000.inv() and 0xFFFFFFFF.toInt() }
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for
        // whatever reads next.
        reader.endObject()

        // True only when all 63 keys were read: mask0 has every bit cleared, and mask1 has bits 0
        // to 30 cleared, leaving just bit 31, which equals Int.MIN_VALUE. Example: JSON with every
        // key gives mask0 0 and mask1 0x80000000. Omitting "views" (index 59) leaves bit 27 set,
        // so mask1 is 0x88000000 and the reflective path runs instead.
        if (mask0 == 0 && mask1 == 0x80000000.toInt()) {
            // The cast on plusMessage holds because reaching this call means index 62 was read,
            // and its branch throws on null.
            return DailyFocusContents(
                week, activeUsers, ageGroupId, ageGroupName,
                answerDate, answerText, archive, cDate, comments, contentId,
                status, contentOrder, contentType, contentUrl, cornerType,
                cornerTypeName, customAuthor, customTitle, day, description,
                expertAvatar, expertDetails, expertName, followers,
                guestAccess, hasBookmarked, hasCommented, hasFollowed,
                hasHindi, hasLiked, hasReportedAbuse, hasShared, id,
                isAutoAnswer, isBookmarked, isExpertInvolved, isHelpful,
                likes, mainImage, milestoneId, moreAnswer, parentoon,
                popularScore, privacy, questionText, shareDescription,
                shareLink, shareCount, shares, showInstantResponseIcon,
                summary, thumbImage, thumbImageUnderscore, title, type, url,
                userAvatar, userId, userName, views, visitorsCount,
                duration, plusMessage as String
            )
        }

        // Some fields were absent: use the synthetic constructor that applies the defaults
        val ctor = this.constructorRef ?: DailyFocusContents::class.java
            .getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                List::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // ctor is the cached constructorRef, or a fresh getDeclaredConstructor lookup whose
        // parameter list ends with the mask ints and Util.DEFAULT_CONSTRUCTOR_MARKER. Kotlin's
        // defaults constructor treats a set mask bit as "use this parameter's default" and ignores
        // the value passed in that slot. Example: JSON with only "week" and "duration" gives mask0
        // 0xFFFFFFFE and mask1 0xDFFFFFFF, so those two take the read values and the other 61 take
        // defaults. The trailing null fills the marker slot.
        return ctor.newInstance(
            week, activeUsers, ageGroupId, ageGroupName,
            answerDate, answerText, archive, cDate, comments, contentId,
            status, contentOrder, contentType, contentUrl, cornerType,
            cornerTypeName, customAuthor, customTitle, day, description,
            expertAvatar, expertDetails, expertName, followers,
            guestAccess, hasBookmarked, hasCommented, hasFollowed,
            hasHindi, hasLiked, hasReportedAbuse, hasShared, id,
            isAutoAnswer, isBookmarked, isExpertInvolved, isHelpful,
            likes, mainImage, milestoneId, moreAnswer, parentoon,
            popularScore, privacy, questionText, shareDescription,
            shareLink, shareCount, shares, showInstantResponseIcon,
            summary, thumbImage, thumbImageUnderscore, title, type, url,
            userAvatar, userId, userName, views, visitorsCount,
            duration, plusMessage,
            mask0, mask1, null
        )
    }

    /**
     * Writes all 63 properties in option-table order, each under the same key fromJson matches.
     * Nullable properties go to the nullable adapters as they are, while duration and plusMessage
     * go to the non-null adapters.
     */
    override fun toJson(writer: JsonWriter, contents: DailyFocusContents?) {
        // This adapter does not accept a null value. Callers that must write null wrap it with
        // nullSafe(), which handles null before this method is reached.
        if (contents == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("week"); nullableIntAdapter.toJson(writer, contents.week)
        writer.name("activeUsers"); nullableIntAdapter.toJson(writer, contents.activeUsers)
        writer.name("ageGroupId"); nullableIntAdapter.toJson(writer, contents.ageGroupId)
        writer.name("ageGroupName"); nullableStringAdapter.toJson(writer, contents.ageGroupName)
        writer.name("answerDate"); nullableStringAdapter.toJson(writer, contents.answerDate)
        writer.name("answerText"); nullableStringAdapter.toJson(writer, contents.answerText)
        writer.name("archive"); nullableIntAdapter.toJson(writer, contents.archive)
        // Property cDate is written under "cdate", the same key as option index 7, so reads and
        // writes agree.
        writer.name("cdate"); nullableStringAdapter.toJson(writer, contents.cDate)
        writer.name("comments"); nullableIntAdapter.toJson(writer, contents.comments)
        // Snake_case keys such as "content_id", "content_order" and "milestone_id" are spelled
        // here exactly as in the option table; changing one side alone breaks reading back.
        writer.name("content_id"); nullableIntAdapter.toJson(writer, contents.contentId)
        writer.name("status"); nullableStringAdapter.toJson(writer, contents.status)
        writer.name("content_order"); nullableIntAdapter.toJson(writer, contents.contentOrder)
        writer.name("content_type"); nullableStringAdapter.toJson(writer, contents.contentType)
        writer.name("content_url"); nullableStringAdapter.toJson(writer, contents.contentUrl)
        writer.name("cornerType"); nullableIntAdapter.toJson(writer, contents.cornerType)
        writer.name("cornerTypeName"); nullableStringAdapter.toJson(writer, contents.cornerTypeName)
        writer.name("customAuthor"); nullableStringAdapter.toJson(writer, contents.customAuthor)
        writer.name("custom_title"); nullableStringAdapter.toJson(writer, contents.customTitle)
        writer.name("day"); nullableIntAdapter.toJson(writer, contents.day)
        writer.name("description"); nullableStringAdapter.toJson(writer, contents.description)
        writer.name("expertAvatar"); nullableStringAdapter.toJson(writer, contents.expertAvatar)
        writer.name("expertDetails"); nullableListOfExpertDetailAdapter.toJson(writer, contents.expertDetails)
        writer.name("expertName"); nullableStringAdapter.toJson(writer, contents.expertName)
        writer.name("followers"); nullableIntAdapter.toJson(writer, contents.followers)
        writer.name("guestAccess"); nullableIntAdapter.toJson(writer, contents.guestAccess)
        writer.name("hasBookmarked"); nullableIntAdapter.toJson(writer, contents.hasBookmarked)
        writer.name("hasCommented"); nullableIntAdapter.toJson(writer, contents.hasCommented)
        writer.name("hasFollowed"); nullableIntAdapter.toJson(writer, contents.hasFollowed)
        writer.name("hasHindi"); nullableIntAdapter.toJson(writer, contents.hasHindi)
        writer.name("hasLiked"); nullableIntAdapter.toJson(writer, contents.hasLiked)
        writer.name("hasReportedAbuse"); nullableIntAdapter.toJson(writer, contents.hasReportedAbuse)
        writer.name("hasShared"); nullableIntAdapter.toJson(writer, contents.hasShared)
        writer.name("id"); nullableIntAdapter.toJson(writer, contents.id)
        writer.name("isAutoAnswer"); nullableIntAdapter.toJson(writer, contents.isAutoAnswer)
        writer.name("isBookmarked"); nullableIntAdapter.toJson(writer, contents.isBookmarked)
        writer.name("isExpertInvolved"); nullableIntAdapter.toJson(writer, contents.isExpertInvolved)
        writer.name("isHelpful"); nullableIntAdapter.toJson(writer, contents.isHelpful)
        writer.name("likes"); nullableIntAdapter.toJson(writer, contents.likes)
        writer.name("mainImage"); nullableStringAdapter.toJson(writer, contents.mainImage)
        writer.name("milestone_id"); nullableIntAdapter.toJson(writer, contents.milestoneId)
        writer.name("moreAnswer"); nullableIntAdapter.toJson(writer, contents.moreAnswer)
        writer.name("parentoon"); nullableIntAdapter.toJson(writer, contents.parentoon)
        writer.name("popularScore"); nullableIntAdapter.toJson(writer, contents.popularScore)
        writer.name("privacy"); nullableIntAdapter.toJson(writer, contents.privacy)
        writer.name("questionText"); nullableStringAdapter.toJson(writer, contents.questionText)
        writer.name("shareDescription"); nullableStringAdapter.toJson(writer, contents.shareDescription)
        writer.name("shareLink"); nullableStringAdapter.toJson(writer, contents.shareLink)
        // "share_count" and "shares" are distinct keys backed by distinct properties, matching
        // option indices 47 and 48.
        writer.name("share_count"); nullableIntAdapter.toJson(writer, contents.shareCount)
        writer.name("shares"); nullableIntAdapter.toJson(writer, contents.shares)
        writer.name("showInstantResponseIcon"); nullableIntAdapter.toJson(writer, contents.showInstantResponseIcon)
        writer.name("summary"); nullableStringAdapter.toJson(writer, contents.summary)
        writer.name("thumbImage"); nullableStringAdapter.toJson(writer, contents.thumbImage)
        // Property thumb_image is written under "thumb_image", next to thumbImage under
        // "thumbImage", mirroring the two separate reads.
        writer.name("thumb_image"); nullableStringAdapter.toJson(writer, contents.thumb_image)
        writer.name("title"); nullableStringAdapter.toJson(writer, contents.title)
        writer.name("type"); nullableStringAdapter.toJson(writer, contents.type)
        writer.name("url"); nullableStringAdapter.toJson(writer, contents.url)
        writer.name("userAvatar"); nullableStringAdapter.toJson(writer, contents.userAvatar)
        writer.name("userId"); nullableIntAdapter.toJson(writer, contents.userId)
        writer.name("userName"); nullableStringAdapter.toJson(writer, contents.userName)
        writer.name("views"); nullableIntAdapter.toJson(writer, contents.views)
        writer.name("visitorsCount"); nullableIntAdapter.toJson(writer, contents.visitorsCount)
        // duration is a primitive Int, so intAdapter always receives a number here; plusMessage is
        // non-null and uses stringAdapter.
        writer.name("duration"); intAdapter.toJson(writer, contents.duration)
        writer.name("plusMessage"); stringAdapter.toJson(writer, contents.plusMessage)
        writer.endObject()
    }

    /**
     * The text returned when this adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DailyFocusContents)"
}
