/*
 * Converts UserProfile to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed option list and decodes its value with one of three shared nullable
 * adapters. For each key it sees, it clears one bit in a mask, and the mask decides whether the
 * plain constructor or a reflective default-applying constructor builds the result. toJson writes
 * all fourteen keys in a fixed order. The only mutable state is the cached constructor reference.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * @see UserProfile
 */
@OptIn(ExperimentalStdlibApi::class)
public class UserProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserProfile>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson and
   * the mask bit for each key (1 shl index) must stay in step with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("audio_consultation",
      "consultation_languages", "corner_access", "daily_quota", "expert_avatar",
      "expert_description", "expert_name", "expert_specialization", "lang_preference",
      "num_experience", "slots", "teleconsultation", "user_id", "video_consultation")

  /**
   * Boxed Boolean type, so JSON null decodes to null; this one adapter serves audioConsultation,
   * teleconsultation and videoConsultation.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "audioConsultation")

  /**
   * Shared by all ten String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "consultationLanguages")

  /**
   * Boxed Int, so a JSON null user_id decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<UserProfile>? = null

  /**
   * Capacity 33 is the exact result length: 21 characters of prefix, 11 of the class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UserProfile").append(')')
  }

  override fun fromJson(reader: JsonReader): UserProfile {
    var audioConsultation: Boolean? = null
    var consultationLanguages: String? = null
    var cornerAccess: String? = null
    var dailyQuota: String? = null
    var expertAvatar: String? = null
    var expertDescription: String? = null
    var expertName: String? = null
    var expertSpecialization: String? = null
    var langPreference: String? = null
    var numExperience: String? = null
    var slots: String? = null
    var teleconsultation: Boolean? = null
    var userId: Int? = null
    var videoConsultation: Boolean? = null
    // Starts with every bit set, and each key read clears the bit for its option index. After the
    // loop, a set bit among the low 14 marks a property absent from the JSON. A key given as JSON
    // null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, both name and value, so extra fields are ignored without
          // error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          audioConsultation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          consultationLanguages = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          cornerAccess = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          dailyQuota = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          expertAvatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          expertDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          expertName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          expertSpecialization = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          langPreference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          numExperience = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          slots = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          teleconsultation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          videoConsultation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffc000 has only bits 14 and up set, which means all 14 keys were present. Example: JSON
    // holding only user_id leaves mask -1 and 4096.inv() = 0xffffefff, so it takes the else
    // branch.
    if (mask0 == 0xffffc000.toInt()) {
      return UserProfile(
        audioConsultation = audioConsultation,
        consultationLanguages = consultationLanguages,
        cornerAccess = cornerAccess,
        dailyQuota = dailyQuota,
        expertAvatar = expertAvatar,
        expertDescription = expertDescription,
        expertName = expertName,
        expertSpecialization = expertSpecialization,
        langPreference = langPreference,
        numExperience = numExperience,
        slots = slots,
        teleconsultation = teleconsultation,
        userId = userId,
        videoConsultation = videoConsultation
      )
    } else {
      // Parameters are the 14 property types, then an Int mask and Moshi's default-constructor
      // marker. This matches the constructor Kotlin provides for default arguments, which uses the
      // declared default (null here) for each property whose mask bit is set.
      val localConstructor : Constructor<UserProfile> = this.constructorRef ?:
          UserProfile::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // mask0 tells that constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          audioConsultation,
          consultationLanguages,
          cornerAccess,
          dailyQuota,
          expertAvatar,
          expertDescription,
          expertName,
          expertSpecialization,
          langPreference,
          numExperience,
          slots,
          teleconsultation,
          userId,
          videoConsultation,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserProfile?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in option order, null-valued ones included; whether nulls actually appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("audio_consultation")
    nullableBooleanAdapter.toJson(writer, value_.audioConsultation)
    writer.name("consultation_languages")
    nullableStringAdapter.toJson(writer, value_.consultationLanguages)
    writer.name("corner_access")
    nullableStringAdapter.toJson(writer, value_.cornerAccess)
    writer.name("daily_quota")
    nullableStringAdapter.toJson(writer, value_.dailyQuota)
    writer.name("expert_avatar")
    nullableStringAdapter.toJson(writer, value_.expertAvatar)
    writer.name("expert_description")
    nullableStringAdapter.toJson(writer, value_.expertDescription)
    writer.name("expert_name")
    nullableStringAdapter.toJson(writer, value_.expertName)
    writer.name("expert_specialization")
    nullableStringAdapter.toJson(writer, value_.expertSpecialization)
    writer.name("lang_preference")
    nullableStringAdapter.toJson(writer, value_.langPreference)
    writer.name("num_experience")
    nullableStringAdapter.toJson(writer, value_.numExperience)
    writer.name("slots")
    nullableStringAdapter.toJson(writer, value_.slots)
    writer.name("teleconsultation")
    nullableBooleanAdapter.toJson(writer, value_.teleconsultation)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("video_consultation")
    nullableBooleanAdapter.toJson(writer, value_.videoConsultation)
    writer.endObject()
  }
}
