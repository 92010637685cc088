/*
 * Converts between JSON objects and ChoosePlan values using Moshi. fromJson reads each known key
 * through one of three delegate adapters and records which keys appeared in a bit mask. It then
 * builds ChoosePlan through its ordinary constructor when every key was seen, or otherwise through
 * the reflectively looked-up default-argument constructor, which it caches in constructorRef.
 * toJson writes the same ten keys back in a fixed order.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ChoosePlan].
 */
class ChoosePlanJsonAdapter(moshi: Moshi) : JsonAdapter<ChoosePlan>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "landingUrl", "status",
      "plans", "position", "is_repetetive", "title", "description", "ctaLabel", "image")

  /**
   * One Int? adapter serves id, status and is_repetetive; the name passed here is only the first
   * field it was requested for.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * A single String? adapter reads and writes all six string fields, not only landingUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "landingUrl")

  private val nullableListOfSubscriptionCardAdapter:
      JsonAdapter<List<SubscriptionCard>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionCard::class.java), emptySet(), "plans")

  @Volatile
  private var constructorRef: Constructor<ChoosePlan>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChoosePlan)"

  override fun fromJson(reader: JsonReader): ChoosePlan {
    var id: Int? = null
    var landingUrl: String? = null
    var status: Int? = null
    var plans: List<SubscriptionCard>? = null
    var position: String? = null
    var is_repetetive: Int? = null
    var title: String? = null
    var description: String? = null
    var ctaLabel: String? = null
    var image: String? = null
    // One cleared bit per field that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // property's default instead of triggering it.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          landingUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          plans = nullableListOfSubscriptionCardAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          position = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          is_repetetive = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields were present.
    if (mask0 == 0xfffffc00.toInt()) {
      // 0xfffffc00 is -1 with its low ten bits cleared, one per key; if, say, image is missing,
      // bit 9 stays set, mask0 becomes 0xfffffe00, and control falls through to the constructor
      // below.
      return ChoosePlan(
          id = id,
          landingUrl = landingUrl,
          status = status,
          plans = plans,
          position = position,
          is_repetetive = is_repetetive,
          title = title,
          description = description,
          ctaLabel = ctaLabel,
          image = image
      )
    }
    // Some fields were absent; the synthetic constructor applies their default values.
    val localConstructor: Constructor<ChoosePlan> = this.constructorRef
        ?: ChoosePlan::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, List::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Kotlin's default-argument constructor takes the ten values, then the mask, whose set bits
    // tell it which parameters to replace with their declared defaults, then a marker argument
    // that is passed as null.
    return localConstructor.newInstance(
        id,
        landingUrl,
        status,
        plans,
        position,
        is_repetetive,
        title,
        description,
        ctaLabel,
        image,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Properties are written under their keys in the same order as options; null values are handed
   * to the nullable adapters, and whether their names appear depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ChoosePlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("landingUrl")
    nullableStringAdapter.toJson(writer, value_.landingUrl)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("plans")
    nullableListOfSubscriptionCardAdapter.toJson(writer, value_.plans)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.name("is_repetetive")
    nullableIntAdapter.toJson(writer, value_.is_repetetive)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
