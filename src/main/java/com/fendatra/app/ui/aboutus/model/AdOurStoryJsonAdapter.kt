/*
 * Converts AdOurStory to and from a JSON object keyed "id", "title", "text", "image" and "cta",
 * where "image" holds a list of GalleryImages. fromJson tracks in a bit mask which keys appeared.
 * If any key was missing, it builds the object through the cached default-arguments constructor,
 * so the class's own defaults fill the gaps. toJson writes all five keys back.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class AdOurStoryJsonAdapter(moshi: Moshi) : JsonAdapter<AdOurStory>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AdOurStory").append(')') 
  }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text", "image",
      "cta")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * One String adapter serves title, text and cta, even though only title's name is passed here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Types.newParameterizedType builds the List<GalleryImages> type, so Moshi returns a list
   * adapter that decodes each element with the GalleryImages adapter.
   */
  private val nullableListOfGalleryImagesAdapter: JsonAdapter<List<GalleryImages>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GalleryImages::class.java),
      emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<AdOurStory>? = null

  public override fun fromJson(reader: JsonReader): AdOurStory {
    // The 0 only gives the local a starting value; the mask, not this 0, decides whether the class
    // default is used.
    var id: Int? = 0
    var title: String? = null
    var text: String? = null
    var images: List<GalleryImages>? = null
    var cta: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // id is a non-null Int, so a JSON null here throws through Util.unexpectedNull instead
          // of being stored.
          id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          text = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          images = this.nullableListOfGalleryImagesAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          cta = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // All five fields were present, so the primary constructor can be used directly
    if (mask0 == -32) {
      // -32 is -1 with the low five bits cleared. The cast succeeds because id only ever holds the
      // starting 0 or a decoded Int.
      return AdOurStory(
        id = id as Int,
        title = title,
        text = text,
        images = images,
        cta = cta
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            AdOurStory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, List::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      }
      // For example, JSON with only "title" leaves mask0 = -1 and not 2 = -3. The constructor
      // keeps title and takes the defaults 0 for id and null for text, images and cta.
      return localConstructor!!.newInstance(
          id,
          title,
          text,
          images,
          cta,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: AdOurStory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value.id)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, value.text)
    writer.name("image")
    this.nullableListOfGalleryImagesAdapter.toJson(writer, value.images)
    writer.name("cta")
    this.nullableStringAdapter.toJson(writer, value.cta)
    writer.endObject()
  }
}
