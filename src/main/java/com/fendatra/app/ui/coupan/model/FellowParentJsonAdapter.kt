/*
 * Reads and writes FellowParent JSON, with one shared adapter for both string fields and a boxed
 * Int adapter for user_id. While reading, each known key clears its own bit in _mask0 and unknown
 * keys are skipped. At the end, the mask chooses between the plain constructor and the reflective
 * defaults constructor, which is cached in the volatile constructorRef.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FellowParentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FellowParent>() {
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FellowParent").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "name", "user_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar")

  /**
   * The adapter uses the boxed Integer type, not the primitive, so a JSON null can become a null
   * userId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

  public override fun fromJson(reader: JsonReader): FellowParent {
    var avatar: String? = null
    var name: String? = null
    var userId: Int? = null
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and (0x00000001).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and (0x00000002).inv()
        }
        2 -> {
          userId = nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three keys are read, bits 0–2 are cleared, so the mask is -1 and not 7, which is
    // 0xfffffff8. If user_id is missing, the mask is 0xfffffffc, bit 2 is still set, and the
    // reflective path gives userId its declared default.
    return if (_mask0 == 0xfffffff8.toInt()) {
      FellowParent(
        avatar = avatar,
        name = name,
        userId = userId
      )
    } else {
      // The argument order matches the synthetic constructor: the three properties, then the int
      // mask, then a marker argument that is passed as null.
      val localConstructor: Constructor<FellowParent> = this.constructorRef ?:
          FellowParent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          avatar,
          name,
          userId,
          _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FellowParent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<FellowParent>? = null
}
