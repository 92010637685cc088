/*
 * Converts FriendResponse to and from JSON with Moshi, using one child adapter per property:
 * FriendList for data, a List<Any> adapter for error, and String and Int adapters for the rest.
 * fromJson matches keys by index, skips unknown ones, throws on an explicit null for any property,
 * and clears one mask bit for each property read. toJson writes all four keys in a fixed order.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FriendResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FriendResponse>() {
	@Volatile
	private var constructorRef: Constructor<FriendResponse>? = null

	private val options: JsonReader.Options =
	JsonReader.Options.of(
	    "data",
	    "error",
	    "message",
	    "statusCode")

	private val friendListAdapter: JsonAdapter<FriendList> =
	moshi.adapter<FriendList>(
	    FriendList::class.java,
	    emptySet(),
	    "data")

	private val listOfAnyAdapter: JsonAdapter<List<Any>> =
	moshi.adapter<List<Any>>(
	    Types.newParameterizedType(List::class.java, Any::class.java),
	    emptySet(),
	    "error")

	private val stringAdapter: JsonAdapter<String> =
	moshi.adapter<String>(
	    String::class.java,
	    emptySet(),
	    "message")

	private val intAdapter: JsonAdapter<Int> =
	moshi.adapter<Int>(
	    Int::class.javaPrimitiveType!!,
	    emptySet(),
	    "statusCode")

	override fun toString(): String = buildString(36) {
	    append("GeneratedJsonAdapter(").append("FriendResponse").append(')') }

	override fun fromJson(reader: JsonReader): FriendResponse {
		var data: FriendList? = null
		var error: List<Any>? = null
		var message: String? = null
		// Starting at 0 instead of null matters when statusCode is absent: the reflective
		// constructor takes a primitive int and cannot receive null, and the set bit makes it use
		// the default anyway.
		var statusCode: Int? = 0
		// A cleared bit marks a property read from the JSON; set bits take the constructor default
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					data = friendListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
					mask0 = mask0 and 1.inv()
				}
				1 -> {
					// Elements of error are decoded by Moshi's adapter for Any, so their runtime
					// types follow the JSON: maps, lists, strings, numbers or booleans.
					error = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
					mask0 = mask0 and 2.inv()
				}
				2 -> {
					message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
					mask0 = mask0 and 4.inv()
				}
				3 -> {
					statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
					mask0 = mask0 and 8.inv()
				}
				else -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Clearing bits 0 to 3 of -1 gives -16, meaning all four keys were read. For example, a
		// response with only data and statusCode gives -1 & ~1 & ~8 = -10, which falls through to
		// the defaults constructor.
		if (mask0 == -16) {
			return FriendResponse(
				data = data as FriendList,
				error = error as List<Any>,
				message = message as String,
				statusCode = statusCode!!
			)
		}
		// The constructor is looked up once with the four property types, the int mask and the
		// marker, then reused.
		val localConstructor: Constructor<FriendResponse> = this.constructorRef
			?: FriendResponse::class.java.getDeclaredConstructor(FriendList::class.java, List::class.java,
				String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		return localConstructor.newInstance(data, error, message, statusCode, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value_: FriendResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		friendListAdapter.toJson(writer, value_.data)
		writer.name("error")
		listOfAnyAdapter.toJson(writer, value_.error)
		writer.name("message")
		stringAdapter.toJson(writer, value_.message)
		writer.name("statusCode")
		intAdapter.toJson(writer, value_.statusCode)
		writer.endObject()
	}
}
