/*
 * Converts between JSON objects and `AnswerList` values with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed option table, sends it to the string, boxed-int or
 * `InstantResponseData` adapter for that field, and builds the object from all 26 slots once the
 * object closes. Every field is nullable, so absent, unknown or JSON-null keys never fail the
 * read; they just leave a slot null. Writing walks the same 26 names in the same order. The key
 * table, the `when` indices, the constructor argument order and the writer calls must stay aligned
 * by position.
 */
package com.fendatra.app.ui.experts.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class AnswerListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerList>() {
    /**
     * The index of each name here is what `selectName` returns, so entry 0 `expertName` maps to
     * branch 0 and entry 25 `title` maps to branch 25. Inserting or reordering a name shifts every
     * later index and silently routes values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertName",
        "expertSpeciality", "expertAvatar", "expertDescription", "expertTranslations", "id", "questionId",
        "expertId", "source", "format", "isHelpful", "cdate", "ratedDate", "answerData",
        "instantResponseId", "isSponsored", "rating", "primaryLang", "hasSeen", "answerLevel",
        "isHelpfulId", "instantResponseData", "displayTranslation", "translatedData",
        "translateLanguage", "title")

    /**
     * One string adapter serves all sixteen string fields; the field name passed here only labels
     * the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "expertName")

    /**
     * Uses the boxed `Integer` type so JSON null decodes to a Kotlin null instead of failing as a
     * primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableInstantResponseDataAdapter: JsonAdapter<InstantResponseData?> =
        moshi.adapter(InstantResponseData::class.java, emptySet(), "instantResponseData")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AnswerList").append(')') }

    /**
     * Expects the next token to be an object; anything else, including a top-level null, fails at
     * `beginObject`. If a key repeats, its last value wins because each branch simply overwrites
     * its variable.
     */
    override fun fromJson(reader: JsonReader): AnswerList {
        var expertName: String? = null
        var expertSpeciality: String? = null
        var expertAvatar: String? = null
        var expertDescription: String? = null
        var expertTranslations: String? = null
        var id: Int? = null
        var questionId: Int? = null
        var expertId: Int? = null
        var source: String? = null
        var format: String? = null
        var isHelpful: String? = null
        var cdate: String? = null
        var ratedDate: String? = null
        var answerData: String? = null
        var instantResponseId: Int? = null
        var isSponsored: Int? = null
        var rating: Int? = null
        var primaryLang: String? = null
        var hasSeen: Int? = null
        var answerLevel: Int? = null
        var isHelpfulId: Int? = null
        var instantResponseData: InstantResponseData? = null
        var displayTranslation: Int? = null
        var translatedData: String? = null
        var translateLanguage: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name not in `options`, for example a server-added `"foo": 1`, which
            // the branch below discards.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and the value must both be consumed to keep the reader positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> expertName = nullableStringAdapter.fromJson(reader)
                1 -> expertSpeciality = nullableStringAdapter.fromJson(reader)
                2 -> expertAvatar = nullableStringAdapter.fromJson(reader)
                3 -> expertDescription = nullableStringAdapter.fromJson(reader)
                4 -> expertTranslations = nullableStringAdapter.fromJson(reader)
                5 -> id = nullableIntAdapter.fromJson(reader)
                6 -> questionId = nullableIntAdapter.fromJson(reader)
                7 -> expertId = nullableIntAdapter.fromJson(reader)
                8 -> source = nullableStringAdapter.fromJson(reader)
                9 -> format = nullableStringAdapter.fromJson(reader)
                10 -> isHelpful = nullableStringAdapter.fromJson(reader)
                11 -> cdate = nullableStringAdapter.fromJson(reader)
                12 -> ratedDate = nullableStringAdapter.fromJson(reader)
                13 -> answerData = nullableStringAdapter.fromJson(reader)
                14 -> instantResponseId = nullableIntAdapter.fromJson(reader)
                15 -> isSponsored = nullableIntAdapter.fromJson(reader)
                16 -> rating = nullableIntAdapter.fromJson(reader)
                17 -> primaryLang = nullableStringAdapter.fromJson(reader)
                18 -> hasSeen = nullableIntAdapter.fromJson(reader)
                19 -> answerLevel = nullableIntAdapter.fromJson(reader)
                20 -> isHelpfulId = nullableIntAdapter.fromJson(reader)
                // Delegates the whole nested object to its own adapter; a JSON null leaves the
                // field null.
                21 -> instantResponseData = nullableInstantResponseDataAdapter.fromJson(reader)
                22 -> displayTranslation = nullableIntAdapter.fromJson(reader)
                23 -> translatedData = nullableStringAdapter.fromJson(reader)
                24 -> translateLanguage = nullableStringAdapter.fromJson(reader)
                25 -> title = nullableStringAdapter.fromJson(reader)
                else -> { }
            }
        }

        // Must run after the loop so the reader leaves this object before the caller continues
        // reading.
        reader.endObject()
        // Arguments are positional, so two neighbouring fields of the same type, such as `id` and
        // `questionId`, would compile if swapped but would hold each other's values.
        return AnswerList(expertName,
            expertSpeciality,
            expertAvatar,
            expertDescription,
            expertTranslations,
            id,
            questionId,
            expertId,
            source,
            format,
            isHelpful,
            cdate,
            ratedDate,
            answerData,
            instantResponseId,
            isSponsored,
            rating,
            primaryLang,
            hasSeen,
            answerLevel,
            isHelpfulId,
            instantResponseData,
            displayTranslation,
            translatedData,
            translateLanguage,
            title)
    }

    /**
     * Only non-null values are accepted here; nullable fields inside the object are still written.
     */
    override fun toJson(writer: JsonWriter, value_: AnswerList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 26 names are written every time; for null fields the writer emits `null` or drops
        // the pair according to its `serializeNulls` setting.
        writer.beginObject()

        writer.name("expertName"); nullableStringAdapter.toJson(writer, value_.expertName)
        writer.name("expertSpeciality"); nullableStringAdapter.toJson(writer, value_.expertSpeciality)
        writer.name("expertAvatar"); nullableStringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("expertDescription"); nullableStringAdapter.toJson(writer, value_.expertDescription)
        writer.name("expertTranslations"); nullableStringAdapter.toJson(writer, value_.expertTranslations)
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("questionId"); nullableIntAdapter.toJson(writer, value_.questionId)
        writer.name("expertId"); nullableIntAdapter.toJson(writer, value_.expertId)
        writer.name("source"); nullableStringAdapter.toJson(writer, value_.source)
        writer.name("format"); nullableStringAdapter.toJson(writer, value_.format)
        writer.name("isHelpful"); nullableStringAdapter.toJson(writer, value_.isHelpful)
        writer.name("cdate"); nullableStringAdapter.toJson(writer, value_.cdate)
        writer.name("ratedDate"); nullableStringAdapter.toJson(writer, value_.ratedDate)
        writer.name("answerData"); nullableStringAdapter.toJson(writer, value_.answerData)
        writer.name("instantResponseId"); nullableIntAdapter.toJson(writer, value_.instantResponseId)
        writer.name("isSponsored"); nullableIntAdapter.toJson(writer, value_.isSponsored)
        writer.name("rating"); nullableIntAdapter.toJson(writer, value_.rating)
        writer.name("primaryLang"); nullableStringAdapter.toJson(writer, value_.primaryLang)
        writer.name("hasSeen"); nullableIntAdapter.toJson(writer, value_.hasSeen)
        writer.name("answerLevel"); nullableIntAdapter.toJson(writer, value_.answerLevel)
        writer.name("isHelpfulId"); nullableIntAdapter.toJson(writer, value_.isHelpfulId)
        writer.name("instantResponseData"); nullableInstantResponseDataAdapter.toJson(writer, value_.instantResponseData)
        writer.name("displayTranslation"); nullableIntAdapter.toJson(writer, value_.displayTranslation)
        writer.name("translatedData"); nullableStringAdapter.toJson(writer, value_.translatedData)
        writer.name("translateLanguage"); nullableStringAdapter.toJson(writer, value_.translateLanguage)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
