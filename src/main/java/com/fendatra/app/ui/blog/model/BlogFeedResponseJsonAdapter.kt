/*
 * Converts BlogFeedResponse to and from JSON with Moshi and hands each field to its own adapter.
 * fromJson clears one mask bit per field it reads, with bit 0 for list, bit 1 for meta_info and
 * bit 2 for next_page. When all three appear, the normal constructor builds the object. Otherwise
 * the cached synthetic defaults constructor receives the mask, so that absent fields take their
 * Kotlin defaults. toJson always writes the three names in the same order.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass")
class BlogFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlogFeedResponse>() {
    /**
     * selectName maps "list", "meta_info" and "next_page" to 0, 1 and 2, and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "meta_info", "next_page")

    /**
     * Built as List<BlogItem>, so each element is parsed by the BlogItem adapter.
     */
    private val listOfBlogItemAdapter: JsonAdapter<List<BlogItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        BlogItem::class.java), emptySet(), "list")

    private val nullableMetaInfoAdapter: JsonAdapter<MetaInfo?> = moshi.adapter(MetaInfo::class.java, emptySet(),
        "metaInfo")

    /**
     * The boxed Integer type lets a JSON null for next_page become a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "nextPage")

    @Volatile
    private var constructorRef: Constructor<BlogFeedResponse>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BlogFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BlogFeedResponse {
        var list: List<BlogItem>? = null
        var metaInfo: MetaInfo? = null
        var nextPage: Int? = null
        // Each bit still set marks a property that was absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "list": null fails here, while a missing "list" falls back to
                    // the empty default.
                    list = listOfBlogItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                            "list", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    metaInfo = nullableMetaInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    nextPage = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared: -1 and ~1 and ~2 and ~4 = -8.
        if (mask0 == -8) {
            return BlogFeedResponse(
                    list as List<BlogItem>,
                    metaInfo,
                    nextPage
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<BlogFeedResponse> = this.constructorRef
            ?: BlogFeedResponse::class.java.getDeclaredConstructor(List::class.java,
                MetaInfo::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"list":[]} leaves the mask at -2, so bits 1 and 2 make metaInfo and nextPage
        // take their null defaults. The arguments follow the constructor's declaration order.
        return localConstructor.newInstance(list, metaInfo, nextPage, mask0, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: BlogFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfBlogItemAdapter.toJson(writer, value_.list)
        writer.name("meta_info")
        nullableMetaInfoAdapter.toJson(writer, value_.metaInfo)
        writer.name("next_page")
        nullableIntAdapter.toJson(writer, value_.nextPage)
        writer.endObject()
    }
}
