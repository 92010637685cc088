/*
 * Converts a Details record to and from its JSON object with Moshi, reading and writing one named
 * value at a time through a JsonReader and JsonWriter. A fixed Options table maps each known JSON
 * name to an index. fromJson reads each value through one of a few shared type adapters into a
 * local variable and records, in three 32-bit masks, which defaulted constructor parameters were
 * present. If every defaulted parameter was present, it calls the Kotlin constructor directly.
 * Otherwise it calls the synthetic defaults constructor by reflection and passes the masks, so
 * absent parameters take their declared defaults. toJson writes the same 71 names in the same
 * order, so its output reads back through fromJson.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Holds one adapter per distinct value type rather than one per property. Every property of a type
 * is read and written by that one instance, so replacing an adapter changes every property that
 * shares it. Built once from a Moshi instance and then reused for each read and write.
 */
class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
    @Volatile
    private var constructorRef: Constructor<Details>? = null

    /**
     * A name's position in this list is the index selectName returns and so picks the when branch
     * in fromJson. It is also the constructor parameter position, so branch i clears bit i mod 32
     * of mask i/32. Inserting or reordering a name shifts every later branch and mask bit, so the
     * list, the branches, the masks and the Details constructor must change together. Several JSON
     * names differ from their Kotlin properties, such as assigned_to for assignedTo and
     * followupQuestions for followUpQuestionList.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "userName",
            "id",
            "userId",
            "ageGroupId",
            "cornerType",
            "title",
            "questionText",
            "answerText",
            "cdate",
            "answerDate",
            "status",
            "archive",
            "isHelpful",
            "isHelpfulDate",
            "userAvatar",
            "primaryLang",
            "hasHindi",
            "isAutoAnswer",
            "isMultiple",
            "isAnswered",
            "assigned_to",
            "specializationName",
            "specializationId",
            "privacy",
            "charset",
            "language",
            "answerList",
            "moreAnswer",
            "isAutoResponseSet",
            "topics",
            "showExpertProfile",
            "tags",
            "showInstantResponseIcon",
            "answerBrief",
            "displayTranslation",
            "translatedData",
            "translateLanguage",
            "likes",
            "comments",
            "followers",
            "shares",
            "activeUsers",
            "hasLiked",
            "hasCommented",
            "hasFollowed",
            "hasShared",
            "hasSupported",
            "supporterMsg",
            "isBookmarked",
            "hasReportedAbuse",
            "ageGroupName",
            "cornerTypeName",
            "qStatus",
            "qStatusText",
            "qText",
            "referal",
            "expertName",
            "expertId",
            "expertAvatar",
            "expertSpeciality",
            "aboutExpert",
            "webadurl",
            "pageItems",
            "attachments",
            "canEdit",
            "canDelete",
            "answerRead",
            "shareLink",
            "shareDescription",
            "defaultShareImageUrl",
            "followupQuestions",
        )

    /**
     * Serves every required String property. The third argument names a property for Moshi's
     * diagnostics and does not limit which properties use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userName"
    )

    /**
     * Uses Int as the primitive int type, for the six required numbers id, userId, ageGroupId,
     * cornerType, status and archive. These match the Int::class.javaPrimitiveType slots in the
     * reflective constructor signature.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Requests the same String type as stringAdapter, but the nullable declared type lets branches
     * store a JSON null as is, while stringAdapter's callers throw on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "answerDate"
    )

    /**
     * Uses the boxed Integer type so the value can be null. This matches the
     * Int::class.javaObjectType slots in the reflective constructor signature.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "isHelpful"
    )

    /**
     * MutableList::class.java is java.util.List at run time, so Moshi resolves a List of Answer
     * here and reads each element with its adapter for Answer.
     */
    private val nullableListOfNullableAnswerAdapter: JsonAdapter<List<Answer?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Answer::class.java
            ),
            emptySet(),
            "answerList"
        )

    /**
     * Boxed Long for the nullable numbers such as moreAnswer, comments and hasLiked. likes uses
     * longAdapter instead because it cannot be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "moreAnswer"
    )

    /**
     * Boxed Boolean, used only by isAutoResponseSet and showExpertProfile.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isAutoResponseSet"
        )

    /**
     * Element type Any lets Moshi read each element as whatever JSON value it is, so numbers
     * arrive as Double and objects as maps. Shared by topics, tags and attachments.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Any::class.java
            ),
            emptySet(),
            "topics"
        )

    /**
     * Primitive long adapter used only for likes, which is non-null in Details and so a primitive
     * long in the reflective constructor signature.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "likes"
    )

    /**
     * Reads the followupQuestions array. Its label uses the Kotlin property name
     * followUpQuestionList, not the JSON name.
     */
    private val nullableListOfFollowUpQuestionsAdapter: JsonAdapter<List<FollowUpQuestions?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FollowUpQuestions::class.java
            ),
            emptySet(),
            "followUpQuestionList",
        )


    /**
     * Returns a fixed description. 29 is the exact length of GeneratedJsonAdapter(Details), so the
     * builder never has to grow.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Details").append(')')
    }

    /**
     * Values are collected in locals and no object exists until the end, so an exception at any
     * point leaves nothing half built. A required property throws unexpectedNull when it is
     * present as JSON null and missingProperty when it is absent. Unknown names are skipped. A
     * repeated name overwrites the earlier value, and its mask bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): Details {
        // Null in a local means the name was not read, or, for a nullable property, was read as
        // null. The masks, not these values, tell the constructor which defaulted properties were
        // supplied.
        var userName: String? = null
        var id: Int? = null
        var userId: Int? = null
        var ageGroupId: Int? = null
        var cornerType: Int? = null
        var title: String? = null
        var questionText: String? = null
        var answerText: String? = null
        var cdate: String? = null
        var answerDate: String? = null
        var status: Int? = null
        var archive: Int? = null
        var isHelpful: Int? = null
        var isHelpfulDate: String? = null
        var userAvatar: String? = null
        var primaryLang: String? = null
        var hasHindi: Int? = null
        var isAutoAnswer: Int? = null
        var isMultiple: Int? = null
        var isAnswered: Int? = null
        var assignedTo: Int? = null
        var specializationName: String? = null
        var specializationId: Int? = null
        var privacy: Int? = null
        var charset: String? = null
        var language: String? = null
        var answerList: List<Answer?>? = null
        var moreAnswer: Long? = null
        var isAutoResponseSet: Boolean? = null
        var topics: List<Any?>? = null
        var showExpertProfile: Boolean? = null
        var tags: List<Any?>? = null
        var showInstantResponseIcon: Int? = null
        var answerBrief: String? = null
        var displayTranslation: Long? = null
        var translatedData: String? = null
        var translateLanguage: String? = null
        // Starts at 0L rather than null because the reflective call passes it to a primitive long
        // slot, where a null cannot be unboxed. When likes is absent, its mask bit stays set and
        // the constructor uses its own default, so this 0L is ignored.
        var likes: Long? = 0L
        var comments: Long? = null
        var followers: Long? = null
        var shares: Int? = null
        var activeUsers: Long? = null
        var hasLiked: Long? = null
        var hasCommented: Long? = null
        var hasFollowed: Long? = null
        var hasShared: Int? = null
        var hasSupported: Int? = null
        var supporterMsg: String? = null
        var isBookmarked: Int? = null
        var hasReportedAbuse: Long? = null
        var ageGroupName: String? = null
        var cornerTypeName: String? = null
        var qStatus: String? = null
        var qStatusText: String? = null
        var qText: String? = null
        var referal: String? = null
        var expertName: String? = null
        var expertID: Long? = null
        var expertAvatar: String? = null
        var expertSpeciality: String? = null
        var aboutExpert: String? = null
        var webadurl: String? = null
        var pageItems: String? = null
        var attachments: List<Any?>? = null
        var canEdit: Int? = null
        var canDelete: Int? = null
        var answerRead: Int? = null
        var shareLink: String? = null
        var shareDescription: String? = null
        var defaultShareImageUrl: String? = null
        var followUpQuestionList: List<FollowUpQuestions?>? = null

        // Every bit starts at 1, which means use the default for that constructor parameter, and
        // reading a defaulted property clears its bit. mask0 covers parameters 0 to 31, mask1
        // covers 32 to 63 and mask2 covers 64 to 70.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1

        reader.beginObject()
        // An empty object {} skips the loop and leaves mask0 at -1, so it takes the reflective
        // branch and fails there with missingProperty for userName, the first argument.
        while (reader.hasNext()) {
            // Matches the next name against options and returns its index, or -1 for a name not in
            // the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the next hasNext and selectName start at the following name.
                    reader.skipValue()
                }
                0 -> {
                    // Required property: the result is checked at once, so a JSON null fails at
                    // this name. unexpectedNull builds the exception with the Kotlin property name
                    // and then the JSON name, and the throw is what stops parsing. No mask bit
                    // changes because the constructor gives this parameter no default.
                    userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw unexpectedNull("userName", "userName", reader)
                    }
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    userId = intAdapter.fromJson(reader)
                    if (userId == null) {
                        // The property is userID while the JSON name is userId, so the error
                        // carries both spellings.
                        throw unexpectedNull("userID", "userId", reader)
                    }
                }
                3 -> {
                    ageGroupId = intAdapter.fromJson(reader)
                    if (ageGroupId == null) {
                        throw unexpectedNull("ageGroupID", "ageGroupId", reader)
                    }
                }
                4 -> {
                    cornerType = intAdapter.fromJson(reader)
                    if (cornerType == null) {
                        throw unexpectedNull("cornerType", "cornerType", reader)
                    }
                }
                5 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }
                6 -> {
                    questionText = stringAdapter.fromJson(reader)
                    if (questionText == null) {
                        throw unexpectedNull("questionText", "questionText", reader)
                    }
                }
                7 -> {
                    answerText = stringAdapter.fromJson(reader)
                    if (answerText == null) {
                        throw unexpectedNull("answerText", "answerText", reader)
                    }
                }
                8 -> {
                    cdate = stringAdapter.fromJson(reader)
                    if (cdate == null) {
                        throw unexpectedNull("cdate", "cdate", reader)
                    }
                }
                9 -> {
                    answerDate = nullableStringAdapter.fromJson(reader)
                    // 0xfffffdff has only bit 9 clear, matching answerDate at parameter 9.
                    // Clearing it tells the constructor a value was given even if that value is
                    // JSON null, so an explicit null replaces the default while an absent key
                    // keeps the default.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }
                11 -> {
                    archive = intAdapter.fromJson(reader)
                    if (archive == null) {
                        throw unexpectedNull("archive", "archive", reader)
                    }
                }
                12 -> {
                    // isHelpful has no default in the constructor, so no bit is cleared. Its bit
                    // 12 stays set and is part of the 0x60ddff expected below, and an absent key
                    // leaves null.
                    isHelpful = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    isHelpfulDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    userAvatar = stringAdapter.fromJson(reader)
                    if (userAvatar == null) {
                        throw unexpectedNull("userAvatar", "userAvatar", reader)
                    }
                }
                15 -> {
                    primaryLang = stringAdapter.fromJson(reader)
                    if (primaryLang == null) {
                        throw unexpectedNull("primaryLang", "primaryLang", reader)
                    }
                }
                16 -> {
                    hasHindi = nullableIntAdapter.fromJson(reader)
                    // hasHindi clears bit 16 (0xfffeffff). Bits 16 to 20 belong to the five
                    // consecutive defaulted Int? properties read here and in the next four
                    // branches.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    isAutoAnswer = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    isMultiple = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isAnswered = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    assignedTo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    // Like isHelpful, specializationName and specializationId have no default, so
                    // bits 21 and 22 stay set. They are the 0x60 in the top byte of 0x60ddff.
                    specializationName = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    specializationId = nullableIntAdapter.fromJson(reader)
                }
                23 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    charset = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    answerList = nullableListOfNullableAnswerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    moreAnswer = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isAutoResponseSet = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    topics = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    showExpertProfile = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    tags = nullableListOfNullableAnyAdapter.fromJson(reader)
                    // Hex literals above 0x7fffffff are Long in Kotlin, so .toInt() keeps their
                    // low 32 bits. This literal clears bit 31, the sign bit, for tags at parameter
                    // 31, the last bit of mask0.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    showInstantResponseIcon = nullableIntAdapter.fromJson(reader)
                    // Parameter 32 is the first parameter in mask1, so showInstantResponseIcon
                    // clears bit 0 (0xfffffffe).
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    answerBrief = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    displayTranslation = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    translatedData = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    translateLanguage = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    likes = longAdapter.fromJson(reader)
                    if (likes == null) {
                        throw unexpectedNull("likes", "likes", reader)
                    }
                    // likes is both non-null and defaulted. A JSON null has already thrown above,
                    // and a present value clears bit 5 (0xffffffdf; parameter 37 is 32 + 5) so the
                    // value read replaces the default.
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    comments = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    followers = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    shares = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    activeUsers = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    hasLiked = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    hasCommented = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    hasFollowed = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    hasShared = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    hasSupported = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    supporterMsg = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    isBookmarked = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    hasReportedAbuse = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    ageGroupName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    cornerTypeName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
                52 -> {
                    qStatus = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffefffff.toInt()
                }
                53 -> {
                    qStatusText = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    qText = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffbfffff.toInt()
                }
                55 -> {
                    referal = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xff7fffff.toInt()
                }
                56 -> {
                    expertName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    expertID = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    expertAvatar = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    expertSpeciality = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }
                60 -> {
                    aboutExpert = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xefffffff.toInt()
                }
                61 -> {
                    webadurl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xdfffffff.toInt()
                }
                62 -> {
                    pageItems = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                63 -> {
                    // attachments at parameter 63 clears bit 31 of mask1. Every parameter from 32
                    // to 63 has a default, which is why reading all of them leaves mask1 at 0.
                    attachments = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x7fffffff.toInt()
                }
                64 -> {
                    canEdit = nullableIntAdapter.fromJson(reader)
                    // mask2 covers the last seven parameters, 64 to 70, with canEdit at bit 0.
                    // Bits 7 to 31 have no parameter and stay set.
                    mask2 = mask2 and 0xfffffffe.toInt()
                }
                65 -> {
                    canDelete = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffffd.toInt()
                }
                66 -> {
                    answerRead = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffffb.toInt()
                }
                67 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffff7.toInt()
                }
                68 -> {
                    shareDescription = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffffef.toInt()
                }
                69 -> {
                    defaultShareImageUrl = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffffdf.toInt()
                }
                70 -> {
                    // The JSON name for this branch is followupQuestions, option 70. It fills
                    // followUpQuestionList and clears bit 6 (0xffffffbf).
                    followUpQuestionList = nullableListOfFollowUpQuestionsAdapter.fromJson(reader)
                    mask2 = mask2 and 0xffffffbf.toInt()
                }
            }
        }
        // Consumes the closing brace before any constructor call, so the reader has finished this
        // object whether the read returns or throws missingProperty.
        reader.endObject()
        // Each expected value is the mask left when every defaulted parameter was present.
        // 0x60ddff keeps set only bits 0 to 8, 10 to 12, 14, 15, 21 and 22, the parameters without
        // defaults. mask1 is 0 because all of 32 to 63 have defaults, and 0xffffff80 clears
        // exactly bits 0 to 6. Example: a payload lacking only charset leaves bit 24 set, so mask0
        // becomes 0x0160ddff and the reflective branch gives charset its default. The casts in the
        // direct call narrow list element types without checking the elements, because generic
        // types are erased at run time.
        if (mask0 == 0x60ddff
            && mask1 == 0x00
            && mask2 == 0xffffff80.toInt()
        ) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Details(
                userName = userName ?: throw missingProperty("userName", "userName", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                userID = userId ?: throw missingProperty("userID", "userId", reader),
                ageGroupID = ageGroupId ?: throw missingProperty(
                    "ageGroupID",
                    "ageGroupId",
                    reader
                ),
                cornerType = cornerType
                    ?: throw missingProperty("cornerType", "cornerType", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                questionText = questionText
                    ?: throw missingProperty("questionText", "questionText", reader),
                answerText = answerText
                    ?: throw missingProperty("answerText", "answerText", reader),
                cdate = cdate ?: throw missingProperty("cdate", "cdate", reader),
                answerDate = answerDate,
                status = status ?: throw missingProperty("status", "status", reader),
                archive = archive ?: throw missingProperty("archive", "archive", reader),
                isHelpful = isHelpful,
                isHelpfulDate = isHelpfulDate,
                userAvatar = userAvatar
                    ?: throw missingProperty("userAvatar", "userAvatar", reader),
                primaryLang = primaryLang
                    ?: throw missingProperty("primaryLang", "primaryLang", reader),
                hasHindi = hasHindi,
                isAutoAnswer = isAutoAnswer,
                isMultiple = isMultiple,
                isAnswered = isAnswered,
                assignedTo = assignedTo,
                specializationName = specializationName,
                specializationId = specializationId,
                privacy = privacy,
                charset = charset,
                language = language,
                answerList = answerList as List<Answer>?,
                moreAnswer = moreAnswer,
                isAutoResponseSet = isAutoResponseSet,
                topics = topics,
                showExpertProfile = showExpertProfile,
                tags = tags,
                showInstantResponseIcon = showInstantResponseIcon,
                answerBrief = answerBrief,
                displayTranslation = displayTranslation,
                translatedData = translatedData,
                translateLanguage = translateLanguage,
                likes = likes!!,
                comments = comments,
                followers = followers,
                shares = shares,
                activeUsers = activeUsers,
                hasLiked = hasLiked,
                hasCommented = hasCommented,
                hasFollowed = hasFollowed,
                hasShared = hasShared,
                hasSupported = hasSupported,
                supporterMsg = supporterMsg,
                isBookmarked = isBookmarked,
                hasReportedAbuse = hasReportedAbuse,
                ageGroupName = ageGroupName,
                cornerTypeName = cornerTypeName,
                qStatus = qStatus,
                qStatusText = qStatusText,
                qText = qText,
                referal = referal,
                expertName = expertName,
                expertID = expertID,
                expertAvatar = expertAvatar,
                expertSpeciality = expertSpeciality,
                aboutExpert = aboutExpert,
                webadurl = webadurl,
                pageItems = pageItems,
                attachments = attachments as List<Any>?,
                canEdit = canEdit,
                canDelete = canDelete,
                answerRead = answerRead,
                shareLink = shareLink,
                shareDescription = shareDescription,
                defaultShareImageUrl = defaultShareImageUrl,
                followUpQuestionList = followUpQuestionList as List<FollowUpQuestions>?
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Details::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                List::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The synthetic constructor takes the 71 property values, then mask0, mask1, mask2 and
            // a DefaultConstructorMarker slot passed as null. Its parameter types must match
            // Details exactly: primitive for non-null Int and Long, boxed for the nullable ones.
            // Otherwise getDeclaredConstructor throws NoSuchMethodException. For each set bit of a
            // defaulted parameter, the constructor ignores the value passed and uses the default,
            // so placeholders such as 0L for an absent likes never reach the object. Required
            // values are checked with missingProperty before the call. Exceptions thrown inside
            // the constructor arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                userName ?: throw missingProperty("userName", "userName", reader),
                id ?: throw missingProperty("id", "id", reader),
                userId ?: throw missingProperty("userID", "userId", reader),
                ageGroupId ?: throw missingProperty("ageGroupID", "ageGroupId", reader),
                cornerType ?: throw missingProperty("cornerType", "cornerType", reader),
                title ?: throw missingProperty("title", "title", reader),
                questionText ?: throw missingProperty("questionText", "questionText", reader),
                answerText ?: throw missingProperty("answerText", "answerText", reader),
                cdate ?: throw missingProperty("cdate", "cdate", reader),
                answerDate,
                status ?: throw missingProperty("status", "status", reader),
                archive ?: throw missingProperty("archive", "archive", reader),
                isHelpful,
                isHelpfulDate,
                userAvatar ?: throw missingProperty("userAvatar", "userAvatar", reader),
                primaryLang ?: throw missingProperty("primaryLang", "primaryLang", reader),
                hasHindi,
                isAutoAnswer,
                isMultiple,
                isAnswered,
                assignedTo,
                specializationName,
                specializationId,
                privacy,
                charset,
                language,
                answerList,
                moreAnswer,
                isAutoResponseSet,
                topics,
                showExpertProfile,
                tags,
                showInstantResponseIcon,
                answerBrief,
                displayTranslation,
                translatedData,
                translateLanguage,
                likes,
                comments,
                followers,
                shares,
                activeUsers,
                hasLiked,
                hasCommented,
                hasFollowed,
                hasShared,
                hasSupported,
                supporterMsg,
                isBookmarked,
                hasReportedAbuse,
                ageGroupName,
                cornerTypeName,
                qStatus,
                qStatusText,
                qText,
                referal,
                expertName,
                expertID,
                expertAvatar,
                expertSpeciality,
                aboutExpert,
                webadurl,
                pageItems,
                attachments,
                canEdit,
                canDelete,
                answerRead,
                shareLink,
                shareDescription,
                defaultShareImageUrl,
                followUpQuestionList,
                mask0,
                mask1,
                mask2,
                null
            )
        }
    }

    /**
     * Writes every property of value in a fixed order, under the names fromJson reads and through
     * the same shared adapters. Null properties go through the nullable adapters, and whether
     * their names appear in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Details?) {
        // A null Details is refused outright. Callers that must write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        // userID is written under userId, the name fromJson maps to option 2, so the output reads
        // back into the same property.
        writer.name("userId")
        intAdapter.toJson(writer, value.userID)
        writer.name("ageGroupId")
        intAdapter.toJson(writer, value.ageGroupID)
        writer.name("cornerType")
        intAdapter.toJson(writer, value.cornerType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("questionText")
        stringAdapter.toJson(writer, value.questionText)
        writer.name("answerText")
        stringAdapter.toJson(writer, value.answerText)
        writer.name("cdate")
        stringAdapter.toJson(writer, value.cdate)
        writer.name("answerDate")
        nullableStringAdapter.toJson(writer, value.answerDate)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("archive")
        intAdapter.toJson(writer, value.archive)
        writer.name("isHelpful")
        nullableIntAdapter.toJson(writer, value.isHelpful)
        writer.name("isHelpfulDate")
        nullableStringAdapter.toJson(writer, value.isHelpfulDate)
        writer.name("userAvatar")
        stringAdapter.toJson(writer, value.userAvatar)
        writer.name("primaryLang")
        stringAdapter.toJson(writer, value.primaryLang)
        writer.name("hasHindi")
        nullableIntAdapter.toJson(writer, value.hasHindi)
        writer.name("isAutoAnswer")
        nullableIntAdapter.toJson(writer, value.isAutoAnswer)
        writer.name("isMultiple")
        nullableIntAdapter.toJson(writer, value.isMultiple)
        writer.name("isAnswered")
        nullableIntAdapter.toJson(writer, value.isAnswered)
        // assignedTo is written as assigned_to, the spelling option 20 expects.
        writer.name("assigned_to")
        nullableIntAdapter.toJson(writer, value.assignedTo)
        writer.name("specializationName")
        nullableStringAdapter.toJson(writer, value.specializationName)
        writer.name("specializationId")
        nullableIntAdapter.toJson(writer, value.specializationId)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value.privacy)
        writer.name("charset")
        nullableStringAdapter.toJson(writer, value.charset)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("answerList")
        nullableListOfNullableAnswerAdapter.toJson(writer, value.answerList)
        writer.name("moreAnswer")
        nullableLongAdapter.toJson(writer, value.moreAnswer)
        writer.name("isAutoResponseSet")
        nullableBooleanAdapter.toJson(writer, value.isAutoResponseSet)
        writer.name("topics")
        nullableListOfNullableAnyAdapter.toJson(writer, value.topics)
        writer.name("showExpertProfile")
        nullableBooleanAdapter.toJson(writer, value.showExpertProfile)
        writer.name("tags")
        nullableListOfNullableAnyAdapter.toJson(writer, value.tags)
        writer.name("showInstantResponseIcon")
        nullableIntAdapter.toJson(writer, value.showInstantResponseIcon)
        writer.name("answerBrief")
        nullableStringAdapter.toJson(writer, value.answerBrief)
        writer.name("displayTranslation")
        nullableLongAdapter.toJson(writer, value.displayTranslation)
        writer.name("translatedData")
        nullableStringAdapter.toJson(writer, value.translatedData)
        writer.name("translateLanguage")
        nullableStringAdapter.toJson(writer, value.translateLanguage)
        // likes is non-null in Details, so the primitive long adapter always writes a number here.
        writer.name("likes")
        longAdapter.toJson(writer, value.likes)
        writer.name("comments")
        nullableLongAdapter.toJson(writer, value.comments)
        writer.name("followers")
        nullableLongAdapter.toJson(writer, value.followers)
        writer.name("shares")
        nullableIntAdapter.toJson(writer, value.shares)
        writer.name("activeUsers")
        nullableLongAdapter.toJson(writer, value.activeUsers)
        writer.name("hasLiked")
        nullableLongAdapter.toJson(writer, value.hasLiked)
        writer.name("hasCommented")
        nullableLongAdapter.toJson(writer, value.hasCommented)
        writer.name("hasFollowed")
        nullableLongAdapter.toJson(writer, value.hasFollowed)
        writer.name("hasShared")
        nullableIntAdapter.toJson(writer, value.hasShared)
        writer.name("hasSupported")
        nullableIntAdapter.toJson(writer, value.hasSupported)
        writer.name("supporterMsg")
        nullableStringAdapter.toJson(writer, value.supporterMsg)
        writer.name("isBookmarked")
        nullableIntAdapter.toJson(writer, value.isBookmarked)
        writer.name("hasReportedAbuse")
        nullableLongAdapter.toJson(writer, value.hasReportedAbuse)
        writer.name("ageGroupName")
        nullableStringAdapter.toJson(writer, value.ageGroupName)
        writer.name("cornerTypeName")
        nullableStringAdapter.toJson(writer, value.cornerTypeName)
        writer.name("qStatus")
        nullableStringAdapter.toJson(writer, value.qStatus)
        writer.name("qStatusText")
        nullableStringAdapter.toJson(writer, value.qStatusText)
        writer.name("qText")
        nullableStringAdapter.toJson(writer, value.qText)
        writer.name("referal")
        nullableStringAdapter.toJson(writer, value.referal)
        writer.name("expertName")
        nullableStringAdapter.toJson(writer, value.expertName)
        // expertID is written under expertId, the spelling option 57 expects.
        writer.name("expertId")
        nullableLongAdapter.toJson(writer, value.expertID)
        writer.name("expertAvatar")
        nullableStringAdapter.toJson(writer, value.expertAvatar)
        writer.name("expertSpeciality")
        nullableStringAdapter.toJson(writer, value.expertSpeciality)
        writer.name("aboutExpert")
        nullableStringAdapter.toJson(writer, value.aboutExpert)
        writer.name("webadurl")
        nullableStringAdapter.toJson(writer, value.webadurl)
        writer.name("pageItems")
        nullableStringAdapter.toJson(writer, value.pageItems)
        writer.name("attachments")
        nullableListOfNullableAnyAdapter.toJson(writer, value.attachments)
        writer.name("canEdit")
        nullableIntAdapter.toJson(writer, value.canEdit)
        writer.name("canDelete")
        nullableIntAdapter.toJson(writer, value.canDelete)
        writer.name("answerRead")
        nullableIntAdapter.toJson(writer, value.answerRead)
        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value.shareLink)
        writer.name("shareDescription")
        nullableStringAdapter.toJson(writer, value.shareDescription)
        writer.name("defaultShareImageUrl")
        nullableStringAdapter.toJson(writer, value.defaultShareImageUrl)
        // followUpQuestionList is written under followupQuestions so that option 70 in fromJson
        // reads it back.
        writer.name("followupQuestions")
        nullableListOfFollowUpQuestionsAdapter.toJson(writer, value.followUpQuestionList)
        writer.endObject()
    }
}
