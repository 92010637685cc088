/*
 * Converts InviteAParent to and from a JSON object whose keys are title, text, image and url,
 * using one shared String adapter for every value. fromJson matches each name and stores its value
 * in a local nullable variable. It builds the object only after the whole JSON object has been
 * read, so keys may come in any order and a repeated key overwrites the earlier value. toJson
 * always writes the four keys in the same fixed order.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InviteAParentJsonAdapter(moshi: Moshi) : JsonAdapter<InviteAParent>() {
  /**
   * selectName returns the index of a matched name in this list, and the when branches in fromJson
   * depend on those indices. Reordering the list sends each key to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "image", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InviteAParent").append(')')
  }

  override fun fromJson(reader: JsonReader): InviteAParent {
      var title: String? = null
      var text: String? = null
      var image: String? = null
      var url: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              // A JSON null for a known key fails at once with unexpectedNull, so a property is
              // never set from an explicit null.
              0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
              1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
              2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
              3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          }
      }
      reader.endObject()
      // A key that never appeared leaves its variable null and raises missingProperty here. For
      // example, {"title":"a","text":"b","image":"c"} fails on url after the whole object has been
      // consumed.
      return InviteAParent(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          text = text ?: throw Util.missingProperty("text", "text", reader),
          image = image ?: throw Util.missingProperty("image", "image", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: InviteAParent?): Unit {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("text")
      stringAdapter.toJson(writer, value_.text)
      writer.name("image")
      stringAdapter.toJson(writer, value_.image)
      writer.name("url")
      stringAdapter.toJson(writer, value_.url)
      writer.endObject()
  }
}
