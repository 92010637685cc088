/*
 * Reads and writes Slides as JSON objects with seven known keys for Moshi. fromJson keeps each
 * key's value in a local, clears bit n of mask0 when it reads the key at options index n, and
 * skips unknown keys. After endObject it uses the plain constructor when all seven bits are
 * cleared; otherwise it uses Kotlin's defaults constructor, looked up once by reflection and
 * cached in constructorRef. toJson emits all seven names in declaration order through the shared
 * delegate adapters.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * ```
 * data class Slides(
 *     val id: Int = 0,
 *     val type: String? = null,
 *     val ageGroup: List<kotlin.Int>? = null,
 *     val text: kotlin.String? = null,
 *     val userAvatar: kotlin.String? = null,
 *     val userName: kotlin.String? = null,
 *     val rating: kotlin.Int = 0
 * ) : 
Parcelable
 * ```
 */
class SlidesJsonAdapter (
moshi: Moshi
) : JsonAdapter<Slides>() {
/**
 * Positions must match the when branches and bit numbers in fromJson; inserting a name shifts
 * every later index and mask bit.
 */
private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "ageGroup", "text", "userAvatar", "userName", "rating")

private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter<kotlin.Int>(Int::class.java, emptySet(), "id")

private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "type")

/**
 * Elements are read as boxed Integer, because a List holds objects rather than primitive ints.
 */
private val nullableListOfIntAdapter: JsonAdapter<List<kotlin.Int>?> = moshi.adapter<List<kotlin.Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "ageGroup")

@Volatile
private var constructorRef: Constructor<Slides>? = null

override fun toString(): kotlin.String {
    val capacity = 28
    return buildString(capacity) { append("GeneratedJsonAdapter(Slides)") }
}

override fun fromJson(reader: JsonReader): Slides {
    // id and rating start at 0 only as placeholders. When their key is missing, the set bit makes
    // the defaults constructor use the declared default instead.
    var id: kotlin.Int? = 0
    var type: kotlin.String? = null
    var ageGroup: List<kotlin.Int>? = null
    var text: kotlin.String? = null
    var userAvatar: kotlin.String? = null
    var userName: kotlin.String? = null
    var rating: kotlin.Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          ageGroup = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          userAvatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          rating = intAdapter.fromJson(reader)
          // Like id, a JSON null for rating fails with unexpectedNull naming the property, rather
          // than becoming 0.
          if (rating == null) {
            throw Util.unexpectedNull("rating", "rating", reader)
          }
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // Seven cleared bits give 0xffffff80. Example: {"id":7,"rating":4} clears bits 0 and 6,
    // leaving 0xffffffbe, so the reflective branch runs and the other five properties get their
    // null defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with reflection default values are present.
      return Slides(
          id = id!!,
          type = type,
          ageGroup = ageGroup,
          text = text,
          userAvatar = userAvatar,
          userName = userName,
          rating = rating!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Slides> = this.constructorRef
          ?: Slides::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
              List::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor parameter list above: the seven
      // properties, then the Int mask, then null for the marker parameter.
      return localConstructor.newInstance(
          id,
          type,
          ageGroup,
          text,
          userAvatar,
          userName,
          rating,
          mask0,
          null
      )
    }
  }

override fun toJson(writer: JsonWriter, value_: Slides?) {
    if (value_ == null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written even when its value is null; the null goes to the delegate
    // unchanged.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("ageGroup")
    nullableListOfIntAdapter.toJson(writer, value_.ageGroup)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("userAvatar")
    nullableStringAdapter.toJson(writer, value_.userAvatar)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("rating")
    intAdapter.toJson(writer, value_.rating)
    writer.endObject()
}
}
