/*
 * Converts UpgradePlan to and from a JSON object with the keys "offerExpired" and "plan", using a
 * string adapter and a SubscriptionCard adapter that Moshi supplies. fromJson reads the keys in
 * any order and skips unknown ones. It tracks the keys it has seen in a bitmask and picks between
 * the plain constructor and a cached reflective defaults constructor. toJson writes both keys
 * every time, and it writes null values as JSON null.
 */
package com.fendatra.app.ui.subscription.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public final class UpgradePlanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpgradePlan>() {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableSubscriptionCardAdapter: JsonAdapter<SubscriptionCard?>

  @Volatile
  private var constructorRef: Constructor<UpgradePlan>? = null

  init {
    this.options = JsonReader.Options.of("offerExpired", "plan")
    val emptySet = emptySet<Annotation>()
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "offerExpired")
    val emptySet1 = emptySet<Annotation>()
    this.nullableSubscriptionCardAdapter = moshi.adapter(SubscriptionCard::class.java, emptySet1, "plan")
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(")
      append("UpgradePlan")
      append(')')
  }

  override fun fromJson(reader: JsonReader): UpgradePlan {
    var offerExpired: String? = null
    var plan: SubscriptionCard? = null
    // Bit 0 stands for offerExpired and bit 1 for plan, and a set bit means that parameter keeps
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          offerExpired = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // Both fields are nullable, so a JSON null is stored as null here instead of raising an
          // error, and it still counts as present.
          plan = this.nullableSubscriptionCardAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // If both bits are cleared, both keys were read. For example, an object holding only "plan"
    // leaves mask0 at -2, so offerExpired comes from its default through the constructor below.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpgradePlan(
          offerExpired = offerExpired,
          plan = plan
      )
    }
    // The constructor is looked up once and stored in the volatile field; if two threads race,
    // each may look it up, but they store the same constructor.
    val localConstructor: Constructor<UpgradePlan> = this.constructorRef ?: UpgradePlan::class.java.getDeclaredConstructor(
        String::class.java, SubscriptionCard::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        offerExpired,
        plan,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpgradePlan?) {
    // Nullability is left to a nullSafe() wrapper, so a bare null fails here before anything is
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offerExpired")
    this.nullableStringAdapter.toJson(writer, value_.offerExpired)
    writer.name("plan")
    this.nullableSubscriptionCardAdapter.toJson(writer, value_.plan)
    writer.endObject()
  }
}
