/*
 * Converts Content objects to and from JSON with Moshi, mapping snake_case keys onto its 34
 * properties. fromJson accepts keys in any order by matching them against a fixed option list,
 * keeps each value in a local, and records which keys appeared in two bit masks. When every key
 * appeared it calls Content's primary constructor directly; otherwise it calls, by reflection, the
 * constructor Kotlin generates for default arguments, and caches that lookup. toJson writes the
 * same keys in the same order, so its output reads back through fromJson. Three shared nullable
 * adapters handle all the Int, String and Boolean values.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up the three value adapters at construction; no reference
 * to it is kept as a property.
 */
class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {

    @Volatile
    private var constructorRef: Constructor<Content>? = null

    /**
     * Position in this list is the index selectName returns, and fromJson uses that index both as
     * its when branch and as the mask bit (0 to 31 in mask0, 32 and 33 as bits 0 and 1 of mask1);
     * reordering or inserting a name without changing fromJson to match puts values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "age_group_id", "answer_date", "answer_text",
        "archive", "assigned_date", "assigned_to",
        "cdate", "charset", "corner_type", "featured_data", "has_hindi",
        "id", "is_anonymous", "is_answered", "is_auto_answer", "is_helpful",
        "is_helpful_date", "is_multiple", "language", "months", "onboarding_user",
        "orig_assigned_date", "orig_assigned_to", "parent_id", "popular_score",
        "pregnancy_weeks", "primary_lang", "privacy", "pt_user_id", "question_text",
        "specialization_id", "status", "user_id", "vernac_type"
    )

    /**
     * Adapters are requested for boxed types so that JSON null can be read and written as null;
     * each one serves every property of its type, and the name argument is just the first such
     * property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "ageGroupId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "answerDate")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAnonymous")

    /**
     * Capacity 29 is exactly the length of the result: 21 characters for the prefix, 7 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Content").append(')')
    }

    /**
     * A key not in options is skipped together with its value, and a key repeated in one object
     * keeps the last value read. An explicit JSON null clears the mask bit like any other value,
     * so that property gets null rather than its default.
     */
    override fun fromJson(reader: JsonReader): Content {
        // One bit per property; a bit still set means the property was absent and takes its default value
        var mask0 = -1
        // Only bits 0 and 1 are used, for user_id and vernac_type; the other 30 bits stay set
        // throughout.
        var mask1 = -1
        var ageGroupId: Int? = null
        var answerDate: String? = null
        var answerText: String? = null
        var archive: Int? = null
        var assignedDate: String? = null
        var assignedTo: String? = null
        var cdate: String? = null
        var charset: String? = null
        var cornerType: Int? = null
        var featuredData: String? = null
        var hasHindi: Int? = null
        var id: Int? = null
        var isAnonymous: Boolean? = null
        var isAnswered: Boolean? = null
        var isAutoAnswer: Int? = null
        var isHelpful: Int? = null
        var isHelpfulDate: String? = null
        var isMultiple: String? = null
        var language: String? = null
        var months: Int? = null
        var onboardingUser: Int? = null
        var origAssignedDate: String? = null
        var origAssignedTo: String? = null
        var parentId: Int? = null
        var popularScore: Int? = null
        var pregnancyWeeks: Int? = null
        var primaryLang: String? = null
        var privacy: Int? = null
        var ptUserId: String? = null
        var questionText: String? = null
        var specializationId: Int? = null
        var status: Int? = null
        var userId: Int? = null
        var vernacType: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Yields 0 to 33 for a known key, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    ageGroupId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    answerDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    answerText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    archive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    assignedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    assignedTo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    cdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    charset = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    cornerType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    featuredData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    hasHindi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    isAnonymous = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    isAnswered = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    isAutoAnswer = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    isHelpful = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    isHelpfulDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    isMultiple = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    months = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    onboardingUser = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    origAssignedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    origAssignedTo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    parentId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    popularScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    pregnancyWeeks = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    primaryLang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    ptUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    questionText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    specializationId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so (1 shl 31).inv() is 0x7fffffff; mask0 stays
                    // negative only while status has not been seen.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    // Properties past the 32nd go into the second mask, numbering again from bit
                    // 0.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    vernacType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                -1 -> {
                    // skipName has to come before skipValue because selectName leaves an unmatched
                    // name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace; the loop only ends once hasNext reports no further members.
        reader.endObject()

        // Every key appeared only if all 32 bits of mask0 are cleared and mask1 has just its two
        // used bits cleared. Example: an object missing only archive ends with mask0 = 8 (bit 3),
        // fails this test and takes the reflective path below.
        if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
            return Content(
                ageGroupId, answerDate, answerText, archive, assignedDate, assignedTo,
                cdate, charset, cornerType, featuredData, hasHindi, id,
                isAnonymous, isAnswered, isAutoAnswer, isHelpful, isHelpfulDate,
                isMultiple, language, months, onboardingUser, origAssignedDate,
                origAssignedTo, parentId, popularScore, pregnancyWeeks, primaryLang,
                privacy, ptUserId, questionText, specializationId, status, userId, vernacType
            )
        }

        // Some properties were absent: call the synthetic constructor that fills in defaults by mask
        val localConstructor: Constructor<Content> = this.constructorRef ?: Content::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Any property whose mask bit is still set takes Content's declared default instead of the
        // null held in its local, and the trailing null fills the marker parameter. Example: with
        // archive missing, mask0 = 8, so archive gets its default and every other argument is used
        // as read. The lookup above must list the 34 property types in declaration order, then two
        // primitive ints and the marker class, or getDeclaredConstructor throws
        // NoSuchMethodException.
        return localConstructor.newInstance(
            ageGroupId, answerDate, answerText, archive, assignedDate, assignedTo,
            cdate, charset, cornerType, featuredData, hasHindi, id,
            isAnonymous, isAnswered, isAutoAnswer, isHelpful, isHelpfulDate,
            isMultiple, language, months, onboardingUser, origAssignedDate,
            origAssignedTo, parentId, popularScore, pregnancyWeeks, primaryLang,
            privacy, ptUserId, questionText, specializationId, status, userId, vernacType,
            mask0, mask1, null
        )
    }

    /**
     * Writes every property under the same key fromJson reads. A null Content is refused rather
     * than written as JSON null, so callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, content: Content?) {
        if (content == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null property values go through each adapter's null handling, so whether a null property
        // still leaves its key in the output depends on the writer's serializeNulls setting.
        writer.name("age_group_id"); nullableIntAdapter.toJson(writer, content.ageGroupId)
        writer.name("answer_date"); nullableStringAdapter.toJson(writer, content.answerDate)
        writer.name("answer_text"); nullableStringAdapter.toJson(writer, content.answerText)
        writer.name("archive"); nullableIntAdapter.toJson(writer, content.archive)
        writer.name("assigned_date"); nullableStringAdapter.toJson(writer, content.assignedDate)
        writer.name("assigned_to"); nullableStringAdapter.toJson(writer, content.assignedTo)
        writer.name("cdate"); nullableStringAdapter.toJson(writer, content.cdate)
        writer.name("charset"); nullableStringAdapter.toJson(writer, content.charset)
        writer.name("corner_type"); nullableIntAdapter.toJson(writer, content.cornerType)
        writer.name("featured_data"); nullableStringAdapter.toJson(writer, content.featuredData)
        writer.name("has_hindi"); nullableIntAdapter.toJson(writer, content.hasHindi)
        writer.name("id"); nullableIntAdapter.toJson(writer, content.id)
        writer.name("is_anonymous"); nullableBooleanAdapter.toJson(writer, content.isAnonymous)
        writer.name("is_answered"); nullableBooleanAdapter.toJson(writer, content.isAnswered)
        writer.name("is_auto_answer"); nullableIntAdapter.toJson(writer, content.isAutoAnswer)
        writer.name("is_helpful"); nullableIntAdapter.toJson(writer, content.isHelpful)
        writer.name("is_helpful_date"); nullableStringAdapter.toJson(writer, content.isHelpfulDate)
        writer.name("is_multiple"); nullableStringAdapter.toJson(writer, content.isMultiple)
        writer.name("language"); nullableStringAdapter.toJson(writer, content.language)
        writer.name("months"); nullableIntAdapter.toJson(writer, content.months)
        writer.name("onboarding_user"); nullableIntAdapter.toJson(writer, content.onboardingUser)
        writer.name("orig_assigned_date"); nullableStringAdapter.toJson(writer, content.origAssignedDate)
        writer.name("orig_assigned_to"); nullableStringAdapter.toJson(writer, content.origAssignedTo)
        writer.name("parent_id"); nullableIntAdapter.toJson(writer, content.parentId)
        writer.name("popular_score"); nullableIntAdapter.toJson(writer, content.popularScore)
        writer.name("pregnancy_weeks"); nullableIntAdapter.toJson(writer, content.pregnancyWeeks)
        writer.name("primary_lang"); nullableStringAdapter.toJson(writer, content.primaryLang)
        writer.name("privacy"); nullableIntAdapter.toJson(writer, content.privacy)
        writer.name("pt_user_id");nullableStringAdapter.toJson(writer, content.ptUserId)
        writer.name("question_text"); nullableStringAdapter.toJson(writer, content.questionText)
        writer.name("specialization_id"); nullableIntAdapter.toJson(writer, content.specializationId)
        writer.name("status"); nullableIntAdapter.toJson(writer, content.status)
        writer.name("user_id"); nullableIntAdapter.toJson(writer, content.userId)
        writer.name("vernac_type"); nullableStringAdapter.toJson(writer, content.vernacType)
        // Keys appear in the output in this sequence, which matches the order of the options list.
        writer.endObject()
    }
}
