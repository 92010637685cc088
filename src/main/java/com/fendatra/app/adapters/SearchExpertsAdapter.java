/*
 * Shows expert questions as RecyclerView rows, each with a category label taken from the item's
 * corner type, the question text, the user and date, the follower count, and an age-group label
 * and icon. Binding first gives the holder the current list size and then calls setData, which
 * uses that size to hide the divider on the final row. Tapping a row opens a DetailFragment for
 * that item in the activity's container. The activity passed to the constructor supplies resources
 * for the age icon and the fragment manager for that navigation.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;

public class SearchExpertsAdapter extends RecyclerView.Adapter<SearchExpertsAdapter.SearchExpertViewHolder> {

    /**
     * Each instance keeps its own list. The holder is given its size before setData runs.
     */
    private ArrayList<ExpertQueryList> list;
    ImageLoader imageLoader;
    private BaseActivity context;

    public SearchExpertsAdapter(BaseActivity context, ArrayList<ExpertQueryList> listExpert) {
        this.list = listExpert;
        imageLoader = ImageLoader.getInstance();
        this.context = context;
    }

    @Override
    public SearchExpertViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets the RecyclerView's layout params apply while
        // leaving the RecyclerView to attach the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_experts_layout_item, viewGroup, false);
        return new SearchExpertViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SearchExpertViewHolder viewHolder, int i) {
        ExpertQueryList listItem = list.get(i);
        // Holders are recycled across positions, so the size is written again on every bind. It
        // must be set before setData, which compares the position against it.
        viewHolder.itemCount = list.size();
        viewHolder.setData(listItem,context, i);
    }

    @Override
    public int getItemCount() {
        // The size is read from the list on each call, so it changes as the list changes.
        return list.size();
    }

    public static class SearchExpertViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout linLay_questions;
        public TextView tv_category, tv_question_statement, tv_user_date, tv_age_group, tv_age_icon;
        public View view1;
        /**
         * Written only by onBindViewHolder; setData compares the position against it to find the
         * last row.
         */
        private int itemCount;

        public SearchExpertViewHolder(View itemView) {
            super(itemView);
            linLay_questions = (LinearLayout) itemView.findViewById(R.id.linLay_questions);
            tv_category = (TextView) itemView.findViewById(R.id.tv_category);
            tv_question_statement = (TextView) itemView.findViewById(R.id.tv_question_statement);
            tv_user_date = (TextView) itemView.findViewById(R.id.tv_user_date);
            tv_age_group = (TextView) itemView.findViewById(R.id.tv_age_group);
            tv_age_icon = (TextView) itemView.findViewById(R.id.tv_age_icon);
            view1 = (View) itemView.findViewById(R.id.view1);

        }

        public void setData(final ExpertQueryList listItem, final BaseActivity context, int position) {

            // The click listener reads this tag back to get the id passed to DetailFragment, so it
            // is reset on every bind to match the item now shown.
            linLay_questions.setTag(listItem.getId());
            // Types 1 to 4 each get their own label; any other value, such as 0 or 5, falls back
            // to "Nutrition", the same text as type 2.
            switch (listItem.getCornerType()) {
                case 1:
                    tv_category.setText("Education");
                    break;
                case 2:
                    tv_category.setText("Nutrition");
                    break;
                case 3:
                    tv_category.setText("Fitness");
                    break;
                case 4:
                    tv_category.setText("Wellness");
                    break;
                default:
                    tv_category.setText("Nutrition");
                    break;
            }
            tv_question_statement.setText(listItem.getQuestionText());
            AgeGroupList ageGroupList = new AgeGroupList(listItem.getAgeGroupId());
            tv_user_date.setText(listItem.getUserName()+" | "+listItem.getCdate()+" | ");
            // With 12 followers this produces " { 12 } | " followed by the age-group label and a
            // trailing space.
            tv_age_group.setText(" { "+listItem.getFollowers()+" }"+ " | "+ ageGroupList.getLabel()+" ");
            tv_age_icon.setText(AppUtils.getAgeIconString(context.getResources(), ageGroupList.id));
            // A new listener replaces the old one on each bind, so a recycled row opens the item
            // it currently shows.
            linLay_questions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DetailFragment detailFragment = DetailFragment.newInstance("question", v.getTag().toString(), listItem);
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(),
                            detailFragment.getClass().getSimpleName(),
                            true, R.id.container, detailFragment);
                }
            });
            // Hide the divider below the last item only
            if (position == itemCount - 1) {
                view1.setVisibility(View.GONE);
            } else {
                // With three items, positions 0 and 1 take this branch. Setting VISIBLE here is
                // needed because a recycled holder may have been hidden while it showed the last
                // row.
                view1.setVisibility(View.VISIBLE);
            }
        }
    }

}
