/*
 * Converts between JSON objects and Details values with Moshi, reading and writing one flat object
 * whose keys match Details properties one to one. fromJson matches each key against a fixed name
 * table by position and decodes its value with one of five delegate adapters, chosen by property
 * type. It records which keys appeared in two 32-bit masks. When every key except shareLink and
 * type was seen, it calls the Details constructor directly; otherwise it calls, by reflection, the
 * constructor that takes those masks and fills in defaults, caching that constructor in a volatile
 * field. toJson writes every property back in the same fixed order.
 */
package com.fendatra.app.ui.talks.model

import com.fendatra.app.model.homemodel.Topic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up the delegate adapters; the adapter keeps no
 * reference to it afterwards.
 */
class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {

    @Volatile
    private var constructorRef: Constructor<Details>? = null

    /**
     * selectName returns a key's position in this list, and fromJson numbers its when branches and
     * mask bits by that position, so adding, removing or moving an entry here must be matched
     * there. Example: "topics" is entry 26, so it lands in branch 26 and clears bit 26 of mask0.
     * "ageGroupName" is entry 32 and, being past the 32 bits of mask0, clears bit 0 of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "userId",
        "title",
        "description",
        "ageGroupId",
        "privacy",
        "cdate",
        "archive",
        "guestAccess",
        "isExpertInvolved",
        "popularScore",
        "userName",
        "userAvatar",
        "share_count",
        "primaryLang",
        "hasHindi",
        "interests",
        "shareLink",
        "shareDescription",
        "defaultShareImageUrl",
        "referal",
        "webadurl",
        "attachments",
        "canEdit",
        "canDelete",
        "timeText",
        "topics",
        "likes",
        "comments",
        "followers",
        "shares",
        "activeUsers",
        "ageGroupName",
        "hasLiked",
        "hasCommented",
        "hasFollowed",
        "hasSupported",
        "hasShared",
        "hasReportedAbuse",
        "type",
        "hasBookmarked"
    )

    /**
     * Shared by every Int? property, not only id; the "id" argument names just one of its users.
     * With Moshi's built-in adapter, a JSON null yields a null Int rather than an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "id"
    )

    /**
     * Reused for every String? property in the table; title is only the name this lookup is made
     * under.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    /**
     * Serves both interests and attachments, each a JSON array of strings or null. The type is
     * built with Types so Moshi sees List<String> rather than a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "interests"
    )

    /**
     * Decodes the topics array; each element goes through the adapter Moshi provides for Topic.
     */
    private val nullableListOfTopicAdapter: JsonAdapter<List<Topic>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Topic::class.java),
        emptySet(),
        "topics"
    )

    /**
     * Int::class.java is the primitive int type, so this adapter serves the five non-null
     * properties: likes, hasLiked, hasSupported, hasShared and hasBookmarked. fromJson still
     * checks its result for null and throws rather than store one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "likes"
    )

    /**
     * 29 is the exact length of the result, "GeneratedJsonAdapter(Details)": 21 characters for the
     * prefix, 7 for Details and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Details").append(')')
    }

    /**
     * Reads one JSON object into a Details. Each property starts as null, or 0 for the five
     * non-null Int properties, and is replaced only if its key appears. Which keys appeared
     * decides between the direct constructor and the defaults-aware one below. Keys may come in
     * any order. A repeated key overwrites the earlier value; its bit is already clear, so nothing
     * else changes. Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): Details {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var description: String? = null
        var ageGroupId: Int? = null
        var privacy: Int? = null
        var cdate: String? = null
        var archive: String? = null
        var guestAccess: Int? = null
        var isExpertInvolved: Int? = null
        var popularScore: Int? = null
        var userName: String? = null
        var userAvatar: String? = null
        var share_count: Int? = null
        var primaryLang: String? = null
        var hasHindi: Int? = null
        var interests: List<String>? = null
        var shareLink: String? = null
        var shareDescription: String? = null
        var defaultShareImageUrl: String? = null
        var referal: String? = null
        var webadurl: String? = null
        var attachments: List<String>? = null
        var canEdit: Int? = null
        var canDelete: Int? = null
        var timeText: String? = null
        var topics: List<Topic>? = null
        var likes: Int = 0
        var comments: Int? = null
        var followers: Int? = null
        var shares: Int? = null
        var activeUsers: Int? = null
        var ageGroupName: String? = null
        var hasLiked: Int = 0
        var hasCommented: Int? = null
        var hasFollowed: Int? = null
        var hasSupported: Int = 0
        var hasShared: Int = 0
        var hasReportedAbuse: Int? = null
        var type: String? = null
        var hasBookmarked: Int = 0
        // A set bit marks a parameter that was absent and takes its default value
        var mask0 = -1
        // mask1 covers entries 32 to 40 of the name table, with bit n standing for entry 32 + n;
        // bits 9 and up never change from the -1 start.
        var mask1 = -1

        // beginObject throws if the next token is not the start of an object, so a top-level JSON
        // null or array fails before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index, or -1 without
            // consuming the name when no entry matches.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 turns mask0 from -1 into -2, marking id present even when its
                    // value is a JSON null. A null read here is therefore passed on as null rather
                    // than replaced by a default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    ageGroupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    cdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    archive = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    guestAccess = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    isExpertInvolved = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    popularScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    share_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    primaryLang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    hasHindi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    interests = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                // shareLink clears no bit, so bit 17 of mask0 stays set whether or not the key
                // appears, and the check after the loop expects exactly that bit. A missing
                // shareLink therefore never forces the reflective path.
                17 -> shareLink = nullableStringAdapter.fromJson(reader)
                18 -> {
                    shareDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    defaultShareImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    referal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    webadurl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    attachments = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    canEdit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    canDelete = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    timeText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    topics = nullableListOfTopicAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    // A JSON null for likes throws instead of falling back to 0; only a missing
                    // key leaves the initial 0 in place with bit 27 still set.
                    likes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("likes", "likes", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }

                28 -> {
                    comments = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    followers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    shares = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    activeUsers = nullableIntAdapter.fromJson(reader)
                    // (1 shl 31).inv() is Int.MAX_VALUE, so this clears the sign bit. With every
                    // other tracked bit also clear, mask0 becomes exactly 1 shl 17.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    ageGroupName = nullableStringAdapter.fromJson(reader)
                    // From entry 32 on, the bits move to mask1 and start again at bit 0.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    hasLiked = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasLiked", "hasLiked", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }

                34 -> {
                    hasCommented = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    hasFollowed = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    hasSupported = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasSupported", "hasSupported", reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }

                37 -> {
                    hasShared = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasShared", "hasShared", reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }

                38 -> {
                    hasReportedAbuse = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                // type, like shareLink, clears no bit, so bit 7 of mask1 stays set. hasBookmarked
                // below still uses bit 8, its position 40 less 32, which leaves bit 7 untouched.
                39 -> type = nullableStringAdapter.fromJson(reader)
                40 -> {
                    hasBookmarked = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasBookmarked", "hasBookmarked", reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }

                -1 -> {
                    // -1 means the key is unknown and still unread, so the name is consumed first
                    // and then its whole value, including any nested object or array, is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; the masks are read only after the whole object has
        // been consumed.
        reader.endObject()
        // Every parameter with a default value was present in the JSON
        if (mask0 == (1 shl 17) && mask1 == -384) {
            // Reached only when mask0 is 1 shl 17 and mask1 is -384. -384 is the complement of
            // 383, which is 256 + 127, so its clear bits are 0 to 6 and 8, while bit 7 and bits 9
            // and up stay set. Those are exactly the bits cleared by entries 32 to 38 and 40.
            // Example: JSON lacking only "likes" leaves mask0 as (1 shl 17) or (1 shl 27), so this
            // branch is skipped.
            return Details(
                id = id,
                userId = userId,
                title = title,
                description = description,
                ageGroupId = ageGroupId,
                privacy = privacy,
                cdate = cdate,
                archive = archive,
                guestAccess = guestAccess,
                isExpertInvolved = isExpertInvolved,
                popularScore = popularScore,
                userName = userName,
                userAvatar = userAvatar,
                share_count = share_count,
                primaryLang = primaryLang,
                hasHindi = hasHindi,
                interests = interests,
                shareLink = shareLink,
                shareDescription = shareDescription,
                defaultShareImageUrl = defaultShareImageUrl,
                referal = referal,
                webadurl = webadurl,
                attachments = attachments,
                canEdit = canEdit,
                canDelete = canDelete,
                timeText = timeText,
                topics = topics,
                likes = likes,
                comments = comments,
                followers = followers,
                shares = shares,
                activeUsers = activeUsers,
                ageGroupName = ageGroupName,
                hasLiked = hasLiked,
                hasCommented = hasCommented,
                hasFollowed = hasFollowed,
                hasSupported = hasSupported,
                hasShared = hasShared,
                hasReportedAbuse = hasReportedAbuse,
                type = type,
                hasBookmarked = hasBookmarked
            )
        }
        // Synthetic defaults constructor: fields, two masks and the constructor marker
        val localConstructor: Constructor<Details> = this.constructorRef
            ?: Details::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments mirror the parameter types looked up above, one for one: 41 property
        // values, then mask0 and mask1, then null for the marker. A set mask bit makes the
        // constructor use that parameter's default and ignore the value passed. Non-null Int
        // values are unboxed into the primitive int slots. If Details' parameters change in order,
        // count or type, getDeclaredConstructor throws NoSuchMethodException on the first object
        // that needs this path.
        return localConstructor.newInstance(
            id,
            userId,
            title,
            description,
            ageGroupId,
            privacy,
            cdate,
            archive,
            guestAccess,
            isExpertInvolved,
            popularScore,
            userName,
            userAvatar,
            share_count,
            primaryLang,
            hasHindi,
            interests,
            shareLink,
            shareDescription,
            defaultShareImageUrl,
            referal,
            webadurl,
            attachments,
            canEdit,
            canDelete,
            timeText,
            topics,
            likes,
            comments,
            followers,
            shares,
            activeUsers,
            ageGroupName,
            hasLiked,
            hasCommented,
            hasFollowed,
            hasSupported,
            hasShared,
            hasReportedAbuse,
            type,
            hasBookmarked,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Writes a Details as one JSON object with all 41 keys in name-table order, each through the
     * same adapter fromJson uses for it. A null value is rejected with a NullPointerException;
     * wrapping the adapter with nullSafe() makes it write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: Details?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties reach the writer as JSON null values, and a Moshi JsonWriter drops such
        // name-value pairs unless serializeNulls is on. When read back, a dropped key counts as
        // absent, so fromJson gives it its default rather than null.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ageGroupId")
        nullableIntAdapter.toJson(writer, value_.ageGroupId)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value_.privacy)
        writer.name("cdate")
        nullableStringAdapter.toJson(writer, value_.cdate)
        writer.name("archive")
        nullableStringAdapter.toJson(writer, value_.archive)
        writer.name("guestAccess")
        nullableIntAdapter.toJson(writer, value_.guestAccess)
        writer.name("isExpertInvolved")
        nullableIntAdapter.toJson(writer, value_.isExpertInvolved)
        writer.name("popularScore")
        nullableIntAdapter.toJson(writer, value_.popularScore)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userAvatar")
        nullableStringAdapter.toJson(writer, value_.userAvatar)
        writer.name("share_count")
        nullableIntAdapter.toJson(writer, value_.share_count)
        writer.name("primaryLang")
        nullableStringAdapter.toJson(writer, value_.primaryLang)
        writer.name("hasHindi")
        nullableIntAdapter.toJson(writer, value_.hasHindi)
        writer.name("interests")
        nullableListOfStringAdapter.toJson(writer, value_.interests)
        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value_.shareLink)
        writer.name("shareDescription")
        nullableStringAdapter.toJson(writer, value_.shareDescription)
        writer.name("defaultShareImageUrl")
        nullableStringAdapter.toJson(writer, value_.defaultShareImageUrl)
        writer.name("referal")
        nullableStringAdapter.toJson(writer, value_.referal)
        writer.name("webadurl")
        nullableStringAdapter.toJson(writer, value_.webadurl)
        writer.name("attachments")
        nullableListOfStringAdapter.toJson(writer, value_.attachments)
        writer.name("canEdit")
        nullableIntAdapter.toJson(writer, value_.canEdit)
        writer.name("canDelete")
        nullableIntAdapter.toJson(writer, value_.canDelete)
        writer.name("timeText")
        nullableStringAdapter.toJson(writer, value_.timeText)
        writer.name("topics")
        nullableListOfTopicAdapter.toJson(writer, value_.topics)
        writer.name("likes")
        // likes, hasLiked, hasSupported, hasShared and hasBookmarked are always written as
        // numbers, since their properties are non-null Int values.
        intAdapter.toJson(writer, value_.likes)
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value_.comments)
        writer.name("followers")
        nullableIntAdapter.toJson(writer, value_.followers)
        writer.name("shares")
        nullableIntAdapter.toJson(writer, value_.shares)
        writer.name("activeUsers")
        nullableIntAdapter.toJson(writer, value_.activeUsers)
        writer.name("ageGroupName")
        nullableStringAdapter.toJson(writer, value_.ageGroupName)
        writer.name("hasLiked")
        intAdapter.toJson(writer, value_.hasLiked)
        writer.name("hasCommented")
        nullableIntAdapter.toJson(writer, value_.hasCommented)
        writer.name("hasFollowed")
        nullableIntAdapter.toJson(writer, value_.hasFollowed)
        writer.name("hasSupported")
        intAdapter.toJson(writer, value_.hasSupported)
        writer.name("hasShared")
        intAdapter.toJson(writer, value_.hasShared)
        writer.name("hasReportedAbuse")
        nullableIntAdapter.toJson(writer, value_.hasReportedAbuse)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("hasBookmarked")
        // hasBookmarked comes last, matching its place as entry 40 in the name table. The order
        // here fixes the key order in the output, while fromJson accepts keys in any order.
        intAdapter.toJson(writer, value_.hasBookmarked)
        writer.endObject()
    }
}
