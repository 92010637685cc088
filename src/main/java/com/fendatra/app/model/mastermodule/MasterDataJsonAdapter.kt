package com.fendatra.app.model.mastermodule

import com.microsoft.clarity.io.k
import com.microsoft.clarity.io.m
import com.microsoft.clarity.jo.c
import com.microsoft.clarity.kt.x
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

/**
 * Maps the JSON object to MasterData. Ten keys are required; partnershipDetails and defaultAvatars
 * may be null or left out.
 */
class MasterDataJsonAdapter(moshi: Moshi) : JsonAdapter<MasterData>() {
    /**
     * Position in this list is the index selectName returns and fromJson matches, so
     * "masterVersion" is 0 and "defaultAvatars" is 11. Inserting or reordering a key shifts every
     * branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("masterVersion", "countries", "icons",
            "tourImages", "avatars", "feedback_source", "stickers", "ageGroups", "specialization",
            "invite_parent", "partnershipDetails", "defaultAvatars")

    /**
     * Shared by both string fields, masterVersion and icons.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, x.d,
            "masterVersion")

    private val countriesAdapter: JsonAdapter<Countries> = moshi.adapter(Countries::class.java, x.d,
            "countries")

    private val listOfTourAdapter: JsonAdapter<List<Tour>> = moshi.adapter(m.d(List::class.java,
            Tour::class.java), x.d, "tourImages")

    private val listOfAvatarAdapter: JsonAdapter<List<Avatar>> = moshi.adapter(m.d(List::class.java,
            Avatar::class.java), x.d, "avatars")

    private val setOfStringAdapter: JsonAdapter<Set<String>> = moshi.adapter(m.d(Set::class.java,
            String::class.java), x.d, "feedback_source")

    private val stickersAdapter: JsonAdapter<Stickers> = moshi.adapter(Stickers::class.java, x.d, "stickers")

    private val ageGroupsAdapter: JsonAdapter<AgeGroups> = moshi.adapter(AgeGroups::class.java, x.d,
            "ageGroups")

    private val listOfSpecializationAdapter: JsonAdapter<List<Specialization>> =
            moshi.adapter(m.d(List::class.java, Specialization::class.java),
                    x.d, "specializationList")

    private val inviteAParentAdapter: JsonAdapter<InviteAParent> =
            moshi.adapter(InviteAParent::class.java, x.d, "inviteParent")

    private val partnershipDetailsAdapter: JsonAdapter<PartnershipDetails> =
            moshi.adapter(PartnershipDetails::class.java, x.d, "partnershipDetails")

    private val defaultAvatarsAdapter: JsonAdapter<DefaultAvatars> =
        moshi.adapter(DefaultAvatars::class.java, x.d, "defaultAvatars")

    /**
     * The capacity of 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "MasterData"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("MasterData")
        append(')')
    }

    /**
     * Key order in the object does not matter. A repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): MasterData {
        reader.beginObject()

        // Every slot starts null, so a null after the loop means the key never appeared.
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
                    reader.skipName()
                    reader.skipValue()
                }
                // For required fields an explicit JSON null fails here, mid-object, instead of
                // being treated as absent.
                0 -> masterVersion = stringAdapter.fromJson(reader) ?:
                throw c.l("masterVersion", "masterVersion", reader)
                1 -> countries = countriesAdapter.fromJson(reader) ?:
                throw c.l("countries", "countries", reader)
                // The JSON key is "icons" but the property is iconsUrl. As in every branch, the
                // property name comes first and the JSON key second.
                2 -> iconsUrl = stringAdapter.fromJson(reader) ?:
                throw c.l("iconsUrl", "icons", reader)
                3 -> tourImages = listOfTourAdapter.fromJson(reader) ?:
                throw c.l("tourImages", "tourImages", reader)
                4 -> avatars = listOfAvatarAdapter.fromJson(reader) ?:
                throw c.l("avatars", "avatars", reader)
                5 -> feedbackSource = setOfStringAdapter.fromJson(reader) ?:
                throw c.l("feedback_source", "feedback_source", reader)
                6 -> stickers = stickersAdapter.fromJson(reader) ?:
                throw c.l("stickers", "stickers", reader)
                7 -> ageGroups = ageGroupsAdapter.fromJson(reader) ?:
                throw c.l("ageGroups", "ageGroups", reader)
                8 -> specializationList = listOfSpecializationAdapter.fromJson(reader) ?:
                throw c.l("specializationList", "specialization", reader)
                9 -> inviteParent = inviteAParentAdapter.fromJson(reader) ?:
                throw c.l("inviteParent", "invite_parent", reader)
                // No null check: these two fields accept an explicit null, and leaving the key out
                // also gives null.
                10 -> partnershipDetails = partnershipDetailsAdapter.fromJson(reader)
                11 -> defaultAvatars = defaultAvatarsAdapter.fromJson(reader)
            }
        }
        // Missing required keys are only found here, after the whole object has been read.
        reader.endObject()
        return MasterData(
                masterVersion = masterVersion ?: throw c.g("masterVersion", "masterVersion", reader),
                countries = countries ?: throw c.g("countries", "countries", reader),
                iconsUrl = iconsUrl ?: throw c.g("iconsUrl", "icons", reader),
                tourImages = tourImages ?: throw c.g("tourImages", "tourImages", reader),
                avatars = avatars ?: throw c.g("avatars", "avatars", reader),
                feedback_source = feedbackSource ?: throw c.g("feedback_source", "feedback_source", reader),
                stickers = stickers ?: throw c.g("stickers", "stickers", reader),
                ageGroups = ageGroups ?: throw c.g("ageGroups", "ageGroups", reader),
                specializationList = specializationList ?: throw c.g("specializationList", "specialization", reader),
                inviteParent = inviteParent ?: throw c.g("inviteParent", "invite_parent", reader),
                partnershipDetails = partnershipDetails,
                defaultAvatars = defaultAvatars
            )
    }



    /**
     * Writes every key under its JSON name, the reverse of fromJson, always in this fixed order
     * whatever order was read.
     */
    override fun toJson(writer: k, value_: MasterData?) {
        // A top-level null is rejected rather than written; nullable call sites need nullSafe, as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.o("masterVersion")
        stringAdapter.toJson(writer, value_.masterVersion)
        writer.o("countries")
        countriesAdapter.toJson(writer, value_.countries)
        writer.o("icons")
        stringAdapter.toJson(writer, value_.iconsUrl)
        writer.o("tourImages")
        listOfTourAdapter.toJson(writer, value_.tourImages)
        writer.o("avatars")
        listOfAvatarAdapter.toJson(writer, value_.avatars)
        writer.o("feedback_source")
        setOfStringAdapter.toJson(writer, value_.feedback_source)
        writer.o("stickers")
        stickersAdapter.toJson(writer, value_.stickers)
        writer.o("ageGroups")
        ageGroupsAdapter.toJson(writer, value_.ageGroups)
        writer.o("specialization")
        listOfSpecializationAdapter.toJson(writer, value_.specializationList)
        writer.o("invite_parent")
        inviteAParentAdapter.toJson(writer, value_.inviteParent)
        writer.o("partnershipDetails")
        // Unlike fromJson, these two keys are written even when the value is null; what appears is
        // left to the delegated adapter.
        partnershipDetailsAdapter.toJson(writer, value_.partnershipDetails)
        writer.o("defaultAvatars")
        defaultAvatarsAdapter.toJson(writer, value_.defaultAvatars)
        writer.g()
    }
}
