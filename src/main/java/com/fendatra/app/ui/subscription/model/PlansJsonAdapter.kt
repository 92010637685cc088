/*
 * Converts between a JSON object and Plans with Moshi, mapping 21 JSON names to constructor
 * parameters. fromJson reads names in any order through the options table and clears one bit in
 * mask0 for each name it sees. If all 21 were present it calls the Plans constructor directly;
 * otherwise it calls a reflected defaults constructor that fills the rest from Plans' own default
 * values. toJson writes the same 21 names back in table order. The three delegate adapters are
 * each shared by every property of their type.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class PlansJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Plans>() {
  /**
   * Index order here is the contract for fromJson: selectName returns a name's position, which
   * picks both the when branch and the mask bit, so inserting a name shifts every later index and
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cancelation_duration",
      "cancelation_duration_type", "created_at", "description", "discount", "discountCode",
      "discountType", "duration", "duration_type", "enabled", "gateway_package_id", "id",
      "offerExpired", "payableAmount", "price", "recurrence", "recurrence_type", "title", "type",
      "updated_at", "cta")

  /**
   * Int::class.java is the primitive int type, so this one adapter serves all seven Int
   * properties; the name passed is only a label for Moshi.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "cancelation_duration")

  /**
   * Shared by all 13 String? properties, which accept JSON null, unlike the Int ones.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cancelation_duration_type")

  private val nullableDescriptionAdapter: JsonAdapter<Description?> =
      moshi.adapter(Description::class.java, emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<Plans>? = null

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(Plans).
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Plans").append(')') }

  /**
   * A JSON null for any Int property throws through Util.unexpectedNull, and unknown names are
   * skipped. If a name repeats, the later value wins and its bit simply stays cleared.
   */
  public override fun fromJson(reader: JsonReader): Plans {
    // These 0 and null starting values are placeholders only: a property that is never read keeps
    // its mask bit set, so the defaults constructor ignores the placeholder and applies Plans'
    // default instead.
    var cancelationDuration: Int? = 0
    var cancelationDurationType: String? = null
    var createdAt: String? = null
    var description: Description? = null
    var discount: Int? = 0
    var discountCode: String? = null
    var discountType: String? = null
    var duration: Int? = 0
    var durationType: String? = null
    var enabled: Int? = 0
    var gatewayPackageId: String? = null
    var id: Int? = 0
    var offerExpired: String? = null
    var payableAmount: Int? = 0
    var price: String? = null
    var recurrence: Int? = 0
    var recurrenceType: String? = null
    var title: String? = null
    var type: String? = null
    var updatedAt: String? = null
    var cta: String? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor's defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cancelationDuration = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cancelation_duration", "cancelation_duration", reader)
          // With mask0 at -1 (0xffffffff), this gives 0xfffffffe, marking cancelation_duration as
          // read; each branch clears the bit equal to its options index.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // A JSON null is stored and still clears the bit, so an explicit null overrides any
          // default declared in Plans.
          cancelationDurationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          description = nullableDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          discount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
              "discount", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          discountCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          discountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          durationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          enabled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled",
              reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          gatewayPackageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          offerExpired = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          payableAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payableAmount",
              "payableAmount", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          recurrence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recurrence",
              "recurrence", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          recurrenceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          cta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }}
    }
    // Consumes the closing brace so the reader is left after this object for the caller.
    reader.endObject()
    // All 21 properties were read, so no default is needed.
    if (mask0 == 0xffe00000.toInt()) {
      // The as Int casts cannot fail, because the Int locals start at 0 and are only ever assigned
      // non-null values.
      return Plans(
        cancelation_duration = cancelationDuration as Int,
        cancelation_duration_type = cancelationDurationType,
        created_at = createdAt,
        description = description,
        discount = discount as Int,
        discountCode = discountCode,
        discountType = discountType,
        duration = duration as Int,
        duration_type = durationType,
        enabled = enabled as Int,
        gateway_package_id = gatewayPackageId,
        id = id as Int,
        offerExpired = offerExpired,
        payableAmount = payableAmount as Int,
        price = price,
        recurrence = recurrence as Int,
        recurrence_type = recurrenceType,
        title = title,
        type = type,
        updated_at = updatedAt,
        cta = cta
      )
    }
    // Some properties were missing: use the synthetic defaults constructor.
    val localConstructor: Constructor<Plans> = this.constructorRef
        ?: Plans::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
            String::class.java, Description::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Argument order must match the parameter types looked up above: the 21 properties in Plans'
    // order, then mask0, whose set bits tell the constructor which placeholders to replace, then
    // null for the marker parameter.
    return localConstructor.newInstance(
      cancelationDuration,
      cancelationDurationType,
      createdAt,
      description,
      discount,
      discountCode,
      discountType,
      duration,
      durationType,
      enabled,
      gatewayPackageId,
      id,
      offerExpired,
      payableAmount,
      price,
      recurrence,
      recurrenceType,
      title,
      type,
      updatedAt,
      cta,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all 21 names in options order, and a null Plans throws instead of being written as JSON
   * null. A null String property reaches the writer as a null value, which JsonWriter drops
   * together with its name unless serializeNulls is set.
   */
  public override fun toJson(writer: JsonWriter, value_: Plans?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cancelation_duration")
    intAdapter.toJson(writer, value_.cancelation_duration)
    writer.name("cancelation_duration_type")
    nullableStringAdapter.toJson(writer, value_.cancelation_duration_type)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("description")
    nullableDescriptionAdapter.toJson(writer, value_.description)
    writer.name("discount")
    intAdapter.toJson(writer, value_.discount)
    writer.name("discountCode")
    nullableStringAdapter.toJson(writer, value_.discountCode)
    writer.name("discountType")
    nullableStringAdapter.toJson(writer, value_.discountType)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("duration_type")
    nullableStringAdapter.toJson(writer, value_.duration_type)
    writer.name("enabled")
    intAdapter.toJson(writer, value_.enabled)
    writer.name("gateway_package_id")
    nullableStringAdapter.toJson(writer, value_.gateway_package_id)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("offerExpired")
    nullableStringAdapter.toJson(writer, value_.offerExpired)
    writer.name("payableAmount")
    intAdapter.toJson(writer, value_.payableAmount)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("recurrence")
    intAdapter.toJson(writer, value_.recurrence)
    writer.name("recurrence_type")
    nullableStringAdapter.toJson(writer, value_.recurrence_type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("cta")
    nullableStringAdapter.toJson(writer, value_.cta)
    writer.endObject()
  }
}
