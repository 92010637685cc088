/*
 * Converts Social to and from a JSON object, using one SocialShare adapter for all three values.
 * fromJson records in a bit mask which keys appeared and chooses a constructor from that mask,
 * while toJson writes the three keys in a fixed order.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SocialJsonAdapter(moshi: Moshi) : JsonAdapter<Social>() {
  /**
   * The position of each name is the index selectName returns below, so 0 is OtherLongMessage, 1
   * is email and 2 is sms.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OtherLongMessage", "email",
      "sms")

  private val nullableSocialShareAdapter: JsonAdapter<SocialShare?> =
      moshi.adapter(SocialShare::class.java, emptySet(), "otherLongMessage")

  @Volatile
  private var constructorRef: Constructor<Social>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Social").append(')') }

  override fun fromJson(reader: JsonReader): Social {
    var result0: SocialShare? = null
    var result1: SocialShare? = null
    var result2: SocialShare? = null
    // Starts with every bit set; reading a key clears its bit (1, 2 or 4) whether or not its value
    // was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableSocialShareAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result1 = nullableSocialShareAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          result2 = nullableSocialShareAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Keys outside options are dropped together with their whole value, so extra fields do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the three low bits cleared, meaning all keys were seen. For {"email":{}} the
    // mask ends at -3 and the else branch runs, with bits 1 and 4 still set so the defaults
    // constructor gives otherLongMessage and sms their declared defaults.
    if (mask0 == -8) {
      return Social(
        otherLongMessage = result0,
        email = result1,
        sms = result2
      )
    } else {
      val localConstructor = this.constructorRef ?:
          Social::class.java.getDeclaredConstructor(SocialShare::class.java,
          SocialShare::class.java, SocialShare::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          result0,
          result1,
          result2,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: Social?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OtherLongMessage")
    nullableSocialShareAdapter.toJson(writer, value.otherLongMessage)
    writer.name("email")
    nullableSocialShareAdapter.toJson(writer, value.email)
    writer.name("sms")
    nullableSocialShareAdapter.toJson(writer, value.sms)
    writer.endObject()
  }
}
