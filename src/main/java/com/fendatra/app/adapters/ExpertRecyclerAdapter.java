/*
 * Binds ExpertQueryList items to RecyclerView rows. When the adapter is built with type 0,
 * position 0 becomes a header row that wraps the normal item. That header shows either a
 * placeholder message or the item, depending on the static ExpertFragments.isMyLastQuestion flag.
 * Every other row uses the plain item layout. Both kinds share one holder, whose setData fills the
 * question, author, date and age group, corner label, answer, and support and follow counts. It
 * also wires taps to the detail screen, a profile popup, and the support and follow calls in
 * EventsUtils.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.ExpertFragments;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;

public class ExpertRecyclerAdapter extends RecyclerView.Adapter<ExpertRecyclerAdapter.ExpertViewHolder> {

    /**
     * Taken from the constructor's type argument; only the value 0 turns on the header row at
     * position 0.
     */
    int cornerType;
    private final int MyQuestion = 0;
    private final int ExpertItem = 1;
    private ArrayList<ExpertQueryList> list;
    private BaseActivity context;
    ImageLoader imageLoader;


    public ExpertRecyclerAdapter(BaseActivity context, ArrayList<ExpertQueryList> listExpert, int type) {
        this.list = listExpert;
        imageLoader = ImageLoader.getInstance();
        this.cornerType = type;
        this.context = context;
    }


    @Override
    public ExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null only for a view type other than the two that getItemViewType returns, which
        // cannot happen here.
        ExpertViewHolder holder = null;
        switch (viewType) {
            case MyQuestion:
                // The header inflates the normal item into fl_container, which adds it as a child
                // because a root is given. The holder therefore finds the same ids as in a plain
                // row.
                View view = inflater.inflate(R.layout.layout_askexpert_tab_item, parent, false);
                ViewGroup container = (ViewGroup) view.findViewById(R.id.fl_container);
                inflater.inflate(R.layout.ask_an_expert_item, container);
                holder = new ExpertViewHolder(view);
                break;
            case ExpertItem:
                holder = new ExpertViewHolder(inflater.inflate(R.layout.ask_an_expert_item, parent, false));
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(final ExpertViewHolder holder, final int position) {
        final ExpertQueryList listItem = list.get(position);
        switch (getItemViewType(position)) {
            case MyQuestion:
            case ExpertItem:
                holder.setData(listItem, context);
                break;
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with cornerType 0 and three items, positions 0, 1 and 2 get types 0, 1 and 1.
        // Any other cornerType gives type 1 everywhere.
        if (position == 0 && cornerType == 0) {
            return MyQuestion;
        } else {
            return ExpertItem;
        }
    }


    /**
     * Looks up every view of the item layout once, when the holder is created; in the header the
     * ids resolve through the nested item.
     */
    public static class ExpertViewHolder extends RecyclerView.ViewHolder {
        public CircularImageView iv_userPhoto;
        public TextView tv_no_last_question, tv_question, tv_userName, tv_date, tv_adviseType, tv_answer, tv_support, tv_follow, tv_last;
        public RelativeLayout rel_expert_item;
        private IconView iconView;
        private CheckBox cbFollow;
        private CheckBox cbSupport;
        public FrameLayout container;

        public ExpertViewHolder(final View itemView) {
            super(itemView);
            rel_expert_item = (RelativeLayout) itemView.findViewById(R.id.rel_expert_item);
            iv_userPhoto = (CircularImageView) itemView.findViewById(R.id.iv_userPhoto);
            tv_no_last_question = (TextView) itemView.findViewById(R.id.tv_no_last_question);
            tv_question = (TextView) itemView.findViewById(R.id.tv_question);
            tv_userName = (TextView) itemView.findViewById(R.id.tv_userName);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_adviseType = (TextView) itemView.findViewById(R.id.tv_adviseType);
            tv_answer = (TextView) itemView.findViewById(R.id.tv_answer);
            tv_support = (TextView) itemView.findViewById(R.id.tv_support_ask);
            tv_follow = (TextView) itemView.findViewById(R.id.tv_follow_ask);
            tv_last = (TextView) itemView.findViewById(R.id.tv_last);
            cbFollow = (CheckBox) itemView.findViewById(R.id.cb_follow_ask);
            cbSupport = (CheckBox) itemView.findViewById(R.id.cb_support_ask);
            iconView = (IconView) itemView.findViewById(R.id.iv_iconView);
        }

        public void setData(final ExpertQueryList listItem, final BaseActivity context) {
                // View type 0 is the "my question" header item
                if (getItemViewType() == 0 && !ExpertFragments.isMyLastQuestion) {
                    tv_no_last_question.setVisibility(View.VISIBLE);
                    rel_expert_item.setVisibility(View.GONE);
                } else {
                    tv_no_last_question.setVisibility(View.GONE);
                    rel_expert_item.setVisibility(View.VISIBLE);

                    // Carries the question id, which the click handler turns into a string for
                    // DetailFragment.
                    rel_expert_item.setTag(listItem.getId());

                    rel_expert_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the detail screen with kind "question", the id from the tag
                            // and the item itself, placed into R.id.container through
                            // FragmentUtils under DetailFragment's simple class name.
                            DetailFragment detailFragment = DetailFragment.newInstance("question", (v.getTag().toString()), listItem);
                            FragmentUtils.replaceFragmentWithSlide(context.getSupportFragmentManager(), detailFragment.getClass().getSimpleName(), true, R.id.container, detailFragment);

                        }
                    });
                    // A user id of 0 gives no profile to open. Otherwise the id is stored on the
                    // photo and read back at tap time for the popup.
                    if (listItem.getUserId() != 0) {
                            iv_userPhoto.setTag(listItem.getUserId());
                        iv_userPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            EventsUtils.openProfilePopUp(context, "" + iv_userPhoto.getTag());
                            }
                        });
                    } else {
                        iv_userPhoto.setTag(null);
                        // Cleared listener but not clickable, so the tap reaches the row as on a
                        // fresh holder.
                        iv_userPhoto.setOnClickListener(null);
                        iv_userPhoto.setClickable(false);
                    }
                    // A null avatar still goes through the loader, so a recycled holder's old
                    // picture is replaced rather than left showing.
                    if (listItem.getUserAvatar() != null)
                        ImageLoader.getInstance().displayImage(listItem.getUserAvatar().toString(), iv_userPhoto, BaseActivity.getDisplayOption());
                    else
                        ImageLoader.getInstance().displayImage(null, iv_userPhoto, BaseActivity.getDisplayOption());

                    if (listItem.getQuestionText() != null) {
                        tv_question.setText(Html.fromHtml(listItem.getQuestionText()));
                    } else {
                        tv_question.setText("");
                    }
                    tv_userName.setText(listItem.getUserName().toString());
                    // Each listener is cleared before setChecked, so restoring this item's liked
                    // and followed state on a recycled holder fires no API call; new listeners are
                    // attached only at the end.
                    cbSupport.setOnCheckedChangeListener(null);
                    // Only the value 1 shows as checked; any other value of hasLiked or
                    // hasFollowed shows unchecked.
                    cbSupport.setChecked(listItem.hasLiked == 1 ? true : false);
                    cbFollow.setOnCheckedChangeListener(null);
                    cbFollow.setChecked(listItem.hasFollowed == 1 ? true : false);
                    AgeGroupList ageGroupList = new AgeGroupList(listItem.getAgeGroupId());
                    // With a date D the text reads "D | label ", and with no date just "label ",
                    // where the label comes from the item's age group.
                    tv_date.setText((listItem.getCdate() == null ? "" : listItem.getCdate() + " | ") + ageGroupList.getLabel() + " ");
                    iconView.setText(AppUtils.getAgeIconString(context.getResources(), ageGroupList.id));
                    tv_adviseType.setText(AppConstant.cornerType.get(listItem.getCornerType()));
                    // An answer that Validator treats as empty blanks tv_answer and shows tv_last;
                    // otherwise the answer is rendered from HTML and tv_last is hidden.
                    if (!Validator.isEmptyString(listItem.getAnswerText())) {
                        tv_answer.setText(Html.fromHtml(listItem.getAnswerText()));
                        tv_last.setVisibility(View.GONE);
                    } else {
                        tv_answer.setText("");
                        tv_last.setVisibility(View.VISIBLE);
                    }
                    // The like and follower totals go into the count views, and the API calls
                    // below are handed those same views with the box and the item.
                    EventsUtils.updateCount(listItem.getLikes(), tv_support);
                    EventsUtils.updateCount(listItem.getFollowers(), tv_follow);
                    cbSupport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Runs on each user toggle, passing the new checked state with the
                            // question id and the kind "question".
                            EventsUtils.makeCallForSupportApi(context, listItem.getId(), "question", tv_support, isChecked, cbSupport, listItem);
                        }
                    });
                    cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            EventsUtils.makeCallForFollowApi(context, listItem.getId(), "question", tv_follow, isChecked, cbFollow, listItem);

                        }
                    });
                }
            }


    }


    /**
     * Reads from the same list the adapter shows, so i follows adapter positions.
     */
    public ExpertQueryList getItem(int i) {
        return list.get(i);
    }

}
