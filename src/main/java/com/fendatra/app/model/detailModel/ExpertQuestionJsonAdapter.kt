/*
 * Converts ExpertQuestion objects to and from JSON objects with 34 snake_case keys, each mapped to
 * one property. Three Moshi delegate adapters, for Int?, String? and Boolean?, are shared across
 * all properties. When reading, each key is matched against a prebuilt options table, its value is
 * stored in a local, and one bit is cleared in one of two 32-bit masks to record that the key
 * appeared. If every key was present, the public constructor is called directly; otherwise the
 * Kotlin synthetic defaults constructor is found once by reflection, cached, and given the masks
 * so that absent properties take their declared defaults. Writing emits all 34 keys in the same
 * fixed order.
 */
package com.fendatra.app.model.detailModel

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("DEPRECATION")
class ExpertQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertQuestion>() {
  /**
   * The key order here fixes the indices that selectName returns, and both the when-branches and
   * the mask bits in fromJson depend on it. Index 0 is age_group_id, 31 is status (the last bit of
   * mask2), and 32 and 33 spill into mask1. Reordering or inserting a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age_group_id", "answer_date",
      "answer_text", "archive", "assigned_date", "assigned_to", "cdate", "charset", "corner_type",
      "featured_data", "has_hindi", "id", "is_anonymous", "is_answered", "is_auto_answer",
      "is_helpful", "is_helpful_date", "is_multiple", "language", "months", "onboarding_user",
      "orig_assigned_date", "orig_assigned_to", "parent_id", "popular_score", "pregnancy_weeks",
      "primary_lang", "privacy", "pt_user_id", "question_text", "specialization_id", "status",
      "user_id", "vernac_type")

  /**
   * One delegate serves all 16 Int? properties; the String? and Boolean? delegates below serve 14
   * and 4, covering all 34.
   */
  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  @Volatile
  private var constructorRef: Constructor<ExpertQuestion>? = null

  init {
    // javaObjectType selects the boxed java.lang.Integer instead of primitive int, so the delegate
    // can return null for a JSON null.
    val type = Int::class.javaObjectType
    val emptySet = emptySet<Annotation>()
    // The name argument only feeds Moshi's diagnostics; the adapter obtained here is reused for
    // every Int? property, not only ageGroupId.
    nullableIntAdapter = moshi.adapter(type, emptySet, "ageGroupId")

    val type1 = String::class.java
    val emptySet1 = emptySet<Annotation>()
    nullableStringAdapter = moshi.adapter(type1, emptySet1, "answerDate")

    val type2 = Boolean::class.javaObjectType
    val emptySet2 = emptySet<Annotation>()
    nullableBooleanAdapter = moshi.adapter(type2, emptySet2, "isAnonymous")

  }

  override fun toString(): String {
    val builderAction: (StringBuilder) -> Unit = {builder: StringBuilder ->
      builder.append("GeneratedJsonAdapter").append("(").append("ExpertQuestion").append(")")
    }
    // This is exactly the length of "GeneratedJsonAdapter(ExpertQuestion)": 20 + 1 + 14 + 1 = 36,
    // so the builder never grows.
    val capacity = 36
    return StringBuilder(capacity).apply(builderAction).toString()
  }

  /**
   * A key repeated in the input overwrites its earlier value, because each branch reassigns its
   * local and clearing an already-cleared bit changes nothing.
   */
  override fun fromJson(reader: JsonReader): ExpertQuestion {

    // Never assigned, so null is always passed in the trailing DefaultConstructorMarker slot of
    // the synthetic constructor.
    var constructorMarkerRef: DefaultConstructorMarker? = null

    reader.beginObject()
    var ageGroupId: Int? = null
    var answerDate: String? = null
    var answerText: String? = null
    var archive: Int? = null
    var assignedDate: String? = null
    var assignedTo: String? = null
    var cdate: String? = null
    var charset: String? = null
    var cornerType: Int? = null
    var featuredData: String? = null
    var hasHindi: Int? = null
    var id: Int? = null
    var isAnonymous: Boolean? = null
    var isAnswered: Boolean? = null
    var isAutoAnswer: Int? = null
    var isHelpful: Int? = null
    var isHelpfulDate: Boolean? = null
    var isMultiple: Boolean? = null
    var language: String? = null
    var months: Int? = null
    var onboardingUser: Int? = null
    var origAssignedDate: String? = null
    var origAssignedTo: String? = null
    var parentId: Int? = null
    var popularScore: Int? = null
    var pregnancyWeeks: Int? = null
    var primaryLang: String? = null
    var privacy: Int? = null
    var ptUserId: String? = null
    var questionText: String? = null
    var specializationId: Int? = null
    var status: Int? = null
    var userId: Int? = null
    var vernacType: String? = null

    // Both masks start with every bit set, meaning "use the default". Bit n of mask2 stands for
    // options index n (0..31), and bits 0 and 1 of mask1 stand for indices 32 (user_id) and 33
    // (vernac_type).
    var mask2 = -1
    var mask1 = -1
    while (reader.hasNext()) {
      // selectName returns the options index of a matching key, or -1 for any key not in the
      // table.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, nested objects included, so
          // extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ageGroupId = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null. An explicit null therefore
          // overrides the property's default, while an absent key keeps the default.
          mask2 = mask2 and 0x1.inv()
        }
        1 -> {
          answerDate = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x2.inv()
        }
        2 -> {
          answerText = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x4.inv()
        }
        3 -> {
          archive = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x8.inv()
        }
        4 -> {
          assignedDate = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x10.inv()
        }
        5 -> {
          assignedTo = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x20.inv()
        }
        6 -> {
          cdate = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x40.inv()
        }
        7 -> {
          charset = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x80.inv()
        }
        8 -> {
          cornerType = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x100.inv()
        }
        9 -> {
          featuredData = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x200.inv()
        }
        10 -> {
          hasHindi = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x400.inv()
        }
        11 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x800.inv()
        }
        12 -> {
          isAnonymous = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0x1000.inv()
        }
        13 -> {
          isAnswered = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0x2000.inv()
        }
        14 -> {
          isAutoAnswer = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x4000.inv()
        }
        15 -> {
          isHelpful = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x8000.inv()
        }
        16 -> {
          isHelpfulDate = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0x10000.inv()
        }
        17 -> {
          isMultiple = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0x20000.inv()
        }
        18 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x40000.inv()
        }
        19 -> {
          months = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x80000.inv()
        }
        20 -> {
          onboardingUser = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x100000.inv()
        }
        21 -> {
          origAssignedDate = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x200000.inv()
        }
        22 -> {
          origAssignedTo = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x400000.inv()
        }
        23 -> {
          parentId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x800000.inv()
        }
        24 -> {
          popularScore = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x1000000.inv()
        }
        25 -> {
          pregnancyWeeks = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x2000000.inv()
        }
        26 -> {
          primaryLang = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x4000000.inv()
        }
        27 -> {
          privacy = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x8000000.inv()
        }
        28 -> {
          ptUserId = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x10000000.inv()
        }
        29 -> {
          questionText = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x20000000.inv()
        }
        30 -> {
          specializationId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x40000000.inv()
        }
        31 -> {
          status = nullableIntAdapter.fromJson(reader)
          // 0x80000000 is a Long literal because it exceeds Int.MAX_VALUE; toInt() turns it into
          // the sign bit (Int.MIN_VALUE), so status clears bit 31 of mask2.
          mask2 = mask2 and 0x80000000.toInt().inv()
        }
        32 -> {
          userId = nullableIntAdapter.fromJson(reader)
          // Indices past 31 no longer fit in mask2, so they continue at bit 0 of mask1.
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          vernacType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
      }
    }
    // The loop consumes every name and value, so the reader sits at the closing brace that
    // endObject expects.
    reader.endObject()
    // This is true only when all 34 keys were seen: every bit of mask2 is cleared, and in mask1
    // only the two low bits are cleared, leaving 0xfffffffc (-4). For example, if vernac_type is
    // missing, mask1 stays 0xfffffffe and the reflective path is taken.
    if (mask2 == 0 && mask1 == 0xfffffffc.toInt()) {
      return ExpertQuestion(
        ageGroupId = ageGroupId,
        answerDate = answerDate,
        answerText = answerText,
        archive = archive,
        assignedDate = assignedDate,
        assignedTo = assignedTo,
        cdate = cdate,
        charset = charset,
        cornerType = cornerType,
        featuredData = featuredData,
        hasHindi = hasHindi,
        id = id,
        isAnonymous = isAnonymous,
        isAnswered = isAnswered,
        isAutoAnswer = isAutoAnswer,
        isHelpful = isHelpful,
        isHelpfulDate = isHelpfulDate,
        isMultiple = isMultiple,
        language = language,
        months = months,
        onboardingUser = onboardingUser,
        origAssignedDate = origAssignedDate,
        origAssignedTo = origAssignedTo,
        parentId = parentId,
        popularScore = popularScore,
        pregnancyWeeks = pregnancyWeeks,
        primaryLang = primaryLang,
        privacy = privacy,
        ptUserId = ptUserId,
        questionText = questionText,
        specializationId = specializationId,
        status = status,
        userId = userId,
        vernacType = vernacType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker, with the appropriate
      // default mask. This mask is an int that has a bit set for each parameter using a default
      // value. Synthetic constructors are a Kotlin implementation detail that typically a user
      // does not need to deal with directly.
      // If there are multiple default masks, they're passed in order to positional argument slots
      // and then the marker is last.
      val localConstructor = this.constructorRef
          ?: ExpertQuestion::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, Int::class.java, Int::class.java,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then mask2 and mask1 as primitive
      // ints, then the null marker. For example, input containing only "id" leaves mask2 =
      // 0xFFFFF7FF and mask1 = -1, so every parameter except id takes its default and the null
      // locals passed for them are ignored. Exceptions thrown inside the constructor arrive
      // wrapped by reflection.
      return localConstructor.newInstance(
        ageGroupId,
        answerDate,
        answerText,
        archive,
        assignedDate,
        assignedTo,
        cdate,
        charset,
        cornerType,
        featuredData,
        hasHindi,
        id,
        isAnonymous,
        isAnswered,
        isAutoAnswer,
        isHelpful,
        isHelpfulDate,
        isMultiple,
        language,
        months,
        onboardingUser,
        origAssignedDate,
        origAssignedTo,
        parentId,
        popularScore,
        pregnancyWeeks,
        primaryLang,
        privacy,
        ptUserId,
        questionText,
        specializationId,
        status,
        userId,
        vernacType,
        mask2,
        mask1,
        constructorMarkerRef
      )}
  }

  /**
   * A null root value is rejected rather than written; wrapping with nullSafe() is the way to
   * allow it.
   */
  override fun toJson(writer: JsonWriter, value_: ExpertQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // begin the JSON object
    writer.beginObject()
    // Every key is written in options order, whether or not its property is null. A null goes
    // through the delegate, and with Moshi's default writer setting (serializeNulls off) that name
    // and null are left out of the output.
    writer.name("age_group_id")
    nullableIntAdapter.toJson(writer, value_.ageGroupId)
    writer.name("answer_date")
    nullableStringAdapter.toJson(writer, value_.answerDate)
    writer.name("answer_text")
    nullableStringAdapter.toJson(writer, value_.answerText)
    writer.name("archive")
    nullableIntAdapter.toJson(writer, value_.archive)
    writer.name("assigned_date")
    nullableStringAdapter.toJson(writer, value_.assignedDate)
    writer.name("assigned_to")
    nullableStringAdapter.toJson(writer, value_.assignedTo)
    writer.name("cdate")
    nullableStringAdapter.toJson(writer, value_.cdate)
    writer.name("charset")
    nullableStringAdapter.toJson(writer, value_.charset)
    writer.name("corner_type")
    nullableIntAdapter.toJson(writer, value_.cornerType)
    writer.name("featured_data")
    nullableStringAdapter.toJson(writer, value_.featuredData)
    writer.name("has_hindi")
    nullableIntAdapter.toJson(writer, value_.hasHindi)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("is_anonymous")
    nullableBooleanAdapter.toJson(writer, value_.isAnonymous)
    writer.name("is_answered")
    nullableBooleanAdapter.toJson(writer, value_.isAnswered)
    writer.name("is_auto_answer")
    nullableIntAdapter.toJson(writer, value_.isAutoAnswer)
    writer.name("is_helpful")
    nullableIntAdapter.toJson(writer, value_.isHelpful)
    writer.name("is_helpful_date")
    nullableBooleanAdapter.toJson(writer, value_.isHelpfulDate)
    writer.name("is_multiple")
    nullableBooleanAdapter.toJson(writer, value_.isMultiple)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("months")
    nullableIntAdapter.toJson(writer, value_.months)
    writer.name("onboarding_user")
    nullableIntAdapter.toJson(writer, value_.onboardingUser)
    writer.name("orig_assigned_date")
    nullableStringAdapter.toJson(writer, value_.origAssignedDate)
    writer.name("orig_assigned_to")
    nullableStringAdapter.toJson(writer, value_.origAssignedTo)
    writer.name("parent_id")
    nullableIntAdapter.toJson(writer, value_.parentId)
    writer.name("popular_score")
    nullableIntAdapter.toJson(writer, value_.popularScore)
    writer.name("pregnancy_weeks")
    nullableIntAdapter.toJson(writer, value_.pregnancyWeeks)
    writer.name("primary_lang")
    nullableStringAdapter.toJson(writer, value_.primaryLang)
    writer.name("privacy")
    nullableIntAdapter.toJson(writer, value_.privacy)
    writer.name("pt_user_id")
    nullableStringAdapter.toJson(writer, value_.ptUserId)
    writer.name("question_text")
    nullableStringAdapter.toJson(writer, value_.questionText)
    writer.name("specialization_id")
    nullableIntAdapter.toJson(writer, value_.specializationId)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("vernac_type")
    nullableStringAdapter.toJson(writer, value_.vernacType)
    // end the JSON object
    writer.endObject()
  }
}
