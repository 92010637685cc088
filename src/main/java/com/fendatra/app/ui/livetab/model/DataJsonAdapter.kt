/*
 * Reads and writes Data as a JSON object with one key, list, and hands the nested value to Moshi's
 * EventList adapter. fromJson records in a bit mask which keys it saw. It then calls the plain
 * constructor if list was present, or otherwise a cached reflective constructor that lets Kotlin
 * apply the default.
 */
package com.fendatra.app.ui.livetab.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val nullableEventListAdapter: JsonAdapter<EventList?> =
      moshi.adapter(EventList::class.java, emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')')
    }

  override fun fromJson(reader: JsonReader): Data? {
    var list: EventList? = null
    // Bit 0 set means list was absent and its default applies. Reading list clears that bit, which
    // leaves -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> { 
            // A JSON null here gives list = null rather than the default, because the mask bit is
            // still cleared.
            list = this.nullableEventListAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000000000000001.inv() and 0xffffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return Data(
          list = list
      )
    } else {
      // For example, {} leaves mask0 at -1, so the defaults constructor gets mask 1 and builds
      // Data with EventList(). The constructor found by reflection is stored in constructorRef and
      // reused on later calls.
      val localConstructor: Constructor<Data> = this.constructorRef ?:
          Data::class.java.getDeclaredConstructor(EventList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    this.nullableEventListAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
