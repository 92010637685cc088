/*
 * Reads and writes BlogItem as a JSON object with Moshi's streaming JsonReader and JsonWriter.
 * Each key is matched against a fixed options table, and its index picks both the property and a
 * bit in a mask. After the object ends, the mask decides between the plain constructor and a
 * cached reflective constructor that fills in defaults for keys that never appeared. Writing emits
 * the same fifteen keys in the same order through three shared nullable adapters.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class BlogItemJsonAdapter(moshi: Moshi) : JsonAdapter<BlogItem>() {

  /**
   * Key order here is the contract for fromJson: selectName returns the position in this list, and
   * that position is both the when branch taken and the mask bit cleared. Inserting or reordering
   * a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bloggerAvatar", "bloggerId",
      "bloggerName", "canViewBlog", "isBookmarked", "isProBlog", "itemId", "meta_data",
      "primaryAgeGroup", "proText", "thumb", "title", "type", "url", "viewsCount")

  /**
   * One nullable adapter per value type serves every property of that type, for both reading and
   * writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bloggerAvatar")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bloggerId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canViewBlog")

  /**
   * Caches the defaults constructor after its first reflective lookup; it is volatile so that a
   * reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<BlogItem>? = null

  /**
   * Returns GeneratedJsonAdapter(BlogItem); 30 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BlogItem").append(')')
  }

  override fun fromJson(reader: JsonReader): BlogItem {
      var bloggerAvatar: String? = null
      var bloggerId: Int? = null
      var bloggerName: String? = null
      var canViewBlog: Boolean? = null
      var isBookmarked: Boolean? = null
      var isProBlog: Boolean? = null
      var itemId: Int? = null
      var metaData: String? = null
      var primaryAgeGroup: String? = null
      var proText: String? = null
      var thumb: String? = null
      var title: String? = null
      var type: String? = null
      var url: String? = null
      var viewsCount: String? = null
      // Starts with all bits set, and each property read clears its bit, so a set bit among the
      // low 15 marks an absent key. A key present with JSON null still clears its bit, so that
      // property ends up null rather than its default. A repeated key overwrites the earlier
      // value.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName yields the matching index from options, or -1 for a key that is not in it.
          when (reader.selectName(options)) {
              0 -> {
                  bloggerAvatar = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 0).inv()
              }
              1 -> {
                  bloggerId = nullableIntAdapter.fromJson(reader)
                  mask = mask and (1 shl 1).inv()
              }
              2 -> {
                  bloggerName = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 2).inv()
              }
              3 -> {
                  canViewBlog = nullableBooleanAdapter.fromJson(reader)
                  mask = mask and (1 shl 3).inv()
              }
              4 -> {
                  isBookmarked = nullableBooleanAdapter.fromJson(reader)
                  mask = mask and (1 shl 4).inv()
              }
              5 -> {
                  isProBlog = nullableBooleanAdapter.fromJson(reader)
                  mask = mask and (1 shl 5).inv()
              }
              6 -> {
                  itemId = nullableIntAdapter.fromJson(reader)
                  mask = mask and (1 shl 6).inv()
              }
              7 -> {
                  metaData = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 7).inv()
              }
              8 -> {
                  primaryAgeGroup = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 8).inv()
              }
              9 -> {
                  proText = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 9).inv()
              }
              10 -> {
                  thumb = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 10).inv()
              }
              11 -> {
                  title = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 11).inv()
              }
              12 -> {
                  type = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 12).inv()
              }
              13 -> {
                  url = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 13).inv()
              }
              14 -> {
                  viewsCount = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1 shl 14).inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipName then skipValue discard the unknown key and its whole value, nested
                  // objects included, so the loop stays aligned on the next name.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // With all fifteen low bits cleared, the mask equals 0xFFFF8000, that is, -1 with bits 0
      // through 14 removed. Any missing key leaves a bit set and falls to the else branch.
      if (mask == 0xFFFF8000.toInt()) {
          // Every parameter was read, so the constructor can be called directly
          return BlogItem(
              bloggerAvatar = bloggerAvatar,
              bloggerId = bloggerId,
              bloggerName = bloggerName,
              canViewBlog = canViewBlog,
              isBookmarked = isBookmarked,
              isProBlog = isProBlog,
              itemId = itemId,
              metaData = metaData,
              primaryAgeGroup = primaryAgeGroup,
              proText = proText,
              thumb = thumb,
              title = title,
              type = type,
              url = url,
              viewsCount = viewsCount
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor so unread parameters get their defaults
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<BlogItem> = this.constructorRef ?:
              BlogItem::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              // Looked up once by its parameter types: the fifteen property types, then an int
              // mask and a DefaultConstructorMarker, matching how Kotlin compiles a constructor
              // with default arguments.
              this.constructorRef = it }
          // The mask tells this constructor which arguments to replace with defaults. If only
          // bloggerAvatar was missing, mask is 0xFFFF8001 and bit 0 is set, so bloggerAvatar
          // becomes "" and the null passed for it here is ignored. The final null fills the marker
          // slot.
          return localConstructor.newInstance(
                  bloggerAvatar,
                  bloggerId,
                  bloggerName,
                  canViewBlog,
                  isBookmarked,
                  isProBlog,
                  itemId,
                  metaData,
                  primaryAgeGroup,
                  proText,
                  thumb,
                  title,
                  type,
                  url,
                  viewsCount,
                  mask,
                  null)
      }
  }

  /**
   * Writes all fifteen keys in options order; whether a null property is emitted as null or
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BlogItem?) {
      // A null BlogItem is rejected outright; callers that want null written must wrap this
      // adapter with nullSafe().
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("bloggerAvatar")
      nullableStringAdapter.toJson(writer, value_.bloggerAvatar)
      writer.name("bloggerId")
      nullableIntAdapter.toJson(writer, value_.bloggerId)
      writer.name("bloggerName")
      nullableStringAdapter.toJson(writer, value_.bloggerName)
      writer.name("canViewBlog")
      nullableBooleanAdapter.toJson(writer, value_.canViewBlog)
      writer.name("isBookmarked")
      nullableBooleanAdapter.toJson(writer, value_.isBookmarked)
      writer.name("isProBlog")
      nullableBooleanAdapter.toJson(writer, value_.isProBlog)
      writer.name("itemId")
      nullableIntAdapter.toJson(writer, value_.itemId)
      writer.name("meta_data")
      nullableStringAdapter.toJson(writer, value_.metaData)
      writer.name("primaryAgeGroup")
      nullableStringAdapter.toJson(writer, value_.primaryAgeGroup)
      writer.name("proText")
      nullableStringAdapter.toJson(writer, value_.proText)
      writer.name("thumb")
      nullableStringAdapter.toJson(writer, value_.thumb)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value_.title)
      writer.name("type")
      nullableStringAdapter.toJson(writer, value_.type)
      writer.name("url")
      nullableStringAdapter.toJson(writer, value_.url)
      writer.name("viewsCount")
      nullableStringAdapter.toJson(writer, value_.viewsCount)
      writer.endObject()
  }
}
