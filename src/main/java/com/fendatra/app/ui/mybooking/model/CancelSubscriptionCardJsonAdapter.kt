/*
 * Converts CancelSubscriptionCard to and from JSON with Moshi. fromJson matches each key against
 * options and reads the value with a shared delegate adapter. It clears that field's bit in a
 * mask, then builds the card through the primary constructor or, when keys were missing, through
 * Kotlin's defaults constructor, found once by reflection and cached. toJson writes the eight
 * fields in options order.
 */
package com.fendatra.app.ui.mybooking.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CancelSubscriptionCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelSubscriptionCard>() {

    /**
     * Positions here are the indexes selectName returns, so the when branches and the mask bits
     * depend on this order: index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "title",
        "id",
        "image",
        "duration",
        "amount",
        "status",
        "text"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Volatile, so a constructor found on one thread is seen by others; a race at worst repeats
     * the lookup and gets the same result.
     */
    @Volatile
    private var constructorRef: Constructor<CancelSubscriptionCard>? = null

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CancelSubscriptionCard").append(')')
        }

    override fun fromJson(reader: JsonReader): CancelSubscriptionCard? {
        var type: String? = null
        var title: String? = null
        var id: Int? = null
        var image: String? = null
        var duration: String? = null
        var amount: String? = null
        var status: String? = null
        var text: String? = null

        // Each bit that stays set marks a property that was absent and takes its default
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; a repeated key is read again
            // and its later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still counts as present and clears the bit.
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only the low eight bits are ever cleared, so 0xFFFFFF00 means every key appeared. With
        // only type and id present, bits 0x1 and 0x4 clear, leaving 0xFFFFFFFA, and the else
        // branch runs.
        return if (mask0 == 0xFFFFFF00.toInt()) {
            CancelSubscriptionCard(
                type = type,
                title = title,
                id = id,
                image = image,
                duration = duration,
                amount = amount,
                status = status,
                text = text
            )
        } else {
            // This constructor takes the eight values, then the mask as a primitive int and a
            // marker. Set bits make those parameters take their declared defaults, all null here,
            // so a missing key gives the same null as the direct path.
            val localConstructor = constructorRef
                ?: CancelSubscriptionCard::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            localConstructor.newInstance(
                type,
                title,
                id,
                image,
                duration,
                amount,
                status,
                text,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: CancelSubscriptionCard?
    ) {
        // A null card throws; only a nullSafe wrapper turns it into JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // Keys go out in options order, matching the indexes fromJson reads.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)

        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.endObject()
    }
}
