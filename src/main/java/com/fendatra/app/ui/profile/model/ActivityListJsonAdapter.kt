/*
 * Converts ActivityList to and from a JSON object whose single "list" key holds an array of
 * activities. Each activity is handled by the adapter Moshi supplies for Activity. Reading records
 * in bit 0 of a mask whether the key appeared. When the key is present it calls the constructor
 * directly; when it is absent it uses the cached defaults constructor, so the list becomes empty.
 * Writing always emits the "list" key.
 */
package com.fendatra.app.ui.profile.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ActivityListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityList>() {
  /**
   * Index 0 is the only possible match, tied to the branch and to bit 0 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfActivityAdapter: JsonAdapter<List<Activity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Activity::class.java), emptySet(),
      "activityList")

  @Volatile
  private var constructorRef: Constructor<ActivityList>? = null

  /**
   * Capacity 34 is the 21-character prefix plus 12 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ActivityList").append(')') }

  override fun fromJson(reader: JsonReader): ActivityList {
    var activityList: List<Activity>? = null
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
          // A JSON null under "list" throws; only a missing key falls back to the default.
          activityList = listOfActivityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("activityList", "list", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // True only when "list" was read; its absence leaves mask0 at -1, which routes to the defaults
    // constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      return ActivityList(
        activityList = activityList as List<Activity>
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ActivityList> = this.constructorRef ?:
          ActivityList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        activityList,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ActivityList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfActivityAdapter.toJson(writer, value.activityList)
    writer.endObject()
  }
}
