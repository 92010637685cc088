package com.fendatra.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.g$b;
import com.microsoft.clarity.z0.c;
import com.microsoft.clarity.z0.d;
import com.fendatra.app.databinding.LayoutAskDoctorPlansBindingImpl;
import com.fendatra.app.databinding.LayoutAskDoctorTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutAskQuestionToExpertBindingImpl;
import com.fendatra.app.databinding.LayoutAttachmentsBindingImpl;
import com.fendatra.app.databinding.LayoutBabyNamesBindingImpl;
import com.fendatra.app.databinding.LayoutBadgeFullscreenPopupBindingImpl;
import com.fendatra.app.databinding.LayoutBadgesItemBindingImpl;
import com.fendatra.app.databinding.LayoutBadgesStoryBindingImpl;
import com.fendatra.app.databinding.LayoutBannerImageViewBindingImpl;
import com.fendatra.app.databinding.LayoutBannerVideoBindingImpl;
import com.fendatra.app.databinding.LayoutBlogCommentsListBindingImpl;
import com.fendatra.app.databinding.LayoutBlogFilterBindingImpl;
import com.fendatra.app.databinding.LayoutBlogTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutBlogTopicBindingImpl;
import com.fendatra.app.databinding.LayoutBlogTopicFilterBindingImpl;
import com.fendatra.app.databinding.LayoutCampaignPopupBindingImpl;
import com.fendatra.app.databinding.LayoutChooseInterestPopupBindingImpl;
import com.fendatra.app.databinding.LayoutContentCreatedVerticalBindingImpl;
import com.fendatra.app.databinding.LayoutConversionExpertBindingImpl;
import com.fendatra.app.databinding.LayoutConversionFaqsBindingImpl;
import com.fendatra.app.databinding.LayoutCountryBindingImpl;
import com.fendatra.app.databinding.LayoutCountryCodeBindingImpl;
import com.fendatra.app.databinding.LayoutEarnABadgeBindingImpl;
import com.fendatra.app.databinding.LayoutEarnedBadgesBindingImpl;
import com.fendatra.app.databinding.LayoutEventsNotFoundBindingImpl;
import com.fendatra.app.databinding.LayoutExpertBindingImpl;
import com.fendatra.app.databinding.LayoutExpertChildBindingImpl;
import com.fendatra.app.databinding.LayoutExpertChildItemBindingImpl;
import com.fendatra.app.databinding.LayoutExpertDetailBindingImpl;
import com.fendatra.app.databinding.LayoutExpertInterestBindingImpl;
import com.fendatra.app.databinding.LayoutExpertPersonalDetailsBindingImpl;
import com.fendatra.app.databinding.LayoutFeaturedParentBindingImpl;
import com.fendatra.app.databinding.LayoutFeaturedParentPopupBindingImpl;
import com.fendatra.app.databinding.LayoutFellowParentsBindingImpl;
import com.fendatra.app.databinding.LayoutFollowRequestBindingImpl;
import com.fendatra.app.databinding.LayoutFullscreenImagePopupBindingImpl;
import com.fendatra.app.databinding.LayoutFunAvatarBindingImpl;
import com.fendatra.app.databinding.LayoutGiftMemebershipBindingImpl;
import com.fendatra.app.databinding.LayoutGiveUsFeedbackBindingImpl;
import com.fendatra.app.databinding.LayoutHomeInterestBindingImpl;
import com.fendatra.app.databinding.LayoutHomeInterestViewBindingImpl;
import com.fendatra.app.databinding.LayoutHomeTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBindingImpl;
import com.fendatra.app.databinding.LayoutInterestTabBindingImpl;
import com.fendatra.app.databinding.LayoutInterestViewBindingImpl;
import com.fendatra.app.databinding.LayoutInterestViewCustomInterestBindingImpl;
import com.fendatra.app.databinding.LayoutInviteParentVipPassBindingImpl;
import com.fendatra.app.databinding.LayoutInviteesBindingImpl;
import com.fendatra.app.databinding.LayoutJobPositionBindingImpl;
import com.fendatra.app.databinding.LayoutLearnTooltipBindingImpl;

    /**
     * Builds the generated binding for a view from its layout id and tag. A binding is created
     * only when the id and the tag agree. A known id with the wrong tag throws. An unknown id
     * yields null.
     */
    public class DataBinderMapperImpl extends c {

        /**
         * Maps layout ids 251 to 300 to their generated binding implementations,
         * checking the view's tag first.
         */
        private final ViewDataBinding internalGetViewDataBinding5(d component, View view, int layoutId, Object tag) {
            // Every case below ends in a return or a throw, so control never passes from one case
            // into the next. Only an id outside 251 to 300 reaches the final return.
            switch(layoutId) {
                // In this block the ids run in alphabetical order of layout name, one id per
                // layout, with no gaps. The id, the tag literal, the message text and the binding
                // class must all name the same layout.
                case 251:
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException. The match is exact and includes the "_0" suffix. A
                    // tag naming the same layout with any other suffix is rejected here.
                    if ("layout/layout_ask_doctor_plans_0".equals(tag)) {
                        return new LayoutAskDoctorPlansBindingImpl(component, view);
                    }
                    // A null, mismatched or non-String tag for id 251 ends here. Without this
                    // throw, control would fall into case 252 and test the tag against a different
                    // layout's string. The message names the expected layout and includes the
                    // received tag.
                    throw new IllegalArgumentException(g$b.c("The tag for layout_ask_doctor_plans is invalid. Received: ", tag));
                // Same shape as above. Return on an exact tag match, otherwise throw, so a wrong
                // tag can never build a binding for a different layout.
                case 252:
                    if ("layout/layout_ask_doctor_tooltip_0".equals(tag)) {
                        return new LayoutAskDoctorTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_ask_doctor_tooltip is invalid. Received: ", tag));
                case 253:
                    if ("layout/layout_ask_question_to_expert_0".equals(tag)) {
                        return new LayoutAskQuestionToExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_ask_question_to_expert is invalid. Received: ", tag));
                case 254:
                    if ("layout/layout_attachments_0".equals(tag)) {
                        return new LayoutAttachmentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_attachments is invalid. Received: ", tag));
                case 255:
                    if ("layout/layout_baby_names_0".equals(tag)) {
                        return new LayoutBabyNamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_baby_names is invalid. Received: ", tag));
                case 256:
                    if ("layout/layout_badge_fullscreen_popup_0".equals(tag)) {
                        return new LayoutBadgeFullscreenPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_badge_fullscreen_popup is invalid. Received: ", tag));
                case 257:
                    if ("layout/layout_badges_item_0".equals(tag)) {
                        return new LayoutBadgesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_badges_item is invalid. Received: ", tag));
                case 258:
                    if ("layout/layout_badges_story_0".equals(tag)) {
                        return new LayoutBadgesStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_badges_story is invalid. Received: ", tag));
                case 259:
                    if ("layout/layout_banner_image_view_0".equals(tag)) {
                        return new LayoutBannerImageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_banner_image_view is invalid. Received: ", tag));
                case 260:
                    if ("layout/layout_banner_video_0".equals(tag)) {
                        return new LayoutBannerVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_banner_video is invalid. Received: ", tag));
                case 261:
                    if ("layout/layout_blog_comments_list_0".equals(tag)) {
                        return new LayoutBlogCommentsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_blog_comments_list is invalid. Received: ", tag));
                case 262:
                    if ("layout/layout_blog_filter_0".equals(tag)) {
                        return new LayoutBlogFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_blog_filter is invalid. Received: ", tag));
                case 263:
                    if ("layout/layout_blog_tooltip_0".equals(tag)) {
                        return new LayoutBlogTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_blog_tooltip is invalid. Received: ", tag));
                case 264:
                    if ("layout/layout_blog_topic_0".equals(tag)) {
                        return new LayoutBlogTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_blog_topic is invalid. Received: ", tag));
                case 265:
                    if ("layout/layout_blog_topic_filter_0".equals(tag)) {
                        return new LayoutBlogTopicFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_blog_topic_filter is invalid. Received: ", tag));
                case 266:
                    if ("layout/layout_campaign_popup_0".equals(tag)) {
                        return new LayoutCampaignPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_campaign_popup is invalid. Received: ", tag));
                case 267:
                    if ("layout/layout_choose_interest_popup_0".equals(tag)) {
                        return new LayoutChooseInterestPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_choose_interest_popup is invalid. Received: ", tag));
                case 268:
                    // A tag must equal this whole string. Sharing a prefix with another layout's
                    // tag is not enough.
                    if ("layout/layout_content_created_vertical_0".equals(tag)) {
                        return new LayoutContentCreatedVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_content_created_vertical is invalid. Received: ", tag));
                case 269:
                    if ("layout/layout_conversion_expert_0".equals(tag)) {
                        return new LayoutConversionExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_conversion_expert is invalid. Received: ", tag));
                case 270:
                    if ("layout/layout_conversion_faqs_0".equals(tag)) {
                        return new LayoutConversionFaqsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_conversion_faqs is invalid. Received: ", tag));
                case 271:
                    // "layout/layout_country_0" and "layout/layout_country_code_0" share the
                    // prefix "layout/layout_country". Only exact equality tells ids 271 and 272
                    // apart. A prefix or contains test would send a layout_country_code tag to id
                    // 271's check.
                    if ("layout/layout_country_0".equals(tag)) {
                        return new LayoutCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_country is invalid. Received: ", tag));
                case 272:
                    if ("layout/layout_country_code_0".equals(tag)) {
                        return new LayoutCountryCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_country_code is invalid. Received: ", tag));
                case 273:
                    if ("layout/layout_earn_a_badge_0".equals(tag)) {
                        return new LayoutEarnABadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_earn_a_badge is invalid. Received: ", tag));
                case 274:
                    if ("layout/layout_earned_badges_0".equals(tag)) {
                        return new LayoutEarnedBadgesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_earned_badges is invalid. Received: ", tag));
                case 275:
                    if ("layout/layout_events_not_found_0".equals(tag)) {
                        return new LayoutEventsNotFoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_events_not_found is invalid. Received: ", tag));
                case 276:
                    // Ids 276 to 281 all use tags that begin with "layout/layout_expert". Because
                    // the comparison is exact, a view tagged "layout/layout_expert_child_0"
                    // arriving with id 276 throws instead of building LayoutExpertBindingImpl.
                    if ("layout/layout_expert_0".equals(tag)) {
                        return new LayoutExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_expert is invalid. Received: ", tag));
                case 277:
                    if ("layout/layout_expert_child_0".equals(tag)) {
                        return new LayoutExpertChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_expert_child is invalid. Received: ", tag));
                case 278:
                    if ("layout/layout_expert_child_item_0".equals(tag)) {
                        return new LayoutExpertChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_expert_child_item is invalid. Received: ", tag));
                case 279:
                    if ("layout/layout_expert_detail_0".equals(tag)) {
                        return new LayoutExpertDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_expert_detail is invalid. Received: ", tag));
                case 280:
                    if ("layout/layout_expert_interest_0".equals(tag)) {
                        return new LayoutExpertInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_expert_interest is invalid. Received: ", tag));
                case 281:
                    if ("layout/layout_expert_personal_details_0".equals(tag)) {
                        return new LayoutExpertPersonalDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_expert_personal_details is invalid. Received: ", tag));
                case 282:
                    if ("layout/layout_featured_parent_0".equals(tag)) {
                        return new LayoutFeaturedParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_featured_parent is invalid. Received: ", tag));
                case 283:
                    if ("layout/layout_featured_parent_popup_0".equals(tag)) {
                        return new LayoutFeaturedParentPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_featured_parent_popup is invalid. Received: ", tag));
                case 284:
                    if ("layout/layout_fellow_parents_0".equals(tag)) {
                        return new LayoutFellowParentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_fellow_parents is invalid. Received: ", tag));
                case 285:
                    if ("layout/layout_follow_request_0".equals(tag)) {
                        return new LayoutFollowRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_follow_request is invalid. Received: ", tag));
                case 286:
                    if ("layout/layout_fullscreen_image_popup_0".equals(tag)) {
                        return new LayoutFullscreenImagePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_fullscreen_image_popup is invalid. Received: ", tag));
                case 287:
                    if ("layout/layout_fun_avatar_0".equals(tag)) {
                        return new LayoutFunAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_fun_avatar is invalid. Received: ", tag));
                case 288:
                    if ("layout/layout_gift_memebership_0".equals(tag)) {
                        return new LayoutGiftMemebershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_gift_memebership is invalid. Received: ", tag));
                case 289:
                    if ("layout/layout_give_us_feedback_0".equals(tag)) {
                        return new LayoutGiveUsFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_give_us_feedback is invalid. Received: ", tag));
                case 290:
                    // Ids 290 and 291 differ only by the "_view" part of the tag. The id picks
                    // which single string is accepted, and the other one is rejected under this
                    // id.
                    if ("layout/layout_home_interest_0".equals(tag)) {
                        return new LayoutHomeInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_home_interest is invalid. Received: ", tag));
                case 291:
                    if ("layout/layout_home_interest_view_0".equals(tag)) {
                        return new LayoutHomeInterestViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_home_interest_view is invalid. Received: ", tag));
                case 292:
                    if ("layout/layout_home_tooltip_0".equals(tag)) {
                        return new LayoutHomeTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_home_tooltip is invalid. Received: ", tag));
                case 293:
                    if ("layout/layout_instead_monthly_plan_0".equals(tag)) {
                        return new LayoutInsteadMonthlyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_instead_monthly_plan is invalid. Received: ", tag));
                case 294:
                    if ("layout/layout_interest_tab_0".equals(tag)) {
                        return new LayoutInterestTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_interest_tab is invalid. Received: ", tag));
                case 295:
                    // Ids 294, 295 and 296 overlap in the same way.
                    // "layout/layout_interest_view_0" matches only id 295, never id 296. Keep each
                    // literal matched to its own id when editing.
                    if ("layout/layout_interest_view_0".equals(tag)) {
                        return new LayoutInterestViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_interest_view is invalid. Received: ", tag));
                case 296:
                    if ("layout/layout_interest_view_custom_interest_0".equals(tag)) {
                        return new LayoutInterestViewCustomInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_interest_view_custom_interest is invalid. Received: ", tag));
                case 297:
                    // The tag is compared as it was passed in. It is not trimmed or case-folded,
                    // so "Layout/layout_invite_parent_vip_pass_0" with a capital L does not match.
                    if ("layout/layout_invite_parent_vip_pass_0".equals(tag)) {
                        return new LayoutInviteParentVipPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_invite_parent_vip_pass is invalid. Received: ", tag));
                case 298:
                    if ("layout/layout_invitees_0".equals(tag)) {
                        return new LayoutInviteesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_invitees is invalid. Received: ", tag));
                case 299:
                    if ("layout/layout_job_position_0".equals(tag)) {
                        return new LayoutJobPositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_job_position is invalid. Received: ", tag));
                case 300:
                    // Id 300 is the upper end of this block. An id of 301 or higher is not handled
                    // here and takes the null return below.
                    if ("layout/layout_learn_tooltip_0".equals(tag)) {
                        return new LayoutLearnTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(g$b.c("The tag for layout_learn_tooltip is invalid. Received: ", tag));
            }
            // Reached only for an id below 251 or above 300. No tag is examined for such ids. Null
            // means this block has no binding for the id, which is different from the
            // IllegalArgumentException thrown for a known id with a wrong tag.
            return null;
        }
    }
