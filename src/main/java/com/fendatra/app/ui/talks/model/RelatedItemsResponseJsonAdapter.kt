/*
 * Maps RelatedItemsResponse to and from a JSON object with four optional array keys. Each key is
 * decoded by its own list adapter, looked up from Moshi once at construction. fromJson matches
 * keys against the options table, routes each value to the adapter at that index, skips unknown
 * keys, and builds the response after the object closes. toJson writes all four keys in a fixed
 * order, even when a list is null.
 */
package com.fendatra.app.ui.talks.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.blog.model.BlogData
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class RelatedItemsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedItemsResponse>() {

    /**
     * Positions 0 to 3 are the indices selectName returns and must stay aligned with the branches
     * in fromJson; renaming a key means updating both this table and toJson.
     */
    private val options = JsonReader.Options.of("blogs", "list", "live-event", "questions")

    private val nullableListOfBlogDataAdapter: JsonAdapter<List<BlogData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BlogData::class.java
            ), emptySet(), "blogs"
        )

    /**
     * The "talks" argument is the Kotlin property name, used to label Moshi lookup errors; the
     * JSON key for this list is "list".
     */
    private val nullableListOfParentTalkDetailAdapter: JsonAdapter<List<ParentTalkDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ParentTalkDetail::class.java
            ), emptySet(), "talks"
        )

    private val nullableListOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LiveEventList::class.java
            ), emptySet(), "liveEvents"
        )

    private val nullableListOfExpertsQuestionsAdapter: JsonAdapter<List<ExpertsQuestions>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExpertsQuestions::class.java
            ), emptySet(), "questions"
        )

    /**
     * Capacity 42 is the length of the built string: 21 for the prefix, 20 for the class name, 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RelatedItemsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedItemsResponse {
        reader.beginObject()
        var blogs: List<BlogData>? = null
        var talks: List<ParentTalkDetail>? = null
        var liveEvents: List<LiveEventList>? = null
        var questions: List<ExpertsQuestions>? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins; keys never
        // seen leave their list null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> blogs = nullableListOfBlogDataAdapter.fromJson(reader)
                1 -> talks = nullableListOfParentTalkDetailAdapter.fromJson(reader)
                2 -> liveEvents = nullableListOfLiveEventListAdapter.fromJson(reader)
                3 -> questions = nullableListOfExpertsQuestionsAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RelatedItemsResponse(
            blogs = blogs,
            talks = talks,
            liveEvents = liveEvents,
            questions = questions
        )
    }

    override fun toJson(writer: JsonWriter, response: RelatedItemsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blogs")
        nullableListOfBlogDataAdapter.toJson(writer, response.blogs)
        // Talks are written under "list", matching the key fromJson reads.
        writer.name("list")
        nullableListOfParentTalkDetailAdapter.toJson(writer, response.talks)
        writer.name("live-event")
        nullableListOfLiveEventListAdapter.toJson(writer, response.liveEvents)
        writer.name("questions")
        nullableListOfExpertsQuestionsAdapter.toJson(writer, response.questions)
        writer.endObject()
    }
}
