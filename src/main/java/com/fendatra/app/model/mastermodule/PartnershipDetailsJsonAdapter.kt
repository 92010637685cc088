package com.fendatra.app.model.mastermodule

import com.microsoft.clarity.io.k
import com.microsoft.clarity.io.m
import com.microsoft.clarity.jo.c
import com.microsoft.clarity.kt.x
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class PartnershipDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PartnershipDetails>() {
    /**
     * Index in this list is the value matched in fromJson: areas 0, image 1, address 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("areas", "image", "address")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(m.d(List::class.java,
            String::class.java), x.d, "areas")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, x.d, "image")

    private val fendatraAddressAdapter: JsonAdapter<FendatraAddress> =
            moshi.adapter(FendatraAddress::class.java, x.d, "address")

    /**
     * 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "PartnershipDetails" and 1
     * for ")".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(")
            append("PartnershipDetails")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PartnershipDetails {
        reader.beginObject()

        var areas: List<String>? = null
        var image: String? = null
        var address: FendatraAddress? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any key throws here; a key that never appears throws only
                // after endObject.
                0 -> areas = listOfStringAdapter.fromJson(reader) ?:
                throw c.l("areas", "areas", reader)
                1 -> image = stringAdapter.fromJson(reader) ?:
                throw c.l("image", "image", reader)
                2 -> address = fendatraAddressAdapter.fromJson(reader) ?:
                throw c.l("address", "address", reader)
            }
        }
        reader.endObject()
        return PartnershipDetails(
            areas = areas ?: throw c.g("areas", "areas", reader),
            image = image ?: throw c.g("image", "image", reader),
            address = address ?: throw c.g("address", "address", reader)
        )
    }



    /**
     * A top-level null throws. Keys are always written in this order: areas, image, address.
     */
    override fun toJson(writer: k, value_: PartnershipDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("areas")
        listOfStringAdapter.toJson(writer, value_.areas)
        writer.o("image")
        stringAdapter.toJson(writer, value_.image)
        writer.o("address")
        fendatraAddressAdapter.toJson(writer, value_.address)
        writer.g()
    }
}
