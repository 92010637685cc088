/*
 * Converts a JSON object whose "list" key holds friend suggestions to and from Suggestions,
 * delegating the array to a Moshi adapter for List<FriendSuggestion>. Decoding tracks in bit 0 of
 * a mask whether the key was seen. It then picks the plain constructor or a cached synthetic
 * constructor that supplies the property default; encoding writes the same single key.
 */
package com.fendatra.app.ui.notification.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi JSON adapter for [Suggestions].
 */
class SuggestionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Suggestions>() {

    // JSON key is `list` even though the Kotlin property is `suggestions`.
    private val options = JsonReader.Options.of("list")

    /**
     * The parameterized List<FriendSuggestion> type makes Moshi decode each element with the
     * adapter it holds for FriendSuggestion.
     */
    private val nullableListOfFriendSuggestionAdapter: JsonAdapter<List<FriendSuggestion>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FriendSuggestion::class.java),
            emptySet(),
            "suggestions",
        )

    /**
     * Reflective lookup happens only when a decode finds no "list" key; later misses reuse the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Suggestions>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Suggestions").append(')')
    }

    override fun fromJson(reader: JsonReader): Suggestions {
        var suggestions: List<FriendSuggestion>? = null
        // Starts as -1; reading "list" clears bit 0, including when the value is JSON null, so
        // that null is kept rather than defaulted.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    suggestions = nullableListOfFriendSuggestionAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -2 means bit 0 was cleared, so the key appeared and the plain constructor takes the
        // decoded value.
        if (mask == -2) {
            return Suggestions(suggestions = suggestions)
        }

        // Field was missing: use the synthetic constructor so the Kotlin default applies.
        val localConstructor: Constructor<Suggestions> = this.constructorRef
            ?: Suggestions::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { this.constructorRef = it }
        // A mask of -1 leaves bit 0 set, which makes the synthetic constructor use the declared
        // default, null, for suggestions; the trailing null fills the marker slot.
        return localConstructor.newInstance(suggestions, mask, null)
    }

    /**
     * Null input throws; otherwise the suggestions property is written under the JSON key "list",
     * matching what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: Suggestions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list"); nullableListOfFriendSuggestionAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }
}
