/*
 * Reads and writes InterestGroup JSON in which interest_id is required and non-null and the two
 * names are optional. isSelected is a body property outside the constructor, so it is handled
 * separately. fromJson gathers values into locals, builds the object from the constructor fields,
 * and then applies isSelected only if the key was present.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class InterestGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterestGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("interest_id", "interest_name",
      "group_name", "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "interestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "interestName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InterestGroup").append(')') }

  override fun fromJson(reader: JsonReader): InterestGroup {
    var interestId: Int? = null
    var interestName: String? = null
    var groupName: String? = null
    // The flag records whether isSelected appeared, so an absent key keeps the property's default
    // of false rather than forcing a value.
    var isSelectedSetFromJson = false
    var isSelectedFromJson: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of being stored, because interestId cannot be null.
        0 -> interestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interestId",
            "interest_id", reader)
        1 -> interestName = nullableStringAdapter.fromJson(reader)
        2 -> groupName = nullableStringAdapter.fromJson(reader)
        3 -> {
          isSelectedFromJson = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSelected", "isSelected", reader)
          isSelectedSetFromJson = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InterestGroup(
        interestId = interestId ?: throw Util.missingProperty("interestId", "interest_id", reader),
        interestName = interestName,
        groupName = groupName
    ).apply {
      // The !! cannot fail, because the flag is set only after a non-null value was read. With
      // {"interest_id":3}, isSelected stays false.
      this.isSelected = if (isSelectedSetFromJson) isSelectedFromJson!! else
          this.isSelected
    }
  }

  override fun toJson(writer: JsonWriter, value_: InterestGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interest_id")
    intAdapter.toJson(writer, value_.interestId)
    writer.name("interest_name")
    nullableStringAdapter.toJson(writer, value_.interestName)
    writer.name("group_name")
    nullableStringAdapter.toJson(writer, value_.groupName)
    writer.name("isSelected")
    // isSelected is always written, so output read back through fromJson restores it even though
    // the Parcel form drops it.
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
