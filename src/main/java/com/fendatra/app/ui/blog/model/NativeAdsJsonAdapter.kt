/*
 * Converts between JSON objects and NativeAds for Moshi, reading and writing all thirteen keys as
 * nullable strings through one shared string adapter. fromJson stores each matched value in a
 * local and clears that key's bit in an Int mask. After the object closes it builds the model with
 * the ordinary constructor when every key appeared, or otherwise with the cached default-arguments
 * constructor, which fills the absent ones. toJson writes the same keys in the same order from the
 * model's properties.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NativeAdsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NativeAds>() {
  /**
   * The key order here fixes the indexes that selectName returns, from 0 for ctaLabel to 12 for
   * videoUrl. Adding or reordering a key means changing the when branches, the mask bits and the
   * all-present constant together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ctaLabel", "image", "title",
      "type", "description", "adText", "adType", "conditionalText", "imageUrl", "itemType", "name",
      "redirectionUrl", "videoUrl")

  /**
   * One adapter serves all thirteen fields because each is a nullable String, and the "ctaLabel"
   * argument is only the field name Moshi puts in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ctaLabel")

  /**
   * Caches the reflective constructor lookup made on the first object that lacks a key. It is
   * volatile so that a value stored by one thread is seen by others, and two concurrent first
   * calls at worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NativeAds>? = null

  /**
   * The capacity 31 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("NativeAds").append(')') }

  override fun fromJson(reader: JsonReader): NativeAds {
    var ctaLabel: String? = null
    var image: String? = null
    var title: String? = null
    var type: String? = null
    var description: String? = null
    var adText: String? = null
    var adType: String? = null
    var conditionalText: String? = null
    var imageUrl: String? = null
    var itemType: String? = null
    var name: String? = null
    var redirectionUrl: String? = null
    var videoUrl: String? = null
    // Starts with every bit set, and reading key index n clears bit n, so a low bit still set
    // after the loop marks a parameter that should take its default.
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
          // A JSON null is accepted and still clears the bit, so an explicit null overrides the
          // default while an absent key keeps it.
          ctaLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv()) }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv()) }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv()) }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv()) }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv()) }
        5 -> {
          adText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv()) }
        6 -> {
          adType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv()) }
        7 -> {
          conditionalText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv()) }
        8 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv()) }
        9 -> {
          itemType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv()) }
        10 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv()) }
        11 -> {
          redirectionUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv()) }
        12 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv()) }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xffffe000 is the mask with its low 13 bits cleared, meaning every key was seen. For
    // example, an object lacking only title leaves 0xffffe004, with bit 2 set, and so takes the
    // other branch.
    return if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NativeAds(
          ctaLabel = ctaLabel,
          image = image,
          title = title,
          type = type,
          description = description,
          adText = adText,
          adType = adType,
          conditionalText = conditionalText,
          imageUrl = imageUrl,
          itemType = itemType,
          name = name,
          redirectionUrl = redirectionUrl,
          videoUrl = videoUrl
      )
    } else {
      // Some parameters with defaults are missing, create the model using the synthetic
      // constructor that fills in the defaults from the mask
      val localConstructor: Constructor<NativeAds> = this.constructorRef ?:
          NativeAds::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the default-arguments constructor which parameters to replace with their
      // defaults, so the null passed for an absent key is ignored, and the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(
          ctaLabel,
          image,
          title,
          type,
          description,
          adText,
          adType,
          conditionalText,
          imageUrl,
          itemType,
          name,
          redirectionUrl,
          videoUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NativeAds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null, and Moshi's writer drops such members
    // unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("ctaLabel")
    nullableStringAdapter.toJson(writer, value_.ctaLabel)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("adText")
    nullableStringAdapter.toJson(writer, value_.adText)
    writer.name("adType")
    nullableStringAdapter.toJson(writer, value_.adType)
    writer.name("conditionalText")
    nullableStringAdapter.toJson(writer, value_.conditionalText)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("itemType")
    nullableStringAdapter.toJson(writer, value_.itemType)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("redirectionUrl")
    nullableStringAdapter.toJson(writer, value_.redirectionUrl)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }
}
