/*
 * Converts FeatureContent to and from a JSON object with seven optional keys. fromJson reads the
 * keys in any order, skips unknown ones and clears one mask bit for each key it sees. If all seven
 * appeared it calls the public constructor. Otherwise the Kotlin defaults constructor, found once
 * by reflection and cached, fills the missing properties with their defaults. toJson writes all
 * seven keys in a fixed order and maps videoUrl back to video.
 */
package com.fendatra.app.ui.plus_conversion.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class FeatureContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureContent>() {
  /**
   * Each key's position in this list is the index selectName returns, and it fixes which mask bit
   * the key clears, from bit 0 for id to bit 6 for video.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "cta",
      "image", "icon", "video")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This single String adapter serves all six string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeatureContent").append(')') }

  @Volatile
  private var constructorRef: Constructor<FeatureContent>? = null

  public override fun fromJson(reader: JsonReader): FeatureContent {
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var cta: String? = null
    var image: String? = null
    var icon: String? = null
    var video: String? = null
    // Bits 0 to 6 start set, each meaning "use the default" for its property; bits above 6 are
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          video = nullableStringAdapter.fromJson(reader)
          // As in every branch here, the bit is cleared even if the value is a JSON null, so that
          // null is passed explicitly.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven low bits gives 0xffffff80. Input with only title and video clears bits 1
    // and 6, leaving 0xffffffbd, so the reflective path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults were present, so call the constructor directly
      return FeatureContent(
          id = id,
          title = title,
          subtitle = subtitle,
          cta = cta,
          image = image,
          icon = icon,
          videoUrl = video
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FeatureContent> = this.constructorRef
        ?: FeatureContent::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the constructor's declaration order, then the mask and a null marker; a
    // property whose bit is still set gets its default instead of the null passed here.
    return localConstructor.newInstance(
        /* id = */ id,
        /* title = */ title,
        /* subtitle = */ subtitle,
        /* cta = */ cta,
        /* image = */ image,
        /* icon = */ icon,
        /* videoUrl = */ video,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
    )
  }

  /**
   * A null value throws. Whether null properties appear in the output depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("cta")
    nullableStringAdapter.toJson(writer, value_.cta)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("video")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }
}
