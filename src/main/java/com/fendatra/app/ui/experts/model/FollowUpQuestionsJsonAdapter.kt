/*
 * Reads and writes FollowUpQuestions as JSON objects with 37 keys through Moshi. Three child
 * adapters, one per value kind, are shared by all fields: a nullable Int adapter, a nullable
 * String adapter and one for the AnswerList list. fromJson fills one local per key and tracks only
 * isAnswered in mask0, passing a fixed -1 as the mask for the first 32 constructor parameters.
 * When isAnswered was read it calls the normal constructor; otherwise it finds the defaults
 * constructor by reflection once and caches it, and isAnswered then takes its declared default.
 * toJson writes every key back in the same order as options.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class FollowUpQuestionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowUpQuestions>() {
    /**
     * There are 37 names, and selectName returns a name's position in this list, so index 0 is id
     * and index 36 is specializationId. The when branches in fromJson rely on this exact order, so
     * inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "userId",
        "questionText",
        "answerText",
        "ageGroupId",
        "cornerType",
        "cdate",
        "answerDate",
        "status",
        "archive",
        "isHelpful",
        "isHelpfulDate",
        "userName",
        "userAvatar",
        "hasHindi",
        "isAutoAnswer",
        "privacy",
        "type",
        "isBookmarked",
        "likes",
        "comments",
        "followers",
        "shares",
        "activeUsers",
        "hasLiked",
        "hasCommented",
        "hasFollowed",
        "hasShared",
        "hasReportedAbuse",
        "ageGroupName",
        "cornerTypeName",
        "showInstantResponseIcon",
        "answerList",
        "moreAnswer",
        "isAnswered",
        "specializationName",
        "specializationId")

    /**
     * One adapter serves all 25 Int fields; it is typed Int? so that a null result can be stored
     * as is, and "id" is only the field name Moshi uses in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Shared by all 11 String fields; the "questionText" label only names the field in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "questionText")

    /**
     * Built for List<AnswerList>, so each element is parsed by whatever adapter the Moshi instance
     * supplies for AnswerList.
     */
    private val nullableListOfAnswerListAdapter:
            JsonAdapter<List<AnswerList>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                AnswerList::class.java), emptySet(), "answerList")

    @Volatile
    private var constructorRef: Constructor<FollowUpQuestions>? = null

    /**
     * Every local starts as null, so any key missing from the JSON reaches the constructor as
     * null, except isAnswered, whose absence is signalled through mask0 instead.
     */
    override fun fromJson(reader: JsonReader): FollowUpQuestions {
        var id: Int? = null
        var userId: Int? = null
        var questionText: String? = null
        var answerText: String? = null
        var ageGroupId: Int? = null
        var cornerType: Int? = null
        var cdate: String? = null
        var answerDate: String? = null
        var status: Int? = null
        var archive: Int? = null
        var isHelpful: Int? = null
        var isHelpfulDate: String? = null
        var userName: String? = null
        var userAvatar: String? = null
        var hasHindi: Int? = null
        var isAutoAnswer: Int? = null
        var privacy: Int? = null
        var type: String? = null
        var isBookmarked: Int? = null
        var likes: Int? = null
        var comments: Int? = null
        var followers: Int? = null
        var shares: Int? = null
        var activeUsers: Int? = null
        var hasLiked: Int? = null
        var hasCommented: Int? = null
        var hasFollowed: Int? = null
        var hasShared: Int? = null
        var hasReportedAbuse: Int? = null
        var ageGroupName: String? = null
        var cornerTypeName: String? = null
        var showInstantResponseIcon: Int? = null
        var answerList: List<AnswerList>? = null
        var moreAnswer: Int? = null
        var isAnswered: Int? = null
        var specializationName: String? = null
        var specializationId: Int? = null
        // Bits 0 to 4 stand for the last five constructor parameters, answerList through
        // specializationId; only bit 2, for isAnswered, is ever cleared.
        var mask0 = -1
        // Throws unless the next token opens an object, so a top-level array or a bare value
        // cannot be read here.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read both times, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value, nested objects included, so
                    // extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Branches 0 to 33 and 35 to 36 only assign their local and never touch mask0.
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    questionText = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    answerText = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    ageGroupId = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    cornerType = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    // Date-like fields such as cdate and answerDate stay raw strings; no date
                    // parsing happens in this adapter.
                    cdate = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    answerDate = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    archive = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    isHelpful = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    isHelpfulDate = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    hasHindi = nullableIntAdapter.fromJson(reader)
                }
                15 -> {
                    isAutoAnswer = nullableIntAdapter.fromJson(reader)
                }
                16 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                }
                17 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    isBookmarked = nullableIntAdapter.fromJson(reader)
                }
                19 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                }
                20 -> {
                    comments = nullableIntAdapter.fromJson(reader)
                }
                21 -> {
                    followers = nullableIntAdapter.fromJson(reader)
                }
                22 -> {
                    shares = nullableIntAdapter.fromJson(reader)
                }
                23 -> {
                    activeUsers = nullableIntAdapter.fromJson(reader)
                }
                24 -> {
                    hasLiked = nullableIntAdapter.fromJson(reader)
                }
                25 -> {
                    hasCommented = nullableIntAdapter.fromJson(reader)
                }
                26 -> {
                    hasFollowed = nullableIntAdapter.fromJson(reader)
                }
                27 -> {
                    hasShared = nullableIntAdapter.fromJson(reader)
                }
                28 -> {
                    hasReportedAbuse = nullableIntAdapter.fromJson(reader)
                }
                29 -> {
                    ageGroupName = nullableStringAdapter.fromJson(reader)
                }
                30 -> {
                    cornerTypeName = nullableStringAdapter.fromJson(reader)
                }
                31 -> {
                    showInstantResponseIcon = nullableIntAdapter.fromJson(reader)
                }
                32 -> {
                    // An absent answerList key leaves the list null rather than empty.
                    answerList = nullableListOfAnswerListAdapter.fromJson(reader)
                }
                33 -> {
                    moreAnswer = nullableIntAdapter.fromJson(reader)
                }
                34 -> {
                    // The bit is cleared whenever the key is present, so whatever the adapter
                    // returns here, null included, is passed on as is rather than being replaced
                    // by the declared default.
                    isAnswered = nullableIntAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 4.inv()
                }
                35 -> {
                    specializationName = nullableStringAdapter.fromJson(reader)
                }
                36 -> {
                    specializationId = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace; the whole object must be read before anything is built.
        reader.endObject()
        // -1 with bit 2 cleared is -5, so this branch means isAnswered was read. In that case the
        // plain constructor is enough and reflection is avoided.
        return if (mask0 == -5) {

            // Named arguments make this call independent of parameter order, unlike the reflective
            // call below, which depends on it.
            FollowUpQuestions(
                id = id,
                userId = userId,
                questionText = questionText,
                answerText = answerText,
                ageGroupId = ageGroupId,
                cornerType = cornerType,
                cdate = cdate,
                answerDate = answerDate,
                status = status,
                archive = archive,
                isHelpful = isHelpful,
                isHelpfulDate = isHelpfulDate,
                userName = userName,
                userAvatar = userAvatar,
                hasHindi = hasHindi,
                isAutoAnswer = isAutoAnswer,
                privacy = privacy,
                type = type,
                isBookmarked = isBookmarked,
                likes = likes,
                comments = comments,
                followers = followers,
                shares = shares,
                activeUsers = activeUsers,
                hasLiked = hasLiked,
                hasCommented = hasCommented,
                hasFollowed = hasFollowed,
                hasShared = hasShared,
                hasReportedAbuse = hasReportedAbuse,
                ageGroupName = ageGroupName,
                cornerTypeName = cornerTypeName,
                showInstantResponseIcon = showInstantResponseIcon,
                answerList = answerList,
                moreAnswer = moreAnswer,
                isAnswered = isAnswered,
                specializationName = specializationName,
                specializationId = specializationId
            )
        } else {
            // The lookup lists all 37 parameter types, then two primitive ints for the default
            // masks, then the marker type. If the FollowUpQuestions constructor changes, this list
            // must change with it, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<FollowUpQuestions> =
                this.constructorRef ?:
                    FollowUpQuestions::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // Stores the found constructor so later calls skip the lookup; if two
                            // threads race here, each finds a constructor and the last store wins.
                            this.constructorRef = it }
            // Arguments follow the parameter types above. The first mask is -1 because none of the
            // first 32 parameters is tracked, mask0 covers the last five, and null fills the
            // marker slot. Example: JSON without isAnswered keeps mask0 at -1, so isAnswered takes
            // its declared default.
            localConstructor.newInstance(
                id,
                userId,
                questionText,
                answerText,
                ageGroupId,
                cornerType,
                cdate,
                answerDate,
                status,
                archive,
                isHelpful,
                isHelpfulDate,
                userName,
                userAvatar,
                hasHindi,
                isAutoAnswer,
                privacy,
                type,
                isBookmarked,
                likes,
                comments,
                followers,
                shares,
                activeUsers,
                hasLiked,
                hasCommented,
                hasFollowed,
                hasShared,
                hasReportedAbuse,
                ageGroupName,
                cornerTypeName,
                showInstantResponseIcon,
                answerList,
                moreAnswer,
                isAnswered,
                specializationName,
                specializationId,
                -1,
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws; callers that may write a null value must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FollowUpQuestions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 37 keys are written in options order, and each property, null or not, is handed to
        // its adapter instead of being skipped here.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("questionText")
        nullableStringAdapter.toJson(writer, value_.questionText)
        writer.name("answerText")
        nullableStringAdapter.toJson(writer, value_.answerText)
        writer.name("ageGroupId")
        nullableIntAdapter.toJson(writer, value_.ageGroupId)
        writer.name("cornerType")
        nullableIntAdapter.toJson(writer, value_.cornerType)
        writer.name("cdate")
        nullableStringAdapter.toJson(writer, value_.cdate)
        writer.name("answerDate")
        nullableStringAdapter.toJson(writer, value_.answerDate)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("archive")
        nullableIntAdapter.toJson(writer, value_.archive)
        writer.name("isHelpful")
        nullableIntAdapter.toJson(writer, value_.isHelpful)
        writer.name("isHelpfulDate")
        nullableStringAdapter.toJson(writer, value_.isHelpfulDate)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userAvatar")
        nullableStringAdapter.toJson(writer, value_.userAvatar)
        writer.name("hasHindi")
        nullableIntAdapter.toJson(writer, value_.hasHindi)
        writer.name("isAutoAnswer")
        nullableIntAdapter.toJson(writer, value_.isAutoAnswer)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value_.privacy)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("isBookmarked")
        nullableIntAdapter.toJson(writer, value_.isBookmarked)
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
        writer.name("ageGroupName")
        nullableStringAdapter.toJson(writer, value_.ageGroupName)
        writer.name("cornerTypeName")
        nullableStringAdapter.toJson(writer, value_.cornerTypeName)
        writer.name("showInstantResponseIcon")
        nullableIntAdapter.toJson(writer, value_.showInstantResponseIcon)
        writer.name("answerList")
        nullableListOfAnswerListAdapter.toJson(writer, value_.answerList)
        writer.name("moreAnswer")
        nullableIntAdapter.toJson(writer, value_.moreAnswer)
        writer.name("isAnswered")
        nullableIntAdapter.toJson(writer, value_.isAnswered)
        writer.name("specializationName")
        nullableStringAdapter.toJson(writer, value_.specializationName)
        writer.name("specializationId")
        nullableIntAdapter.toJson(writer, value_.specializationId)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the final length: 21 characters of "GeneratedJsonAdapter(", 17 of
     * "FollowUpQuestions" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("FollowUpQuestions")
        append(')')
    }
}
