/*
 * Reads and writes EventsList JSON with Moshi, using a list adapter for "list" and a primitive int
 * adapter for "total". fromJson clears one mask bit per key it finds. When both keys are present,
 * it builds the object directly. If either key is missing, it calls the cached synthetic defaults
 * constructor, so the missing field gets its Kotlin default.
 */
package com.fendatra.app.ui.search.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.LiveEventList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class EventsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "total")

  private val listOfLiveEventListAdapter: JsonAdapter<List<LiveEventList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LiveEventList::class.java), emptySet(), "list")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<EventsList>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("EventsList").append(')') }

  override fun fromJson(reader: JsonReader): EventsList {
    // Bit 0 tracks "list" and bit 1 tracks "total"; a set bit means the value was not seen.
    var mask0 = -1
    var list: List<LiveEventList>? = null
    var total: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          list = listOfLiveEventListAdapter.fromJson(reader)
          if (list == null) {
            throw Util.unexpectedNull("list", "list", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          total = intAdapter.fromJson(reader)
          // A JSON null for "total" throws instead of becoming 0.
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. If only "total" was read, the mask is 0xfffffffd, so
    // this is skipped and the list defaults to empty.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EventsList(
        list = list as List<LiveEventList>,
        total = total!!
      )
    }
    val localConstructor: Constructor<EventsList> = this.constructorRef ?:
        EventsList::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // When "total" was never read, the 0 passed here is ignored because bit 1 is still set, and
    // the constructor applies its own default.
    return localConstructor.newInstance(
      list,
      total,
      mask0, 
      null 
    )
  }

  /**
   * Writes both keys every time, "list" first and then "total", even when they hold their default
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: EventsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfLiveEventListAdapter.toJson(writer, value_.list)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
