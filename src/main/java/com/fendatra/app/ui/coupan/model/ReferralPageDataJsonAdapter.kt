/*
 * Converts ReferralPageData to and from JSON with Moshi, handing each of the thirteen properties
 * to a nested adapter obtained from the Moshi instance in the constructor. fromJson reads keys in
 * any order and records in a bit mask which properties appeared. When all thirteen were present it
 * calls the constructor directly; otherwise it goes through a cached, reflectively found defaults
 * constructor so that missing ones take their declared defaults. toJson writes every property back
 * under the same keys fromJson recognises, so the JSON names bannerImgNew and referred_parents map
 * to newBannerImg and referredParent in both directions.
 */
package com.fendatra.app.ui.coupan.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ReferralPageDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralPageData>() {
    @Volatile
    private var constructorRef: Constructor<ReferralPageData>? = null

    /**
     * Key order here fixes the index selectName returns, which the when branches in fromJson and
     * the bit cleared for each key depend on; inserting a key shifts every later index and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("frameImage", "bannerImg",
            "bannerImgNew", "ctaLabel", "desc", "guidelines", "header", "id", "type", "fellowParents",
            "referred_parents", "referralPlusParentsData", "social")

    /**
     * Shared by the eight string properties for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "frameImage")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "guidelines")

    private val nullableListOfFellowParentAdapter: JsonAdapter<List<FellowParent>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FellowParent::class.java),
            emptySet(), "fellowParents")

    private val nullableReferredParentAdapter: JsonAdapter<ReferredParent?> =
            moshi.adapter(ReferredParent::class.java, emptySet(), "referredParent")

    private val nullableReferralPlusParentsDataAdapter: JsonAdapter<ReferralPlusParentsData?> =
            moshi.adapter(ReferralPlusParentsData::class.java, emptySet(),
            "referralPlusParentsData")

    private val nullableSocialAdapter: JsonAdapter<Social?> = moshi.adapter(Social::class.java,
            emptySet(), "social")

    /**
     * Capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ReferralPageData").append(')') }

    override fun fromJson(reader: JsonReader): ReferralPageData {
        var frameImage: String? = null
        var bannerImg: String? = null
        var bannerImgNew: String? = null
        var ctaLabel: String? = null
        var desc: String? = null
        var guidelines: List<String>? = null
        var header: String? = null
        var id: String? = null
        var type: String? = null
        var fellowParents: List<FellowParent>? = null
        var referredParent: ReferredParent? = null
        var referralPlusParentsData: ReferralPlusParentsData? = null
        var social: Social? = null
        // Starts with all bits set; each property read clears its own bit, from bit 0 for
        // frameImage up to bit 12 for social.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there,
            // whose name and value are both skipped so unknown fields do not fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null is passed on as null
                    // instead of falling back to the default.
                    frameImage = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bannerImg = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bannerImgNew = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    guidelines = nullableListOfStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    fellowParents = nullableListOfFellowParentAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    referredParent = nullableReferredParentAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    referralPlusParentsData = nullableReferralPlusParentsDataAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    social = nullableSocialAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a property read from JSON; any set bit falls back to the default value
        return if (_mask0 == 0xffffe000.toInt()) {
            // A mask of 0xffffe000 has all low 13 bits cleared, meaning every key was seen, so the
            // plain constructor is enough.
            ReferralPageData(
                frameImage = frameImage,
                bannerImg = bannerImg,
                newBannerImg = bannerImgNew,
                ctaLabel = ctaLabel,
                desc = desc,
                guidelines = guidelines,
                header = header,
                id = id,
                type = type,
                fellowParents = fellowParents,
                referredParent = referredParent,
                referralPlusParentsData = referralPlusParentsData,
                social = social
            )
        } else {
            // For example, JSON holding only frameImage and id leaves the mask at 0xffffff7e (bits
            // 0 and 7 cleared), so this path runs and the other eleven properties take their
            // defaults. The lookup signature is the thirteen property types in declaration order,
            // then the mask Int and the marker class.
            val constructorRef: Constructor<ReferralPageData> = this.constructorRef
                    ?: ReferralPageData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, ReferredParent::class.java, ReferralPlusParentsData::class.java,
                    Social::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The trailing null fills the marker parameter, while the mask tells the constructor
            // which arguments to replace with defaults.
            constructorRef.newInstance(frameImage, bannerImg, bannerImgNew, ctaLabel, desc,
                    guidelines, header, id, type, fellowParents, referredParent,
                    referralPlusParentsData, social, _mask0, null)
        }
    }

    /**
     * Writes all thirteen keys even when a property is null, handing the null to its nullable
     * adapter rather than omitting the key here.
     */
    override fun toJson(writer: JsonWriter, value_: ReferralPageData?) {
        // A top-level null is rejected before beginObject, so no partial object is written for it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("frameImage")
        nullableStringAdapter.toJson(writer, value_.frameImage)

        writer.name("bannerImg")
        nullableStringAdapter.toJson(writer, value_.bannerImg)

        writer.name("bannerImgNew")
        nullableStringAdapter.toJson(writer, value_.newBannerImg)

        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)

        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)

        writer.name("guidelines")
        nullableListOfStringAdapter.toJson(writer, value_.guidelines)

        writer.name("header")
        nullableStringAdapter.toJson(writer, value_.header)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("fellowParents")
        nullableListOfFellowParentAdapter.toJson(writer, value_.fellowParents)

        // Written under referred_parents to match the key fromJson reads, not under the property
        // name.
        writer.name("referred_parents")
        nullableReferredParentAdapter.toJson(writer, value_.referredParent)

        writer.name("referralPlusParentsData")
        nullableReferralPlusParentsDataAdapter.toJson(writer, value_.referralPlusParentsData)

        writer.name("social")
        nullableSocialAdapter.toJson(writer, value_.social)

        writer.endObject()
    }
}
