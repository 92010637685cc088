/*
 * Shows search results as a short list of fixed sections: trending searches, parent talks, blogs
 * and expert questions. With an empty keyword there are four rows; otherwise there are three and
 * trending is dropped. Each row's view type is its position, and both onCreateViewHolder and
 * onBindViewHolder add one to that index when a keyword is set, so the two mappings must stay in
 * step. Holders take their lists from static fields on DataHolder, which must be filled before
 * binding. Each section shows at most three entries and opens a DetailFragment on tap, while
 * trending taps go back to the SearchFragment through onClick.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.SearchFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;

/**
 * The adapter itself is the click listener for the six trending text views, so one listener
 * instance serves every trending slot.
 */
public class SearchAllRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * The activity that this adapter's holders use for inflating, resources and fragment
     * transactions.
     */
    private BaseActivity mContext;
    /**
     * Receives the text of a tapped trending term through onClick.
     */
    private SearchFragment fragment;
    /**
     * Only tested for emptiness here: it picks the row count in getItemCount and the index shift
     * in onCreateViewHolder and onBindViewHolder.
     */
    String searchString;
    ImageLoader imageLoader;

    public SearchAllRecyclerAdapter(BaseActivity context, SearchFragment fragment, String keywordString) {

        this.mContext = context;
        this.fragment = fragment;
        this.searchString = keywordString;

        imageLoader = ImageLoader.getInstance();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Stays null for any shifted type outside 0 to 3, but getItemCount keeps positions, and so
        // types, inside that range.
        RecyclerView.ViewHolder vh = null;
        // With a search keyword the trending section is hidden, so types shift by one
        if (!Validator.isEmptyString(searchString)) {
            viewType = viewType + 1;
        }


        // With keyword "milk", getItemCount is 3, so types 0, 1 and 2 become 1, 2 and 3, giving
        // the talk, blog and question holders.
        switch (viewType) {

            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                vh = new TrendingSearchHolder(inflater.inflate(R.layout.layout_trending_searches, parent, false));
                break;


            case 1:
                inflater = LayoutInflater.from(parent.getContext());
                vh = new SearchAllTalkHolder(inflater.inflate(R.layout.layout_search_all_talks, parent, false));
                break;


            case 2:
                inflater = LayoutInflater.from(parent.getContext());
                vh = new SearchAllBlogHolder(inflater.inflate(R.layout.layout_search_all_blogs, parent, false));
                break;


            case 3:
                inflater = LayoutInflater.from(parent.getContext());
                vh = new SearchAllQuestionHolder(inflater.inflate(R.layout.layout_search_all_questions, parent, false));
                break;

        }


        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Applies the same shift as onCreateViewHolder, so position 0 binds the talk section when
        // a keyword is present.
        if (!Validator.isEmptyString(searchString)) {
            position = position + 1;
        }

        // Each cast expects the holder created for the same shifted index; changing the shift in
        // only one of the two methods would give a ClassCastException here.
        switch (position) {

            case 0:
                TrendingSearchHolder trendingSearchHolder = (TrendingSearchHolder) holder;

                // Trending data comes from a static list on DataHolder rather than from this
                // adapter.
                trendingSearchHolder.setData(DataHolder.trendingSearchList);
                break;

            case 1:
                SearchAllTalkHolder searchAllTalkHolder = (SearchAllTalkHolder) holder;
                searchAllTalkHolder.setData(DataHolder.parentTalkList);

                break;

            case 2:
                SearchAllBlogHolder searchAllBlogHolder = (SearchAllBlogHolder) holder;
                searchAllBlogHolder.setData(DataHolder.blogLists);

                break;

            case 3:
                SearchAllQuestionHolder searchAllQuestionHolder = (SearchAllQuestionHolder) holder;
                searchAllQuestionHolder.setData(DataHolder.expertQueryList);

                break;


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type equals position, so each section gets its own holder kind and no holder is reused
        // for a different section.
        return position;
    }

    @Override
    public int getItemCount() {
        // Four rows when there is no keyword (trending included), three when there is one.
        return Validator.isEmptyString(searchString) ? 4 : 3;
    }

    @Override
    public void onClick(View v) {
        // Only the trending TextViews are given this listener in this class, so the cast holds.
        // The tapped view's current text is passed to the fragment as the new search term.
        fragment.TrendingSearchClick(((TextView) v).getText().toString());
    }

    public class TrendingSearchHolder extends RecyclerView.ViewHolder {
        /**
         * Six fixed slots; entries beyond the sixth in the trending list are never shown.
         */
        private TextView tv_trending1_txt, tv_trending2_txt, tv_trending3_txt, tv_trending4_txt, tv_trending5_txt, tv_trending6_txt;
        public View parent;

        public TrendingSearchHolder(View itemView) {
            super(itemView);
            this.tv_trending1_txt = (TextView) itemView.findViewById(R.id.tv_trending1_txt);
            this.tv_trending2_txt = (TextView) itemView.findViewById(R.id.tv_trending2_txt);
            this.tv_trending3_txt = (TextView) itemView.findViewById(R.id.tv_trending3_txt);
            this.tv_trending4_txt = (TextView) itemView.findViewById(R.id.tv_trending4_txt);
            this.tv_trending5_txt = (TextView) itemView.findViewById(R.id.tv_trending5_txt);
            this.tv_trending6_txt = (TextView) itemView.findViewById(R.id.tv_trending6_txt);

        }

        /**
         * Fills slots in order from the list. An empty string or a missing index leaves that
         * slot's existing text untouched. For example, a list of four fills slots one to four,
         * while slots five and six keep their layout text and stay clickable. On an empty list
         * nothing changes and no listeners are attached.
         */
        public void setData(ArrayList<String> trendingList) {
            if (trendingList.size() > 0) {
                if (!Validator.isEmptyString(trendingList.get(0)))
                    tv_trending1_txt.setText(trendingList.get(0));

                if (trendingList.size() > 1 && !Validator.isEmptyString(trendingList.get(1)))
                    tv_trending2_txt.setText(trendingList.get(1));

                if (trendingList.size() > 2 && !Validator.isEmptyString(trendingList.get(2)))
                    tv_trending3_txt.setText(trendingList.get(2));

                if (trendingList.size() > 3 && !Validator.isEmptyString(trendingList.get(3)))
                    tv_trending4_txt.setText(trendingList.get(3));

                if (trendingList.size() > 4 && !Validator.isEmptyString(trendingList.get(4)))
                    tv_trending5_txt.setText(trendingList.get(4));

                if (trendingList.size() > 5 && !Validator.isEmptyString(trendingList.get(5)))
                    tv_trending6_txt.setText(trendingList.get(5));


                // Listeners are attached to all six slots, whatever their text, so a slot with no
                // list entry still forwards its text when tapped.
                tv_trending1_txt.setOnClickListener(SearchAllRecyclerAdapter.this);
                tv_trending2_txt.setOnClickListener(SearchAllRecyclerAdapter.this);
                tv_trending3_txt.setOnClickListener(SearchAllRecyclerAdapter.this);
                tv_trending4_txt.setOnClickListener(SearchAllRecyclerAdapter.this);
                tv_trending5_txt.setOnClickListener(SearchAllRecyclerAdapter.this);
                tv_trending6_txt.setOnClickListener(SearchAllRecyclerAdapter.this);
            }
        }
    }


    public class SearchAllTalkHolder extends RecyclerView.ViewHolder {
        private LinearLayout add_search_all_talks_layout;
        private LinearLayout placeholder_view_layout;
        private TextView tv_no_result;

        public SearchAllTalkHolder(View itemView) {
            super(itemView);
            this.add_search_all_talks_layout = (LinearLayout) itemView.findViewById(R.id.add_search_all_talks_layout);
            this.placeholder_view_layout = (LinearLayout) itemView.findViewById(R.id.placeholder_view_layout);
            this.tv_no_result = (TextView) itemView.findViewById(R.id.tv_no_result);
        }

        public void setData(ArrayList<ParentTalkList> parentTalkList) {
            // The holder may be bound more than once, so old rows are cleared first; without this,
            // rows would pile up on each bind.
            add_search_all_talks_layout.removeAllViews();
            if (parentTalkList.size() > 0) {
                // Hides the placeholder in case an earlier bind with an empty list made it
                // visible.
                if (placeholder_view_layout.getVisibility() == View.VISIBLE) {
                    placeholder_view_layout.setVisibility(View.GONE);
                }
                // Caps the section at three rows: seven talks give three rows, two talks give two.
                int size = parentTalkList.size() > 3 ? 3 : parentTalkList.size();
                View view = null;
                LayoutInflater inflater = LayoutInflater.from(mContext);
                for (int i = 0; i < size; i++) {
                    // Inflated without a parent, so no layout params from a parent are applied;
                    // the view is attached later through addView.
                    view = inflater.inflate(R.layout.search_talks_layout_item, null, false);

                    final LinearLayout linLay_talks = (LinearLayout) view.findViewById(R.id.linLay_talks);
                    TextView tv_question_statement = (TextView) view.findViewById(R.id.tv_question_statement);
                    TextView tv_user_date = (TextView) view.findViewById(R.id.tv_user_date);
                    TextView tv_age_group = (TextView) view.findViewById(R.id.tv_age_group);
                    TextView tv_age_icon = (TextView) view.findViewById(R.id.tv_age_icon);
                    View view1 = (View) view.findViewById(R.id.view1);

                    // The talk id is stored as the row's tag and read back by the click listener
                    // below, whose view argument is this same layout.
                    linLay_talks.setTag(parentTalkList.get(i).id);
                    tv_question_statement.setText(parentTalkList.get(i).title);
                    // The age group label and id both come from an AgeGroupList built from the
                    // talk's age group id.
                    AgeGroupList ageGroupList = new AgeGroupList(parentTalkList.get(i).ageGroupId);

                    // Produces text such as "name | date | " and then " { 12 } | label ", where 12
                    // is the followers count.
                    tv_user_date.setText(parentTalkList.get(i).userName + " | " + parentTalkList.get(i).cdate + " | ");
                    tv_age_group.setText(" { " + parentTalkList.get(i).followers + " } | " + ageGroupList.getLabel() + " ");
                    tv_age_icon.setText(AppUtils.getAgeIconString(mContext.getResources(), ageGroupList.id));

                    linLay_talks.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Opens the detail screen with type "talk" and the id read from the
                            // tagged view, adding it to the back stack in R.id.container.
                            DetailFragment detailFragment = DetailFragment.newInstance("talk", view.getTag().toString(), null);
                            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName(), true, R.id.container, detailFragment);

                        }
                    });
                    add_search_all_talks_layout.addView(view);
                    // Hides the divider on the last row shown, so the section ends with no
                    // trailing line.
                    if (i == size - 1) {
                        view1.setVisibility(View.GONE);
                    }
                }
            } else {
                // An empty list shows the placeholder with the talks no-result message; the row
                // container was already cleared above.
                placeholder_view_layout.setVisibility(View.VISIBLE);
                tv_no_result.setText(mContext.getResources().getString(R.string.search_talk_no_result));
            }
        }
    }

    public class SearchAllBlogHolder extends RecyclerView.ViewHolder {
        private LinearLayout add_search_all_blogs_layout;
        private LinearLayout placeholder_view_layout;
        private TextView tv_no_result;

        public SearchAllBlogHolder(View itemView) {
            super(itemView);
            this.add_search_all_blogs_layout = (LinearLayout) itemView.findViewById(R.id.add_search_all_blogs_layout);
            this.placeholder_view_layout = (LinearLayout) itemView.findViewById(R.id.placeholder_view_layout);
            this.tv_no_result = (TextView) itemView.findViewById(R.id.tv_no_result);
        }

        /**
         * Works like the talks holder, capped at three rows, but each row also loads a thumbnail
         * image and opens detail with type "blog".
         */
        public void setData(ArrayList<BlogList> blogLists) {

            View view = null;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Clears rows from any earlier bind of this recycled holder.
            add_search_all_blogs_layout.removeAllViews();
            if (blogLists.size() > 0) {
                if (placeholder_view_layout.getVisibility() == View.VISIBLE) {
                    placeholder_view_layout.setVisibility(View.GONE);
                }
                // Shows at most three blogs, taken from the front of the list.
                int size = blogLists.size() > 3 ? 3 : blogLists.size();
                for (int i = 0; i < size; i++) {
                    view = inflater.inflate(R.layout.search_blogs_layout_item, null);
                    final LinearLayout linLay_blogs = (LinearLayout) view.findViewById(R.id.linLay_blogs);
                    ImageView iv_blogs = (ImageView) view.findViewById(R.id.iv_blogs);
                    TextView tv_question_statement = (TextView) view.findViewById(R.id.tv_question_statement);
                    TextView tv_userName = (TextView) view.findViewById(R.id.tv_userName);
                    TextView tv_date_age = (TextView) view.findViewById(R.id.tv_date_age);
                    TextView tv_age_icon = (TextView) view.findViewById(R.id.tv_age_icon);
                    View view1 = (View) view.findViewById(R.id.view1);

                    linLay_blogs.setTag(blogLists.get(i).id);
                    // Loads the blog thumbnail into the row's image view through the shared
                    // ImageLoader instance.
                    ImageLoader.getInstance().displayImage(blogLists.get(i).thumbImage, iv_blogs);
                    tv_question_statement.setText(blogLists.get(i).title);
                    tv_userName.setText(blogLists.get(i).userName);
                    AgeGroupList ageGroupList = new AgeGroupList(blogLists.get(i).ageGroupId);

                    // Date and age label are joined by a bare "|" with no spaces, unlike the talk
                    // and question rows.
                    tv_date_age.setText(blogLists.get(i).cdate + "|" + ageGroupList.getLabel());
                    tv_age_icon.setText(AppUtils.getAgeIconString(mContext.getResources(), ageGroupList.id));

                    linLay_blogs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The blog id stored as the tag on linLay_blogs picks which blog the
                            // detail screen shows.
                            DetailFragment detailFragment = DetailFragment.newInstance("blog", view.getTag().toString(), null);
                            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName(), true, R.id.container, detailFragment);

                        }
                    });
                    add_search_all_blogs_layout.addView(view);
                    // Hides the divider under the final blog row.
                    if (i == size - 1) {
                        view1.setVisibility(View.GONE);
                    }
                }
            } else {
                // No blogs: show the placeholder with the blog-specific no-result message.
                placeholder_view_layout.setVisibility(View.VISIBLE);
                tv_no_result.setText(mContext.getResources().getString(R.string.search_blog_no_result));
            }
        }
    }


    public class SearchAllQuestionHolder extends RecyclerView.ViewHolder {
        private LinearLayout add_search_all_questions_layout;
        private LinearLayout placeholder_view_layout;
        private TextView tv_no_result;

        public SearchAllQuestionHolder(View itemView) {
            super(itemView);
            this.add_search_all_questions_layout = (LinearLayout) itemView.findViewById(R.id.add_search_all_questions_layout);
            this.placeholder_view_layout = (LinearLayout) itemView.findViewById(R.id.placeholder_view_layout);
            this.tv_no_result = (TextView) itemView.findViewById(R.id.tv_no_result);

        }

        /**
         * Builds up to three expert question rows, each with a category label, and opens detail
         * with type "question" on tap.
         */
        public void setData(ArrayList<ExpertQueryList> expertQueryList) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Clears rows from any earlier bind of this recycled holder.
            add_search_all_questions_layout.removeAllViews();
            if (expertQueryList.size() > 0) {
                if (placeholder_view_layout.getVisibility() == View.VISIBLE) {
                    placeholder_view_layout.setVisibility(View.GONE);
                }
                // Shows at most three questions, taken from the front of the list.
                int size = expertQueryList.size() > 3 ? 3 : expertQueryList.size();
                View view = null;
                for (int i = 0; i < size; i++) {
                    view = inflater.inflate(R.layout.search_experts_layout_item, null);

                    final LinearLayout linLay_questions = (LinearLayout) view.findViewById(R.id.linLay_questions);
                    TextView tv_category = (TextView) view.findViewById(R.id.tv_category);
                    TextView tv_question_statement = (TextView) view.findViewById(R.id.tv_question_statement);
                    TextView tv_user_date = (TextView) view.findViewById(R.id.tv_user_date);
                    TextView tv_age_group = (TextView) view.findViewById(R.id.tv_age_group);
                    TextView tv_age_icon = (TextView) view.findViewById(R.id.tv_age_icon);
                    View view1 = (View) view.findViewById(R.id.view1);


                    // The question id is stored as the row's tag so the click listener can read it
                    // back.
                    linLay_questions.setTag(expertQueryList.get(i).getId());


                    // Corner type 1 to 4 picks the category text; any other value falls back to
                    // "Nutrition", the same label as type 2.
                    switch (expertQueryList.get(i).getCornerType()) {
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
                    }


                    tv_question_statement.setText(expertQueryList.get(i).getQuestionText());
                    AgeGroupList ageGroupList = new AgeGroupList(expertQueryList.get(i).getAgeGroupId());

                    // Same text layout as the talk rows, built through getters instead of direct
                    // field access.
                    tv_user_date.setText(expertQueryList.get(i).getUserName() + " | " + expertQueryList.get(i).getCdate() + " | ");
                    tv_age_group.setText(" { " + expertQueryList.get(i).getFollowers() + " } | " + ageGroupList.getLabel() + " ");
                    tv_age_icon.setText(AppUtils.getAgeIconString(mContext.getResources(), ageGroupList.id));

                    linLay_questions.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Opens the detail screen with type "question" and the id taken from
                            // the tag.
                            DetailFragment detailFragment = DetailFragment.newInstance("question", view.getTag().toString(), null);
                            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName(), true, R.id.container, detailFragment);


                        }
                    });
                    add_search_all_questions_layout.addView(view);
                    // Hides the divider under the final question row.
                    if (i == size - 1) {
                        view1.setVisibility(View.GONE);
                    }

                }
            } else {
                // No questions: show the placeholder with the expert no-result message.
                placeholder_view_layout.setVisibility(View.VISIBLE);
                tv_no_result.setText(mContext.getResources().getString(R.string.search_expert_no_result));
            }
        }
    }
}
