/*
 * Converts BadgeObj to and from JSON through per-type delegate adapters obtained from Moshi.
 * fromJson reads keys in any order into locals and tracks in mask0 which defaulted properties
 * appeared. If all of them did, it builds the object with the primary constructor. Otherwise it
 * uses Kotlin's reflective default-arguments constructor, so absent keys take their declared
 * defaults. toJson writes every property back under the same keys.
 */
package com.fendatra.app.ui.badges.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BadgeObjJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BadgeObj>() {
    /**
     * The position of each key is the index selectName returns and the when branch that handles
     * it, so reordering this list without the branches misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image",
		"name",
		"badge_name",
		"desc",
		"text",
		"properties",
		"won_date",
		"won_frequency",
		"id",
		"message",
		"avatar",
		"user_id")

	private val nullableBadgeImagesAdapter: JsonAdapter<BadgeImages?> =
		moshi.adapter(BadgeImages::class.java, emptySet(), "badgeUrl")

	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "badgeTitle")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "badgeName")

	private val listOfStringAdapter: JsonAdapter<List<String>> =
		moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
				emptySet(), "badgeProperties")

	/**
	 * It uses the primitive int type, so a JSON null for won_frequency, id or user_id is rejected
	 * in fromJson.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "badgeWonFrequency")

	/**
	 * Caches the reflective constructor; two threads racing on the first lookup may both resolve
	 * it, and the later write simply replaces the earlier one.
	 */
	@Volatile
	private var constructorRef: Constructor<BadgeObj>? = null

    override fun toString(): String = buildString(30) {
		append("GeneratedJsonAdapter(").append("BadgeObj").append(')')
	}

	override fun fromJson(reader: JsonReader): BadgeObj {
		var badgeUrl: BadgeImages? = null
		var badgeTitle: String? = null
		var badgeName: String? = null
		var badgeDesc: String? = null
		var text: String? = null
		var badgeProperties: List<String>? = null
		var badgeWonDate: String? = null
		var badgeWonFrequency: Int? = 0
		var id: Int? = 0
		var message: String? = null
		var avatar: String? = null
		var userId: Int? = 0
		// All bits set means every property is still missing; each defaulted property that appears
		// clears the bit at its constructor position.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					badgeUrl = nullableBadgeImagesAdapter.fromJson(reader)
					mask0 = mask0 and 1.inv()
				}
				// badgeTitle has no default, so it clears no bit (bit 1 stays set), and a JSON
				// null fails at once.
				1 -> badgeTitle = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("badgeTitle", "name", reader)
				2 -> {
					badgeName = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 4.inv()
				}
				3 -> {
					badgeDesc = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("badgeDesc", "desc", reader)
					mask0 = mask0 and 8.inv()
				}
				4 -> {
					text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
							reader)
					mask0 = mask0 and 16.inv()
				}
				5 -> {
					badgeProperties = listOfStringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("badgeProperties", "properties", reader)
					mask0 = mask0 and 32.inv()
				}
				6 -> {
					badgeWonDate = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 64.inv()
				}
				7 -> {
					badgeWonFrequency = intAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("badgeWonFrequency", "won_frequency", reader)
					mask0 = mask0 and 128.inv()
				}
				8 -> {
					id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
					mask0 = mask0 and 256.inv()
				}
				9 -> {
					message = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 512.inv()
				}
				10 -> {
					avatar = stringAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("avatar", "avatar", reader)
					mask0 = mask0 and 1024.inv()
				}
				11 -> {
					userId = intAdapter.fromJson(reader)
							?: throw Util.unexpectedNull("userId", "user_id", reader)
					mask0 = mask0 and 2048.inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Every defaulted property was present, so the primary constructor can be used directly.
		if (mask0 == 0xfffff002.toInt()) {
			return BadgeObj(
				badgeUrl,
				badgeTitle ?: throw Util.missingProperty("badgeTitle", "name", reader),
				badgeName,
				badgeDesc as String,
				text as String,
				badgeProperties as List<String>,
				badgeWonDate,
				badgeWonFrequency!!,
				id!!,
				message,
				avatar as String,
				userId!!,
			)
		}
		// Kotlin's synthetic constructor takes the twelve parameters, then an int whose set bits
		// select declared defaults, then a DefaultConstructorMarker.
		val localConstructor: Constructor<BadgeObj> = this.constructorRef ?: BadgeObj::class.java.getDeclaredConstructor(BadgeImages::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
		// Passing mask0 makes every still-set bit use its default, so the placeholder nulls and
		// zeros in the locals are ignored for absent keys.
		return localConstructor.newInstance(
			badgeUrl,
			badgeTitle ?: throw Util.missingProperty("badgeTitle", "name", reader),
			badgeName,
			badgeDesc,
			text,
			badgeProperties,
			badgeWonDate,
			badgeWonFrequency,
			id,
			message,
			avatar,
			userId,
			mask0,
			null
		)
	}

	/**
	 * Writes all twelve keys in the same order as options, using the same delegates as fromJson; a
	 * null value throws instead of writing JSON null.
	 */
	override fun toJson(writer: JsonWriter, value: BadgeObj?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("image")
		nullableBadgeImagesAdapter.toJson(writer, value.badgeUrl)
		writer.name("name")
		stringAdapter.toJson(writer, value.badgeTitle)
		writer.name("badge_name")
		nullableStringAdapter.toJson(writer, value.badgeName)
		writer.name("desc")
		stringAdapter.toJson(writer, value.badgeDesc)
		writer.name("text")
		stringAdapter.toJson(writer, value.text)
		writer.name("properties")
		listOfStringAdapter.toJson(writer, value.badgeProperties)
		writer.name("won_date")
		nullableStringAdapter.toJson(writer, value.badgeWonDate)
		writer.name("won_frequency")
		intAdapter.toJson(writer, value.badgeWonFrequency)
		writer.name("id")
		intAdapter.toJson(writer, value.id)
		writer.name("message")
		nullableStringAdapter.toJson(writer, value.message)
		writer.name("avatar")
		stringAdapter.toJson(writer, value.avatar)
		writer.name("user_id")
		intAdapter.toJson(writer, value.userId)
		writer.endObject()
    }
}
