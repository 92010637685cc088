/*
 * Converts LiveEventList to and from a JSON object with 49 keys, using Moshi's streaming reader
 * and writer. fromJson looks up each key by its index in options, reads the value through one of
 * six shared type adapters, and clears that key's bit in one of two 32-bit masks, so any bit still
 * set afterwards marks a key that never appeared. When every key was seen, it calls the
 * constructor directly. Otherwise it passes both masks to the class's default-argument
 * constructor, which it finds by reflection once and caches. toJson writes every property back
 * under the same key names, so its output reads back through fromJson.
 */
package com.fendatra.app.model.homemodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveEventListJsonAdapter(moshi: Moshi) : JsonAdapter<LiveEventList>() {

    /**
     * The order of these names matters: selectName returns the position of the matched name, and
     * both the when branch and the mask bit in fromJson are chosen by that position, so inserting
     * or reordering a name here shifts every later branch and bit. "ctaLabel" and "cta_label" are
     * separate keys that fill separate properties. "summary", "isRegistered" and "interest" fill
     * the properties brief, registered and interestId.
     */
    private val options = JsonReader.Options.of(
        "page",
        "ageGroupLabel",
        "amount",
        "summary",
        "categoryName",
        "ctaLabel",
        "cta_label",
        "ctaLink",
        "description",
        "endDate",
        "expertAvatar",
        "expertBrief",
        "expertDescription",
        "expertName",
        "expertSpecialization",
        "id",
        "landingPage",
        "landingUrl",
        "name",
        "isRegistered",
        "shareDescription",
        "shareLink",
        "showBanner",
        "showTimer",
        "startDate",
        "status",
        "statusLabel",
        "subString",
        "timingLabel",
        "title",
        "subtitle",
        "topics",
        "type",
        "webBanner",
        "mBanner",
        "isBookmarked",
        "image",
        "desc",
        "users",
        "experts_no",
        "live_sessions_daily",
        "parent_stories",
        "experts",
        "expertDetails",
        "interest",
        "plusEvent",
        "orderId",
        "rating",
        "coupon"
    )

    /**
     * The string argument does not limit which keys use an adapter: this non-null Int adapter is
     * used only for page, while each nullable adapter below serves every key of its type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ageGroupLabel")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null comes back as
     * null instead of as a value for the primitive int slot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showBanner")
    /**
     * The list adapters are shared by element type: topics uses the Topic one, while experts and
     * expertDetails both use the ExpertModel one.
     */
    private val nullableListOfTopicAdapter: JsonAdapter<List<Topic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Topic::class.java), emptySet(), "topics")
    private val nullableListOfExpertModelAdapter: JsonAdapter<List<ExpertModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpertModel::class.java), emptySet(), "experts")

    @Volatile
    private var constructorRef: Constructor<LiveEventList>? = null

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key keeps its last value,
     * and unknown keys are skipped. Example: {"page":2,"title":"A"} clears bit 0 and bit 29 of
     * setFlags0 and leaves setFlags1 at -1, so it takes the default-constructor path, and every
     * other property gets its declared default.
     */
    override fun fromJson(reader: JsonReader): LiveEventList {
        // page is the only key read with a non-null adapter. Starting it at 0 means the primitive
        // int slot passed to the constructor always has a value, even when the key is absent and
        // its bit stays set.
        var page: Int? = 0
        // Every bit starts set, which means "not seen". setFlags0 covers keys 0–31 using all 32
        // bits, and setFlags1 covers keys 32–48 using bits 0–16.
        var setFlags0 = -1
        var setFlags1 = -1
        
        // Khởi tạo các biến với giá trị mặc định hoặc null
        var ageGroupLabel: String? = null
        var amount: Int? = null
        var summary: String? = null
        var categoryName: String? = null
        var ctaLabel: String? = null
        var ctaLabelSnake: String? = null
        var ctaLink: String? = null
        var description: String? = null
        var endDate: String? = null
        var expertAvatar: String? = null
        var expertBrief: String? = null
        var expertDescription: String? = null
        var expertName: String? = null
        var expertSpecialization: String? = null
        var id: Int? = null
        var landingPage: String? = null
        var landingUrl: String? = null
        var name: String? = null
        var isRegistered: Int? = null
        var shareDescription: String? = null
        var shareLink: String? = null
        var showBanner: Boolean? = null
        var showTimer: Boolean? = null
        var startDate: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var subString: String? = null
        var timingLabel: String? = null
        var title: String? = null
        var subtitle: String? = null
        var topics: List<Topic>? = null
        var type: String? = null
        var webBanner: String? = null
        var mBanner: String? = null
        var isBookmarked: Int? = null
        var image: String? = null
        var desc: String? = null
        var users: String? = null
        var expertsNo: String? = null
        var liveSessionsDaily: String? = null
        var parentStories: String? = null
        var experts: List<ExpertModel>? = null
        var expertDetails: List<ExpertModel>? = null
        var interestId: String? = null
        var plusEvent: Boolean? = null
        var orderId: Int? = null
        var rating: Int? = null
        var coupon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value must be consumed so that the reader stops at the
                    // next name; a nested object or array is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for page throws a JsonDataException naming the key and the
                    // reader path instead of storing null.
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    // 1.inv() has every bit set except bit 0, so the AND clears only page's bit.
                    // Each later branch n clears bit n, whose value is 2^n; for example, branch 5
                    // uses 32.inv().
                    setFlags0 = setFlags0 and 1.inv()
                }
                // A nullable key clears its bit even when its JSON value is null. An explicit null
                // therefore replaces the class default, while an absent key keeps it.
                1 -> { ageGroupLabel = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 2.inv() }
                2 -> { amount = nullableIntAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 4.inv() }
                3 -> { summary = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 8.inv() }
                4 -> { categoryName = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 16.inv() }
                5 -> { ctaLabel = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 32.inv() }
                6 -> { ctaLabelSnake = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 64.inv() }
                7 -> { ctaLink = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 128.inv() }
                8 -> { description = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 256.inv() }
                9 -> { endDate = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 512.inv() }
                10 -> { expertAvatar = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 1024.inv() }
                11 -> { expertBrief = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 2048.inv() }
                12 -> { expertDescription = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 4096.inv() }
                13 -> { expertName = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 8192.inv() }
                14 -> { expertSpecialization = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 16384.inv() }
                15 -> { id = nullableIntAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 32768.inv() }
                16 -> { landingPage = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 65536.inv() }
                17 -> { landingUrl = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 131072.inv() }
                18 -> { name = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 262144.inv() }
                19 -> { isRegistered = nullableIntAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 524288.inv() }
                20 -> { shareDescription = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 1048576.inv() }
                21 -> { shareLink = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 2097152.inv() }
                22 -> { showBanner = nullableBooleanAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 4194304.inv() }
                23 -> { showTimer = nullableBooleanAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 8388608.inv() }
                24 -> { startDate = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 16777216.inv() }
                25 -> { status = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 33554432.inv() }
                26 -> { statusLabel = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 67108864.inv() }
                27 -> { subString = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 134217728.inv() }
                28 -> { timingLabel = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 268435456.inv() }
                29 -> { title = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 536870912.inv() }
                30 -> { subtitle = nullableStringAdapter.fromJson(reader) ; setFlags0 = setFlags0 and 1073741824.inv() }
                // Bit 31 is the sign bit, and (1 shl 31).inv() equals Int.MAX_VALUE, so this AND
                // clears only the bit for topics. Once all 32 keys of this mask have been seen,
                // setFlags0 becomes exactly 0.
                31 -> { topics = nullableListOfTopicAdapter.fromJson(reader) ; setFlags0 = setFlags0 and Int.MAX_VALUE }
                // From index 32 the bits restart at 0 in setFlags1: index 32 (type) is bit 0, and
                // index 48 (coupon) is bit 16, worth 65536.
                32 -> { type = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 1.inv() }
                33 -> { webBanner = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 2.inv() }
                34 -> { mBanner = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 4.inv() }
                35 -> { isBookmarked = nullableIntAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 8.inv() }
                36 -> { image = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 16.inv() }
                37 -> { desc = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 32.inv() }
                38 -> { users = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 64.inv() }
                39 -> { expertsNo = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 128.inv() }
                40 -> { liveSessionsDaily = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 256.inv() }
                41 -> { parentStories = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 512.inv() }
                42 -> { experts = nullableListOfExpertModelAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 1024.inv() }
                43 -> { expertDetails = nullableListOfExpertModelAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 2048.inv() }
                44 -> { interestId = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 4096.inv() }
                45 -> { plusEvent = nullableBooleanAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 8192.inv() }
                46 -> { orderId = nullableIntAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 16384.inv() }
                47 -> { rating = nullableIntAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 32768.inv() }
                48 -> { coupon = nullableStringAdapter.fromJson(reader) ; setFlags1 = setFlags1 and 65536.inv() }
            }
        }
        // Consumes the closing brace, so the caller's reader ends up just past this object.
        reader.endObject()

        // Khi mọi trường đều có trong JSON thì gọi thẳng constructor, nếu không thì dùng constructor có giá trị mặc định
        if (setFlags0 == 0 && setFlags1 == -131072) {
            // This path needs setFlags0 == 0, meaning keys 0–31 were all seen. It also needs
            // setFlags1 == -131072, which is ~0x1FFFF: bits 0–16 are cleared because keys 32–48
            // were all seen, and bits 17–31 stay set because no key uses them. page!! cannot fail
            // here, since page starts at 0 and a null for it throws.
            return LiveEventList(
                page = page!!,
                ageGroupLabel = ageGroupLabel,
                amount = amount,
                brief = summary,
                categoryName = categoryName,
                ctaLabel = ctaLabel,
                cta_label = ctaLabelSnake,
                ctaLink = ctaLink,
                description = description,
                endDate = endDate,
                expertAvatar = expertAvatar,
                expertBrief = expertBrief,
                expertDescription = expertDescription,
                expertName = expertName,
                expertSpecialization = expertSpecialization,
                id = id,
                landingPage = landingPage,
                landingUrl = landingUrl,
                name = name,
                registered = isRegistered,
                shareDescription = shareDescription,
                shareLink = shareLink,
                showBanner = showBanner,
                showTimer = showTimer,
                startDate = startDate,
                status = status,
                statusLabel = statusLabel,
                subString = subString,
                timingLabel = timingLabel,
                title = title,
                subtitle = subtitle,
                topics = topics,
                type = type,
                webBanner = webBanner,
                mBanner = mBanner,
                isBookmarked = isBookmarked,
                image = image,
                desc = desc,
                users = users,
                expertsNo = expertsNo,
                liveSessionsDaily = liveSessionsDaily,
                parentStories = parentStories,
                experts = experts,
                expertDetails = expertDetails,
                interestId = interestId,
                plusEvent = plusEvent,
                orderId = orderId,
                rating = rating,
                coupon = coupon
            )
        } else {
            // The lookup lists the 49 property types in declaration order, followed by two Int
            // masks and the marker class, matching the synthetic constructor Kotlin emits for
            // default arguments. Nullable Int and Boolean properties use their boxed types; only
            // page is a primitive int. If a property of LiveEventList is added, removed or
            // retyped, this list and the newInstance arguments must change to match, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?: LiveEventList::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The arguments follow the same order as the lookup. For each bit still set in
            // setFlags0 or setFlags1, the constructor ignores the value passed and uses that
            // property's default, and the final null fills the marker slot. Example: if coupon is
            // missing, bit 16 of setFlags1 stays set, so coupon gets its default even though null
            // is passed.
            return localConstructor.newInstance(
                page, ageGroupLabel, amount, summary, categoryName, ctaLabel, ctaLabelSnake, ctaLink,
                description, endDate, expertAvatar, expertBrief, expertDescription, expertName,
                expertSpecialization, id, landingPage, landingUrl, name, isRegistered,
                shareDescription, shareLink, showBanner, showTimer, startDate, status,
                statusLabel, subString, timingLabel, title, subtitle, topics,
                type, webBanner, mBanner, isBookmarked, image, desc, users,
                expertsNo, liveSessionsDaily, parentStories, experts, expertDetails, interestId,
                plusEvent, orderId, rating, coupon, setFlags0, setFlags1, null
            )
        }
    }

    /**
     * Writes all 49 keys in the same order and with the same names as options, taking each value
     * from the matching model property. For a null property, the nullable adapters hand the value
     * to the writer, and the writer's serializeNulls setting decides whether the key appears.
     */
    override fun toJson(writer: JsonWriter, value_: LiveEventList?) {
        // A null instance throws before anything is written, so the writer is left unchanged.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("page"); intAdapter.toJson(writer, value_.page)
        writer.name("ageGroupLabel"); nullableStringAdapter.toJson(writer, value_.ageGroupLabel)
        writer.name("amount"); nullableIntAdapter.toJson(writer, value_.amount)
        // The model property brief is written under "summary", the key that fromJson reads into
        // it; registered goes out as "isRegistered" in the same way.
        writer.name("summary"); nullableStringAdapter.toJson(writer, value_.brief)
        writer.name("categoryName"); nullableStringAdapter.toJson(writer, value_.categoryName)
        writer.name("ctaLabel"); nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("cta_label"); nullableStringAdapter.toJson(writer, value_.cta_label)
        writer.name("ctaLink"); nullableStringAdapter.toJson(writer, value_.ctaLink)
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("endDate"); nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("expertAvatar"); nullableStringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("expertBrief"); nullableStringAdapter.toJson(writer, value_.expertBrief)
        writer.name("expertDescription"); nullableStringAdapter.toJson(writer, value_.expertDescription)
        writer.name("expertName"); nullableStringAdapter.toJson(writer, value_.expertName)
        writer.name("expertSpecialization"); nullableStringAdapter.toJson(writer, value_.expertSpecialization)
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("landingPage"); nullableStringAdapter.toJson(writer, value_.landingPage)
        writer.name("landingUrl"); nullableStringAdapter.toJson(writer, value_.landingUrl)
        writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("isRegistered"); nullableIntAdapter.toJson(writer, value_.registered)
        writer.name("shareDescription"); nullableStringAdapter.toJson(writer, value_.shareDescription)
        writer.name("shareLink"); nullableStringAdapter.toJson(writer, value_.shareLink)
        writer.name("showBanner"); nullableBooleanAdapter.toJson(writer, value_.showBanner)
        writer.name("showTimer"); nullableBooleanAdapter.toJson(writer, value_.showTimer)
        writer.name("startDate"); nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("status"); nullableStringAdapter.toJson(writer, value_.status)
        writer.name("statusLabel"); nullableStringAdapter.toJson(writer, value_.statusLabel)
        writer.name("subString"); nullableStringAdapter.toJson(writer, value_.subString)
        writer.name("timingLabel"); nullableStringAdapter.toJson(writer, value_.timingLabel)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle"); nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("topics"); nullableListOfTopicAdapter.toJson(writer, value_.topics)
        writer.name("type"); nullableStringAdapter.toJson(writer, value_.type)
        writer.name("webBanner"); nullableStringAdapter.toJson(writer, value_.webBanner)
        writer.name("mBanner"); nullableStringAdapter.toJson(writer, value_.mBanner)
        writer.name("isBookmarked"); nullableIntAdapter.toJson(writer, value_.isBookmarked)
        writer.name("image"); nullableStringAdapter.toJson(writer, value_.image)
        writer.name("desc"); nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("users"); nullableStringAdapter.toJson(writer, value_.users)
        writer.name("experts_no"); nullableStringAdapter.toJson(writer, value_.expertsNo)
        writer.name("live_sessions_daily"); nullableStringAdapter.toJson(writer, value_.liveSessionsDaily)
        writer.name("parent_stories"); nullableStringAdapter.toJson(writer, value_.parentStories)
        writer.name("experts"); nullableListOfExpertModelAdapter.toJson(writer, value_.experts)
        writer.name("expertDetails"); nullableListOfExpertModelAdapter.toJson(writer, value_.expertDetails)
        // interestId is written as "interest". The snake_case keys above, such as experts_no, are
        // written exactly as fromJson expects them.
        writer.name("interest"); nullableStringAdapter.toJson(writer, value_.interestId)
        writer.name("plusEvent"); nullableBooleanAdapter.toJson(writer, value_.plusEvent)
        writer.name("orderId"); nullableIntAdapter.toJson(writer, value_.orderId)
        writer.name("rating"); nullableIntAdapter.toJson(writer, value_.rating)
        writer.name("coupon"); nullableStringAdapter.toJson(writer, value_.coupon)
        writer.endObject()
    }

    /**
     * Returns a fixed label; the builder capacity 35 is exactly the label's length.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LiveEventList)".let {
            StringBuilder(35).apply { append(it) }.toString()
        }
    }
}
