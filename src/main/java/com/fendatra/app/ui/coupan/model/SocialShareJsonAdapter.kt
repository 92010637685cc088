/*
 * Maps SocialShare to and from a JSON object with five string keys, sharing one nullable String
 * adapter for all of them. Reading records in a bit mask which keys were present. If all five
 * appeared it calls the primary constructor; otherwise it calls the reflective defaults
 * constructor so that missing fields get their declared defaults. Writing emits all five keys in
 * the fixed order imgage, text, url, body, heading.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SocialShareJsonAdapter(moshi: Moshi) : JsonAdapter<SocialShare>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imgage", "text", "url", "body",
      "heading")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imgage")

  @Volatile
  private var constructorRef: Constructor<SocialShare>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SocialShare").append(')') }

  override fun fromJson(reader: JsonReader): SocialShare {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    // Bits 1, 2, 4, 8 and 16 belong to imgage, text, url, body and heading in that order, and
    // finding a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          result4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown keys and their values, nested or not, are discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the five low bits cleared, meaning every key was seen. With only text and url
    // present the mask is -1 and ~2 and ~4, which is -7, so the else branch runs.
    if (mask0 == -32) {
      return SocialShare(
        imgage = result0,
        text = result1,
        url = result2,
        body = result3,
        heading = result4
      )
    } else {
      // The synthetic constructor takes the five strings, the mask and a marker argument, passed
      // here as null. It is looked up once and then kept in constructorRef, and concurrent first
      // calls may each look it up with the last write kept.
      val localConstructor = this.constructorRef ?:
          SocialShare::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          result4,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SocialShare?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imgage")
    nullableStringAdapter.toJson(writer, value.imgage)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value.body)
    writer.name("heading")
    nullableStringAdapter.toJson(writer, value.heading)
    writer.endObject()
  }
}
