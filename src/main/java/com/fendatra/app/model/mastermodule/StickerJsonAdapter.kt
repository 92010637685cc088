package com.fendatra.app.model.mastermodule

import com.microsoft.clarity.io.k
import com.microsoft.clarity.io.m
import com.microsoft.clarity.jo.c
import com.microsoft.clarity.kt.x
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class StickerJsonAdapter(moshi: Moshi) : JsonAdapter<Sticker>() {
  /**
   * Branch 0 in fromJson is the index of "list" here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfStickerParamsAdapter: JsonAdapter<List<StickerParams>> =
      moshi.adapter(m.d(List::class.java,
      StickerParams::class.java), x.d, "list")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Sticker").append(')') }

  override fun fromJson(reader: JsonReader): Sticker {
    var list: List<StickerParams>? = null
    reader.c()
    while (reader.j()) {
      
      when (reader.d0(options)) {
        -1 -> {
          reader.r0()
          reader.w0()
        }
        // A JSON null for "list" throws here instead of leaving list unset.
        0 -> list = listOfStickerParamsAdapter.fromJson(reader)
            ?: throw c.l("list", "list", reader)
      }
    }
    reader.f()
    // A "list" key that never appeared also throws, so any Sticker returned has a list.
    return Sticker(
        list = list ?: throw c.g("list", "list", reader)
    )
  }

  override fun toJson(writer: k, sticker: Sticker?) {
    // Null is refused, so only a non-null Sticker is written.
    if (sticker == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.o("list")
    listOfStickerParamsAdapter.toJson(writer, sticker.list)
    writer.g()
  }

}
