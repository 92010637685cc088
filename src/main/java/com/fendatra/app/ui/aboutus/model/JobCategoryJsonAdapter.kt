/*
 * Converts JobCategory to and from a JSON object with the keys category and roles. Strings go
 * through the String adapter. The roles array goes through a List<JobRole> adapter obtained from
 * Moshi, which handles each element with whatever adapter Moshi provides for JobRole. mask0
 * records which of the two keys appeared, and missing keys lead to the reflected defaults-filling
 * constructor cached in constructorRef.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class JobCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<JobCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "roles")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  // m.d builds the parameterized List<JobRole> type
  private val nullableListOfJobRoleAdapter: JsonAdapter<List<JobRole>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      JobRole::class.java), emptySet(), "roles")

  @Volatile
  private var constructorRef: Constructor<JobCategory>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JobCategory)"

  override fun fromJson(reader: JsonReader): JobCategory {
    var localConstructor: Constructor<JobCategory>? = constructorRef
    var category: String? = null
    var roles: List<JobRole>? = null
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
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for roles is stored as null, and an empty array gives an empty list.
          roles = nullableListOfJobRoleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys present leave 0xfffffffc. If only "category" is present, roles is defaulted to
    // null.
    return if (mask0 == 0xfffffffc.toInt()) {
      JobCategory(
          category = category,
          roles = roles
      )
    } else {
      localConstructor = this.constructorRef
      if (localConstructor == null) {
        // c.c_3 is the default constructor marker class
        localConstructor = JobCategory::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      localConstructor!!.newInstance(category, roles, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: JobCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // c() begins the object, o() writes a name, g() ends the object
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("roles")
    // The list is written through the same adapter that read it, so each role uses JobRole's JSON
    // form.
    nullableListOfJobRoleAdapter.toJson(writer, value_.roles)
    writer.endObject()
  }
}
