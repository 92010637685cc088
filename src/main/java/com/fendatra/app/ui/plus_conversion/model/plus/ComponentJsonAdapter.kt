/*
 * Converts between JSON objects and Component values with Moshi, handing each property to a child
 * adapter taken from the Moshi instance at construction. fromJson reads keys in any order, matches
 * them against a fixed name list, and clears one bit of a mask for each matched key. After the
 * object ends, the mask decides between calling the primary constructor directly and calling
 * Kotlin's default-argument constructor, which is found by reflection and cached in
 * constructorRef. toJson writes all 24 properties back under the same key names the reader
 * accepts.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.ui.plus_conversion.model.SlideXX
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ComponentJsonAdapter(moshi: Moshi) : JsonAdapter<Component>() {
   /**
    * Each name's position is the index selectName returns, and the branches in fromJson depend on
    * it: "otherInfos" (index 9) fills otherInfo, "otherInfo" (index 10) fills savingsInfo and
    * "show" (index 23) fills showMonthlyPlanInstead. Reordering this list without renumbering the
    * branches would send values to the wrong properties.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("contents", "contentList", "ctaLabel", "label", "description", "desc", "image", "images", "img", "otherInfos", "otherInfo", "questions", "slides", "subtitle", "title", "type", "annualPlan", "monthlyPlan", "plan", "videos", "img1", "img2", "img3", "show")

   /**
    * The trailing string in each moshi.adapter call is the name Moshi uses in error messages.
    * Element types go through Types.newParameterizedType so that list items are handled by their
    * own adapters.
    */
   private val nullableMutableListOfContentAdapter: JsonAdapter<MutableList<Content>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java), emptySet(), "contents")

   private val nullableMutableListOfOtherBenefitAdapter: JsonAdapter<MutableList<OtherBenefit>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OtherBenefit::class.java), emptySet(), "contentList")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ctaLabel")

   private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "images")

   private val nullableOtherInfoAdapter: JsonAdapter<OtherInfo?> = moshi.adapter(OtherInfo::class.java, emptySet(), "otherInfo")

   private val nullableMutableListOfSavingObjAdapter: JsonAdapter<MutableList<SavingObj>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SavingObj::class.java), emptySet(), "savingsInfo")

   private val nullableListOfQuestionAdapter: JsonAdapter<List<Question>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Question::class.java), emptySet(), "questions")

   private val nullableListOfSlideXXAdapter: JsonAdapter<List<SlideXX>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SlideXX::class.java), emptySet(), "slides")

   private val nullablePlanAdapter: JsonAdapter<Plan?> = moshi.adapter(Plan::class.java, emptySet(), "annualPlan")

   private val nullableListOfBannerListAdapter: JsonAdapter<List<BannerList>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerList::class.java), emptySet(), "videos")

   /**
    * This adapter is built for the primitive boolean type, so a JSON null cannot be stored as a
    * value here; fromJson turns a null result into an exception.
    */
   private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showMonthlyPlanInstead")

   @Volatile
   private var constructorRef: Constructor<Component>? = null

   override fun toString(): kotlin.String {
        // The initial capacity of 31 equals the output length: 21 characters for
        // "GeneratedJsonAdapter(", 9 for "Component" and 1 for ')'.
        return buildString(31) { append("GeneratedJsonAdapter(").append("Component").append(')') }
   }

   override fun fromJson(reader: JsonReader): Component {
      // Every property starts as null, so a key that is present with a JSON null and a key that is
      // absent both leave null here; only the mask tells them apart.
      var contents: MutableList<Content>? = null
      var contentList: MutableList<OtherBenefit>? = null
      var ctaLabel: String? = null
      var label: String? = null
      var description: String? = null
      var desc: String? = null
      var image: String? = null
      var images: List<String>? = null
      var img: String? = null
      var otherInfo: OtherInfo? = null
      var savingsInfo: MutableList<SavingObj>? = null
      var questions: List<Question>? = null
      var slides: List<SlideXX>? = null
      var subtitle: String? = null
      var title: String? = null
      var type: String? = null
      var annualPlan: Plan? = null
      var monthlyPlan: Plan? = null
      var plan: Plan? = null
      var videos: List<BannerList>? = null
      var img1: String? = null
      var img2: String? = null
      var img3: String? = null
      // A set bit marks a parameter that was not read and keeps its default value.
      var mask0 = -1
      reader.beginObject()
      // The false start value only gives the local a value. If "show" is absent, its mask bit
      // stays set and the constructor path below supplies Component's own default.
      var showMonthlyPlanInstead: Boolean = false
      while (reader.hasNext()) {
         // selectName returns the matched index in options, or -1 for any other key. A repeated
         // key is read again, and its later value replaces the earlier one.
         when (reader.selectName(this.options)) {
            -1 -> {
               // An unknown key is skipped together with its whole value, including nested objects
               // or arrays, so extra fields do not fail parsing.
               reader.skipName()
               reader.skipValue()
            }

            0 -> {
               contents = this.nullableMutableListOfContentAdapter.fromJson(reader)
               // Each branch clears the bit that matches the constructor parameter's position,
               // from bit 0 (contents) up to 0x800000 (showMonthlyPlanInstead).
               mask0 = mask0 and 0x1.inv()
            }

            1 -> {
               contentList = this.nullableMutableListOfOtherBenefitAdapter.fromJson(reader)
               mask0 = mask0 and 0x2.inv()
            }

            2 -> {
               ctaLabel = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x4.inv()
            }

            3 -> {
               label = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x8.inv()
            }

            4 -> {
               description = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x10.inv()
            }

            5 -> {
               desc = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x20.inv()
            }

            6 -> {
               image = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x40.inv()
            }

            7 -> {
               images = this.nullableListOfStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x80.inv()
            }

            8 -> {
               img = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x100.inv()
            }

            9 -> {
               otherInfo = this.nullableOtherInfoAdapter.fromJson(reader)
               mask0 = mask0 and 0x200.inv()
            }

            10 -> {
               // The key "otherInfo" is read with the SavingObj list adapter into savingsInfo, not
               // into the otherInfo property.
               savingsInfo = this.nullableMutableListOfSavingObjAdapter.fromJson(reader)
               mask0 = mask0 and 0x400.inv()
            }

            11 -> {
               questions = this.nullableListOfQuestionAdapter.fromJson(reader)
               mask0 = mask0 and 0x800.inv()
            }

            12 -> {
               slides = this.nullableListOfSlideXXAdapter.fromJson(reader)
               mask0 = mask0 and 0x1000.inv()
            }

            13 -> {
               subtitle = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x2000.inv()
            }

            14 -> {
               title = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x4000.inv()
            }

            15 -> {
               type = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x8000.inv()
            }

            16 -> {
               annualPlan = this.nullablePlanAdapter.fromJson(reader)
               mask0 = mask0 and 0x10000.inv()
            }

            17 -> {
               monthlyPlan = this.nullablePlanAdapter.fromJson(reader)
               mask0 = mask0 and 0x20000.inv()
            }

            18 -> {
               plan = this.nullablePlanAdapter.fromJson(reader)
               mask0 = mask0 and 0x40000.inv()
            }

            19 -> {
               videos = this.nullableListOfBannerListAdapter.fromJson(reader)
               mask0 = mask0 and 0x80000.inv()
            }

            20 -> {
               img1 = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x100000.inv()
            }

            21 -> {
               img2 = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x200000.inv()
            }

            22 -> {
               img3 = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0x400000.inv()
            }

            23 -> {
               // If the boolean adapter yields null, Util.unexpectedNull builds an exception
               // naming both the property and the JSON key "show", and that exception is thrown
               // here.
               showMonthlyPlanInstead = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showMonthlyPlanInstead", "show", reader)
               mask0 = mask0 and 0x800000.inv()
            }
         }
      }
      reader.endObject()
      // All 24 parameters were read, so no defaults are needed.
      if (mask0 == 0xff000000.toInt()) {
         return Component(contents, contentList, ctaLabel, label, description, desc, image, images, img, otherInfo, savingsInfo, questions, slides, subtitle, title, type, annualPlan, monthlyPlan, plan, videos, img1, img2, img3, showMonthlyPlanInstead)
      } else {
         // Example: an object with every key except "show" leaves mask0 = 0xFF800000. This branch
         // then runs, and showMonthlyPlanInstead takes Component's default while every other
         // property keeps the value that was read.
         var localConstructor = this.constructorRef
         if (localConstructor == null) {
            // Kotlin compiles a constructor with default arguments into an extra synthetic
            // constructor that takes the same parameters plus an Int bitmask and a
            // DefaultConstructorMarker. These parameter types must match Component's erased
            // property types in order, or the lookup throws NoSuchMethodException.
            localConstructor = Component::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, OtherInfo::class.java, List::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, Plan::class.java, Plan::class.java, Plan::class.java, List::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
         }

         // The final null fills the marker parameter. A parameter whose bit is set in mask0 takes
         // its declared default, and the value passed for it is ignored.
         return localConstructor!!.newInstance(contents, contentList, ctaLabel, label, description, desc, image, images, img, otherInfo, savingsInfo, questions, slides, subtitle, title, type, annualPlan, monthlyPlan, plan, videos, img1, img2, img3, showMonthlyPlanInstead, mask0, null)
      }
   }

   override fun toJson(writer: JsonWriter, value_: Component?) {
      // Null is rejected rather than written as JSON null, so callers that need null support have
      // to wrap this adapter.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         // Every property is written, including null ones. Moshi's JsonWriter omits a name
         // followed by null unless serializeNulls is on.
         writer.name("contents")
         this.nullableMutableListOfContentAdapter.toJson(writer, value_.contents as MutableList<Content>?)
         writer.name("contentList")
         this.nullableMutableListOfOtherBenefitAdapter.toJson(writer, value_.contentList as MutableList<OtherBenefit>?)
         writer.name("ctaLabel")
         this.nullableStringAdapter.toJson(writer, value_.ctaLabel)
         writer.name("label")
         this.nullableStringAdapter.toJson(writer, value_.label)
         writer.name("description")
         this.nullableStringAdapter.toJson(writer, value_.description)
         writer.name("desc")
         this.nullableStringAdapter.toJson(writer, value_.desc)
         writer.name("image")
         this.nullableStringAdapter.toJson(writer, value_.image)
         writer.name("images")
         this.nullableListOfStringAdapter.toJson(writer, value_.images)
         writer.name("img")
         this.nullableStringAdapter.toJson(writer, value_.img)
         // Key names here mirror the reader's mapping: otherInfo is written as "otherInfos" and
         // savingsInfo as "otherInfo", so a written Component reads back into the same properties.
         writer.name("otherInfos")
         this.nullableOtherInfoAdapter.toJson(writer, value_.otherInfo)
         writer.name("otherInfo")
         this.nullableMutableListOfSavingObjAdapter.toJson(writer, value_.savingsInfo as MutableList<SavingObj>?)
         writer.name("questions")
         this.nullableListOfQuestionAdapter.toJson(writer, value_.questions)
         writer.name("slides")
         this.nullableListOfSlideXXAdapter.toJson(writer, value_.slides)
         writer.name("subtitle")
         this.nullableStringAdapter.toJson(writer, value_.subtitle)
         writer.name("title")
         this.nullableStringAdapter.toJson(writer, value_.title)
         writer.name("type")
         this.nullableStringAdapter.toJson(writer, value_.type)
         writer.name("annualPlan")
         this.nullablePlanAdapter.toJson(writer, value_.annualPlan)
         writer.name("monthlyPlan")
         this.nullablePlanAdapter.toJson(writer, value_.monthlyPlan)
         writer.name("plan")
         this.nullablePlanAdapter.toJson(writer, value_.plan)
         writer.name("videos")
         this.nullableListOfBannerListAdapter.toJson(writer, value_.videos)
         writer.name("img1")
         this.nullableStringAdapter.toJson(writer, value_.img1)
         writer.name("img2")
         this.nullableStringAdapter.toJson(writer, value_.img2)
         writer.name("img3")
         this.nullableStringAdapter.toJson(writer, value_.img3)
         // showMonthlyPlanInstead is written under the short key "show", which matches option
         // index 23.
         writer.name("show")
         this.booleanAdapter.toJson(writer, value_.showMonthlyPlanInstead)
         writer.endObject()
      }
   }
}
