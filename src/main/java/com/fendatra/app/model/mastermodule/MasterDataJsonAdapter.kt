/*
 * Converts MasterData to and from one JSON object with twelve keys, each read by its own adapter
 * for nested types such as Countries, Stickers or lists of Tour, Avatar and Specialization.
 * fromJson walks the object's keys once and stores each value in a nullable local. It then builds
 * MasterData and throws if any of the first ten keys was missing; partnershipDetails and
 * defaultAvatars are optional. toJson writes all twelve keys in the same order as the options
 * list. Every nested adapter is obtained from the shared Moshi instance when this adapter is
 * constructed, so each call reuses them.
 */
package com.fendatra.app.model.mastermodule

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class MasterDataJsonAdapter(moshi: Moshi) : JsonAdapter<MasterData>() {
    /**
     * selectName returns the position in this list, and the when branches 0 to 11 depend on that
     * order. Some JSON keys differ from the Kotlin property names: icons is iconsUrl,
     * specialization is specializationList and invite_parent is inviteParent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("masterVersion", "countries", "icons",
            "tourImages", "avatars", "feedback_source", "stickers", "ageGroups", "specialization",
            "invite_parent", "partnershipDetails", "defaultAvatars")

    /**
     * Serves both string-valued keys, masterVersion and icons.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "masterVersion")

    private val countriesAdapter: JsonAdapter<Countries> = moshi.adapter(Countries::class.java, emptySet(),
            "countries")

    private val listOfTourAdapter: JsonAdapter<List<Tour>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Tour::class.java), emptySet(), "tourImages")

    private val listOfAvatarAdapter: JsonAdapter<List<Avatar>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Avatar::class.java), emptySet(), "avatars")

    /**
     * Reads feedback_source as a Set, so repeated strings in the JSON array collapse into one
     * entry.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(Types.newParameterizedType(Set::class.java,
            String::class.java), emptySet(), "feedback_source")

    private val stickersAdapter: JsonAdapter<Stickers> = moshi.adapter(Stickers::class.java, emptySet(), "stickers")

    private val ageGroupsAdapter: JsonAdapter<AgeGroups> = moshi.adapter(AgeGroups::class.java, emptySet(),
            "ageGroups")

    private val listOfSpecializationAdapter: JsonAdapter<List<Specialization>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Specialization::class.java),
                    emptySet(), "specializationList")

    private val inviteAParentAdapter: JsonAdapter<InviteAParent> =
            moshi.adapter(InviteAParent::class.java, emptySet(), "inviteParent")

    private val partnershipDetailsAdapter: JsonAdapter<PartnershipDetails> =
            moshi.adapter(PartnershipDetails::class.java, emptySet(), "partnershipDetails")

    private val defaultAvatarsAdapter: JsonAdapter<DefaultAvatars> =
        moshi.adapter(DefaultAvatars::class.java, emptySet(), "defaultAvatars")

    /**
     * 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "MasterData" and 1 for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("MasterData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MasterData {
        reader.beginObject()

        // Each local stays null until its key is read, so a null left after the loop means the key
        // was absent.
        var masterVersion: String? = null
        var countries: Countries? = null
        var iconsUrl: String? = null
        var tourImages: List<Tour>? = null
        var avatars: List<Avatar>? = null
        var feedbackSource: Set<String>? = null
        var stickers: Stickers? = null
        var ageGroups: AgeGroups? = null
        var specializationList: List<Specialization>? = null
        var inviteParent: InviteAParent? = null
        var partnershipDetails: PartnershipDetails? = null
        var defaultAvatars: DefaultAvatars? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // For the required keys, a JSON null throws unexpectedNull, which names the Kotlin
                // property first and the JSON key second, as with iconsUrl and icons below.
                0 -> masterVersion = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("masterVersion", "masterVersion", reader)
                1 -> countries = countriesAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("countries", "countries", reader)
                2 -> iconsUrl = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("iconsUrl", "icons", reader)
                3 -> tourImages = listOfTourAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("tourImages", "tourImages", reader)
                4 -> avatars = listOfAvatarAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("avatars", "avatars", reader)
                5 -> feedbackSource = setOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("feedback_source", "feedback_source", reader)
                6 -> stickers = stickersAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("stickers", "stickers", reader)
                7 -> ageGroups = ageGroupsAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("ageGroups", "ageGroups", reader)
                8 -> specializationList = listOfSpecializationAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("specializationList", "specialization", reader)
                9 -> inviteParent = inviteAParentAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("inviteParent", "invite_parent", reader)
                // The two optional keys have no null check: whatever the adapter returns, null
                // included, is stored. As in every other branch, a repeated key overwrites the
                // earlier value.
                10 -> partnershipDetails = partnershipDetailsAdapter.fromJson(reader)
                11 -> defaultAvatars = defaultAvatarsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each of the first ten properties throws missingProperty if its key never appeared; for
        // example, an object without "icons" fails here even when every other key is present. The
        // two optional properties pass through as null.
        return MasterData(
                masterVersion = masterVersion ?: throw Util.missingProperty("masterVersion", "masterVersion", reader),
                countries = countries ?: throw Util.missingProperty("countries", "countries", reader),
                iconsUrl = iconsUrl ?: throw Util.missingProperty("iconsUrl", "icons", reader),
                tourImages = tourImages ?: throw Util.missingProperty("tourImages", "tourImages", reader),
                avatars = avatars ?: throw Util.missingProperty("avatars", "avatars", reader),
                feedback_source = feedbackSource ?: throw Util.missingProperty("feedback_source", "feedback_source", reader),
                stickers = stickers ?: throw Util.missingProperty("stickers", "stickers", reader),
                ageGroups = ageGroups ?: throw Util.missingProperty("ageGroups", "ageGroups", reader),
                specializationList = specializationList ?: throw Util.missingProperty("specializationList", "specialization", reader),
                inviteParent = inviteParent ?: throw Util.missingProperty("inviteParent", "invite_parent", reader),
                partnershipDetails = partnershipDetails,
                defaultAvatars = defaultAvatars
            )
    }



    /**
     * Writes the name of every key on each call, including partnershipDetails and defaultAvatars
     * whatever their values, in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: MasterData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("masterVersion")
        stringAdapter.toJson(writer, value_.masterVersion)
        writer.name("countries")
        countriesAdapter.toJson(writer, value_.countries)
        writer.name("icons")
        stringAdapter.toJson(writer, value_.iconsUrl)
        writer.name("tourImages")
        listOfTourAdapter.toJson(writer, value_.tourImages)
        writer.name("avatars")
        listOfAvatarAdapter.toJson(writer, value_.avatars)
        writer.name("feedback_source")
        setOfStringAdapter.toJson(writer, value_.feedback_source)
        writer.name("stickers")
        stickersAdapter.toJson(writer, value_.stickers)
        writer.name("ageGroups")
        ageGroupsAdapter.toJson(writer, value_.ageGroups)
        writer.name("specialization")
        listOfSpecializationAdapter.toJson(writer, value_.specializationList)
        writer.name("invite_parent")
        inviteAParentAdapter.toJson(writer, value_.inviteParent)
        writer.name("partnershipDetails")
        partnershipDetailsAdapter.toJson(writer, value_.partnershipDetails)
        writer.name("defaultAvatars")
        defaultAvatarsAdapter.toJson(writer, value_.defaultAvatars)
        writer.endObject()
    }
}
