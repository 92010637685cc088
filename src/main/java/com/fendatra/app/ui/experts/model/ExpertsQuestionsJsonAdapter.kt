/*
 * Converts ExpertsQuestions objects to and from JSON objects through Moshi. The constructor looks
 * up one child adapter for each value type, and both directions reuse those adapters. fromJson
 * matches each key to its position in the options list and decodes the value with the matching
 * adapter. It records in two bitmasks which constructor parameters appeared in the JSON. It then
 * calls either the primary constructor or a cached reflective constructor that fills in Kotlin
 * defaults for the keys that were absent. toJson writes every property back under the same key
 * names, so its output reads back through fromJson.
 */
package com.fendatra.app.ui.experts.model

import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.WorkShopModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi argument is not stored. It is used only while the fields below are initialised, to
 * obtain the child adapters that both fromJson and toJson share.
 */
class ExpertsQuestionsJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertsQuestions>() {

    /**
     * Stays null until fromJson first meets an object that lacks a defaulted key, and from then on
     * holds the reflective defaults constructor. Volatile makes a value written by one thread
     * visible to others. If two threads miss at once, each looks the constructor up and the later
     * write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<ExpertsQuestions>? = null

    /**
     * A name's position in this list is the index that selectName returns, and it is also the case
     * number in fromJson's when. Indices 0 to 31 map to bits in mask0 and indices 32 to 55 map to
     * bits in mask1. Inserting or reordering names shifts every later index, so the when cases and
     * mask bits must move with them. Snake_case keys such as workshop_card or experts_no are
     * matched here and stored in camelCase locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "images",
        "id",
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
        "expertName",
        "expertId",
        "expertAvatar",
        "expertSpeciality",
        "aboutExpert",
        "answerList",
        "workshop_card",
        "moreAnswer",
        "likes",
        "comments",
        "followers",
        "shares",
        "activeUsers",
        "ageGroupName",
        "cornerTypeName",
        "showInstantResponseIcon",
        "isAnswered",
        "hasLiked",
        "hasCommented",
        "hasFollowed",
        "hasShared",
        "hasReportedAbuse",
        "type",
        "specializationId",
        "specializationName",
        "landingUrl",
        "ctaLabel",
        "ctaLink",
        "position",
        "is_repetetive",
        "title",
        "description",
        "image",
        "experts_no",
        "live_sessions_daily",
        "parent_stories",
        "users",
        "experts"
    )

    /**
     * Decodes and encodes the nested images object. The last argument only labels the property in
     * Moshi's lookups and does not choose a JSON key.
     */
    private val imagesAdapter: JsonAdapter<AskDoctorImages> =
        moshi.adapter(AskDoctorImages::class.java, emptySet(), "images")
    /**
     * Shared by every Int property, not only id. Int::class.javaObjectType asks for the boxed
     * Integer type, which matches the nullable Int? locals that fromJson fills.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by every String property, whatever the label says.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "questionText")

    /**
     * Types.newParameterizedType builds the generic type List<Answer>. Moshi therefore returns a
     * list adapter that decodes each element as an Answer, rather than an adapter for a raw List.
     */
    private val answerListAdapter: JsonAdapter<List<Answer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Answer::class.java),
            emptySet(),
            "answerList"
        )

    /**
     * The label differs from the JSON key workshop_card. Keys come only from options and from the
     * names toJson writes.
     */
    private val workShopModelAdapter: JsonAdapter<WorkShopModel> =
        moshi.adapter(WorkShopModel::class.java, emptySet(), "workShopCard")

    /**
     * Same parameterized-type approach as answerListAdapter, with ExpertModel as the element type.
     */
    private val expertsAdapter: JsonAdapter<List<ExpertModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ExpertModel::class.java),
            emptySet(),
            "experts"
        )

    /**
     * The capacity of 38 equals the length of the appended text: 20 characters for
     * GeneratedJsonAdapter, 16 for ExpertsQuestions, and 2 for the parentheses.
     */
    override fun toString() =
        buildString(38) { append("GeneratedJsonAdapter(ExpertsQuestions)") }


    /**
     * Reads exactly one JSON object and returns a new ExpertsQuestions. Keys may come in any
     * order. Unknown keys are skipped. A repeated key keeps the value read last, and its bit is
     * simply cleared again.
     */
    override fun fromJson(reader: JsonReader): ExpertsQuestions {
        // Fails if the next token is not the start of an object. A top-level JSON null therefore
        // never reaches this adapter unless a nullSafe wrapper handles it first.
        reader.beginObject()

        // A cleared bit marks a parameter that was read from the JSON.
        var mask0 = -1
        // Every local starts as null. After the loop, null alone cannot tell a missing key from an
        // explicit JSON null, which is why the masks record presence separately.
        var images: AskDoctorImages? = null
        var id: Int? = null
        var userId: Int? = null
        var questionText: String? = null
        var answerText: String? = null
        var ageGroupId: Int? = null
        var cornerType: Int? = null
        var cdate: String? = null
        var answerDate: String? = null
        var status: Int? = null
        var archive: String? = null
        var isHelpful: Int? = null
        var isHelpfulDate: String? = null
        var userName: String? = null
        var userAvatar: String? = null
        var hasHindi: Int? = null
        var isAutoAnswer: Int? = null
        var privacy: Int? = null
        var expertName: String? = null
        var expertId: Int? = null
        var expertAvatar: String? = null
        var expertSpeciality: String? = null
        var aboutExpert: String? = null
        var answerList: List<Answer>? = null
        var workshopCard: WorkShopModel? = null
        var moreAnswer: Int? = null
        var likes: Int? = null
        var comments: Int? = null
        var followers: Int? = null
        var shares: Int? = null
        var activeUsers: Int? = null
        var ageGroupName: String? = null
        var cornerTypeName: String? = null
        var showInstantResponseIcon: Int? = null
        var isAnswered: Int? = null
        var hasLiked: Int? = null
        var hasCommented: Int? = null
        var hasFollowed: Int? = null
        var hasShared: Int? = null
        var hasReportedAbuse: Int? = null
        var type: String? = null
        var specializationId: Int? = null
        var specializationName: String? = null
        var landingUrl: String? = null
        var ctaLabel: String? = null
        var ctaLink: String? = null
        var position: Int? = null
        var isRepetetive: Int? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var expertsNo: String? = null
        var liveSessionsDaily: String? = null
        var parentStories: String? = null
        var users: String? = null
        var experts: List<ExpertModel>? = null
        // Like mask0, this starts with all bits set, meaning every defaulted parameter uses its
        // default. The bit for a key at index i is i minus 32, so only bits 0 to 23 are ever
        // cleared.
        var mask1 = -1

        // hasNext turns false at the object's closing brace, and endObject then consumes that
        // brace.
        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index, or -1 when no
            // name matches.
            when (reader.selectName(options)) {
                // The bit is cleared whatever the adapter returns, including null. An explicit
                // null in the JSON therefore replaces the Kotlin default instead of falling back
                // to it.
                0 -> { images = imagesAdapter.fromJson(reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { id = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { userId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { questionText = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { answerText = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { ageGroupId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { cornerType = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { cdate = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                8 -> { answerDate = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { status = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { archive = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                11 -> { isHelpful = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { isHelpfulDate = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { userName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { userAvatar = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { hasHindi = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                16 -> { isAutoAnswer = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
                17 -> { privacy = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 17).inv() }
                18 -> { expertName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 18).inv() }
                19 -> { expertId = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 19).inv() }
                20 -> { expertAvatar = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 20).inv() }
                21 -> { expertSpeciality = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 21).inv() }
                22 -> { aboutExpert = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 22).inv() }
                23 -> { answerList = answerListAdapter.fromJson(reader); mask0 = mask0 and (1 shl 23).inv() }
                24 -> { workshopCard = workShopModelAdapter.fromJson(reader); mask0 = mask0 and (1 shl 24).inv() }
                25 -> { moreAnswer = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 25).inv() }
                26 -> { likes = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 26).inv() }
                27 -> { comments = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 27).inv() }
                28 -> { followers = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 28).inv() }
                29 -> { shares = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 29).inv() }
                30 -> { activeUsers = intAdapter.fromJson(reader); mask0 = mask0 and (1 shl 30).inv() }
                // Index 31 uses 1 shl 31, the sign bit. When all 32 keys from images to
                // ageGroupName are read, mask0 becomes exactly 0.
                31 -> { ageGroupName = stringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 31).inv() }
                // From here on mask1 is used. Bit number is index minus 32, so cornerTypeName at
                // index 32 clears bit 0.
                32 -> { cornerTypeName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 0).inv() }
                33 -> { showInstantResponseIcon = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 1).inv() }
                34 -> { isAnswered = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 2).inv() }
                35 -> { hasLiked = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 3).inv() }
                36 -> { hasCommented = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 4).inv() }
                37 -> { hasFollowed = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 5).inv() }
                38 -> { hasShared = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 6).inv() }
                39 -> { hasReportedAbuse = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 7).inv() }
                // "type" has no default value, so its bit stays set
                40 -> type = stringAdapter.fromJson(reader)
                // specializationId is index 41, so it clears bit 9 (41 minus 32). Bit 8 belongs to
                // type and is never cleared.
                41 -> { specializationId = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 9).inv() }
                42 -> { specializationName = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 10).inv() }
                43 -> { landingUrl = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 11).inv() }
                44 -> { ctaLabel = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 12).inv() }
                45 -> { ctaLink = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 13).inv() }
                46 -> { position = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 14).inv() }
                47 -> { isRepetetive = intAdapter.fromJson(reader); mask1 = mask1 and (1 shl 15).inv() }
                48 -> { title = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 16).inv() }
                49 -> { description = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 17).inv() }
                50 -> { image = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 18).inv() }
                51 -> { expertsNo = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 19).inv() }
                52 -> { liveSessionsDaily = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 20).inv() }
                53 -> { parentStories = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 21).inv() }
                54 -> { users = stringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 22).inv() }
                55 -> { experts = expertsAdapter.fromJson(reader); mask1 = mask1 and (1 shl 23).inv() }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Every parameter with a default was present: use the full constructor.
        if (mask0 == 0 && mask1 == -16776960) {
            // All values come straight from the JSON here, with no reflection. type is passed as
            // read, which may be null when its key was absent.
            return ExpertsQuestions(
                images,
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
                expertName,
                expertId,
                expertAvatar,
                expertSpeciality,
                aboutExpert,
                answerList,
                workshopCard,
                moreAnswer,
                likes,
                comments,
                followers,
                shares,
                activeUsers,
                ageGroupName,
                cornerTypeName,
                showInstantResponseIcon,
                isAnswered,
                hasLiked,
                hasCommented,
                hasFollowed,
                hasShared,
                hasReportedAbuse,
                type,
                specializationId,
                specializationName,
                landingUrl,
                ctaLabel,
                ctaLink,
                position,
                isRepetetive,
                title,
                description,
                image,
                expertsNo,
                liveSessionsDaily,
                parentStories,
                users,
                experts
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing parameters.
        val localConstructor: Constructor<ExpertsQuestions> = this.constructorRef
            ?: ExpertsQuestions::class.java.getDeclaredConstructor(
                AskDoctorImages::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                WorkShopModel::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The constructor looked up above takes the 56 property types in declaration order, then
        // two primitive ints for the masks, then the default-constructor marker, which is passed
        // as null here. For each defaulted parameter whose mask bit is still set, Kotlin's
        // synthetic constructor ignores the argument and uses the default. For example, if only
        // likes was absent, mask0 is 1 shl 26 (67108864), so likes gets its default while every
        // other argument is used as read.
        return localConstructor.newInstance(
            images,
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
            expertName,
            expertId,
            expertAvatar,
            expertSpeciality,
            aboutExpert,
            answerList,
            workshopCard,
            moreAnswer,
            likes,
            comments,
            followers,
            shares,
            activeUsers,
            ageGroupName,
            cornerTypeName,
            showInstantResponseIcon,
            isAnswered,
            hasLiked,
            hasCommented,
            hasFollowed,
            hasShared,
            hasReportedAbuse,
            type,
            specializationId,
            specializationName,
            landingUrl,
            ctaLabel,
            ctaLink,
            position,
            isRepetetive,
            title,
            description,
            image,
            expertsNo,
            liveSessionsDaily,
            parentStories,
            users,
            experts,
            mask0,
            mask1,
            null
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     * Callers that need nulls must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, questions: ExpertsQuestions?) {
        if (questions == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Each value goes through the same shared
        // adapter that fromJson uses for that key.
        writer.beginObject()
        writer.name("images")
        imagesAdapter.toJson(writer, questions.images)
        writer.name("id")
        intAdapter.toJson(writer, questions.id)
        writer.name("userId")
        intAdapter.toJson(writer, questions.userId)
        writer.name("questionText")
        stringAdapter.toJson(writer, questions.questionText)
        writer.name("answerText")
        stringAdapter.toJson(writer, questions.answerText)
        writer.name("ageGroupId")
        intAdapter.toJson(writer, questions.ageGroupId)
        writer.name("cornerType")
        intAdapter.toJson(writer, questions.cornerType)
        writer.name("cdate")
        stringAdapter.toJson(writer, questions.cdate)
        writer.name("answerDate")
        stringAdapter.toJson(writer, questions.answerDate)
        writer.name("status")
        intAdapter.toJson(writer, questions.status)
        writer.name("archive")
        stringAdapter.toJson(writer, questions.archive)
        writer.name("isHelpful")
        intAdapter.toJson(writer, questions.isHelpful)
        writer.name("isHelpfulDate")
        stringAdapter.toJson(writer, questions.isHelpfulDate)
        writer.name("userName")
        stringAdapter.toJson(writer, questions.userName)
        writer.name("userAvatar")
        stringAdapter.toJson(writer, questions.userAvatar)
        writer.name("hasHindi")
        intAdapter.toJson(writer, questions.hasHindi)
        writer.name("isAutoAnswer")
        intAdapter.toJson(writer, questions.isAutoAnswer)
        writer.name("privacy")
        intAdapter.toJson(writer, questions.privacy)
        writer.name("expertName")
        stringAdapter.toJson(writer, questions.expertName)
        writer.name("expertId")
        intAdapter.toJson(writer, questions.expertId)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, questions.expertAvatar)
        writer.name("expertSpeciality")
        stringAdapter.toJson(writer, questions.expertSpeciality)
        writer.name("aboutExpert")
        stringAdapter.toJson(writer, questions.aboutExpert)
        writer.name("answerList")
        answerListAdapter.toJson(writer, questions.answerList)
        // The key here must equal options entry 24, or the output would no longer read back into
        // workShopCard.
        writer.name("workshop_card")
        workShopModelAdapter.toJson(writer, questions.workShopCard)
        writer.name("moreAnswer")
        intAdapter.toJson(writer, questions.moreAnswer)
        writer.name("likes")
        intAdapter.toJson(writer, questions.likes)
        writer.name("comments")
        intAdapter.toJson(writer, questions.comments)
        writer.name("followers")
        intAdapter.toJson(writer, questions.followers)
        writer.name("shares")
        intAdapter.toJson(writer, questions.shares)
        writer.name("activeUsers")
        intAdapter.toJson(writer, questions.activeUsers)
        writer.name("ageGroupName")
        stringAdapter.toJson(writer, questions.ageGroupName)
        writer.name("cornerTypeName")
        stringAdapter.toJson(writer, questions.cornerTypeName)
        writer.name("showInstantResponseIcon")
        intAdapter.toJson(writer, questions.showInstantResponseIcon)
        writer.name("isAnswered")
        intAdapter.toJson(writer, questions.isAnswered)
        writer.name("hasLiked")
        intAdapter.toJson(writer, questions.hasLiked)
        writer.name("hasCommented")
        intAdapter.toJson(writer, questions.hasCommented)
        writer.name("hasFollowed")
        intAdapter.toJson(writer, questions.hasFollowed)
        writer.name("hasShared")
        intAdapter.toJson(writer, questions.hasShared)
        writer.name("hasReportedAbuse")
        intAdapter.toJson(writer, questions.hasReportedAbuse)
        writer.name("type")
        stringAdapter.toJson(writer, questions.type)
        writer.name("specializationId")
        intAdapter.toJson(writer, questions.specializationId)
        writer.name("specializationName")
        stringAdapter.toJson(writer, questions.specializationName)
        writer.name("landingUrl")
        stringAdapter.toJson(writer, questions.landingUrl)
        writer.name("ctaLabel")
        stringAdapter.toJson(writer, questions.ctaLabel)
        writer.name("ctaLink")
        stringAdapter.toJson(writer, questions.ctaLink)
        writer.name("position")
        intAdapter.toJson(writer, questions.position)
        // This spelling matches options entry 47, so isRepetetive round-trips.
        writer.name("is_repetetive")
        intAdapter.toJson(writer, questions.isRepetetive)
        writer.name("title")
        stringAdapter.toJson(writer, questions.title)
        writer.name("description")
        stringAdapter.toJson(writer, questions.description)
        writer.name("image")
        stringAdapter.toJson(writer, questions.image)
        // These four snake_case keys match options entries 51 to 54 and map back to the camelCase
        // properties when read.
        writer.name("experts_no")
        stringAdapter.toJson(writer, questions.expertsNo)
        writer.name("live_sessions_daily")
        stringAdapter.toJson(writer, questions.liveSessionsDaily)
        writer.name("parent_stories")
        stringAdapter.toJson(writer, questions.parentStories)
        writer.name("users")
        stringAdapter.toJson(writer, questions.users)
        // Serialised with the parameterized List<ExpertModel> adapter, so each element is written
        // as an ExpertModel object.
        writer.name("experts")
        expertsAdapter.toJson(writer, questions.experts)
        // Closes the object opened by beginObject. Every property has been written by this point,
        // so the output holds one entry for each of the 56 names.
        writer.endObject()
    }


}
