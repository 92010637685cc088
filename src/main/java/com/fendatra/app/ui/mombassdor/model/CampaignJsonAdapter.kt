/*
 * Converts a Campaign to and from a JSON object with six named fields. fromJson reads keys in any
 * order, skips unknown ones and clears one mask bit for each known field it sees. If all six bits
 * are cleared, it calls the primary constructor directly. Otherwise it passes the values and the
 * mask to Campaign's default-argument constructor, found by reflection, so that absent fields take
 * the defaults declared in Campaign. toJson always writes all six fields in a fixed order.
 */
package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {
  /**
   * Option indices 0 to 5 match the when branches in fromJson, so reordering the names here means
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brandDescription", "brandName", "campaignDescription", "campaignId", "campaignName", "isSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brandDescription")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "campaignId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

  @Volatile
  private var constructorRef: Constructor<Campaign>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Campaign").append(')')
    }

  override fun fromJson(reader: JsonReader): Campaign {
    var brandDescription: String? = null
    var brandName: String? = null
    var campaignDescription: String? = null
    // These starting values are placeholders. If a key is absent, its mask bit stays set and the
    // constructor substitutes Campaign's own default.
    var campaignId: Int? = 0
    var campaignName: String? = null
    var isSelected: Boolean? = false
    // All 32 bits start set, and bit i stands for option i.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field throws rather than falling back to the
          // default.
          brandDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("brandDescription",
              "brandDescription", reader)
          // This clears bit 0. For example, if only brandName and campaignId appear, bits 1 and 3
          // are cleared and mask ends as 0xfffffff5.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          brandName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("brandName", "brandName", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          campaignDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignDescription", "campaignDescription", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          campaignId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignId", "campaignId", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          campaignName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignName", "campaignName", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          isSelected = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSelected", "isSelected", reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // All six properties were present, so no defaults are needed
    if (mask == 0xffffffc0.toInt()) {
      return Campaign(
        brandDescription = brandDescription as String,
        brandName = brandName as String,
        campaignDescription = campaignDescription as String,
        campaignId = campaignId!!,
        campaignName = campaignName as String,
        isSelected = isSelected!!
      )
    }
    // Set bits in mask tell the synthetic constructor which properties take their defaults
    val localConstructor = this.constructorRef ?:
        Campaign::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // With mask 0xfffffff5, brandDescription, campaignDescription, campaignName and isSelected
    // take Campaign's defaults, "" and false. The null or placeholder locals passed for them are
    // not used. The trailing null fills the marker parameter.
    return localConstructor.newInstance(brandDescription, brandName, campaignDescription,
        campaignId, campaignName, isSelected, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: Campaign?) {
    if (value == null) {
      // Null is rejected here; to handle nullable values, wrap the adapter with nullSafe(), as the
      // message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brandDescription")
    stringAdapter.toJson(writer, value.brandDescription)
    writer.name("brandName")
    stringAdapter.toJson(writer, value.brandName)
    writer.name("campaignDescription")
    stringAdapter.toJson(writer, value.campaignDescription)
    writer.name("campaignId")
    intAdapter.toJson(writer, value.campaignId)
    writer.name("campaignName")
    stringAdapter.toJson(writer, value.campaignName)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.endObject()
  }
}
