/*
 * Wires each widget of a question detail row into the fields of a QuestionDetailHolder. bind takes
 * the root the holder was built from and finds every required child view by its resource id
 * through the ButterKnife finder. It casts each view to its field's declared type and stores it on
 * the target, and unbind later sets the same fields back to null. bind must run before the holder
 * touches any of these fields, and the two methods list the same fields, so no field keeps
 * pointing at the old views after unbinding.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

/**
 * The type bound T lets one binder serve QuestionDetailHolder and any subclass, since every write
 * goes to a field that T inherits from QuestionDetailHolder.
 */
public class QuestionDetailHolder$$ViewBinder<T extends QuestionDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; it holds the found view only until it is cast and
        // stored in the matching field.
        View view;
        // findRequiredView throws instead of returning null when the id is not found under source,
        // and the quoted text names the field so the message points at the holder member. A
        // failure partway through leaves the fields assigned before it already set.
        view = finder.findRequiredView(source, R.id.tv_corner_type, "field 'tvCornerType'");
        // castView takes its target type from the field being assigned, so changing a field's
        // declared type changes which widget class is expected at that id. A mismatch raises an
        // exception naming the same field.
        target.tvCornerType = finder.castView(view, R.id.tv_corner_type, "field 'tvCornerType'");
        view = finder.findRequiredView(source, R.id.iv_instant_res_icon, "field 'mInstantResponseIV'");
        target.mInstantResponseIV = finder.castView(view, R.id.iv_instant_res_icon, "field 'mInstantResponseIV'");
        view = finder.findRequiredView(source, R.id.tvQuestion, "field 'tvQuestion'");
        target.tvQuestion = finder.castView(view, R.id.tvQuestion, "field 'tvQuestion'");
        view = finder.findRequiredView(source, R.id.ll_translated_question, "field 'llTranslatedQuestion'");
        target.llTranslatedQuestion = finder.castView(view, R.id.ll_translated_question, "field 'llTranslatedQuestion'");
        view = finder.findRequiredView(source, R.id.tv_trans_ques_lang, "field 'tvTransQuesLang'");
        target.tvTransQuesLang = finder.castView(view, R.id.tv_trans_ques_lang, "field 'tvTransQuesLang'");
        view = finder.findRequiredView(source, R.id.tv_translated_question, "field 'tvTranslatedQuestion'");
        target.tvTranslatedQuestion = finder.castView(view, R.id.tv_translated_question, "field 'tvTranslatedQuestion'");
        view = finder.findRequiredView(source, R.id.civAvatar, "field 'civUserAvatar'");
        target.civUserAvatar = finder.castView(view, R.id.civAvatar, "field 'civUserAvatar'");
        view = finder.findRequiredView(source, R.id.tvAuthorName, "field 'tvAuthorName'");
        target.tvAuthorName = finder.castView(view, R.id.tvAuthorName, "field 'tvAuthorName'");
        view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
        target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
        view = finder.findRequiredView(source, R.id.wvAnswer, "field 'wvAnswer'");
        target.wvAnswer = finder.castView(view, R.id.wvAnswer, "field 'wvAnswer'");
        view = finder.findRequiredView(source, R.id.rl_expert_layout, "field 'mExpertLayoutRL'");
        target.mExpertLayoutRL = finder.castView(view, R.id.rl_expert_layout, "field 'mExpertLayoutRL'");
        // The field name and the id differ here, as they do for tv_expert_type, tv_name and
        // tv_description below. Searching the layout by field name will not find these views; the
        // quoted description follows the field, not the id.
        view = finder.findRequiredView(source, R.id.ll_root_layout, "field 'mRootRl'");
        target.mRootRl = finder.castView(view, R.id.ll_root_layout, "field 'mRootRl'");
        view = finder.findRequiredView(source, R.id.civ_expert_photo, "field 'civExpertAvatar'");
        target.civExpertAvatar = finder.castView(view, R.id.civ_expert_photo, "field 'civExpertAvatar'");
        view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tvExpertName'");
        target.tvExpertName = finder.castView(view, R.id.tv_expert_name, "field 'tvExpertName'");
        view = finder.findRequiredView(source, R.id.tv_expert_type, "field 'tvExpertSpeciality'");
        target.tvExpertSpeciality = finder.castView(view, R.id.tv_expert_type, "field 'tvExpertSpeciality'");
        view = finder.findRequiredView(source, R.id.rl_know_more, "field 'mKnowMoreRL'");
        target.mKnowMoreRL = finder.castView(view, R.id.rl_know_more, "field 'mKnowMoreRL'");
        view = finder.findRequiredView(source, R.id.know_more, "field 'know_more'");
        target.know_more = finder.castView(view, R.id.know_more, "field 'know_more'");
        view = finder.findRequiredView(source, R.id.arrow_icon, "field 'ivArrowIcon'");
        target.ivArrowIcon = finder.castView(view, R.id.arrow_icon, "field 'ivArrowIcon'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvExprtName'");
        target.tvExprtName = finder.castView(view, R.id.tv_name, "field 'tvExprtName'");
        view = finder.findRequiredView(source, R.id.tv_description, "field 'tvAboutExpert'");
        target.tvAboutExpert = finder.castView(view, R.id.tv_description, "field 'tvAboutExpert'");
        // llSupport is stored without castView, so no cast or type check is made for this id and
        // its field receives the View exactly as returned.
        view = finder.findRequiredView(source, R.id.llSupport, "field 'llSupport'");
        target.llSupport = view;
        view = finder.findRequiredView(source, R.id.ivSupport, "field 'ivSupport'");
        target.ivSupport = finder.castView(view, R.id.ivSupport, "field 'ivSupport'");
        view = finder.findRequiredView(source, R.id.tvSupportCount, "field 'tvSupportCount'");
        target.tvSupportCount = finder.castView(view, R.id.tvSupportCount, "field 'tvSupportCount'");
        view = finder.findRequiredView(source, R.id.ivSupportGIF, "field 'ivSupportGIF'");
        target.ivSupportGIF = finder.castView(view, R.id.ivSupportGIF, "field 'ivSupportGIF'");
        view = finder.findRequiredView(source, R.id.ivFollowGIF, "field 'ivFollowGIF'");
        target.ivFollowGIF = finder.castView(view, R.id.ivFollowGIF, "field 'ivFollowGIF'");
        view = finder.findRequiredView(source, R.id.llFollow, "field 'llFollow'");
        target.llFollow = finder.castView(view, R.id.llFollow, "field 'llFollow'");
        view = finder.findRequiredView(source, R.id.ivFollow, "field 'ivFollow'");
        target.ivFollow = finder.castView(view, R.id.ivFollow, "field 'ivFollow'");
        view = finder.findRequiredView(source, R.id.tvFollowCount, "field 'tvFollowCount'");
        target.tvFollowCount = finder.castView(view, R.id.tvFollowCount, "field 'tvFollowCount'");
    }

    /**
     * Clears exactly the 28 fields that bind sets, in the same order, so the holder drops its
     * references to the views. A field added to bind needs its own line here as well.
     */
    @Override
    public void unbind(T target) {
        target.tvCornerType = null;
        target.mInstantResponseIV = null;
        target.tvQuestion = null;
        target.llTranslatedQuestion = null;
        target.tvTransQuesLang = null;
        target.tvTranslatedQuestion = null;
        target.civUserAvatar = null;
        target.tvAuthorName = null;
        target.tvAgeGroup = null;
        target.wvAnswer = null;
        target.mExpertLayoutRL = null;
        target.mRootRl = null;
        target.civExpertAvatar = null;
        target.tvExpertName = null;
        target.tvExpertSpeciality = null;
        target.mKnowMoreRL = null;
        target.know_more = null;
        target.ivArrowIcon = null;
        target.tvExprtName = null;
        target.tvAboutExpert = null;
        target.llSupport = null;
        target.ivSupport = null;
        target.tvSupportCount = null;
        target.ivSupportGIF = null;
        target.ivFollowGIF = null;
        target.llFollow = null;
        target.ivFollow = null;
        // After this line any use of these fields by the holder sees null until bind runs again.
        target.tvFollowCount = null;
    }
}
