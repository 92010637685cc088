/*
 * Binds the navigation drawer's views from an inflated layout and keeps their text, highlight and
 * open or closed state in step with how the drawer is used. The constructor fills each annotated
 * field through ButterKnife. init sends the drawer rows' clicks to the hosting MainActivity and
 * marks the saved language. changeLabels reloads the label text and redoes that mark, and the
 * show*Option methods open or close the Language, Tools, Expert Panel and Mombassador groups. A
 * group's open state lives only in its arrow icon's tag, as "expand" or "collapse".
 * resetDrawerItemsState and setMenuItemSelected clear or set the highlight for the current row,
 * and the language is read from AppPrefs on each call rather than kept in a field.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.IconView;

/**
 * Binding is skipped when the holder is built with a null view, so every annotated field then
 * stays null. Only init checks for that case; the other methods expect a bound view.
 */
public class MenuItemsHolder {

    @BindView(R.id.rl_cross_drawer)
    public RelativeLayout mCrossDrower;
    @BindView(R.id.menu_upper_layout)
    public RelativeLayout headerMyProfileCell;
    /**
     * Root of the drawer layout, stored even when null so that init can test it later.
     */
    public View view;
    /**
     * Acts both as the click listener for every wired view and as the source of string and colour
     * resources. Passing it to setOnClickListener requires MainActivity to implement
     * View.OnClickListener.
     */
    public MainActivity activity;
    @BindView(R.id.advacacy_cell)
    public RelativeLayout mAdvocacyRL;
    @BindView(R.id.tv_rate_us)
    public TextView mRateUsTV;
    @BindView(R.id.see_tour_cell)
    public RelativeLayout mSeeTourRL;
    @BindView(R.id.tv_see_tour)
    public TextView mSeeTourTV;
    @BindView(R.id.tv_baby_names)
    public TextView mBABY_NAMEs_TV;

    @BindView(R.id.rl_tools_option)
    public LinearLayoutCompat mToolsOptionRL;
    @BindView(R.id.rl_expertPanel)
    public LinearLayoutCompat rl_expertPanel;
    @BindView(R.id.rl_mombassador_option)
    public LinearLayoutCompat rl_mombassador_option;
    @BindView(R.id.rl_lang_option)
    public LinearLayoutCompat mLangOptionRL;
    @BindView(R.id.tv_parent_talk)
    public TextView mParentTalkTV;
    /**
     * Each of the five language labels is tagged "selected" or "unselected" to name the saved
     * language. init and changeLabels set their selected state to false and never back to true.
     */
    @BindView(R.id.tv_tamil)
    public TextView mTamilTV;
    @BindView(R.id.tv_telgu)
    public TextView mTelguTV;
    @BindView(R.id.tv_marathi)
    public TextView mMarathiTV;
    @BindView(R.id.tv_hindi)
    public TextView mHindiTV;
    @BindView(R.id.tv_english)
    public TextView mEnglishTV;
    @BindView(R.id.tv_select_tools)
    public TextView mSelectToolsTV;

    @BindView(R.id.tv_select_language)
    public TextView mSelectLangTV;
    @BindView(R.id.select_lang_icon)
    public IconView mSelectLangIconIV;
    @BindView(R.id.select_lang_cell)
    public RelativeLayout mSelectLanguageRL;
    @BindView(R.id.tv_mombassador)
    public TextView tv_mombassador;
    @BindView(R.id.tv_become_an_expert)
    public TextView tv_become_an_expert;

    /**
     * Each group arrow's tag holds its group's open state: "expand" when the arrow is turned to
     * -180 and its list is expanded, and "collapse" or null otherwise.
     */
    @BindView(R.id.tools_arrow_icon)
    public IconView mSelectToolsArrowIV;
    @BindView(R.id.expert_arrow_icon)
    public IconView mexpert_arrow_icon;

    @BindView(R.id.lang_arrow_icon)
    public IconView mSelectLangArrowIV;
    @BindView(R.id.select_tools_icon)
    public IconView mSelectToolsIconIV;
    @BindView(R.id.select_tools)
    public RelativeLayout mSelectToolsRL;
    @BindView(R.id.select_expertpanels)
    public RelativeLayout mselect_expertpanels;
    @BindView(R.id.parent_talk_cell)
    public RelativeLayout mParentTalkRL;
    @BindView(R.id.parent_talk_arrow_icon)
    public IconView mParentTalkArrowIV;
    @BindView(R.id.parent_blog_cell)
    public RelativeLayout mParentBlogRL;
    @BindView(R.id.parent_blog_arrow_icon)
    public IconView mParentBlogArrowIV;
    @BindView(R.id.ask_expert_cell)
    public RelativeLayout mAskExpertRL;
    @BindView(R.id.ask_expert_arrow_icon)
    public IconView mAskExpertArrowIV;
    @BindView(R.id.live_events_cell)
    public RelativeLayout mLiveEventsRL;
    @BindView(R.id.live_events_arrow_icon)
    public IconView mLiveEventsArrowIV;
    @BindView(R.id.edit_profile_cell)
    public RelativeLayout mEditProfileRL;
    @BindView(R.id.edit_profile_arrow_icon)
    public IconView mEditProfileArrowIV;
    @BindView(R.id.invite_parent_cell)
    public RelativeLayout mInviteParentRL;
    @BindView(R.id.invite_parents_arrow_icon)
    public IconView mInviteParentsArrowIV;
    @BindView(R.id.fellow_parents_cell)
    public RelativeLayout mFellowParentsRL;
    @BindView(R.id.fellow_parents_arrow_icon)
    public IconView mFellowParentsArrowIV;
    @BindView(R.id.proparent_services_cell)
    public RelativeLayout mProparentServicesRL;
    @BindView(R.id.proparent_services_arrow_icon)
    public IconView mProparentServicesArrowIV;
    @BindView(R.id.whats_new_cell)
    public RelativeLayout mWhatsNewRL;
    @BindView(R.id.rate_us_cell)
    public RelativeLayout rateUs;
    @BindView(R.id.tv_select_mombassador)
    public TextView tv_select_mombassador;
    @BindView(R.id.select_mombassador_icon)
    public IconView mSelect_mombassador_icon;

    /**
     * resetDrawerItemsState leaves this arrow and rl_mombassador_option alone, unlike the other
     * three group arrows. The Mombassador group therefore stays open or closed across a reset.
     */
    @BindView(R.id.mombassador_arrow_icon)
    public IconView mMombassador_arrow_icon;
    @BindView(R.id.became_a_mombasssador)
    public RelativeLayout mBecame_a_mombasssador;
    @BindView(R.id.select_experticon)
    public IconView mSelect_experticon;

    @BindView(R.id.settings_cell)
    public RelativeLayout mSettingsRL;
    @BindView(R.id.privacy_policy_cell)
    public RelativeLayout mPrivacyPolicyRL;

    @BindView(R.id.about_us_cell)
    public RelativeLayout mAboutUsRL;
    @BindView(R.id.tv_about_us)
    public TextView mAboutUsTV;

    @BindView(R.id.culture_pipli_cell)
    public RelativeLayout mCulturePipliRL;
    @BindView(R.id.tv_culture_pipli)
    public TextView mCulturePupliTV;
    /**
     * The culture and About Us rows show their state by swapping drawables instead of revealing an
     * arrow. resetDrawerItemsState restores the unselected images, and setMenuItemSelected puts in
     * the selected ones for ids 32 and 26.
     */
    @BindView(R.id.culter_pipli_icon)
    public AppCompatImageView culter_pipli_icon;
    @BindView(R.id.ivAboutUs)
    public AppCompatImageView ivAboutUs;
    @BindView(R.id.log_out_cell)
    public RelativeLayout mLogoutRL;
    @BindView(R.id.contact_us_cell)
    public RelativeLayout mContactUsRL;
    @BindView(R.id.fendatra_at_work_cell)
    public RelativeLayout mFendatraAtWorkRL;
    @BindView(R.id.fendatra_plus_cell)
    public RelativeLayout mFendatraPlusRL;
    @BindView(R.id.careers_cell)
    public RelativeLayout mCareerRL;
    @BindView(R.id.tv_whats_new)
    public TextView mWhatsNewTV;
    @BindView(R.id.tv_ovulations_calcu)
    public TextView mOVUALTION_CALU_TV;
    @BindView(R.id.tv_due_date_calcu)
    public TextView mDUE_DATE_CALU_TV;
    @BindView(R.id.tv_edit_profile)
    public TextView mEditProfileTV;
    @BindView(R.id.tv_invite_parents)
    public TextView mInviteParentTV;
    @BindView(R.id.tv_fellow_parents)
    public TextView mFellowParentsTV;
    @BindView(R.id.tv_live_events)
    public TextView mLiveEventsTV;
    @BindView(R.id.tv_parent_blog)
    public TextView mParentBlogTV;
    @BindView(R.id.tv_ask_expert)
    public TextView mAskExpertTV;
    @BindView(R.id.tv_proparent_services)
    public TextView mProparentServicesTV;
    @BindView(R.id.tv_settings)
    public TextView mSettingsTV;
    @BindView(R.id.tv_expert_panel)
    public TextView mExpertPanelTV;
    @BindView(R.id.tv_become_blogger)
    public TextView mBecomeBloggerTV;
    @BindView(R.id.tv_privacy_policy)
    public TextView mPrivacyPolicyTV;
    @BindView(R.id.tv_contact_us)
    public TextView ContactUsTV;
    @BindView(R.id.tv_logout)
    public TextView mLogoutTV;
    @BindView(R.id.iv_whats_new_dot)
    public AppCompatImageView mWhatsNewIV;


    /**
     * The activity is kept even when view is null, but with a null view nothing uses it until a
     * bound holder is made.
     */
    public MenuItemsHolder(View view, MainActivity activity) {
        this.view = view;
        if (null != view) {
            // ButterKnife treats these bindings as required, so the layout must contain every id
            // listed in the @BindView annotations.
            ButterKnife.bind(this, view);
        }

        this.activity = activity;
    }

    /**
     * Fetches each drawer label again from the activity's resources, so calling it after the
     * language changes relabels the drawer without rebuilding it. It first redoes the language
     * mark the same way init does. It does not check view for null.
     */
    public void changeLabels() {

        // All five labels are cleared first so that at most one is tagged "selected" afterwards,
        // whatever was marked before.
        mEnglishTV.setTag("unselected");
        mEnglishTV.setSelected(false);
        mHindiTV.setTag("unselected");
        mHindiTV.setSelected(false);
        mTamilTV.setTag("unselected");
        mTamilTV.setSelected(false);
        mTelguTV.setTag("unselected");
        mTelguTV.setSelected(false);
        mMarathiTV.setTag("unselected");
        mMarathiTV.setSelected(false);
        // Only these five codes match. Any other value, for example "fr", leaves every label
        // tagged "unselected" and the Proparent services row at whatever visibility it already
        // had. The matched label gets only its tag changed, and its selected state stays false.
        switch (AppPrefs.get().getLanguage()) {
            case "en":
                mProparentServicesRL.setVisibility(View.VISIBLE);
                mEnglishTV.setTag("selected");
                break;
            case "hi":
                // Every listed code except "en" hides the Proparent services row. The "en" case
                // shows the row again.
                mProparentServicesRL.setVisibility(View.GONE);
                mHindiTV.setTag("selected");
                break;
            case "ta":
                mProparentServicesRL.setVisibility(View.GONE);
                mTamilTV.setTag("selected");
                break;
            case "te":
                mProparentServicesRL.setVisibility(View.GONE);
                mTelguTV.setTag("selected");
                break;
            case "mr":
                mProparentServicesRL.setVisibility(View.GONE);
                mMarathiTV.setTag("selected");
                break;
        }


        // Each text is looked up at call time rather than stored, so the result follows the
        // configuration the activity's resources hold when the call runs.
        mSelectLangTV.setText(activity.getResources().getString(R.string.mnu_lbl_select_language));
        mSelectToolsTV.setText(activity.getResources().getString(R.string.tools));
        mOVUALTION_CALU_TV.setText(activity.getResources().getString(R.string.ovulation_calculator));
        mDUE_DATE_CALU_TV.setText(activity.getResources().getString(R.string.duedate_calculator));
        mBABY_NAMEs_TV.setText(activity.getResources().getString(R.string.menu_baby_names));


        mEditProfileTV.setText(activity.getResources().getString(R.string.mnu_lbl_edit_profile));
        mInviteParentTV.setText(activity.getResources().getString(R.string.mnu_lbl_invite_parents));
        mRateUsTV.setText(activity.getResources().getString(R.string.mnu_lbl_love_the_app));
        mFellowParentsTV.setText(activity.getResources().getString(R.string.mnu_lbl_fellow_parents));
        mProparentServicesTV.setText(activity.getResources().getString(R.string.mnu_lbl_proparent_services));
        mBecomeBloggerTV.setText(activity.getResources().getString(R.string.mnu_lbl_become_blogger));
        mExpertPanelTV.setText(activity.getResources().getString(R.string.mnu_lbl_expert_panel));
        tv_become_an_expert.setText(activity.getResources().getString(R.string.become_an_expert));
        mParentTalkTV.setText(activity.getResources().getString(R.string.mnu_lbl_parent_talks));
        mParentBlogTV.setText(activity.getResources().getString(R.string.mnu_lbl_parent_blog));
        mAskExpertTV.setText(activity.getResources().getString(R.string.mnu_lbl_ask_expert));
        // This label uses the hom_tb_lbl_live_chats string instead of an mnu_lbl_ one, so changing
        // the mnu_lbl_ strings leaves it as it is.
        mLiveEventsTV.setText(activity.getResources().getString(R.string.hom_tb_lbl_live_chats));
        mSeeTourTV.setText(activity.getResources().getString(R.string.mnu_lbl_see_tour));
        mSettingsTV.setText(activity.getResources().getString(R.string.mnu_lbl_settings));
        ContactUsTV.setText(activity.getResources().getString(R.string.mnu_lbl_contact_us));
        mAboutUsTV.setText(activity.getResources().getString(R.string.mnu_lbl_about_us));
        mCulturePupliTV.setText(activity.getResources().getString(R.string.mnu_lbl_culture_pipli));
        mPrivacyPolicyTV.setText(activity.getResources().getString(R.string.mnu_lbl_privacy_policy));
        mLogoutTV.setText(activity.getResources().getString(R.string.mnu_lbl_logout));
        tv_mombassador.setText(activity.getResources().getString(R.string.join_mombassador_program));
        tv_select_mombassador.setText(activity.getResources().getString(R.string.become_a_mombassador));

    }

    /**
     * Wires the listeners, tints the four group arrows with colorPrimary, and sets the starting
     * marks for languages and tools. It returns at once when the holder has no view, so a holder
     * built with null is left untouched.
     */
    public void init() {
        if (null == view) {
            return;
        }

        // Every wired view reports to the same listener, so any behaviour specific to a row must
        // come from the View passed to MainActivity's onClick.
        rateUs.setOnClickListener(activity);

        mWhatsNewRL.setOnClickListener(activity);
        headerMyProfileCell.setOnClickListener(activity);
        mParentTalkRL.setOnClickListener(activity);
        mParentBlogRL.setOnClickListener(activity);
        mAskExpertRL.setOnClickListener(activity);
        mLiveEventsRL.setOnClickListener(activity);
        mSelectLanguageRL.setOnClickListener(activity);
        // Several entries are wired through their TextView rather than a cell layout. For those
        // entries the View handed to the listener is the TextView itself.
        mExpertPanelTV.setOnClickListener(activity);
        tv_become_an_expert.setOnClickListener(activity);
        mSelectToolsRL.setOnClickListener(activity);
        mselect_expertpanels.setOnClickListener(activity);
        mBecame_a_mombasssador.setOnClickListener(activity);
        mOVUALTION_CALU_TV.setOnClickListener(activity);
        mDUE_DATE_CALU_TV.setOnClickListener(activity);
        mBABY_NAMEs_TV.setOnClickListener(activity);
        mEnglishTV.setOnClickListener(activity);
        mHindiTV.setOnClickListener(activity);
        mTamilTV.setOnClickListener(activity);
        mTelguTV.setOnClickListener(activity);
        mMarathiTV.setOnClickListener(activity);
        mEditProfileRL.setOnClickListener(activity);
        mInviteParentRL.setOnClickListener(activity);
        mFellowParentsRL.setOnClickListener(activity);
        mSettingsRL.setOnClickListener(activity);

        mPrivacyPolicyRL.setOnClickListener(activity);
        mAboutUsRL.setOnClickListener(activity);
        mCulturePipliRL.setOnClickListener(activity);
        mLogoutRL.setOnClickListener(activity);
        mProparentServicesRL.setOnClickListener(activity);
        tv_mombassador.setOnClickListener(activity);
        mBecomeBloggerTV.setOnClickListener(activity);
        mSeeTourRL.setOnClickListener(activity);
        mContactUsRL.setOnClickListener(activity);
        mFendatraPlusRL.setOnClickListener(activity);
        mFendatraAtWorkRL.setOnClickListener(activity);
        mAdvocacyRL.setOnClickListener(activity);
        mCareerRL.setOnClickListener(activity);
        mCrossDrower.setOnClickListener(activity);
        // Both branches of every toggle method set the same colorPrimary again, so the arrow's
        // colour never shows whether a group is open.
        mSelectLangArrowIV.setTextColor(activity.getResources()
                .getColor(R.color.colorPrimary));
        mSelectToolsArrowIV.setTextColor(activity.getResources()
                .getColor(R.color.colorPrimary));
        mexpert_arrow_icon.setTextColor(activity.getResources()
                .getColor(R.color.colorPrimary));
        mMombassador_arrow_icon.setTextColor(activity.getResources()
                .getColor(R.color.colorPrimary));


        // Besides the language labels, init also clears the three tool entries, which changeLabels
        // leaves alone.
        mEnglishTV.setTag("unselected");
        mEnglishTV.setSelected(false);
        mHindiTV.setTag("unselected");
        mHindiTV.setSelected(false);
        mTamilTV.setTag("unselected");
        mTamilTV.setSelected(false);
        mTelguTV.setTag("unselected");
        mTelguTV.setSelected(false);
        mMarathiTV.setTag("unselected");
        mMarathiTV.setSelected(false);
        mOVUALTION_CALU_TV.setTag("unselected");
        mOVUALTION_CALU_TV.setSelected(false);
        mDUE_DATE_CALU_TV.setTag("unselected");
        mDUE_DATE_CALU_TV.setSelected(false);
        mBABY_NAMEs_TV.setTag("unselected");
        mBABY_NAMEs_TV.setSelected(false);
        // This repeats changeLabels' switch: for "hi" it hides the Proparent services row and tags
        // only the Hindi label "selected", and for "en" it shows the row again.
        switch (AppPrefs.get().getLanguage()) {
            case "en":
                mProparentServicesRL.setVisibility(View.VISIBLE);
                mEnglishTV.setTag("selected");
                break;
            case "hi":
                mProparentServicesRL.setVisibility(View.GONE);
                mHindiTV.setTag("selected");
                break;
            case "ta":
                mProparentServicesRL.setVisibility(View.GONE);
                mTamilTV.setTag("selected");
                break;
            case "te":
                mProparentServicesRL.setVisibility(View.GONE);
                mTelguTV.setTag("selected");
                break;
            case "mr":
                mProparentServicesRL.setVisibility(View.GONE);
                mMarathiTV.setTag("selected");
                break;
        }

    }

    /**
     * Returns the drawer to a state with no highlighted row. It closes the Language, Tools and
     * Expert Panel groups, clears the cells' selected state, hides each row's arrow and restores
     * the unselected icons. setMenuItemSelected calls it before highlighting a row.
     */
    public void resetDrawerItemsState() {

        // The tags are set before the animations start, so the next show*Option call takes its
        // expand branch even while the arrow is still turning back to 0.
        mSelectLangArrowIV.setTag("collapse");
        mSelectToolsArrowIV.setTag("collapse");
        mexpert_arrow_icon.setTag("collapse");

        mSelectLangArrowIV
                .animate()
                .rotation(0)
                .start();
        mSelectToolsArrowIV
                .animate()
                .rotation(0)
                .start();
        mexpert_arrow_icon
                .animate()
                .rotation(0)
                .start();

        // Each list is closed whether or not it was open, with the same 700 that the toggle
        // methods pass when they collapse.
        AppUtils.collapse(mLangOptionRL, 700);
        AppUtils.collapse(mToolsOptionRL, 700);
        AppUtils.collapse(rl_expertPanel, 700);

        mSelectLanguageRL.setSelected(false);
        mSelectLangArrowIV.setSelected(false);
        mSelectToolsRL.setSelected(false);
        mselect_expertpanels.setSelected(false);
        mSelectToolsArrowIV.setSelected(false);

        mexpert_arrow_icon.setSelected(false);
        mSelectLangTV.setSelected(false);
        mSelectLangIconIV.setSelected(false);
        mParentTalkRL.setSelected(false);
        // Arrows are made INVISIBLE rather than GONE, so they keep their space and the row text
        // does not move when one is shown again.
        mParentTalkArrowIV.setVisibility(View.INVISIBLE);
        mParentBlogRL.setSelected(false);
        mParentBlogArrowIV.setVisibility(View.INVISIBLE);
        mAskExpertRL.setSelected(false);
        mAskExpertArrowIV.setVisibility(View.INVISIBLE);
        mLiveEventsRL.setSelected(false);
        mLiveEventsArrowIV.setVisibility(View.INVISIBLE);
        mEditProfileRL.setSelected(false);
        mEditProfileArrowIV.setVisibility(View.INVISIBLE);
        mInviteParentRL.setSelected(false);
        mInviteParentsArrowIV.setVisibility(View.INVISIBLE);
        mFellowParentsRL.setSelected(false);
        mFellowParentsArrowIV.setVisibility(View.INVISIBLE);
        mProparentServicesRL.setSelected(false);
        mProparentServicesArrowIV.setVisibility(View.INVISIBLE);
        mSeeTourRL.setSelected(false);
        mSettingsRL.setSelected(false);
        mPrivacyPolicyRL.setSelected(false);
        mAboutUsRL.setSelected(false);
        ivAboutUs.setImageResource(R.drawable.ic_about_us);
        culter_pipli_icon.setImageResource(R.drawable.ic_culture_pipli_unselected);
        mCulturePipliRL.setSelected(false);
        mContactUsRL.setSelected(false);
        mFendatraPlusRL.setSelected(false);
        mFendatraAtWorkRL.setSelected(false);
        mCareerRL.setSelected(false);
        mAdvocacyRL.setSelected(false);
        mLogoutRL.setSelected(false);

    }

    /**
     * Marks the drawer item for the given menu id; ids 1, 2, 3 and 28 keep the current state.
     */
    public void setMenuItemSelected(int param) {
        // Ids 1, 2, 3 and 28 also have no case below, so for them the whole call changes nothing.
        // Any other id first clears every row. For 7 it then shows the Parent Talk arrow, while an
        // id with no case, say 5, just leaves the drawer cleared.
        if (param != 1 && param != 3 && param != 28 && param != 2) {
            resetDrawerItemsState();
        }
        // Highlighting only reveals an arrow or swaps an icon; no cell's selected state is set to
        // true here.
        switch (param) {
            case 7:
                mParentTalkArrowIV.setVisibility(View.VISIBLE);
                break;
            case 8:
                mAskExpertArrowIV.setVisibility(View.VISIBLE);
                break;
            case 9:
                mParentBlogArrowIV.setVisibility(View.VISIBLE);
                break;
            case 11:
                mInviteParentsArrowIV.setVisibility(View.VISIBLE);
                break;
            case 26:
                ivAboutUs.setImageResource(R.drawable.ic_about_us_selected);
                break;
            case 29:
                mEditProfileArrowIV.setVisibility(View.VISIBLE);
                break;
            case 32:
                culter_pipli_icon.setImageResource(R.drawable.ic_culture_pipli_selected);
                break;
            case 34:
                mLiveEventsArrowIV.setVisibility(View.VISIBLE);
                break;
            case 20:
                mFellowParentsArrowIV.setVisibility(View.VISIBLE);
                break;
            case 21:
                mProparentServicesArrowIV.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Show/Hide the Mombassdor Options
     */
    public void showMombassdorOption() {
        // A null tag counts as closed, so the first call on a freshly bound drawer opens the list.
        // Opening turns the arrow to -180 and tags it "expand", and closing turns it back to 0.
        if (null != mMombassador_arrow_icon.getTag() && mMombassador_arrow_icon.getTag().equals("expand")) {
            mMombassador_arrow_icon.setTag("collapse");
            mMombassador_arrow_icon
                    .animate()
                    .rotation(0)
                    .start();
            // Unlike the other three toggles, closing this group clears no selected state.
            AppUtils.collapse(rl_mombassador_option, 700);
            mMombassador_arrow_icon.setTextColor(activity.getResources().getColor(com.fendatra.app.R.color.colorPrimary));

        } else {
            mMombassador_arrow_icon
                    .animate()
                    .rotation(-180)
                    .start();
            mMombassador_arrow_icon.setTag("expand");

            // The toggles pass 500 to AppUtils.expand and 700 to AppUtils.collapse.
            AppUtils.expand(rl_mombassador_option, 500);
            mMombassador_arrow_icon.setTextColor(activity.getResources().getColor(com.fendatra.app.R.color.colorPrimary));

        }

    }

    /**
     * Show/Hide the Expert Panel Options
     */
    public void showExpertOption() {
        // Because only the tag decides the branch, two calls in a row leave the Expert Panel list
        // as it started.
        if (null != mexpert_arrow_icon.getTag() && mexpert_arrow_icon.getTag().equals("expand")) {
            mexpert_arrow_icon.setTag("collapse");
            mexpert_arrow_icon
                    .animate()
                    .rotation(0)
                    .start();
            AppUtils.collapse(rl_expertPanel, 700);

            // Only the closing branch clears the Expert Panel cell and icon; the opening branch
            // leaves their selected state as it was.
            mselect_expertpanels.setSelected(false);
            mSelect_experticon.setSelected(false);
            mexpert_arrow_icon.setTextColor(activity.getResources().getColor(com.fendatra.app.R.color.colorPrimary));

        } else {
            mexpert_arrow_icon
                    .animate()
                    .rotation(-180)
                    .start();
            mexpert_arrow_icon.setTag("expand");

            AppUtils.expand(rl_expertPanel, 500);

            mexpert_arrow_icon.setTextColor(activity.getResources().getColor(com.fendatra.app.R.color.colorPrimary));

        }

    }

    /**
     * Show/Hide the Tools Options
     */
    public void showToolsOption() {
        // Any tag other than "expand", including the "collapse" set by resetDrawerItemsState,
        // makes this call open the Tools list.
        if (null != mSelectToolsArrowIV.getTag() && mSelectToolsArrowIV.getTag().equals("expand")) {
            mSelectToolsArrowIV.setTag("collapse");
            mSelectToolsArrowIV
                    .animate()
                    .rotation(0)
                    .start();
            AppUtils.collapse(mToolsOptionRL, 700);
            // Closing also clears the Tools cell and its icon, as showExpertOption does for its
            // group.
            mSelectToolsRL.setSelected(false);
            mSelectToolsIconIV.setSelected(false);
            mSelectToolsArrowIV.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        } else {
            mSelectToolsArrowIV
                    .animate()
                    .rotation(-180)
                    .start();
            mSelectToolsArrowIV.setTag("expand");

            AppUtils.expand(mToolsOptionRL, 500);
            mSelectToolsArrowIV.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        }

    }

    /**
     * Show/Hide the Language Options
     */
    public void showLangOption() {
        // Same tag-driven toggle: for example, after init the tag is null, so the first tap opens
        // the language list and tags the arrow "expand", and the second tap closes it again.
        if (null != mSelectLangArrowIV.getTag() && mSelectLangArrowIV.getTag().equals("expand")) {
            mSelectLangArrowIV.setTag("collapse");
            mSelectLangArrowIV
                    .animate()
                    .rotation(0)
                    .start();
            AppUtils.collapse(mLangOptionRL, 700);
            // Closing clears the Language cell and icon, but the selected language label keeps its
            // "selected" tag.
            mSelectLanguageRL.setSelected(false);
            mSelectLangIconIV.setSelected(false);
            mSelectLangArrowIV.setTextColor(activity.getResources().getColor(R.color.colorPrimary));

        } else {
            mSelectLangArrowIV
                    .animate()
                    .rotation(-180)
                    .start();
            mSelectLangArrowIV.setTag("expand");

            AppUtils.expand(mLangOptionRL, 500);
            mSelectLangArrowIV.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        }

    }
}
