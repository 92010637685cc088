package com.fendatra.app.ui.profile.model.friends

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Every parameter has a default, so Friends() builds with no arguments and callers can name only
 * the fields they set. Scalars are nullable but default to 0 or "", so an unset field reads the
 * same as one set to 0 or "", and null only appears when passed in. The lists, permissions and
 * requestId are non-null, so readers never need a null check for them. The is- and show- flags are
 * Int, not Boolean. Each name string repeats its property name, so rename both together. As a data
 * class, equality and copy() cover every field.
 */
@g(generateAdapter = true)
data class Friends(
    @f(name = "ageGroups") val ageGroups: List<Int?> = listOf(),
    @f(name = "archive") val archive: Int? = 0,
    @f(name = "avatar") val avatar: String? = "",
    @f(name = "block") val block: Int? = 0,
    @f(name = "cId") val cId: Int? = 0,
    @f(name = "cityId") val cityId: Int? = 0,
    @f(name = "cityName") val cityName: String? = "",
    @f(name = "countryCode") val countryCode: Int? = 0,
    @f(name = "countryId") val countryId: Int? = 0,
    @f(name = "countryName") val countryName: String? = "",
    @f(name = "dayOfPregnancy") val dayOfPregnancy: Int? = 0,
    @f(name = "dob") val dob: String? = "",
    @f(name = "dueDate") val dueDate: String? = "",
    @f(name = "email") val email: String? = "",
    @f(name = "familyType") val familyType: String? = "",
    @f(name = "familyTypeId") val familyTypeId: Int? = 0,
    @f(name = "featured") val featured: Int? = 0,
    @f(name = "fellowParentsCount") val fellowParentsCount: Int? = 0,
    @f(name = "firstName") val firstName: String? = "",
    @f(name = "formattedRegisterDate") val formattedRegisterDate: String? = "",
    @f(name = "id") val id: Int? = 0,
    @f(name = "interests") val interests: List<Interest> = listOf(),
    @f(name = "isBlogger") val isBlogger: Int? = 0,
    @f(name = "isExpert") val isExpert: Int? = 0,
    @f(name = "isHindiPreference") val isHindiPreference: Int? = 0,
    @f(name = "isNri") val isNri: Int? = 0,
    @f(name = "isTimeline") val isTimeline: Int? = 0,
    @f(name = "isUgc") val isUgc: Int? = 0,
    @f(name = "kidsList") val kidsList: List<Kids> = listOf(),
    @f(name = "lastName") val lastName: String? = "",
    @f(name = "lastUpdateDate") val lastUpdateDate: String? = "",
    @f(name = "mobile") val mobile: String? = "",
    @f(name = "mobileCountryId") val mobileCountryId: Int? = 0,
    @f(name = "mobileVerified") val mobileVerified: Int? = 0,
    @f(name = "monthOfPregnancy") val monthOfPregnancy: Int? = 0,
    @f(name = "name") val name: String? = "",
    @f(name = "occupationId") val occupationId: Int? = 0,
    @f(name = "occupationName") val occupationName: String? = "",
    @f(name = "parentType") val parentType: String? = "",
    @f(name = "permissions") val permissions: Permissions = Permissions(),
    @f(name = "preferredLangs") val preferredLangs: List<String> = listOf(),
    @f(name = "profileComplete") val profileComplete: Int? = 0,
    @f(name = "registerDate") val registerDate: String? = "",
    @f(name = "sMobile") val sMobile: String? = "",
    @f(name = "selfOrFriend") val selfOrFriend: Int? = 0,
    @f(name = "showDueDate") val showDueDate: Int? = 0,
    @f(name = "showMobile") val showMobile: Int? = 0,
    @f(name = "spouseData") val spouseData: SpouseData? = SpouseData(),
    @f(name = "stateId") val stateId: Int? = 0,
    @f(name = "stateName") val stateName: String? = "",
    @f(name = "timelineDate") val timelineDate: String? = "",
    @f(name = "userBrief") val userBrief: String? = "",
    @f(name = "userId") val userId: Int? = 0,
    @f(name = "userLang") val userLang: String? = "",
    @f(name = "validationMandatory") val validationMandatory: Int? = 0,
    @f(name = "validationStatus") val validationStatus: Int? = 0,
    @f(name = "verifiedParent") val verifiedParent: Int? = 0,
    @f(name = "vernacType") val vernacType: String? = "",
    @f(name = "requestId") val requestId:Int = 0
)
