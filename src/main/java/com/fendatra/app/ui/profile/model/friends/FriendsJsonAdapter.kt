/*
 * Converts Friends objects to and from JSON objects with Moshi, using one named key per
 * constructor parameter. Reading walks the object once and matches each key against a fixed name
 * table. It stores the decoded value in a local and clears that key's bit in one of two 32-bit
 * presence masks. When the object ends, the masks decide how Friends is built: a plain constructor
 * call if every key was seen, otherwise a defaults constructor found by reflection that fills in
 * the missing keys. Writing emits every key through the same per-type delegate adapters, and the
 * only shared mutable state is the cached reflective constructor.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved from the given Moshi once, when this adapter is created, so
 * each read or write only reuses them; apart from the constructor cache, the instance holds no
 * per-call state.
 */
public class FriendsJsonAdapter(moshi: Moshi) : JsonAdapter<Friends>() {
    /**
     * The position of a name in this table is the value selectName returns, and that index picks
     * both a branch in fromJson and a mask bit: index n below 32 maps to bit n of mask0, and index
     * n from 32 up maps to bit n-32 of mask1. Reordering, inserting or removing a name shifts
     * every later branch and bit, so the when branches, the masks and the reflective parameter
     * list must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ageGroups", "archive", "avatar", "block", "cId", "cityId", "cityName", "countryCode", "countryId", "countryName",
            "dayOfPregnancy", "dob", "dueDate", "email", "familyType", "familyTypeId", "featured", "fellowParentsCount", "firstName", "formattedRegisterDate", "id", "interests",
            "isBlogger", "isExpert", "isHindiPreference", "isNri", "isTimeline", "isUgc", "kidsList", "lastName", "lastUpdateDate", "mobile", "mobileCountryId", "mobileVerified",
            "monthOfPregnancy", "name", "occupationId", "occupationName", "parentType", "permissions", "preferredLangs", "profileComplete", "registerDate", "sMobile", "selfOrFriend",
            "showDueDate", "showMobile", "spouseData", "stateId", "stateName", "timelineDate", "userBrief", "userId", "userLang", "validationMandatory", "validationStatus",
            "verifiedParent", "vernacType", "requestId")

    /**
     * fromJson reads this with an elvis that turns a null result into an unexpected-null error, so
     * a JSON null for ageGroups fails the parse instead of falling back to a default.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "ageGroups")

    /**
     * Shared by every Int? property. A JSON null is stored as null and still counts as present, so
     * it replaces any constructor default for that key.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "archive")

    /**
     * Shared by every String? property, with the same rule: an explicit null marks the key as
     * seen.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatar")

    /**
     * As with ageGroups, a null result for interests makes fromJson throw rather than store null.
     */
    private val listOfInterestAdapter: JsonAdapter<List<Interest>> = moshi.adapter(Types.newParameterizedType(List::class.java, Interest::class.java), emptySet(),
            "interests")

    /**
     * A null result for kidsList also throws in fromJson; an absent key is left to the constructor
     * default.
     */
    private val listOfKidsAdapter: JsonAdapter<List<Kids>> = moshi.adapter(Types.newParameterizedType(List::class.java, Kids::class.java), emptySet(), "kidsList")

    /**
     * Permissions is non-null in both directions: a JSON null throws when reading, and the
     * property is written without a null check.
     */
    private val permissionsAdapter: JsonAdapter<Permissions> = moshi.adapter(Permissions::class.java, emptySet(), "permissions")

    /**
     * A null result for preferredLangs throws in fromJson, like the other non-null list
     * properties.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "preferredLangs")

    /**
     * This is the only nullable adapter for an object type, so spouseData may be read as JSON null
     * and still count as present.
     */
    private val nullableSpouseDataAdapter: JsonAdapter<SpouseData?> = moshi.adapter(SpouseData::class.java, emptySet(), "spouseData")

    /**
     * Built for the primitive int type and used only for requestId, which is non-null when both
     * reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "requestId")

    @Volatile
    private var constructorRef: Constructor<Friends>? = null

    /**
     * The capacity of 29 is exactly the length of the label built below: 20 characters for
     * GeneratedJsonAdapter, 1 for each parenthesis and 7 for Friends.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Friends").append(')')
    }

    /**
     * Fills one local per key from a JSON object, then builds Friends. It throws on a JSON null
     * for any non-null property and skips keys not in the table. An empty object {} leaves both
     * masks at -1, so it takes the reflective path with every default.
     */
    public override fun fromJson(reader: JsonReader): Friends {
        // A null local does not mean the key was missing, because a key read as JSON null also
        // leaves its local null; presence is tracked only by the masks.
        var ageGroups: List<Int>? = null
        var archive: Int? = null
        var avatar: String? = null
        var block: Int? = null
        var cId: Int? = null
        var cityId: Int? = null
        var cityName: String? = null
        var countryCode: Int? = null
        var countryId: Int? = null
        var countryName: String? = null
        var dayOfPregnancy: Int? = null
        var dob: String? = null
        var dueDate: String? = null
        var email: String? = null
        var familyType: String? = null
        var familyTypeId: Int? = null
        var featured: Int? = null
        var fellowParentsCount: Int? = null
        var firstName: String? = null
        var formattedRegisterDate: String? = null
        var id: Int? = null
        var interests: List<Interest>? = null
        var isBlogger: Int? = null
        var isExpert: Int? = null
        var isHindiPreference: Int? = null
        var isNri: Int? = null
        var isTimeline: Int? = null
        var isUgc: Int? = null
        var kidsList: List<Kids>? = null
        var lastName: String? = null
        var lastUpdateDate: String? = null
        var mobile: String? = null
        var mobileCountryId: Int? = null
        var mobileVerified: Int? = null
        var monthOfPregnancy: Int? = null
        var name: String? = null
        var occupationId: Int? = null
        var occupationName: String? = null
        var parentType: String? = null
        var permissions: Permissions? = null
        var preferredLangs: List<String>? = null
        var profileComplete: Int? = null
        var registerDate: String? = null
        var sMobile: String? = null
        var selfOrFriend: Int? = null
        var showDueDate: Int? = null
        var showMobile: Int? = null
        var spouseData: SpouseData? = null
        var stateId: Int? = null
        var stateName: String? = null
        var timelineDate: String? = null
        var userBrief: String? = null
        var userId: Int? = null
        var userLang: String? = null
        var validationMandatory: Int? = null
        var validationStatus: Int? = null
        var verifiedParent: Int? = null
        var vernacType: String? = null
        // Starts at 0 rather than null so the direct constructor call has a value for requestId.
        // When the key is missing, its mask bit stays set and the defaults constructor ignores
        // this 0.
        var requestId: Int? = 0
        // All 32 bits start set, meaning use the default, and each key found clears its own bit.
        // mask0 covers table indexes 0 to 31, and mask1 covers indexes 32 to 58 in its bits 0 to
        // 26.
        var mask0 = -1
        var mask1 = -1
        // beginObject throws if the next token is not an object, so an array or a bare value fails
        // before any key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the table index for a known name, or -1 for any other. A repeated key runs
            // its branch again, so the last value wins and its bit simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    ageGroups = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageGroups",
                    "ageGroups", reader)
                    // 0x1.inv() has every bit set except bit 0, so the AND clears only the
                    // ageGroups bit: for example, -1 becomes 0xFFFFFFFE.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An archive read as null still clears bit 1 (0x2), so an explicit null wins
                    // over the constructor default.
                    archive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    block = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    cId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    countryCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    countryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    dayOfPregnancy = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    dueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    familyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    familyTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    featured = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    fellowParentsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    formattedRegisterDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    interests = listOfInterestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interests",
                    "interests", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    isBlogger = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    isExpert = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    isHindiPreference = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    isNri = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    isTimeline = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    isUgc = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    kidsList = listOfKidsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kidsList",
                    "kidsList", reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    lastUpdateDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    // 0x80000000 is too large for a positive Int literal, so toInt() turns it into
                    // bit 31 before inverting; this is the last bit of mask0.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    mobileCountryId = nullableIntAdapter.fromJson(reader)
                    // The first key past index 31 starts over at bit 0 of the second mask.
                    mask1 = mask1 and 0x1.inv()
                }
                33 -> {
                    mobileVerified = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                34 -> {
                    monthOfPregnancy = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
                35 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
                36 -> {
                    occupationId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }
                37 -> {
                    occupationName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20.inv()
                }
                38 -> {
                    parentType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40.inv()
                }
                39 -> {
                    permissions = permissionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissions",
                    "permissions", reader)
                    mask1 = mask1 and 0x80.inv()
                }
                40 -> {
                    preferredLangs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferredLangs",
                    "preferredLangs", reader)
                    mask1 = mask1 and 0x100.inv()
                }
                41 -> {
                    profileComplete = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }
                42 -> {
                    registerDate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x400.inv()
                }
                43 -> {
                    sMobile = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800.inv()
                }
                44 -> {
                    selfOrFriend = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000.inv()
                }
                45 -> {
                    showDueDate = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000.inv()
                }
                46 -> {
                    showMobile = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    // A JSON null here is accepted and clears bit 15 (0x8000), so spouseData
                    // becomes null instead of its default.
                    spouseData = nullableSpouseDataAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    stateId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000.inv()
                }
                49 -> {
                    stateName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000.inv()
                }
                50 -> {
                    timelineDate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40000.inv()
                }
                51 -> {
                    userBrief = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x80000.inv()
                }
                52 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100000.inv()
                }
                53 -> {
                    userLang = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200000.inv()
                }
                54 -> {
                    validationMandatory = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x400000.inv()
                }
                55 -> {
                    validationStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x800000.inv()
                }
                56 -> {
                    verifiedParent = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1000000.inv()
                }
                57 -> {
                    vernacType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2000000.inv()
                }
                58 -> {
                    // The elvis turns a null result into an unexpected-null error that names
                    // requestId and the reader's path.
                    requestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId",
                        reader)
                    // 0x4000000 is bit 26, the highest bit any key clears; bits 27 to 31 of mask1
                    // are never touched.
                    mask1 = mask1 and 0x4000000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name and skipValue the whole value after it,
                    // including nested objects or arrays, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it throws if the object is not at its end, so the mask check
        // only runs on a complete object.
        reader.endObject()
        // 0xf8000000 has exactly bits 27 to 31 set, the bits no key clears, so equality means all
        // 59 keys were seen. Example: {"ageGroups":[1],"requestId":5} leaves mask0 at 0xFFFFFFFE
        // and mask1 at 0xFBFFFFFF, so it goes to the reflective branch.
        if (mask0 == 0x0 && mask1 == 0xf8000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Friends(
                ageGroups = ageGroups as List<Int>,
                archive = archive,
                avatar = avatar,
                block = block,
                cId = cId,
                cityId = cityId,
                cityName = cityName,
                countryCode = countryCode,
                countryId = countryId,
                countryName = countryName,
                dayOfPregnancy = dayOfPregnancy,
                dob = dob,
                dueDate = dueDate,
                email = email,
                familyType = familyType,
                familyTypeId = familyTypeId,
                featured = featured,
                fellowParentsCount = fellowParentsCount,
                firstName = firstName,
                formattedRegisterDate = formattedRegisterDate,
                id = id,
                interests = interests as List<Interest>,
                isBlogger = isBlogger,
                isExpert = isExpert,
                isHindiPreference = isHindiPreference,
                isNri = isNri,
                isTimeline = isTimeline,
                isUgc = isUgc,
                kidsList = kidsList as List<Kids>,
                lastName = lastName,
                lastUpdateDate = lastUpdateDate,
                mobile = mobile,
                mobileCountryId = mobileCountryId,
                mobileVerified = mobileVerified,
                monthOfPregnancy = monthOfPregnancy,
                name = name,
                occupationId = occupationId,
                occupationName = occupationName,
                parentType = parentType,
                permissions = permissions as Permissions,
                preferredLangs = preferredLangs as List<String>,
                profileComplete = profileComplete,
                registerDate = registerDate,
                sMobile = sMobile,
                selfOrFriend = selfOrFriend,
                showDueDate = showDueDate,
                showMobile = showMobile,
                spouseData = spouseData,
                stateId = stateId,
                stateName = stateName,
                timelineDate = timelineDate,
                userBrief = userBrief,
                userId = userId,
                userLang = userLang,
                validationMandatory = validationMandatory,
                validationStatus = validationStatus,
                verifiedParent = verifiedParent,
                vernacType = vernacType,
                requestId = requestId!!
            )
        } else {
            // Reflectively invoke the synthetic constructor taking DefaultConstructorMarker,
            // using a cache to avoid repeatedly loading and caching the constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The parameter list must match the Friends defaults constructor exactly: the 59
            // property types in table order with requestId as primitive int, then two int masks
            // and the marker type. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException here.
            if (localConstructor == null) {
                localConstructor = Friends::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, List::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Permissions::class.java,
                        List::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, SpouseData::class.java, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored in the volatile field so later reads skip the lookup.
                this.constructorRef = localConstructor
            }
            // A set mask bit tells the constructor to replace that argument with its default. In
            // the example above, only ageGroups and requestId keep the parsed values [1] and 5,
            // and the final null fills the marker slot. An exception thrown inside the constructor
            // reaches the caller wrapped in InvocationTargetException, as with any
            // Constructor.newInstance call.
            return localConstructor!!.newInstance(ageGroups, archive, avatar, block, cId, cityId, cityName, countryCode, countryId, countryName, dayOfPregnancy, dob, dueDate, email,
                    familyType, familyTypeId, featured, fellowParentsCount, firstName, formattedRegisterDate, id, interests, isBlogger, isExpert, isHindiPreference, isNri,
                    isTimeline, isUgc, kidsList, lastName, lastUpdateDate, mobile, mobileCountryId, mobileVerified, monthOfPregnancy, name, occupationId, occupationName, parentType,
                    permissions, preferredLangs, profileComplete, registerDate, sMobile, selfOrFriend, showDueDate, showMobile, spouseData, stateId, stateName, timelineDate, userBrief,
                    userId, userLang, validationMandatory, validationStatus, verifiedParent, vernacType, requestId, mask0, mask1, null)
        }
    }

    /**
     * Writes one JSON object containing all 59 keys. Reading matches by name, so this order need
     * not match the name table, but here it follows the table for easy comparison.
     */
    public override fun toJson(writer: JsonWriter, value_: Friends?): Unit {
        // This method only writes non-null objects. A nullable Friends must go through nullSafe(),
        // which writes JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name must be followed by exactly one value from its delegate, because JsonWriter
        // throws if two names are written in a row.
        writer.beginObject()
        writer.name("ageGroups")
        listOfIntAdapter.toJson(writer, value_.ageGroups)
        writer.name("archive")
        // For nullable properties, a null value is written as a JSON null by the nullable
        // delegate; whether the key then appears in the output depends on the writer's
        // serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.archive)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("block")
        nullableIntAdapter.toJson(writer, value_.block)
        writer.name("cId")
        nullableIntAdapter.toJson(writer, value_.cId)
        writer.name("cityId")
        nullableIntAdapter.toJson(writer, value_.cityId)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("countryCode")
        nullableIntAdapter.toJson(writer, value_.countryCode)
        writer.name("countryId")
        nullableIntAdapter.toJson(writer, value_.countryId)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("dayOfPregnancy")
        nullableIntAdapter.toJson(writer, value_.dayOfPregnancy)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("familyType")
        nullableStringAdapter.toJson(writer, value_.familyType)
        writer.name("familyTypeId")
        nullableIntAdapter.toJson(writer, value_.familyTypeId)
        writer.name("featured")
        nullableIntAdapter.toJson(writer, value_.featured)
        writer.name("fellowParentsCount")
        nullableIntAdapter.toJson(writer, value_.fellowParentsCount)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("formattedRegisterDate")
        nullableStringAdapter.toJson(writer, value_.formattedRegisterDate)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("interests")
        // interests is non-null, so the list adapter gets a real list and writes it as an array.
        listOfInterestAdapter.toJson(writer, value_.interests)
        writer.name("isBlogger")
        nullableIntAdapter.toJson(writer, value_.isBlogger)
        writer.name("isExpert")
        nullableIntAdapter.toJson(writer, value_.isExpert)
        writer.name("isHindiPreference")
        nullableIntAdapter.toJson(writer, value_.isHindiPreference)
        writer.name("isNri")
        nullableIntAdapter.toJson(writer, value_.isNri)
        writer.name("isTimeline")
        nullableIntAdapter.toJson(writer, value_.isTimeline)
        writer.name("isUgc")
        nullableIntAdapter.toJson(writer, value_.isUgc)
        writer.name("kidsList")
        listOfKidsAdapter.toJson(writer, value_.kidsList)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("lastUpdateDate")
        nullableStringAdapter.toJson(writer, value_.lastUpdateDate)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("mobileCountryId")
        nullableIntAdapter.toJson(writer, value_.mobileCountryId)
        writer.name("mobileVerified")
        nullableIntAdapter.toJson(writer, value_.mobileVerified)
        writer.name("monthOfPregnancy")
        nullableIntAdapter.toJson(writer, value_.monthOfPregnancy)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("occupationId")
        nullableIntAdapter.toJson(writer, value_.occupationId)
        writer.name("occupationName")
        nullableStringAdapter.toJson(writer, value_.occupationName)
        writer.name("parentType")
        nullableStringAdapter.toJson(writer, value_.parentType)
        writer.name("permissions")
        // permissions is a non-null type and is passed straight to its object adapter.
        permissionsAdapter.toJson(writer, value_.permissions)
        writer.name("preferredLangs")
        listOfStringAdapter.toJson(writer, value_.preferredLangs)
        writer.name("profileComplete")
        nullableIntAdapter.toJson(writer, value_.profileComplete)
        writer.name("registerDate")
        nullableStringAdapter.toJson(writer, value_.registerDate)
        writer.name("sMobile")
        nullableStringAdapter.toJson(writer, value_.sMobile)
        writer.name("selfOrFriend")
        nullableIntAdapter.toJson(writer, value_.selfOrFriend)
        writer.name("showDueDate")
        nullableIntAdapter.toJson(writer, value_.showDueDate)
        writer.name("showMobile")
        nullableIntAdapter.toJson(writer, value_.showMobile)
        writer.name("spouseData")
        // spouseData may be null and then follows the same null rule as the other nullable
        // properties.
        nullableSpouseDataAdapter.toJson(writer, value_.spouseData)
        writer.name("stateId")
        nullableIntAdapter.toJson(writer, value_.stateId)
        writer.name("stateName")
        nullableStringAdapter.toJson(writer, value_.stateName)
        writer.name("timelineDate")
        nullableStringAdapter.toJson(writer, value_.timelineDate)
        writer.name("userBrief")
        nullableStringAdapter.toJson(writer, value_.userBrief)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("userLang")
        nullableStringAdapter.toJson(writer, value_.userLang)
        writer.name("validationMandatory")
        nullableIntAdapter.toJson(writer, value_.validationMandatory)
        writer.name("validationStatus")
        nullableIntAdapter.toJson(writer, value_.validationStatus)
        writer.name("verifiedParent")
        nullableIntAdapter.toJson(writer, value_.verifiedParent)
        writer.name("vernacType")
        nullableStringAdapter.toJson(writer, value_.vernacType)
        writer.name("requestId")
        // requestId is a non-null Int written by the primitive-type adapter, so it is emitted as a
        // JSON number.
        intAdapter.toJson(writer, value_.requestId)
        // Closes the object; JsonWriter throws here if the last name was written without a value.
        writer.endObject()
    }
}
