/*
 * Converts JSON objects with the keys specialization_id, specialization_name and isSelected into
 * Specialization and back, using one Moshi adapter per value type. fromJson requires the id and
 * name and keeps a bit mask of which defaulted constructor parameter was left unread. When
 * isSelected is present it calls the primary constructor directly; otherwise it looks up the
 * Kotlin defaults constructor by reflection once, caches it, and passes the mask so the class
 * default is used. toJson always writes the three keys in the same order.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SpecializationJsonAdapter(moshi: Moshi) : JsonAdapter<Specialization>() {
  private val options: JsonReader.Options = JsonReader.Options.of("specialization_id",
      "specialization_name", "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "specializationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "specializationName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isSelected")

  /**
   * Cached defaults constructor, filled on first use; if two threads race, both look it up and one
   * result overwrites the other with an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<Specialization>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Specialization").append(')') }

  override fun fromJson(reader: JsonReader): Specialization {
    var specializationId: Int? = null
    var specializationName: String? = null
    // This false is only a placeholder: when the key is absent, the mask bit stays set and the
    // defaults constructor ignores this argument.
    var isSelected: Boolean? = false
    // All bits set means "use the default" for every defaulted parameter; bit value 4 stands for
    // isSelected, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      
      // selectName gives the key's index in options, or -1 for unknown keys, whose names and
      // values are skipped whole.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> specializationId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("specializationId",
            "specialization_id", reader)
        1 -> specializationName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("specializationName",
            "specialization_name", reader)
        2 ->  {
            isSelected = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isSelected", "isSelected", reader)
          // isSelected was read, so its default no longer applies
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -5 is reached only after isSelected was read, so every value is known and no reflection is
    // needed.
    if (mask0 == -5) {
      @Suppress("UNCHECKED_CAST")
      return Specialization(
          specializationId = specializationId ?:
              throw Util.missingProperty("specializationId", "specialization_id",
              reader),
          specializationName = specializationName ?:
              throw Util.missingProperty("specializationName", "specialization_name",
              reader),
          isSelected = isSelected!!
      )
    }

    // Some defaulted properties are missing: use the synthetic defaults constructor
    val localConstructor: Constructor<Specialization> = this.constructorRef ?: Specialization::class.java.getDeclaredConstructor(
         Int::class.javaPrimitiveType, String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
    // The id and name stay required on this path too; a missing one throws with both its Kotlin
    // and JSON names.
    return localConstructor.newInstance(
         specializationId ?:
            throw Util.missingProperty("specializationId", "specialization_id", reader),
         specializationName ?:
            throw Util.missingProperty("specializationName", "specialization_name", reader),
        isSelected,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written; callers needing null output must wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, specialization: Specialization?) {
    if (specialization == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("specialization_id")
    intAdapter.toJson(writer, specialization.specializationId)
    writer.name("specialization_name")
    stringAdapter.toJson(writer, specialization.specializationName)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, specialization.isSelected)
    writer.endObject()
  }

}
