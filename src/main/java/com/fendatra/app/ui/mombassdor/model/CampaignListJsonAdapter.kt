/*
 * Converts a CampaignList to and from a JSON object whose one known key, mombassadorCampaigns,
 * holds an array. The array is handled by the adapter moshi supplies for List<Campaign>, which in
 * turn uses moshi's Campaign adapter. fromJson uses a single mask bit to track whether that key
 * appeared. If it did, the primary constructor is called; if not, the default-argument constructor
 * supplies a null list. toJson always writes the key and then whatever the list adapter emits for
 * the value.
 */
package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CampaignListJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mombassadorCampaigns")

  private val nullableListOfCampaignAdapter: JsonAdapter<List<Campaign>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Campaign::class.java), emptySet(),
      "response")

  @Volatile
  private var constructorRef: Constructor<CampaignList>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CampaignList").append(')')
    }

  override fun fromJson(reader: JsonReader): CampaignList {
    var response: List<Campaign>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Unlike Campaign's fields, an explicit JSON null is accepted and stored as a null list,
          // and it still counts as present.
          response = nullableListOfCampaignAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is used, so 0xfffffffe means the key was seen.
    if (mask == 0xfffffffe.toInt()) {
      return CampaignList(
        response = response
      )
    }
    // The property was absent, so the synthetic constructor applies its default
    val localConstructor = this.constructorRef ?:
        CampaignList::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it }
    // For input {}, mask stays -1, so the declared default of null is used.
    return localConstructor.newInstance(response, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: CampaignList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mombassadorCampaigns")
    nullableListOfCampaignAdapter.toJson(writer, value.response)
    writer.endObject()
  }
}
