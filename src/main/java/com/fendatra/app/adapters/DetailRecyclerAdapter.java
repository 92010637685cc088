/*
 * Builds the rows of a blog or talk detail screen in a RecyclerView. getItemView turns a fixed
 * view-type number into a layout and holder, and onBindViewHolder fills each holder from the
 * static blog or talk details and related lists in DataHolder, picked by the type string. The
 * inner CommentHolder lists up to five comments inline and shows optional web lists before and
 * after them. For blogs it also draws a week and day navigator whose taps go through openBlog.
 * authorId and title are shared state: a detail holder's bind sets them, and comment rows and the
 * view-all click read them later.
 */
package com.fendatra.app.adapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.GsonBuilder;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.CommentFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.holder.BlogDetailHolder;
import com.fendatra.app.holder.CommentViewHolder;
import com.fendatra.app.holder.ExtraDataWebViewHolder;
import com.fendatra.app.holder.FeaturedViewHolder;
import com.fendatra.app.holder.InterestIconsHolder;
import com.fendatra.app.holder.MyExtraWebViewListRecyclerViewAdapter;
import com.fendatra.app.holder.RelatedDataHolder;
import com.fendatra.app.holder.TalkDetailHolder;
import com.fendatra.app.holder.WhatsAppInviteHolder;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.models.response.CommentList;
import com.fendatra.app.models.response.DayBlog;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.models.response.TalkDetails;
import com.fendatra.app.models.response.register.pageitems.PageItems;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.CustomTypefaceSpan;
import com.fendatra.app.view.manager.FontManager;

import java.util.List;

/**
 * commentLists, Id and type are read by CommentHolder through the enclosing instance, so changing
 * them affects the next bind and any later click.
 */
public class DetailRecyclerAdapter extends BaseDetailRecyclerAdapter<BaseViewHolder> {

    public List<CommentList> commentLists;
    public String type;
    /**
     * isComment is only forwarded to the blog or talk detail holder when it is created.
     */
    public boolean isComment = false;
    public String Id;
    /**
     * authorId stays 0 until a detail holder binds with non-null details; comment rows and
     * CommentFragment receive whatever value it holds at that moment.
     */
    public int authorId;
    public String from;
    /**
     * title starts empty and is replaced only by a detail bind with non-null details; each comment
     * row receives the current value.
     */
    public String title = "";
    public DetailFragment detailFragment;
    public BaseActivity mContext;
    /**
     * startTime is forwarded unchanged to the detail holders.
     */
    public long startTime;

    /**
     * type goes to the base adapter as well as being kept here; id stays a string and is parsed to
     * an int only for the related-data holder.
     */
    public DetailRecyclerAdapter(BaseActivity mContext, String type, String id, List<CommentList> commentLists, DetailFragment detailFragment, boolean isComment, long startTime, String from) {
        super(type);
        this.mContext = mContext;
        this.startTime = startTime;
        this.from = from;
        this.type = type;
        this.isComment = isComment;
        this.detailFragment = detailFragment;
        Id = id;
        this.commentLists = commentLists;
    }

    /**
     * Each known view-type number maps to a layout and holder pair; any other number, for example
     * 7, leaves holder null and returns null.
     */
    @Override
    public BaseViewHolder getItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view;
        if (viewType == 0) {
            // Only a type equal to "blog", ignoring case, gets the blog layout; every other type
            // string, not just "talk", gets the talk layout.
            if (type.equalsIgnoreCase("blog")) {
                view = inflater.inflate(R.layout.layout_detail_blog, parent, false);
                holder = new BlogDetailHolder(view, mContext, detailFragment, Id, isComment, startTime, from);
            } else {
                view = inflater.inflate(R.layout.layout_detail_talk, parent, false);
                holder = new TalkDetailHolder(view, mContext, detailFragment, Id, isComment, startTime, from);
            }
        } else if (viewType == 5) {
            view = inflater.inflate(R.layout.layout_invite_item, parent, false);
            holder = new WhatsAppInviteHolder(view, mContext, type);
        } else if (viewType == 13) {
            view = inflater.inflate(R.layout.layout_featured_card, parent, false);
            holder = new FeaturedViewHolder(view, mContext, detailFragment);
        } else if (viewType == 9) {
            view = inflater.inflate(R.layout.layout_comments, parent, false);
            holder = new CommentHolder(view, detailFragment);
        } else if (viewType == 6) {
            view = inflater.inflate(R.layout.layout_interests, parent, false);
            holder = new InterestIconsHolder(view, mContext, detailFragment);
        } else if (viewType == 8) {
            view = inflater.inflate(R.layout.layout_related, parent, false);
            // Id must parse as a decimal int here, otherwise Integer.parseInt throws
            // NumberFormatException while the row is being created.
            holder = new RelatedDataHolder(view, mContext, detailFragment, Integer.parseInt(Id), type);
        } else if (viewType == 12) {
            view = inflater.inflate(R.layout.layout_extradata_item, parent, false);
            holder = new ExtraDataWebViewHolder(view, mContext);
        }
        return holder;
    }

    /**
     * Only swaps the list reference; nothing is redrawn until the comment holder binds again.
     */
    public void updateComments(List<CommentList> commentLists1) {
        this.commentLists = commentLists1;
    }

    /**
     * Dispatches on the holder's runtime class, so position is not used. Each branch reads the
     * DataHolder details that match type, and the detail branches check for null before reading
     * fields.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof BlogDetailHolder) {
            BlogDetailHolder blogHolder = (BlogDetailHolder) holder;
            // authorId and title change only when the details exist; setData still receives null
            // details otherwise.
            if (DataHolder.detailsBlog != null) {
                authorId = DataHolder.detailsBlog.userId;
                title = DataHolder.detailsBlog.title;
            }
            blogHolder.setData(DataHolder.detailsBlog);
        } else if (holder instanceof TalkDetailHolder) {
            TalkDetailHolder talkHolder = (TalkDetailHolder) holder;
            if (DataHolder.details != null) {
                authorId = DataHolder.details.userId;
                title = DataHolder.details.title;
            }
            talkHolder.setData(DataHolder.details);
        } else if (holder instanceof WhatsAppInviteHolder) {
            WhatsAppInviteHolder whatsAppHolder = (WhatsAppInviteHolder) holder;
            ReferralData referalData = null;
            // Referral JSON is parsed only when it is present and non-empty; missing data, or a
            // type other than blog or talk, gives the invite holder a null referral.
            if (type.equalsIgnoreCase("blog")) {
                if (DataHolder.detailsBlog != null && !Validator.isEmptyString(DataHolder.detailsBlog.referalData)) {
                    referalData = ReferralData.fromJson(DataHolder.detailsBlog.referalData);
                }
            } else if (type.equalsIgnoreCase("talk")) {
                if (DataHolder.details != null && !Validator.isEmptyString(DataHolder.details.referalData)) {
                    referalData = ReferralData.fromJson(DataHolder.details.referalData);
                }
            }
            whatsAppHolder.setData(null, referalData);
        } else if (holder instanceof CommentHolder) {
            CommentHolder commentHolder = (CommentHolder) holder;
            if (type.equalsIgnoreCase("blog")) {
                // The comment holder gets the page-items JSON of the matching details, or null
                // when those details are absent; a type other than blog or talk leaves setData
                // uncalled.
                commentHolder.setData(commentLists, DataHolder.detailsBlog != null ? DataHolder.detailsBlog.getPageItems() : null);
            } else if (type.equalsIgnoreCase("talk")) {
                commentHolder.setData(commentLists, DataHolder.details != null ? DataHolder.details.getPageItems() : null);
            }
            // The bottom navigator is drawn only for blogs; a talk's comment row never touches
            // those views.
            if (type.equalsIgnoreCase("blog")) {
                commentHolder.setBottomNavigator(DataHolder.detailsBlog);
            }
        } else if (holder instanceof InterestIconsHolder) {
            InterestIconsHolder interestsIcons = (InterestIconsHolder) holder;
            interestsIcons.setData();
        } else if (holder instanceof FeaturedViewHolder) {
            FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) holder;
            featuredViewHolder.setData(type);
        } else if (holder instanceof RelatedDataHolder) {
            System.out.println("DetailRecyclerAdapter.onBindViewHolder-----");
            RelatedDataHolder relatedDataHolder = (RelatedDataHolder) holder;
            // clear() runs first, then the three related lists are added in an order that depends
            // on type, passing 1, 2 and 3 in turn: a talk adds talks, blogs, experts and a blog
            // adds blogs, experts, talks.
            if (type.equalsIgnoreCase("talk")) {
                relatedDataHolder.clear();
                if (DataHolder.details != null) {
                    relatedDataHolder.setNativeView("talk", DataHolder.details.title, DataHolder.details.nativeAd);
                }
                relatedDataHolder.setData(DataHolder.talkRelatedList, 1);
                relatedDataHolder.setDataBlog(DataHolder.blogRelatedList, 2);
                relatedDataHolder.setDataExpert(DataHolder.expertRelatedList, 3);
                relatedDataHolder.updateExteraitems(DataHolder.details != null ? DataHolder.details.getPageItems() : null);
            } else if (type.equalsIgnoreCase("blog")) {
                relatedDataHolder.clear();
                if (DataHolder.detailsBlog != null) {
                    relatedDataHolder.setNativeView("blog", DataHolder.detailsBlog.title, DataHolder.detailsBlog.nativeAd);
                }
                relatedDataHolder.setDataBlog(DataHolder.blogRelatedList, 1);
                relatedDataHolder.setDataExpert(DataHolder.expertRelatedList, 2);
                relatedDataHolder.setData(DataHolder.talkRelatedList, 3);
                relatedDataHolder.updateExteraitems(DataHolder.detailsBlog != null ? DataHolder.detailsBlog.getPageItems() : null);
            }
        } else if (holder instanceof ExtraDataWebViewHolder) {
            ExtraDataWebViewHolder extraDataWebViewHolder = (ExtraDataWebViewHolder) holder;
            // setData is called only when the matching details carry a non-null, non-empty web
            // URL; otherwise the holder is left as it was.
            if (type.equalsIgnoreCase("talk")) {
                if (DataHolder.details != null && DataHolder.details.getWebAddUrl() != null && !DataHolder.details.getWebAddUrl().isEmpty()) {
                    extraDataWebViewHolder.setData(DataHolder.details.getWebAddUrl());
                }
            } else if (type.equalsIgnoreCase("blog")) {
                if (DataHolder.detailsBlog != null && DataHolder.detailsBlog.getWebAddUrl() != null && !DataHolder.detailsBlog.getWebAddUrl().isEmpty()) {
                    extraDataWebViewHolder.setData(DataHolder.detailsBlog.getWebAddUrl());
                }
            }
        }
    }

    /**
     * Being an inner class, each listener here reads the adapter's type, Id and authorId when it
     * is clicked, not when it was bound. The views are bound in the constructor, before any
     * setData call.
     */
    public class CommentHolder extends BaseViewHolder {

        public DetailFragment detailFragment;

        /**
         * Private, so only this adapter creates it, for view type 9.
         */
        private CommentHolder(View itemView, DetailFragment detailFragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.detailFragment = detailFragment;
        }

        @BindView(R.id.tv_comments_txt)
        public CustomTextView tv_comments_txt;

        @BindView(R.id.tv_view_all)
        public CustomTextView tv_view_all;

        @BindView(R.id.tv_comments_count)
        public CustomTextView tv_comments_count;

        @BindView(R.id.add_comment_layout)
        public LinearLayoutCompat add_comment_layout;

        @BindView(R.id.rl_viewAllComment)
        public RelativeLayout linlayout_button;
        @BindView(R.id.llNavigatorBottom)
        public LinearLayoutCompat navigator_bottom;
        @BindView(R.id.tvWeekTittleBottom)
        public TextView title_week_bottom;
        @BindView(R.id.tvNextWeekBottom)
        public TextView nextWeek_bottom;
        @BindView(R.id.ll_week_container_bottom)
        public LinearLayoutCompat weekContainerBottom;
        @BindView(R.id.tvPrevWeekBottom)
        public TextView prevWeek_bottom;
        @BindView(R.id.tvWeekBottom)
        public CustomTextView week_bottom;
        @BindView(R.id.hscWeekNavBottom)
        public HorizontalScrollView scrollView_bottom;

        @BindView(R.id.preComment)
        public View preComment;
        @BindView(R.id.postComment)
        public View postComment;


        /**
         * Example: with 7 comments the count reads "(7)", the view-all link is shown and rows 0 to
         * 4 are added; with 3 it reads "(3)" and all three are added; with a null or empty list it
         * reads "(0)" and one placeholder row is added instead.
         */
        public void setData(List<CommentList> commentsList, String pageItemsString) {
            tv_comments_txt.setText(mContext.getResources().getString(R.string.blg_dt_lbl_comments));
            // Cleared first so that binding a recycled holder again replaces the earlier rows
            // instead of adding to them.
            add_comment_layout.removeAllViews();
            if (commentsList != null && commentsList.size() != 0) {
                tv_comments_count.setText(String.format("(%d)", commentsList.size()));
            } else {
                tv_comments_count.setText(String.format("(%d)", 0));
            }
            int commentsSize = 0;
            // Only a list longer than five shows the view-all link; both click listeners below
            // open the same CommentFragment.
            if ((commentsList != null) && (commentsList.size() > 5)) {
                tv_view_all.setVisibility(View.VISIBLE);
                linlayout_button.setVisibility(View.GONE);
                // The background is set even though the view was just hidden, so it is already in
                // place if the view is shown later.
                linlayout_button.setBackground(mContext.getResources().getDrawable(R.drawable.round_rect_no_stroke_theme_color_comments));
                tv_view_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DetailFragment.Companion.releasePlayer();
                        mContext.trackEvent(EventConstants.CLICKED, type, "View All Comments");
                        // The back-stack tag is the fragment's simple class name plus type plus
                        // Id; for example type "blog" and Id "42" give the name followed by
                        // "blog42". The player is released and the click is tracked before the
                        // fragment is replaced.
                        CommentFragment commentFragment = CommentFragment.Companion.newInstance(type, Id, authorId, DetailFragment.Companion.getDetailFragments().getPageTitle(), System.currentTimeMillis());
                        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), commentFragment.getClass().getSimpleName() + type + Id,
                                true, R.id.container, commentFragment);
                    }
                });
                linlayout_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DetailFragment.Companion.releasePlayer();
                        mContext.trackEvent(EventConstants.CLICKED, type, "View All Comments");
                        CommentFragment commentFragment = CommentFragment.Companion.newInstance(type, Id, authorId, DetailFragment.Companion.getDetailFragments().getPageTitle(), System.currentTimeMillis());
                        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), commentFragment.getClass().getSimpleName() + type + Id,
                                true, R.id.container, commentFragment);
                    }
                });
                // only the first five comments are shown inline
                commentsSize = 5;
            } else {
                if (commentsList != null) {
                    commentsSize = commentsList.size();
                }
                tv_view_all.setVisibility(View.GONE);
                linlayout_button.setVisibility(View.GONE);
            }
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // commentsSize never exceeds the list size, because it is 5 only when the list holds
            // more than five items.
            if (!AppUtils.isNullOrEmpty(commentsList)) {
                for (int i = 0; i < commentsSize; i++) {
                    try {
                        System.out.println("commentsList = " + ", pageItemsString = " + detailFragment);
                        View view = inflater.inflate(R.layout.layout_comment_item, null, false);
                        CommentViewHolder commentViewHolder = new CommentViewHolder(mContext, detailFragment, view, type, Id, authorId, title, true);
                        commentViewHolder.setData(commentsList.get(i), authorId);
                        add_comment_layout.addView(view);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break;
                    }
                }
            } else {
                // The placeholder reuses the comment item layout, hides its comment body and shows
                // a no-comments message followed by an icon glyph.
                View view = inflater.inflate(R.layout.layout_comment_item, null, false);
                TextView noComments = view.findViewById(R.id.tvNoComments);
                RelativeLayout relLay_full_comment = view.findViewById(R.id.relLay_full_comment);
                String string = mContext.getResources().getString(R.string.icon_comment_new);
                String text = mContext.getResources().getString(R.string.txt_no_comments_talk) + " " + string;
                CustomTypefaceSpan icomoonTypeface = new CustomTypefaceSpan("", FontManager.getInstance(mContext).getTypeface("icomoon1.ttf"));
                Spannable spannable = new SpannableStringBuilder(text);
                // The icon font runs from the first occurrence of the icon string to the end of
                // the text, covering the glyph after the space, provided the message does not
                // contain that string earlier.
                if (!Validator.isEmptyString(spannable.toString()) && spannable.toString().contains(string)) {
                    spannable.setSpan(icomoonTypeface, spannable.toString().indexOf(string), spannable.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                noComments.setText(spannable);
                noComments.setVisibility(View.VISIBLE);
                relLay_full_comment.setVisibility(View.GONE);
                add_comment_layout.addView(view);
                // This tap handler is set only in the empty case, where it opens the comment
                // reply.
                add_comment_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DetailFragment.Companion.openCommentReply();
                    }
                });
            }
            // pageItemsString is JSON parsed into PageItems, and each non-null preComment or
            // postComment list is shown in a RecyclerView inside the matching view. Any exception
            // here, such as malformed JSON, is swallowed and leaves the comments already drawn.
            try {
                if (pageItemsString != null && !pageItemsString.isEmpty()) {
                    PageItems pageItems = new GsonBuilder().create().fromJson(pageItemsString, PageItems.class);
                    if (pageItems.getPreComment() != null) {
                        preComment.setVisibility(View.VISIBLE);
                        LayoutListExteraData layoutListExteraData = new LayoutListExteraData();
                        // Finds the nested list's recycler view by id inside preComment; a new
                        // LayoutListExteraData, layout manager and adapter are made on every bind.
                        ButterKnife.bind(layoutListExteraData, preComment);
                        layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        MyExtraWebViewListRecyclerViewAdapter myExtraWebViewListRecyclerViewAdapter = new MyExtraWebViewListRecyclerViewAdapter(context, pageItems.getPreComment());
                        layoutListExteraData.recyclerView.setAdapter(myExtraWebViewListRecyclerViewAdapter);
                    }
                    if (pageItems.getPostComment() != null) {
                        postComment.setVisibility(View.VISIBLE);
                        LayoutListExteraData layoutListExteraData = new LayoutListExteraData();
                        ButterKnife.bind(layoutListExteraData, postComment);
                        layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        MyExtraWebViewListRecyclerViewAdapter myExtraWebViewListRecyclerViewAdapter = new MyExtraWebViewListRecyclerViewAdapter(context, pageItems.getPostComment());
                        layoutListExteraData.recyclerView.setAdapter(myExtraWebViewListRecyclerViewAdapter);
                    }
                }
            } catch (Exception e) {

            }
        }


        /**
         * Holds the one RecyclerView found inside preComment or postComment.
         */
        public class LayoutListExteraData {
            @BindView(R.id.list)
            public RecyclerView recyclerView;
        }

        /**
         * Draws the week circle, the previous and next arrows and an optional row of day circles
         * for a blog. Null details leave every view untouched, and a null or negative week hides
         * the whole navigator.
         */
        private void setBottomNavigator(final BlogDetails details) {
            if (details == null)
                return;
            if (details.week == null || details.week <= -1) {
                navigator_bottom.setVisibility(View.GONE);
            } else {
                navigator_bottom.setVisibility(View.VISIBLE);
                // detailTitle is used when it is not empty, otherwise title; both are rendered as
                // HTML.
                if (!Validator.isEmptyString(details.detailTitle)) {
                    title_week_bottom.setText(AppUtils.fromHtml(details.detailTitle));
                } else {
                    title_week_bottom.setText(AppUtils.fromHtml(details.title));
                }

                // Weeks are shown one higher: week 0 shows "1", week 1 shows "2", week 2 shows "3"
                // and so on.
                if (details.week < 2) {
                    week_bottom.setText(String.valueOf(details.week + 1));
                } else {
                    week_bottom.setText(String.format("%d", details.week + 1));
                }
                // The tag holds the week's blog id as a boxed Integer; the click casts it back and
                // opens it only when it differs from the blog already shown.
                week_bottom.setTag(details.weekBlogId);
                week_bottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast unboxes the tag, so it must be an Integer set above.
                        if (details.id != ((int) v.getTag())) {
                            openBlog((int) v.getTag());
                        }
                    }
                });

                // size is used for both the week circle and every day circle, so they match.
                int size = getSize();

                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(size, size);
                // These margins are raw pixels, not dp.
                layoutParams.setMargins(0, 10, 0, 0);
                week_bottom.setLayoutParams(layoutParams);
                // A null or 0 day selects the week circle rather than a day circle.
                if (details.day == null || details.day == 0) {
                    week_bottom.setSelected(true);
                }

                // An id of 0 means there is no previous week: the inactive drawable is set and no
                // new listener is added.
                if (details.prevWeekBlogId != 0) {
                    prevWeek_bottom.setTag(details.prevWeekBlogId);
                    prevWeek_bottom.setBackground(mContext.getResources().getDrawable(R.drawable.left_arrow_selector));
                    prevWeek_bottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openBlog((int) v.getTag());
                        }
                    });
                } else {
                    prevWeek_bottom.setBackground(mContext.getResources().getDrawable(R.drawable.prev_inactive));
                }

                // The same rule as the previous arrow: 0 gives the inactive drawable, any other id
                // is stored as the tag and opened on tap.
                if (details.nextWeekBlogId != 0) {
                    nextWeek_bottom.setTag(details.nextWeekBlogId);
                    nextWeek_bottom.setBackground(mContext.getResources().getDrawable(R.drawable.right_arrow_selector));
                    nextWeek_bottom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openBlog((int) v.getTag());
                        }
                    });
                } else {
                    nextWeek_bottom.setBackground(mContext.getResources().getDrawable(R.drawable.next_inactive));
                }

                // The day row is looked up by id on each call and emptied first, so a recycled
                // holder does not keep earlier day circles.
                LinearLayoutCompat llDays_bottom = itemView.findViewById(R.id.llDaysBottom);
                llDays_bottom.removeAllViews();
                // Each DayBlog gets a vertical container holding a fixed day label above a
                // numbered circle tagged with that day's blog id.
                if (details.display_days) {
                    weekContainerBottom.setVisibility(View.VISIBLE);
                    for (int i = 0; i < details.dayBlogsIds.size(); i++) {
                        DayBlog dayBlogs = details.dayBlogsIds.get(i);
                        LinearLayoutCompat llDayContainer = new LinearLayoutCompat(mContext);
                        LinearLayoutCompat.LayoutParams layoutParams1 = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                        layoutParams1.setMargins(15, 0, 15, 0);
                        llDayContainer.setLayoutParams(layoutParams1);
                        llDayContainer.setOrientation(LinearLayoutCompat.VERTICAL);
                        TextView tvDayText = new TextView(mContext);
                        tvDayText.setGravity(Gravity.CENTER);
                        tvDayText.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
                        tvDayText.setTextColor(Color.parseColor("#000000"));
                        tvDayText.setText(mContext.getResources().getString(R.string.blg_dt_lbl_day));
                        tvDayText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.4f);
                        tvDayText.setTypeface(FontManager.getInstance(mContext).getTypeface(mContext.getResources().getString(R.string.lato_bold)));

                        TextView tvDay = new TextView(mContext);
                        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(size, size);
                        layoutParams2.setMargins(0, 10, 0, 0);
                        tvDay.setLayoutParams(layoutParams2);
                        tvDay.setGravity(Gravity.CENTER);
                        tvDay.setTextColor(mContext.getResources().getColorStateList(R.color.day_text_color_selector));
                        tvDay.setBackground(mContext.getResources().getDrawable(R.drawable.day_circle_selector));
                        // The number shown comes from the DayBlog, not from the loop index.
                        tvDay.setText(String.format("%d", dayBlogs.day));
                        tvDay.setTypeface(FontManager.getInstance(mContext).getTypeface(mContext.getResources().getString(R.string.lato_regular)));
                        tvDay.setTag(dayBlogs.id);
                        tvDay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.4f);
                        // Only the circle whose day equals details.day starts selected.
                        if (details.day == dayBlogs.day) {
                            tvDay.setSelected(true);
                        }
                        tvDay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openBlog((int) v.getTag());
                            }
                        });
                        llDayContainer.addView(tvDayText);
                        llDayContainer.addView(tvDay);
                        llDays_bottom.addView(llDayContainer);
                    }
                    // Only a day greater than 3 triggers the automatic scroll, so early days stay
                    // at the start of the row.
                    if (details.day != null && details.day > 3) {
                        autoSmoothScroll();
                    }
                } else {
                    weekContainerBottom.setVisibility(View.GONE);
                }
            }

        }

        /**
         * Posts a single scroll to run 100 ms later, moving the row 500 px to the right;
         * HorizontalScrollView stops it at the end of its content.
         */
        private void autoSmoothScroll() {
            scrollView_bottom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView_bottom.smoothScrollBy(500, 0);
                }
            }, 100);
        }

        // 40dp converted to pixels
        private int getSize() {
            // For example, density 2.0 gives 80 px, and 2.75 gives 110 after the cast truncates.
            return (int) (40 * mContext.getResources().getDisplayMetrics().density);
        }
    }

    /**
     * Ids of 0 or less are ignored. Any other id slides in a new blog DetailFragment tagged with
     * its simple class name, "blog" and the id; 42, for example, gives the name followed by
     * "blog42".
     */
    private void openBlog(int id) {
        if (id > 0) {
            String blogId = String.valueOf(id);
            DetailFragment expertBlogDetailFragment = DetailFragment.Companion.newInstance("blog", blogId, null);
            FragmentUtils.replaceFragmentWithSlide(mContext.getSupportFragmentManager(), expertBlogDetailFragment.getClass().getSimpleName() + "blog" + blogId,
                    true, R.id.container, expertBlogDetailFragment);
        }
    }
}
