/*
 * Converts permissions to and from a JSON object with six string keys. fromJson matches each
 * incoming name against the options table and hands value parsing to one shared nullable String
 * adapter, and toJson writes the same keys in a fixed order through that adapter.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class permissionsJsonAdapter(
   moshi: Moshi
) : JsonAdapter<permissions>() {
   /**
    * The index order here sets the branch numbers in fromJson, so 0 is childDetails and 5 is
    * timeline, and reordering these names means renumbering the when.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("childDetails", "familyInfo", "fellowParents",
      "occupation", "spouseDetails", "timeline")

   /**
    * One adapter serves all six fields because every one is a nullable String, and JSON null reads
    * back as null.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf<Annotation>(),
      "childDetails")

   override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(")
      append("permissions")
      append(')')
   }

   override fun fromJson(reader: JsonReader): permissions {
      var childDetails: String? = null
      var familyInfo: String? = null
      var fellowParents: String? = null
      var occupation: String? = null
      var spouseDetails: String? = null
      var timeline: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // selectName returns -1 for a name not in options, such as an extra "version" key, and
         // both that name and its value are skipped so the reader stays aligned.
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> childDetails = nullableStringAdapter.fromJson(reader)
            1 -> familyInfo = nullableStringAdapter.fromJson(reader)
            2 -> fellowParents = nullableStringAdapter.fromJson(reader)
            3 -> occupation = nullableStringAdapter.fromJson(reader)
            4 -> spouseDetails = nullableStringAdapter.fromJson(reader)
            5 -> timeline = nullableStringAdapter.fromJson(reader)
         }
      }
      reader.endObject()
      // A key missing from the object leaves its local at null, so an empty object {} yields all
      // six fields null.
      return permissions(
         childDetails = childDetails,
         familyInfo = familyInfo,
         fellowParents = fellowParents,
         occupation = occupation,
         spouseDetails = spouseDetails,
         timeline = timeline
      )
   }

   override fun toJson(writer: JsonWriter, value: permissions?) {
      if (value == null) {
         // Throws for a null value instead of writing JSON null, and callers that need null output
         // must wrap the adapter with nullSafe.
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("childDetails")
      nullableStringAdapter.toJson(writer, value.childDetails)
      writer.name("familyInfo")
      nullableStringAdapter.toJson(writer, value.familyInfo)
      writer.name("fellowParents")
      nullableStringAdapter.toJson(writer, value.fellowParents)
      writer.name("occupation")
      nullableStringAdapter.toJson(writer, value.occupation)
      writer.name("spouseDetails")
      nullableStringAdapter.toJson(writer, value.spouseDetails)
      writer.name("timeline")
      nullableStringAdapter.toJson(writer, value.timeline)
      writer.endObject()
   }
}
