/*
 * Persists app, user and device settings as key-value pairs in three SharedPreferences files,
 * exposing each value through a getter and setter pair, with Kotlin properties at the end that
 * delegate to those methods. Most values live in the file named by prefFileName; the getPT methods
 * read separate USERPREFS and COMMONPREFS files, and setPTRegCompleted is the only write to
 * USERPREFS here. Constructing an instance seeds a version name and a device instance id when
 * absent, and the registration flag in USERPREFS decides whether a stored instance id may later be
 * replaced. Writes use apply(), so the in-memory value changes at once and the disk write happens
 * in the background. Gson converts partnership details and the interest list between objects and
 * JSON text.
 */
package com.fendatra.app.common.prefutils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.Validator
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.model.mastermodule.PartnershipDetails
import com.fendatra.app.model.setupprofilemodel.Interest
import java.util.Locale

/**
 * prefFileName picks the file behind mPrefs, which holds nearly every value; commonUtil is used
 * only to build a generated instance id.
 */
class AppPreferencesHelper(
    val context: Context,
    @PreferenceInfo var prefFileName: String? = null,
    var commonUtil: CommonUtil? = null
) : PreferencesHelper {

    /**
     * One Gson instance is shared by the partnership and interest methods, both for writing JSON
     * and for parsing it back.
     */
    private val gson = Gson()

    /**
     * The main store: every method except the getPT group and setPTRegCompleted reads or writes
     * here, and clear() empties only this file.
     */
    private val mPrefs: SharedPreferences? =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    /**
     * Read by the getPT user getters; its regcompleted flag also controls whether setInstanceId
     * may overwrite an existing id.
     */
    private val userPrefs: SharedPreferences? =
        context.getSharedPreferences("USERPREFS", Context.MODE_PRIVATE)
    /**
     * Only read, for INSTANCE_ID, by getPTInstanceId; nothing in this class writes to it.
     */
    private val commonPref: SharedPreferences? =
        context.getSharedPreferences("COMMONPREFS", Context.MODE_PRIVATE)

    /**
     * Runs on every construction. The version is stored only if none exists yet. An instance id is
     * generated only if none is stored.
     */
    init {
        // The init block comes after the three preference fields, and Kotlin initialises in source
        // order, so mPrefs is already set here; if the block were moved above them, mPrefs would
        // still be null and the ?. chains would skip both writes without any error.
        setAppVersion()
        // Passing null means only the generating branch can write: with an id already stored, the
        // non-empty check in the else branch fails and nothing changes.
        setInstanceId(null)
    }


    /**
     * All getPT getters fall back to 0 or "" when USERPREFS lacks the key, so a missing user and
     * an empty value read the same.
     */
    fun getPTUserId(): Int? = userPrefs?.getInt("id", 0)
    fun getPTUserName(): String? = userPrefs?.getString("name", "")
    fun getPTUserMobile(): String? = userPrefs?.getString("mobile", "")
    fun getPTUserAvatar(): String? = userPrefs?.getString("avatar", "")
    fun getPTUserEmail(): String? = userPrefs?.getString("email", "")
    fun getPTTokenId(): String? =
        userPrefs?.getString("instanceTokenId", "")

    /**
     * A different key and file from the id kept under PREF_KEY_DEVICE_ID in mPrefs; the two are
     * not linked by any code here.
     */
    fun getPTInstanceId(): String? =
        commonPref?.getString("INSTANCE_ID", "")

    /**
     * Defaults to "en", unlike appLanguage, which uses the device locale and a different key,
     * DEFAULT_LANGUAGE.
     */
    fun getPTLanguage(): String? = mPrefs?.getString("pt_language", "en")

    /**
     * Returns null only if USERPREFS itself is null; setInstanceId compares the result with true,
     * so both null and false block replacing a stored id.
     */
    fun getPTRegCompleted(): Boolean? =
        userPrefs?.getBoolean("regcompleted", false)

    fun setPTRegCompleted(flag: Boolean) {
        userPrefs?.edit()?.putBoolean("regcompleted", flag)?.apply()
    }


    /**
     * The JVM name is changed because the instanceId property's getter would otherwise compile to
     * the same getInstanceId() signature; the setter below is renamed for the same reason.
     */
    @JvmName("readInstanceId")
    fun getInstanceId(): String? =
        mPrefs?.getString("PREF_KEY_DEVICE_ID", null)

    /**
     * Writes only in two cases. If no id is stored, the given id is kept, or one is built when the
     * argument is null or empty. If an id exists and USERPREFS marks registration complete, a
     * non-empty argument replaces it. Otherwise the call does nothing.
     */
    @JvmName("writeInstanceId")
    fun setInstanceId(instanceId: String?) {
        // getInstanceId gives null when the key is absent, so the first call on a fresh store
        // takes this branch.
        if (Validator.isEmptyString(getInstanceId())) {
            // No stored id yet: generate one from the current time and a random number
            if (instanceId == null || instanceId.isEmpty())
                mPrefs?.edit()
                    ?.putString(
                        "PREF_KEY_DEVICE_ID",
                        "iid" + commonUtil?.getCurrentDateTimeStr() + commonUtil?.generateRandomNumber()
                    )
                    ?.apply()
            else {
                mPrefs?.edit()?.putString("PREF_KEY_DEVICE_ID", instanceId)?.apply()
                // After keeping a caller-supplied id, the version seeding runs again; it writes
                // nothing when a version name is already stored.
                setAppVersion()
            }

        } else if (getPTRegCompleted() == true && !instanceId.isNullOrEmpty()) {
            // A null or empty id leaves the stored one in place, as putting null would remove it.
            mPrefs?.edit()?.putString("PREF_KEY_DEVICE_ID", instanceId)?.apply()
        }
    }

    /**
     * Null until setAppVersion has stored a value; init calls it, so after construction this is
     * normally set, except after clear().
     */
    fun getAppVersion(): String? = mPrefs?.getString("VERSION_NAME", null)

    fun setAppVersion() {
        if (Validator.isEmptyString(getAppVersion()))
            // The literal is stored once; on an install that already has a version name, a changed
            // literal here is not written because of the empty check above.
            mPrefs?.edit()?.putString("VERSION_NAME", "3.5.3")
                ?.apply()
    }

    /**
     * Reads 0 until setAppVersionCode runs, since init seeds only the version name.
     */
    fun getAppVersionCode(): Int? = mPrefs?.getInt("VERSION_CODE", 0)

    fun setAppVersionCode() {
        // Unlike setAppVersion, this overwrites any stored code every time it is called.
        mPrefs?.edit()?.putInt("VERSION_CODE", 101398)?.apply()
    }

    fun getToken(): String? = mPrefs?.getString("I_TOKEN", null)

    fun setToken(token: String?) {
        // SharedPreferences treats putString with null as removing the key, so setToken(null)
        // makes getToken return null again; setMobile and setEmail behave the same way.
        mPrefs?.edit()?.putString("I_TOKEN", token)?.apply()
    }

    fun getUserName(): String? = mPrefs?.getString("USERNAME", null)

    fun setUserName(name: String) {
        mPrefs?.edit()?.putString("USERNAME", name)?.apply()
    }

    fun getMobile(): String? = mPrefs?.getString("mobile_number", null)

    fun setMobile(mobile: String?) {
        mPrefs?.edit()?.putString("mobile_number", mobile)?.apply()
    }

    fun getAvatar(): String? = mPrefs?.getString("AVATAR", null)

    fun setAvatar(avatar: String) {
        mPrefs?.edit()?.putString("AVATAR", avatar)?.apply()
    }

    fun getEmail(): String? = mPrefs?.getString("email_id", null)

    fun setEmail(emailId: String?) {
        mPrefs?.edit()?.putString("email_id", emailId)?.apply()
    }

    /**
     * Returns 0 when no id was stored; the !! throws only if mPrefs is null.
     */
    fun getUserId(): Int = mPrefs?.getInt("USERID", 0)!!

    fun setUserId(userId: Int?) {
        // A null argument throws at userId!! before the editor writes anything.
        mPrefs?.edit()?.putInt("USERID", userId!!)?.apply()
    }

    fun getDeviceToken(): String? = mPrefs?.getString("device_token", "")

    /**
     * Called with no argument it stores "", which equals getDeviceToken's default, so a reset
     * token reads the same as one never set.
     */
    fun resetDeviceToken(deviceToken: String = "") {
        mPrefs?.edit()?.putString("device_token", deviceToken)?.apply()
    }

    fun getPlaystoreReferrer(): Boolean? =
        mPrefs?.getBoolean("playstore_referrer", false)

    fun setPlaystoreRefrrer(status: Boolean) {
        mPrefs?.edit()?.putBoolean("playstore_referrer", status)?.apply()
    }

    /**
     * Each branch flag below reads false until its setter stores a value; each has its own key in
     * mPrefs.
     */
    fun getBranchCanonicalUrl(): Boolean? =
        mPrefs?.getBoolean("branch_canonical_url", false)

    fun getBranchInstallUtmLink(): Boolean? =
        mPrefs?.getBoolean("branch_install_utm_link", false)

    fun getBranchInstallIsFirstSession(): Boolean? =
        mPrefs?.getBoolean("branch_install_is_first_session", false)

    fun getBranchInstallPtref(): Boolean? =
        mPrefs?.getBoolean("branch_install_ptref", false)

    fun getBranchInstallChannel(): Boolean? =
        mPrefs?.getBoolean("branch_install_channel", false)

    fun getBranchInstallCampaign(): Boolean? =
        mPrefs?.getBoolean("branch_install_campaign", false)

    fun getBranchInstallRefererringLink(): Boolean? =
        mPrefs?.getBoolean("branch_install_referring_link", false)

    fun setBranchCanonicalUrl(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_canonical_url", flag)?.apply()
    }

    fun setBranchInstallUtmLink(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_install_utm_link", flag)?.apply()
    }

    fun setBranchInstallIsFirstSession(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_install_is_first_session", flag)?.apply()
    }

    fun setBranchInstallPtref(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_install_ptref", flag)?.apply()
    }

    fun setBranchInstallChannel(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_install_channel", flag)?.apply()
    }

    fun setBranchInstallCampaign(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_install_campaign", flag)?.apply()
    }

    fun setBranchInstallRefererringLink(fag: Boolean) {
        mPrefs?.edit()?.putBoolean("branch_install_referring_link", fag)
            ?.apply()
    }

    fun getFbInstallReferer(): Boolean? =
        mPrefs?.getBoolean("fbinstall_referrer", false)

    fun setFbInstallReferer(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("fbinstall_referrer", flag)?.apply()
    }

    /**
     * getString with a non-null default returns the stored text or "", so the !! guards only a
     * null mPrefs.
     */
    fun getSessionSource(): String = mPrefs?.getString("session_source", "")!!

    fun setSessionSource(sessionSource: String?) {
        // A null argument throws at the !!; the other setters with !! on the argument, such as
        // setSessionReferer and setAppLanguage, do the same.
        mPrefs?.edit()?.putString("session_source", sessionSource!!)?.apply()
    }

    fun getSessionReferer(): String = mPrefs?.getString("session_referer", "")!!

    fun setSessionReferer(sessionReferer: String?) {
        mPrefs?.edit()?.putString("session_referer", sessionReferer!!)?.apply()
    }

    /**
     * False until setSessionSourceUpdated(true) is called.
     */
    fun isSessionSourceUpdated(): Boolean =
        mPrefs?.getBoolean("isSessionSourceUpdated", false)!!

    fun setSessionSourceUpdated(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("isSessionSourceUpdated", flag)?.apply()
    }

    fun setAppLanguage(lang: String?) {
        mPrefs?.edit()?.putString("DEFAULT_LANGUAGE", lang!!)?.apply()
    }

    /**
     * The default is evaluated on each call, so until a language is stored the result follows the
     * current device locale, for example "en" or "fr".
     */
    fun appLanguage(): String =
        mPrefs?.getString("DEFAULT_LANGUAGE", Locale.getDefault().language)!!


    fun clear() {
        // Only mPrefs is emptied; USERPREFS and COMMONPREFS keep their values, and the version
        // name and instance id come back only when a new instance runs init.
        mPrefs?.edit()?.clear()?.apply()
    }

    fun getMasterDataVersion(): String {
        return mPrefs?.getString("masterDataVersion", "")!!
    }

    fun hasMasterDataExpired(newVersion: String): Boolean {
        // A plain string comparison: with nothing stored the stored value is "", so any non-empty
        // new version counts as expired; stored "12" against new "12" gives false, while "12"
        // against "12.0" gives true.
        return getMasterDataVersion() != newVersion
    }

    fun setMasterDataVersion(version: String?) {
        mPrefs?.edit()?.putString("masterDataVersion", version!!)?.apply()
    }

    fun getFeedbackSource(): Set<String> =
        mPrefs?.getStringSet("feedback_source", emptySet())!!

    fun setFeedbackSource(list: Set<String>?) {
        mPrefs?.edit()?.putStringSet("feedback_source", list!!)?.apply()
    }

    fun getUserType(): String? =
        mPrefs?.getString("user_type", "")

    fun setUserType(type: String) {
        mPrefs?.edit()?.putString("user_type", type)?.apply()
    }

    fun has_sessionCount_askDoctor(): Int? =
        mPrefs?.getInt(AppConstants.sessionCountAskDoctor, 0)

    fun set_SessionCount_askDoctor(sessionCount: Int) {
        mPrefs?.edit()?.putInt(AppConstants.sessionCountAskDoctor, sessionCount)?.apply()
    }

    fun has_sessionCount_parentTalk(): Int? =
        mPrefs?.getInt(AppConstants.sessionCountParentTALK, 0)

    fun set_SessionCount_parentTalk(sessionCount: Int) {
        mPrefs?.edit()?.putInt(AppConstants.sessionCountParentTALK, sessionCount)?.apply()
    }

    fun has_workshop_free_id(): Int? =
        mPrefs?.getInt(AppConstants.freeWorkshopId, 0)

    fun set_workshop_id(workshopId: Int) {
        mPrefs?.edit()?.putInt(AppConstants.freeWorkshopId, workshopId)?.apply()
    }


    fun hasShownPurposeCardInBlogs(): Boolean? =
        mPrefs?.getBoolean(AppConstants.blogListPurposeCard, false)

    fun setHasShownPurposeCardInBlogs(hasShown: Boolean) {
        mPrefs?.edit()?.putBoolean(AppConstants.blogListPurposeCard, hasShown)?.apply()
    }

    fun hasShownPurposeCardInAskDoctorsInPrevious(): Boolean? =
        mPrefs?.getBoolean(AppConstants.askDoctorPreviousCard, false)

    fun setHasShownPurposeCardInAskDoctorsInPrevious(hasShown: Boolean) {
        mPrefs?.edit()?.putBoolean(AppConstants.askDoctorPreviousCard, hasShown)?.apply()
    }

    fun hasShownPurposeCardInAskDoctors(): Boolean? =
        mPrefs?.getBoolean(AppConstants.askDoctorPurposeCard, false)

    fun setHasShownPurposeCardInAskDoctors(hasShown: Boolean) {
        mPrefs?.edit()?.putBoolean(AppConstants.askDoctorPurposeCard, hasShown)?.apply()
    }

    fun hasShownReturningScreenWhenUpdate(): Boolean? =
        mPrefs?.getBoolean("has_shown_returning_screen", false)

    fun setHasShownReturningScreenWhenUpdate(hasShown: Boolean) {
        mPrefs?.edit()?.putBoolean("has_shown_returning_screen", hasShown)
            ?.apply()
    }

    /**
     * Defaults to true, so the tour shows until setShowTour(false) is stored; the tooltip and
     * popup getters below follow the same pattern.
     */
    fun showTour(): Boolean? = mPrefs?.getBoolean("show_plus_tour", true)

    fun setShowTour(showTour: Boolean) {
        mPrefs?.edit()?.putBoolean("show_plus_tour", showTour)?.apply()
    }

    fun setLeftVIPPassCount(passCount: Boolean) {
        mPrefs?.edit()?.putBoolean("left_vip_pass", passCount)?.apply()
    }

    /**
     * Shares the left_vip_pass key with setLeftVIPPassCount and defaults to true, so before any
     * write this reports that more passes can be shared.
     */
    fun canShareMorePasses(): Boolean? =
        mPrefs?.getBoolean("left_vip_pass", true)

    fun setInviteTitle(inviteTitle: String) {
        mPrefs?.edit()?.putString("invite_title", inviteTitle)?.apply()
    }

    fun setInviteText(inviteText: String) {
        mPrefs?.edit()?.putString("invite_text", inviteText)?.apply()
    }

    fun setInviteUrl(inviteUrl: String) {
        // The URL and image use the keys title_url and title_image; their getters below read the
        // same keys.
        mPrefs?.edit()?.putString("title_url", inviteUrl)?.apply()
    }

    fun setInviteImage(inviteImage: String) {
        mPrefs?.edit()?.putString("title_image", inviteImage)?.apply()
    }

    fun getInviteTitle(): String {
        // The four invite getters return "" when nothing is stored.
        return mPrefs?.getString("invite_title", "")!!
    }

    fun getInviteText(): String {
        return mPrefs?.getString("invite_text", "")!!
    }

    fun getInviteUrl(): String {
        return mPrefs?.getString("title_url", "")!!
    }

    fun getInviteImage(): String {
        return mPrefs?.getString("title_image", "")!!
    }

    fun getDFVisitingStatus(): String? {
        // Holds raw text supplied by the caller; nothing here parses it, and setting null removes
        // it so this reads "" again.
        return mPrefs?.getString("daily_focus_visiting_json", "")
    }

    fun setDFVisitingStatus(visitingJson: String?) {
        mPrefs?.edit()?.putString("daily_focus_visiting_json", visitingJson)?.apply()
    }

    fun setCurrentDate(date: String?) {
        mPrefs?.edit()?.putString("current_date", date)?.apply()
    }

    fun getCurrentDate(): String? {
        return mPrefs?.getString("current_date", "")
    }

    fun getTourImage(): String {
        return mPrefs?.getString("tour_img", "")!!
    }

    fun setTourImage(tourImage: String?) {
        if (tourImage != null) {
            // A null argument is ignored and the previous image stays stored; the default avatar
            // setters below follow the same rule.
            mPrefs?.edit()?.putString("tour_img", tourImage)?.apply()
        }
    }

    fun getDefaultMaleAvatar(): String {
        return mPrefs?.getString("default_male_avatar", "")!!
    }

    fun getDefaultFemaleAvatar(): String {
        return mPrefs?.getString("default_female_avatar", "")!!
    }

    fun setDefaultMaleAvatar(url: String?) {
        if (url != null) {
            mPrefs?.edit()?.putString("default_male_avatar", url)?.apply()
        }
    }

    fun setDefaultFemaleAvatar(url: String?) {
        if (url != null) {
            mPrefs?.edit()?.putString("default_female_avatar", url)?.apply()
        }
    }

    fun showShareTooltip(): Boolean? = mPrefs?.getBoolean("show_share_workshop", true)

    fun setShowShareTooltip(showShareTooltip: Boolean) {
        mPrefs?.edit()?.putBoolean("show_share_workshop", showShareTooltip)?.apply()
    }

    fun showSupportTooltip(): Boolean? =
        mPrefs?.getBoolean("show_support_workshop", true)

    fun setShowSupportTooltip(showSupport: Boolean) {
        mPrefs?.edit()?.putBoolean("show_support_workshop", showSupport)?.apply()
    }

    fun isPlusMember(): Boolean? = mPrefs?.getBoolean("is_plus_member", false)

    fun setPlusMember(isPlusMember: Boolean) {
        mPrefs?.edit()?.putBoolean("is_plus_member", isPlusMember)?.apply()
    }

    fun showIRTooltip(): Boolean? = mPrefs?.getBoolean("show_ir_tooltip", true)

    fun setShowIRTooltip(showIR: Boolean) {
        mPrefs?.edit()?.putBoolean("show_ir_tooltip", showIR)?.apply()
    }

    fun showSelectInterestPopup(): Boolean? =
        mPrefs?.getBoolean("show_choose_interest_popup", true)

    fun setShowSelectInterestPopup(show: Boolean) {
        mPrefs?.edit()?.putBoolean("show_choose_interest_popup", show)?.apply()
    }

    fun showSelectRoadblockPopup(): Boolean? =
        mPrefs?.getBoolean("show_choose_roadblock_popup", true)

    fun setShowSelectRoadblockPopup(show: Boolean) {
        mPrefs?.edit()?.putBoolean("show_choose_roadblock_popup", show)?.apply()
    }

    fun showAskDoctorTooltip(): Boolean? = mPrefs?.getBoolean("show_ask_doctor_tooltip", true)

    fun setShowAskDoctorTooltip(show: Boolean) {
        mPrefs?.edit()?.putBoolean("show_ask_doctor_tooltip", show)?.apply()
    }

    fun showPostCommentTooltip(): Boolean? = mPrefs?.getBoolean("show_ask_doctor_tooltip", true)

    fun setShowPostCommentTooltip(show: Boolean) {
        mPrefs?.edit()?.putBoolean("show_ask_doctor_tooltip", show)?.apply()
    }

    fun showBlogBookmarkTooltip(): Boolean? = mPrefs?.getBoolean("show_bookmark_tooltip", true)

    fun setShowBlogBookmarkTooltip(show: Boolean) {
        mPrefs?.edit()?.putBoolean("show_bookmark_tooltip", show)?.apply()
    }

    fun isQuestionAsked(): Boolean? =
        mPrefs?.getBoolean("is_question_asked", false)

    fun setQuestionAsked(flag: Boolean) {
        mPrefs?.edit()?.putBoolean("is_question_asked", flag)?.apply()
    }

    /**
     * Despite the "is" prefix, this returns a count, 0 until setNoOfQuestionAsked stores one.
     */
    fun isNoOfQuestionAsked(): Int? =
        mPrefs?.getInt("no_of_asked_question", 0)

    fun setNoOfQuestionAsked(count: Int) {
        mPrefs?.edit()?.putInt("no_of_asked_question", count)?.apply()
    }

    /**
     * -1 is returned when nothing is stored, which separates that case from any stored zero or
     * positive value.
     */
    fun getSignUp(): Int = mPrefs?.getInt("signup", -1)!!

    fun setSignUp(signUp: Int?) {
        // A null argument leaves the stored value as it was.
        if (signUp != null) {
            mPrefs?.edit()?.putInt("signup", signUp)?.apply()
        }
    }

    fun getMoEUniqueUpdationRequired(): Boolean? =
        mPrefs?.getBoolean("update_moe_unique_id",true)

    /**
     * Called with no argument it stores true, marking the update as required again.
     */
    fun updateMoEUniqueId(flag: Boolean = true) {
        mPrefs?.edit()?.putBoolean("update_moe_unique_id", flag)?.apply()
    }

    fun getMembershipType(): String? =
        mPrefs?.getString("membership_type", "")

    fun setMembershipType(membershipType: String?) {
        mPrefs?.edit()?.putString("membership_type", membershipType)?.apply()
    }

    fun setReferralCouponCode(couponCode: String) {
        mPrefs?.edit()?.putString("coupon_code", couponCode)?.apply()
    }

    fun setInvitationCode(invitationCode: String) {
        mPrefs?.edit()?.putString("vip_invitation_code", invitationCode)?.apply()
    }

    fun getAgeGroup(): String? {
        return mPrefs?.getString("age_group", "")
    }

    fun setAgeGroup(name: String) {
        mPrefs?.edit()?.putString("age_group", name)?.apply()
    }

    fun getAgeGroupIds(): String {
        val ids = mPrefs?.getString("age_group_ids", "").toString()
        // An empty or missing value becomes "0": nothing stored gives "0", while a stored "3,5" is
        // returned unchanged.
        return ids.ifEmpty { "0" }
    }

    fun setAgeGroupIds(ageGroupIds: String) {
        mPrefs?.edit()?.putString("age_group_ids", ageGroupIds)?.apply()
    }

    fun getPartnershipDetails(): PartnershipDetails? {
        val detailsString = mPrefs?.getString("partnershipDetails", "")
        // A null mPrefs ends the call here with null.
        val detailsString1 = detailsString ?: return null
        // A blank stored value, including the "" default, gives null without calling Gson; other
        // text must be valid JSON for PartnershipDetails, or Gson throws a JsonSyntaxException.
        return if (detailsString1.isNotBlank()) {
            gson.fromJson(
                detailsString1,
                PartnershipDetails::class.java
            )
        } else null
    }

    /**
     * Returns "" when no coupon code was stored, whereas getInvitationCode returns null in that
     * case.
     */
    fun getReferralCouponCode(): String =
        mPrefs?.getString("coupon_code", "")!!

    fun getInvitationCode(): String? =
        mPrefs?.getString("vip_invitation_code", null)

    fun setPartnershipDetails(partnershipDetails: PartnershipDetails?) {

        // Null is ignored, so the stored details stay; this setter cannot remove them, although
        // clear() does.
        if (partnershipDetails == null) return

        val partnershipString = partnershipDetails.let {
            gson.toJson(it)
        }
        // The object is stored as Gson JSON text and read back by getPartnershipDetails with the
        // same Gson instance.
        mPrefs?.edit()
            ?.putString(
                "partnershipDetails",
                partnershipString
            )?.apply()
    }

    /**
     * Reads 0 when nothing is stored; setMombassdorId ignores null, so a stored id can't be
     * cleared through it.
     */
    fun getMombassdorId(): Int? = mPrefs?.getInt("mombassdor_id", 0)

    fun setMombassdorId(mombassdorId: Int?) {
        if (mombassdorId != null) {
            mPrefs?.edit()?.putInt("mombassdor_id", mombassdorId)?.apply()
        }
    }

    /**
     * Unlike getPartnershipDetails, this passes the stored text to gson.d even when nothing is
     * stored and the value is ""; gson.d gives null for that, and the result is then empty.
     */
    fun getMyInterest(): Array<Interest> {
        val interest = mPrefs?.getString("my_interest", "")
        // The stored text must be a JSON array of Interest objects; since setMyInterest stores the
        // caller's string unchecked, malformed text makes Gson throw a JsonSyntaxException here.
        return gson.fromJson(
            interest,
            Array<Interest>::class.java
        ) ?: emptyArray()
    }

    fun setMyInterest(myInterest: String) {
        // Stores the string as given, with no serialization, unlike setPartnershipDetails, which
        // converts an object to JSON itself.
        mPrefs?.edit()?.putString("my_interest", myInterest)?.apply()
    }

    /** Marks that the user's interests were changed on the server. */
    fun setInterestUpdate(interestUpdate: Boolean) {
        mPrefs?.edit()?.putBoolean("interest_update", interestUpdate)?.apply()
    }

    /**
     * Implements the PreferencesHelper property; assignment goes through setInstanceId, so it may
     * be ignored and a later read can still return the old id.
     */
    override var instanceId: String?
        get() = getInstanceId()
        set(value) = setInstanceId(value)

    /**
     * The same values as the getters and setters above, read and assigned as properties.
     */
    val appVersion: String?
        @JvmName("appVersion") get() = getAppVersion()
    var token: String?
        @JvmName("token") get() = getToken()
        @JvmName("token") set(value) = setToken(value)
    var userId: Int
        @JvmName("userId") get() = getUserId()
        @JvmName("userId") set(value) = setUserId(value)
    var userName: String?
        @JvmName("userName") get() = getUserName()
        /**
         * Assigning null throws at value!!, because setUserName takes a non-null String; avatar,
         * userType and invitationCode work the same way.
         */
        @JvmName("userName") set(value) = setUserName(value!!)
    var mobile: String?
        @JvmName("mobile") get() = getMobile()
        @JvmName("mobile") set(value) = setMobile(value)
    var avatar: String?
        @JvmName("avatar") get() = getAvatar()
        @JvmName("avatar") set(value) = setAvatar(value!!)
    var email: String?
        @JvmName("email") get() = getEmail()
        @JvmName("email") set(value) = setEmail(value)
    val deviceToken: String?
        @JvmName("deviceToken") get() = getDeviceToken()
    val playstoreReferrer: Boolean?
        @JvmName("playstoreReferrer") get() = getPlaystoreReferrer()
    var branchCanonicalUrl: Boolean?
        @JvmName("branchCanonicalUrl") get() = getBranchCanonicalUrl()
        /**
         * These Boolean? properties read null only if mPrefs is null, but assigning null throws at
         * value!! before anything is written.
         */
        @JvmName("branchCanonicalUrl") set(value) = setBranchCanonicalUrl(value!!)
    var branchInstallUtmLink: Boolean?
        @JvmName("branchInstallUtmLink") get() = getBranchInstallUtmLink()
        @JvmName("branchInstallUtmLink") set(value) = setBranchInstallUtmLink(value!!)
    var branchInstallIsFirstSession: Boolean?
        @JvmName("branchInstallIsFirstSession") get() = getBranchInstallIsFirstSession()
        @JvmName("branchInstallIsFirstSession") set(value) = setBranchInstallIsFirstSession(value!!)
    var branchInstallPtref: Boolean?
        @JvmName("branchInstallPtref") get() = getBranchInstallPtref()
        @JvmName("branchInstallPtref") set(value) = setBranchInstallPtref(value!!)
    var branchInstallChannel: Boolean?
        @JvmName("branchInstallChannel") get() = getBranchInstallChannel()
        @JvmName("branchInstallChannel") set(value) = setBranchInstallChannel(value!!)
    var branchInstallCampaign: Boolean?
        @JvmName("branchInstallCampaign") get() = getBranchInstallCampaign()
        @JvmName("branchInstallCampaign") set(value) = setBranchInstallCampaign(value!!)
    var branchInstallRefererringLink: Boolean?
        @JvmName("branchInstallRefererringLink") get() = getBranchInstallRefererringLink()
        @JvmName("branchInstallRefererringLink") set(value) = setBranchInstallRefererringLink(value!!)
    var fbInstallReferer: Boolean?
        @JvmName("fbInstallReferer") get() = getFbInstallReferer()
        @JvmName("fbInstallReferer") set(value) = setFbInstallReferer(value!!)
    var sessionSource: String
        @JvmName("sessionSource") get() = getSessionSource()
        /**
         * The setter hands a non-null String on to setSessionSource, so its !! never fails from
         * here.
         */
        @JvmName("sessionSource") set(value) = setSessionSource(value)
    var sessionReferer: String
        @JvmName("sessionReferer") get() = getSessionReferer()
        @JvmName("sessionReferer") set(value) = setSessionReferer(value)
    var isSessionSourceUpdated: Boolean
        /**
         * The getter takes a Value suffix because the default name isSessionSourceUpdated() would
         * clash with the method of that name; the setter can keep it, since it takes a parameter.
         */
        @JvmName("isSessionSourceUpdatedValue") get() = isSessionSourceUpdated()
        @JvmName("isSessionSourceUpdated") set(value) = setSessionSourceUpdated(value)
    var masterDataVersion: String
        @JvmName("masterDataVersion") get() = getMasterDataVersion()
        @JvmName("masterDataVersion") set(value) = setMasterDataVersion(value)
    var feedbackSource: Set<String>
        @JvmName("feedbackSource") get() = getFeedbackSource()
        @JvmName("feedbackSource") set(value) = setFeedbackSource(value)
    var userType: String?
        @JvmName("userType") get() = getUserType()
        @JvmName("userType") set(value) = setUserType(value!!)
    var showIRTooltip: Boolean?
        @JvmName("showIRTooltipValue") get() = showIRTooltip()
        @JvmName("showIRTooltip") set(value) = setShowIRTooltip(value!!)
    var showShareTooltip: Boolean?
        @JvmName("showShareTooltipValue") get() = showShareTooltip()
        @JvmName("showShareTooltip") set(value) = setShowShareTooltip(value!!)
    var showSupportTooltip: Boolean?
        @JvmName("showSupportTooltipValue") get() = showSupportTooltip()
        @JvmName("showSupportTooltip") set(value) = setShowSupportTooltip(value!!)
    var showPostCommentTooltip: Boolean?
        @JvmName("showPostCommentTooltipValue") get() = showPostCommentTooltip()
        @JvmName("showPostCommentTooltip") set(value) = setShowPostCommentTooltip(value!!)
    var showBlogBookmarkTooltip: Boolean?
        @JvmName("showBlogBookmarkTooltipValue") get() = showBlogBookmarkTooltip()
        @JvmName("showBlogBookmarkTooltip") set(value) = setShowBlogBookmarkTooltip(value!!)
    var isPlusMember: Boolean?
        @JvmName("isPlusMemberValue") get() = isPlusMember()
        @JvmName("isPlusMember") set(value) = setPlusMember(value!!)
    var inviteTitle: String
        @JvmName("inviteTitle") get() = getInviteTitle()
        @JvmName("inviteTitle") set(value) = setInviteTitle(value)
    var inviteText: String
        @JvmName("inviteText") get() = getInviteText()
        @JvmName("inviteText") set(value) = setInviteText(value)
    var inviteUrl: String
        @JvmName("inviteUrl") get() = getInviteUrl()
        @JvmName("inviteUrl") set(value) = setInviteUrl(value)
    var inviteImage: String
        @JvmName("inviteImage") get() = getInviteImage()
        @JvmName("inviteImage") set(value) = setInviteImage(value)
    var dfVisitingStatus: String?
        @JvmName("dfVisitingStatus") get() = getDFVisitingStatus()
        @JvmName("dfVisitingStatus") set(value) = setDFVisitingStatus(value)
    var currentDate: String?
        @JvmName("currentDate") get() = getCurrentDate()
        @JvmName("currentDate") set(value) = setCurrentDate(value)
    var tourImage: String
        @JvmName("tourImage") get() = getTourImage()
        /**
         * Assigning null leaves the stored image as it was; reads still return "" when nothing is
         * stored.
         */
        @JvmName("tourImage") set(value) = setTourImage(value)
    var defaultMaleAvatar: String?
        @JvmName("defaultMaleAvatar") get() = getDefaultMaleAvatar()
        /**
         * Typed String?, but reads never give null unless mPrefs is null; assigning null keeps the
         * stored URL.
         */
        @JvmName("defaultMaleAvatar") set(value) = setDefaultMaleAvatar(value)
    var defaultFemaleAvatar: String?
        @JvmName("defaultFemaleAvatar") get() = getDefaultFemaleAvatar()
        @JvmName("defaultFemaleAvatar") set(value) = setDefaultFemaleAvatar(value)
    var signUp: Int
        @JvmName("signUp") get() = getSignUp()
        /**
         * Reads -1 when unset; assigning always stores, because a non-null Int reaches setSignUp.
         */
        @JvmName("signUp") set(value) = setSignUp(value)
    var membershipType: String?
        @JvmName("membershipType") get() = getMembershipType()
        @JvmName("membershipType") set(value) = setMembershipType(value)
    var referralCouponCode: String
        @JvmName("referralCouponCode") get() = getReferralCouponCode()
        @JvmName("referralCouponCode") set(value) = setReferralCouponCode(value)
    var invitationCode: String?
        @JvmName("invitationCode") get() = getInvitationCode()
        @JvmName("invitationCode") set(value) = setInvitationCode(value!!)
    val ageGroup: String?
        @JvmName("ageGroup") get() = getAgeGroup()
    var ageGroupIds: String
        /**
         * Reads "0" for a missing or empty value, as in getAgeGroupIds.
         */
        @JvmName("ageGroupIds") get() = getAgeGroupIds()
        @JvmName("ageGroupIds") set(value) = setAgeGroupIds(value)
    var partnershipDetails: PartnershipDetails?
        @JvmName("partnershipDetails") get() = getPartnershipDetails()
        /**
         * Reading parses the stored JSON on each access and returns a new object; assigning null
         * leaves the stored details as they were.
         */
        @JvmName("partnershipDetails") set(value) = setPartnershipDetails(value)
    var mombassdorId: Int?
        @JvmName("mombassdorId") get() = getMombassdorId()
        /**
         * Assigning null is ignored, so the previously stored id, or 0, is still read back.
         */
        @JvmName("mombassdorId") set(value) = setMombassdorId(value)
    val myInterest: Array<Interest>
        /**
         * Each read parses the stored JSON again and returns a new array, empty when nothing is
         * stored.
         */
        @JvmName("myInterest") get() = getMyInterest()

}
