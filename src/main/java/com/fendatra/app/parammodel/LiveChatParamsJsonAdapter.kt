/*
 * Converts LiveChatParams to and from JSON with per-field code instead of reflection. Reading
 * walks the object once, matches each key by index against a fixed name table, and holds values in
 * nullable locals. After the object closes, it checks that page, sort and lang were present, then
 * builds the instance. Writing emits the seven keys in declaration order. All of this goes through
 * delegate adapters that are taken from the Moshi instance once, at construction.
 */
package com.fendatra.app.parammodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "NAME_SHADOWING", "DEPRECATION", "MagicNumber", "LongLine",
    "SpacingBetweenDeclarationsWithComments", "UnnecessaryParentheses"
)
public class LiveChatParamsJsonAdapter(moshi: Moshi) : JsonAdapter<LiveChatParams>() {
    /**
     * Each name's position here is the case number that selectName returns in fromJson, so
     * reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "page",
        "topics",
        "keyword",
        "agegroups",
        "sort",
        "lang"
    )

    /**
     * Int::class.javaObjectType asks for the boxed type, so a JSON null reads as null; the last
     * argument is the property name used in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    /**
     * This single adapter serves both topics and agegroups, though it is registered under the name
     * topics only.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
                    emptySet(), "topics")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "keyword")

    /**
     * Shared by sort and lang; fromJson turns a null result from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sort")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append(
            "LiveChatParams").append(')')
    }

    /**
     * Fields start as null so that an absent key can be told apart later; for the four nullable
     * fields, a missing key and an explicit null both end as null.
     */
    public override fun fromJson(reader: JsonReader): LiveChatParams {
        var count: Int? = null
        var page: Int? = null
        var topics: ArrayList<String>? = null
        var keyword: String? = null
        var agegroups: ArrayList<String>? = null
        var sort: String? = null
        var lang: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index, or -1 for a key not in the table.
            when (reader.selectName(this.options)) {
                0 -> count = this.nullableIntAdapter.fromJson(reader)
                // An explicit null for page fails here with the reader's path, whereas a null for
                // count is accepted.
                1 -> page = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                        "page", reader)
                2 -> topics = this.nullableArrayListOfStringAdapter.fromJson(reader)
                3 -> keyword = this.nullableStringAdapter.fromJson(reader)
                4 -> agegroups = this.nullableArrayListOfStringAdapter.fromJson(reader)
                5 -> sort = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort",
                        "sort", reader)
                6 -> lang = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang",
                        "lang", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is consumed, nested objects or arrays included, so extra
                    // keys never break the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields missing from the input fail only here, after the full object is read;
        // for example, {"page":1,"sort":"new"} throws for lang.
        return LiveChatParams(
            count = count,
            page = page ?: throw Util.missingProperty("page", "page", reader),
            topics = topics,
            keyword = keyword,
            agegroups = agegroups,
            sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
            lang = lang ?: throw Util.missingProperty("lang", "lang", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LiveChatParams?) {
        // A null top-level value is refused; accepting one needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        // A null count is handed to the writer, which either writes it or drops the key according
        // to its serializeNulls setting; the same holds for topics, keyword and agegroups.
        this.nullableIntAdapter.toJson(writer, value_.count)
        writer.name("page")
        this.intAdapter.toJson(writer, value_.page)
        writer.name("topics")
        this.nullableArrayListOfStringAdapter.toJson(writer, value_.topics)
        writer.name("keyword")
        this.nullableStringAdapter.toJson(writer, value_.keyword)
        writer.name("agegroups")
        this.nullableArrayListOfStringAdapter.toJson(writer, value_.agegroups)
        writer.name("sort")
        this.stringAdapter.toJson(writer, value_.sort)
        writer.name("lang")
        this.stringAdapter.toJson(writer, value_.lang)
        writer.endObject()
    }
}
