/*
 * Holds one user profile record decoded from JSON by Moshi, with each constructor parameter filled
 * from the key named in its @Json annotation. Nested objects and lists are decoded by the adapters
 * for their own element types. Every parameter has a default, so a key missing from the payload
 * leaves 0, an empty string, an empty list or a freshly built nested object in place instead of
 * failing. As a data class, two records are equal only when every field matches, and copy can
 * replace single fields.
 */
package com.fendatra.app.ui.profile.model.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's codegen builds a JsonAdapter for this class at compile time
 * instead of using reflection. A nullable field accepts an explicit JSON null and stores null in
 * place of its default. The non-null fields are ageGroups, interests, kidsList, permissions,
 * preferredLangs and requestId; for these, an explicit null makes the generated adapter throw
 * JsonDataException. Because 0 and "" are both defaults and possible real values, callers cannot
 * tell a missing key from one sent as 0 or "".
 */
@JsonClass(generateAdapter = true)
data class Friends(
    @Json(name = "ageGroups") val ageGroups: List<Int> = listOf(),
    @Json(name = "archive") val archive: Int? = 0,
    @Json(name = "avatar") val avatar: String? = "",
    @Json(name = "block") val block: Int? = 0,
    @Json(name = "cId") val cId: Int? = 0,
    @Json(name = "cityId") val cityId: Int? = 0,
    @Json(name = "cityName") val cityName: String? = "",
    @Json(name = "countryCode") val countryCode: Int? = 0,
    @Json(name = "countryId") val countryId: Int? = 0,
    @Json(name = "countryName") val countryName: String? = "",
    @Json(name = "dayOfPregnancy") val dayOfPregnancy: Int? = 0,
    @Json(name = "dob") val dob: String? = "",
    @Json(name = "dueDate") val dueDate: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "familyType") val familyType: String? = "",
    @Json(name = "familyTypeId") val familyTypeId: Int? = 0,
    @Json(name = "featured") val featured: Int? = 0,
    @Json(name = "fellowParentsCount") val fellowParentsCount: Int? = 0,
    @Json(name = "firstName") val firstName: String? = "",
    @Json(name = "formattedRegisterDate") val formattedRegisterDate: String? = "",
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "interests") val interests: List<Interest> = listOf(),
    @Json(name = "isBlogger") val isBlogger: Int? = 0,
    @Json(name = "isExpert") val isExpert: Int? = 0,
    @Json(name = "isHindiPreference") val isHindiPreference: Int? = 0,
    @Json(name = "isNri") val isNri: Int? = 0,
    @Json(name = "isTimeline") val isTimeline: Int? = 0,
    @Json(name = "isUgc") val isUgc: Int? = 0,
    @Json(name = "kidsList") val kidsList: List<Kids> = listOf(),
    @Json(name = "lastName") val lastName: String? = "",
    @Json(name = "lastUpdateDate") val lastUpdateDate: String? = "",
    @Json(name = "mobile") val mobile: String? = "",
    @Json(name = "mobileCountryId") val mobileCountryId: Int? = 0,
    @Json(name = "mobileVerified") val mobileVerified: Int? = 0,
    @Json(name = "monthOfPregnancy") val monthOfPregnancy: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "occupationId") val occupationId: Int? = 0,
    @Json(name = "occupationName") val occupationName: String? = "",
    @Json(name = "parentType") val parentType: String? = "",
    @Json(name = "permissions") val permissions: Permissions = Permissions(),
    @Json(name = "preferredLangs") val preferredLangs: List<String> = listOf(),
    @Json(name = "profileComplete") val profileComplete: Int? = 0,
    @Json(name = "registerDate") val registerDate: String? = "",
    @Json(name = "sMobile") val sMobile: String? = "",
    @Json(name = "selfOrFriend") val selfOrFriend: Int? = 0,
    @Json(name = "showDueDate") val showDueDate: Int? = 0,
    @Json(name = "showMobile") val showMobile: Int? = 0,
    @Json(name = "spouseData") val spouseData: SpouseData? = SpouseData(),
    @Json(name = "stateId") val stateId: Int? = 0,
    @Json(name = "stateName") val stateName: String? = "",
    @Json(name = "timelineDate") val timelineDate: String? = "",
    @Json(name = "userBrief") val userBrief: String? = "",
    @Json(name = "userId") val userId: Int? = 0,
    @Json(name = "userLang") val userLang: String? = "",
    @Json(name = "validationMandatory") val validationMandatory: Int? = 0,
    @Json(name = "validationStatus") val validationStatus: Int? = 0,
    @Json(name = "verifiedParent") val verifiedParent: Int? = 0,
    @Json(name = "vernacType") val vernacType: String? = "",
    @Json(name = "requestId") val requestId:Int = 0
)
