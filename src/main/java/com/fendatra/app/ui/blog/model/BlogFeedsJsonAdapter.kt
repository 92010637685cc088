/*
 * Converts BlogFeeds to and from a JSON object with the keys list, blogs, blog and total, handing
 * each value to an adapter from Moshi. fromJson records which keys appeared in a bit mask. When
 * all four keys appeared it calls the plain constructor. Otherwise it uses Kotlin's
 * default-argument constructor, so missing keys get their declared defaults. toJson writes all
 * four keys in a fixed order.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BlogFeedsJsonAdapter(moshi: Moshi) : JsonAdapter<BlogFeeds>() {
  /**
   * selectName returns positions 0 to 3 in this list, and the when branches below match on those
   * positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "blogs", "blog", "total")

  /**
   * One adapter serves both list and blogs, since both are List<BlogData>.
   */
  private val nullableListOfBlogDataAdapter: JsonAdapter<List<BlogData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlogData::class.java), emptySet(), "list")

  private val nullableBlogSearchResultsAdapter:
      JsonAdapter<BlogSearchResults?> =
      moshi.adapter(BlogSearchResults::class.java, emptySet(), "blog")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<BlogFeeds>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BlogFeeds").append(')')
   }

  override fun fromJson(reader: JsonReader): BlogFeeds {
    var list: List<BlogData>? = null
    var blogs: List<BlogData>? = null
    var blog: BlogSearchResults? = null
    var total: Int? = 0
    // The mask starts with all bits set. Each key that is read clears its own bit: list clears bit
    // 0, blogs bit 1, blog bit 2 and total bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = nullableListOfBlogDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          blogs = nullableListOfBlogDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          blog = nullableBlogSearchResultsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          // An explicit JSON null for total fails here instead of falling back to 0.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        -1 -> {
          // A key not in options is discarded together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys read clears the low four bits: -1 with bits 0 to 3 cleared equals 0xfffffff0.
    if (mask0 == 0xfffffff0.toInt()) {
      return BlogFeeds(
          list = list,
          blogs = blogs,
          blog = blog,
          total = total!!,
      )
    } else {
      // The constructor takes the four fields, the mask and a marker. Each set bit tells it to use
      // that parameter's default. For example, JSON holding only total leaves mask 0xfffffff7, so
      // list, blogs and blog default to null. The constructor lookup is cached in constructorRef
      // after the first use.
      val localConstructor: Constructor<BlogFeeds> = this.constructorRef ?:
          BlogFeeds::class.java.getDeclaredConstructor(List::class.java, List::class.java, BlogSearchResults::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(list, blogs, blog, total, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BlogFeeds?) {
    if (value_ == null) {
      // This adapter requires a non-null value.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableListOfBlogDataAdapter.toJson(writer, value_.list)
    writer.name("blogs")
    nullableListOfBlogDataAdapter.toJson(writer, value_.blogs)
    writer.name("blog")
    nullableBlogSearchResultsAdapter.toJson(writer, value_.blog)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
