/*
 * Feeds a RecyclerView with three kinds of question row, chosen only by position. Row 0 is the
 * create-question panel, row 1 is the user's own last question, and each later row is an expert
 * question taken from list at that same index. onCreateViewHolder inflates a layout per kind, and
 * onBindViewHolder sends the holder to setCreateQuestion, setMeData or setData; the last two both
 * end in showData, which fills the question, user, age-group, answer and expert views and wires
 * clicks to fragments and event tracking. The static cache flag is shared state: each bind copies
 * this adapter's bindCache into it just before showData reads it.
 */
package com.fendatra.app.adapters;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.fragment.QuestionListFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.simlpetooltip.SimpleTooltip;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.ToolTip;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.ExpertViewHolder> {

    /**
     * Static so the static view holder can read it in showData. Every adapter instance shares this
     * one value, and each adapter sets it to its own flag before binding a row.
     */
    public static boolean cache;
    /**
     * This adapter's own copy of the flag, which the static cache field cannot hold because every
     * adapter instance writes that field; onBindViewHolder restores cache from it on each bind.
     */
    private boolean bindCache;
    /**
     * View type values that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    public final int MyQuestion = 0;
    public final int ExpertItem = 1;
    public final int CreateQuestionItem = 2;
    public ArrayList<ExpertQueryList> list;
    public BaseActivity context;
    public ExpertQueryList lastQuestion;

    public int cornerType;
    /**
     * Shared by every holder and replaced whenever any adapter is constructed; showData installs
     * it on the question and answer text so their links respond to taps.
     */
    public static TextViewClickMovement textViewClickMovement;

    /**
     * this.cache here writes the static field shared by all instances, so the value stored in
     * bindCache is what later binds rely on.
     */
    public QuestionListAdapter(BaseActivity context, ArrayList<ExpertQueryList> list, int cornerType, ExpertQueryList lastQuestion, boolean cache) {
        this.list = list;
        this.cornerType = cornerType;
        this.context = context;
        this.lastQuestion = lastQuestion;
        this.cache = cache;
        this.bindCache = cache;
        textViewClickMovement = new TextViewClickMovement(context);
    }

    /**
     * Passes position straight to the list, so a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public ExpertQueryList getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts every entry of list, yet rows 0 and 1 never read list, so the first two entries
        // only reserve those two positions.
        return list.size();
    }

    /**
     * Keeps the passed list itself instead of a copy and refreshes the flag in both places before
     * notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(ArrayList<ExpertQueryList> ExpertList, boolean cache) {
        this.list = ExpertList;
        this.cache = cache;
        this.bindCache = cache;
        notifyDataSetChanged();
    }

    /**
     * Only position 1, the own-question row, is refreshed. The payload is not read because the
     * payload-taking onBindViewHolder is not overridden, so RecyclerView's default falls through
     * to the two-argument bind, which reads the updated lastQuestion field.
     */
    public void updateLastQuestion(ExpertQueryList lastQuestion) {
        this.lastQuestion = lastQuestion;
        notifyItemChanged(1, lastQuestion);
    }


    @Override
    public void onBindViewHolder(@NonNull ExpertViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Restores the shared static flag from this adapter's value so showData sees this
        // adapter's setting even if another adapter changed cache since.
        cache = bindCache;
        switch (type) {
            case ExpertItem:
                // The position doubles as the list index, so position 2 shows list.get(2),
                // position 3 shows list.get(3), and so on.
                holder.setData(list.get(position), context);
                break;
            case MyQuestion:
                // Reads the lastQuestion field rather than list, and it may be null, which
                // setMeData handles.
                holder.setMeData(lastQuestion, context);
                break;
            case CreateQuestionItem:
                holder.setCreateQuestion(context);
                break;

        }

    }

    @NonNull
    @Override
    public ExpertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case MyQuestion:
                // The own-question row wraps the usual question layout: the tab item is inflated
                // first and the question layout is then inflated into, and attached to, its
                // fl_container. Because the holder is bound on the outer view, ids from both
                // layouts resolve.
                View view = inflater.inflate(R.layout.layout_askexpert_tab_item, parent, false);
                inflater.inflate(R.layout.adapter_question_list, (ViewGroup) view.findViewById(R.id.fl_container));
                return new ExpertViewHolder(view);
            case ExpertItem:
            case CreateQuestionItem:
                return new ExpertViewHolder(inflater.inflate(R.layout.adapter_question_list, parent, false));
        }

        // Reached only for a viewType outside the three handled values, which getItemViewType
        // never returns.
        return null;

    }

    @Override
    public int getItemViewType(int position) {
        // Position alone picks the type: 0 gives CreateQuestionItem, 1 gives MyQuestion, and 2 or
        // more gives ExpertItem.
        if(position == 0)
            return CreateQuestionItem;
        else if(position == 1)
            return MyQuestion;
        return ExpertItem;
    }

    /**
     * One holder class serves all three row kinds; every setter switches whole sections on or off,
     * because a recycled holder may still show the sections of its previous row kind.
     */
    public static class ExpertViewHolder extends RecyclerView.ViewHolder {
        /**
         * Built on every showData call and rebuilt on each tap that opens it; the icon's click
         * handler reads it to decide between dismissing and showing.
         */
        public SimpleTooltip tooltip;
        @BindView(R.id.card_view)
        public CardView cvItem;
        @BindView(R.id.cl_create)
        public ConstraintLayout cl_create;
        @BindView(R.id.layout_download_app)
        public ConstraintLayout layout_download_app;
        @BindView(R.id.layout_ask_question)
        public ConstraintLayout layout_ask_question;
        @BindView(R.id.btn_download_app)
        public Button btn_download_app;
        @BindView(R.id.tv_plus_app_info)
        public CustomTextView tv_plus_app_info;
        @BindView(R.id.ll_questioninfo)
        public LinearLayoutCompat ll_questioninfo;
        @BindView(R.id.tv_info)
        public CustomTextView tv_info;
        @BindView(R.id.bt_ask_experts)
        public Button bt_ask_experts;
        @BindView(R.id.bt_lastquestion)
        public Button bt_lastquestion;
        @BindView(R.id.civUserAvatar)
        public CircularImageView civUserAvatar;
        @BindView(R.id.tvQuestion)
        public TextView tvQuestion;
        @BindView(R.id.tvUserName)
        public TextView tvUserName;
        @BindView(R.id.tvAgeGroup)
        public TextView tvAgeGroup;
        @BindView(R.id.tvAnswer)
        public TextView tvAnswer;
        @BindView(R.id.tvExpertName)
        public TextView tvExpertName;
        @BindView(R.id.tvExpertSpeciality)
        public TextView tvExpertSpeciality;
        @BindView(R.id.civExpertAvatar)
        public CircularImageView civExpertAvatar;
        @BindView(R.id.ivInstantResIcon)
        public AppCompatImageView ivInstantResIcon;
        @BindView(R.id.tv_last_question)
        public TextView tv_last_question;
        @BindView(R.id.btnAskQuestion)
        public Button btnAskQuestion;
        @BindView(R.id.rlNoAskedQuestion)
        public RelativeLayout rlNoAskedQuestion;
        @BindView(R.id.rel_expert_item)
        public LinearLayoutCompat rel_expert_item;
        @BindView(R.id.tv_last)
        public TextView tv_last;
        @BindView(R.id.rlExpertView)
        public RelativeLayout expertLayoutRL;

        @BindView(R.id.lin_layout_container)
        public LinearLayoutCompat lin_layout_container;

        @BindView(R.id.rl_multiple_expert)
        public LinearLayoutCompat rl_multiple_expert;

        @BindView(R.id.tvMore)
        public TextView tvMore;

        public FrameLayout container;



        public ExpertViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Shows only the create panel. Its two halves swap on the can-ask flag, and all three
         * button listeners are reattached on every bind.
         */
        private void setCreateQuestion(BaseActivity context) {
            cl_create.setVisibility(View.VISIBLE);

            // A value of -1 selects the download prompt; any other value shows the ask-question
            // half.
            if (AppConstant.canAskQuestion == -1) {
                /*Users who cannot ask questions see the download prompt instead.*/
                layout_download_app.setVisibility(View.VISIBLE);
                layout_ask_question.setVisibility(View.GONE);
            } else {
                layout_download_app.setVisibility(View.GONE);
                layout_ask_question.setVisibility(View.VISIBLE);

            }

            tv_plus_app_info.setText(AppConstant.downloadPlusAppInfo);

            btn_download_app.setOnClickListener(view1 -> {
                // The subscribe address is the production base URL plus "/subscribe", passed
                // through EventsUtils.createURL and opened in a CustomPageFragment that replaces
                // the fragment in R.id.container.
                String subscribeURL = AppConstant.BASE_URL_PROD + "/subscribe";
                CustomPageFragment customPageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(itemView.getContext(), subscribeURL), itemView.getContext().getString(R.string.mnu_lbl_fendatra_plus));
                String customFragmentString = CustomPageFragment.class.getSimpleName();
                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), customFragmentString, true, R.id.container, customPageFragment);

            });


            // The question details live in the same layout, so they are hidden here in case this
            // holder last showed a question.
            ll_questioninfo.setVisibility(View.GONE);

            bt_ask_experts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, "start_questions", 0,
                            "start_questions", "question_list");
                    Intent i = new Intent(context, CreateAskQuesActivity.class);
                    // Opens the question form and waits for its result under request code 101.
                    context.startActivityForResult(i, 101);


                }
            });
            bt_lastquestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, "previous_questions", 0,
                            "previous_questions", "question_list");
                    /* open the user's own profile on tab 2 */
                    MyProfileFragment myProfileFragment = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 2);
                    // Placed in R.id.container under the fragment's simple class name as its tag.
                    com.fendatra.app.utils.FragmentUtils.replaceFragment(context.getSupportFragmentManager(), myProfileFragment.getClass().getSimpleName(), true, R.id.container, myProfileFragment);
                }
            });
        }

        /**
         * Shows the user's last question, or hides this row's content when there is none.
         */
        private void setMeData(ExpertQueryList lastQuestionItem, BaseActivity context) {
            cl_create.setVisibility(View.GONE);
            cvItem.setVisibility(View.GONE);
            // With no last question, the card, create panel, expert item and no-question section
            // are all hidden, and the method returns before showData.
            if (lastQuestionItem == null) {
                rel_expert_item.setVisibility(View.GONE);
                rlNoAskedQuestion.setVisibility(View.GONE);
                btnAskQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /*Send the intent to start the ask question activity.*/
                        Intent intent = new Intent(context, CreateAskQuesActivity.class);
                        context.startActivityForResult(intent, 101);

                    }
                });
                return;
            }

            // The card, info block and last-question label are shown again here because an earlier
            // null bind may have hidden them on this recycled holder.
            ll_questioninfo.setVisibility(View.VISIBLE);
            cvItem.setVisibility(View.VISIBLE);
            tv_last_question.setVisibility(View.VISIBLE);
            rlNoAskedQuestion.setVisibility(View.GONE);
            rel_expert_item.setVisibility(View.VISIBLE);
            showData(lastQuestionItem, context);
        }

        /**
         * A null item returns without changing any view; otherwise the expert item is shown and
         * showData fills it.
         */
        public void setData(ExpertQueryList expert, BaseActivity context) {
            if (expert == null) {
                return;
            }
            rlNoAskedQuestion.setVisibility(View.GONE);
            rel_expert_item.setVisibility(View.VISIBLE);
            showData(expert, context);
        }

        /**
         * Fills the question, asker, age group, instant-response icon, tooltip, expert and answer
         * views for one item and sets all of their click handlers; a null item returns before any
         * of that.
         */
        public void showData(ExpertQueryList lastQuestionItem, BaseActivity context) {
            if (lastQuestionItem == null) {
                return;
            }
            cl_create.setVisibility(View.GONE);
            ll_questioninfo.setVisibility(View.VISIBLE);
            // The item id goes on itemView's tag, and the click handler below reads the id back
            // from the tag at click time.
            itemView.setTag(lastQuestionItem.getId());
            // Topic labels keyed by corner type 1 to 5; a click reads them with an empty-string
            // default. For example, corner type 3 gives the fitness label and 9 gives "".
            final SparseArray<String> cornerType = new SparseArray<>();
            cornerType.put(1, context.getResources().getString(R.string.gen_lbl_education));
            cornerType.put(2, context.getResources().getString(R.string.gen_lbl_nutrition));
            cornerType.put(3, context.getResources().getString(R.string.gen_lbl_fitness));
            cornerType.put(4, context.getResources().getString(R.string.gen_lbl_wellness));
            cornerType.put(5, context.getResources().getString(R.string.gen_lbl_child_psychology_and_behaviour));


            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same four attributes go into both a map and a Properties object, because
                    // trackEventInCleverTap takes both.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("mode", "question-list");

                    map.put("id", itemView.getTag().toString());
                    map.put("Age-Group", lastQuestionItem.ageGroupId + "");
                    map.put("Topic", cornerType.get(lastQuestionItem.cornerType, ""));
                    Properties properties = new Properties();
                    properties.addAttribute("mode", "question-list").addAttribute("id", itemView.getTag().toString()).addAttribute("Age-Group", lastQuestionItem.ageGroupId + "").addAttribute("Topic", cornerType.get(lastQuestionItem.cornerType, ""));

                    context.trackEventInCleverTap(EventConstants.CLICKED, map, properties);
                    // The fragment tag joins the class name, "question" and the id; for id 42 that
                    // is DetailFragmentquestion42.
                    DetailFragment fragment = DetailFragment.Companion.newInstance("question", itemView.getTag().toString(), lastQuestionItem, System.currentTimeMillis(), "Detail_from_AskExpert");
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment.getClass().getSimpleName() + "question" + itemView.getTag().toString(), true, R.id.container, fragment);
                }
            };

            tvQuestion.setOnClickListener(onClickListener);
            tvAnswer.setOnClickListener(onClickListener);
            cvItem.setOnClickListener(onClickListener);

            // A user id of 0 gets no profile taps, and the listeners are set to null so a recycled
            // holder does not keep the previous user's handlers.
            if (lastQuestionItem.getUserId() != 0) {
                civUserAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // When privacy is 1, the fixed id "60" is passed in place of the user's
                        // id.
                        EventsUtils.openProfilePopUp(context, lastQuestionItem.getPrivacy() == 1 ? "60" : "" + lastQuestionItem.getUserId(), "avatar", AppConstant.AnalyticsPageNamesMap.get(QuestionListFragment.class.getSimpleName()));
                    }
                });

                tvUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsUtils.openProfilePopUp(context, lastQuestionItem.getPrivacy() == 1 ? "60" : "" + lastQuestionItem.getUserId(), "name", AppConstant.AnalyticsPageNamesMap.get(QuestionListFragment.class.getSimpleName()));
                    }
                });
            } else {
                civUserAvatar.setOnClickListener(null);
                tvUserName.setOnClickListener(null);
            }


            if (lastQuestionItem.getUserAvatar() != null) {
                context.loadAvatarImageFromGlide(context, String.valueOf(lastQuestionItem.getUserAvatar()), civUserAvatar);
            }

            if (lastQuestionItem.getQuestionText() != null) {
                tvQuestion.setText(CustomLinkify.addLinksHtmlAware(lastQuestionItem.getQuestionText()));
                tvQuestion.setMovementMethod(textViewClickMovement);
            }
            // getUserName must not be null, since toString is called on it directly.
            tvUserName.setText(lastQuestionItem.getUserName().toString());
            // The age-group label comes from an AgeGroupList built from the item's age-group id.
            AgeGroupList ageGroup = new AgeGroupList(lastQuestionItem.getAgeGroupId());

            tvAgeGroup.setText(ageGroup.getName());

            // The icon appears only when the shared cache flag is false and
            // showInstantResponseIcon is 1. Glide is not started for a finishing activity, and the
            // animation is loaded from a raw resource without disk caching.
            if (!cache && lastQuestionItem.showInstantResponseIcon == 1) { //show instant response icon
                if (!context.isFinishing()) {
                    ivInstantResIcon.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions=new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(context).load(R.raw.instant_response).apply(requestOptions.fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource instanceof GifDrawable) {
                                        GifDrawable gifDrawable = (GifDrawable) resource;
                                        // Limits the GIF to a single play-through; Glide still
                                        // places the drawable in the view because the method
                                        // returns false.
                                        gifDrawable.setLoopCount((int) 1);
                                    }
                                    return false;
                                }
                            })
                            .into(ivInstantResIcon);
                }
            } else {
                ivInstantResIcon.setVisibility(View.GONE);
            }


            // tvAnswer's tag records whether the tooltip was last opened ("show") or closed
            // ("hide"); each bind starts from "hide".
            tooltip = ToolTip.getTooltip(context, ivInstantResIcon, tvAnswer, context.getResources().getString(R.string.tooltip_text));
            tvAnswer.setTag("hide");
            ivInstantResIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // First tap: the tag is "hide", so a new tooltip is built and shown, and the
                    // tag becomes "show". Second tap: the tooltip is showing, so it is dismissed
                    // and the tag goes back to "hide". If the tooltip closed some other way while
                    // the tag was "show", a tap only resets the tag, and the next tap opens it
                    // again.
                    if (tooltip != null && tooltip.isShowing()) {
                        tooltip.dismiss();
                        tvAnswer.setTag("hide");
                    } else {
                        if (tvAnswer.getTag().equals("hide")) {
                            tvAnswer.setTag("show");
                            tooltip = ToolTip.getTooltip(context, ivInstantResIcon, tvAnswer, context.getResources().getString(R.string.tooltip_text));
                            tooltip.show();
                        } else {
                            tvAnswer.setTag("hide");
                        }

                    }
                }
            });

            // The expert section appears only when answerList has entries. The label reads the
            // view-answer string for one answer and the count otherwise, such as "3 Answers" for
            // three.
            if (!AppUtils.isNullOrEmpty(lastQuestionItem.answerList)) {
                rl_multiple_expert.setVisibility(View.VISIBLE);
                expertLayoutRL.setVisibility(View.VISIBLE);
                tvMore.setVisibility(View.VISIBLE);

                String moreText = lastQuestionItem.answerList.size() == 1 ? context.getResources().getString(R.string.txt_view_answer) : lastQuestionItem.answerList.size() + " Answers";
                tvMore.setText(String.format("%s", moreText));
                // Only the first answer's expert is shown. A blank field clears that view's
                // text or image.
                if(!Validator.isEmptyString(lastQuestionItem.answerList.get(0).expertName))
                tvExpertName.setText(lastQuestionItem.answerList.get(0).expertName);
                else
                tvExpertName.setText("");

                // An empty avatar clears Glide's request on the view, which cancels any pending
                // load and removes the image a recycled view may still show.
                if(!Validator.isEmptyString(lastQuestionItem.answerList.get(0).expertAvatar))
                context.loadAvatarImageFromGlide(context, lastQuestionItem.answerList.get(0).expertAvatar, civExpertAvatar);
                else
                Glide.with(civExpertAvatar).clear(civExpertAvatar);
                if(!Validator.isEmptyString(lastQuestionItem.answerList.get(0).expertSpeciality))
                tvExpertSpeciality.setText(lastQuestionItem.answerList.get(0).expertSpeciality);
                else
                tvExpertSpeciality.setText("");
                // Opens the snippet for the first answer's expert, read from this bind's item when
                // tapped.
                View.OnClickListener expertListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        EventsUtils.openExpertSnippet(context,lastQuestionItem.answerList.get(0).expertId,
                                lastQuestionItem.answerList.get(0).expertName,
                                lastQuestionItem.answerList.get(0).expertDescription,
                                lastQuestionItem.answerList.get(0).expertAvatar);
                    }
                };
                tvExpertName.setOnClickListener(expertListener);
                civExpertAvatar.setOnClickListener(expertListener);
                // This label is only for unanswered questions, so it is hidden whenever answers
                // exist.
                tv_last.setVisibility(View.GONE);
            } else {
                rl_multiple_expert.setVisibility(View.GONE);
                expertLayoutRL.setVisibility(View.GONE);
                // With no answer list and no answer text, the label says the question was
                // submitted for an expert response; if answer text exists, the label is hidden.
                if(Validator.isEmptyString(lastQuestionItem.getAnswerText())) {
                    tv_last.setVisibility(View.VISIBLE);
                    tv_last.setText(context.getResources().getString(R.string.qs_dt_lbl_question_submitted_for_expert_response));
                }
                else
                    tv_last.setVisibility(View.GONE);
            }
            // Answer text gets the same link handling as the question; empty text clears the view
            // so a recycled row shows no old answer.
            if(!Validator.isEmptyString(lastQuestionItem.getAnswerText())) {
                tvAnswer.setText(CustomLinkify.addLinksHtmlAware(lastQuestionItem.getAnswerText()));
                tvAnswer.setMovementMethod(textViewClickMovement);
            }
            else
                tvAnswer.setText("");
        }
    }
}
