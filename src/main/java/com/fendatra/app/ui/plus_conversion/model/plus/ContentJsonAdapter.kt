/*
 * Reads and writes Content as a JSON object with the keys "basic", "plus" and "title", using one
 * PlanType adapter for both plan fields. fromJson records which keys appeared in a mask of three
 * bits. If any key is missing, it builds the object through Content's default-argument
 * constructor, which is cached after the first lookup. toJson always writes all three keys.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
   private val options: JsonReader.Options = JsonReader.Options.of("basic", "plus", "title")

   private val nullablePlanTypeAdapter: JsonAdapter<PlanType?> = moshi.adapter(PlanType::class.java, emptySet(), "basic")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

   @Volatile
   private var constructorRef: Constructor<Content>? = null

   override fun toString(): kotlin.String {
        // The capacity of 29 is the length of "GeneratedJsonAdapter(Content)": 21 + 7 + 1.
        return buildString(29) { append("GeneratedJsonAdapter(").append("Content").append(')') }
   }

   override fun fromJson(reader: JsonReader): Content {
      var basic: PlanType? = null
      var plus: PlanType? = null
      var title: String? = null
      // A set bit marks a parameter that was not read and keeps its default value.
      var mask01 = -1
      reader.beginObject()

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }

            0 -> {
               basic = this.nullablePlanTypeAdapter.fromJson(reader)
               mask01 = mask01 and 1.inv()
            }

            1 -> {
               plus = this.nullablePlanTypeAdapter.fromJson(reader)
               mask01 = mask01 and 2.inv()
            }

            2 -> {
               title = this.nullableStringAdapter.fromJson(reader)
               mask01 = mask01 and 4.inv()
            }
         }
      }
      reader.endObject()
      // -8 is -1 with the values 1, 2 and 4 cleared, which means all three keys were read.
      // Example: an object with only "basic" and "title" leaves -1 & ~1 & ~4 = -6, so plus falls
      // back to its declared default of null.
      if (mask01 == -8) {
         return Content(basic, plus, title)
      } else {
         var localConstructor = this.constructorRef
         if (localConstructor == null) {
            // The synthetic constructor takes the three properties, then the Int mask, then a
            // DefaultConstructorMarker, which is passed as null below.
            localConstructor = Content::class.java.getDeclaredConstructor(PlanType::class.java, PlanType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
         }

         return localConstructor!!.newInstance(basic, plus, title, mask01, null)
      }
   }

   override fun toJson(writer: JsonWriter, value_: Content?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("basic")
         // Both plan fields go through the same nullablePlanTypeAdapter, so "basic" and "plus"
         // share one JSON shape.
         this.nullablePlanTypeAdapter.toJson(writer, value_.basic)
         writer.name("plus")
         this.nullablePlanTypeAdapter.toJson(writer, value_.plus)
         writer.name("title")
         this.nullableStringAdapter.toJson(writer, value_.title)
         writer.endObject()
      }
   }
}
