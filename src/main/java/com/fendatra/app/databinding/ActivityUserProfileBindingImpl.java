/*
 * Binds the user profile layout. It resolves 138 view slots from the inflated hierarchy into the
 * typed fields of ActivityUserProfileBinding, then writes a profile's name, country name and
 * avatar, plus a content adapter, into four of those views. Setters record which input changed as
 * a bit in mDirtyFlags and request a rebind, and executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs are marked. Bit 0x4 comes from setProfile, 0x8 from
 * setMContentAdapter and 0x10 from invalidateAll. Bits 0x1 and 0x2 come from field changes
 * reported through onFieldChange for local fields 0 (vm) and 1 (momViewmodel). Each setter, change
 * handler and executeBindings touches mDirtyFlags inside synchronized(this).
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;

/**
 * Concrete binding for the profile layout; the typed view fields and the mVm, mProfile,
 * mMomViewmodel and mMContentAdapter variables it assigns are inherited from
 * ActivityUserProfileBinding.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ID of each view that executeBindings never writes to onto its slot in the bindings
     * array. Slots 0 to 4 (root, profile_icon, profile_name, profile_location,
     * view_content_created) are absent because mapBindings finds those views another way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance; it is only read
        // afterwards.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Numbering starts at 5 because slots 0 to 4 are taken by the root and the four bound
        // views. A slot number is a position in the bindings array, not a view ID, and the
        // constructor must cast the same position for the same view.
        sparseIntArray.put(R.id.progress_bar, 5);
        sparseIntArray.put(R.id.toolbar, 6);
        sparseIntArray.put(R.id.scroll_view, 7);
        sparseIntArray.put(R.id.profile_basic_details, 8);
        sparseIntArray.put(R.id.btn_action_menu, 9);
        sparseIntArray.put(R.id.verify_icon, 10);
        sparseIntArray.put(R.id.verify_status, 11);
        sparseIntArray.put(R.id.fellow_parent_count, 12);
        sparseIntArray.put(R.id.mombassador_count, 13);
        sparseIntArray.put(R.id.first_separator, 14);
        sparseIntArray.put(R.id.more_details_layout, 15);
        sparseIntArray.put(R.id.layout_first_child, 16);
        sparseIntArray.put(R.id.profile_type, 17);
        sparseIntArray.put(R.id.child_details, 18);
        sparseIntArray.put(R.id.layout_second_third_child, 19);
        sparseIntArray.put(R.id.child_details_two, 20);
        sparseIntArray.put(R.id.child_details_three, 21);
        sparseIntArray.put(R.id.child_details_four, 22);
        sparseIntArray.put(R.id.edit_profile, 23);
        sparseIntArray.put(R.id.btnConnect, 24);
        sparseIntArray.put(R.id.layout_mombassdor_follow, 25);
        sparseIntArray.put(R.id.btn_follow_mombassdor, 26);
        sparseIntArray.put(R.id.btn_connect_mombassdor, 27);
        sparseIntArray.put(R.id.interest_tv, 28);
        sparseIntArray.put(R.id.interest_separator, 29);
        sparseIntArray.put(R.id.payments_tv, 30);
        sparseIntArray.put(R.id.payments_separator, 31);
        sparseIntArray.put(R.id.settings_tv, 32);
        sparseIntArray.put(R.id.sixth_separator, 33);
        sparseIntArray.put(R.id.layout_content_created, 34);
        sparseIntArray.put(R.id.tv_content_by_author, 35);
        sparseIntArray.put(R.id.tv_view_all_content, 36);
        sparseIntArray.put(R.id.content_created_separator, 37);
        sparseIntArray.put(R.id.layout_ask_doctor_plan, 38);
        sparseIntArray.put(R.id.tv_plan_heading, 39);
        sparseIntArray.put(R.id.tv_asked_question, 40);
        sparseIntArray.put(R.id.layout_ask_a_question, 41);
        sparseIntArray.put(R.id.tv_desc, 42);
        sparseIntArray.put(R.id.plus_layout, 43);
        sparseIntArray.put(R.id.plusTitle, 44);
        sparseIntArray.put(R.id.textSubscription, 45);
        sparseIntArray.put(R.id.textReminder, 46);
        sparseIntArray.put(R.id.textPlusHelp, 47);
        sparseIntArray.put(R.id.textSaved, 48);
        sparseIntArray.put(R.id.layout_askdoc_course, 49);
        sparseIntArray.put(R.id.askDoctorCredit, 50);
        sparseIntArray.put(R.id.askDocCreditImg, 51);
        sparseIntArray.put(R.id.askDocCreditText, 52);
        sparseIntArray.put(R.id.courseCredit, 53);
        sparseIntArray.put(R.id.courseCreditImg, 54);
        sparseIntArray.put(R.id.courseCreditText, 55);
        sparseIntArray.put(R.id.tv_loyalty_and_referral, 56);
        sparseIntArray.put(R.id.second_separator, 57);
        sparseIntArray.put(R.id.layout_badges, 58);
        sparseIntArray.put(R.id.tv_badges_heading, 59);
        sparseIntArray.put(R.id.tv_view_all_badges, 60);
        sparseIntArray.put(R.id.tv_no_badges_earned, 61);
        sparseIntArray.put(R.id.tv_number_of_badges_earned, 62);
        sparseIntArray.put(R.id.btn_learn_how_to_earn_badges, 63);
        sparseIntArray.put(R.id.view_earned_badges, 64);
        sparseIntArray.put(R.id.layout_badge_a, 65);
        sparseIntArray.put(R.id.badge_icon_a, 66);
        sparseIntArray.put(R.id.tv_badge_earned_freq_a, 67);
        sparseIntArray.put(R.id.badge_name_a, 68);
        sparseIntArray.put(R.id.layout_badge_b, 69);
        sparseIntArray.put(R.id.badge_icon_b, 70);
        sparseIntArray.put(R.id.tv_badge_earned_freq_b, 71);
        sparseIntArray.put(R.id.badge_name_b, 72);
        sparseIntArray.put(R.id.layout_badge_c, 73);
        sparseIntArray.put(R.id.badge_icon_c, 74);
        sparseIntArray.put(R.id.tv_badge_earned_freq_c, 75);
        sparseIntArray.put(R.id.badge_name_c, 76);
        sparseIntArray.put(R.id.fourth_separator, 77);
        sparseIntArray.put(R.id.complete_profile_layout, 78);
        sparseIntArray.put(R.id.txtheading, 79);
        sparseIntArray.put(R.id.txtsubheading, 80);
        sparseIntArray.put(R.id.horizontalScrollView, 81);
        sparseIntArray.put(R.id.llAddYourEmail, 82);
        sparseIntArray.put(R.id.llAddYourEmailbg, 83);
        sparseIntArray.put(R.id.imgAddYourEmailbg, 84);
        sparseIntArray.put(R.id.findParentLayout, 85);
        sparseIntArray.put(R.id.llfindParentbg, 86);
        sparseIntArray.put(R.id.imgfindParentbg, 87);
        sparseIntArray.put(R.id.llAddYourPhoto, 88);
        sparseIntArray.put(R.id.llAddyourphotobg, 89);
        sparseIntArray.put(R.id.imgAddyourphoto, 90);
        sparseIntArray.put(R.id.fellows_layout, 91);
        sparseIntArray.put(R.id.layout_fellow_parent_heading, 92);
        sparseIntArray.put(R.id.fellow_parent_count_title, 93);
        sparseIntArray.put(R.id.fellow_parent_view_all, 94);
        sparseIntArray.put(R.id.fellow_parent_title_subtitle, 95);
        sparseIntArray.put(R.id.layout_request_a, 96);
        sparseIntArray.put(R.id.profile_icon_a, 97);
        sparseIntArray.put(R.id.profile_name_a, 98);
        sparseIntArray.put(R.id.layout_request_b, 99);
        sparseIntArray.put(R.id.profile_icon_b, 100);
        sparseIntArray.put(R.id.profile_name_b, 101);
        sparseIntArray.put(R.id.layout_request_c, 102);
        sparseIntArray.put(R.id.profile_icon_c, 103);
        sparseIntArray.put(R.id.profile_name_c, 104);
        sparseIntArray.put(R.id.fellow_parent_list, 105);
        sparseIntArray.put(R.id.fifth_separator, 106);
        sparseIntArray.put(R.id.suggetions_layout, 107);
        sparseIntArray.put(R.id.suggestedTitle, 108);
        sparseIntArray.put(R.id.suggetions_parent_view_all, 109);
        sparseIntArray.put(R.id.layout_suggestion_a, 110);
        sparseIntArray.put(R.id.profile_icon_suggestion_a, 111);
        sparseIntArray.put(R.id.profile_name_suggestion_a, 112);
        sparseIntArray.put(R.id.layout_suggestion_b, 113);
        sparseIntArray.put(R.id.profile_icon_suggestion_b, 114);
        sparseIntArray.put(R.id.profile_name_suggestion_b, 115);
        sparseIntArray.put(R.id.layout_suggestion_c, 116);
        sparseIntArray.put(R.id.profile_icon_suggestion_c, 117);
        sparseIntArray.put(R.id.profile_name_suggestion_c, 118);
        sparseIntArray.put(R.id.suggestedList, 119);
        sparseIntArray.put(R.id.third_separator, 120);
        sparseIntArray.put(R.id.layout_expert_activity_filter, 121);
        sparseIntArray.put(R.id.tv_expert_named_heading, 122);
        sparseIntArray.put(R.id.layout_activity_filter, 123);
        sparseIntArray.put(R.id.ageGroupSpinner, 124);
        sparseIntArray.put(R.id.view_experts_activities, 125);
        sparseIntArray.put(R.id.layout_expert_edu_details, 126);
        sparseIntArray.put(R.id.tv_education, 127);
        sparseIntArray.put(R.id.edu_separator, 128);
        sparseIntArray.put(R.id.tv_recognition, 129);
        sparseIntArray.put(R.id.recog_separator, 130);
        sparseIntArray.put(R.id.tv_articles, 131);
        sparseIntArray.put(R.id.art_separator, 132);
        sparseIntArray.put(R.id.tv_experience, 133);
        sparseIntArray.put(R.id.exp_separator, 134);
        sparseIntArray.put(R.id.activity_title, 135);
        sparseIntArray.put(R.id.activity_list, 136);
        // The highest slot is 137, which is why the constructor asks mapBindings for 138 entries.
        // A new view here needs the next free index, a raised count and a matching cast in the
        // constructor.
        sparseIntArray.put(R.id.seeAllActivity, 137);
    }

    /**
     * Root ConstraintLayout taken from slot 0; the constructor only uses it to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the instance reports pending bindings until the constructor's
     * invalidateAll narrows it to 0x10. Bit meanings: 0x1 vm field, 0x2 momViewmodel field, 0x4
     * profile, 0x8 content adapter, 0x10 full rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * Entry point used when the layout is inflated or bound. It builds the bindings array from the
     * root and hands it to the private constructor.
     */
    public ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 138 covers slots 0 through 137, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 138, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type of the matching base-class field. A slot whose view has a
     * different type fails here with ClassCastException, and a view missing from the layout
     * arrives as null.
     */
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two cases, 0 for vm and 1 for
        // momViewmodel, in onFieldChange. The arguments must follow the base constructor's
        // parameter order, which is alphabetical by field, not the slot order.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[136] /* activity_list */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[135] /* activity_title */
                , (com.fendatra.pspinner.MaterialSpinner) bindings[124] /* ageGroupSpinner */
                , (android.view.View) bindings[132] /* art_separator */
                , (android.widget.ImageView) bindings[51] /* askDocCreditImg */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[52] /* askDocCreditText */
                , (android.widget.LinearLayout) bindings[50] /* askDoctorCredit */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[66] /* badge_icon_a */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[70] /* badge_icon_b */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[74] /* badge_icon_c */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[68] /* badge_name_a */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[72] /* badge_name_b */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[76] /* badge_name_c */
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[9] /* btn_action_menu */
                , (androidx.appcompat.widget.AppCompatButton) bindings[24] /* btnConnect */
                , (androidx.appcompat.widget.AppCompatButton) bindings[27] /* btn_connect_mombassdor */
                , (androidx.appcompat.widget.AppCompatButton) bindings[26] /* btn_follow_mombassdor */
                , (androidx.appcompat.widget.AppCompatButton) bindings[63] /* btn_learn_how_to_earn_badges */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18] /* child_details */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22] /* child_details_four */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21] /* child_details_three */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20] /* child_details_two */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78] /* complete_profile_layout */
                , (android.view.View) bindings[37] /* content_created_separator */
                , (android.widget.LinearLayout) bindings[53] /* courseCredit */
                , (android.widget.ImageView) bindings[54] /* courseCreditImg */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[55] /* courseCreditText */
                , (androidx.appcompat.widget.AppCompatButton) bindings[23] /* edit_profile */
                , (android.view.View) bindings[128] /* edu_separator */
                , (android.view.View) bindings[134] /* exp_separator */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12] /* fellow_parent_count */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[93] /* fellow_parent_count_title */
                , (androidx.recyclerview.widget.RecyclerView) bindings[105] /* fellow_parent_list */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[95] /* fellow_parent_title_subtitle */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[94] /* fellow_parent_view_all */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91] /* fellows_layout */
                , (android.view.View) bindings[106] /* fifth_separator */
                , (android.widget.LinearLayout) bindings[85] /* findParentLayout */
                , (android.view.View) bindings[14] /* first_separator */
                , (android.view.View) bindings[77] /* fourth_separator */
                , (android.widget.HorizontalScrollView) bindings[81] /* horizontalScrollView */
                , (android.widget.ImageView) bindings[84] /* imgAddYourEmailbg */
                , (android.widget.ImageView) bindings[90] /* imgAddyourphoto */
                , (android.widget.ImageView) bindings[87] /* imgfindParentbg */
                , (android.view.View) bindings[29] /* interest_separator */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28] /* interest_tv */
                , (android.widget.FrameLayout) bindings[123] /* layout_activity_filter */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41] /* layout_ask_a_question */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38] /* layout_ask_doctor_plan */
                , (android.widget.RelativeLayout) bindings[49] /* layout_askdoc_course */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65] /* layout_badge_a */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69] /* layout_badge_b */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73] /* layout_badge_c */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58] /* layout_badges */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34] /* layout_content_created */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121] /* layout_expert_activity_filter */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126] /* layout_expert_edu_details */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[92] /* layout_fellow_parent_heading */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16] /* layout_first_child */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25] /* layout_mombassdor_follow */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96] /* layout_request_a */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99] /* layout_request_b */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102] /* layout_request_c */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19] /* layout_second_third_child */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110] /* layout_suggestion_a */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113] /* layout_suggestion_b */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116] /* layout_suggestion_c */
                , (android.widget.LinearLayout) bindings[82] /* llAddYourEmail */
                , (android.widget.LinearLayout) bindings[83] /* llAddYourEmailbg */
                , (android.widget.LinearLayout) bindings[88] /* llAddYourPhoto */
                , (android.widget.LinearLayout) bindings[89] /* llAddyourphotobg */
                , (android.widget.LinearLayout) bindings[86] /* llfindParentbg */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13] /* mombassador_count */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15] /* more_details_layout */
                , (android.view.View) bindings[31] /* payments_separator */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[30] /* payments_tv */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43] /* plus_layout */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[44] /* plusTitle */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8] /* profile_basic_details */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[1] /* profile_icon */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[97] /* profile_icon_a */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[100] /* profile_icon_b */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[103] /* profile_icon_c */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[111] /* profile_icon_suggestion_a */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[114] /* profile_icon_suggestion_b */
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[117] /* profile_icon_suggestion_c */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3] /* profile_location */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2] /* profile_name */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[98] /* profile_name_a */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[101] /* profile_name_b */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[104] /* profile_name_c */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[112] /* profile_name_suggestion_a */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[115] /* profile_name_suggestion_b */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[118] /* profile_name_suggestion_c */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17] /* profile_type */
                , (android.widget.ProgressBar) bindings[5] /* progress_bar */
                , (android.view.View) bindings[130] /* recog_separator */
                , (androidx.core.widget.NestedScrollView) bindings[7] /* scroll_view */
                , (android.view.View) bindings[57] /* second_separator */
                , (androidx.appcompat.widget.AppCompatButton) bindings[137] /* seeAllActivity */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32] /* settings_tv */
                , (android.view.View) bindings[33] /* sixth_separator */
                , (androidx.recyclerview.widget.RecyclerView) bindings[119] /* suggestedList */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[108] /* suggestedTitle */
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107] /* suggetions_layout */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[109] /* suggetions_parent_view_all */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47] /* textPlusHelp */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[46] /* textReminder */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[48] /* textSaved */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45] /* textSubscription */
                , (android.view.View) bindings[120] /* third_separator */
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6] /* toolbar */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[131] /* tv_articles */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40] /* tv_asked_question */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[67] /* tv_badge_earned_freq_a */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[71] /* tv_badge_earned_freq_b */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[75] /* tv_badge_earned_freq_c */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[59] /* tv_badges_heading */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[35] /* tv_content_by_author */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42] /* tv_desc */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[127] /* tv_education */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[133] /* tv_experience */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[122] /* tv_expert_named_heading */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[56] /* tv_loyalty_and_referral */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[61] /* tv_no_badges_earned */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[62] /* tv_number_of_badges_earned */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39] /* tv_plan_heading */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[129] /* tv_recognition */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[60] /* tv_view_all_badges */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[36] /* tv_view_all_content */
                , (android.widget.TextView) bindings[79] /* txtheading */
                , (android.widget.TextView) bindings[80] /* txtsubheading */
                , (android.widget.ImageView) bindings[10] /* verify_icon */
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11] /* verify_status */
                , (androidx.recyclerview.widget.RecyclerView) bindings[4] /* view_content_created */
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64] /* view_earned_badges */
                , (androidx.recyclerview.widget.RecyclerView) bindings[125] /* view_experts_activities */
        );
        // Slot 0 always holds the root, so this cast depends on the layout's top element being a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the four views that executeBindings writes, once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.profileIcon.setTag(null);
        this.profileLocation.setTag(null);
        this.profileName.setTag(null);
        this.viewCreatedContent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind and schedules it, so the first pass fills all four views even if no
        // variable is ever set. With no profile set, those views receive null text and a null
        // image URL.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing into them. Because both masks in
     * executeBindings include 0x10, one pass rewrites the profile views and the adapter whatever
     * else was pending. Dropped 0x1 and 0x2 bits are never tested by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes before that frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x1 and 0x2 bits that no view depends
     * on. It returns false only after executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its setter by ID. A value of the wrong type for a known ID throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) variable);
        }
        else if (194 == variableId) {
            setProfile((com.fendatra.app.model.detailModel.DetailData) variable);
        }
        else if (157 == variableId) {
            setMomViewmodel((com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel) variable);
        }
        else if (138 == variableId) {
            setMContentAdapter((com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter) variable);
        }
        else {
            // An unknown ID leaves every variable untouched and returns false, so the caller can
            // tell that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit, notification or rebind follows, because
     * executeBindings reads nothing from mVm.
     */
    @Override
    public void setVm(@Nullable com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Also just stores the reference, because no view here reads from mMomViewmodel. A new binding
     * expression on it would need a dirty bit and a rebind request like setProfile's.
     */
    @Override
    public void setMomViewmodel(@Nullable MombassdorViewmodel MomViewmodel) {
        this.mMomViewmodel = MomViewmodel;
    }
    /**
     * Null is accepted; the next pass then writes null into the name, location and avatar views.
     */
    @Override
    public void setProfile(@Nullable com.fendatra.app.model.detailModel.DetailData Profile) {
        this.mProfile = Profile;
        synchronized(this) {
                // ORing keeps other pending bits. For example, setMContentAdapter (0x8) followed
                // by setProfile leaves 0xC, and the next pass updates all four views.
                mDirtyFlags |= 0x4L;
        }
        // Uses the same ID, 194, that setVariable routes to this setter, so anything listening on
        // this binding hears of the change.
        notifyPropertyChanged(194);
        // Schedules a pass on every call, even when the same profile object is set again;
        // executeBindings does not compare old and new values.
        super.requestRebind();
    }
    /**
     * Follows setProfile's pattern with bit 0x8 and ID 138. Only the content RecyclerView depends
     * on this variable.
     */
    @Override
    public void setMContentAdapter(@Nullable CreatedCampaignAdapter MContentAdapter) {
        this.mMContentAdapter = MContentAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Receives the local field index of an observed object that reported a change: 0 is the vm and
     * 1 is the momViewmodel. A true result asks the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) object, fieldId);
            case 1 :
                return onChangeMomViewmodel((com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel) object, fieldId);
        }
        // Any other local field index is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only a change reported with field ID 0 sets bit 0x1; any other field ID returns false and
     * schedules nothing.
     */
    private boolean onChangeVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVm, using bit 0x2. With flags of 0x2 alone, 0x2 & 0x14 and 0x2 & 0x18
     * are both 0, so the resulting pass writes no view.
     */
    private boolean onChangeMomViewmodel(MombassdorViewmodel MomViewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags, then writes the profile views only under mask 0x14 (profile or full
     * rebind) and the adapter only under mask 0x18 (adapter or full rebind).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so both blocks below use the same values during this
        // pass.
        com.fendatra.app.model.detailModel.DetailData profile = mProfile;
        com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter mContentAdapter = mMContentAdapter;
        // Null stands for a missing profile and is passed to the views unchanged.
        java.lang.String name = null;
        java.lang.String countryName = null;
        java.lang.String avatar = null;

        // 0x14: profile changed or full rebind
        if ((dirtyFlags & 0x14L) != 0) {
                // A null profile skips the getters, so all three values stay null. For example,
                // invalidateAll with no profile gives flags 0x10, which enters this block and
                // passes null for the name, location and image.
                if (profile != null) {
                    // read profile.name
                    name = profile.getName();
                    // read profile.countryName
                    countryName = profile.getCountryName();
                    // read profile.avatar
                    avatar = profile.getAvatar();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x14L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.profileIcon, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLocation, countryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, name);
        }
        // 0x18: adapter changed or full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            // Rebinds the adapter only for bit 0x8 or a full rebind. For example, flags of 0x4
            // from setProfile give 0x4 & 0x18 == 0, so the list keeps its current adapter.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewCreatedContent, mContentAdapter);
        }
    }
}
