/*
 * Converts BlogSearchResults to and from a JSON object with a single "list" key holding BlogData
 * items, skipping any other keys when reading. Reading records in a bit mask whether "list"
 * appeared and uses that to pick the plain constructor or a reflected one that fills in defaults;
 * writing always emits the key.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class BlogSearchResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlogSearchResults>() {
    @Volatile
    private var constructorRef: Constructor<BlogSearchResults>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableListOfBlogDataAdapter: JsonAdapter<List<BlogData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BlogData::class.java),
            emptySet(), "list")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BlogSearchResults").append(')') 
    }

    public override fun fromJson(reader: JsonReader): BlogSearchResults? {
        var list: List<BlogData>? = null
        // Each cleared bit marks a field that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableListOfBlogDataAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit "list":
                    // null stays null rather than taking the default.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1 (all bits set), and reading "list" gives -1 and 1.inv() = -2, so
        // -2 means the key was present and no defaults are needed.
        if (mask0 == -2) {
            return BlogSearchResults(
                list = list,
            )
        }
        // Missing fields take their default values through the synthetic constructor
        val localConstructor: Constructor<BlogSearchResults> = this.constructorRef
            ?: BlogSearchResults::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor to use the default for each bit still set; when "list" is
        // absent the mask is still -1.
        return localConstructor.newInstance(list, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value: BlogSearchResults?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfBlogDataAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
