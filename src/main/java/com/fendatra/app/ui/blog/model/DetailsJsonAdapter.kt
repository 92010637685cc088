/*
 * Converts between JSON objects and `Details` values through Moshi. `fromJson` matches each key
 * against a fixed name table and hands each value to an adapter for its type. It clears one bit
 * per parameter it has seen, across two 32-bit masks. When every defaulted parameter was seen it
 * calls the `Details` constructor directly; otherwise it finds, caches and invokes by reflection
 * the constructor that fills defaults for the missing ones. `toJson` writes every property back
 * under the same key names, so output can be read back in. The key `image` maps to `bannerImage`
 * and `interests` maps to `interest`.
 */
package com.fendatra.app.ui.blog.model

import com.fendatra.app.model.setupprofilemodel.Interest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for Details. Properties absent from the JSON take the constructor's defaults;
 * an explicit null for a non-null property is rejected.
 */
class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
    /**
     * The position of each name here is what `selectName` returns, and the `when` branches in
     * `fromJson` rely on those positions. Inserting, removing or reordering a name shifts every
     * later index and every later mask bit. For example, `image` sits at index 27, so bit 27 of
     * `mask0` belongs to `bannerImage`.
     */
    private val options = JsonReader.Options.of(
        "activeUsers", "ageGroupId", "ageGroupName", "ageGroupOverride", "audioDescription",
        "blog_references", "cdate", "celebrity", "comments", "customAuthor", "description",
        "detailTitle", "enTitle", "followers", "guestAccess", "hasCommented",
        "hasFollowed", "hasHindi", "hasLiked", "hasReportedAbuse", "hasShared", "id",
        "isExpertInvolved", "lang", "likes", "mainImage", "video", "image",
        "mainImageData", "mainImageType", "onClickData", "onClickType", "parentoon",
        "shareDescription", "brandDetails", "blogStatus", "attachments", "shareLink", "share_count",
        "shares", "showFooterText", "summary", "targeted", "thumbImage", "title", "url",
        "userAvatar", "userId", "userName", "disableDisclaimer", "isFeatured",
        "hasBookmarked", "visitorsCount", "videoHeightRatio", "videoWidthRatio", "interests",
        "newLikes", "newVisitorsCount", "newShares", "showLockIcon", "paywallTexts", "isProBlog"
    )

    /**
     * Each adapter is obtained once per Moshi instance and reused for every read and write. The
     * string argument names a property that uses the type and is passed to Moshi with the lookup.
     * This adapter uses the primitive int class, and a null result from it is turned into an
     * `unexpectedNull` error by the callers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "activeUsers")
    /**
     * Shared by every nullable string property; a JSON null reads as null and is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ageGroupName")
    /**
     * Reads the nested `brandDetails` object through whatever adapter Moshi holds for `Brand`; the
     * property may be null.
     */
    private val nullableBrandAdapter: JsonAdapter<Brand?> = moshi.adapter(Brand::class.java, emptySet(), "brandDetails")
    /**
     * Shared by `attachments` and `paywallTexts`; callers reject a null result, so both lists are
     * non-null when present.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attachments")
    /**
     * Uses the boxed Integer class rather than the primitive one, so `disableDisclaimer` can carry
     * null. It is the only Int property read without a null check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "disableDisclaimer")
    /**
     * Reads both video ratio properties; a null result is rejected by the callers.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "videoHeightRatio")
    /**
     * Decodes the `interests` array element by element through the adapter Moshi provides for
     * `Interest`.
     */
    private val listOfInterestAdapter: JsonAdapter<List<Interest>> = moshi.adapter(Types.newParameterizedType(List::class.java, Interest::class.java), emptySet(), "interest")
    /**
     * Reads `showLockIcon` and `isProBlog`, the two properties that have no constructor default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showLockIcon")

    /**
     * Holds the defaults-filling constructor after the first lookup, so reflection runs only once
     * in the common case. Volatile makes a stored value visible to other threads. Two threads
     * racing on the first call may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Details>? = null

    /**
     * The capacity 29 is exactly the length of the text appended.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Details)") }

    /**
     * Reads one JSON object into `Details` in a single pass. Absent keys fall back to constructor
     * defaults, unknown keys are skipped, and repeated keys keep the last value. An explicit null
     * for a non-null property, or a missing `showLockIcon` or `isProBlog`, raises a Moshi data
     * error.
     */
    override fun fromJson(reader: JsonReader): Details {
        // The locals start at placeholders (0, 0f or null). When a key is absent, the placeholder
        // is passed to the defaults constructor, which ignores it because the matching mask bit is
        // still set. They are declared nullable so the direct constructor call can unwrap them
        // with `!!`.
        var activeUsers: Int? = 0; var ageGroupId: Int? = 0; var ageGroupName: String? = null
        var ageGroupOverride: Int? = 0; var audioDescription: Int? = 0; var blog_references: String? = null
        var cdate: String? = null; var celebrity: Int? = 0; var comments: Int? = 0
        var customAuthor: String? = null; var description: String? = null; var detailTitle: String? = null
        var enTitle: String? = null; var followers: Int? = 0; var guestAccess: Int? = 0
        var hasCommented: Int? = 0; var hasFollowed: Int? = 0; var hasHindi: Int? = 0
        var hasLiked: Int? = 0; var hasReportedAbuse: Int? = 0; var hasShared: Int? = 0
        var id: Int? = 0; var isExpertInvolved: Int? = 0; var lang: String? = null
        var likes: Int? = 0; var mainImage: String? = null; var video: String? = null
        var bannerImage: String? = null; var mainImageData: String? = null; var mainImageType: String? = null
        var onClickData: String? = null; var onClickType: String? = null; var parentoon: Int? = 0
        var shareDescription: String? = null; var brandDetails: Brand? = null; var blogStatus: String? = null
        var attachments: List<String>? = null; var shareLink: String? = null; var share_count: Int? = 0
        var shares: Int? = 0; var showFooterText: Int? = 0; var summary: String? = null
        var targeted: Int? = 0; var thumbImage: String? = null; var title: String? = null
        var url: String? = null; var userAvatar: String? = null; var userId: Int? = 0
        var userName: String? = null; var disableDisclaimer: Int? = null; var isFeatured: Int? = 0
        var hasBookmarked: Int? = 0; var visitorsCount: Int? = 0; var videoHeightRatio: Float? = 0f
        var videoWidthRatio: Float? = 0f; var interests: List<Interest>? = null; var newLikes: String? = null
        var newVisitorsCount: String? = null; var newShares: String? = null
        var showLockIcon: Boolean? = null; var paywallTexts: List<String>? = null; var isProBlog: Boolean? = null

        // A cleared bit marks a constructor parameter read from the JSON; set bits fall back to the default.
        // mask0 covers parameters 0..31, mask1 parameters 32..61.
        var mask0 = -1
        // Parameters 32..61 use bits 0..29 of this mask, so bits 30 and 31 are never cleared.
        var mask1 = -1

        // Throws if the next token is not the start of an object.
        reader.beginObject()
        // Loops until the closing brace, so key order in the input does not matter.
        while (reader.hasNext()) {
            // Returns the index of the key in `options`, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A required numeric property: JSON null is rejected with `unexpectedNull`,
                    // while an absent key leaves the constructor default in force.
                    activeUsers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeUsers", "activeUsers", reader)
                    // `(1 shl 0).inv()` is `0xFFFFFFFE`, so the AND clears only bit 0. A second
                    // `activeUsers` key overwrites the value and clears the same bit again, which
                    // changes nothing.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    ageGroupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageGroupId", "ageGroupId", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // A nullable property: an explicit JSON null is stored and its bit is still
                    // cleared, so the null replaces the constructor default rather than falling
                    // back to it.
                    ageGroupName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    ageGroupOverride = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageGroupOverride", "ageGroupOverride", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    audioDescription = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioDescription", "audioDescription", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    blog_references = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    cdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    celebrity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("celebrity", "celebrity", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    customAuthor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    detailTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    enTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    followers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followers", "followers", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    guestAccess = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestAccess", "guestAccess", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    hasCommented = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasCommented", "hasCommented", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    hasFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasFollowed", "hasFollowed", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    hasHindi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasHindi", "hasHindi", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    hasLiked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLiked", "hasLiked", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    hasReportedAbuse = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasReportedAbuse", "hasReportedAbuse", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    hasShared = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasShared", "hasShared", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    isExpertInvolved = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpertInvolved", "isExpertInvolved", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    mainImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    video = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    // The JSON key here is `image` (index 27), but the value lands in
                    // `bannerImage`.
                    bannerImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    mainImageData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    mainImageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    onClickData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    onClickType = nullableStringAdapter.fromJson(reader)
                    // `1 shl 31` is `Int.MIN_VALUE` and its inverse is `0x7FFFFFFF`. Once all 32
                    // keys have been read, `mask0` reaches 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                // From index 32 onward the bit is the index minus 32, placed in `mask1`. For
                // example, `parentoon` (32) clears bit 0 and `paywallTexts` (60) clears bit 28.
                32 -> {
                    parentoon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentoon", "parentoon", reader)
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    shareDescription = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    brandDetails = nullableBrandAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    blogStatus = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    // Explicit null is rejected here, so a cleared bit 4 in `mask1` guarantees a
                    // non-null list for the cast in the direct constructor call.
                    attachments = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                37 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 5).inv()
                }
                38 -> {
                    share_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("share_count", "share_count", reader)
                    mask1 = mask1 and (1 shl 6).inv()
                }
                39 -> {
                    shares = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shares", "shares", reader)
                    mask1 = mask1 and (1 shl 7).inv()
                }
                40 -> {
                    showFooterText = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showFooterText", "showFooterText", reader)
                    mask1 = mask1 and (1 shl 8).inv()
                }
                41 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 9).inv()
                }
                42 -> {
                    targeted = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targeted", "targeted", reader)
                    mask1 = mask1 and (1 shl 10).inv()
                }
                43 -> {
                    thumbImage = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 11).inv()
                }
                44 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 12).inv()
                }
                45 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 13).inv()
                }
                46 -> {
                    userAvatar = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 14).inv()
                }
                47 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask1 = mask1 and (1 shl 15).inv()
                }
                48 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 16).inv()
                }
                49 -> {
                    // The only numeric property that accepts JSON null. Its placeholder is null
                    // rather than 0, to match the boxed parameter type.
                    disableDisclaimer = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 17).inv()
                }
                50 -> {
                    isFeatured = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeatured", "isFeatured", reader)
                    mask1 = mask1 and (1 shl 18).inv()
                }
                51 -> {
                    hasBookmarked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasBookmarked", "hasBookmarked", reader)
                    mask1 = mask1 and (1 shl 19).inv()
                }
                52 -> {
                    visitorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitorsCount", "visitorsCount", reader)
                    mask1 = mask1 and (1 shl 20).inv()
                }
                53 -> {
                    // Float properties follow the same rule as the required ints: null is
                    // rejected, and absence keeps the default.
                    videoHeightRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoHeightRatio", "videoHeightRatio", reader)
                    mask1 = mask1 and (1 shl 21).inv()
                }
                54 -> {
                    videoWidthRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoWidthRatio", "videoWidthRatio", reader)
                    mask1 = mask1 and (1 shl 22).inv()
                }
                55 -> {
                    // The JSON key is `interests` and the property is `interest`; the error
                    // reports both names.
                    interests = listOfInterestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interest", "interests", reader)
                    mask1 = mask1 and (1 shl 23).inv()
                }
                56 -> {
                    newLikes = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 24).inv()
                }
                57 -> {
                    newVisitorsCount = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 25).inv()
                }
                58 -> {
                    newShares = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 26).inv()
                }
                // Does not touch `mask1`: this parameter has no default, so bit 27 stays set, and
                // the check before the direct call expects it set. Absence is caught later by
                // `missingProperty`.
                59 -> showLockIcon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showLockIcon", "showLockIcon", reader)
                60 -> {
                    // Clears bit 28, skipping bit 27, which belongs to `showLockIcon`.
                    paywallTexts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paywallTexts", "paywallTexts", reader)
                    mask1 = mask1 and (1 shl 28).inv()
                }
                // Like `showLockIcon`, this leaves its bit (29) set; a missing key is reported
                // when the object is built.
                61 -> isProBlog = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isProBlog", "isProBlog", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject()

        // Every defaulted parameter was read, so the primary constructor can be called directly.
        if (mask0 == 0 && mask1 == 0xe8000000.toInt()) {
            // `0xe8000000` has bits 31, 30, 29 and 27 set: the two unused bits plus the two
            // required booleans. Equality therefore holds only when bits 0..26 and 28 were all
            // cleared. Each `!!` and cast here cannot fail, because a cleared bit means a non-null
            // value was assigned.
            return Details(
                activeUsers = activeUsers!!, ageGroupId = ageGroupId!!, ageGroupName = ageGroupName,
                ageGroupOverride = ageGroupOverride!!, audioDescription = audioDescription!!,
                blog_references = blog_references, cdate = cdate, celebrity = celebrity!!,
                comments = comments!!, customAuthor = customAuthor, description = description,
                detailTitle = detailTitle, enTitle = enTitle, followers = followers!!,
                guestAccess = guestAccess!!, hasCommented = hasCommented!!, hasFollowed = hasFollowed!!,
                hasHindi = hasHindi!!, hasLiked = hasLiked!!, hasReportedAbuse = hasReportedAbuse!!,
                hasShared = hasShared!!, id = id!!, isExpertInvolved = isExpertInvolved!!,
                lang = lang, likes = likes!!, mainImage = mainImage, video = video,
                bannerImage = bannerImage, mainImageData = mainImageData, mainImageType = mainImageType,
                onClickData = onClickData, onClickType = onClickType, parentoon = parentoon!!,
                shareDescription = shareDescription, brandDetails = brandDetails, blogStatus = blogStatus,
                attachments = attachments as List<String>, shareLink = shareLink, share_count = share_count!!,
                shares = shares!!, showFooterText = showFooterText!!, summary = summary,
                targeted = targeted!!, thumbImage = thumbImage, title = title, url = url,
                userAvatar = userAvatar, userId = userId!!, userName = userName,
                disableDisclaimer = disableDisclaimer, isFeatured = isFeatured!!,
                hasBookmarked = hasBookmarked!!, visitorsCount = visitorsCount!!,
                videoHeightRatio = videoHeightRatio!!, videoWidthRatio = videoWidthRatio!!,
                interest = interests as List<Interest>, newLikes = newLikes, newVisitorsCount = newVisitorsCount,
                newShares = newShares,
                showLockIcon = showLockIcon ?: throw Util.missingProperty("showLockIcon", "showLockIcon", reader),
                paywallTexts = paywallTexts as List<String>,
                isProBlog = isProBlog ?: throw Util.missingProperty("isProBlog", "isProBlog", reader)
            )
        }

        // Some parameters are missing: use the synthetic constructor that fills in their defaults.
        val localConstructor: Constructor<Details> = this.constructorRef ?: Details::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, Brand::class.java, String::class.java,
            List::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, List::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Arguments must follow the parameter order of `Details` and of the type list above,
        // followed by both masks and a null marker. Each set bit makes the constructor ignore the
        // passed placeholder and use that parameter's default. For example, if only `id` (bit 21)
        // is absent, `mask0` is `0x00200000`. An exception thrown inside `Details` reaches the
        // caller wrapped in `InvocationTargetException`.
        return localConstructor.newInstance(
            activeUsers, ageGroupId, ageGroupName,
            ageGroupOverride, audioDescription,
            blog_references, cdate, celebrity,
            comments, customAuthor, description,
            detailTitle, enTitle, followers,
            guestAccess, hasCommented, hasFollowed,
            hasHindi, hasLiked, hasReportedAbuse,
            hasShared, id, isExpertInvolved,
            lang, likes, mainImage, video,
            bannerImage, mainImageData, mainImageType,
            onClickData, onClickType, parentoon,
            shareDescription, brandDetails, blogStatus,
            attachments, shareLink, share_count,
            shares, showFooterText, summary,
            targeted, thumbImage, title, url,
            userAvatar, userId, userName,
            disableDisclaimer, isFeatured,
            hasBookmarked, visitorsCount,
            videoHeightRatio, videoWidthRatio,
            interests, newLikes, newVisitorsCount,
            newShares,
            showLockIcon ?: throw Util.missingProperty("showLockIcon", "showLockIcon", reader),
            paywallTexts,
            isProBlog ?: throw Util.missingProperty("isProBlog", "isProBlog", reader),
            mask0, mask1,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes every property in a fixed order; the key names mirror `options`, so `fromJson` can
     * read the output back.
     */
    override fun toJson(writer: JsonWriter, value: Details?) {
        // A null `Details` is refused here; writing nullable values is left to a `nullSafe`
        // wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Opens the object; writer settings such as null serialization decide whether null-valued
        // properties appear in the output.
        writer.beginObject()
        writer.name("activeUsers"); intAdapter.toJson(writer, value.activeUsers)
        writer.name("ageGroupId"); intAdapter.toJson(writer, value.ageGroupId)
        writer.name("ageGroupName"); nullableStringAdapter.toJson(writer, value.ageGroupName)
        writer.name("ageGroupOverride"); intAdapter.toJson(writer, value.ageGroupOverride)
        writer.name("audioDescription"); intAdapter.toJson(writer, value.audioDescription)
        writer.name("blog_references"); nullableStringAdapter.toJson(writer, value.blog_references)
        writer.name("cdate"); nullableStringAdapter.toJson(writer, value.cdate)
        writer.name("celebrity"); intAdapter.toJson(writer, value.celebrity)
        writer.name("comments"); intAdapter.toJson(writer, value.comments)
        writer.name("customAuthor"); nullableStringAdapter.toJson(writer, value.customAuthor)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("detailTitle"); nullableStringAdapter.toJson(writer, value.detailTitle)
        writer.name("enTitle"); nullableStringAdapter.toJson(writer, value.enTitle)
        writer.name("followers"); intAdapter.toJson(writer, value.followers)
        writer.name("guestAccess"); intAdapter.toJson(writer, value.guestAccess)
        writer.name("hasCommented"); intAdapter.toJson(writer, value.hasCommented)
        writer.name("hasFollowed"); intAdapter.toJson(writer, value.hasFollowed)
        writer.name("hasHindi"); intAdapter.toJson(writer, value.hasHindi)
        writer.name("hasLiked"); intAdapter.toJson(writer, value.hasLiked)
        writer.name("hasReportedAbuse"); intAdapter.toJson(writer, value.hasReportedAbuse)
        writer.name("hasShared"); intAdapter.toJson(writer, value.hasShared)
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("isExpertInvolved"); intAdapter.toJson(writer, value.isExpertInvolved)
        writer.name("lang"); nullableStringAdapter.toJson(writer, value.lang)
        writer.name("likes"); intAdapter.toJson(writer, value.likes)
        writer.name("mainImage"); nullableStringAdapter.toJson(writer, value.mainImage)
        writer.name("video"); nullableStringAdapter.toJson(writer, value.video)
        // Writes `bannerImage` under the key `image`, matching index 27 of `options`.
        writer.name("image"); nullableStringAdapter.toJson(writer, value.bannerImage)
        writer.name("mainImageData"); nullableStringAdapter.toJson(writer, value.mainImageData)
        writer.name("mainImageType"); nullableStringAdapter.toJson(writer, value.mainImageType)
        writer.name("onClickData"); nullableStringAdapter.toJson(writer, value.onClickData)
        writer.name("onClickType"); nullableStringAdapter.toJson(writer, value.onClickType)
        writer.name("parentoon"); intAdapter.toJson(writer, value.parentoon)
        writer.name("shareDescription"); nullableStringAdapter.toJson(writer, value.shareDescription)
        writer.name("brandDetails"); nullableBrandAdapter.toJson(writer, value.brandDetails)
        writer.name("blogStatus"); nullableStringAdapter.toJson(writer, value.blogStatus)
        // Goes through the same list adapter used when reading, so each string element is written
        // as a JSON string.
        writer.name("attachments"); listOfStringAdapter.toJson(writer, value.attachments)
        writer.name("shareLink"); nullableStringAdapter.toJson(writer, value.shareLink)
        writer.name("share_count"); intAdapter.toJson(writer, value.share_count)
        writer.name("shares"); intAdapter.toJson(writer, value.shares)
        writer.name("showFooterText"); intAdapter.toJson(writer, value.showFooterText)
        writer.name("summary"); nullableStringAdapter.toJson(writer, value.summary)
        writer.name("targeted"); intAdapter.toJson(writer, value.targeted)
        writer.name("thumbImage"); nullableStringAdapter.toJson(writer, value.thumbImage)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("url"); nullableStringAdapter.toJson(writer, value.url)
        writer.name("userAvatar"); nullableStringAdapter.toJson(writer, value.userAvatar)
        writer.name("userId"); intAdapter.toJson(writer, value.userId)
        writer.name("userName"); nullableStringAdapter.toJson(writer, value.userName)
        // The only numeric property that may be written as null.
        writer.name("disableDisclaimer"); nullableIntAdapter.toJson(writer, value.disableDisclaimer)
        writer.name("isFeatured"); intAdapter.toJson(writer, value.isFeatured)
        writer.name("hasBookmarked"); intAdapter.toJson(writer, value.hasBookmarked)
        writer.name("visitorsCount"); intAdapter.toJson(writer, value.visitorsCount)
        // The floats are written with the float adapter, the same one used to read them.
        writer.name("videoHeightRatio"); floatAdapter.toJson(writer, value.videoHeightRatio)
        writer.name("videoWidthRatio"); floatAdapter.toJson(writer, value.videoWidthRatio)
        // The property is `interest`, but the key is `interests`, matching the name table used for
        // reading.
        writer.name("interests"); listOfInterestAdapter.toJson(writer, value.interest)
        writer.name("newLikes"); nullableStringAdapter.toJson(writer, value.newLikes)
        writer.name("newVisitorsCount"); nullableStringAdapter.toJson(writer, value.newVisitorsCount)
        writer.name("newShares"); nullableStringAdapter.toJson(writer, value.newShares)
        // Written as a plain JSON boolean.
        writer.name("showLockIcon"); booleanAdapter.toJson(writer, value.showLockIcon)
        writer.name("paywallTexts"); listOfStringAdapter.toJson(writer, value.paywallTexts)
        writer.name("isProBlog"); booleanAdapter.toJson(writer, value.isProBlog)
        // Closes the object opened at the start; every name written in between belongs to it.
        writer.endObject()
    }
}
