package com.fendatra.app.ui.mombassdor.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activeUsers",
        "ageGroupId",
        "ageGroupName",
        "cdate",
        "comments",
        "enTitle",
        "followers",
        "hasBookmarked",
        "hasCommented",
        "hasFollowed",
        "hasHindi",
        "hasLiked",
        "hasReportedAbuse",
        "hasShared",
        "id",
        "itemType",
        "lang",
        "likes",
        "mainImage",
        "mainVideo",
        "popularScore",
        "primaryLang",
        "shareDescription",
        "shareLink",
        "shares",
        "thumbImage",
        "thumbVideo",
        "title",
        "url",
        "userAvatar",
        "userId",
        "userName",
        "visitorsCount",
        "assets"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "activeUsers")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ageGroupName")


    private val nullableListOfContentAssetAdapter: JsonAdapter<List<ContentAsset>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ContentAsset::class.java), emptySet(), "assets")

    @Volatile
    private var constructorRef: Constructor<Content>? = null

    /**
     * 29 is the exact length of "GeneratedJsonAdapter(Content)".
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Content").append(')')
    }

    public override fun fromJson(reader: JsonReader): Content {
        var activeUsers_: Int? = null
        var ageGroupId_: Int? = null
        var ageGroupName_: String? = null
        var cdate_: String? = null
        var comments_: Int? = null
        var enTitle_: String? = null
        var followers_: Int? = null
        var hasBookmarked_: Int? = null
        var hasCommented_: Int? = null
        var hasFollowed_: Int? = null
        var hasHindi_: Int? = null
        var hasLiked_: Int? = null
        var hasReportedAbuse_: Int? = null
        var hasShared_: Int? = null
        var id_: Int? = null
        var itemType_: String? = null
        var lang_: String? = null
        var likes_: Int? = null
        var mainImage_: String? = null
        var mainVideo_: String? = null
        var popularScore_: String? = null
        var primaryLang_: String? = null
        var shareDescription_: String? = null
        var shareLink_: String? = null
        var shares_: Int? = null
        var thumbImage_: String? = null
        var thumbVideo_: String? = null
        var title_: String? = null
        var url_: String? = null
        var userAvatar_: String? = null
        var userId_: Int? = null
        var userName_: String? = null
        var visitorsCount_: Int? = null
        var assets_: List<ContentAsset>? = null
        // One bit per defaulted parameter, in options order, all set at first: positions 0 to 31
        // in mask0, 32 and 33 in bits 0 and 1 of mask1. A bit is cleared when its key appears,
        // even with a JSON null.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activeUsers_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ageGroupId_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ageGroupName_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cdate_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    comments_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    enTitle_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    followers_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hasBookmarked_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    hasCommented_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    hasFollowed_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    hasHindi_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    hasLiked_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    hasReportedAbuse_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    hasShared_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    id_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    itemType_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    lang_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    likes_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    mainImage_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    mainVideo_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    popularScore_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    primaryLang_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    shareDescription_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    shareLink_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    shares_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    thumbImage_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    thumbVideo_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    title_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    url_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    userAvatar_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    userId_ = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    userName_ = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    visitorsCount_ = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    assets_ = nullableListOfContentAssetAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Content(
                activeUsers = activeUsers_,
                ageGroupId = ageGroupId_,
                ageGroupName = ageGroupName_,
                cdate = cdate_,
                comments = comments_,
                enTitle = enTitle_,
                followers = followers_,
                hasBookmarked = hasBookmarked_,
                hasCommented = hasCommented_,
                hasFollowed = hasFollowed_,
                hasHindi = hasHindi_,
                hasLiked = hasLiked_,
                hasReportedAbuse = hasReportedAbuse_,
                hasShared = hasShared_,
                id = id_,
                itemType = itemType_,
                lang = lang_,
                likes = likes_,
                mainImage = mainImage_,
                mainVideo = mainVideo_,
                popularScore = popularScore_,
                primaryLang = primaryLang_,
                shareDescription = shareDescription_,
                shareLink = shareLink_,
                shares = shares_,
                thumbImage = thumbImage_,
                thumbVideo = thumbVideo_,
                title = title_,
                url = url_,
                userAvatar = userAvatar_,
                userId = userId_,
                userName = userName_,
                visitorsCount = visitorsCount_,
                assets = assets_
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            val localConstructor: Constructor<Content> = when (localConstructorRef) {
                null -> {
                    // The parameter types are the properties, then the Int mask, then the marker
                    // type, as in the constructor Kotlin generates for default arguments.
                    val newConstructor: Constructor<Content> = Content::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, List::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = newConstructor
                    newConstructor
                }
                else -> localConstructorRef
            }
            // Arguments whose mask bit is still set are replaced by their declared defaults; the
            // marker argument is passed as null.
            return localConstructor.newInstance(
                activeUsers_, ageGroupId_, ageGroupName_, cdate_, comments_, enTitle_, followers_, hasBookmarked_, hasCommented_, hasFollowed_, hasHindi_, hasLiked_, hasReportedAbuse_, hasShared_, id_, itemType_, lang_, likes_, mainImage_, mainVideo_, popularScore_, primaryLang_, shareDescription_, shareLink_, shares_, thumbImage_, thumbVideo_, title_, url_, userAvatar_, userId_, userName_, visitorsCount_, assets_, mask0, mask1,
                null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activeUsers")
        nullableIntAdapter.toJson(writer, value_.activeUsers)
        writer.name("ageGroupId")
        nullableIntAdapter.toJson(writer, value_.ageGroupId)
        writer.name("ageGroupName")
        nullableStringAdapter.toJson(writer, value_.ageGroupName)
        writer.name("cdate")
        nullableStringAdapter.toJson(writer, value_.cdate)
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value_.comments)
        writer.name("enTitle")
        nullableStringAdapter.toJson(writer, value_.enTitle)
        writer.name("followers")
        nullableIntAdapter.toJson(writer, value_.followers)
        writer.name("hasBookmarked")
        nullableIntAdapter.toJson(writer, value_.hasBookmarked)
        writer.name("hasCommented")
        nullableIntAdapter.toJson(writer, value_.hasCommented)
        writer.name("hasFollowed")
        nullableIntAdapter.toJson(writer, value_.hasFollowed)
        writer.name("hasHindi")
        nullableIntAdapter.toJson(writer, value_.hasHindi)
        writer.name("hasLiked")
        nullableIntAdapter.toJson(writer, value_.hasLiked)
        writer.name("hasReportedAbuse")
        nullableIntAdapter.toJson(writer, value_.hasReportedAbuse)
        writer.name("hasShared")
        nullableIntAdapter.toJson(writer, value_.hasShared)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("itemType")
        nullableStringAdapter.toJson(writer, value_.itemType)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
        writer.name("mainImage")
        nullableStringAdapter.toJson(writer, value_.mainImage)
        writer.name("mainVideo")
        nullableStringAdapter.toJson(writer, value_.mainVideo)
        writer.name("popularScore")
        nullableStringAdapter.toJson(writer, value_.popularScore)
        writer.name("primaryLang")
        nullableStringAdapter.toJson(writer, value_.primaryLang)
        writer.name("shareDescription")
        nullableStringAdapter.toJson(writer, value_.shareDescription)
        writer.name("shareLink")
        nullableStringAdapter.toJson(writer, value_.shareLink)
        writer.name("shares")
        nullableIntAdapter.toJson(writer, value_.shares)
        writer.name("thumbImage")
        nullableStringAdapter.toJson(writer, value_.thumbImage)
        writer.name("thumbVideo")
        nullableStringAdapter.toJson(writer, value_.thumbVideo)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("userAvatar")
        nullableStringAdapter.toJson(writer, value_.userAvatar)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("visitorsCount")
        nullableIntAdapter.toJson(writer, value_.visitorsCount)
        writer.name("assets")
        nullableListOfContentAssetAdapter.toJson(writer, value_.assets)
        writer.endObject()
    }

}
