package com.fendatra.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.InviteSectionBindingImpl;
import com.fendatra.app.databinding.ItemAdLiveSessionBindingImpl;
import com.fendatra.app.databinding.ItemAddMoreTopicBindingImpl;
import com.fendatra.app.databinding.ItemAddPartnerFendatraBindingImpl;
import com.fendatra.app.databinding.ItemApplyCampaignBindingImpl;
import com.fendatra.app.databinding.ItemAskAnExpertBindingImpl;
import com.fendatra.app.databinding.ItemAskDoctorImageBindingImpl;
import com.fendatra.app.databinding.ItemAskDoctorPlanBindingImpl;
import com.fendatra.app.databinding.ItemBadgeBindingImpl;
import com.fendatra.app.databinding.ItemBlogAddMoreTopicBindingImpl;
import com.fendatra.app.databinding.ItemBlogFeedsBindingImpl;
import com.fendatra.app.databinding.ItemBlogTopicBindingImpl;
import com.fendatra.app.databinding.ItemBloggerOfTheDayBindingImpl;
import com.fendatra.app.databinding.ItemCampaignPostTypeBindingImpl;
import com.fendatra.app.databinding.ItemChooseAgegroupsBindingImpl;
import com.fendatra.app.databinding.ItemChooseContactsBindingImpl;
import com.fendatra.app.databinding.ItemChooseExpertsBindingImpl;
import com.fendatra.app.databinding.ItemChooseInterestGroupBindingImpl;
import com.fendatra.app.databinding.ItemChooseTalkAudianceBindingImpl;
import com.fendatra.app.databinding.ItemChooseTalkInterestChildBindingImpl;
import com.fendatra.app.databinding.ItemChooseTalkInterestGroupBindingImpl;
import com.fendatra.app.databinding.ItemCommentBindingImpl;
import com.fendatra.app.databinding.ItemCommentReplyBindingImpl;
import com.fendatra.app.databinding.ItemComparisonTableBindingImpl;
import com.fendatra.app.databinding.ItemContactSupportImagePreviewBindingImpl;
import com.fendatra.app.databinding.ItemContactUsFaqBindingImpl;
import com.fendatra.app.databinding.ItemContentCreatedBindingImpl;
import com.fendatra.app.databinding.ItemConversionIntroBindingImpl;
import com.fendatra.app.databinding.ItemCoupanFellowParentBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusBlogBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusExpertVideoBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusImageBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusParentoonBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusQuestionBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusTalkBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusWorkshopBindingImpl;
import com.fendatra.app.databinding.ItemDailyStreakBindingImpl;
import com.fendatra.app.databinding.ItemEventActivityBindingImpl;
import com.fendatra.app.databinding.ItemEventBookmarkBindingImpl;
import com.fendatra.app.databinding.ItemEventDataNullBindingImpl;
import com.fendatra.app.databinding.ItemExpertsQuestionsBindingImpl;
import com.fendatra.app.databinding.ItemFeaturedParentBindingImpl;
import com.fendatra.app.databinding.ItemFellowParentBenefitsBindingImpl;
import com.fendatra.app.databinding.ItemFellowParentYetToJoinFendatraBindingImpl;
import com.fendatra.app.databinding.ItemFollowupQaBindingImpl;
import com.fendatra.app.databinding.ItemGetHelpRelatedArticleBindingImpl;
import com.fendatra.app.databinding.ItemGoodParentingAdBindingImpl;
import com.fendatra.app.databinding.ItemImageBindingImpl;
import com.fendatra.app.databinding.ItemImageWithDetailBindingImpl;

/**
 * Maps a layout id and a view's tag to the matching binding class. The only method here covers the
 * fifty ids from 151 to 200.
 */
public class DataBinderMapperImpl extends c {

  /**
   * The ids run from 151 to 200 with no gaps, in the same order as the cases below. A new layout
   * added to this range needs its own constant, an import, and a case in
   * internalGetViewDataBinding3. Each value must be unique, because two case labels with the same
   * constant will not compile.
   */
  private static final int LAYOUT_INVITESECTION = 151;

  private static final int LAYOUT_ITEMADLIVESESSION = 152;

  private static final int LAYOUT_ITEMADDMORETOPIC = 153;

  private static final int LAYOUT_ITEMADDPARTNERPARENTUNE = 154;

  private static final int LAYOUT_ITEMAPPLYCAMPAIGN = 155;

  private static final int LAYOUT_ITEMASKANEXPERT = 156;

  private static final int LAYOUT_ITEMASKDOCTORIMAGE = 157;

  private static final int LAYOUT_ITEMASKDOCTORPLAN = 158;

  private static final int LAYOUT_ITEMBADGE = 159;

  private static final int LAYOUT_ITEMBLOGADDMORETOPIC = 160;

  private static final int LAYOUT_ITEMBLOGFEEDS = 161;

  private static final int LAYOUT_ITEMBLOGTOPIC = 162;

  private static final int LAYOUT_ITEMBLOGGEROFTHEDAY = 163;

  private static final int LAYOUT_ITEMCAMPAIGNPOSTTYPE = 164;

  private static final int LAYOUT_ITEMCHOOSEAGEGROUPS = 165;

  private static final int LAYOUT_ITEMCHOOSECONTACTS = 166;

  private static final int LAYOUT_ITEMCHOOSEEXPERTS = 167;

  private static final int LAYOUT_ITEMCHOOSEINTERESTGROUP = 168;

  private static final int LAYOUT_ITEMCHOOSETALKAUDIANCE = 169;

  private static final int LAYOUT_ITEMCHOOSETALKINTERESTCHILD = 170;

  private static final int LAYOUT_ITEMCHOOSETALKINTERESTGROUP = 171;

  private static final int LAYOUT_ITEMCOMMENT = 172;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 173;

  private static final int LAYOUT_ITEMCOMPARISONTABLE = 174;

  private static final int LAYOUT_ITEMCONTACTSUPPORTIMAGEPREVIEW = 175;

  private static final int LAYOUT_ITEMCONTACTUSFAQ = 176;

  private static final int LAYOUT_ITEMCONTENTCREATED = 177;

  private static final int LAYOUT_ITEMCONVERSIONINTRO = 178;

  private static final int LAYOUT_ITEMCOUPANFELLOWPARENT = 179;

  private static final int LAYOUT_ITEMDAILYFOCUS = 180;

  private static final int LAYOUT_ITEMDAILYFOCUSBLOG = 181;

  private static final int LAYOUT_ITEMDAILYFOCUSEXPERTVIDEO = 182;

  private static final int LAYOUT_ITEMDAILYFOCUSIMAGE = 183;

  private static final int LAYOUT_ITEMDAILYFOCUSPARENTOON = 184;

  private static final int LAYOUT_ITEMDAILYFOCUSQUESTION = 185;

  private static final int LAYOUT_ITEMDAILYFOCUSTALK = 186;

  private static final int LAYOUT_ITEMDAILYFOCUSWORKSHOP = 187;

  private static final int LAYOUT_ITEMDAILYSTREAK = 188;

  private static final int LAYOUT_ITEMEVENTACTIVITY = 189;

  private static final int LAYOUT_ITEMEVENTBOOKMARK = 190;

  private static final int LAYOUT_ITEMEVENTDATANULL = 191;

  private static final int LAYOUT_ITEMEXPERTSQUESTIONS = 192;

  private static final int LAYOUT_ITEMFEATUREDPARENT = 193;

  private static final int LAYOUT_ITEMFELLOWPARENTBENEFITS = 194;

  private static final int LAYOUT_ITEMFELLOWPARENTYETTOJOINPARENTUNE = 195;

  private static final int LAYOUT_ITEMFOLLOWUPQA = 196;

  private static final int LAYOUT_ITEMGETHELPRELATEDARTICLE = 197;

  private static final int LAYOUT_ITEMGOODPARENTINGAD = 198;

  private static final int LAYOUT_ITEMIMAGE = 199;

  /**
   * 200 is the top of this block. The switch below ignores any id above it and returns null for
   * it.
   */
  private static final int LAYOUT_ITEMIMAGEWITHDETAIL = 200;

  /**
   * Builds the binding for one inflated layout. internalId selects the expected layout. tag must
   * be the exact string that layout's root view carries. component and view go unchanged into the
   * binding's constructor. For an id in 151..200, a matching tag returns a new binding and any
   * other tag throws IllegalArgumentException. For any other id the method returns null and does
   * not throw.
   */
  private final ViewDataBinding internalGetViewDataBinding3(d component,
      View view, int internalId, Object tag) {
    // Each case is wrapped in braces so that every branch ends in its own return or throw. No case
    // falls through into the next one.
    switch(internalId) {
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0", then either
      // construct the binding or throw. When copying a case, change the constant, the tag literal,
      // the class and the message text together.
      case LAYOUT_INVITESECTION: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A null tag therefore ends in the throw below. A tag that is not a
        // String also fails the comparison and throws.
        if ("layout/invite_section_0".equals(tag)) {
          return new InviteSectionBindingImpl(component, view);
        }
        // Reaching this line means the id named a known layout but the view's tag did not match
        // it. The id and the view disagree, so the method throws instead of returning null, which
        // lets a caller tell a bad tag from an id outside this range. The message names the layout
        // without the "layout/" prefix and the "_0" suffix, and then appends the tag that was
        // received.
        throw new IllegalArgumentException(g$b.c("The tag for invite_section is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMADLIVESESSION: {
        if ("layout/item_ad_live_session_0".equals(tag)) {
          return new ItemAdLiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_ad_live_session is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMADDMORETOPIC: {
        if ("layout/item_add_more_topic_0".equals(tag)) {
          return new ItemAddMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_add_more_topic is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMADDPARTNERPARENTUNE: {
        if ("layout/item_add_partner_fendatra_0".equals(tag)) {
          return new ItemAddPartnerFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_add_partner_fendatra is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMAPPLYCAMPAIGN: {
        if ("layout/item_apply_campaign_0".equals(tag)) {
          return new ItemApplyCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_apply_campaign is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMASKANEXPERT: {
        if ("layout/item_ask_an_expert_0".equals(tag)) {
          return new ItemAskAnExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_ask_an_expert is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMASKDOCTORIMAGE: {
        if ("layout/item_ask_doctor_image_0".equals(tag)) {
          return new ItemAskDoctorImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_ask_doctor_image is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMASKDOCTORPLAN: {
        if ("layout/item_ask_doctor_plan_0".equals(tag)) {
          return new ItemAskDoctorPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_ask_doctor_plan is invalid. Received: ", tag));
      }
      // The comparison is exact string equality. For example, "layout/item_badge_1" or
      // "Layout/item_badge_0" does not match and throws.
      case LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_badge is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMBLOGADDMORETOPIC: {
        if ("layout/item_blog_add_more_topic_0".equals(tag)) {
          return new ItemBlogAddMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_blog_add_more_topic is invalid. Received: ", tag));
      }
      // Exact matching keeps similar names apart. "layout/item_blog_feeds_0" and
      // "layout/item_blog_topic_0" each match only their own case, even though both start with
      // "layout/item_blog_".
      case LAYOUT_ITEMBLOGFEEDS: {
        if ("layout/item_blog_feeds_0".equals(tag)) {
          return new ItemBlogFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_blog_feeds is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMBLOGTOPIC: {
        if ("layout/item_blog_topic_0".equals(tag)) {
          return new ItemBlogTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_blog_topic is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMBLOGGEROFTHEDAY: {
        if ("layout/item_blogger_of_the_day_0".equals(tag)) {
          return new ItemBloggerOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_blogger_of_the_day is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCAMPAIGNPOSTTYPE: {
        if ("layout/item_campaign_post_type_0".equals(tag)) {
          return new ItemCampaignPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_campaign_post_type is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSEAGEGROUPS: {
        if ("layout/item_choose_agegroups_0".equals(tag)) {
          return new ItemChooseAgegroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_agegroups is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSECONTACTS: {
        if ("layout/item_choose_contacts_0".equals(tag)) {
          return new ItemChooseContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_contacts is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSEEXPERTS: {
        if ("layout/item_choose_experts_0".equals(tag)) {
          return new ItemChooseExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_experts is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSEINTERESTGROUP: {
        if ("layout/item_choose_interest_group_0".equals(tag)) {
          return new ItemChooseInterestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_interest_group is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSETALKAUDIANCE: {
        if ("layout/item_choose_talk_audiance_0".equals(tag)) {
          return new ItemChooseTalkAudianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_talk_audiance is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSETALKINTERESTCHILD: {
        if ("layout/item_choose_talk_interest_child_0".equals(tag)) {
          return new ItemChooseTalkInterestChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_talk_interest_child is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCHOOSETALKINTERESTGROUP: {
        if ("layout/item_choose_talk_interest_group_0".equals(tag)) {
          return new ItemChooseTalkInterestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_choose_talk_interest_group is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_comment is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_comment_reply is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOMPARISONTABLE: {
        if ("layout/item_comparison_table_0".equals(tag)) {
          return new ItemComparisonTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_comparison_table is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTACTSUPPORTIMAGEPREVIEW: {
        if ("layout/item_contact_support_image_preview_0".equals(tag)) {
          return new ItemContactSupportImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_contact_support_image_preview is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTACTUSFAQ: {
        if ("layout/item_contact_us_faq_0".equals(tag)) {
          return new ItemContactUsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_contact_us_faq is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONTENTCREATED: {
        if ("layout/item_content_created_0".equals(tag)) {
          return new ItemContentCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_content_created is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCONVERSIONINTRO: {
        if ("layout/item_conversion_intro_0".equals(tag)) {
          return new ItemConversionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_conversion_intro is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMCOUPANFELLOWPARENT: {
        if ("layout/item_coupan_fellow_parent_0".equals(tag)) {
          return new ItemCoupanFellowParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_coupan_fellow_parent is invalid. Received: ", tag));
      }
      // item_daily_focus is a prefix of the seven layout names that follow it, but its case
      // accepts only "layout/item_daily_focus_0". A tag such as "layout/item_daily_focus_blog_0"
      // arriving with id 180 throws; it is not treated as a match.
      case LAYOUT_ITEMDAILYFOCUS: {
        if ("layout/item_daily_focus_0".equals(tag)) {
          return new ItemDailyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSBLOG: {
        if ("layout/item_daily_focus_blog_0".equals(tag)) {
          return new ItemDailyFocusBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_blog is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSEXPERTVIDEO: {
        if ("layout/item_daily_focus_expert_video_0".equals(tag)) {
          return new ItemDailyFocusExpertVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_expert_video is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSIMAGE: {
        if ("layout/item_daily_focus_image_0".equals(tag)) {
          return new ItemDailyFocusImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_image is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSPARENTOON: {
        if ("layout/item_daily_focus_parentoon_0".equals(tag)) {
          return new ItemDailyFocusParentoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_parentoon is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSQUESTION: {
        if ("layout/item_daily_focus_question_0".equals(tag)) {
          return new ItemDailyFocusQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_question is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSTALK: {
        if ("layout/item_daily_focus_talk_0".equals(tag)) {
          return new ItemDailyFocusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_talk is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYFOCUSWORKSHOP: {
        if ("layout/item_daily_focus_workshop_0".equals(tag)) {
          return new ItemDailyFocusWorkshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_focus_workshop is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMDAILYSTREAK: {
        if ("layout/item_daily_streak_0".equals(tag)) {
          return new ItemDailyStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_daily_streak is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMEVENTACTIVITY: {
        if ("layout/item_event_activity_0".equals(tag)) {
          return new ItemEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_event_activity is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMEVENTBOOKMARK: {
        if ("layout/item_event_bookmark_0".equals(tag)) {
          return new ItemEventBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_event_bookmark is invalid. Received: ", tag));
      }
      // The layout name contains "null", but this case still needs the full tag string
      // "layout/item_event_data_null_0". A null tag throws here as it does in every other case.
      case LAYOUT_ITEMEVENTDATANULL: {
        if ("layout/item_event_data_null_0".equals(tag)) {
          return new ItemEventDataNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_event_data_null is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMEXPERTSQUESTIONS: {
        if ("layout/item_experts_questions_0".equals(tag)) {
          return new ItemExpertsQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_experts_questions is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFEATUREDPARENT: {
        if ("layout/item_featured_parent_0".equals(tag)) {
          return new ItemFeaturedParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_featured_parent is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFELLOWPARENTBENEFITS: {
        if ("layout/item_fellow_parent_benefits_0".equals(tag)) {
          return new ItemFellowParentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_fellow_parent_benefits is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFELLOWPARENTYETTOJOINPARENTUNE: {
        if ("layout/item_fellow_parent_yet_to_join_fendatra_0".equals(tag)) {
          return new ItemFellowParentYetToJoinFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_fellow_parent_yet_to_join_fendatra is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMFOLLOWUPQA: {
        if ("layout/item_followup_qa_0".equals(tag)) {
          return new ItemFollowupQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_followup_qa is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMGETHELPRELATEDARTICLE: {
        if ("layout/item_get_help_related_article_0".equals(tag)) {
          return new ItemGetHelpRelatedArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_get_help_related_article is invalid. Received: ", tag));
      }
      case LAYOUT_ITEMGOODPARENTINGAD: {
        if ("layout/item_good_parenting_ad_0".equals(tag)) {
          return new ItemGoodParentingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_good_parenting_ad is invalid. Received: ", tag));
      }
      // "layout/item_image_0" and "layout/item_image_with_detail_0" share the start
      // "layout/item_image". Since equals compares whole strings, neither tag can be taken for the
      // other. Each is accepted only under its own id, 199 or 200.
      case LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_image is invalid. Received: ", tag));
      }
      // This is the last id in the block. Any layout appended after it would take 201 and must
      // also get a case above the final return, or its id will fall through to null.
      case LAYOUT_ITEMIMAGEWITHDETAIL: {
        if ("layout/item_image_with_detail_0".equals(tag)) {
          return new ItemImageWithDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(g$b.c("The tag for item_image_with_detail is invalid. Received: ", tag));
      }
    }
    // This line is reached only when internalId matched no case, meaning it lies outside 151..200.
    // The tag is never looked at on this path, so a null or wrong tag is not reported here.
    return null;
  }

}
