/*
 * Converts between JSON objects and Profile values for Moshi. fromJson reads the five known keys
 * in any order and records which ones appeared in a bitmask. When every key was present it uses
 * the ordinary constructor; otherwise it uses Kotlin's defaults constructor, found by reflection
 * and cached in constructorRef, so absent keys take Profile's declared defaults. toJson writes the
 * same five names in a fixed order through the same delegate adapters.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ProfileJsonAdapter (
moshi: Moshi
) : JsonAdapter<Profile>() {
/**
 * The index order here is the contract for fromJson: selectName returns 0 for "name" through 4 for
 * "urls", and each index also picks the mask bit that fromJson clears.
 */
private val options: JsonReader.Options = JsonReader.Options.of("name", "role", "info", "image", "urls")

private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "name")

private val nullableURLsAdapter: JsonAdapter<URLs?> = moshi.adapter<URLs?>(URLs::class.java, emptySet(), "urls")

@Volatile
private var constructorRef: Constructor<Profile>? = null

override fun toString(): kotlin.String {
    val capacity = 29
    return buildString(capacity) { append("GeneratedJsonAdapter(Profile)") }
}

override fun fromJson(reader: JsonReader): Profile {
    var name: kotlin.String? = null
    var role: kotlin.String? = null
    var info: kotlin.String? = null
    var image: kotlin.String? = null
    var urls: URLs? = null
    // Starts with all bits set, and a set bit means the key was not seen. An explicit JSON null
    // still clears its bit, so the null is passed through rather than replaced by a default.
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
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          info = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          urls = nullableURLsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // Example: a body with only "name" and "urls" clears bits 0 and 4, leaving 0xffffffee. That
    // differs from 0xffffffe0, so the reflective branch runs and role, info and image take their
    // defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with reflection default values are present.
      return Profile(
          name = name,
          role = role,
          info = info,
          image = image,
          urls = urls
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Profile> = this.constructorRef
          ?: Profile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, URLs::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          role,
          info,
          image,
          urls,
          mask0,
          null
      )
    }
  }

override fun toJson(writer: JsonWriter, value_: Profile?) {
    if (value_ == null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("urls")
    nullableURLsAdapter.toJson(writer, value_.urls)
    writer.endObject()
}
}
