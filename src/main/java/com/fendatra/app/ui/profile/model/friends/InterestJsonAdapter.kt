/*
 * Converts Interest to and from JSON with Moshi, using nullable Int and String adapters so an
 * explicit JSON null is accepted rather than rejected. fromJson clears a mask bit for each key
 * seen. When both keys were read it builds the object directly; otherwise it uses the cached
 * defaults constructor. toJson writes the names id and name in that order.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InterestJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Interest>() {
	@Volatile
	private var constructorRef: Constructor<Interest>? = null

	private val options: JsonReader.Options =
	JsonReader.Options.of(
	    "id",
	    "name")

	private val nullableIntAdapter: JsonAdapter<Int?> =
	moshi.adapter<Int?>(
	    Int::class.javaObjectType,
	    emptySet(),
	    "id")

	private val nullableStringAdapter: JsonAdapter<String?> =
	moshi.adapter<String?>(
	    String::class.java,
	    emptySet(),
	    "name")

	override fun toString(): String = buildString(30) {
	    append("GeneratedJsonAdapter(").append("Interest").append(')') }

	override fun fromJson(reader: JsonReader): Interest {
		var id: Int? = null
		var name: String? = null
		// A cleared bit marks a property read from the JSON; set bits take the constructor default
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit null still clears the bit, so {"id": null} yields a null id
					// while a missing id yields the default 0.
					id = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 2.inv()
				}
				else -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// -4 means bits 0 and 1 are both cleared, so both keys were present.
		if (mask0 == -4) {
			return Interest(
				id = id,
				name = name
			)
		}
		val localConstructor: Constructor<Interest> = this.constructorRef
			?: Interest::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
				Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// The mask tells the defaults constructor which of id and name to replace with 0 or the
		// empty string.
		return localConstructor.newInstance(id, name, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value_: Interest?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		nullableIntAdapter.toJson(writer, value_.id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
