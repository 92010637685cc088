/*
 * Converts MetaInfo to and from a JSON object whose 19 keys are all optional strings. fromJson
 * matches each key against the options table and stores its value in a local variable. It also
 * clears that field's bit in a mask, and once the object closes the mask decides between the plain
 * constructor and a reflective call to the constructor that fills defaults. toJson writes the same
 * 19 names in the same order as the table. One nullable String adapter serves every field, and the
 * reflective constructor is looked up lazily and cached in constructorRef.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [MetaInfo].
 **/
public class MetaInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MetaInfo>() {
  /**
   * Positions in this list are the indexes selectName returns, so the order must stay in step with
   * the when branches in fromJson: index 0 is facebookArticle:author and 18 is twitterTitle.
   * Several JSON names contain colons and so differ from the property names they feed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facebookArticle:author",
      "facebookArticle:publisher", "facebookCreator", "facebookOg:description",
      "facebookOg:image", "facebookOg:site_name", "facebookOg:title", "facebookOg:type",
      "facebookOg:url", "metaDescription", "metaImage", "metaKeyword", "metaName", "metaTitle",
      "twitterCard", "twitterCreator", "twitterDescription", "twitterSite", "twitterTitle")

  /**
   * Every field is a nullable String, so this one adapter reads and writes all 19 values, and a
   * JSON null becomes a Kotlin null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "facebookArticleAuthor")

  @Volatile
  private var constructorRef: Constructor<MetaInfo>? = null

  /**
   * Yields GeneratedJsonAdapter(MetaInfo); 30 is only the starting buffer capacity.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MetaInfo").append(')') }

  /**
   * Reads one JSON object into a MetaInfo. A key given twice keeps its last value. An explicit
   * null still counts as present, so it overrides the property's default instead of triggering it.
   */
  override fun fromJson(reader: JsonReader): MetaInfo {
    var facebookArticleAuthor: String? = null
    var facebookArticlePublisher: String? = null
    var facebookCreator: String? = null
    var facebookOgDescription: String? = null
    var facebookOgImage: String? = null
    var facebookOgSiteName: String? = null
    var facebookOgTitle: String? = null
    var facebookOgType: String? = null
    var facebookOgUrl: String? = null
    var metaDescription: String? = null
    var metaImage: String? = null
    var metaKeyword: String? = null
    var metaName: String? = null
    var metaTitle: String? = null
    var twitterCard: String? = null
    var twitterCreator: String? = null
    var twitterDescription: String? = null
    var twitterSite: String? = null
    var twitterTitle: String? = null
    // One bit per field; a bit is cleared once its field has been read
    var `_flags`: Int = -1
    // Throws if the next token is not the start of an object, so a bare JSON null is not accepted
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // facebookArticle:author
          facebookArticleAuthor = nullableStringAdapter.fromJson(reader)
          // Each branch clears exactly one bit, bit n for option n. Here that is bit 0, 0xfffffffd
          // below clears bit 1 and 0xfffffffb clears bit 2, continuing up to 0xfffbffff for bit
          // 18.
          `_flags` = `_flags` and 0xfffffffe.toInt()
        }
        1 -> {
          // facebookArticle:publisher
          facebookArticlePublisher = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffffffd.toInt()
        }
        2 -> {
          // facebookCreator
          facebookCreator = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffffffb.toInt()
        }
        3 -> {
          // facebookOg:description
          facebookOgDescription = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffffff7.toInt()
        }
        4 -> {
          // facebookOg:image
          facebookOgImage = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffffef.toInt()
        }
        5 -> {
          // facebookOg:site_name
          facebookOgSiteName = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffffdf.toInt()
        }
        6 -> {
          // facebookOg:title
          facebookOgTitle = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffffbf.toInt()
        }
        7 -> {
          // facebookOg:type
          facebookOgType = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffff7f.toInt()
        }
        8 -> {
          // facebookOg:url
          facebookOgUrl = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffffeff.toInt()
        }
        9 -> {
          // metaDescription
          metaDescription = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffffdff.toInt()
        }
        10 -> {
          // metaImage
          metaImage = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffffbff.toInt()
        }
        11 -> {
          // metaKeyword
          metaKeyword = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffff7ff.toInt()
        }
        12 -> {
          // metaName
          metaName = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffefff.toInt()
        }
        13 -> {
          // metaTitle
          metaTitle = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffdfff.toInt()
        }
        14 -> {
          // twitterCard
          twitterCard = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffffbfff.toInt()
        }
        15 -> {
          // twitterCreator
          twitterCreator = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xffff7fff.toInt()
        }
        16 -> {
          // twitterDescription
          twitterDescription = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffeffff.toInt()
        }
        17 -> {
          // twitterSite
          twitterSite = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffdffff.toInt()
        }
        18 -> {
          // twitterTitle
          twitterTitle = nullableStringAdapter.fromJson(reader)
          `_flags` = `_flags` and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue consumes its whole value, including
          // nested objects or arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Only closes this object; any tokens after it are left for the caller.
    reader.endObject()
    // Clearing bits 0 to 18 leaves only bits 19 to 31 set, which is 0xfff80000. For example, if
    // only metaTitle (bit 13) was absent, _flags is 0xfff82000 and the else branch runs.
    if (`_flags` == 0xfff80000.toInt()) {
      // Every field was read, so no default values are needed
      return MetaInfo(
          facebookArticleAuthor = facebookArticleAuthor,
          facebookArticlePublisher = facebookArticlePublisher,
          facebookCreator = facebookCreator,
          facebookOgDescription = facebookOgDescription,
          facebookOgImage = facebookOgImage,
          facebookOgSiteName = facebookOgSiteName,
          facebookOgTitle = facebookOgTitle,
          facebookOgType = facebookOgType,
          facebookOgUrl = facebookOgUrl,
          metaDescription = metaDescription,
          metaImage = metaImage,
          metaKeyword = metaKeyword,
          metaName = metaName,
          metaTitle = metaTitle,
          twitterCard = twitterCard,
          twitterCreator = twitterCreator,
          twitterDescription = twitterDescription,
          twitterSite = twitterSite,
          twitterTitle = twitterTitle
      )
    } else {
      // Missing fields take their defaults through the constructor that accepts the bit mask
      val localConstructor: Constructor<MetaInfo> = this.constructorRef
          ?: MetaInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declaration order and are followed by the mask, whose set bits
      // tell the Kotlin-generated constructor which parameters get their declared defaults. The
      // last argument is null for the DefaultConstructorMarker parameter, which only serves to
      // distinguish this constructor's signature.
      return localConstructor.newInstance(
          facebookArticleAuthor,
          facebookArticlePublisher,
          facebookCreator,
          facebookOgDescription,
          facebookOgImage,
          facebookOgSiteName,
          facebookOgTitle,
          facebookOgType,
          facebookOgUrl,
          metaDescription,
          metaImage,
          metaKeyword,
          metaName,
          metaTitle,
          twitterCard,
          twitterCreator,
          twitterDescription,
          twitterSite,
          twitterTitle,
          `_flags`,
          null
      )
    }
  }

  /**
   * Writes every property under its JSON name in the options order, including properties whose
   * value is null. Whether such a null pair appears in the output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MetaInfo?) {
    if (value == null) {
      // A null MetaInfo is rejected rather than written as a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facebookArticle:author")
    nullableStringAdapter.toJson(writer, value.facebookArticleAuthor)
    writer.name("facebookArticle:publisher")
    nullableStringAdapter.toJson(writer, value.facebookArticlePublisher)
    writer.name("facebookCreator")
    nullableStringAdapter.toJson(writer, value.facebookCreator)
    writer.name("facebookOg:description")
    nullableStringAdapter.toJson(writer, value.facebookOgDescription)
    writer.name("facebookOg:image")
    nullableStringAdapter.toJson(writer, value.facebookOgImage)
    writer.name("facebookOg:site_name")
    nullableStringAdapter.toJson(writer, value.facebookOgSiteName)
    writer.name("facebookOg:title")
    nullableStringAdapter.toJson(writer, value.facebookOgTitle)
    writer.name("facebookOg:type")
    nullableStringAdapter.toJson(writer, value.facebookOgType)
    writer.name("facebookOg:url")
    nullableStringAdapter.toJson(writer, value.facebookOgUrl)
    writer.name("metaDescription")
    nullableStringAdapter.toJson(writer, value.metaDescription)
    writer.name("metaImage")
    nullableStringAdapter.toJson(writer, value.metaImage)
    writer.name("metaKeyword")
    nullableStringAdapter.toJson(writer, value.metaKeyword)
    writer.name("metaName")
    nullableStringAdapter.toJson(writer, value.metaName)
    writer.name("metaTitle")
    nullableStringAdapter.toJson(writer, value.metaTitle)
    writer.name("twitterCard")
    nullableStringAdapter.toJson(writer, value.twitterCard)
    writer.name("twitterCreator")
    nullableStringAdapter.toJson(writer, value.twitterCreator)
    writer.name("twitterDescription")
    nullableStringAdapter.toJson(writer, value.twitterDescription)
    writer.name("twitterSite")
    nullableStringAdapter.toJson(writer, value.twitterSite)
    writer.name("twitterTitle")
    nullableStringAdapter.toJson(writer, value.twitterTitle)
    writer.endObject()
  }
}
