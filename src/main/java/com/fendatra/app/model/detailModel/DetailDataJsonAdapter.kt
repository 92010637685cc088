/*
 * Converts DetailData to and from a JSON object with Moshi, handing each property to a Moshi
 * adapter fetched once, at construction, for its declared type. fromJson matches keys against a
 * fixed name table and collects the values in locals. It records in two bit masks which parameters
 * that have defaults were actually present. It then calls the constructor directly when all of
 * those were present, or else a default-argument constructor found by reflection, which fills in
 * the absent ones. That constructor is looked up on first need and cached in a volatile field for
 * later calls. toJson writes the same 45 keys back in table order.
 */
package com.fendatra.app.model.detailModel

import com.fendatra.app.model.setupprofilemodel.Interest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [DetailData].
 */
class DetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<DetailData>() {
  /**
   * Caches the reflective default-argument constructor across fromJson calls. Volatile makes a
   * stored reference visible to other threads. If two first calls race, each looks the constructor
   * up and the later store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<DetailData>? = null

  /**
   * selectName returns a key's position in this table, and the when branches in fromJson depend on
   * it. Inserting, removing or reordering a name shifts every later branch, so this table, the
   * branches and the mask bits must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("registerDate", "email", "id",
      "mobile", "name", "verifiedParent", "avatar", "parentType", "planningStage", "parentStage",
      "dob", "dueDate", "spouseData", "sMobile", "kidsList", "interests", "permissions",
      "fellowParentsCount", "sentRequestCount", "receivedRequestCount", "cityName", "countryName",
      "countryCode", "selfOrFriend", "userPlanType", "isPlusSubscribed", "disablePush", "userLang",
      "weekOfPregnancy", "monthOfPregnancy", "dayOfPregnancy", "ageGroups", "isMombassador",
      "mombassadorId", "mombassadorsFollowersCount", "isFollowed", "isConnected", "isRequested",
      "isExpert", "savingsTillDate", "showRenew", "expiresIn", "blogsSavings", "asksSavings",
      "nestleWorkshopId")

  /**
   * One adapter is shared by every nullable String property. The name argument only labels the
   * lookup and does not restrict which fields use it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "registerDate")

  /**
   * Used only for id, which is non-nullable. Its caller throws when it yields null, so id can
   * never be set to null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableSpouseDataAdapter: JsonAdapter<SpouseData?> =
      moshi.adapter(SpouseData::class.java, emptySet(), "spouseData")

  private val nullableListOfKidsListAdapter: JsonAdapter<List<KidsList>?> = moshi.adapter(Types.newParameterizedType(List::class.java, KidsList::class.java),
      emptySet(), "kidsList")

  private val nullableListOfInterestAdapter: JsonAdapter<List<Interest>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Interest::class.java),
      emptySet(), "interests")

  private val nullablepermissionsAdapter: JsonAdapter<permissions?> =
      moshi.adapter(permissions::class.java, emptySet(), "permissions")

  /**
   * Uses the boxed Integer type, so a JSON null can be held in the Int? locals instead of being
   * forced to a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fellowParentsCount")

  /**
   * Backs the six non-nullable Boolean properties. At each use, a null result becomes an
   * unexpected-null exception.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPlusSubscribed")

  /**
   * The element type is boxed Integer, matching List<Int> as Java reflection sees it.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "ageGroups")

  /**
   * Used only for diagnostics. It names the target type so adapter errors and logs show which
   * adapter is involved.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DetailData").append(')') }

  /**
   * Reads one JSON object into locals, then builds DetailData with one of two constructor paths,
   * chosen by the masks. Keys missing from the JSON leave their local at null or false. Unknown
   * keys are skipped. A null for id or for any Boolean property throws instead of producing an
   * object.
   */
  override fun fromJson(reader: JsonReader): DetailData {
    // Each local starts as null, or false for the Booleans. If the key is absent, that start value
    // is passed as is for parameters without a default, and replaced by the default for those with
    // one.
    var registerDate: String? = null
    var email: String? = null
    var id: String? = null
    var mobile: String? = null
    var name: String? = null
    var verifiedParent: String? = null
    var avatar: String? = null
    var parentType: String? = null
    var planningStage: String? = null
    var parentStage: String? = null
    var dob: String? = null
    var dueDate: String? = null
    var spouseData: SpouseData? = null
    var sMobile: String? = null
    var kidsList: List<KidsList>? = null
    var interests: List<Interest>? = null
    var permissions: permissions? = null
    var fellowParentsCount: Int? = null
    var sentRequestCount: Int? = null
    var receivedRequestCount: Int? = null
    var cityName: String? = null
    var countryName: String? = null
    var countryCode: String? = null
    var selfOrFriend: String? = null
    var userPlanType: String? = null
    // Primitive Booleans cannot be null, so false is only a start value. An absent key keeps its
    // mask bit set, and the constructor then uses the declared default instead of this false.
    var isPlusSubscribed: Boolean = false
    var disablePush: String? = null
    var userLang: String? = null
    var weekOfPregnancy: String? = null
    var monthOfPregnancy: String? = null
    var dayOfPregnancy: String? = null
    var ageGroups: List<Int>? = null
    var isMombassador: Boolean = false
    var mombassadorId: Int? = null
    var mombassadorsFollowersCount: Int? = null
    var isFollowed: Boolean = false
    var isConnected: Boolean = false
    var isRequested: Boolean = false
    var isExpert: Boolean = false
    var savingsTillDate: String? = null
    var showRenew: Boolean = false
    var expiresIn: Int? = null
    var blogsSavings: Int? = null
    var asksSavings: Int? = null
    var nestleWorkshopId: Int? = null
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    // Parameter i of the constructor maps to bit i%32 of mask0 when i < 32, else of mask1.
    // Starting at -1 sets every bit, meaning "use the default". Reading a defaulted key clears its
    // bit.
    var mask1 = -1
    // Throws if the next token is not an object start, so arrays and primitives are rejected
    // before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options and consumes the name. It returns -1 without consuming
      // when the key is not in the table.
      when (reader.selectName(options)) {
        0 -> registerDate = nullableStringAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A JSON null for id throws here. So when bit 2 is cleared, id is known to be a non-null
          // String.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // id is parameter 2: 0xfffffffb is all ones except bit 2, so only id's bit is cleared.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> mobile = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> verifiedParent = nullableStringAdapter.fromJson(reader)
        6 -> avatar = nullableStringAdapter.fromJson(reader)
        7 -> parentType = nullableStringAdapter.fromJson(reader)
        8 -> planningStage = nullableStringAdapter.fromJson(reader)
        9 -> parentStage = nullableStringAdapter.fromJson(reader)
        10 -> dob = nullableStringAdapter.fromJson(reader)
        11 -> dueDate = nullableStringAdapter.fromJson(reader)
        12 -> spouseData = nullableSpouseDataAdapter.fromJson(reader)
        13 -> sMobile = nullableStringAdapter.fromJson(reader)
        14 -> kidsList = nullableListOfKidsListAdapter.fromJson(reader)
        15 -> interests = nullableListOfInterestAdapter.fromJson(reader)
        16 -> permissions = nullablepermissionsAdapter.fromJson(reader)
        17 -> {
          fellowParentsCount = nullableIntAdapter.fromJson(reader)
          // fellowParentsCount is parameter 17, and 0xfffdffff clears only bit 17. The next two
          // branches clear bits 18 and 19 the same way.
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          sentRequestCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          receivedRequestCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> cityName = nullableStringAdapter.fromJson(reader)
        21 -> countryName = nullableStringAdapter.fromJson(reader)
        22 -> countryCode = nullableStringAdapter.fromJson(reader)
        23 -> selfOrFriend = nullableStringAdapter.fromJson(reader)
        24 -> userPlanType = nullableStringAdapter.fromJson(reader)
        25 -> {
          isPlusSubscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPlusSubscribed",
              "isPlusSubscribed", reader)
          // isPlusSubscribed is parameter 25, and 0xfdffffff clears bit 25. disablePush, just
          // below, clears bit 26.
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          disablePush = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> userLang = nullableStringAdapter.fromJson(reader)
        28 -> weekOfPregnancy = nullableStringAdapter.fromJson(reader)
        29 -> monthOfPregnancy = nullableStringAdapter.fromJson(reader)
        30 -> dayOfPregnancy = nullableStringAdapter.fromJson(reader)
        31 -> {
          ageGroups = nullableListOfIntAdapter.fromJson(reader)
          // ageGroups is parameter 31, the top bit of mask0. 0x7fffffff already fits in Int, so it
          // needs no toInt.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          isMombassador = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMombassador",
              "isMombassador", reader)
          // isMombassador is parameter 32, so it moves to mask1, bit 0 (32 - 32). Parameters 33 to
          // 38 below clear bits 1 to 6.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          mombassadorId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          mombassadorsFollowersCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          isFollowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
              "isFollowed", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          isConnected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConnected",
              "isConnected", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          isRequested = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequested",
              "isRequested", reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          isExpert = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpert",
              "isExpert", reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> savingsTillDate = nullableStringAdapter.fromJson(reader)
        40 -> {
          showRenew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showRenew",
              "showRenew", reader)
          // showRenew is parameter 40, so 40 - 32 gives bit 8 of mask1. Bit 7 (savingsTillDate,
          // parameter 39) is never cleared, because that branch records no mask change.
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        // This and the later keys record no mask bit. When absent they reach the constructor as
        // plain nulls, not defaults.
        41 -> expiresIn = nullableIntAdapter.fromJson(reader)
        42 -> blogsSavings = nullableIntAdapter.fromJson(reader)
        43 -> asksSavings = nullableIntAdapter.fromJson(reader)
        44 -> nestleWorkshopId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the name. Otherwise the next selectName would
          // meet a value token where it expects a name.
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not properly closed, so trailing tokens inside the object are
    // reported rather than ignored.
    reader.endObject()
    // 0x79f1fffb is -1 with bits 2, 17, 18, 19, 25, 26 and 31 cleared. 0xfffffe80 is -1 with bits
    // 0–6 and 8 cleared. Equality holds only when every defaulted parameter was read. For example,
    // a JSON without showRenew leaves mask1 at 0xffffff80, which takes the reflective path.
    if (mask0 == 0x79f1fffb && mask1 == 0xfffffe80.toInt()) {
      // Every parameter with a default was read, so the constructor can be called directly
      return DetailData(
          registerDate = registerDate,
          email = email,
          id = id as String,
          mobile = mobile,
          name = name,
          verifiedParent = verifiedParent,
          avatar = avatar,
          parentType = parentType,
          planningStage = planningStage,
          parentStage = parentStage,
          dob = dob,
          dueDate = dueDate,
          spouseData = spouseData,
          sMobile = sMobile,
          kidsList = kidsList,
          interests = interests,
          permissions = permissions,
          fellowParentsCount = fellowParentsCount,
          sentRequestCount = sentRequestCount,
          receivedRequestCount = receivedRequestCount,
          cityName = cityName,
          countryName = countryName,
          countryCode = countryCode,
          selfOrFriend = selfOrFriend,
          userPlanType = userPlanType,
          isPlusSubscribed = isPlusSubscribed,
          disablePush = disablePush,
          userLang = userLang,
          weekOfPregnancy = weekOfPregnancy,
          monthOfPregnancy = monthOfPregnancy,
          dayOfPregnancy = dayOfPregnancy,
          ageGroups = ageGroups,
          isMombassador = isMombassador,
          mombassadorId = mombassadorId,
          mombassadorsFollowersCount = mombassadorsFollowersCount,
          isFollowed = isFollowed,
          isConnected = isConnected,
          isRequested = isRequested,
          isExpert = isExpert,
          savingsTillDate = savingsTillDate,
          showRenew = showRenew,
          expiresIn = expiresIn,
          blogsSavings = blogsSavings,
          asksSavings = asksSavings,
          nestleWorkshopId = nestleWorkshopId
      )
    }
    // Some defaults are missing: call the synthetic defaults constructor with the masks
    val localConstructor: Constructor<DetailData> = this.constructorRef
        ?: DetailData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            SpouseData::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            com.fendatra.app.model.detailModel.permissions::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Passes the 45 values, then mask0 and mask1 as primitive ints, then null for the marker
    // parameter. The constructor substitutes the default for each parameter whose bit is still
    // set. Its parameter type list must match DetailData's constructor exactly, or the lookup
    // throws NoSuchMethodException.
    return localConstructor.newInstance(
        registerDate,
        email,
        id,
        mobile,
        name,
        verifiedParent,
        avatar,
        parentType,
        planningStage,
        parentStage,
        dob,
        dueDate,
        spouseData,
        sMobile,
        kidsList,
        interests,
        permissions,
        fellowParentsCount,
        sentRequestCount,
        receivedRequestCount,
        cityName,
        countryName,
        countryCode,
        selfOrFriend,
        userPlanType,
        isPlusSubscribed,
        disablePush,
        userLang,
        weekOfPregnancy,
        monthOfPregnancy,
        dayOfPregnancy,
        ageGroups,
        isMombassador,
        mombassadorId,
        mombassadorsFollowersCount,
        isFollowed,
        isConnected,
        isRequested,
        isExpert,
        savingsTillDate,
        showRenew,
        expiresIn,
        blogsSavings,
        asksSavings,
        nestleWorkshopId,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes every one of the 45 keys, using the same adapters as fromJson. A value written by
   * toJson can therefore be read back by fromJson. Nullable values are written as JSON null, which
   * Moshi drops, together with their name, unless the writer has serializeNulls enabled.
   */
  override fun toJson(writer: JsonWriter, value_: DetailData?) {
    if (value_ == null) {
      // This adapter itself rejects a null DetailData. Callers that need null support must wrap it
      // with nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("registerDate")
    nullableStringAdapter.toJson(writer, value_.registerDate)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("id")
    // id is non-nullable, so the non-null String adapter always writes an actual string here.
    stringAdapter.toJson(writer, value_.id)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("verifiedParent")
    nullableStringAdapter.toJson(writer, value_.verifiedParent)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("parentType")
    nullableStringAdapter.toJson(writer, value_.parentType)
    writer.name("planningStage")
    nullableStringAdapter.toJson(writer, value_.planningStage)
    writer.name("parentStage")
    nullableStringAdapter.toJson(writer, value_.parentStage)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("dueDate")
    nullableStringAdapter.toJson(writer, value_.dueDate)
    writer.name("spouseData")
    nullableSpouseDataAdapter.toJson(writer, value_.spouseData)
    writer.name("sMobile")
    nullableStringAdapter.toJson(writer, value_.sMobile)
    writer.name("kidsList")
    nullableListOfKidsListAdapter.toJson(writer, value_.kidsList)
    writer.name("interests")
    nullableListOfInterestAdapter.toJson(writer, value_.interests)
    writer.name("permissions")
    nullablepermissionsAdapter.toJson(writer, value_.permissions)
    writer.name("fellowParentsCount")
    nullableIntAdapter.toJson(writer, value_.fellowParentsCount)
    writer.name("sentRequestCount")
    nullableIntAdapter.toJson(writer, value_.sentRequestCount)
    writer.name("receivedRequestCount")
    nullableIntAdapter.toJson(writer, value_.receivedRequestCount)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("selfOrFriend")
    nullableStringAdapter.toJson(writer, value_.selfOrFriend)
    writer.name("userPlanType")
    nullableStringAdapter.toJson(writer, value_.userPlanType)
    writer.name("isPlusSubscribed")
    // Boolean properties are always written as true or false, even when they hold only a default.
    booleanAdapter.toJson(writer, value_.isPlusSubscribed)
    writer.name("disablePush")
    nullableStringAdapter.toJson(writer, value_.disablePush)
    writer.name("userLang")
    nullableStringAdapter.toJson(writer, value_.userLang)
    writer.name("weekOfPregnancy")
    nullableStringAdapter.toJson(writer, value_.weekOfPregnancy)
    writer.name("monthOfPregnancy")
    nullableStringAdapter.toJson(writer, value_.monthOfPregnancy)
    writer.name("dayOfPregnancy")
    nullableStringAdapter.toJson(writer, value_.dayOfPregnancy)
    writer.name("ageGroups")
    nullableListOfIntAdapter.toJson(writer, value_.ageGroups)
    writer.name("isMombassador")
    booleanAdapter.toJson(writer, value_.isMombassador)
    writer.name("mombassadorId")
    nullableIntAdapter.toJson(writer, value_.mombassadorId)
    writer.name("mombassadorsFollowersCount")
    nullableIntAdapter.toJson(writer, value_.mombassadorsFollowersCount)
    writer.name("isFollowed")
    booleanAdapter.toJson(writer, value_.isFollowed)
    writer.name("isConnected")
    booleanAdapter.toJson(writer, value_.isConnected)
    writer.name("isRequested")
    booleanAdapter.toJson(writer, value_.isRequested)
    writer.name("isExpert")
    booleanAdapter.toJson(writer, value_.isExpert)
    writer.name("savingsTillDate")
    nullableStringAdapter.toJson(writer, value_.savingsTillDate)
    writer.name("showRenew")
    booleanAdapter.toJson(writer, value_.showRenew)
    writer.name("expiresIn")
    nullableIntAdapter.toJson(writer, value_.expiresIn)
    writer.name("blogsSavings")
    nullableIntAdapter.toJson(writer, value_.blogsSavings)
    writer.name("asksSavings")
    nullableIntAdapter.toJson(writer, value_.asksSavings)
    writer.name("nestleWorkshopId")
    nullableIntAdapter.toJson(writer, value_.nestleWorkshopId)
    // Closes the object. The writer then expects the next enclosing token, so no more names may be
    // written for this value.
    writer.endObject()
  }
}
