/*
 * Converts AboutUs objects to and from a JSON object with fourteen keys, from "ad-top" through
 * "ad-15", and hands each key's value to a nested adapter for that section's type. fromJson
 * records in a bit mask which keys it met. If every key appeared, it calls the AboutUs constructor
 * directly. If any key was absent, it calls the Kotlin default-arguments constructor, found by
 * reflection and cached in constructorRef. toJson writes the same keys back in a fixed order.
 */
package com.fendatra.app.ui.aboutus.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class AboutUsJsonAdapter(moshi: Moshi) : JsonAdapter<AboutUs>() {
  /**
   * Fixed label for diagnostics; the capacity 29 is the exact length of the text built here.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("AboutUs").append(')') 
  }

  /**
   * The position in this list is what selectName returns, so "ad-top" pairs with branch 0 and bit
   * 1, and "ad-15" pairs with branch 13 and bit 8192. Reordering the names means changing the
   * branches and bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad-top", "ad-2", "ad-3", "ad-4",
      "ad-5", "ad-6", "ad-7", "ad-8", "ad-9", "ad-10", "ad-12", "ad-13", "ad-14", "ad-15")

  /**
   * Each section adapter is looked up from the Moshi instance once, when this adapter is built,
   * and reused for every read and write.
   */
  private val nullableAdWhoWeAreAdapter: JsonAdapter<AdWhoWeAre?> =
      moshi.adapter(AdWhoWeAre::class.java, emptySet(), "adWhoWeAre")

  private val nullableAdOurStoryAdapter: JsonAdapter<AdOurStory?> =
      moshi.adapter(AdOurStory::class.java, emptySet(), "adOurStory")

  private val nullableFendatraPhilosophyAdapter: JsonAdapter<FendatraPhilosophy?> =
      moshi.adapter(FendatraPhilosophy::class.java, emptySet(), "fendatraPhiloso")

  private val nullableJoinOurTeamAdapter: JsonAdapter<JoinOurTeam?> =
      moshi.adapter(JoinOurTeam::class.java, emptySet(), "joinOurTeam")

  private val nullableFendatraMeetsupAdapter: JsonAdapter<FendatraMeetsup?> =
      moshi.adapter(FendatraMeetsup::class.java, emptySet(), "fendatraMeetsup")

  private val nullableNewsAboutUsAdapter: JsonAdapter<NewsAboutUs?> =
      moshi.adapter(NewsAboutUs::class.java, emptySet(), "newsAboutUs")

  private val nullableStartupsAdapter: JsonAdapter<Startups?> =
      moshi.adapter(Startups::class.java, emptySet(), "theseStartups")

  private val nullableFendatraGrowsAdapter: JsonAdapter<FendatraGrows?> =
      moshi.adapter(FendatraGrows::class.java, emptySet(), "fendatraGrows")

  private val nullableFendatraTestimonialAdapter: JsonAdapter<FendatraTestimonial?> =
      moshi.adapter(FendatraTestimonial::class.java, emptySet(), "fendatraTestimonial")

  private val nullableFendatraVideoTestimonialAdapter: JsonAdapter<FendatraVideoTestimonial?> =
      moshi.adapter(FendatraVideoTestimonial::class.java, emptySet(), "fendatraVideoTestimonial")

  private val nullableOurCultureAdapter: JsonAdapter<OurCulture?> =
      moshi.adapter(OurCulture::class.java, emptySet(), "ourCulture")

  private val nullableMeetOurTeamAdapter: JsonAdapter<MeetOurTeam?> =
      moshi.adapter(MeetOurTeam::class.java, emptySet(), "meetOurTeam")

  private val nullableProfilesAdapter: JsonAdapter<Profiles?> =
      moshi.adapter(Profiles::class.java, emptySet(), "profiles")

  private val nullableOpenPositionsAdapter: JsonAdapter<OpenPositions?> =
      moshi.adapter(OpenPositions::class.java, emptySet(), "openPosition")

  @Volatile
  private var constructorRef: Constructor<AboutUs>? = null

  /**
   * Reads one JSON object with its keys in any order. A repeated key overwrites the earlier value.
   * A key whose value decodes to null still counts as present, so null is passed in place of the
   * constructor's default.
   */
  public override fun fromJson(reader: JsonReader): AboutUs {
    var adWhoWeAre: AdWhoWeAre? = null
    var adOurStory: AdOurStory? = null
    var fendatraPhiloso: FendatraPhilosophy? = null
    var joinOurTeam: JoinOurTeam? = null
    var fendatraMeetsup: FendatraMeetsup? = null
    var newsAboutUs: NewsAboutUs? = null
    var theseStartups: Startups? = null
    var fendatraGrows: FendatraGrows? = null
    var fendatraTestimonial: FendatraTestimonial? = null
    var fendatraVideoTestimonial: FendatraVideoTestimonial? = null
    var ourCulture: OurCulture? = null
    var meetOurTeam: MeetOurTeam? = null
    var profiles: Profiles? = null
    var openPosition: OpenPositions? = null
    // -1 has every bit set. Each branch clears its own field's bit, so a bit still set after the
    // loop marks a key that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a name not in that list.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // loop pass starts at the following name.
          reader.skipValue()
        }
        0 -> {
          adWhoWeAre = this.nullableAdWhoWeAreAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          adOurStory = this.nullableAdOurStoryAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          fendatraPhiloso = this.nullableFendatraPhilosophyAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          joinOurTeam = this.nullableJoinOurTeamAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          fendatraMeetsup = this.nullableFendatraMeetsupAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          newsAboutUs = this.nullableNewsAboutUsAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          theseStartups = this.nullableStartupsAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          fendatraGrows = this.nullableFendatraGrowsAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          fendatraTestimonial = this.nullableFendatraTestimonialAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          fendatraVideoTestimonial =
              this.nullableFendatraVideoTestimonialAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          ourCulture = this.nullableOurCultureAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          meetOurTeam = this.nullableMeetOurTeamAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          profiles = this.nullableProfilesAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          openPosition = this.nullableOpenPositionsAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
      }
    }
    reader.endObject()
    // All 14 fields were present, so the primary constructor can be used directly
    if (mask0 == -16384) {
      // -16384 is -1 with the low 14 bits cleared (16383 = 0x3FFF). It is reached only after
      // branches 0 through 13 have each run at least once.
      return AboutUs(
        adWhoWeAre = adWhoWeAre,
        adOurStory = adOurStory,
        fendatraPhiloso = fendatraPhiloso,
        joinOurTeam = joinOurTeam,
        fendatraMeetsup = fendatraMeetsup,
        newsAboutUs = newsAboutUs,
        theseStartups = theseStartups,
        fendatraGrows = fendatraGrows,
        fendatraTestimonial = fendatraTestimonial,
        fendatraVideoTestimonial = fendatraVideoTestimonial,
        ourCulture = ourCulture,
        meetOurTeam = meetOurTeam,
        profiles = profiles,
        openPosition = openPosition
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The lookup asks for the constructor that takes the fourteen section types plus an int
        // mask and a DefaultConstructorMarker, which is the constructor Kotlin defines for default
        // arguments. The result is stored in constructorRef, so reflection normally runs only on
        // the first partial object.
        localConstructor =
            AboutUs::class.java.getDeclaredConstructor(AdWhoWeAre::class.java,
            AdOurStory::class.java, FendatraPhilosophy::class.java, JoinOurTeam::class.java,
            FendatraMeetsup::class.java, NewsAboutUs::class.java, Startups::class.java,
            FendatraGrows::class.java, FendatraTestimonial::class.java,
            FendatraVideoTestimonial::class.java, OurCulture::class.java, MeetOurTeam::class.java,
            Profiles::class.java, OpenPositions::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      // Each set bit in mask0 tells this constructor to use the declared default for that
      // parameter instead of the null passed in. For example, JSON holding only "ad-2" gives mask0
      // = -1 and not 2 = -3, so every section except adOurStory takes its default. The trailing
      // null fills the marker parameter.
      return localConstructor!!.newInstance(
          adWhoWeAre,
          adOurStory,
          fendatraPhiloso,
          joinOurTeam,
          fendatraMeetsup,
          newsAboutUs,
          theseStartups,
          fendatraGrows,
          fendatraTestimonial,
          fendatraVideoTestimonial,
          ourCulture,
          meetOurTeam,
          profiles,
          openPosition,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all fourteen keys in the same fixed order as options. Each value goes through the same
   * section adapter used for reading, so fromJson maps the output back to the same properties.
   */
  public override fun toJson(writer: JsonWriter, value: AboutUs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad-top")
    this.nullableAdWhoWeAreAdapter.toJson(writer, value.adWhoWeAre)
    writer.name("ad-2")
    this.nullableAdOurStoryAdapter.toJson(writer, value.adOurStory)
    writer.name("ad-3")
    this.nullableFendatraPhilosophyAdapter.toJson(writer, value.fendatraPhiloso)
    writer.name("ad-4")
    this.nullableJoinOurTeamAdapter.toJson(writer, value.joinOurTeam)
    writer.name("ad-5")
    this.nullableFendatraMeetsupAdapter.toJson(writer, value.fendatraMeetsup)
    writer.name("ad-6")
    this.nullableNewsAboutUsAdapter.toJson(writer, value.newsAboutUs)
    writer.name("ad-7")
    this.nullableStartupsAdapter.toJson(writer, value.theseStartups)
    writer.name("ad-8")
    this.nullableFendatraGrowsAdapter.toJson(writer, value.fendatraGrows)
    writer.name("ad-9")
    this.nullableFendatraTestimonialAdapter.toJson(writer, value.fendatraTestimonial)
    writer.name("ad-10")
    this.nullableFendatraVideoTestimonialAdapter.toJson(writer, value.fendatraVideoTestimonial)
    writer.name("ad-12")
    this.nullableOurCultureAdapter.toJson(writer, value.ourCulture)
    writer.name("ad-13")
    this.nullableMeetOurTeamAdapter.toJson(writer, value.meetOurTeam)
    writer.name("ad-14")
    this.nullableProfilesAdapter.toJson(writer, value.profiles)
    writer.name("ad-15")
    this.nullableOpenPositionsAdapter.toJson(writer, value.openPosition)
    writer.endObject()
  }
}
