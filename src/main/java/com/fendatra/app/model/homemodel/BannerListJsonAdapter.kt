/*
 * Converts BannerList objects to and from JSON through Moshi, and several JSON keys differ from
 * the Kotlin property names. fromJson reads each known key into a local variable and records in a
 * bitmask which keys appeared. It then builds BannerList with the ordinary constructor when every
 * key was present. Otherwise it uses the reflective default-arguments constructor, which fills in
 * the missing ones. toJson writes all twenty-two properties back under the same JSON names, and
 * the reflective constructor lookup is cached in a field shared across calls.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only at construction, to obtain the String and Int adapters; apart
 * from the cached constructor, the adapter keeps no other state.
 */
class BannerListJsonAdapter(moshi: Moshi) : JsonAdapter<BannerList>() {

    /**
     * Looked up on the first parse that lacks a key and reused afterwards. Volatile so other
     * threads see the stored value; if two threads race on the first lookup, each may fetch it,
     * which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<BannerList>? = null

    /**
     * Each name's index here is its case number in fromJson and the mask bit that case clears, so
     * any reordering or insertion must be mirrored there. Matching is exact, so userName (16) and
     * username (21) are separate keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "id", "title", "summary",
        "description", "banner_type", "banner_portrait_image", "status",
        "statusLabel", "ctaLabel", "thumb_video", "ad-text", "ad-image",
        "shareLink", "shareDescription", "text", "userName",
        "parentType", "redirectionCta", "mBanner",
        "avatar", "username"
    )

    /**
     * One String adapter serves all twenty-one string properties and accepts nulls in both
     * directions.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")
    /**
     * Boxed Integer type, so a JSON null for id becomes a Kotlin null instead of failing.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    /**
     * The reader must be positioned at the start of an object. This method never returns null,
     * because a BannerList is always constructed.
     */
    override fun fromJson(reader: JsonReader): BannerList? {
        reader.beginObject()

        // A set bit marks a property not present in the JSON, so its default value is used
        var mask0 = -1
        // A key absent from the JSON leaves its local null, but its mask bit stays set, so the
        // constructor default is used rather than this null.
        var type: String? = null
        var id: Int? = null
        var name: String? = null
        var brief: String? = null
        var description: String? = null
        var banner_type: String? = null
        var banner_portrait_image: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var cta: String? = null
        var thumb_video: String? = null
        var adtext: String? = null
        var adimage: String? = null
        var shareLink: String? = null
        var shareDescription: String? = null
        var text: String? = null
        var userName: String? = null
        var parentType: String? = null
        var redirectionCta: String? = null
        var mBanner: String? = null
        var avatar: String? = null
        var username: String? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
        // same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys, including case variants not listed in options, are consumed
                    // along with their whole value so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the null is passed on rather
                    // than replaced by a default.
                    type = nullableStringAdapter.fromJson(reader)
                    // Case n ANDs the mask with the complement of 1 shl n, clearing only its own
                    // bit; here that is bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // The JSON title key lands in name.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // The summary key lands in brief.
                    brief = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    banner_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    banner_portrait_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // The ctaLabel key fills the local cta, which is passed tenth to the
                    // constructor; toJson reads it back from the ctaLabel property.
                    cta = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    thumb_video = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // The hyphenated keys ad-text and ad-image map to adtext and adimage.
                    adtext = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    adimage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    shareDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    parentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    redirectionCta = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    mBanner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
            }
        }
        // Reached only once hasNext is false, so the reader sits at the closing brace.
        reader.endObject()

        // Bits 0 to 21 are all cleared only when every key appeared, leaving the ten high bits
        // set: 0xffc00000. Example: if only id is missing, bit 1 survives, the mask is 0xffc00002,
        // and the reflective path below runs.
        if (mask0 == 0xffc00000.toInt()) {
            // Fast path with no reflection. The arguments are positional and must follow
            // BannerList's parameter order.
            return BannerList(
                type,
                id,
                name,
                brief,
                description,
                banner_type,
                banner_portrait_image,
                status,
                statusLabel,
                cta,
                thumb_video,
                adtext,
                adimage,
                shareLink,
                shareDescription,
                text,
                userName,
                parentType,
                redirectionCta = redirectionCta,
                mBanner,
                avatar,
                username
            )
        }

        // Some properties are missing: use the synthetic constructor that applies default values
        val localConstructor: Constructor<BannerList> = this.constructorRef
            ?: BannerList::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the default-arguments constructor to substitute a default for each
        // parameter whose bit is still set; the trailing null fills the marker parameter that only
        // distinguishes that constructor. The lookup above must list exactly twenty-two parameter
        // types, then a primitive int, then the marker, or it throws at the first incomplete
        // parse.
        return localConstructor.newInstance(
            type,
            id,
            name,
            brief,
            description,
            banner_type,
            banner_portrait_image,
            status,
            statusLabel,
            cta,
            thumb_video,
            adtext,
            adimage,
            shareLink,
            shareDescription,
            text,
            userName,
            parentType,
            redirectionCta,
            mBanner,
            avatar,
            username,
            mask0,
            null
        )
    }

    /**
     * Rejects null instead of writing a JSON null; callers wrap the adapter with nullSafe to get
     * that behavior.
     */
    override fun toJson(writer: JsonWriter, list: BannerList?) {
        if (list == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property in the same order and under the same JSON names fromJson reads, so
        // the output can be parsed back by this adapter.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, list.type)

        writer.name("id")
        nullableIntAdapter.toJson(writer, list.id)

        writer.name("title")
        // The name property goes out under title, the key fromJson maps to it.
        nullableStringAdapter.toJson(writer, list.name)

        writer.name("summary")
        // The brief property goes out under summary.
        nullableStringAdapter.toJson(writer, list.brief)

        writer.name("description")
        nullableStringAdapter.toJson(writer, list.description)

        writer.name("banner_type")
        nullableStringAdapter.toJson(writer, list.banner_type)

        writer.name("banner_portrait_image")
        nullableStringAdapter.toJson(writer, list.banner_portrait_image)

        writer.name("status")
        nullableStringAdapter.toJson(writer, list.status)

        writer.name("statusLabel")
        nullableStringAdapter.toJson(writer, list.statusLabel)

        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, list.ctaLabel)

        writer.name("thumb_video")
        nullableStringAdapter.toJson(writer, list.thumb_video)

        writer.name("ad-text")
        // The adtext and adimage properties go back out under their hyphenated keys.
        nullableStringAdapter.toJson(writer, list.adtext)

        writer.name("ad-image")
        nullableStringAdapter.toJson(writer, list.adimage)

        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, list.shareLink)

        writer.name("shareDescription")
        nullableStringAdapter.toJson(writer, list.shareDescription)

        writer.name("text")
        nullableStringAdapter.toJson(writer, list.text)

        writer.name("userName")
        nullableStringAdapter.toJson(writer, list.userName)

        writer.name("parentType")
        nullableStringAdapter.toJson(writer, list.parentType)

        writer.name("redirectionCta")
        nullableStringAdapter.toJson(writer, list.redirectionCta)

        writer.name("mBanner")
        nullableStringAdapter.toJson(writer, list.mBanner)

        writer.name("avatar")
        nullableStringAdapter.toJson(writer, list.avatar)

        writer.name("username")
        nullableStringAdapter.toJson(writer, list.username)

        writer.endObject()
    }

    override fun toString(): String {
        // Label for debugging output; 32 is only the builder's starting capacity.
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("BannerList").append(')').toString()
    }
}
