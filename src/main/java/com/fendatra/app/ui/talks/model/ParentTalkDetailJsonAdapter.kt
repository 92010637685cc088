/*
 * Converts between JSON objects and ParentTalkDetail instances with Moshi. Reading walks the
 * object once, storing each known key in a local variable and clearing that key's bit in one of
 * two masks: mask0 for the first 32 keys and mask1 for the other 11. If every key was seen, the
 * primary constructor is called directly. Otherwise a reflected defaults constructor that takes
 * the masks is looked up once, cached in constructorRef, and invoked, so absent keys take the
 * class's declared defaults. Writing emits all 43 keys in a fixed order, and the key list, when
 * branches, mask bits and constructor parameter order must all stay aligned.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.Topic
import com.fendatra.app.model.homemodel.WorkShopModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per distinct property type, and several properties share one
 * delegate; for example, interests and attachments both go through nullableListOfStringAdapter.
 */
class ParentTalkDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ParentTalkDetail>() {
    /**
     * The position of each key here is the index selectName returns, so "id" is 0 and
     * "attachments" is 42. The when branches and mask bits below are keyed to these positions.
     * Some JSON names differ from property names; for example, "workshop_card" feeds workShopCard.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "title", "description", "ageGroupId", "privacy", "cdate", "archive", "guestAccess", "isExpertInvolved", "popularScore", "userName", "userAvatar", "share_count", "primaryLang", "hasHindi", "interests", "shareLink", "shareDescription", "timeText", "topics", "likes", "comments", "followers", "shares", "activeUsers", "ageGroupName", "hasLiked", "hasCommented", "hasFollowed", "hasShared", "hasReportedAbuse", "type", "experts", "workshop_card", "image", "ctaLabel", "experts_no", "parent_stories", "live_sessions_daily", "users", "nearby", "attachments")

    /**
     * javaObjectType gives the boxed Integer class, matching the nullable Int? properties. This
     * one adapter serves every Int property, not only the one named in the label.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "interests")

    private val nullableListOfTopicAdapter: JsonAdapter<List<Topic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Topic::class.java), emptySet(), "topics")

    private val nullableListOfExpertModelAdapter: JsonAdapter<List<ExpertModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpertModel::class.java), emptySet(), "experts")

    /**
     * Only the workshop_card key uses this delegate, which Moshi builds for WorkShopModel from the
     * same Moshi instance.
     */
    private val nullableWorkShopModelAdapter: JsonAdapter<WorkShopModel?> = moshi.adapter(WorkShopModel::class.java, emptySet(), "workShopCard")

    /**
     * nearby is the only Boolean property; the flag-like has* fields are Ints read through
     * nullableIntAdapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nearby")

    @Volatile
    private var constructorRef: Constructor<ParentTalkDetail>? = null

    /**
     * A capacity of 38 is exactly the length of the label, so the builder never has to grow.
     */
    override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(ParentTalkDetail)").toString()

    /**
     * Reads one JSON object, and beginObject throws if the next token is not an object. A key
     * present with a JSON null still clears its mask bit, so null is passed to the constructor. An
     * absent key leaves its bit set, so the property's declared default applies instead.
     */
    override fun fromJson(reader: JsonReader): ParentTalkDetail {
        reader.beginObject()
        // All bits start set, meaning every property counts as absent until its key is read; mask0
        // covers options 0–31 and mask1 covers options 32–42.
        var mask0 = -1
        var mask1 = -1
        // There is one local per property, each null until read; they are nullable because a key
        // may be absent or its value may be JSON null.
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
        var timeText: String? = null
        var topics: List<Topic>? = null
        var likes: Int? = null
        var comments: Int? = null
        var followers: Int? = null
        var shares: Int? = null
        var activeUsers: Int? = null
        var ageGroupName: String? = null
        var hasLiked: Int? = null
        var hasCommented: Int? = null
        var hasFollowed: Int? = null
        var hasShared: Int? = null
        var hasReportedAbuse: Int? = null
        var type: String? = null
        var experts: List<ExpertModel>? = null
        var workShopCard: WorkShopModel? = null
        var image: String? = null
        var ctaLabel: String? = null
        var experts_no: String? = null
        var parent_stories: String? = null
        var live_sessions_daily: String? = null
        var users: String? = null
        var nearby: Boolean? = null
        var attachments: List<String>? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and since its
        // bit is already cleared nothing else changes.
        while (reader.hasNext() == true) {
            // selectName returns the option index for a known key and consumes the name. It
            // returns -1 for an unknown key and leaves the name unread, which is why the -1 branch
            // still calls skipName.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips an unknown key together with its whole value, including nested objects
                    // and arrays, so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields null here; a value the delegate cannot read as an Int
                    // makes it throw, which aborts the whole read.
                    id = nullableIntAdapter.fromJson(reader)
                    // 0.inv() is -1, so the first "and" changes nothing; the work is clearing bit
                    // 0, for example turning -1 into -2. Option n clears bit n of mask0, so the
                    // 4096 used for index 12 is 1 shl 12.
                    mask0 = mask0 and 0.inv() and 1.inv()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 8.inv()
                }
                4 -> {
                    ageGroupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 16.inv()
                }
                5 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 32.inv()
                }
                6 -> {
                    cdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 64.inv()
                }
                7 -> {
                    archive = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 128.inv()
                }
                8 -> {
                    guestAccess = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 256.inv()
                }
                9 -> {
                    isExpertInvolved = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 512.inv()
                }
                10 -> {
                    popularScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 1024.inv()
                }
                11 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 2048.inv()
                }
                12 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 4096.inv()
                }
                13 -> {
                    share_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 8192.inv()
                }
                14 -> {
                    primaryLang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 16384.inv()
                }
                15 -> {
                    hasHindi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 32768.inv()
                }
                16 -> {
                    // Whatever list the delegate decodes is stored as is, and an empty JSON array
                    // gives an empty list rather than null.
                    interests = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 65536.inv()
                }
                17 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 131072.inv()
                }
                18 -> {
                    shareDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 262144.inv()
                }
                19 -> {
                    timeText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 524288.inv()
                }
                20 -> {
                    topics = nullableListOfTopicAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 1048576.inv()
                }
                21 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 2097152.inv()
                }
                22 -> {
                    comments = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 4194304.inv()
                }
                23 -> {
                    followers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 8388608.inv()
                }
                24 -> {
                    shares = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 16777216.inv()
                }
                25 -> {
                    activeUsers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 33554432.inv()
                }
                26 -> {
                    ageGroupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 67108864.inv()
                }
                27 -> {
                    hasLiked = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 134217728.inv()
                }
                28 -> {
                    hasCommented = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 268435456.inv()
                }
                29 -> {
                    hasFollowed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 536870912.inv()
                }
                30 -> {
                    hasShared = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0.inv() and 1073741824.inv()
                }
                31 -> {
                    hasReportedAbuse = nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so the mask 2147483647 (every bit except the sign)
                    // clears it. With every first-group key read, mask0 ends at exactly 0.
                    mask0 = mask0 and 0.inv() and 2147483647
                }
                32 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Numbering restarts at bit 0 in mask1, so option 32+k clears bit k; bits 11
                    // and up are never touched.
                    mask1 = mask1 and 0.inv() and 1.inv()
                }
                33 -> {
                    experts = nullableListOfExpertModelAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 2.inv()
                }
                34 -> {
                    // The nested object is parsed entirely by the WorkShopModel delegate before
                    // the loop moves to the next key.
                    workShopCard = nullableWorkShopModelAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 4.inv()
                }
                35 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 8.inv()
                }
                36 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 16.inv()
                }
                37 -> {
                    experts_no = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 32.inv()
                }
                38 -> {
                    parent_stories = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 64.inv()
                }
                39 -> {
                    live_sessions_daily = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 128.inv()
                }
                40 -> {
                    users = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 256.inv()
                }
                41 -> {
                    nearby = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 512.inv()
                }
                42 -> {
                    attachments = nullableListOfStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0.inv() and 1024.inv()
                }
            }
        }
        // Consumes the closing brace, so the whole object is read before either construction path
        // runs.
        reader.endObject()
        // All fields present: call the primary constructor directly.
        if (mask0 == 0 && mask1 == -2048) {
            // mask1 == -2048 means bits 0–10 are cleared and bits 11–31 are still set, so all 11
            // second-group keys were read. For example, with only attachments missing, mask1 is
            // -1024 and this path is skipped. The named arguments such as expertsNo map the
            // snake_case locals onto the class's property names.
            @Suppress("UNCHECKED_CAST")
            return ParentTalkDetail(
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
                hasShared = hasShared,
                hasReportedAbuse = hasReportedAbuse,
                type = type,
                experts = experts,
                workShopCard = workShopCard,
                image = image,
                ctaLabel = ctaLabel,
                expertsNo = experts_no,
                parentStories = parent_stories,
                liveSessionsDaily = live_sessions_daily,
                users = users,
                nearby = nearby,
                attachments = attachments
            )
        }
        // Some fields missing: use the synthetic defaults constructor, whose masks mark which arguments take default values.
        var localConstructor: Constructor<ParentTalkDetail>? = constructorRef
        // Only the first call that meets a partial object pays for the reflective lookup; later
        // calls reuse the cached constructor.
        if (localConstructor == null) {
            // The 46 slots are the 43 properties in declaration order, then two int masks, then
            // the marker type.
            val constructorParameterTypes = arrayOfNulls<Class<*>>(46)
            // Each entry must match the constructor's parameter type exactly, or
            // getDeclaredConstructor throws NoSuchMethodException; boxed classes stand for the
            // nullable Int? and Boolean? properties.
            constructorParameterTypes[0] = Int::class.javaObjectType
            constructorParameterTypes[1] = Int::class.javaObjectType
            constructorParameterTypes[2] = String::class.java
            constructorParameterTypes[3] = String::class.java
            constructorParameterTypes[4] = Int::class.javaObjectType
            constructorParameterTypes[5] = Int::class.javaObjectType
            constructorParameterTypes[6] = String::class.java
            constructorParameterTypes[7] = String::class.java
            constructorParameterTypes[8] = Int::class.javaObjectType
            constructorParameterTypes[9] = Int::class.javaObjectType
            constructorParameterTypes[10] = Int::class.javaObjectType
            constructorParameterTypes[11] = String::class.java
            constructorParameterTypes[12] = String::class.java
            constructorParameterTypes[13] = Int::class.javaObjectType
            constructorParameterTypes[14] = String::class.java
            constructorParameterTypes[15] = Int::class.javaObjectType
            // Generic lists are erased to the raw List class in the JVM signature, so
            // List<String>, List<Topic> and List<ExpertModel> all appear as List.
            constructorParameterTypes[16] = List::class.java
            constructorParameterTypes[17] = String::class.java
            constructorParameterTypes[18] = String::class.java
            constructorParameterTypes[19] = String::class.java
            constructorParameterTypes[20] = List::class.java
            constructorParameterTypes[21] = Int::class.javaObjectType
            constructorParameterTypes[22] = Int::class.javaObjectType
            constructorParameterTypes[23] = Int::class.javaObjectType
            constructorParameterTypes[24] = Int::class.javaObjectType
            constructorParameterTypes[25] = Int::class.javaObjectType
            constructorParameterTypes[26] = String::class.java
            constructorParameterTypes[27] = Int::class.javaObjectType
            constructorParameterTypes[28] = Int::class.javaObjectType
            constructorParameterTypes[29] = Int::class.javaObjectType
            constructorParameterTypes[30] = Int::class.javaObjectType
            constructorParameterTypes[31] = Int::class.javaObjectType
            constructorParameterTypes[32] = String::class.java
            constructorParameterTypes[33] = List::class.java
            constructorParameterTypes[34] = WorkShopModel::class.java
            constructorParameterTypes[35] = String::class.java
            constructorParameterTypes[36] = String::class.java
            constructorParameterTypes[37] = String::class.java
            constructorParameterTypes[38] = String::class.java
            constructorParameterTypes[39] = String::class.java
            constructorParameterTypes[40] = String::class.java
            constructorParameterTypes[41] = Boolean::class.javaObjectType
            constructorParameterTypes[42] = List::class.java
            // The two mask parameters are primitive ints, one per 32 parameters: the first covers
            // properties 0–31 and the second covers 32–42.
            constructorParameterTypes[43] = Int::class.javaPrimitiveType
            constructorParameterTypes[44] = Int::class.javaPrimitiveType
            // The trailing marker type distinguishes the Kotlin defaults constructor from other
            // overloads, and its argument is always passed as null.
            constructorParameterTypes[45] = Util.DEFAULT_CONSTRUCTOR_MARKER
            // A lookup failure throws here, before anything is cached.
            localConstructor = ParentTalkDetail::class.java.getDeclaredConstructor(*constructorParameterTypes)
            // The cache is assigned only after a successful lookup, so a failed lookup leaves it
            // empty and is retried on the next call.
            constructorRef = localConstructor
        }
        // Arguments follow the same order as the parameter types. Kotlin's defaults constructor
        // replaces an argument with its declared default wherever the matching mask bit is set.
        // For example, if only "id" and "title" were read, mask0 is -6 and every other property
        // gets its default. An exception thrown inside the constructor arrives wrapped in
        // InvocationTargetException.
        return localConstructor!!.newInstance(id, userId, title, description, ageGroupId, privacy, cdate, archive, guestAccess, isExpertInvolved, popularScore, userName, userAvatar, share_count, primaryLang, hasHindi, interests, shareLink, shareDescription, timeText, topics, likes, comments, followers, shares, activeUsers, ageGroupName, hasLiked, hasCommented, hasFollowed, hasShared, hasReportedAbuse, type, experts, workShopCard, image, ctaLabel, experts_no, parent_stories, live_sessions_daily, users, nearby, attachments, mask0, mask1, null)
    }

    /**
     * Writes every property under its JSON key in the same order as options. Null properties are
     * handed to the delegates as null, and whether those keys appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ParentTalkDetail?) {
        // A null root throws before anything is written, leaving the writer untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Each key is named before its value is delegated, because the value adapters write only
        // the value.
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
        writer.name("timeText")
        nullableStringAdapter.toJson(writer, value_.timeText)
        writer.name("topics")
        nullableListOfTopicAdapter.toJson(writer, value_.topics)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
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
        nullableIntAdapter.toJson(writer, value_.hasLiked)
        writer.name("hasCommented")
        nullableIntAdapter.toJson(writer, value_.hasCommented)
        writer.name("hasFollowed")
        nullableIntAdapter.toJson(writer, value_.hasFollowed)
        writer.name("hasShared")
        nullableIntAdapter.toJson(writer, value_.hasShared)
        writer.name("hasReportedAbuse")
        nullableIntAdapter.toJson(writer, value_.hasReportedAbuse)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("experts")
        nullableListOfExpertModelAdapter.toJson(writer, value_.experts)
        // The key written is "workshop_card", not the property name, so the output can be read
        // back by fromJson.
        writer.name("workshop_card")
        nullableWorkShopModelAdapter.toJson(writer, value_.workShopCard)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        // This and the next two renamed properties write their snake_case keys from the camelCase
        // properties, mirroring the mapping used when reading.
        writer.name("experts_no")
        nullableStringAdapter.toJson(writer, value_.expertsNo)
        writer.name("parent_stories")
        nullableStringAdapter.toJson(writer, value_.parentStories)
        writer.name("live_sessions_daily")
        nullableStringAdapter.toJson(writer, value_.liveSessionsDaily)
        writer.name("users")
        nullableStringAdapter.toJson(writer, value_.users)
        writer.name("nearby")
        nullableBooleanAdapter.toJson(writer, value_.nearby)
        writer.name("attachments")
        nullableListOfStringAdapter.toJson(writer, value_.attachments)
        // Closes the object; a delegate that throws earlier leaves the writer partway through the
        // object.
        writer.endObject()
    }
}
