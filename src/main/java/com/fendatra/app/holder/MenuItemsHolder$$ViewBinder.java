/*
 * Connects a menu holder to the views of its layout. bind searches the source for fifty-eight view
 * ids, one after another, and stores each match in a field of the target holder; unbind sets the
 * same fifty-eight fields back to null, in the same order. ButterKnife supplies the Finder that
 * knows how to search the source, so the same binding can run against any source that Finder
 * accepts. The holder must declare every field named here, none of them private, and each field
 * must have a type that the view found for its id can be cast to. A missing id or a view of the
 * wrong type stops bind at that lookup with an exception.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.IconView;

/**
 * T is bounded by MenuItemsHolder, so subclasses of the holder can reuse this binder and every
 * field assignment below stays checked against the holder's declared fields at compile time.
 */
public class MenuItemsHolder$$ViewBinder<T extends MenuItemsHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Any id missing from the source makes findRequiredView throw, naming the field from the
     * description string, so bind is all-or-fail per lookup; fields bound before the failing one
     * stay set while later ones remain untouched.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup; it only carries the found view from
        // findRequiredView to castView and never outlives the call.
        View view;
        // The third argument is only used to build the error message, so it should keep naming the
        // field it fills; a stale description would point a maintainer at the wrong field when an
        // id disappears from the layout.
        view = finder.findRequiredView(source, R.id.tv_select_language, "field 'mSelectLangTV'");
        // castView is generic and takes its target type from the field being assigned, so changing
        // a field's declared type here changes the cast; a view whose class does not match fails
        // at bind time rather than at first use.
        target.mSelectLangTV = finder.castView(view, R.id.tv_select_language, "field 'mSelectLangTV'");

        // The English and Hindi option views are bound unconditionally, so both ids must exist in
        // the layout even while the language options are hidden.
        view = finder.findRequiredView(source, R.id.tv_english, "field 'mEnglishTV'");
        target.mEnglishTV = finder.castView(view, R.id.tv_english, "field 'mEnglishTV'");

        view = finder.findRequiredView(source, R.id.tv_hindi, "field 'mHindiTV'");
        target.mHindiTV = finder.castView(view, R.id.tv_hindi, "field 'mHindiTV'");

        view = finder.findRequiredView(source, R.id.tv_edit_profile, "field 'mEditProfileTV'");
        target.mEditProfileTV = finder.castView(view, R.id.tv_edit_profile, "field 'mEditProfileTV'");

        view = finder.findRequiredView(source, R.id.tv_invite_parents, "field 'mInviteParentTV'");
        target.mInviteParentTV = finder.castView(view, R.id.tv_invite_parents, "field 'mInviteParentTV'");

        view = finder.findRequiredView(source, R.id.tv_rate_us, "field 'mRateUsTV'");
        target.mRateUsTV = finder.castView(view, R.id.tv_rate_us, "field 'mRateUsTV'");

        view = finder.findRequiredView(source, R.id.tv_fellow_parents, "field 'mFellowParentsTV'");
        target.mFellowParentsTV = finder.castView(view, R.id.tv_fellow_parents, "field 'mFellowParentsTV'");

        view = finder.findRequiredView(source, R.id.tv_proparent_services, "field 'mProparentServicesTV'");
        target.mProparentServicesTV = finder.castView(view, R.id.tv_proparent_services, "field 'mProparentServicesTV'");

        view = finder.findRequiredView(source, R.id.tv_become_blogger, "field 'mBecomeBloggerTV'");
        target.mBecomeBloggerTV = finder.castView(view, R.id.tv_become_blogger, "field 'mBecomeBloggerTV'");

        view = finder.findRequiredView(source, R.id.tv_expert_panel, "field 'mExpertPanelTV'");
        target.mExpertPanelTV = finder.castView(view, R.id.tv_expert_panel, "field 'mExpertPanelTV'");

        view = finder.findRequiredView(source, R.id.tv_parent_talk, "field 'mParentTalkTV'");
        target.mParentTalkTV = finder.castView(view, R.id.tv_parent_talk, "field 'mParentTalkTV'");

        view = finder.findRequiredView(source, R.id.tv_parent_blog, "field 'mParentBlogTV'");
        target.mParentBlogTV = finder.castView(view, R.id.tv_parent_blog, "field 'mParentBlogTV'");

        view = finder.findRequiredView(source, R.id.tv_ask_expert, "field 'mAskExpertTV'");
        target.mAskExpertTV = finder.castView(view, R.id.tv_ask_expert, "field 'mAskExpertTV'");

        view = finder.findRequiredView(source, R.id.tv_see_tour, "field 'mSeeTourTV'");
        target.mSeeTourTV = finder.castView(view, R.id.tv_see_tour, "field 'mSeeTourTV'");

        view = finder.findRequiredView(source, R.id.tv_settings, "field 'mSettingsTV'");
        target.mSettingsTV = finder.castView(view, R.id.tv_settings, "field 'mSettingsTV'");

        // ContactUsTV and mContactUsRL are separate fields bound to different ids, tv_contact_us
        // and contact_us_cell; code that handles taps versus text for the contact entry must use
        // the right one of the pair.
        view = finder.findRequiredView(source, R.id.tv_contact_us, "field 'ContactUsTV'");
        target.ContactUsTV = finder.castView(view, R.id.tv_contact_us, "field 'ContactUsTV'");

        view = finder.findRequiredView(source, R.id.tv_about_us, "field 'mAboutUsTV'");
        target.mAboutUsTV = finder.castView(view, R.id.tv_about_us, "field 'mAboutUsTV'");

        // The lookups from here to the arrow icons target ids that lack the tv_ prefix, so
        // renaming either an id or a field means updating both the R.id reference and the
        // description string on the same pair of lines.
        view = finder.findRequiredView(source, R.id.ivAboutUs, "field 'ivAboutUs'");
        target.ivAboutUs = finder.castView(view, R.id.ivAboutUs, "field 'ivAboutUs'");

        view = finder.findRequiredView(source, R.id.become_blogger_icon, "field 'become_blogger_icon'");
        target.become_blogger_icon = finder.castView(view, R.id.become_blogger_icon, "field 'become_blogger_icon'");

        view = finder.findRequiredView(source, R.id.culter_pipli_icon, "field 'culter_pipli_icon'");
        target.culter_pipli_icon = finder.castView(view, R.id.culter_pipli_icon, "field 'culter_pipli_icon'");

        // The field name mCulturePupliTV and the id tv_culture_pipli differ in spelling; the
        // binding depends only on the R.id constant, so the field name can be changed without
        // touching the layout as long as both lines and unbind are updated together.
        view = finder.findRequiredView(source, R.id.tv_culture_pipli, "field 'mCulturePupliTV'");
        target.mCulturePupliTV = finder.castView(view, R.id.tv_culture_pipli, "field 'mCulturePupliTV'");

        view = finder.findRequiredView(source, R.id.tv_privacy_policy, "field 'mPrivacyPolicyTV'");
        target.mPrivacyPolicyTV = finder.castView(view, R.id.tv_privacy_policy, "field 'mPrivacyPolicyTV'");

        view = finder.findRequiredView(source, R.id.tv_logout, "field 'mLogoutTV'");
        target.mLogoutTV = finder.castView(view, R.id.tv_logout, "field 'mLogoutTV'");

        // The what's-new text and icon use ids named whatsnew_text and whatsnew_icon rather than
        // the tv_ and _cell patterns used elsewhere, so a search by prefix will miss them.
        view = finder.findRequiredView(source, R.id.whatsnew_text, "field 'mWhatsNewTV'");
        target.mWhatsNewTV = finder.castView(view, R.id.whatsnew_text, "field 'mWhatsNewTV'");

        view = finder.findRequiredView(source, R.id.whatsnew_icon, "field 'mWhatsNewIV'");
        target.mWhatsNewIV = finder.castView(view, R.id.whatsnew_icon, "field 'mWhatsNewIV'");

        // Each menu entry has an arrow icon bound separately from its text and its cell, so hiding
        // or restyling an entry may need all three fields.
        view = finder.findRequiredView(source, R.id.parent_talk_arrow_icon, "field 'mParentTalkArrowIV'");
        target.mParentTalkArrowIV = finder.castView(view, R.id.parent_talk_arrow_icon, "field 'mParentTalkArrowIV'");

        view = finder.findRequiredView(source, R.id.lang_arrow_icon, "field 'mSelectLangArrowIV'");
        target.mSelectLangArrowIV = finder.castView(view, R.id.lang_arrow_icon, "field 'mSelectLangArrowIV'");

        view = finder.findRequiredView(source, R.id.select_lang_icon, "field 'mSelectLangIconIV'");
        target.mSelectLangIconIV = finder.castView(view, R.id.select_lang_icon, "field 'mSelectLangIconIV'");

        view = finder.findRequiredView(source, R.id.parent_blog_arrow_icon, "field 'mParentBlogArrowIV'");
        target.mParentBlogArrowIV = finder.castView(view, R.id.parent_blog_arrow_icon, "field 'mParentBlogArrowIV'");

        view = finder.findRequiredView(source, R.id.ask_expert_arrow_icon, "field 'mAskExpertArrowIV'");
        target.mAskExpertArrowIV = finder.castView(view, R.id.ask_expert_arrow_icon, "field 'mAskExpertArrowIV'");

        view = finder.findRequiredView(source, R.id.edit_profile_arrow_icon, "field 'mEditProfileArrowIV'");
        target.mEditProfileArrowIV = finder.castView(view, R.id.edit_profile_arrow_icon, "field 'mEditProfileArrowIV'");

        view = finder.findRequiredView(source, R.id.invite_parents_arrow_icon, "field 'mInviteParentsArrowIV'");
        target.mInviteParentsArrowIV = finder.castView(view, R.id.invite_parents_arrow_icon, "field 'mInviteParentsArrowIV'");

        view = finder.findRequiredView(source, R.id.fellow_parents_arrow_icon, "field 'mFellowParentsArrowIV'");
        target.mFellowParentsArrowIV = finder.castView(view, R.id.fellow_parents_arrow_icon, "field 'mFellowParentsArrowIV'");

        view = finder.findRequiredView(source, R.id.proparent_services_arrow_icon, "field 'mProparentServicesArrowIV'");
        target.mProparentServicesArrowIV = finder.castView(view, R.id.proparent_services_arrow_icon, "field 'mProparentServicesArrowIV'");

        view = finder.findRequiredView(source, R.id.become_blogger_arrow_icon, "field 'mBecomeBloggerArrowIV'");
        target.mBecomeBloggerArrowIV = finder.castView(view, R.id.become_blogger_arrow_icon, "field 'mBecomeBloggerArrowIV'");

        view = finder.findRequiredView(source, R.id.expert_panel_arrow_icon, "field 'mExpertPanelArrowIV'");
        target.mExpertPanelArrowIV = finder.castView(view, R.id.expert_panel_arrow_icon, "field 'mExpertPanelArrowIV'");

        // The id menu_upper_layout is stored in headerMyProfileCell; the field and id names do not
        // share a stem, so lookups by name across layout and holder need this mapping.
        view = finder.findRequiredView(source, R.id.menu_upper_layout, "field 'headerMyProfileCell'");
        target.headerMyProfileCell = finder.castView(view, R.id.menu_upper_layout, "field 'headerMyProfileCell'");

        // The remaining lookups bind the row containers, one per menu entry; for example
        // edit_profile_cell goes to mEditProfileRL while its label tv_edit_profile went to
        // mEditProfileTV above, giving each entry a container field and a label field.
        view = finder.findRequiredView(source, R.id.select_lang_cell, "field 'mSelectLanguageRL'");
        target.mSelectLanguageRL = finder.castView(view, R.id.select_lang_cell, "field 'mSelectLanguageRL'");

        view = finder.findRequiredView(source, R.id.edit_profile_cell, "field 'mEditProfileRL'");
        target.mEditProfileRL = finder.castView(view, R.id.edit_profile_cell, "field 'mEditProfileRL'");

        view = finder.findRequiredView(source, R.id.invite_parent_cell, "field 'mInviteParentRL'");
        target.mInviteParentRL = finder.castView(view, R.id.invite_parent_cell, "field 'mInviteParentRL'");

        view = finder.findRequiredView(source, R.id.fellow_parents_cell, "field 'mFellowParentsRL'");
        target.mFellowParentsRL = finder.castView(view, R.id.fellow_parents_cell, "field 'mFellowParentsRL'");

        view = finder.findRequiredView(source, R.id.parent_talk_cell, "field 'mParentTalkRL'");
        target.mParentTalkRL = finder.castView(view, R.id.parent_talk_cell, "field 'mParentTalkRL'");

        view = finder.findRequiredView(source, R.id.parent_blog_cell, "field 'mParentBlogRL'");
        target.mParentBlogRL = finder.castView(view, R.id.parent_blog_cell, "field 'mParentBlogRL'");

        view = finder.findRequiredView(source, R.id.ask_expert_cell, "field 'mAskExpertRL'");
        target.mAskExpertRL = finder.castView(view, R.id.ask_expert_cell, "field 'mAskExpertRL'");

        view = finder.findRequiredView(source, R.id.proparent_services_cell, "field 'mProparentServicesRL'");
        target.mProparentServicesRL = finder.castView(view, R.id.proparent_services_cell, "field 'mProparentServicesRL'");

        view = finder.findRequiredView(source, R.id.become_blogger_cell, "field 'mBecomeBloggerRL'");
        target.mBecomeBloggerRL = finder.castView(view, R.id.become_blogger_cell, "field 'mBecomeBloggerRL'");

        view = finder.findRequiredView(source, R.id.see_tour_cell, "field 'mSeeTourRL'");
        target.mSeeTourRL = finder.castView(view, R.id.see_tour_cell, "field 'mSeeTourRL'");

        view = finder.findRequiredView(source, R.id.settings_cell, "field 'mSettingsRL'");
        target.mSettingsRL = finder.castView(view, R.id.settings_cell, "field 'mSettingsRL'");

        view = finder.findRequiredView(source, R.id.privacy_policy_cell, "field 'mPrivacyPolicyRL'");
        target.mPrivacyPolicyRL = finder.castView(view, R.id.privacy_policy_cell, "field 'mPrivacyPolicyRL'");

        view = finder.findRequiredView(source, R.id.culture_pipli_cell, "field 'mCulturePipliRL'");
        target.mCulturePipliRL = finder.castView(view, R.id.culture_pipli_cell, "field 'mCulturePipliRL'");

        view = finder.findRequiredView(source, R.id.expert_panel_cell, "field 'mExpertPanelRL'");
        target.mExpertPanelRL = finder.castView(view, R.id.expert_panel_cell, "field 'mExpertPanelRL'");

        view = finder.findRequiredView(source, R.id.about_us_cell, "field 'mAboutUsRL'");
        target.mAboutUsRL = finder.castView(view, R.id.about_us_cell, "field 'mAboutUsRL'");

        view = finder.findRequiredView(source, R.id.contact_us_cell, "field 'mContactUsRL'");
        target.mContactUsRL = finder.castView(view, R.id.contact_us_cell, "field 'mContactUsRL'");

        view = finder.findRequiredView(source, R.id.log_out_cell, "field 'mLogoutRL'");
        target.mLogoutRL = finder.castView(view, R.id.log_out_cell, "field 'mLogoutRL'");

        // rl_cross_drawer and rl_lang_option are bound like the rows, so both views must exist in
        // every layout variant this holder is used with, or bind throws here.
        view = finder.findRequiredView(source, R.id.rl_cross_drawer, "field 'mCrossDrower'");
        target.mCrossDrower = finder.castView(view, R.id.rl_cross_drawer, "field 'mCrossDrower'");

        view = finder.findRequiredView(source, R.id.rl_lang_option, "field 'mLangOptionRL'");
        target.mLangOptionRL = finder.castView(view, R.id.rl_lang_option, "field 'mLangOptionRL'");

        // rate_us_cell is stored in rateUs, while the label tv_rate_us went to mRateUsTV earlier;
        // the two fields refer to different views.
        view = finder.findRequiredView(source, R.id.rate_us_cell, "field 'rateUs'");
        target.rateUs = finder.castView(view, R.id.rate_us_cell, "field 'rateUs'");

        // This is the last lookup, so it runs only when all fifty-seven before it succeeded; after
        // it returns, every bound field on the target is non-null.
        view = finder.findRequiredView(source, R.id.whatsnew_cell, "field 'mWhatsNewRL'");
        target.mWhatsNewRL = finder.castView(view, R.id.whatsnew_cell, "field 'mWhatsNewRL'");

    }

    /**
     * Only clears references on the target; it does not touch the views themselves or their
     * listeners, so anything attached to them during use must be removed separately if needed.
     */
    @Override
    public void unbind(T target) {
        // The fields are cleared in the same order bind assigned them, one line per bound field,
        // so a field added to bind needs a matching line here or the holder keeps referring to its
        // view after unbind.
        target.mSelectLangTV = null;
        target.mEnglishTV = null;
        target.mHindiTV = null;
        target.mEditProfileTV = null;
        target.mInviteParentTV = null;
        target.mRateUsTV = null;
        target.mFellowParentsTV = null;
        target.mProparentServicesTV = null;
        target.mBecomeBloggerTV = null;
        target.mExpertPanelTV = null;
        target.mParentTalkTV = null;
        target.mParentBlogTV = null;
        target.mAskExpertTV = null;
        target.mSeeTourTV = null;
        target.mSettingsTV = null;
        target.ContactUsTV = null;
        target.mAboutUsTV = null;
        target.ivAboutUs = null;
        target.become_blogger_icon = null;
        target.culter_pipli_icon = null;
        target.mCulturePupliTV = null;
        target.mPrivacyPolicyTV = null;
        target.mLogoutTV = null;
        target.mWhatsNewTV = null;
        target.mWhatsNewIV = null;
        target.mParentTalkArrowIV = null;
        target.mSelectLangArrowIV = null;
        target.mSelectLangIconIV = null;
        target.mParentBlogArrowIV = null;
        target.mAskExpertArrowIV = null;
        target.mEditProfileArrowIV = null;
        target.mInviteParentsArrowIV = null;
        target.mFellowParentsArrowIV = null;
        target.mProparentServicesArrowIV = null;
        target.mBecomeBloggerArrowIV = null;
        target.mExpertPanelArrowIV = null;
        // From here on, the container fields are cleared, matching the second half of bind; after
        // unbind any access to them yields null, so callers must not use the holder's views until
        // bind runs again.
        target.headerMyProfileCell = null;
        target.mSelectLanguageRL = null;
        target.mEditProfileRL = null;
        target.mInviteParentRL = null;
        target.mFellowParentsRL = null;
        target.mParentTalkRL = null;
        target.mParentBlogRL = null;
        target.mAskExpertRL = null;
        target.mProparentServicesRL = null;
        target.mBecomeBloggerRL = null;
        target.mSeeTourRL = null;
        target.mSettingsRL = null;
        target.mPrivacyPolicyRL = null;
        target.mCulturePipliRL = null;
        target.mExpertPanelRL = null;
        target.mAboutUsRL = null;
        target.mContactUsRL = null;
        target.mLogoutRL = null;
        target.mCrossDrower = null;
        target.mLangOptionRL = null;
        target.rateUs = null;
        // Clearing mWhatsNewRL completes the set of fifty-eight; the holder can be bound again
        // afterwards, and bind simply reassigns every field.
        target.mWhatsNewRL = null;
    }
}
