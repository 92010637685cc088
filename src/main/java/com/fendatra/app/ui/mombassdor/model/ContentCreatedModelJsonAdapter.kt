package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ContentCreatedModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContentCreatedModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val nullableListOfContentAdapter: JsonAdapter<List<Content>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(),
      "content")

  @Volatile
  private var constructorRef: Constructor<ContentCreatedModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ContentCreatedModel").append(')')
    }

  override fun fromJson(reader: JsonReader): ContentCreatedModel {
    var content: List<Content>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          content = nullableListOfContentAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffffe.toInt()) {
      return ContentCreatedModel(
        content = content
      )
    }
    val localConstructor = this.constructorRef ?:
        ContentCreatedModel::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it }
    return localConstructor.newInstance(content, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ContentCreatedModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableListOfContentAdapter.toJson(writer, value.content)
    writer.endObject()
  }
}
