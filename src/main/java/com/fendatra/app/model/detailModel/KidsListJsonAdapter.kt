/*
 * Reads and writes KidsList objects as JSON objects with the keys name, id, gender, dob,
 * ageGroupId and age, using one String? delegate and one Int? delegate. fromJson matches keys by
 * options index into locals and always calls the constructor directly, so an absent key simply
 * leaves that property null. toJson writes all six keys in the same order.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class KidsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KidsList>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("name", "id", "gender", "dob", "ageGroupId", "age")

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableIntAdapter: JsonAdapter<Int?>

  init {
    val type = String::class.java
    val emptySet = emptySet<Annotation>()
    nullableStringAdapter = moshi.adapter(type, emptySet, "name")

    val type1 = Int::class.javaObjectType
    val emptySet1 = emptySet<Annotation>()
    nullableIntAdapter = moshi.adapter(type1, emptySet1, "id")

  }

  override fun toString(): String {
    val builderAction: (StringBuilder) -> Unit = {builder: StringBuilder ->
      builder.append("GeneratedJsonAdapter").append("(").append("KidsList").append(")")
    }
    // This is the length of "GeneratedJsonAdapter(KidsList)": 20 + 1 + 8 + 1 = 30.
    val capacity = 30
    return StringBuilder(capacity).apply(builderAction).toString()
  }

  override fun fromJson(reader: JsonReader): KidsList {
    reader.beginObject()
    var name: String? = null
    var id: Int? = null
    var gender: String? = null
    var dob: String? = null
    var ageGroupId: Int? = null
    var age: String? = null
    while (reader.hasNext()) {
      // The index follows the options order; -1 marks a key not in the table, and its name and
      // value are skipped so unknown fields do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, and a JSON null and a missing key both end
        // up as null.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> gender = nullableStringAdapter.fromJson(reader)
        3 -> dob = nullableStringAdapter.fromJson(reader)
        4 -> ageGroupId = nullableIntAdapter.fromJson(reader)
        5 -> age = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return KidsList(
      name = name,
      id = id,
      gender = gender,
      dob = dob,
      ageGroupId = ageGroupId,
      age = age
    )
  }

  override fun toJson(writer: JsonWriter, value_: KidsList?) {
    // A null KidsList is rejected; callers must wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // begin the JSON object
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("ageGroupId")
    nullableIntAdapter.toJson(writer, value_.ageGroupId)
    writer.name("age")
    nullableStringAdapter.toJson(writer, value_.age)
    // end the JSON object
    writer.endObject()
  }
}
