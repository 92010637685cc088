/*
 * Turns model objects and lists into JSON strings and back with one injected Moshi instance, so
 * structured values can be stored and read as plain text. The methods come in matching pairs.
 * Names ending in "String" decode JSON into a nullable model, and names ending in "Response" (plus
 * toCountryResponse) encode a nullable model to JSON. Data should go through the two methods of
 * the same pair. A list written by one element type and read back as another will not decode as
 * expected. No state is kept between calls beyond the Moshi instance.
 */
package com.fendatra.app.db

import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.LiveEventData
import com.fendatra.app.model.homemodel.LiveEventDetailTopicResponse
import com.fendatra.app.model.homemodel.Topic
import com.fendatra.app.model.mastermodule.Avatar
import com.fendatra.app.model.mastermodule.Countries
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.model.mastermodule.Stickers
import com.fendatra.app.model.mastermodule.Tour
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Each method asks Moshi for an adapter on every call. No adapter is cached in a field.
 */
class TypeResponseConverter(private val moshi: Moshi) {

    /**
     * Encodes a single LiveEventData object. fromLiveEventDataString below is its decoding
     * partner.
     */
    fun fromLiveEventDataResponse(type: LiveEventData?): String {
        return moshi.adapter<LiveEventData>(LiveEventData::class.java).toJson(type)
    }

    fun fromLiveEventDataString(value: String): LiveEventData? {
        return moshi.adapter<LiveEventData>(LiveEventData::class.java).fromJson(value)
    }

    fun fromExpertsObjString(value: String): List<ExpertModel>? {
        // Types.newParameterizedType builds List<ExpertModel> at runtime. Without it, erasure
        // would leave Moshi with a bare List, and it would decode elements as untyped maps instead
        // of ExpertModel.
        return moshi.adapter<List<ExpertModel>>(Types.newParameterizedType(List::class.java, ExpertModel::class.java)).fromJson(value)
    }

    fun fromExpertResponse(type: List<ExpertModel>?): String {
        return moshi.adapter<List<ExpertModel>>(Types.newParameterizedType(
            List::class.java,
            ExpertModel::class.java
        )).toJson(type)
    }

    /**
     * Decodes a Countries wrapper object, which differs from fromCountriesString, which decodes a
     * bare JSON array into List<Country>. Malformed JSON makes Moshi's fromJson throw rather than
     * return null.
     */
    fun fromCountriesObjString(value: String): Countries? {
        return moshi.adapter<Countries>(Countries::class.java).fromJson(value)
    }

    /**
     * Shares its name with the Countries overload at the end of the class. Kotlin picks between
     * them by the static type of the argument, List<Country> or Countries.
     */
    fun fromCountriesResponse(type: List<Country>?): String {
        return moshi.adapter<List<Country>>(Types.newParameterizedType(List::class.java, Country::class.java)).toJson(type)
    }

    fun fromCountriesString(value: String): List<Country>? {
        return moshi.adapter<List<Country>>(Types.newParameterizedType(List::class.java, Country::class.java)).fromJson(value)
    }

    fun fromCountryString(value: String): Country? {
        return moshi.adapter<Country>(Country::class.java).fromJson(value)
    }

    fun toCountryResponse(type: Country?): String {
        return moshi.adapter<Country>(Country::class.java).toJson(type)
    }

    fun fromExpertIdsResponse(type: List<String>?): String {
        return moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).toJson(type)
    }

    fun fromExpertIdsString(value: String): List<String>? {
        return moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).fromJson(value)
    }

    fun fromAvatarListResponse(type: List<Avatar>?): String {
        return moshi.adapter<List<Avatar>>(Types.newParameterizedType(List::class.java, Avatar::class.java)).toJson(type)
    }

    fun fromAvatarListString(value: String): List<Avatar>? {
        return moshi.adapter<List<Avatar>>(Types.newParameterizedType(List::class.java, Avatar::class.java)).fromJson(value)
    }

    /**
     * This pair converts lists of StickerParams, as the adapter type shows, and both directions
     * must use the same element type to round-trip.
     */
    fun fromGifStickerListString(value: String): List<StickerParams>? {
        return moshi.adapter<List<StickerParams>>(Types.newParameterizedType(List::class.java, StickerParams::class.java)).fromJson(value)
    }

    fun fromGifStickerListResponse(type: List<StickerParams>?): String {
        return moshi.adapter<List<StickerParams>>(Types.newParameterizedType(List::class.java, StickerParams::class.java)).toJson(type)
    }

    fun fromStickersObjString(value: String): Stickers? {
        return moshi.adapter<Stickers>(Stickers::class.java).fromJson(value)
    }

    fun fromStickersResponse(type: Stickers?): String {
        return moshi.adapter<Stickers>(Stickers::class.java).toJson(type)
    }

    fun fromTopicObjString(value: String): List<Topic>? {
        return moshi.adapter<List<Topic>>(Types.newParameterizedType(List::class.java, Topic::class.java)).fromJson(value)
    }

    fun fromTopicResponse(type: List<Topic>?): String {
        return moshi.adapter<List<Topic>>(Types.newParameterizedType(List::class.java, Topic::class.java)).toJson(type)
    }

    fun fromLiveEventDetailTopicResponseString(value: String): List<LiveEventDetailTopicResponse>? {
        return moshi.adapter<List<LiveEventDetailTopicResponse>>(Types.newParameterizedType(List::class.java, LiveEventDetailTopicResponse::class.java)).fromJson(value)
    }

    fun fromLiveEventDetailTopicResponse(type: List<LiveEventDetailTopicResponse>?): String {
        return moshi.adapter<List<LiveEventDetailTopicResponse>>(Types.newParameterizedType(List::class.java, LiveEventDetailTopicResponse::class.java)).toJson(type)
    }

    fun fromTourObjString(value: String): List<Tour>? {
        return moshi.adapter<List<Tour>>(Types.newParameterizedType(List::class.java, Tour::class.java)).fromJson(value)
    }

    fun fromTourResponse(type: List<Tour>?): String {
        return moshi.adapter<List<Tour>>(Types.newParameterizedType(List::class.java, Tour::class.java)).toJson(type)
    }

    /**
     * Overload for the Countries wrapper. It is the encoding partner of fromCountriesObjString,
     * whereas the List<Country> overload pairs with fromCountriesString.
     */
    fun fromCountriesResponse(type: Countries?): String {
        return moshi.adapter<Countries>(Countries::class.java).toJson(type)
    }

}
