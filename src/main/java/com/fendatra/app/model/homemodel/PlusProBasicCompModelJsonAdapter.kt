package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Converts PlusProBasicCompModel to and from JSON with Moshi. At construction it fetches one
 * nested adapter per field type from the Moshi instance. fromJson reads the object's names once,
 * sends each matched value to its adapter and keeps the result in a local. It then builds the
 * model from those locals. toJson writes all five names in a fixed order. Fields absent from the
 * input stay null.
 */
class PlusProBasicCompModelJsonAdapter(moshi: Moshi) : JsonAdapter<PlusProBasicCompModel>() {
	private val options: JsonReader.Options =
			JsonReader.Options.of("data", "image", "planPro", "planPlus", "ctaList")

	private val nullableDataModelAdapter: JsonAdapter<DataModel?> =
			moshi.adapter(DataModel::class.java,
					emptySet(),
					"data")
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java,
					emptySet(),
					"image")
	/**
	 * Shared by planPro and planPlus, since both fields have the same type.
	 */
	private val nullablePlanModelAdapter: JsonAdapter<PlanModel?> =
			moshi.adapter(PlanModel::class.java,
					emptySet(),
					"planPro")
	private val nullableListOfCtaModelAdapter: JsonAdapter<List<CtaModel>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, CtaModel::class.java),
					emptySet(),
					"ctaList")

	override fun fromJson(reader: JsonReader): PlusProBasicCompModel {
		reader.beginObject()
		var `data`: DataModel? = null
		var image: String? = null
		var planPro: PlanModel? = null
		var planPlus: PlanModel? = null
		var ctaList: List<CtaModel>? = null

		while (reader.hasNext()) {
			// selectName gives the position in options, so 0 to 4 follow the order data, image,
			// planPro, planPlus, ctaList; reordering options without renumbering these branches
			// would route values to the wrong field. A name seen twice keeps its last value.
			when (reader.selectName(options)) {
				0 -> `data` = nullableDataModelAdapter.fromJson(reader)
				1 -> image = nullableStringAdapter.fromJson(reader)
				2 -> planPro = nullablePlanModelAdapter.fromJson(reader)
				3 -> planPlus = nullablePlanModelAdapter.fromJson(reader)
				4 -> ctaList = nullableListOfCtaModelAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// endObject needs every name consumed, hence the skipping of unknown names above.
		reader.endObject()
		return PlusProBasicCompModel(
				`data` = `data`,
				image = image,
				planPro = planPro,
				planPlus = planPlus,
				ctaList = ctaList
		)
	}

	override fun toJson(writer: JsonWriter, value_: PlusProBasicCompModel?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Each name is written unconditionally, with null values handed to the nested adapters.
		writer.name("data")
		nullableDataModelAdapter.toJson(writer, value_.`data`)
		writer.name("image")
		nullableStringAdapter.toJson(writer, value_.image)
		writer.name("planPro")
		nullablePlanModelAdapter.toJson(writer, value_.planPro)
		writer.name("planPlus")
		nullablePlanModelAdapter.toJson(writer, value_.planPlus)
		writer.name("ctaList")
		nullableListOfCtaModelAdapter.toJson(writer, value_.ctaList)
		writer.endObject()
	}

	override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("PlusProBasicCompModel").append(')')
	}
}
