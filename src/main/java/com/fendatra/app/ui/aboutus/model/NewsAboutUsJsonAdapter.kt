/*
 * Converts NewsAboutUs to and from a JSON object with the keys id, title and items. fromJson reads
 * the keys in any order, records each key seen by clearing a bit in mask0, and rejects a JSON null
 * for id. When every key is present, it calls the plain constructor; otherwise it calls a
 * reflective defaults constructor that is kept in constructorRef after the first lookup. items are
 * read and written through the News adapter that Moshi supplies for List<News>.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NewsAboutUsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsAboutUs>() {
    /**
     * The key order gives selectName index 0 for id, 1 for title and 2 for items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")

    /**
     * This adapter is built for the primitive int type, so a JSON null for id cannot become a
     * valid value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The parameterized List<News> type lets Moshi pick a list adapter that reads and writes each
     * element as News.
     */
    private val nullableListOfNewsAdapter: JsonAdapter<List<News>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, News::class.java),
        emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<NewsAboutUs>? = null

    /**
     * Capacity 33 is 21 characters of prefix, 11 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("NewsAboutUs").append(')')
        }

    override fun fromJson(reader: JsonReader): NewsAboutUs {
        reader.beginObject()
        // This is declared nullable so the adapter result can be checked before use; its starting
        // value is never passed on, because a missing id leaves bit 0 set and the constructor
        // applies the default.
        var id: Int? = 0
        var title: String? = null
        var items: List<News>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit null for id throws instead of falling back to 0, so only an
                    // absent key gets the default.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A JSON null for items clears the bit and stores null, which matches the
                    // default.
                    items = nullableListOfNewsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three keys appeared. For example, a missing title leaves bit 1 set, so
        // mask0 is -3 and the reflective path runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return NewsAboutUs(
                id = id as Int,
                title = title,
                items = items
            )
        } else {
            // List is given in its raw form because generic types are erased in the constructor
            // signature.
            val localConstructor: Constructor<NewsAboutUs> = this.constructorRef ?:
                NewsAboutUs::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // id is passed even when the key was absent; its bit is still set in mask0, so the
            // constructor uses its default of 0 instead.
            return localConstructor.newInstance(
                id,
                title,
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewsAboutUs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id is always written as a number, because the field is a non-null Int.
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("items")
        nullableListOfNewsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
