/*
 * Converts between JSON objects and BlogData using Moshi. fromJson matches each key against a
 * fixed table of 64 names, reads the value with a delegate adapter for its type, and records which
 * keys were seen in two 32-bit masks. When every key appeared, the regular constructor is called
 * directly. Otherwise a reflectively found Kotlin default-arguments constructor is invoked with
 * the masks, so absent properties take their declared defaults. toJson walks the same 64
 * properties in the same order, and the delegates and the cached constructor are shared by both
 * directions and across calls.
 */
package com.fendatra.app.ui.blog.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.ExpertModel
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.WorkShopModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Implementation of the JSON adapter for [BlogData].
 */
@Suppress("Unused", "RedundantModalityModifier")
public class BlogDataJsonAdapter(moshi: Moshi) : JsonAdapter<BlogData>() {
    /**
     * The index of each name here is what selectName returns and is the case number in fromJson.
     * It also fixes the mask bit: index i below 32 is bit i of mask0, and index i from 32 on is
     * bit i-32 of mask1. Some JSON names differ from the property names ("ad-image" for ad_image,
     * "workshop_card" for workShopCard), so any reordering or renaming must be matched in
     * fromJson's branches and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activeUsers",
        "ad-image",
        "ad-text",
        "ageGroupId",
        "ageGroupName",
        "banner_portrait_image",
        "banner_type",
        "comments",
        "ctaLabel",
        "description",
        "enTitle",
        "followers",
        "hasCommented",
        "hasFollowed",
        "hasHindi",
        "hasLiked",
        "hasReportedAbuse",
        "hasShared",
        "id",
        "image",
        "interest",
        "is_repetetive",
        "landingUrl",
        "lang",
        "likes",
        "mBanner",
        "mainImage",
        "mainVideo",
        "popularScore",
        "position",
        "primaryLang",
        "redirectionCta",
        "shareDescription",
        "shareLink",
        "shares",
        "statusLabel",
        "status",
        "summary",
        "thumbImage",
        "thumbVideo",
        "title",
        "type",
        "url",
        "userAvatar",
        "userId",
        "userName",
        "visitorsCount",
        "hasBookmarked",
        "week",
        "day",
        "customAuthor",
        "cdate",
        "archive",
        "guestAccess",
        "isExpertInvolved",
        "parentoon",
        "share_count",
        "experts",
        "workshop_card",
        "newLikes",
        "newVisitorsCount",
        "isProBlog",
        "showLockIcon",
        "newShares"
    )

    /**
     * The non-null Int delegate is used only for activeUsers. The third argument is a property
     * label for Moshi's diagnostics, not a JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "activeUsers"
    )
    /**
     * Shared by every nullable String property, so a JSON null is read as Kotlin null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "ad_image"
    )
    /**
     * Uses the boxed Integer class (javaObjectType) so that a JSON null can be held, and is shared
     * by every nullable Int property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "ageGroupId"
    )
    /**
     * The list type is built with Types.newParameterizedType so Moshi resolves an element adapter
     * for InterestGroup instead of treating the value as a raw List.
     */
    private val nullableListOfInterestGroupAdapter: JsonAdapter<List<InterestGroup>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, InterestGroup::class.java
            ), emptySet(), "interest"
        )

    /**
     * Built the same way as the interest list, for elements of type ExpertModel under the
     * "experts" key.
     */
    private val nullableListOfExpertModelAdapter: JsonAdapter<List<ExpertModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ExpertModel::class.java
            ), emptySet(), "experts"
        )

    /**
     * Delegate for the nested object stored under the "workshop_card" key; the label passed here
     * is the property name workShopCard.
     */
    private val nullableWorkShopModelAdapter: JsonAdapter<WorkShopModel?> =
        moshi.adapter(
            WorkShopModel::class.java, emptySet(), "workShopCard"
        )

    /**
     * Boxed Boolean so that isProBlog and showLockIcon can hold null; these are the only two
     * properties this adapter reads as Boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isProBlog"
    )


    @Volatile
    private var constructorRef: Constructor<BlogData>? = null

    /**
     * The capacity of 30 exactly fits the result, which is always the 30-character text
     * GeneratedJsonAdapter(BlogData).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BlogData").append(')')
    }

    /**
     * Reads one JSON object into a BlogData, accepting its keys in any order. Each recognised key
     * is read by its delegate and clears its bit in mask0 or mask1, and unknown keys are skipped.
     * A duplicate key overwrites the earlier value, and a JSON null for activeUsers throws. After
     * the loop, the masks decide between a direct constructor call and the reflective defaults
     * constructor.
     */
    override fun fromJson(reader: JsonReader): BlogData {
        // Starts at 0 rather than null because this slot feeds a primitive int parameter of the
        // defaults constructor, and passing null for a primitive through reflection throws
        // IllegalArgumentException. When the key is absent, bit 0 stays set and the constructor
        // uses the declared default instead of this 0.
        var activeUsers: Int? = 0
        // Every other local starts as null. For an absent key that null is only a placeholder,
        // because its still-set mask bit makes the defaults constructor ignore it.
        var ad_image: String? = null
        var ad_text: String? = null
        var ageGroupId: Int? = null
        var ageGroupName: String? = null
        var banner_portrait_image: String? = null
        var banner_type: String? = null
        var comments: Int? = null
        var ctaLabel: String? = null
        var description: String? = null
        var enTitle: String? = null
        var followers: Int? = null
        var hasCommented: Int? = null
        var hasFollowed: Int? = null
        var hasHindi: Int? = null
        var hasLiked: Int? = null
        var hasReportedAbuse: Int? = null
        var hasShared: Int? = null
        var id: Int? = null
        var image: String? = null
        var interest: List<InterestGroup>? = null
        var is_repetetive: Int? = null
        var landingUrl: String? = null
        var lang: String? = null
        var likes: Int? = null
        var mBanner: String? = null
        var mainImage: String? = null
        var mainVideo: String? = null
        var popularScore: Int? = null
        var position: String? = null
        var primaryLang: String? = null
        var redirectionCta: String? = null
        var shareDescription: String? = null
        var shareLink: String? = null
        var shares: Int? = null
        var statusLabel: String? = null
        var status: String? = null
        var summary: String? = null
        var thumbImage: String? = null
        var thumbVideo: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var userAvatar: String? = null
        var userId: Int? = null
        var userName: String? = null
        var visitorsCount: Int? = null
        var hasBookmarked: Int? = null
        var week: String? = null
        var day: String? = null
        var customAuthor: String? = null
        var cdate: String? = null
        var archive: Int? = null
        var guestAccess: Int? = null
        var isExpertInvolved: Int? = null
        var parentoon: Int? = null
        var share_count: Int? = null
        var experts: List<ExpertModel>? = null
        var workShopCard:WorkShopModel?=null
        var newLikes: String? = null
        var newVisitorsCount: String? = null
        var newShares: String? = null
        var isProBlog: Boolean? = null
        var showLockIcon: Boolean? = null

        // All 32 bits start set, since -1 is 0xffffffff. A set bit means "key not seen, use the
        // default". Each branch below clears its own bit by ANDing with a constant in which only
        // that bit is zero.
        var mask0 = -1
        // Second mask for options 32 to 63, with the same layout shifted: option 32 is bit 0 here
        // and option 63 is bit 31.
        var mask1 = -1

        // Throws if the next token is not the start of an object, so a top-level array or
        // primitive fails here before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // in the table. Matching is exact, so a key spelled "ad_image" with an underscore is
            // treated as unknown and skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value pending, so the value must also be consumed
                    // before the next hasNext check.
                    reader.skipValue()
                }

                // activeUsers is the only key that rejects a JSON null. unexpectedNull builds an
                // exception naming both the property and the JSON key, and throwing it aborts the
                // whole parse.
                0 -> {
                    activeUsers = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("activeUsers", "activeUsers", reader)
                    // 0xfffffffe has only bit 0 clear, so this marks option 0 as seen. On a
                    // repeated key the bit is already clear and the AND changes nothing.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    ad_image = nullableStringAdapter.fromJson(reader)
                    // Every branch follows this pattern: option n clears bit n, here 0xfffffffd
                    // clearing bit 1 (value 2). A JSON null still clears the bit, so the property
                    // ends up null rather than taking its declared default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    ad_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    ageGroupId = nullableIntAdapter.fromJson(reader)
                    // For option 3, 0xfffffff7 clears bit 3 (value 8); the other bits, seen or
                    // not, are left as they were.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    ageGroupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    banner_portrait_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    banner_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    comments = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    ctaLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    enTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    followers = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    hasCommented = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    hasFollowed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    hasHindi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    hasLiked = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    hasReportedAbuse = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    hasShared = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    // Worked case: if id (option 18) is the only missing key, mask0 ends as
                    // 0x00040000 (only bit 18 set) and mask1 as 0. The defaults constructor then
                    // runs, and only id takes its declared default.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    // The list delegate decodes each element with InterestGroup's adapter, and a
                    // JSON null yields a null list, not an empty one.
                    interest = nullableListOfInterestGroupAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    is_repetetive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    landingUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                25 -> {
                    mBanner = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                26 -> {
                    mainImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }

                27 -> {
                    mainVideo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }

                28 -> {
                    popularScore = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }

                29 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                30 -> {
                    primaryLang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }

                31 -> {
                    redirectionCta = nullableStringAdapter.fromJson(reader)
                    // Option 31 uses 0x7fffffff, which clears the sign bit. This is the last bit
                    // of mask0, and numbering continues in mask1.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }

                32 -> {
                    shareDescription = nullableStringAdapter.fromJson(reader)
                    // From option 32 on, bits count again from 0 in mask1: 32 clears bit 0, 33
                    // clears bit 1, and so on up to 63.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }

                33 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }

                34 -> {
                    shares = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }

                35 -> {
                    statusLabel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }

                36 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // status (option 36) and statusLabel (option 35) are separate keys with
                    // separate bits, 4 and 3 of mask1.
                    mask1 = mask1 and 0xffffffef.toInt()
                }

                37 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }

                38 -> {
                    thumbImage = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }

                39 -> {
                    thumbVideo = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }

                40 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }

                41 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }

                42 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }

                43 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }

                44 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }

                45 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }

                46 -> {
                    visitorsCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }

                47 -> {
                    hasBookmarked = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }

                48 -> {
                    week = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }

                49 -> {
                    day = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }

                50 -> {
                    customAuthor = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }

                51 -> {
                    cdate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }

                52 -> {
                    archive = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffefffff.toInt()
                }

                53 -> {
                    guestAccess = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffdfffff.toInt()
                }

                54 -> {
                    isExpertInvolved = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffbfffff.toInt()
                }

                55 -> {
                    parentoon = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xff7fffff.toInt()
                }

                56 -> {
                    share_count = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfeffffff.toInt()
                }

                57 -> {
                    // An explicit JSON null here stores null for experts rather than the declared
                    // default, because the bit is cleared either way.
                    experts = nullableListOfExpertModelAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }

                58 -> {
                    // The JSON key is "workshop_card" (option 58) while the property is
                    // workShopCard. It uses bit 26 of mask1 (58 minus 32), which is the zero bit
                    // in 0xfbffffff.
                    workShopCard = nullableWorkShopModelAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfbffffff.toInt()
                }

                59 -> {
                    newLikes = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }

                60 -> {
                    newVisitorsCount = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xefffffff.toInt()
                }

                61 -> {
                    // Reads through the boxed Boolean delegate, so a number or string under this
                    // key is not coerced and makes the delegate throw.
                    isProBlog = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xdfffffff.toInt()
                }

                62 -> {
                    showLockIcon = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xbfffffff.toInt()
                }

                63 -> {
                    newShares = nullableStringAdapter.fromJson(reader)
                    // Option 63 clears bit 31 of mask1. Once every key has appeared, both masks
                    // are 0.
                    mask1 = mask1 and 0x7fffffff.toInt()
                }
            }
        }
        // Consumes the closing brace. It must follow the loop so the reader is positioned after
        // this object for any enclosing parse.
        reader.endObject()
        // Both masks are 0 only when all 64 keys were present at least once. In that case no
        // default is needed and the regular constructor is called without reflection.
        if (mask0 == 0 && mask1 == 0) {
            // activeUsers!! cannot fail here, because bit 0 being clear means option 0 was read
            // and passed the null check above.
            return BlogData(
                activeUsers = activeUsers!!,
                ad_image = ad_image,
                ad_text = ad_text,
                ageGroupId = ageGroupId,
                ageGroupName = ageGroupName,
                banner_portrait_image = banner_portrait_image,
                banner_type = banner_type,
                comments = comments,
                ctaLabel = ctaLabel,
                description = description,
                enTitle = enTitle,
                followers = followers,
                hasCommented = hasCommented,
                hasFollowed = hasFollowed,
                hasHindi = hasHindi,
                hasLiked = hasLiked,
                hasReportedAbuse = hasReportedAbuse,
                hasShared = hasShared,
                id = id,
                image = image,
                interest = interest,
                is_repetetive = is_repetetive,
                landingUrl = landingUrl,
                lang = lang,
                likes = likes,
                mBanner = mBanner,
                mainImage = mainImage,
                mainVideo = mainVideo,
                popularScore = popularScore,
                position = position,
                primaryLang = primaryLang,
                redirectionCta = redirectionCta,
                shareDescription = shareDescription,
                shareLink = shareLink,
                shares = shares,
                statusLabel = statusLabel,
                status = status,
                summary = summary,
                thumbImage = thumbImage,
                thumbVideo = thumbVideo,
                title = title,
                type = type,
                url = url,
                userAvatar = userAvatar,
                userId = userId,
                userName = userName,
                visitorsCount = visitorsCount,
                hasBookmarked = hasBookmarked,
                week = week,
                day = day,
                customAuthor = customAuthor,
                cdate = cdate,
                archive = archive,
                guestAccess = guestAccess,
                isExpertInvolved = isExpertInvolved,
                parentoon = parentoon,
                share_count = share_count,
                experts = experts,
                workShopCard = workShopCard,
                newLikes = newLikes,
                newVisitorsCount = newVisitorsCount,
                isProBlog = isProBlog,
                showLockIcon = showLockIcon,
                newShares = newShares,
            )
        } else {
            // This is the path for a partial object: bits still set in the masks mark the
            // properties whose declared defaults the constructor should apply.
            @Suppress("UNCHECKED_CAST")
            var constructor = this.constructorRef
            // The constructor is looked up once per adapter instance and kept in constructorRef.
            // getDeclaredConstructor throws NoSuchMethodException if the parameter list below
            // stops matching BlogData's.
            if (constructor == null) {
                // Parameter types follow BlogData's property order. activeUsers is a primitive int
                // because its type is non-null, and nullable Int and Boolean use boxed classes.
                // Both list properties use plain List because generics are erased. The list ends
                // with two primitive ints for the masks and the marker class that selects this
                // constructor. Adding, removing or reordering a property means updating this list,
                // the arguments below and the options table together.
                constructor = BlogData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    WorkShopModel::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Arguments follow the same order as the types above. Absent keys contribute their
            // placeholders (0 or null), mask0 and mask1 select which placeholders are replaced by
            // defaults, and the final null fills the marker parameter. For example, a body with
            // only activeUsers and title gives mask0 = 0xfffffffe and mask1 = 0xfffffeff.
            return constructor!!.newInstance(
                activeUsers,
                ad_image,
                ad_text,
                ageGroupId,
                ageGroupName,
                banner_portrait_image,
                banner_type,
                comments,
                ctaLabel,
                description,
                enTitle,
                followers,
                hasCommented,
                hasFollowed,
                hasHindi,
                hasLiked,
                hasReportedAbuse,
                hasShared,
                id,
                image,
                interest,
                is_repetetive,
                landingUrl,
                lang,
                likes,
                mBanner,
                mainImage,
                mainVideo,
                popularScore,
                position,
                primaryLang,
                redirectionCta,
                shareDescription,
                shareLink,
                shares,
                statusLabel,
                status,
                summary,
                thumbImage,
                thumbVideo,
                title,
                type,
                url,
                userAvatar,
                userId,
                userName,
                visitorsCount,
                hasBookmarked,
                week,
                day,
                customAuthor,
                cdate,
                archive,
                guestAccess,
                isExpertInvolved,
                parentoon,
                share_count,
                experts,
                workShopCard,
                newLikes,
                newVisitorsCount,
                isProBlog,
                showLockIcon,
                newShares,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes value as one JSON object with all 64 keys in the same order and under the same names
     * as the options table, each through the delegate used for reading. Null properties are still
     * handed to their delegates. Whether they appear as null entries or are left out depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BlogData?) {
        // A null BlogData is rejected instead of being written as JSON null; callers who need null
        // output wrap the adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // activeUsers goes through the non-null Int delegate, and every other property uses a
        // nullable delegate.
        writer.name("activeUsers")
        intAdapter.toJson(writer, value.activeUsers)
        // This dash-separated key matches option 1 in the read table, although the property itself
        // is ad_image.
        writer.name("ad-image")
        nullableStringAdapter.toJson(writer, value.ad_image)
        writer.name("ad-text")
        nullableStringAdapter.toJson(writer, value.ad_text)
        writer.name("ageGroupId")
        nullableIntAdapter.toJson(writer, value.ageGroupId)
        writer.name("ageGroupName")
        nullableStringAdapter.toJson(writer, value.ageGroupName)
        writer.name("banner_portrait_image")
        nullableStringAdapter.toJson(writer, value.banner_portrait_image)
        writer.name("banner_type")
        nullableStringAdapter.toJson(writer, value.banner_type)
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value.comments)
        writer.name("ctaLabel")
        nullableStringAdapter.toJson(writer, value.ctaLabel)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("enTitle")
        nullableStringAdapter.toJson(writer, value.enTitle)
        writer.name("followers")
        nullableIntAdapter.toJson(writer, value.followers)
        writer.name("hasCommented")
        nullableIntAdapter.toJson(writer, value.hasCommented)
        writer.name("hasFollowed")
        nullableIntAdapter.toJson(writer, value.hasFollowed)
        writer.name("hasHindi")
        nullableIntAdapter.toJson(writer, value.hasHindi)
        writer.name("hasLiked")
        nullableIntAdapter.toJson(writer, value.hasLiked)
        writer.name("hasReportedAbuse")
        nullableIntAdapter.toJson(writer, value.hasReportedAbuse)
        writer.name("hasShared")
        nullableIntAdapter.toJson(writer, value.hasShared)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("interest")
        nullableListOfInterestGroupAdapter.toJson(writer, value.interest)
        writer.name("is_repetetive")
        nullableIntAdapter.toJson(writer, value.is_repetetive)
        writer.name("landingUrl")
        nullableStringAdapter.toJson(writer, value.landingUrl)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value.lang)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value.likes)
        writer.name("mBanner")
        nullableStringAdapter.toJson(writer, value.mBanner)
        writer.name("mainImage")
        nullableStringAdapter.toJson(writer, value.mainImage)
        writer.name("mainVideo")
        nullableStringAdapter.toJson(writer, value.mainVideo)
        writer.name("popularScore")
        nullableIntAdapter.toJson(writer, value.popularScore)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value.position)
        writer.name("primaryLang")
        nullableStringAdapter.toJson(writer, value.primaryLang)
        writer.name("redirectionCta")
        nullableStringAdapter.toJson(writer, value.redirectionCta)
        writer.name("shareDescription")
        nullableStringAdapter.toJson(writer, value.shareDescription)
        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value.shareLink)
        writer.name("shares")
        nullableIntAdapter.toJson(writer, value.shares)
        writer.name("statusLabel")
        nullableStringAdapter.toJson(writer, value.statusLabel)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("thumbImage")
        nullableStringAdapter.toJson(writer, value.thumbImage)
        writer.name("thumbVideo")
        nullableStringAdapter.toJson(writer, value.thumbVideo)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("userAvatar")
        nullableStringAdapter.toJson(writer, value.userAvatar)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("visitorsCount")
        nullableIntAdapter.toJson(writer, value.visitorsCount)
        writer.name("hasBookmarked")
        nullableIntAdapter.toJson(writer, value.hasBookmarked)
        writer.name("week")
        nullableStringAdapter.toJson(writer, value.week)
        writer.name("day")
        nullableStringAdapter.toJson(writer, value.day)
        writer.name("customAuthor")
        nullableStringAdapter.toJson(writer, value.customAuthor)
        writer.name("cdate")
        nullableStringAdapter.toJson(writer, value.cdate)
        writer.name("archive")
        nullableIntAdapter.toJson(writer, value.archive)
        writer.name("guestAccess")
        nullableIntAdapter.toJson(writer, value.guestAccess)
        writer.name("isExpertInvolved")
        nullableIntAdapter.toJson(writer, value.isExpertInvolved)
        writer.name("parentoon")
        nullableIntAdapter.toJson(writer, value.parentoon)
        writer.name("share_count")
        nullableIntAdapter.toJson(writer, value.share_count)
        writer.name("experts")
        nullableListOfExpertModelAdapter.toJson(writer, value.experts)
        // Written as "workshop_card" to mirror the key fromJson expects, not as the property name
        // workShopCard.
        writer.name("workshop_card")
        nullableWorkShopModelAdapter.toJson(writer, value.workShopCard)
        writer.name("newLikes")
        nullableStringAdapter.toJson(writer, value.newLikes)
        writer.name("newVisitorsCount")
        nullableStringAdapter.toJson(writer, value.newVisitorsCount)
        // Booleans are written as JSON true or false through the boxed delegate, or handed over as
        // null when unset.
        writer.name("isProBlog")
        nullableBooleanAdapter.toJson(writer, value.isProBlog)
        writer.name("showLockIcon")
        nullableBooleanAdapter.toJson(writer, value.showLockIcon)
        writer.name("newShares")
        nullableStringAdapter.toJson(writer, value.newShares)
        // Pairs with the beginObject call at the top, closing the object after the 64th key,
        // newShares.
        writer.endObject()
    }
}
