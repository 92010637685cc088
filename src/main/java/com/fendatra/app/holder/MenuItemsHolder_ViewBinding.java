/*
 * Connects a MenuItemsHolder to the views inside one inflated layout and later releases them. The
 * constructor takes the holder and the root view, looks up each child by resource id with
 * ButterKnife's Utils.findRequiredViewAsType and stores it in a field of the holder, so those
 * fields are usable only once this object exists. unbind() reverses this: it detaches the binding
 * from the holder and sets every one of those fields back to null. The holder is the only state
 * the two calls share, and the expected order is construct once, use the views, then unbind once.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.IconView;

/**
 * Implements ButterKnife's Unbinder, so a caller can keep this object as an Unbinder handle and
 * release the views without knowing which fields were bound.
 */
public class MenuItemsHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. It stays set from construction until unbind()
     * runs, and a null value afterwards is what marks the binding as cleared. Because it is
     * public, code outside this class can also read or replace it.
     */
    public MenuItemsHolder target;

    /**
     * Must run on the main thread, as the annotation states, because it reads views from the
     * hierarchy under source. Every lookup is required: if an id is absent under source, or the
     * view found is not of the requested class, findRequiredViewAsType throws
     * IllegalStateException. The constructor then stops at that line, so the fields before it are
     * set and the ones after it are left untouched.
     */
    @UiThread
    public MenuItemsHolder_ViewBinding(MenuItemsHolder target, View source) {
        // Kept so that unbind() can later reach the same holder and null its fields.
        this.target = target;

        // The quoted string is used only in the error message of a failed lookup, where it names
        // the field that could not be bound, so it should match the field name. For example, if
        // tv_select_language is missing from the inflated layout, construction fails here with a
        // message that mentions field 'mSelectLangTV'.
        target.mSelectLangTV = Utils.findRequiredViewAsType(source, R.id.tv_select_language, "field 'mSelectLangTV'", TextView.class);
        target.mSelectToolsTV = Utils.findRequiredViewAsType(source, R.id.tv_select_tools, "field 'mSelectToolsTV'", TextView.class);
        target.mEnglishTV = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'mEnglishTV'", TextView.class);
        target.mOVUALTION_CALU_TV = Utils.findRequiredViewAsType(source, R.id.tv_ovulations_calcu, "field 'mOVUALTION_CALU_TV'", TextView.class);
        target.mDUE_DATE_CALU_TV = Utils.findRequiredViewAsType(source, R.id.tv_due_date_calcu, "field 'mDUE_DATE_CALU_TV'", TextView.class);
        target.mBABY_NAMEs_TV = Utils.findRequiredViewAsType(source, R.id.tv_baby_names, "field 'mBABY_NAMEs_TV'", TextView.class);
        target.mHindiTV = Utils.findRequiredViewAsType(source, R.id.tv_hindi, "field 'mHindiTV'", TextView.class);
        target.mTamilTV = Utils.findRequiredViewAsType(source, R.id.tv_tamil, "field 'mTamilTV'", TextView.class);
        target.mTelguTV = Utils.findRequiredViewAsType(source, R.id.tv_telgu, "field 'mTelguTV'", TextView.class);
        target.mMarathiTV = Utils.findRequiredViewAsType(source, R.id.tv_marathi, "field 'mMarathiTV'", TextView.class);
        target.mEditProfileTV = Utils.findRequiredViewAsType(source, R.id.tv_edit_profile, "field 'mEditProfileTV'", TextView.class);
        target.mInviteParentTV = Utils.findRequiredViewAsType(source, R.id.tv_invite_parents, "field 'mInviteParentTV'", TextView.class);
        target.mRateUsTV = Utils.findRequiredViewAsType(source, R.id.tv_rate_us, "field 'mRateUsTV'", TextView.class);
        target.mFellowParentsTV = Utils.findRequiredViewAsType(source, R.id.tv_fellow_parents, "field 'mFellowParentsTV'", TextView.class);
        target.mProparentServicesTV = Utils.findRequiredViewAsType(source, R.id.tv_proparent_services, "field 'mProparentServicesTV'", TextView.class);
        target.mBecomeBloggerTV = Utils.findRequiredViewAsType(source, R.id.tv_become_blogger, "field 'mBecomeBloggerTV'", TextView.class);
        target.mExpertPanelTV = Utils.findRequiredViewAsType(source, R.id.tv_expert_panel, "field 'mExpertPanelTV'", TextView.class);
        // Unlike most fields here, this one has the same name as its resource id. The lookup works
        // exactly like the others.
        target.tv_become_an_expert = Utils.findRequiredViewAsType(source, R.id.tv_become_an_expert, "field 'tv_become_an_expert'", TextView.class);

        // Another run of TextView lookups. The order of lookups does not change the result; it
        // only decides which missing view is reported first when several are absent.
        target.mParentTalkTV = Utils.findRequiredViewAsType(source, R.id.tv_parent_talk, "field 'mParentTalkTV'", TextView.class);
        target.mParentBlogTV = Utils.findRequiredViewAsType(source, R.id.tv_parent_blog, "field 'mParentBlogTV'", TextView.class);
        target.mAskExpertTV = Utils.findRequiredViewAsType(source, R.id.tv_ask_expert, "field 'mAskExpertTV'", TextView.class);
        target.mLiveEventsTV = Utils.findRequiredViewAsType(source, R.id.tv_live_events, "field 'mLiveEventsTV'", TextView.class);
        target.mSeeTourTV = Utils.findRequiredViewAsType(source, R.id.tv_see_tour, "field 'mSeeTourTV'", TextView.class);
        target.mSettingsTV = Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'mSettingsTV'", TextView.class);
        target.ContactUsTV = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'ContactUsTV'", TextView.class);
        target.mAboutUsTV = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'mAboutUsTV'", TextView.class);
        // These image views are requested as AppCompatImageView. The layout must declare that
        // class, or a subclass of it, at these ids, or the cast inside the lookup fails with
        // IllegalStateException.
        target.ivAboutUs = Utils.findRequiredViewAsType(source, R.id.ivAboutUs, "field 'ivAboutUs'", AppCompatImageView.class);
        target.culter_pipli_icon = Utils.findRequiredViewAsType(source, R.id.culter_pipli_icon, "field 'culter_pipli_icon'", AppCompatImageView.class);

        target.mCulturePupliTV = Utils.findRequiredViewAsType(source, R.id.tv_culture_pipli, "field 'mCulturePupliTV'", TextView.class);
        target.mPrivacyPolicyTV = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'mPrivacyPolicyTV'", TextView.class);
        target.mLogoutTV = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'mLogoutTV'", TextView.class);
        target.mWhatsNewTV = Utils.findRequiredViewAsType(source, R.id.tv_whats_new, "field 'mWhatsNewTV'", TextView.class);

        // This image view and the TextView above sit at different ids and are bound to separate
        // fields, so the holder can read or change each one on its own.
        target.mWhatsNewIV = Utils.findRequiredViewAsType(source, R.id.iv_whats_new_dot, "field 'mWhatsNewIV'", AppCompatImageView.class);

        // These lookups require IconView, a view class from this app's own view package. Any other
        // class at these ids makes the cast fail with IllegalStateException.
        target.mParentTalkArrowIV = Utils.findRequiredViewAsType(source, R.id.parent_talk_arrow_icon, "field 'mParentTalkArrowIV'", IconView.class);
        target.mSelectLangArrowIV = Utils.findRequiredViewAsType(source, R.id.lang_arrow_icon, "field 'mSelectLangArrowIV'", IconView.class);
        target.mSelectToolsArrowIV = Utils.findRequiredViewAsType(source, R.id.tools_arrow_icon, "field 'mSelectToolsArrowIV'", IconView.class);
        target.mexpert_arrow_icon = Utils.findRequiredViewAsType(source, R.id.expert_arrow_icon, "field 'mexpert_arrow_icon'", IconView.class);
        target.mMombassador_arrow_icon = Utils.findRequiredViewAsType(source, R.id.mombassador_arrow_icon, "field 'mMombassador_arrow_icon'", IconView.class);
        target.mSelectLangIconIV = Utils.findRequiredViewAsType(source,R.id.select_lang_icon,"field 'mSelectLangIconIV'",IconView.class);
        target.mSelectToolsIconIV = Utils.findRequiredViewAsType(source,R.id.select_tools_icon,"field 'mSelectToolsIconIV'",IconView.class);
        target.mSelect_experticon = Utils.findRequiredViewAsType(source,R.id.select_experticon,"field 'mSelect_experticon'",IconView.class);
        target.mSelect_mombassador_icon = Utils.findRequiredViewAsType(source,R.id.select_mombassador_icon,"field 'mSelect_mombassador_icon'",IconView.class);

        target.mParentBlogArrowIV = Utils.findRequiredViewAsType(source, R.id.parent_blog_arrow_icon, "field 'mParentBlogArrowIV'", IconView.class);
        target.mAskExpertArrowIV = Utils.findRequiredViewAsType(source, R.id.ask_expert_arrow_icon, "field 'mAskExpertArrowIV'", IconView.class);
        target.mLiveEventsArrowIV = Utils.findRequiredViewAsType(source, R.id.live_events_arrow_icon, "field 'mLiveEventsArrowIV'", IconView.class);
        target.mEditProfileArrowIV = Utils.findRequiredViewAsType(source, R.id.edit_profile_arrow_icon, "field 'mEditProfileArrowIV'", IconView.class);
        target.mInviteParentsArrowIV = Utils.findRequiredViewAsType(source, R.id.invite_parents_arrow_icon, "field 'mInviteParentsArrowIV'", IconView.class);
        target.mFellowParentsArrowIV = Utils.findRequiredViewAsType(source, R.id.fellow_parents_arrow_icon, "field 'mFellowParentsArrowIV'", IconView.class);
        target.mProparentServicesArrowIV = Utils.findRequiredViewAsType(source, R.id.proparent_services_arrow_icon, "field 'mProparentServicesArrowIV'", IconView.class);

        // Whole rows are bound here as RelativeLayout. These are the containers, separate from the
        // TextViews bound earlier, so for many entries the holder gets both a row field and a
        // label field.
        target.headerMyProfileCell = Utils.findRequiredViewAsType(source, R.id.menu_upper_layout, "field 'headerMyProfileCell'", RelativeLayout.class);
        target.mSelectLanguageRL = Utils.findRequiredViewAsType(source, R.id.select_lang_cell, "field 'mSelectLanguageRL'", RelativeLayout.class);
        target.mSelectToolsRL = Utils.findRequiredViewAsType(source, R.id.select_tools, "field 'mSelectToolsRL'", RelativeLayout.class);
        target.mselect_expertpanels = Utils.findRequiredViewAsType(source, R.id.select_expertpanels, "field 'mselect_expertpanels'", RelativeLayout.class);
        target.mBecame_a_mombasssador = Utils.findRequiredViewAsType(source, R.id.became_a_mombasssador, "field 'mBecame_a_mombasssador'", RelativeLayout.class);
        target.mEditProfileRL = Utils.findRequiredViewAsType(source, R.id.edit_profile_cell, "field 'mEditProfileRL'", RelativeLayout.class);
        target.mInviteParentRL = Utils.findRequiredViewAsType(source, R.id.invite_parent_cell, "field 'mInviteParentRL'", RelativeLayout.class);
        target.mFellowParentsRL = Utils.findRequiredViewAsType(source, R.id.fellow_parents_cell, "field 'mFellowParentsRL'", RelativeLayout.class);
        target.mParentTalkRL = Utils.findRequiredViewAsType(source, R.id.parent_talk_cell, "field 'mParentTalkRL'", RelativeLayout.class);
        target.mParentBlogRL = Utils.findRequiredViewAsType(source, R.id.parent_blog_cell, "field 'mParentBlogRL'", RelativeLayout.class);
        target.mAskExpertRL = Utils.findRequiredViewAsType(source, R.id.ask_expert_cell, "field 'mAskExpertRL'", RelativeLayout.class);
        target.mLiveEventsRL = Utils.findRequiredViewAsType(source, R.id.live_events_cell, "field 'mLiveEventsRL'", RelativeLayout.class);
        target.mProparentServicesRL = Utils.findRequiredViewAsType(source, R.id.proparent_services_cell, "field 'mProparentServicesRL'", RelativeLayout.class);
        // These two TextViews are bound in the middle of the RelativeLayout group. Their place in
        // the list is only ordering, and they are requested as TextView like the earlier labels.
        target.tv_mombassador = Utils.findRequiredViewAsType(source, R.id.tv_mombassador, "field 'tv_mombassador'", TextView.class);
        target.tv_select_mombassador = Utils.findRequiredViewAsType(source,R.id.tv_select_mombassador,"field 'tv_select_mombassador'",TextView.class);
        target.mSeeTourRL = Utils.findRequiredViewAsType(source, R.id.see_tour_cell, "field 'mSeeTourRL'", RelativeLayout.class);
        target.mSettingsRL = Utils.findRequiredViewAsType(source, R.id.settings_cell, "field 'mSettingsRL'", RelativeLayout.class);
        target.mPrivacyPolicyRL = Utils.findRequiredViewAsType(source, R.id.privacy_policy_cell, "field 'mPrivacyPolicyRL'", RelativeLayout.class);
        target.mCulturePipliRL = Utils.findRequiredViewAsType(source, R.id.culture_pipli_cell, "field 'mCulturePipliRL'", RelativeLayout.class);
        target.mAboutUsRL = Utils.findRequiredViewAsType(source, R.id.about_us_cell, "field 'mAboutUsRL'", RelativeLayout.class);
        target.mContactUsRL = Utils.findRequiredViewAsType(source, R.id.contact_us_cell, "field 'mContactUsRL'", RelativeLayout.class);
        target.mFendatraPlusRL = Utils.findRequiredViewAsType(source, R.id.fendatra_plus_cell, "field 'mFendatraPlusRL'", RelativeLayout.class);

        target.mFendatraAtWorkRL = Utils.findRequiredViewAsType(source, R.id.fendatra_at_work_cell, "field 'mFendatraAtWorkRL'", RelativeLayout.class);
        target.mAdvocacyRL = Utils.findRequiredViewAsType(source, R.id.advacacy_cell, "field 'mAdvocacyRL'", RelativeLayout.class);
        target.mCareerRL = Utils.findRequiredViewAsType(source, R.id.careers_cell, "field 'mCareerRL'", RelativeLayout.class);

        target.mLogoutRL = Utils.findRequiredViewAsType(source, R.id.log_out_cell, "field 'mLogoutRL'", RelativeLayout.class);
        target.mCrossDrower = Utils.findRequiredViewAsType(source, R.id.rl_cross_drawer, "field 'mCrossDrower'", RelativeLayout.class);
        // These containers are requested as LinearLayoutCompat even though the field names end in
        // RL. The class given here decides the cast, not the name, so the layout must use
        // LinearLayoutCompat or a subclass at these ids.
        target.mLangOptionRL = Utils.findRequiredViewAsType(source, R.id.rl_lang_option, "field 'mLangOptionRL'", LinearLayoutCompat.class);
        target.mToolsOptionRL = Utils.findRequiredViewAsType(source, R.id.rl_tools_option, "field 'mToolsOptionRL'", LinearLayoutCompat.class);

        target.rl_expertPanel = Utils.findRequiredViewAsType(source,R.id.rl_expertPanel,"field 'rl_expertPanel'",LinearLayoutCompat.class);
        target.rl_mombassador_option = Utils.findRequiredViewAsType(source, R.id.rl_mombassador_option, "field 'rl_mombassador_option'", LinearLayoutCompat.class);

        // The row at rate_us_cell is bound to a field named rateUs, while its label was bound
        // earlier as mRateUsTV.
        target.rateUs = Utils.findRequiredViewAsType(source,R.id.rate_us_cell,"field 'rateUs'",RelativeLayout.class);

        // This is the last lookup. If the constructor reaches its end, every field assigned above
        // holds a non-null view, because each required lookup either returns a view or throws.
        target.mWhatsNewRL = Utils.findRequiredViewAsType(source,R.id.whats_new_cell,"field 'mWhatsNewRL'",RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local variable because the field is cleared before the views are nulled.
        MenuItemsHolder target = this.target;
        // Guards against a double release. After the first call this.target is null, so a second
        // call throws IllegalStateException with this message instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so once this line has run the binding counts as
        // released, while the rest of the method works on the local copy.
        this.target = null;

        // Each field assigned in the constructor is reset here, in the same order it was bound. A
        // field added to the constructor also needs a line in this list, or its view stays
        // referenced from the holder.
        target.mSelectLangTV = null;
        target.mSelectToolsTV = null;
        target.mEnglishTV = null;
        target.mOVUALTION_CALU_TV = null;
        target.mDUE_DATE_CALU_TV = null;
        target.mBABY_NAMEs_TV = null;
        target.mHindiTV = null;
        target.mTamilTV = null;
        target.mTelguTV = null;
        target.mMarathiTV = null;
        target.mEditProfileTV = null;
        target.mInviteParentTV = null;
        target.mRateUsTV = null;
        target.mFellowParentsTV = null;
        target.mProparentServicesTV = null;
        target.mBecomeBloggerTV = null;
        target.mExpertPanelTV = null;
        target.tv_become_an_expert=null;
        target.mParentTalkTV = null;
        target.mParentBlogTV = null;
        target.mAskExpertTV = null;
        target.mLiveEventsTV = null;
        target.mSeeTourTV = null;
        target.mSettingsTV = null;
        target.ContactUsTV = null;
        target.mAboutUsTV = null;
        // Image view fields are nulled alongside the TextViews; the field's type makes no
        // difference to the reset.
        target.ivAboutUs = null;
        target.culter_pipli_icon = null;

        target.mCulturePupliTV = null;

        target.mPrivacyPolicyTV = null;
        target.mLogoutTV = null;
        target.mWhatsNewTV = null;
        target.mWhatsNewIV = null;

        target.mParentTalkArrowIV = null;
        target.mSelectLangArrowIV = null;
        target.mSelectToolsArrowIV = null;
        target.mexpert_arrow_icon = null;
        target.mMombassador_arrow_icon =null;
        target.mSelectLangIconIV = null;
        target.mSelectToolsIconIV = null;
        target.mSelect_experticon = null;
        target.mSelect_mombassador_icon =null;

        target.mParentBlogArrowIV = null;
        target.mAskExpertArrowIV = null;
        target.mLiveEventsArrowIV = null;
        target.mEditProfileArrowIV = null;
        target.mInviteParentsArrowIV = null;
        target.mFellowParentsArrowIV = null;
        target.mProparentServicesArrowIV = null;

        // Row containers come next, including the two TextViews that were bound among them.
        target.headerMyProfileCell = null;
        target.mSelectLanguageRL = null;
        target.mSelectToolsRL = null;
        target.mselect_expertpanels = null;
        target.mBecame_a_mombasssador = null;
        target.mEditProfileRL = null;
        target.mInviteParentRL = null;
        target.mFellowParentsRL = null;
        target.mParentTalkRL = null;
        target.mParentBlogRL = null;
        target.mAskExpertRL = null;
        target.mLiveEventsRL = null;
        target.mProparentServicesRL = null;
        target.tv_mombassador = null;
        target.tv_select_mombassador = null;
        target.mSeeTourRL = null;
        target.mSettingsRL = null;
        target.mPrivacyPolicyRL = null;
        target.mCulturePipliRL = null;
        target.mAboutUsRL = null;
        target.mContactUsRL = null;
        target.mFendatraPlusRL = null;

        target.mFendatraAtWorkRL = null;
        target.mAdvocacyRL = null;
        target.mCareerRL = null;


        target.mLogoutRL = null;
        target.mCrossDrower = null;
        target.mLangOptionRL = null;
        target.mToolsOptionRL = null;
        target.rl_expertPanel=null;
        target.rl_mombassador_option = null;
        target.rateUs=null;
        // After this line the holder keeps no view references from this binding. The binding
        // cannot be reused; binding again needs a new object built by the constructor.
        target.mWhatsNewRL = null;
    }
}
