/*
 * Maps JSON objects to Profiles and back for Moshi. fromJson walks the object once, keeps "id",
 * "title" and "items" in locals and clears one mask bit per key seen. It then calls the normal
 * constructor when all three keys appeared, or the cached reflective defaults constructor
 * otherwise. List elements go to Moshi's adapter for List<Profile>, which handles each Profile in
 * turn.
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
 * data class Profiles(
 *     val id: Int = 0,
 *     val title: String? = null,
 *     val items: List<Profile>? = null
 * ) : 
Parcelable
 * ```
 */
class ProfilesJsonAdapter (
moshi: Moshi
) : JsonAdapter<Profiles>() {
private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "items")

private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter<kotlin.Int>(Int::class.java, emptySet(), "id")

private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "title")

private val nullableListOfProfileAdapter: JsonAdapter<List<Profile>?> = moshi.adapter<List<Profile>?>(Types.newParameterizedType(List::class.java, Profile::class.java), emptySet(), "items")

@Volatile
private var constructorRef: Constructor<Profiles>? = null

override fun toString(): kotlin.String {
    val capacity = 30
    return buildString(capacity) { append("GeneratedJsonAdapter(Profiles)") }
}

override fun fromJson(reader: JsonReader): Profiles {
    // The 0 is only a placeholder: if "id" never appears, its bit stays set and the defaults
    // constructor substitutes the declared default.
    var id: kotlin.Int? = 0
    var title: kotlin.String? = null
    var items: List<Profile>? = null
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
          // A JSON null for id is rejected with unexpectedNull instead of falling back to 0, since
          // the property is a non-null Int.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          items = nullableListOfProfileAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // Three keys mean bits 0 to 2 are cleared, giving 0xfffffff8. For example, JSON with only
    // "title" leaves 0xfffffffd and takes the reflective branch, so id becomes 0 and items becomes
    // null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      return Profiles(
          id = id!!,
          title = title,
          items = items
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Profiles> = this.constructorRef
          ?: Profiles::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
              List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to ignore in favour of defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          title,
          items,
          mask0,
          null
      )
    }
  }

override fun toJson(writer: JsonWriter, value_: Profiles?) {
    if (value_ == null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("items")
    nullableListOfProfileAdapter.toJson(writer, value_.items)
    writer.endObject()
}
}
