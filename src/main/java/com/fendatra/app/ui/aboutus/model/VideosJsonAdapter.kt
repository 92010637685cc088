/*
 * Converts between JSON objects and Videos for Moshi. fromJson reads each recognised key into a
 * local, skips unknown keys, and clears one bit of a mask for every key it sees. If all fourteen
 * keys appeared, the primary constructor is called directly. Otherwise the Kotlin defaults
 * constructor is looked up by reflection once, cached, and given the mask so absent properties
 * take their declared defaults. toJson writes every property under its JSON name in declaration
 * order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [Videos].
 */
class VideosJsonAdapter(moshi: Moshi) : JsonAdapter<Videos>() {
  /**
   * selectName returns the position of a name in this list, so the order here fixes the when
   * branches in fromJson and the mask bits; the hyphenated names map to ad_text and ad_image.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner_portrait_image",
      "banner_type", "type", "ageGroup", "thumb_video", "ctaLabel", "redirectionCta", "shareLink",
      "shareDescription", "text", "userName", "parentType", "ad-text", "ad-image")

  /**
   * One String? adapter is reused for all thirteen string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "banner_portrait_image")

  /**
   * Asking for the boxed Integer type means a JSON null becomes null rather than an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ageGroup")

  /**
   * Caches the reflective defaults constructor; two threads may both look it up, and each stores
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Videos>? = null

  /**
   * The capacity 28 is exactly the length of "GeneratedJsonAdapter(Videos)".
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Videos").append(')') }

  override fun fromJson(reader: JsonReader): Videos {
    var banner_portrait_image: String? = null
    var banner_type: String? = null
    var type: String? = null
    var ageGroup: Int? = null
    var thumb_video: String? = null
    var ctaLabel: String? = null
    var redirectionCta: String? = null
    var shareLink: String? = null
    var shareDescription: String? = null
    var text: String? = null
    var userName: String? = null
    var parentType: String? = null
    var ad_text: String? = null
    var ad_image: String? = null
    // Starts with all bits set; bit i is cleared when option i is read, so a set bit marks a key
    // that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed with their values so reading can continue with the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          banner_portrait_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          banner_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // An explicit JSON null still clears the bit, because the key was present; if a key
          // repeats, the last value wins.
          ageGroup = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          thumb_video = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          redirectionCta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          shareLink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          shareDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          parentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          ad_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          ad_image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFC000 has its low fourteen bits clear, so equality means every key was seen. With only
    // "type" missing, bit 2 stays set, the mask is 0xFFFFC004, and the else branch runs.
    if (mask0 == 0xFFFFC000.toInt()) {
      return Videos(
          banner_portrait_image = banner_portrait_image,
          banner_type = banner_type,
          type = type,
          ageGroup = ageGroup,
          thumb_video = thumb_video,
          ctaLabel = ctaLabel,
          redirectionCta = redirectionCta,
          shareLink = shareLink,
          shareDescription = shareDescription,
          text = text,
          userName = userName,
          parentType = parentType,
          ad_text = ad_text,
          ad_image = ad_image
      )
    } else {
      // The defaults constructor takes the fourteen values, an int bitmask and a
      // DefaultConstructorMarker; the lookup runs only while no constructor is cached.
      val localConstructor: Constructor<Videos> = this.constructorRef ?:
          Videos::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      // mask0 tells the constructor which arguments to replace with their declared defaults, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          banner_portrait_image,
          banner_type,
          type,
          ageGroup,
          thumb_video,
          ctaLabel,
          redirectionCta,
          shareLink,
          shareDescription,
          text,
          userName,
          parentType,
          ad_text,
          ad_image,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null. The names written match the options list,
   * including the hyphenated ad keys, so output reads back through fromJson.
   */
  override fun toJson(writer: JsonWriter, value: Videos?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banner_portrait_image")
    nullableStringAdapter.toJson(writer, value.banner_portrait_image)
    writer.name("banner_type")
    nullableStringAdapter.toJson(writer, value.banner_type)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("ageGroup")
    nullableIntAdapter.toJson(writer, value.ageGroup)
    writer.name("thumb_video")
    nullableStringAdapter.toJson(writer, value.thumb_video)
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value.ctaLabel)
    writer.name("redirectionCta")
    nullableStringAdapter.toJson(writer, value.redirectionCta)
    writer.name("shareLink")
    nullableStringAdapter.toJson(writer, value.shareLink)
    writer.name("shareDescription")
    nullableStringAdapter.toJson(writer, value.shareDescription)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.name("parentType")
    nullableStringAdapter.toJson(writer, value.parentType)
    writer.name("ad-text")
    nullableStringAdapter.toJson(writer, value.ad_text)
    writer.name("ad-image")
    nullableStringAdapter.toJson(writer, value.ad_image)
    writer.endObject()
  }
}
