/*
 * Holds the About Us screen data that Moshi parses from JSON and that Android passes between
 * components as a Parcelable. Each section is an optional nested object under an "ad-…" key.
 * writeToParcel and CREATOR.createFromParcel move the sections through a Parcel in one fixed
 * order, and each section is preceded by an int that says whether it is present. Reading must
 * mirror writing exactly, because a Parcel has no field names: only the sequence of ints and
 * nested payloads tells one section from the next.
 */
package com.fendatra.app.ui.aboutus.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

/**
 * Moshi generates the adapter at build time and maps JSON keys to properties through the Json
 * names. Any key absent from the JSON leaves that section at its null default.
 */
@JsonClass(generateAdapter = true)
data class AboutUs(
    @Json(name = "ad-top")
    val adWhoWeAre: AdWhoWeAre? = null,

    @Json(name = "ad-2")
    val adOurStory: AdOurStory? = null,

    @Json(name = "ad-3")
    val fendatraPhiloso: FendatraPhilosophy? = null,

    @Json(name = "ad-4")
    val joinOurTeam: JoinOurTeam? = null,

    @Json(name = "ad-5")
    val fendatraMeetsup: FendatraMeetsup? = null,

    @Json(name = "ad-6")
    val newsAboutUs: NewsAboutUs? = null,

    @Json(name = "ad-7")
    val theseStartups: Startups? = null,

    @Json(name = "ad-8")
    val fendatraGrows: FendatraGrows? = null,

    @Json(name = "ad-9")
    val fendatraTestimonial: FendatraTestimonial? = null,

    @Json(name = "ad-10")
    val fendatraVideoTestimonial: FendatraVideoTestimonial? = null,

    @Json(name = "ad-12")
    val ourCulture: OurCulture? = null,

    @Json(name = "ad-13")
    var meetOurTeam: MeetOurTeam? = null,

    @Json(name = "ad-14")
    val profiles: Profiles? = null,

    @Json(name = "ad-15")
    val openPosition: OpenPositions? = null,

    ) : Parcelable {

    /**
     * Writes all 14 sections in declaration order. A 0 marks a null section and nothing else
     * follows it, while a 1 is followed by that section's own parcel data. For example, if only
     * adOurStory is set, the stream is 0, then 1 and its payload, then twelve more 0s.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adWhoWeAre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adWhoWeAre.writeToParcel(parcel, flags)
        }

        if (adOurStory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adOurStory.writeToParcel(parcel, flags)
        }

        if (fendatraPhiloso == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fendatraPhiloso.writeToParcel(parcel, flags)
        }

        if (joinOurTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            joinOurTeam.writeToParcel(parcel, flags)
        }

        if (fendatraMeetsup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fendatraMeetsup.writeToParcel(parcel, flags)
        }

        if (newsAboutUs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newsAboutUs.writeToParcel(parcel, flags)
        }

        if (theseStartups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            theseStartups.writeToParcel(parcel, flags)
        }

        if (fendatraGrows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fendatraGrows.writeToParcel(parcel, flags)
        }

        if (fendatraTestimonial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fendatraTestimonial.writeToParcel(parcel, flags)
        }
        if (fendatraVideoTestimonial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fendatraVideoTestimonial.writeToParcel(parcel, flags)
        }

        if (ourCulture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ourCulture.writeToParcel(parcel, flags)
        }

        if (meetOurTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // meetOurTeam is a var, so Kotlin will not smart-cast it after the null check, and the
            // non-null assertion is needed here.
            meetOurTeam!!.writeToParcel(parcel, flags)
        }

        if (profiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profiles.writeToParcel(parcel, flags)
        }

        if (openPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            openPosition.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutUs> {
        override fun createFromParcel(parcel: Parcel): AboutUs {
            // Arguments are evaluated left to right and bound by position, so each readInt and
            // createFromParcel pair consumes the flag and payload written for the matching
            // property. Reordering a property or a line here without the same change in
            // writeToParcel shifts every later section. Types read through parcelableCreator have
            // their creator looked up at runtime by type rather than through a direct CREATOR
            // reference.
            return AboutUs(
                if (parcel.readInt() == 0) null else AdWhoWeAre.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AdOurStory.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FendatraPhilosophy.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JoinOurTeam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FendatraMeetsup.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<NewsAboutUs>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Startups.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<FendatraGrows>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FendatraTestimonial.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FendatraVideoTestimonial.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcelableCreator<OurCulture>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MeetOurTeam.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Profiles.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<OpenPositions>().createFromParcel(parcel)
            )
        }

        /**
         * Gives Parcel a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AboutUs?> {
            return arrayOfNulls(size)
        }
    }
}
