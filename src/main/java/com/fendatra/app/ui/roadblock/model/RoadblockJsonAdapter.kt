/*
 * Converts Roadblock objects to and from JSON objects for Moshi, mapping snake_case keys to the
 * model's fields. Reading walks the object once and sends each key, by its index in the options
 * table, to a per-type delegate adapter. It also tracks in a bit mask which fields that have
 * defaults were seen. When all of them were seen the plain constructor builds the result;
 * otherwise a reflectively found constructor, cached on the instance, receives the mask and fills
 * in the defaults. Writing emits all fourteen keys in the same order as the options table.
 */
package com.fendatra.app.ui.roadblock.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RoadblockJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Roadblock>() {
  /**
   * Order matters: selectName returns the index of a matched name, and those indices are both the
   * branch numbers in fromJson and the mask bit positions, so inserting a name shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cta_label", "description",
      "heading", "image_url", "video_url", "overlay_skip", "roadblock_type", "show_roadblock",
      "skip_label", "unique_id", "skip_time", "video_height_ratio", "video_width_ratio",
      "cta_action")

  /**
   * One nullable String delegate serves all eight text fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ctaLabel")

  /**
   * The boxed Boolean type lets overlay_skip hold JSON null, unlike the primitive delegate below
   * used for show_roadblock.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "overlaySkip")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showRoadblock")

  /**
   * skip_time has no default: a JSON null throws at once, and an absent key throws missingProperty
   * when the object is built.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "skipTime")

  /**
   * Shared by both video ratio fields.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "videoHeightRatio")

  private val nullableCtaActionAdapter: JsonAdapter<CtaAction?> = moshi.adapter(CtaAction::class.java,
      emptySet(), "ctaAction")

  @Volatile
  private var constructorRef: Constructor<Roadblock>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Roadblock").append(')') }

  override fun fromJson(reader: JsonReader): Roadblock {
    var ctaLabel: String? = null
    var description: String? = null
    var heading: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var overlaySkip: Boolean? = null
    var roadblockType: String? = null
    // These three start with placeholder values; if their keys are absent, their mask bits stay
    // set and the constructor replaces the placeholders with its own defaults.
    var showRoadblock: Boolean? = false
    var skipLabel: String? = null
    var uniqueId: String? = null
    var skipTime: Int? = null
    var videoHeightRatio: Float? = 0f
    var videoWidthRatio: Float? = 0f
    var ctaAction: CtaAction? = null
    // A cleared bit marks a defaulted field that was read; a set bit lets the constructor apply its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch number equals the key's position in options, and -1 means the name matched
      // none of them.
      when (reader.selectName(options)) {
        0 -> ctaLabel = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> heading = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> videoUrl = nullableStringAdapter.fromJson(reader)
        5 -> overlaySkip = nullableBooleanAdapter.fromJson(reader)
        6 -> roadblockType = nullableStringAdapter.fromJson(reader)
        7 -> {
          // A JSON null here is rejected rather than treated as absent, so it never falls back to
          // the default.
          showRoadblock = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("showRoadblock", "show_roadblock", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> skipLabel = nullableStringAdapter.fromJson(reader)
        9 -> uniqueId = nullableStringAdapter.fromJson(reader)
        10 -> skipTime = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("skipTime", "skip_time", reader)
        11 -> {
          videoHeightRatio = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("videoHeightRatio", "video_height_ratio", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          videoWidthRatio = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("videoWidthRatio", "video_width_ratio", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          // Unlike the other nullable fields, cta_action has a default, so reading it clears bit
          // 13 and the read value, even a null, replaces that default.
          ctaAction = nullableCtaActionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 7, 11, 12 and 13 removes 128 + 2048 + 4096 + 8192 = 14464, and -1 minus 14464
    // gives -14465, the mask when all four defaulted keys were read.
    if (mask0 == -14465) {
      // Every defaulted field was present, so the primary constructor is used.
      return Roadblock(
          ctaLabel = ctaLabel,
          description = description,
          heading = heading,
          imageUrl = imageUrl,
          videoUrl = videoUrl,
          overlaySkip = overlaySkip,
          roadblockType = roadblockType,
          showRoadblock = showRoadblock as Boolean,
          skipLabel = skipLabel,
          uniqueId = uniqueId,
          skipTime = skipTime ?: throw Util.missingProperty("skipTime", "skip_time", reader),
          videoHeightRatio = videoHeightRatio as Float,
          videoWidthRatio = videoWidthRatio as Float,
          ctaAction = ctaAction
      )
    }
    // Some defaulted fields were missing: the synthetic constructor applies their defaults.
    val localConstructor: Constructor<Roadblock> = this.constructorRef
        ?: Roadblock::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, CtaAction::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Arguments follow the constructor's parameter order: the mask tells it which of the four
    // defaulted parameters to replace, and the trailing null fills the marker parameter. skipTime
    // is still checked here because it has no default.
    return localConstructor.newInstance(
        ctaLabel,
        description,
        heading,
        imageUrl,
        videoUrl,
        overlaySkip,
        roadblockType,
        showRoadblock,
        skipLabel,
        uniqueId,
        skipTime ?: throw Util.missingProperty("skipTime", "skip_time", reader),
        videoHeightRatio,
        videoWidthRatio,
        ctaAction,
        mask0,
        null
    )
  }

  /**
   * Writes every key even when its value is null, though whether a null value appears depends on
   * the writer's serializeNulls setting. A null Roadblock is rejected; wrapping the adapter with
   * nullSafe() handles that case.
   */
  override fun toJson(writer: JsonWriter, value: Roadblock?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cta_label")
    nullableStringAdapter.toJson(writer, value.ctaLabel)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("heading")
    nullableStringAdapter.toJson(writer, value.heading)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value.videoUrl)
    writer.name("overlay_skip")
    nullableBooleanAdapter.toJson(writer, value.overlaySkip)
    writer.name("roadblock_type")
    nullableStringAdapter.toJson(writer, value.roadblockType)
    writer.name("show_roadblock")
    booleanAdapter.toJson(writer, value.showRoadblock)
    writer.name("skip_label")
    nullableStringAdapter.toJson(writer, value.skipLabel)
    writer.name("unique_id")
    nullableStringAdapter.toJson(writer, value.uniqueId)
    writer.name("skip_time")
    intAdapter.toJson(writer, value.skipTime)
    writer.name("video_height_ratio")
    floatAdapter.toJson(writer, value.videoHeightRatio)
    writer.name("video_width_ratio")
    floatAdapter.toJson(writer, value.videoWidthRatio)
    writer.name("cta_action")
    nullableCtaActionAdapter.toJson(writer, value.ctaAction)
    writer.endObject()
  }
}
