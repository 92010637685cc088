/*
 * Converts FriendList to and from JSON with Moshi, handing the array under the key list to an
 * adapter for List<Friends>. fromJson skips unknown keys, rejects an explicit null list, and uses
 * a bit mask to record whether list was seen. If it was, fromJson calls the constructor directly;
 * otherwise it calls the defaults constructor through reflection, caching that constructor in a
 * volatile field so it is looked up once.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FriendListJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FriendList>() {
	@Volatile
	private var constructorRef: Constructor<FriendList>? = null

	private val options: JsonReader.Options =
	JsonReader.Options.of(
	    "list")

	private val listOfFriendsAdapter: JsonAdapter<List<Friends>> =
	moshi.adapter<List<Friends>>(
	    Types.newParameterizedType(List::class.java, Friends::class.java),
	    emptySet(),
	    "list")

	override fun toString(): String = buildString(32) {
	    append("GeneratedJsonAdapter(").append("FriendList").append(')') }

	override fun fromJson(reader: JsonReader): FriendList {
		var list: List<Friends>? = null
		// A cleared bit marks a property read from the JSON; set bits take the constructor default
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					list = listOfFriendsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
					mask0 = mask0 and 1.inv()
				}
				else -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Clearing bit 0 of -1 gives -2, so -2 means list was present and no default is needed.
		if (mask0 == -2) {
			return FriendList(
				list = list as List<Friends>
			)
		}
		val localConstructor: Constructor<FriendList> = this.constructorRef
			?: FriendList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// Here mask0 is still -1, so the defaults constructor puts an empty list in place of the
		// null.
		return localConstructor.newInstance(list, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value_: FriendList?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("list")
		listOfFriendsAdapter.toJson(writer, value_.list)
		writer.endObject()
	}
}
