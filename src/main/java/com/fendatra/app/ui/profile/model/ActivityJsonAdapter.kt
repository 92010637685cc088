/*
 * Converts Activity objects to and from JSON objects with Moshi, one key per property. Reading
 * walks the object once and matches each key against the options table by index. It hands each
 * value to a per-type adapter and clears one bit of a 32-bit mask for every key it sees. When
 * every key arrived, it calls the Activity constructor directly. Otherwise it looks up Kotlin's
 * synthetic defaults constructor by reflection, caches it, and passes the mask so the constructor
 * fills in the absent properties itself. Writing emits all 31 keys in a fixed order.
 */
package com.fendatra.app.ui.profile.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance only at construction, to resolve the nested adapters once; after that,
 * one adapter instance can parse and write any number of objects.
 */
class ActivityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Activity>() {
  /**
   * Key order here fixes the index that selectName returns, and the when branches and mask bit
   * positions in fromJson rely on it: "action" is index 0 and clears bit 0, "hasCommented" is
   * index 30 and clears bit 30. Inserting or reordering a key without renumbering the branches
   * sends values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "actionId",
      "ageGroupName", "cdate", "cornerType", "hasHindi", "id", "isAutoAnswer", "itemId",
      "itemType", "lang", "manualAnswerText", "message", "mBanner", "objData", "platform",
      "privacy", "questionText", "title", "userAvatar", "userId", "userName", "expertName",
      "expertAvatar", "expertDetails", "views", "status", "likes", "comments", "timeText",
      "hasCommented")

  /**
   * Shared by every non-null String property; the last argument only names the property in lookup
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * Shared by every Int property; the primitive type is requested because all Int properties of
   * Activity are non-null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "actionId")

  /**
   * A separate nullable view of the String adapter, used only for manualAnswerText, the one
   * property read without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "manualAnswerText")

  private val objDataAdapter: JsonAdapter<ObjData> = moshi.adapter(ObjData::class.java,
      emptySet(), "objData")

  /**
   * Built from a parameterized List<Expert> type, so each element goes to whatever adapter Moshi
   * resolves for Expert.
   */
  private val listOfExpertAdapter: JsonAdapter<List<Expert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Expert::class.java), emptySet(),
      "expertDetails")

  /**
   * Caches the reflective defaults constructor after its first use; volatile so other threads see
   * the stored reference. Two threads racing here may both look it up, and each stores the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Activity>? = null

  /**
   * Capacity 30 matches the text exactly: 21 characters of prefix, 8 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Activity").append(')') }

  /**
   * Throws if a present non-nullable key holds JSON null. A duplicate key simply overwrites the
   * earlier value, and its mask bit is already clear.
   */
  override fun fromJson(reader: JsonReader): Activity {
    var action: String? = null
    // Int locals start at 0 rather than null because the reflective path passes them into
    // primitive int parameters, where null would fail. The constructor ignores them whenever their
    // mask bit is still set.
    var actionId: Int? = 0
    var ageGroupName: String? = null
    var cdate: String? = null
    var cornerType: Int? = 0
    var hasHindi: Int? = 0
    var id: Int? = 0
    var isAutoAnswer: Int? = 0
    var itemId: Int? = 0
    var itemType: String? = null
    var lang: String? = null
    var manualAnswerText: String? = null
    var message: String? = null
    var mBanner: String? = null
    var objData: ObjData? = null
    var platform: String? = null
    var privacy: Int? = 0
    var questionText: String? = null
    var title: String? = null
    var userAvatar: String? = null
    var userId: Int? = 0
    var userName: String? = null
    var expertName: String? = null
    var expertAvatar: String? = null
    var expertDetails: List<Expert>? = null
    var views: Int? = 0
    var status: String? = null
    var likes: Int? = 0
    var comments: Int? = 0
    var timeText: String? = null
    var hasCommented: Int? = 0
    // Starts with all 32 bits set; bit i is cleared when options key i is read, so bits still set
    // afterwards mark absent keys. Bit 31 has no key and always stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives -1 for a key not in options; a matching key gives its index.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value as well, so unknown nested objects or arrays are consumed whole and
          // the loop stays aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          // Non-null properties turn JSON null into an exception naming the property, the JSON key
          // and the reader path.
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
          // Clears bit 0 to record that action was present; each later branch clears the bit that
          // matches its index.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionId",
              "actionId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ageGroupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageGroupName",
              "ageGroupName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdate", "cdate",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cornerType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cornerType",
              "cornerType", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hasHindi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasHindi",
              "hasHindi", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          isAutoAnswer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAutoAnswer",
              "isAutoAnswer", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          itemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType",
              "itemType", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // No null check here: an explicit JSON null is kept and still clears bit 11, so it
          // overrides any default instead of counting as absent.
          manualAnswerText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          mBanner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mBanner",
              "mBanner", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // The nested object is parsed entirely by the ObjData adapter; this branch only rejects
          // a JSON null.
          objData = objDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objData",
              "objData", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          privacy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacy", "privacy",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          questionText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionText",
              "questionText", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          userAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAvatar",
              "userAvatar", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
              "userName", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          expertName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertName",
              "expertName", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertAvatar",
              "expertAvatar", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // A JSON null list throws, but an empty array is accepted and yields an empty list.
          expertDetails = listOfExpertAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expertDetails", "expertDetails", reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
              "comments", reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          timeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeText",
              "timeText", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          hasCommented = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasCommented",
              "hasCommented", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
      }
    }
    // Consumes the closing brace, which is reached only after hasNext returns false.
    reader.endObject()
    // True only when all 31 keys were read, leaving just bit 31 set. Example: a missing cdate
    // leaves bit 3 set, giving 0x80000008, so the else branch runs.
    if (mask0 == 0x80000000.toInt()) {
      // Every local was assigned on this path, so the casts cannot fail; the ?: 0 fallbacks only
      // satisfy the non-null Int parameter types.
      return Activity(
        action = action as String,
        actionId = actionId ?: 0,
        ageGroupName = ageGroupName as String,
        cdate = cdate as String,
        cornerType = cornerType ?: 0,
        hasHindi = hasHindi ?: 0,
        id = id ?: 0,
        isAutoAnswer = isAutoAnswer ?: 0,
        itemId = itemId ?: 0,
        itemType = itemType as String,
        lang = lang as String,
        manualAnswerText = manualAnswerText,
        message = message as String,
        mBanner = mBanner as String,
        objData = objData as ObjData,
        platform = platform as String,
        privacy = privacy ?: 0,
        questionText = questionText as String,
        title = title as String,
        userAvatar = userAvatar as String,
        userId = userId ?: 0,
        userName = userName as String,
        expertName = expertName as String,
        expertAvatar = expertAvatar as String,
        expertDetails = expertDetails as List<Expert>,
        views = views ?: 0,
        status = status as String,
        likes = likes ?: 0,
        comments = comments ?: 0,
        timeText = timeText as String,
        hasCommented = hasCommented ?: 0
      )
    } else {
      // Parameter types must match Activity's primary constructor in order, followed by the Int
      // mask and the marker type that identify Kotlin's synthetic defaults constructor. If a
      // property of Activity is added, removed or retyped without updating this list,
      // getDeclaredConstructor throws.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<Activity> = this.constructorRef ?:
          Activity::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, ObjData::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the mask so the constructor substitutes its own default for every parameter whose
      // bit is set, ignoring the null or 0 placeholder given for it. The marker argument is always
      // null.
      return localConstructor.newInstance(
        action,
        actionId,
        ageGroupName,
        cdate,
        cornerType,
        hasHindi,
        id,
        isAutoAnswer,
        itemId,
        itemType,
        lang,
        manualAnswerText,
        message,
        mBanner,
        objData,
        platform,
        privacy,
        questionText,
        title,
        userAvatar,
        userId,
        userName,
        expertName,
        expertAvatar,
        expertDetails,
        views,
        status,
        likes,
        comments,
        timeText,
        hasCommented,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, including ones that hold defaults, under the same keys that fromJson
   * reads, so fromJson can read the output back.
   */
  override fun toJson(writer: JsonWriter, value: Activity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("actionId")
    intAdapter.toJson(writer, value.actionId)
    writer.name("ageGroupName")
    stringAdapter.toJson(writer, value.ageGroupName)
    writer.name("cdate")
    stringAdapter.toJson(writer, value.cdate)
    writer.name("cornerType")
    intAdapter.toJson(writer, value.cornerType)
    writer.name("hasHindi")
    intAdapter.toJson(writer, value.hasHindi)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("isAutoAnswer")
    intAdapter.toJson(writer, value.isAutoAnswer)
    writer.name("itemId")
    intAdapter.toJson(writer, value.itemId)
    writer.name("itemType")
    stringAdapter.toJson(writer, value.itemType)
    writer.name("lang")
    stringAdapter.toJson(writer, value.lang)
    writer.name("manualAnswerText")
    // manualAnswerText may be null; whether that null is written out depends on the writer's
    // null-serialization setting.
    nullableStringAdapter.toJson(writer, value.manualAnswerText)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("mBanner")
    stringAdapter.toJson(writer, value.mBanner)
    writer.name("objData")
    objDataAdapter.toJson(writer, value.objData)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("privacy")
    intAdapter.toJson(writer, value.privacy)
    writer.name("questionText")
    stringAdapter.toJson(writer, value.questionText)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("userAvatar")
    stringAdapter.toJson(writer, value.userAvatar)
    writer.name("userId")
    intAdapter.toJson(writer, value.userId)
    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)
    writer.name("expertName")
    stringAdapter.toJson(writer, value.expertName)
    writer.name("expertAvatar")
    stringAdapter.toJson(writer, value.expertAvatar)
    writer.name("expertDetails")
    listOfExpertAdapter.toJson(writer, value.expertDetails)
    writer.name("views")
    intAdapter.toJson(writer, value.views)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("likes")
    intAdapter.toJson(writer, value.likes)
    writer.name("comments")
    intAdapter.toJson(writer, value.comments)
    writer.name("timeText")
    stringAdapter.toJson(writer, value.timeText)
    writer.name("hasCommented")
    intAdapter.toJson(writer, value.hasCommented)
    // Key order in the output is fixed by the statements above and does not depend on the order of
    // any input.
    writer.endObject()
  }
}
