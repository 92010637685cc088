/*
 * Reads and writes DetailedPlan as a JSON object with the keys id, plans and title, handing each
 * value to an adapter obtained from the Moshi instance passed in. fromJson accepts the three keys
 * in any order and holds them in locals. It builds the object only after the closing brace, so
 * every key is required and none may be null. toJson writes the keys in a fixed order through the
 * same delegate adapters.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

public class DetailedPlanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DetailedPlan>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "plans", "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val planAdapter: JsonAdapter<Plan> = moshi.adapter(Plan::class.java, emptySet(), "plans")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DetailedPlan").append(')') }

  public override fun fromJson(reader: JsonReader): DetailedPlan {
    var id: Int? = null
    var plans: Plan? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, and a repeated key simply overwrites the earlier
        // value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> plans = planAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans", "plans", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input is reported only now, after the whole object has been consumed.
    return DetailedPlan(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        plans = plans ?: throw Util.missingProperty("plans", "plans", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DetailedPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("plans")
    planAdapter.toJson(writer, value_.plans)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
