package com.fendatra.app.model.mastermodule

import com.microsoft.clarity.io.k
import com.microsoft.clarity.jo.c
import com.microsoft.clarity.kt.x
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Branch numbers in fromJson follow the order of the names passed to options, so both must be
 * changed together.
 */
class SpecializationJsonAdapter(moshi: Moshi) : JsonAdapter<Specialization>() {
  private val options: JsonReader.Options = JsonReader.Options.of("specialization_id",
      "specialization_name", "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, x.d,
      "specializationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, x.d,
      "specializationName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, x.d,
      "isSelected")

  @Volatile
  private var constructorRef: Constructor<Specialization>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Specialization").append(')') }

  override fun fromJson(reader: JsonReader): Specialization {
    var specializationId: Int? = null
    var specializationName: String? = null
    var isSelected: Boolean? = false
    // Bit 2 (value 4) stands for isSelected. Starting at -1 sets every bit, so isSelected falls
    // back to its class default unless it is read.
    var mask0 = -1
    reader.c()
    while (reader.j()) {
      
      when (reader.d0(options)) {
        -1 -> {
          reader.r0()
          reader.w0()
        }
        // A JSON null for this key throws at once rather than leaving specializationId unset.
        0 -> specializationId = intAdapter.fromJson(reader)
            ?: throw c.l("specializationId",
            "specialization_id", reader)
        1 -> specializationName = stringAdapter.fromJson(reader)
            ?: throw c.l("specializationName",
            "specialization_name", reader)
        2 ->  {
            isSelected = booleanAdapter.fromJson(reader) ?:
                throw c.l("isSelected", "isSelected", reader)
          // isSelected was read, so its default no longer applies
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.f()
    // -1 with bit 2 cleared is -5 (0xFFFFFFFB), so this branch runs only once isSelected has been
    // read. Bit 2 is cleared only after a non-null read, which is why isSelected!! cannot fail
    // here.
    if (mask0 == -5) {
      @Suppress("UNCHECKED_CAST")
      return Specialization(
          specializationId = specializationId ?:
              throw c.g("specializationId", "specialization_id",
              reader),
          specializationName = specializationName ?:
              throw c.g("specializationName", "specialization_name",
              reader),
          isSelected = isSelected!!
      )
    }

    // Some defaulted properties are missing: use the synthetic defaults constructor
    val localConstructor: Constructor<Specialization> = this.constructorRef ?: Specialization::class.java.getDeclaredConstructor(
         Int::class.javaPrimitiveType, String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        c.c_3)
      .also { this.constructorRef = it }
    // mask0 still has bit 2 set, so the constructor supplies the class default for isSelected and
    // the local false is ignored. A missing id or name throws on this path too.
    return localConstructor.newInstance(
         specializationId ?:
            throw c.g("specializationId", "specialization_id", reader),
         specializationName ?:
            throw c.g("specializationName", "specialization_name", reader),
        isSelected,
        mask0,
        null
    )
  }

  override fun toJson(writer: k, specialization: Specialization?) {
    // Null is refused, so the writer only ever receives a full object with all three keys.
    if (specialization == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.o("specialization_id")
    intAdapter.toJson(writer, specialization.specializationId)
    writer.o("specialization_name")
    stringAdapter.toJson(writer, specialization.specializationName)
    writer.o("isSelected")
    booleanAdapter.toJson(writer, specialization.isSelected)
    writer.g()
  }

}
