/*
 * Feeds the home screen's RecyclerView six fixed sections, in order: banner carousel, birth
 * progress bar, parent talks, blogs, ad carousel and expert questions. Each section's position is
 * also its view type, so onCreateViewHolder picks the layout and holder from the type and
 * onBindViewHolder fills the holder by position. All content is read from static DataHolder fields
 * at bind time rather than held by the adapter. The talk, blog and expert holders share one
 * wrapper layout and build their cards into a LinearLayout made in code once data is present.
 * Their buttons start activities for a result or swap the fragment in R.id.container.
 */
package com.fendatra.app.adapters;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.CreateTalkActivity;
import com.fendatra.app.fragment.AskExpertFragment;
import com.fendatra.app.fragment.BlogListFragment;
import com.fendatra.app.fragment.HomeFragment;
import com.fendatra.app.fragment.ParentTalkListFragment;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.User;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.BirthProgressBar;
import com.fendatra.app.view.CirclePageIndicator;

import java.util.ArrayList;

public class HomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each constant is both a section's position and its view type. getItemViewType,
     * onCreateViewHolder and onBindViewHolder all rely on this, so inserting or renumbering a
     * section means changing all three and getItemCount.
     */
    private static final int BANNERVIEW = 0;
    private static final int BIRTHVIEW = 1;
    private static final int TALKVIEW = 2;
    private static final int BLOGVIEW = 3;
    private static final int ADVIEW = 4;
    private static final int EXPERTVIEW = 5;
    private static final String TAG = "TAG";
    /**
     * Used for analytics calls, startActivityForResult and as the context passed to card view
     * holders. BlogHolder and ExpertHolder read this outer field directly because they are inner
     * classes.
     */
    private BaseActivity activity;
    /**
     * Button labels for the four expert corners. setData writes one onto each expert card, and the
     * click handler compares the button text against these fields to choose corner 1 to 4.
     */
    private String EDUCATION="GO TO EDUCATION CORNER";
    private String NUTRITION="GO TO NUTRITION CORNER";
    private String FITNESS="GO TO FITNESS CORNER";
    private String WELLNESS="GO TO WELLNESS CORNER";

    public HomeRecyclerAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflates with attachToRoot false because RecyclerView attaches item views itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh = null;
        // Banner and ad share holder_banner and BannerHolder and differ only by the isBanner flag.
        // Talk, blog and expert share layout_wrapper_home_item. vh stays null only for a type
        // outside 0 to 5, which getItemViewType does not return while getItemCount is 6.
        switch (viewType) {
            case BANNERVIEW:
                view = inflater.inflate(R.layout.holder_banner, parent, false);
                BannerHolder bannerHolder = new BannerHolder(activity, view, true);
                vh = bannerHolder;
                break;
            case BIRTHVIEW:
                view = inflater.inflate(R.layout.layout_birth_progressbar, parent, false);
                BirthHolder birthHolder = new BirthHolder(view);
                vh = birthHolder;
                break;
            case TALKVIEW:
                view = inflater.inflate(R.layout.layout_wrapper_home_item, parent, false);
                TalkHolder talkHolder = new TalkHolder(view,activity);
                vh = talkHolder;
                break;
            case BLOGVIEW:
                view = inflater.inflate(R.layout.layout_wrapper_home_item, parent, false);
                BlogHolder blogHolder = new BlogHolder(view);
                vh = blogHolder;
                break;
            case ADVIEW:
                view = inflater.inflate(R.layout.holder_banner, parent, false);
                BannerHolder adsHolder = new BannerHolder(activity, view, false);
                vh = adsHolder;
                break;
            case EXPERTVIEW:
                view = inflater.inflate(R.layout.layout_wrapper_home_item, parent, false);
                ExpertHolder expertHolder = new ExpertHolder(view);
                vh = expertHolder;
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on position rather than on holder type. This is correct only because each
        // position's view type equals the position, and the casts below rely on that pairing.
        switch (position) {
            case BANNERVIEW:
                BannerHolder bannerHolder = (BannerHolder) holder;
                if (bannerHolder.viewpager != null) {
                    // The pager keeps its adapter across rebinds, so a rebind only notifies the
                    // existing adapter. The first bind builds a BannerPageAdapter over
                    // DataHolder.bannerLists and links the visible indicator to the pager.
                    if (bannerHolder.viewpager.getAdapter() != null) {
                        bannerHolder.viewpager.getAdapter().notifyDataSetChanged();
                    } else {
                        Log.d(TAG, "onBindViewHolder() called with: " + "holder = [" + holder + "], position = [" + position + "]");
                        Log.d(TAG, "onBindViewHolder() " + DataHolder.bannerLists.size());
                        BannerPageAdapter pageAdapter = new BannerPageAdapter(activity, DataHolder.bannerLists, true);
                        bannerHolder.viewpager.setAdapter(pageAdapter);
                        bannerHolder.pageIndicator.setVisibility(View.VISIBLE);
                        bannerHolder.pageIndicator.setViewPager(bannerHolder.viewpager);
                    }
                }
                break;
            case BIRTHVIEW:
                BirthHolder birthHolder = (BirthHolder) holder;
                User userDetail = DataHolder.userDetail;
                // With no DataHolder.userDetail the bar is left untouched. Otherwise the kids list
                // and pregnancy month are passed to the bar on every bind.
                if (userDetail != null) {
                    birthHolder.progressBar.addChild(userDetail.getKidsList(), userDetail.getMonthOfPregnancy());
                }
                break;
            case TALKVIEW:
                TalkHolder talkHolder = (TalkHolder) holder;
                talkHolder.setData(DataHolder.parentTalkList);
                break;
            case BLOGVIEW:
                BlogHolder blogHolder = (BlogHolder) holder;
                blogHolder.setData(DataHolder.blogLists);
                break;
            case ADVIEW:
                BannerHolder adsHolder = (BannerHolder) holder;
                if (adsHolder.viewpager != null) {
                    // Unlike the banner, the ad pager is set up only on its first bind and is
                    // never notified afterwards. Its indicator is hidden rather than linked.
                    if (adsHolder.viewpager.getAdapter() == null) {
                        BannerPageAdapter pageAdapter = new BannerPageAdapter(activity, DataHolder.adsLists, false);
                        adsHolder.viewpager.setAdapter(pageAdapter);
                        adsHolder.pageIndicator.setVisibility(View.GONE);
                    }
                }
                break;
            case EXPERTVIEW:
                ExpertHolder expertHolder = (ExpertHolder) holder;
                expertHolder.setData(DataHolder.expertQueryList);
                break;
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Identity mapping: position 3, for example, returns BLOGVIEW, which is 3. Any position
        // outside the cases also returns itself.
        switch (position) {
            case BANNERVIEW:
                return BANNERVIEW;
            case BIRTHVIEW:
                return BIRTHVIEW;
            case TALKVIEW:
                return TALKVIEW;
            case BLOGVIEW:
                return BLOGVIEW;
            case ADVIEW:
                return ADVIEW;
            case EXPERTVIEW:
                return EXPERTVIEW;
        }
        return position;
    }

    @Override
    public int getItemCount() {
        // Fixed at six whatever the data. Talk, blog and expert sections still appear with an
        // empty list, showing only their title and buttons.
        return 6;
    }

    /**
     * Serves both the home banner and the ad carousel. isBanner only chooses the analytics
     * category logged when the page changes.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public View parent;
        @BindView(R.id.vp_banner)
        ViewPager viewpager;
        @BindView(R.id.indicator)
        CirclePageIndicator pageIndicator;

        public BannerHolder(final BaseActivity context, View itemView, final boolean isBanner) {
            super(itemView);
            // Must run before the listener is added, since viewpager is unset until binding.
            ButterKnife.bind(this, itemView);
            this.parent = itemView;
            // Registered once per holder in the constructor, so rebinding the holder does not add
            // further listeners.
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if(isBanner) {
                        context.trackEvent("homebanner", "swipe", AppConstant.AnalyticsPageNamesMap.get(HomeFragment.class.getSimpleName()));
                    } else {
                        context.trackEvent("ad", "swipe", AppConstant.AnalyticsPageNamesMap.get(HomeFragment.class.getSimpleName()));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Only wraps the progress bar. All filling happens in onBindViewHolder.
     */
    public class BirthHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.birthProgressBar)
        BirthProgressBar progressBar;

        public BirthHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Parent talks section: a vertical stack of talk cards inside frameLayout, plus a start-talk
     * button and a see-more button.
     */
    public class TalkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.btn_addClick)
        Button btn_create;
        @BindView(R.id.item_container)
        FrameLayout frameLayout;
        @BindView(R.id.btn_seeMore)
        Button btn_seeMore;
        public View parent;
        private final LinearLayout linearLayout;
        /**
         * This holder's own activity, passed in, which shadows the adapter's field of the same
         * name within this class.
         */
        private final BaseActivity activity;
        private ParentTalkRecyclerAdapter.ParentTalkViewHolder talkViewHolder1;
        private ParentTalkRecyclerAdapter.ParentTalkViewHolder talkViewHolder2;


        public TalkHolder(View itemView,BaseActivity activity) {
            super(itemView);
            this.activity = activity;
            ButterKnife.bind(this, itemView);
            this.parent = itemView;
            // The card container is built in code, not in the layout. setData checks its child
            // count to tell whether cards were already added.
            linearLayout = new LinearLayout(itemView.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            frameLayout.addView(linearLayout);

            btn_create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs a "talk"/"start" event, then starts CreateTalkActivity for a result.
                    // The activity receives that result in onActivityResult with request code 102.
                    activity.trackEvent("talk", "start",AppConstant.AnalyticsPageNamesMap.get(ParentTalkListFragment.class.getSimpleName()));
                    Intent intent = new Intent(itemView.getContext(), CreateTalkActivity.class);
                    activity.startActivityForResult(intent,102);
                }
            });

            btn_seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Assumes the item view's context is a BaseActivity; any other context throws
                    // ClassCastException here. Hands a new ParentTalkListFragment to
                    // FragmentUtils.replaceFragment for R.id.container.
                    FragmentManager manager = ((BaseActivity) itemView.getContext()).getSupportFragmentManager();
                    ParentTalkListFragment list = new ParentTalkListFragment();
                    AppUtils.setDelayTime(0);
                    FragmentUtils.replaceFragment(manager, "list", true, R.id.container, list);
                }
            });
        }

        public void setData(final ArrayList<ParentTalkList> talkList) {
            // Title and button text are reapplied on every bind. Cards are built only by the first
            // call that gets a non-empty list, so later calls with changed data leave the existing
            // cards unchanged.
            btn_create.setText("+ START A TALK");
            tv_title.setText("Parent Talks");
            if (linearLayout.getChildCount()>0) {
                return;
            }
            if (talkList == null || talkList.isEmpty()) {
                return;
            }
            // Shows at most the first two talks
            View talkView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_parent_talks, linearLayout, false);
            talkViewHolder1 = new ParentTalkRecyclerAdapter.ParentTalkViewHolder(talkView);

            linearLayout.addView(talkView);
            talkViewHolder1.setData(talkList.get(0), activity);

            // A one-item list adds only the first card and leaves talkViewHolder2 null.
            if(talkList.size()>1) {
                talkView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_parent_talks, linearLayout, false);
                talkViewHolder2 = new ParentTalkRecyclerAdapter.ParentTalkViewHolder(talkView);
                linearLayout.addView(talkView);
                talkViewHolder2.setData(talkList.get(1), activity);
            }

        }
    }

    /**
     * Blog section: a horizontally scrolling row of blog cards with a see-more button. Its create
     * button stays invisible.
     */
    public class BlogHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.btn_addClick)
        Button btn_create;
        @BindView(R.id.item_container)
        FrameLayout frameLayout;
        @BindView(R.id.btn_seeMore)
        Button btn_seeMore;
        public View parent;
        private final LinearLayout linearLayout;
        private BlogRecyclerAdapter.BlogViewHolder blogViewHolder1;
        private BlogRecyclerAdapter.BlogViewHolder blogViewHolder2;


        public BlogHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.parent = itemView;
            // Cards go into a horizontal LinearLayout inside a HorizontalScrollView with its
            // scroll bar hidden, so a row wider than the frame scrolls sideways.
            HorizontalScrollView scrollView = new HorizontalScrollView(itemView.getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            linearLayout = new LinearLayout(itemView.getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            scrollView.addView(linearLayout);
            frameLayout.addView(scrollView);

            btn_seeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same BaseActivity cast as the talk section. Hands a new BlogListFragment to
                    // FragmentUtils.replaceFragment for R.id.container.
                    FragmentManager manager = ((BaseActivity) itemView.getContext()).getSupportFragmentManager();
                    BlogListFragment blog = new BlogListFragment();
                    AppUtils.setDelayTime(0);
                    FragmentUtils.replaceFragment(manager, "blog", true, R.id.container, blog);
                }
            });
        }

        public void setData(final ArrayList<BlogList> blogList) {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout. Its text is still
            // set below.
            btn_create.setVisibility(View.INVISIBLE);
            btn_create.setText("+ START A BLOG");
            tv_title.setText("Blogs");

            // A holder that already shows cards ignores the new list; null or empty lists leave
            // the row without cards.
            if (linearLayout.getChildCount() > 0) {
                return;
            }
            if (blogList == null || blogList.isEmpty()) {
                return;
            }
            // Worked values: 3 blogs give a limit of 3, while 5 or 10 blogs give 4.
            int limit = 5 > blogList.size() ? blogList.size() : 4;

            // Adds one card for each of the first limit entries. blogViewHolder1 ends up referring
            // to the last card.
            for (int i = 0; i < limit; i++) {
                final View blogView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_blog_home_item, linearLayout, false);
                blogViewHolder1 = new BlogRecyclerAdapter.BlogViewHolder(blogView);
                // activity here is the adapter's field, since BlogHolder has none of its own.
                blogViewHolder1.setData(blogList.get(i), activity);
                linearLayout.addView(blogView);
            }
        }
    }

    /**
     * Ask-an-expert section: a horizontal row with one card per expert query, each with its own
     * corner button. The section's see-more button is hidden, and its create button starts a new
     * question.
     */
    public class ExpertHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.btn_seeMore)
        Button btn_seeMore;
        @BindView(R.id.btn_addClick)
        Button btn_create;
        @BindView(R.id.item_container)
        FrameLayout frameLayout;
        public View parent;
        private final LinearLayout linearLayout;
        private ExpertRecyclerAdapter.ExpertViewHolder expertViewHolder1;
        private ExpertRecyclerAdapter.ExpertViewHolder expertViewHolder2;


        public ExpertHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.parent = itemView;
            btn_seeMore.setVisibility(View.GONE);
            HorizontalScrollView scrollView = new HorizontalScrollView(itemView.getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            linearLayout = new LinearLayout(itemView.getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            scrollView.addView(linearLayout);
            frameLayout.addView(scrollView);

            btn_create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), CreateAskQuesActivity.class);
                    // Uses the adapter's activity. The result returns to onActivityResult with
                    // request code 101.
                    activity.startActivityForResult(intent,101);
                }
            });
        }

        public void setData(final ArrayList<ExpertQueryList> expertList) {
            btn_create.setText("+ ASK A QUESTION");
            tv_title.setText("Ask an Expert");

            // As in the other sections, cards are built only once per holder, and null or empty
            // lists leave the row without cards.
            if (linearLayout.getChildCount()>0) {
                return;
            }
            if (expertList == null || expertList.isEmpty()) {
                return;
            }
            // Every entry gets a card, with no cap like the one the blog row has.
            for (int i = 0; i < expertList.size(); i++) {
                View expertView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_expert_home_item, linearLayout, false);
                expertViewHolder1 = new ExpertRecyclerAdapter.ExpertViewHolder(expertView);

                linearLayout.addView(expertView);
                expertViewHolder1.setData(expertList.get(i), activity);

                // This is the card's own btn_seeMore, found inside expertView, not the hidden
                // section button with the same id.
                final Button button = (Button)expertView.findViewById(R.id.btn_seeMore);
                // Corner types 1 to 4 get a label. Any other value keeps the layout's default
                // text, which matches none of the four labels in the click handler.
                switch (expertList.get(i).getCornerType()){
                    case 1:
                        button.setText(EDUCATION);
                        break;
                    case 2:
                        button.setText(NUTRITION);
                        break;
                    case 3:
                        button.setText(FITNESS);
                        break;
                    case 4:
                        button.setText(WELLNESS);
                        break;
                }

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context must again be a BaseActivity. The handler compares the
                        // button's current text with the four label fields in order and opens
                        // AskExpertFragment for the matching corner number 1 to 4, always with an
                        // empty second argument. If no label matches, the click does nothing.
                        FragmentManager manager = ((BaseActivity)ExpertHolder.this.itemView.getContext()).getSupportFragmentManager();
                        AppUtils.setDelayTime(0);
                        if(button.getText().toString()==EDUCATION){
                            AskExpertFragment ask = AskExpertFragment.newInstance(1,"");
                            FragmentUtils.replaceFragment(manager, "ask", true, R.id.container, ask);
                        }else if(button.getText().toString()==NUTRITION){
                            AskExpertFragment ask = AskExpertFragment.newInstance(2, "");
                            FragmentUtils.replaceFragment(manager, "ask", true, R.id.container, ask);
                        }else if(button.getText().toString()==FITNESS){
                            AskExpertFragment ask = AskExpertFragment.newInstance(3, "");
                            FragmentUtils.replaceFragment(manager, "ask", true, R.id.container, ask);
                        }else if(button.getText().toString()==WELLNESS){
                            AskExpertFragment ask = AskExpertFragment.newInstance(4, "");
                            FragmentUtils.replaceFragment(manager, "ask", true, R.id.container, ask);
                        }
                    }
                });
            }
        }
    }
}
