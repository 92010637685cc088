/*
 * Reads and writes ObjData as a single JSON object through Moshi, using one name table, a handful
 * of per-type value adapters shared across its 65 properties, and a cached reflective constructor.
 * fromJson matches each incoming key against the name table and decodes the value with the adapter
 * for that property's type. It then clears that property's bit in one of three Int masks. If every
 * key was seen, it calls ObjData's constructor directly; otherwise it passes the masks to
 * ObjData's default-argument constructor, found by reflection and kept in constructorRef, so
 * properties whose bits are still set are left to ObjData's default arguments. toJson writes every
 * property back under the same JSON names and in the same order as the name table.
 */
package com.fendatra.app.ui.profile.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Each instance resolves its value adapters once, from the Moshi instance passed in, and reuses
 * them for every read and write. The only mutable state it holds is the constructor cache, which
 * is filled on first use.
 */
class ObjDataJsonAdapter(moshi: Moshi) : JsonAdapter<ObjData>() {
    /**
     * The position of each name is the index that selectName returns, and it must stay aligned
     * with three other things: the branch numbers in fromJson, the mask bit each branch clears,
     * and the argument order of both constructor calls. Inserting or reordering a name shifts all
     * of them. There are 65 names, at indices 0 through 64. Only "assigned_to" differs from its
     * Kotlin property, assignedTo; the rest match exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aboutExpert", "activeUsers",
        "ageGroupId", "ageGroupName", "answerBrief", "answerDate", "answerList", "answerRead",
        "answerText", "archive", "assigned_to", "attachments", "canDelete", "canEdit", "cdate",
        "charset", "comments", "cornerType", "cornerTypeName", "displayTranslation", "expertAvatar",
        "expertId", "expertList", "expertName", "expertSpeciality", "followers", "hasCommented",
        "hasFollowed", "hasHindi", "hasLiked", "hasReportedAbuse", "hasShared", "id", "isAnswered",
        "isAutoAnswer", "isAutoResponseSet", "isHelpful", "isHelpfulDate", "isMultiple", "language",
        "likes", "moreAnswer", "pageItems", "primaryLang", "privacy", "qStatus", "qStatusText",
        "qText", "questionText", "referal", "shareDescription", "shareLink", "shares",
        "showExpertProfile", "showInstantResponseIcon", "status", "tags", "title", "topics",
        "translateLanguage", "translatedData", "userAvatar", "userId", "userName", "webadurl")

    /**
     * This one adapter serves every String property, not only aboutExpert. The trailing name is
     * just the first property that uses it and is passed to Moshi for its lookup messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "aboutExpert")

    /**
     * Int::class.java is the primitive int class, so Moshi supplies its int adapter. That adapter
     * is shared by every Int property, starting with activeUsers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "activeUsers")

    /**
     * Shared by answerDate, assignedTo, isAnswered, isHelpfulDate and isMultiple. Moshi's Object
     * adapter returns whatever shape the JSON value has: map, list, string, number or boolean.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
        "answerDate")

    /**
     * The type is built at runtime as List<Any> because a generic type cannot be expressed with a
     * plain class literal. It is shared by answerList, attachments, tags and topics.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "answerList")

    /**
     * Used only for expertList. Each element is decoded and encoded by whatever adapter the same
     * Moshi instance provides for Expert.
     */
    private val listOfExpertAdapter: JsonAdapter<List<Expert>> = moshi.adapter(Types.newParameterizedType(List::class.java, Expert::class.java), emptySet(),
        "expertList")

    /**
     * Boolean::class.java is the primitive boolean class. This adapter is shared by
     * isAutoResponseSet and showExpertProfile.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAutoResponseSet")

    @Volatile
    private var constructorRef: Constructor<ObjData>? = null

    /**
     * This fixed label identifies the adapter when Moshi or a debugger prints it. It has no effect
     * on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ObjData)"

    /**
     * Consumes exactly one JSON object from reader and returns a new ObjData. Keys may arrive in
     * any order, unknown keys are ignored, and a key that appears twice keeps its last value. For
     * example, {} ends with all three masks still -1 and takes the reflective path, where every
     * property is left to its default. Input containing all 65 keys takes the direct constructor
     * path instead.
     */
    override fun fromJson(reader: JsonReader): ObjData {
        var aboutExpert: String? = null
        // Int locals start at 0 and Boolean locals at false, not null, because on the reflective
        // path they are passed into primitive int and boolean parameters, and a null cannot be
        // unboxed into one. When a key is absent, its mask bit stays set and the constructor
        // ignores this placeholder. String, List and Any locals can start at null because their
        // parameters are object types.
        var activeUsers: Int? = 0
        var ageGroupId: Int? = 0
        var ageGroupName: String? = null
        var answerBrief: String? = null
        var answerDate: Any? = null
        var answerList: List<Any>? = null
        var answerRead: Int? = 0
        var answerText: String? = null
        var archive: Int? = 0
        var assignedTo: Any? = null
        var attachments: List<Any>? = null
        var canDelete: Int? = 0
        var canEdit: Int? = 0
        var cdate: String? = null
        var charset: String? = null
        var comments: Int? = 0
        var cornerType: Int? = 0
        var cornerTypeName: String? = null
        var displayTranslation: Int? = 0
        var expertAvatar: String? = null
        var expertId: Int? = 0
        var expertList: List<Expert>? = null
        var expertName: String? = null
        var expertSpeciality: String? = null
        var followers: Int? = 0
        var hasCommented: Int? = 0
        var hasFollowed: Int? = 0
        var hasHindi: Int? = 0
        var hasLiked: Int? = 0
        var hasReportedAbuse: Int? = 0
        var hasShared: Int? = 0
        var id: Int? = 0
        var isAnswered: Any? = null
        var isAutoAnswer: Int? = 0
        var isAutoResponseSet: Boolean? = false
        var isHelpful: Int? = 0
        var isHelpfulDate: Any? = null
        var isMultiple: Any? = null
        var language: String? = null
        var likes: Int? = 0
        var moreAnswer: Int? = 0
        var pageItems: String? = null
        var primaryLang: String? = null
        var privacy: Int? = 0
        var qStatus: String? = null
        var qStatusText: String? = null
        var qText: String? = null
        var questionText: String? = null
        var referal: String? = null
        var shareDescription: String? = null
        var shareLink: String? = null
        var shares: Int? = 0
        var showExpertProfile: Boolean? = false
        var showInstantResponseIcon: Int? = 0
        var status: Int? = 0
        var tags: List<Any>? = null
        var title: String? = null
        var topics: List<Any>? = null
        var translateLanguage: String? = null
        var translatedData: String? = null
        var userAvatar: String? = null
        var userId: Int? = 0
        var userName: String? = null
        var webadurl: String? = null
        // A property's bit is cleared once it has been read; bits left set use the constructor defaults.
        var mask0 = -1
        // All three masks start at -1, meaning all 32 bits are set. mask0 tracks indices 0 to 31
        // with bit = index, mask1 tracks indices 32 to 63 with bit = index - 32, and mask2 tracks
        // only index 64 in bit 0.
        var mask1 = -1
        var mask2 = -1
        // The reader throws here if the next token is not the start of an object, so nothing is
        // decoded from a top-level array or primitive.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against the prebuilt options table and returns its
            // index, or -1 when the name is not in the table. Each index below assigns one local
            // and clears one mask bit.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds JSON null fails with the JsonDataException
                    // built by Util.unexpectedNull, which names both the property and the JSON
                    // key. A key that is simply absent instead leaves its bit set and falls back
                    // to the default. Null and missing are therefore treated differently.
                    aboutExpert = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("aboutExpert", "aboutExpert", reader)
                    // (1 shl 0).inv() is -2, so -1 and -2 gives -2, which clears only bit 0. If
                    // the same key is read a second time, the bit is already clear and stays clear
                    // while the local is overwritten.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    activeUsers = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("activeUsers", "activeUsers", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    ageGroupId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ageGroupId", "ageGroupId", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    ageGroupName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ageGroupName", "ageGroupName", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    answerBrief = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answerBrief", "answerBrief", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // The Any adapter accepts any non-null JSON shape here, so answerDate keeps
                    // whatever type the JSON held rather than being converted to a date.
                    answerDate = anyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answerDate", "answerDate", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    answerList = listOfAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answerList", "answerList", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    answerRead = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answerRead", "answerRead", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    answerText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answerText", "answerText", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    archive = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("archive", "archive", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // This is the only branch where the two names passed to unexpectedNull differ:
                    // the Kotlin property assignedTo and the JSON key assigned_to. Error messages
                    // show both.
                    assignedTo = anyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("assignedTo", "assigned_to", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    attachments = listOfAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("attachments", "attachments", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    canDelete = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("canDelete", "canDelete", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    canEdit = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("canEdit", "canEdit", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    cdate = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cdate", "cdate", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    charset = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("charset", "charset", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    comments = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("comments", "comments", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    cornerType = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cornerType", "cornerType", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    cornerTypeName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cornerTypeName", "cornerTypeName", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    displayTranslation = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("displayTranslation", "displayTranslation", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    expertAvatar = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertAvatar", "expertAvatar", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    expertId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertId", "expertId", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    // Every element of the array goes through the Expert adapter. A null for the
                    // whole list is rejected here, while the handling of individual elements is
                    // left to that adapter.
                    expertList = listOfExpertAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertList", "expertList", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    expertName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertName", "expertName", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    expertSpeciality = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertSpeciality", "expertSpeciality", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    followers = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("followers", "followers", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    hasCommented = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasCommented", "hasCommented", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    hasFollowed = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasFollowed", "hasFollowed", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    hasHindi = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasHindi", "hasHindi", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    hasLiked = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasLiked", "hasLiked", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    hasReportedAbuse = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasReportedAbuse", "hasReportedAbuse", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    hasShared = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasShared", "hasShared", reader)
                    // Index 31 uses the top bit of mask0. (1 shl 31) is Int.MIN_VALUE, and its
                    // inverse is 0x7FFFFFFF. Once all indices 0 to 31 have been read, mask0
                    // reaches exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    // Index 32 is the first to fall into mask1, at bit 32 - 32 = 0. Reading "id"
                    // turns mask1 from -1 into -2.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    isAnswered = anyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isAnswered", "isAnswered", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    isAutoAnswer = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isAutoAnswer", "isAutoAnswer", reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    // isAutoResponseSet is read through the boolean adapter. Its local begins as
                    // false only so the reflective call has a value to pass into a primitive
                    // boolean slot.
                    isAutoResponseSet = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isAutoResponseSet", "isAutoResponseSet", reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    isHelpful = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isHelpful", "isHelpful", reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    isHelpfulDate = anyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isHelpfulDate", "isHelpfulDate", reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    isMultiple = anyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isMultiple", "isMultiple", reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    language = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("language", "language", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    likes = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("likes", "likes", reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    moreAnswer = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("moreAnswer", "moreAnswer", reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    pageItems = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("pageItems", "pageItems", reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    primaryLang = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("primaryLang", "primaryLang", reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    privacy = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("privacy", "privacy", reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }
                45 -> {
                    qStatus = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("qStatus", "qStatus", reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }
                46 -> {
                    qStatusText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("qStatusText", "qStatusText", reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }
                47 -> {
                    qText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("qText", "qText", reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }
                48 -> {
                    questionText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("questionText", "questionText", reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }
                49 -> {
                    referal = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("referal", "referal", reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }
                50 -> {
                    shareDescription = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shareDescription", "shareDescription", reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }
                51 -> {
                    shareLink = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shareLink", "shareLink", reader)
                    mask1 = mask1 and (1 shl 19).inv()
                }
                52 -> {
                    shares = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shares", "shares", reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }
                53 -> {
                    showExpertProfile = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("showExpertProfile", "showExpertProfile", reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }
                // Index 54 maps to mask1 bit 54 - 32 = 22. The throw is split across lines only
                // for length and behaves like the other branches.
                54 -> {
                    showInstantResponseIcon = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("showInstantResponseIcon", "showInstantResponseIcon",
                            reader)
                    mask1 = mask1 and (1 shl 22).inv()
                }
                55 -> {
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask1 = mask1 and (1 shl 23).inv()
                }
                56 -> {
                    tags = listOfAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tags", "tags", reader)
                    mask1 = mask1 and (1 shl 24).inv()
                }
                57 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask1 = mask1 and (1 shl 25).inv()
                }
                58 -> {
                    // Index 58 maps to mask1 bit 26. Like tags, topics is decoded with the shared
                    // List<Any> adapter.
                    topics = listOfAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("topics", "topics", reader)
                    mask1 = mask1 and (1 shl 26).inv()
                }
                59 -> {
                    translateLanguage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("translateLanguage", "translateLanguage", reader)
                    mask1 = mask1 and (1 shl 27).inv()
                }
                60 -> {
                    translatedData = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("translatedData", "translatedData", reader)
                    mask1 = mask1 and (1 shl 28).inv()
                }
                61 -> {
                    userAvatar = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userAvatar", "userAvatar", reader)
                    mask1 = mask1 and (1 shl 29).inv()
                }
                62 -> {
                    userId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "userId", reader)
                    mask1 = mask1 and (1 shl 30).inv()
                }
                63 -> {
                    userName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userName", "userName", reader)
                    // Index 63 uses bit 31, the last bit of mask1. Once indices 32 to 63 have all
                    // been read, mask1 becomes 0.
                    mask1 = mask1 and (1 shl 31).inv()
                }
                64 -> {
                    webadurl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("webadurl", "webadurl", reader)
                    // Index 64 is the only property tracked in mask2, so reading webadurl turns
                    // mask2 from -1 into -2. Bits 1 to 31 of mask2 are never cleared.
                    mask2 = mask2 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested objects or arrays,
                    // so the loop resumes at the next key. The masks are untouched, so unknown
                    // keys never affect which constructor path is taken.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace. The loop has already ended because hasNext reported no
        // further keys.
        reader.endObject()
        // Requires mask0 and mask1 to be 0, meaning indices 0 to 63 were all read, and mask2 to
        // equal -2, since only its bit 0 can ever be cleared. For example, input lacking only
        // "title" (index 57) leaves mask1 at 1 shl 25 = 33554432, so the test fails and the
        // reflective path runs.
        if (mask0 == 0 && mask1 == 0 && mask2 == (1 shl 0).inv()) {
            // Reaching this branch means every branch 0 to 64 ran, and each one either assigned a
            // non-null adapter result or threw. The casts therefore only narrow the nullable
            // locals to ObjData's parameter types and cannot meet a null. No reflection is
            // involved.
            return ObjData(
                aboutExpert = aboutExpert as String,
                activeUsers = activeUsers as Int,
                ageGroupId = ageGroupId as Int,
                ageGroupName = ageGroupName as String,
                answerBrief = answerBrief as String,
                answerDate = answerDate as Any,
                answerList = answerList as List<Any>,
                answerRead = answerRead as Int,
                answerText = answerText as String,
                archive = archive as Int,
                assignedTo = assignedTo as Any,
                attachments = attachments as List<Any>,
                canDelete = canDelete as Int,
                canEdit = canEdit as Int,
                cdate = cdate as String,
                charset = charset as String,
                comments = comments as Int,
                cornerType = cornerType as Int,
                cornerTypeName = cornerTypeName as String,
                displayTranslation = displayTranslation as Int,
                expertAvatar = expertAvatar as String,
                expertId = expertId as Int,
                expertList = expertList as List<Expert>,
                expertName = expertName as String,
                expertSpeciality = expertSpeciality as String,
                followers = followers as Int,
                hasCommented = hasCommented as Int,
                hasFollowed = hasFollowed as Int,
                hasHindi = hasHindi as Int,
                hasLiked = hasLiked as Int,
                hasReportedAbuse = hasReportedAbuse as Int,
                hasShared = hasShared as Int,
                id = id as Int,
                isAnswered = isAnswered as Any,
                isAutoAnswer = isAutoAnswer as Int,
                isAutoResponseSet = isAutoResponseSet as Boolean,
                isHelpful = isHelpful as Int,
                isHelpfulDate = isHelpfulDate as Any,
                isMultiple = isMultiple as Any,
                language = language as String,
                likes = likes as Int,
                moreAnswer = moreAnswer as Int,
                pageItems = pageItems as String,
                primaryLang = primaryLang as String,
                privacy = privacy as Int,
                qStatus = qStatus as String,
                qStatusText = qStatusText as String,
                qText = qText as String,
                questionText = questionText as String,
                referal = referal as String,
                shareDescription = shareDescription as String,
                shareLink = shareLink as String,
                shares = shares as Int,
                showExpertProfile = showExpertProfile as Boolean,
                showInstantResponseIcon = showInstantResponseIcon as Int,
                status = status as Int,
                tags = tags as List<Any>,
                title = title as String,
                topics = topics as List<Any>,
                translateLanguage = translateLanguage as String,
                translatedData = translatedData as String,
                userAvatar = userAvatar as String,
                userId = userId as Int,
                userName = userName as String,
                webadurl = webadurl as String
            )
        } else {
            // Looks up the constructor Kotlin provides for default arguments. Its parameters are
            // the 65 property types in declaration order, then one Int bitmask per 32 parameters
            // (three here), then a DefaultConstructorMarker. Primitive slots use javaPrimitiveType
            // so int and boolean match. List is the erased raw class. If the order or types differ
            // from ObjData's, getDeclaredConstructor throws NoSuchMethodException. The result is
            // cached so later incomplete objects skip this lookup.
            val localConstructor: Constructor<ObjData> = this.constructorRef
                ?: ObjData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments must follow the same order as the type list above. For each parameter
            // whose mask bit is still set, the constructor computes the default and ignores the
            // placeholder passed in; a cleared bit means the decoded value is used. For example,
            // {"id":5} gives mask0 = -1, mask1 = -2 and mask2 = -1: id becomes 5 and every other
            // property takes its default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                aboutExpert,
                activeUsers,
                ageGroupId,
                ageGroupName,
                answerBrief,
                answerDate,
                answerList,
                answerRead,
                answerText,
                archive,
                assignedTo,
                attachments,
                canDelete,
                canEdit,
                cdate,
                charset,
                comments,
                cornerType,
                cornerTypeName,
                displayTranslation,
                expertAvatar,
                expertId,
                expertList,
                expertName,
                expertSpeciality,
                followers,
                hasCommented,
                hasFollowed,
                hasHindi,
                hasLiked,
                hasReportedAbuse,
                hasShared,
                id,
                isAnswered,
                isAutoAnswer,
                isAutoResponseSet,
                isHelpful,
                isHelpfulDate,
                isMultiple,
                language,
                likes,
                moreAnswer,
                pageItems,
                primaryLang,
                privacy,
                qStatus,
                qStatusText,
                qText,
                questionText,
                referal,
                shareDescription,
                shareLink,
                shares,
                showExpertProfile,
                showInstantResponseIcon,
                status,
                tags,
                title,
                topics,
                translateLanguage,
                translatedData,
                userAvatar,
                userId,
                userName,
                webadurl,
                mask0,
                mask1,
                mask2,
                null
            )
        }
    }

    /**
     * Writes every property as a key-value pair in the same order as the options table, never
     * omitting a key. Output from this method therefore takes the direct constructor path when it
     * is read back by fromJson. A null ObjData is refused outright rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ObjData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This must be matched by the endObject at the end of the method. Any exception thrown in
        // between leaves the writer inside an unfinished object.
        writer.beginObject()
        writer.name("aboutExpert")
        stringAdapter.toJson(writer, value.aboutExpert)
        writer.name("activeUsers")
        intAdapter.toJson(writer, value.activeUsers)
        writer.name("ageGroupId")
        intAdapter.toJson(writer, value.ageGroupId)
        writer.name("ageGroupName")
        stringAdapter.toJson(writer, value.ageGroupName)
        writer.name("answerBrief")
        stringAdapter.toJson(writer, value.answerBrief)
        writer.name("answerDate")
        // The Any adapter writes the value in whatever JSON shape its runtime type maps to,
        // whether string, number, map or list. A Date-like object is not given any special
        // formatting.
        anyAdapter.toJson(writer, value.answerDate)
        writer.name("answerList")
        listOfAnyAdapter.toJson(writer, value.answerList)
        writer.name("answerRead")
        intAdapter.toJson(writer, value.answerRead)
        writer.name("answerText")
        stringAdapter.toJson(writer, value.answerText)
        writer.name("archive")
        intAdapter.toJson(writer, value.archive)
        // The key is written as "assigned_to", not the property name, so that it matches the
        // options entry fromJson expects and the value reads back into assignedTo.
        writer.name("assigned_to")
        anyAdapter.toJson(writer, value.assignedTo)
        writer.name("attachments")
        listOfAnyAdapter.toJson(writer, value.attachments)
        writer.name("canDelete")
        intAdapter.toJson(writer, value.canDelete)
        writer.name("canEdit")
        intAdapter.toJson(writer, value.canEdit)
        writer.name("cdate")
        stringAdapter.toJson(writer, value.cdate)
        writer.name("charset")
        stringAdapter.toJson(writer, value.charset)
        writer.name("comments")
        intAdapter.toJson(writer, value.comments)
        writer.name("cornerType")
        intAdapter.toJson(writer, value.cornerType)
        writer.name("cornerTypeName")
        stringAdapter.toJson(writer, value.cornerTypeName)
        writer.name("displayTranslation")
        intAdapter.toJson(writer, value.displayTranslation)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value.expertAvatar)
        writer.name("expertId")
        intAdapter.toJson(writer, value.expertId)
        writer.name("expertList")
        // Each Expert in the list is written through the adapter Moshi resolved for Expert when
        // this adapter was constructed.
        listOfExpertAdapter.toJson(writer, value.expertList)
        writer.name("expertName")
        stringAdapter.toJson(writer, value.expertName)
        writer.name("expertSpeciality")
        stringAdapter.toJson(writer, value.expertSpeciality)
        writer.name("followers")
        intAdapter.toJson(writer, value.followers)
        writer.name("hasCommented")
        intAdapter.toJson(writer, value.hasCommented)
        writer.name("hasFollowed")
        intAdapter.toJson(writer, value.hasFollowed)
        writer.name("hasHindi")
        intAdapter.toJson(writer, value.hasHindi)
        writer.name("hasLiked")
        intAdapter.toJson(writer, value.hasLiked)
        writer.name("hasReportedAbuse")
        intAdapter.toJson(writer, value.hasReportedAbuse)
        writer.name("hasShared")
        intAdapter.toJson(writer, value.hasShared)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isAnswered")
        anyAdapter.toJson(writer, value.isAnswered)
        writer.name("isAutoAnswer")
        intAdapter.toJson(writer, value.isAutoAnswer)
        writer.name("isAutoResponseSet")
        // Boolean properties go through the primitive boolean adapter, so the output is JSON true
        // or false, not 0 or 1.
        booleanAdapter.toJson(writer, value.isAutoResponseSet)
        writer.name("isHelpful")
        intAdapter.toJson(writer, value.isHelpful)
        writer.name("isHelpfulDate")
        anyAdapter.toJson(writer, value.isHelpfulDate)
        writer.name("isMultiple")
        anyAdapter.toJson(writer, value.isMultiple)
        writer.name("language")
        stringAdapter.toJson(writer, value.language)
        writer.name("likes")
        intAdapter.toJson(writer, value.likes)
        writer.name("moreAnswer")
        intAdapter.toJson(writer, value.moreAnswer)
        writer.name("pageItems")
        stringAdapter.toJson(writer, value.pageItems)
        writer.name("primaryLang")
        stringAdapter.toJson(writer, value.primaryLang)
        writer.name("privacy")
        intAdapter.toJson(writer, value.privacy)
        writer.name("qStatus")
        stringAdapter.toJson(writer, value.qStatus)
        writer.name("qStatusText")
        stringAdapter.toJson(writer, value.qStatusText)
        writer.name("qText")
        stringAdapter.toJson(writer, value.qText)
        writer.name("questionText")
        stringAdapter.toJson(writer, value.questionText)
        writer.name("referal")
        stringAdapter.toJson(writer, value.referal)
        writer.name("shareDescription")
        stringAdapter.toJson(writer, value.shareDescription)
        writer.name("shareLink")
        stringAdapter.toJson(writer, value.shareLink)
        writer.name("shares")
        intAdapter.toJson(writer, value.shares)
        writer.name("showExpertProfile")
        booleanAdapter.toJson(writer, value.showExpertProfile)
        writer.name("showInstantResponseIcon")
        // showInstantResponseIcon is an Int property, so it is written as a number, unlike the two
        // Boolean properties handled by booleanAdapter.
        intAdapter.toJson(writer, value.showInstantResponseIcon)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("tags")
        listOfAnyAdapter.toJson(writer, value.tags)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("topics")
        listOfAnyAdapter.toJson(writer, value.topics)
        writer.name("translateLanguage")
        stringAdapter.toJson(writer, value.translateLanguage)
        writer.name("translatedData")
        stringAdapter.toJson(writer, value.translatedData)
        writer.name("userAvatar")
        stringAdapter.toJson(writer, value.userAvatar)
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("webadurl")
        // webadurl is the last name in options and the last key written. This keeps the write
        // order identical to the table's index order.
        stringAdapter.toJson(writer, value.webadurl)
        // This closes the object that beginObject opened. Nested values were already closed by
        // their own adapters.
        writer.endObject()
    }
}
