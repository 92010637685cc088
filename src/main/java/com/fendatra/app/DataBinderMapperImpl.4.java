package com.fendatra.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.ActivityPlusHelpBindingImpl;
import com.fendatra.app.databinding.ActivityPreviousParentTalksBindingImpl;
import com.fendatra.app.databinding.ActivityPreviouslyAskedBindingImpl;
import com.fendatra.app.databinding.ActivityProfileBindingImpl;
import com.fendatra.app.databinding.ActivityQuestionsDetailsBindingImpl;
import com.fendatra.app.databinding.ActivityRecLiveEventBindingImpl;
import com.fendatra.app.databinding.ActivityRecLiveEventBindingLandImpl;
import com.fendatra.app.databinding.ActivitySamplingForm2BindingImpl;
import com.fendatra.app.databinding.ActivitySelectCategoryBindingImpl;
import com.fendatra.app.databinding.ActivitySelectSubCategoryBindingImpl;
import com.fendatra.app.databinding.ActivitySettingsBindingImpl;
import com.fendatra.app.databinding.ActivitySplashAcitivityBindingImpl;
import com.fendatra.app.databinding.ActivityStartParentTalkBindingImpl;
import com.fendatra.app.databinding.ActivityStoryBindingImpl;
import com.fendatra.app.databinding.ActivitySuggestedFriendsBindingImpl;
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBindingImpl;
import com.fendatra.app.databinding.ActivityUpdatePhoneBindingImpl;
import com.fendatra.app.databinding.ActivityUserManualBindingImpl;
import com.fendatra.app.databinding.ActivityUserProfileBindingImpl;
import com.fendatra.app.databinding.ActivityVideoBindingImpl;
import com.fendatra.app.databinding.ActivityWebviewBindingImpl;
import com.fendatra.app.databinding.ActivityYoutubeVideoBindingImpl;
import com.fendatra.app.databinding.AlertDialogBindingImpl;
import com.fendatra.app.databinding.CampaignPostingDialogBindingImpl;
import com.fendatra.app.databinding.ChildLayoutBindingImpl;
import com.fendatra.app.databinding.ChipInterestGroupItemBindingImpl;
import com.fendatra.app.databinding.ChipLayoutChooseInterestBindingImpl;
import com.fendatra.app.databinding.DefaultItemBindingImpl;
import com.fendatra.app.databinding.DialogContactSupportFurtherBindingImpl;
import com.fendatra.app.databinding.DialogLeaveEventBindingImpl;
import com.fendatra.app.databinding.DrawerViewBindingImpl;
import com.fendatra.app.databinding.ExpertB2cCardBindingImpl;
import com.fendatra.app.databinding.ExpertDetailBindingImpl;
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBindingImpl;
import com.fendatra.app.databinding.FragmentAddCustomInterestBindingImpl;
import com.fendatra.app.databinding.FragmentAddMobileWithEmailBindingImpl;
import com.fendatra.app.databinding.FragmentAlertDialogBindingImpl;
import com.fendatra.app.databinding.FragmentAskExpertBindingImpl;
import com.fendatra.app.databinding.FragmentBlogBindingImpl;
import com.fendatra.app.databinding.FragmentBlogDfBindingImpl;
import com.fendatra.app.databinding.FragmentBookForMeBindingImpl;
import com.fendatra.app.databinding.FragmentBookForSomeoneBindingImpl;
import com.fendatra.app.databinding.FragmentBookmarkTalksBindingImpl;
import com.fendatra.app.databinding.FragmentChooseInterestNewBindingImpl;
import com.fendatra.app.databinding.FragmentConversionBindingImpl;
import com.fendatra.app.databinding.FragmentConversionNewBindingImpl;
import com.fendatra.app.databinding.FragmentDueDateBindingImpl;
import com.fendatra.app.databinding.FragmentExpectingParentBindingImpl;
import com.fendatra.app.databinding.FragmentExpertBindingImpl;
import com.fendatra.app.databinding.FragmentFellowParentsBindingImpl;
import com.fendatra.app.databinding.FragmentFellowParentsRequestBindingImpl;

/**
 * Maps a layout id and the view's tag to the binding class generated for that layout. This part
 * handles ids 51 to 100 only; any other id gets null.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends c {
  /**
   * Ids run from 51 upward by one with no gaps, so each layout has one number. Java rejects
   * duplicate case labels, so two layouts can never share an id here. Whatever passes internalId
   * must use these same numbers; renumbering one side only would build the wrong binding or throw.
   */
  private static final int LAYOUT_ACTIVITYPLUSHELP = 51;

  private static final int LAYOUT_ACTIVITYPREVIOUSPARENTTALKS = 52;

  private static final int LAYOUT_ACTIVITYPREVIOUSLYASKED = 53;

  private static final int LAYOUT_ACTIVITYPROFILE = 54;

  private static final int LAYOUT_ACTIVITYQUESTIONSDETAILS = 55;

  private static final int LAYOUT_ACTIVITYRECLIVEEVENT = 56;

  private static final int LAYOUT_ACTIVITYSAMPLINGFORM2 = 57;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 58;

  private static final int LAYOUT_ACTIVITYSELECTSUBCATEGORY = 59;

  private static final int LAYOUT_ACTIVITYSETTINGS = 60;

  private static final int LAYOUT_ACTIVITYSPLASHACITIVITY = 61;

  private static final int LAYOUT_ACTIVITYSTARTPARENTTALK = 62;

  private static final int LAYOUT_ACTIVITYSTORY = 63;

  private static final int LAYOUT_ACTIVITYSUGGESTEDFRIENDS = 64;

  private static final int LAYOUT_ACTIVITYUPCOMINGEVENTDETAIL = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 66;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 67;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 68;

  private static final int LAYOUT_ACTIVITYVIDEO = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 71;

  /**
   * Not the same as LAYOUT_FRAGMENTALERTDIALOG (86). The two ids expect different tags,
   * alert_dialog_0 and fragment_alert_dialog_0, and a view with one tag fails under the other id.
   */
  private static final int LAYOUT_ALERTDIALOG = 72;

  private static final int LAYOUT_CAMPAIGNPOSTINGDIALOG = 73;

  private static final int LAYOUT_CHILDLAYOUT = 74;

  private static final int LAYOUT_CHIPINTERESTGROUPITEM = 75;

  private static final int LAYOUT_CHIPLAYOUTCHOOSEINTEREST = 76;

  private static final int LAYOUT_DEFAULTITEM = 77;

  private static final int LAYOUT_DIALOGCONTACTSUPPORTFURTHER = 78;

  private static final int LAYOUT_DIALOGLEAVEEVENT = 79;

  private static final int LAYOUT_DRAWERVIEW = 80;

  private static final int LAYOUT_EXPERTB2CCARD = 81;

  private static final int LAYOUT_EXPERTDETAIL = 82;

  private static final int LAYOUT_FRAGMENTADDCHILDRENANDDUEDATE = 83;

  private static final int LAYOUT_FRAGMENTADDCUSTOMINTEREST = 84;

  private static final int LAYOUT_FRAGMENTADDMOBILEWITHEMAIL = 85;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 86;

  private static final int LAYOUT_FRAGMENTASKEXPERT = 87;

  private static final int LAYOUT_FRAGMENTBLOG = 88;

  private static final int LAYOUT_FRAGMENTBLOGDF = 89;

  private static final int LAYOUT_FRAGMENTBOOKFORME = 90;

  private static final int LAYOUT_FRAGMENTBOOKFORSOMEONE = 91;

  private static final int LAYOUT_FRAGMENTBOOKMARKTALKS = 92;

  private static final int LAYOUT_FRAGMENTCHOOSEINTERESTNEW = 93;

  /**
   * String.equals matches whole strings, so the tag for fragment_conversion_new never satisfies
   * this case even though it starts with the same text. Each of the two ids accepts only its own
   * tag.
   */
  private static final int LAYOUT_FRAGMENTCONVERSION = 94;

  private static final int LAYOUT_FRAGMENTCONVERSIONNEW = 95;

  private static final int LAYOUT_FRAGMENTDUEDATE = 96;

  private static final int LAYOUT_FRAGMENTEXPECTINGPARENT = 97;

  private static final int LAYOUT_FRAGMENTEXPERT = 98;

  private static final int LAYOUT_FRAGMENTFELLOWPARENTS = 99;

  /**
   * 100 is the highest id handled here. Ids above it, or below 51, skip the switch and return
   * null.
   */
  private static final int LAYOUT_FRAGMENTFELLOWPARENTSREQUEST = 100;

  /**
   * Picks the binding for one inflated view. internalId selects the layout; tag must equal that
   * layout's expected tag exactly. The result is a new binding for component and view when both
   * agree. It throws IllegalArgumentException when the id is known but the tag is not, and returns
   * null when the id is unknown. Callers must check for null, because an unknown id does not
   * throw.
   */
  @SuppressWarnings("SuspiciousIndentAfterControlStatement")
  private final ViewDataBinding internalGetViewDataBinding1(d component, View view,
      int internalId, Object tag) {
    // Every case below ends in a return or a throw, so no case falls through into the next one.
    // The trailing return null is reached only when no case label matches.
    switch(internalId) {
          case  LAYOUT_ACTIVITYPLUSHELP: {
            // The literal is the receiver of equals, so a null tag just compares false and reaches
            // the throw below instead of causing a NullPointerException. A tag of another type,
            // such as a non-String object, also compares false. Every other case follows the same
            // pattern.
            if ("layout/activity_plus_help_0".equals(tag)) {
              return new ActivityPlusHelpBindingImpl(component, view);
            }
            // A known id with the wrong tag is treated as an error rather than a miss. The view
            // was inflated from a different layout than the id claims, and building this binding
            // over it would not fit its views. The message names the expected layout so the
            // mismatch can be traced.
            throw new IllegalArgumentException(g$b.c("The tag for activity_plus_help is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPREVIOUSPARENTTALKS: {
            if ("layout/activity_previous_parent_talks_0".equals(tag)) {
              return new ActivityPreviousParentTalksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_previous_parent_talks is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPREVIOUSLYASKED: {
            if ("layout/activity_previously_asked_0".equals(tag)) {
              return new ActivityPreviouslyAskedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_previously_asked is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYPROFILE: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ActivityProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_profile is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYQUESTIONSDETAILS: {
            if ("layout/activity_questions_details_0".equals(tag)) {
              return new ActivityQuestionsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_questions_details is invalid. Received: ", tag));
          }
          // This is the only layout here with two variants, so it has two accepted tags and two
          // binding classes. For id 56, the tag "layout/activity_rec_live_event_0" gives
          // ActivityRecLiveEventBindingImpl. The tag "layout-land/activity_rec_live_event_0" gives
          // ActivityRecLiveEventBindingLandImpl. Any other tag, for example
          // "layout/activity_rec_live_event_1", throws.
          case  LAYOUT_ACTIVITYRECLIVEEVENT: {
            if ("layout/activity_rec_live_event_0".equals(tag)) {
              return new ActivityRecLiveEventBindingImpl(component, view);
            }
            // A tag can equal at most one of the two literals, so checking the portrait tag first
            // does not change which binding is built. Adding another variant means adding another
            // exact tag check before the throw.
            if ("layout-land/activity_rec_live_event_0".equals(tag)) {
              return new ActivityRecLiveEventBindingLandImpl(component, view);
            }
            // Reached only when the tag matches neither variant, including when the tag is null.
            throw new IllegalArgumentException(g$b.c("The tag for activity_rec_live_event is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSAMPLINGFORM2: {
            // The 2 in activity_sampling_form2 belongs to the layout name. The expected tag still
            // ends in _0 like every other case.
            if ("layout/activity_sampling_form2_0".equals(tag)) {
              return new ActivitySamplingForm2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_sampling_form2 is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSELECTCATEGORY: {
            if ("layout/activity_select_category_0".equals(tag)) {
              return new ActivitySelectCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_select_category is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSELECTSUBCATEGORY: {
            if ("layout/activity_select_sub_category_0".equals(tag)) {
              return new ActivitySelectSubCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_select_sub_category is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSPLASHACITIVITY: {
            // The tag spells acitivity the same way as the layout, the constant and the class
            // name. The string must stay exactly as written, or every view of this layout will
            // fail the check and throw.
            if ("layout/activity_splash_acitivity_0".equals(tag)) {
              return new ActivitySplashAcitivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_splash_acitivity is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSTARTPARENTTALK: {
            if ("layout/activity_start_parent_talk_0".equals(tag)) {
              return new ActivityStartParentTalkBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_start_parent_talk is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSTORY: {
            if ("layout/activity_story_0".equals(tag)) {
              return new ActivityStoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_story is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSUGGESTEDFRIENDS: {
            if ("layout/activity_suggested_friends_0".equals(tag)) {
              return new ActivitySuggestedFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_suggested_friends is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUPCOMINGEVENTDETAIL: {
            if ("layout/activity_upcoming_event_detail_0".equals(tag)) {
              return new ActivityUpcomingEventDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_upcoming_event_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUPDATEPHONE: {
            if ("layout/activity_update_phone_0".equals(tag)) {
              return new ActivityUpdatePhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_update_phone is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSERMANUAL: {
            if ("layout/activity_user_manual_0".equals(tag)) {
              return new ActivityUserManualBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_user_manual is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYUSERPROFILE: {
            if ("layout/activity_user_profile_0".equals(tag)) {
              return new ActivityUserProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_user_profile is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYVIDEO: {
            if ("layout/activity_video_0".equals(tag)) {
              return new ActivityVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_webview is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYYOUTUBEVIDEO: {
            if ("layout/activity_youtube_video_0".equals(tag)) {
              return new ActivityYoutubeVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for activity_youtube_video is invalid. Received: ", tag));
          }
          case  LAYOUT_ALERTDIALOG: {
            if ("layout/alert_dialog_0".equals(tag)) {
              return new AlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for alert_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CAMPAIGNPOSTINGDIALOG: {
            if ("layout/campaign_posting_dialog_0".equals(tag)) {
              return new CampaignPostingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for campaign_posting_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_CHILDLAYOUT: {
            if ("layout/child_layout_0".equals(tag)) {
              return new ChildLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for child_layout is invalid. Received: ", tag));
          }
          // Here and in the chip_layout_choose_interest case, each id accepts only its own tag. A
          // chip view inflated from the other layout is rejected instead of being bound to the
          // wrong class.
          case  LAYOUT_CHIPINTERESTGROUPITEM: {
            if ("layout/chip_interest_group_item_0".equals(tag)) {
              return new ChipInterestGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for chip_interest_group_item is invalid. Received: ", tag));
          }
          case  LAYOUT_CHIPLAYOUTCHOOSEINTEREST: {
            if ("layout/chip_layout_choose_interest_0".equals(tag)) {
              return new ChipLayoutChooseInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for chip_layout_choose_interest is invalid. Received: ", tag));
          }
          case  LAYOUT_DEFAULTITEM: {
            if ("layout/default_item_0".equals(tag)) {
              return new DefaultItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for default_item is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGCONTACTSUPPORTFURTHER: {
            if ("layout/dialog_contact_support_further_0".equals(tag)) {
              return new DialogContactSupportFurtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for dialog_contact_support_further is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGLEAVEEVENT: {
            if ("layout/dialog_leave_event_0".equals(tag)) {
              return new DialogLeaveEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for dialog_leave_event is invalid. Received: ", tag));
          }
          case  LAYOUT_DRAWERVIEW: {
            if ("layout/drawer_view_0".equals(tag)) {
              return new DrawerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for drawer_view is invalid. Received: ", tag));
          }
          // The tag keeps the lowercase b2c of the layout name, and equals is case sensitive. A
          // tag spelled with a different case throws.
          case  LAYOUT_EXPERTB2CCARD: {
            if ("layout/expert_b2c_card_0".equals(tag)) {
              return new ExpertB2cCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for expert_b2c_card is invalid. Received: ", tag));
          }
          case  LAYOUT_EXPERTDETAIL: {
            if ("layout/expert_detail_0".equals(tag)) {
              return new ExpertDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for expert_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTADDCHILDRENANDDUEDATE: {
            if ("layout/fragment_add_children_and_due_date_0".equals(tag)) {
              return new FragmentAddChildrenAndDueDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_add_children_and_due_date is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTADDCUSTOMINTEREST: {
            if ("layout/fragment_add_custom_interest_0".equals(tag)) {
              return new FragmentAddCustomInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_add_custom_interest is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTADDMOBILEWITHEMAIL: {
            if ("layout/fragment_add_mobile_with_email_0".equals(tag)) {
              return new FragmentAddMobileWithEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_add_mobile_with_email is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTALERTDIALOG: {
            if ("layout/fragment_alert_dialog_0".equals(tag)) {
              return new FragmentAlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_alert_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTASKEXPERT: {
            if ("layout/fragment_ask_expert_0".equals(tag)) {
              return new FragmentAskExpertBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_ask_expert is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBLOG: {
            if ("layout/fragment_blog_0".equals(tag)) {
              return new FragmentBlogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_blog is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBLOGDF: {
            if ("layout/fragment_blog_df_0".equals(tag)) {
              return new FragmentBlogDfBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_blog_df is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBOOKFORME: {
            if ("layout/fragment_book_for_me_0".equals(tag)) {
              return new FragmentBookForMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_book_for_me is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBOOKFORSOMEONE: {
            if ("layout/fragment_book_for_someone_0".equals(tag)) {
              return new FragmentBookForSomeoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_book_for_someone is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTBOOKMARKTALKS: {
            if ("layout/fragment_bookmark_talks_0".equals(tag)) {
              return new FragmentBookmarkTalksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_bookmark_talks is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCHOOSEINTERESTNEW: {
            if ("layout/fragment_choose_interest_new_0".equals(tag)) {
              return new FragmentChooseInterestNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_choose_interest_new is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONVERSION: {
            if ("layout/fragment_conversion_0".equals(tag)) {
              return new FragmentConversionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_conversion is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONVERSIONNEW: {
            if ("layout/fragment_conversion_new_0".equals(tag)) {
              return new FragmentConversionNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_conversion_new is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDUEDATE: {
            if ("layout/fragment_due_date_0".equals(tag)) {
              return new FragmentDueDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_due_date is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXPECTINGPARENT: {
            if ("layout/fragment_expecting_parent_0".equals(tag)) {
              return new FragmentExpectingParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_expecting_parent is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTEXPERT: {
            if ("layout/fragment_expert_0".equals(tag)) {
              return new FragmentExpertBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_expert is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTFELLOWPARENTS: {
            if ("layout/fragment_fellow_parents_0".equals(tag)) {
              return new FragmentFellowParentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_fellow_parents is invalid. Received: ", tag));
          }
          // Last case. Its id, 100, is the top of the range handled by this method.
          case  LAYOUT_FRAGMENTFELLOWPARENTSREQUEST: {
            if ("layout/fragment_fellow_parents_request_0".equals(tag)) {
              return new FragmentFellowParentsRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException(g$b.c("The tag for fragment_fellow_parents_request is invalid. Received: ", tag));
          }
    }
    // Unknown ids end here. Null means "not one of these layouts" and is never a partial binding.
    // A tag that does not match a known id never gets here, because that case throws first.
    return null;
  }

}
