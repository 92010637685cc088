/*
 * Converts ExpertProfile to and from JSON using the snake_case keys the model declares. fromJson
 * walks the object once, matching each key against a fixed option table, storing values in locals
 * and clearing one mask bit per key seen, while unknown keys are skipped. If all six keys appeared
 * it calls the constructor directly; otherwise it passes the bit mask to the defaults constructor,
 * which it finds by reflection and caches. toJson writes all six keys in a fixed order and rejects
 * a null profile.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class ExpertProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertProfile>() {
  /**
   * Index order here must match the when branches in fromJson: avatar is 0 through specialization
   * at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "avatar_trans_bg",
      "description", "expert_id", "name", "specialization")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  /**
   * The boxed Integer type lets a JSON null come back as null, which a primitive int could not
   * hold.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expertId")

  /**
   * Cached by the first fromJson call that needs defaults; a race only repeats the lookup, since
   * any thread stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ExpertProfile>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ExpertProfile").append(')') }

  public override fun fromJson(reader: JsonReader): ExpertProfile {
    var avatar: String? = null
    var avatarTransBg: String? = null
    var description: String? = null
    var expertId: Int? = null
    var name: String? = null
    var specialization: String? = null
    // Each cleared bit marks a property that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          avatarTransBg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          expertId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          specialization = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, so every key was seen; if only expert_id is
    // missing, bit 0x8 stays set and mask0 is -56.
    if (mask0 == -64) {
      // All properties were present, call the constructor directly
      return ExpertProfile(
          avatar = avatar,
          avatarTransBg = avatarTransBg,
          description = description,
          expertId = expertId,
          name = name,
          specialization = specialization
      )
    }
    // Use the synthetic defaults constructor so missing properties get their default values
    val localConstructor: Constructor<ExpertProfile> = this.constructorRef
        ?: ExpertProfile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell the constructor which parameters take their defaults, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(avatar, avatarTransBg, description, expertId, name,
        specialization, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ExpertProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even for null fields; whether null values reach the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("avatar_trans_bg")
    nullableStringAdapter.toJson(writer, value_.avatarTransBg)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("expert_id")
    nullableIntAdapter.toJson(writer, value_.expertId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("specialization")
    nullableStringAdapter.toJson(writer, value_.specialization)
    writer.endObject()
  }
}
