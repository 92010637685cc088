/*
 * Shows live-feed entries in a RecyclerView. Each row is a sentence built from the entry's action,
 * user name and title, plus an avatar and an optional thumbnail. onCreateViewHolder inflates a row
 * and builds a holder that wires one row click listener, and onBindViewHolder passes the entry to
 * setData, which stores it on the holder and fills the views. The click listener reads that stored
 * entry when tapped, so a reused holder routes to whichever entry was bound last. isPublic picks
 * the analytics category sent for each tap.
 */
package com.fendatra.app.adapters;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.ChatTopicDetailFragment;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.LiveFeedFragment;
import com.fendatra.app.fragment.SearchFragment;
import com.fendatra.app.models.response.LiveFeedList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;

import java.util.ArrayList;

public class LiveFeedAdapter extends RecyclerView.Adapter<LiveFeedAdapter.LiveFeedHolder> {

    // Keys for the feed actions, used to pick the description format
    private static final int ACTION_FOLLOW = 0;
    /**
     * Only used inside this class, to turn the action string into a key for the format switch in
     * setData.
     */
    private static final int ACTION_LIKE = 1;
    private static final int ACTION_ACCEPT = 2;
    private static final int ACTION_CREATE = 3;
    private static final int ACTION_SENT = 4;
    private static final int ACTION_SHARE = 5;
    private static final int ACTION_ANSWER = 6;
    private static final int ACTION_COMMENT = 7;
    private static final int ACTION_SEARCH = 8;

    public BaseActivity mActivity;
    public ArrayList<LiveFeedList> list;
    /**
     * A value of 0 tags row taps with the "live-feed" analytics category, and any other value with
     * "fellow-parent". The click listener reads this field when tapped, so setIsPublic takes
     * effect on the next tap without rebinding.
     */
    public int isPublic;

    /**
     * Fills the format resource's placeholders with name, type and title, in that order, and
     * parses the result as HTML into styled text. The format string decides which of the three
     * arguments appear and where.
     */
    private Spanned getLiveFeedString(String actionString, String name, String type, String titleString) {
        String s = null;
        s = String.format(actionString, name, type, titleString);
        return AppUtils.fromHtml(s);
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list itself, which the constructor stores by reference, so items the
        // caller adds show up once the adapter is notified.
        return list.size();
    }

    public void setIsPublic(int value) {
        this.isPublic  = value;
    }

    public LiveFeedAdapter(BaseActivity activity, ArrayList<LiveFeedList> list, int ispublic) {
        this.mActivity = activity;
        this.list = list;
        this.isPublic = ispublic;
    }

    @Override
    public void onBindViewHolder(LiveFeedHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public LiveFeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_livefeed_item, parent, false);
        // The holder gets the activity for analytics, navigation and image loading rather than the
        // parent's context.
        LiveFeedHolder feedHolder = new LiveFeedHolder(mActivity, view);
        return feedHolder;
    }

    public class LiveFeedHolder extends RecyclerView.ViewHolder {
        public TextView tv_lf;
        public CircularImageView iv_userPhoto;
        public AppCompatImageView iv_lf;
        public CardView cv_lf;
        public LiveFeedList listItem;
        public RelativeLayout rl_lf;
        public Context context;

        public LiveFeedHolder(final BaseActivity activity, View itemView) {
            super(itemView);
            this.context = activity;
            iv_userPhoto = itemView.findViewById(R.id.iv_userPhoto);
            tv_lf = (TextView) itemView.findViewById(R.id.tv_lf);
            // Links are not clickable and auto-linking is off, so the description does not turn
            // detected URLs or numbers into tappable spans.
            tv_lf.setLinksClickable(false);
            tv_lf.setAutoLinkMask(0);
            iv_lf = (AppCompatImageView) itemView.findViewById(R.id.iv_lf);
            cv_lf = (CardView) itemView.findViewById(R.id.cv_lf);
            rl_lf = (RelativeLayout) itemView.findViewById(R.id.rl_live_feed_item);


            // The checks run in a fixed order, and the first match wins. A search action comes
            // before any item-type check, so a search entry never opens a detail page. A
            // custom_page or community entry with an empty URL skips its branch and ends up in the
            // generic detail branch.
            rl_lf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isPublic == 0) {
                        activity.trackEvent("click", "live-feed", listItem.getItemType());
                    } else {
                        activity.trackEvent("click", "fellow-parent", listItem.getItemType());
                    }
                    // The action is compared here ignoring case, while setData matches actions
                    // exactly.
                    if (listItem.getAction().equalsIgnoreCase(EventConstants.SEARCH)) {
                        SearchFragment fragment = SearchFragment.newInstance(listItem.getQueryString());
                        FragmentUtils.replaceFragment(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName(), true, R.id.container, fragment);
                    } else if (listItem.getItemType().equalsIgnoreCase("live_chat")){
                        // A live chat opens the topic of the parent object's id, not the entry's
                        // own item id.
                        ChatTopicDetailFragment fragment = ChatTopicDetailFragment.newInstance(listItem.parentObj.id.toString(), null);
                        FragmentUtils.replaceFragment(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName(), true, R.id.container, fragment);
                    } else if ((listItem.getItemType().equalsIgnoreCase("custom_page") || listItem.getItemType().equalsIgnoreCase("community")) && !(Validator.isEmptyString(listItem.getUrl()))) {
                            // The entry URL is passed through EventsUtils.createURL before the
                            // page fragment is built.
                            CustomPageFragment customPageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(activity,listItem.getUrl()),"");
                            FragmentUtils.replaceFragment(activity.getSupportFragmentManager(), CustomPageFragment.class.getSimpleName(), true, R.id.container, customPageFragment);
                    } else  if ((listItem.getAction().equalsIgnoreCase("answer-yes") || listItem.getAction().equalsIgnoreCase("multi-answer-yes")) && listItem.getItemType().equalsIgnoreCase("question")) {
                        String itemType = listItem.getItemType();
                        String itemId = listItem.getItemId().toString();
                        String actionId = listItem.actionId != null ? listItem.actionId.toString() : null;

                        DetailFragment detailFragment = DetailFragment.Companion.newInstance(itemId, actionId != null ? actionId : "");
                        // The back-stack tag is the fragment class name plus the type and id, for
                        // example DetailFragment + "question" + "42" gives
                        // "DetailFragmentquestion42", so screens for different items get distinct
                        // tags.
                        FragmentUtils.replaceFragment(activity.getSupportFragmentManager(), detailFragment.getClass().getSimpleName()+itemType+itemId, true, R.id.container, detailFragment);
                    } else {
                        String itemId = listItem.getItemId().toString();
                        String itemType = listItem.getItemType();

                        // A comment entry opens the detail screen of its parent's type, using the
                        // entry's item id. For example, a comment under a blog with item id 42
                        // opens DetailFragment with "blog" and "42".
                        if (listItem.getItemType().equalsIgnoreCase("comment")) {
                            itemType = listItem.parentObj.itemType;
                        }

                        DetailFragment detailFragment = DetailFragment.newInstance(itemType, itemId, null);

                        FragmentUtils.replaceFragment(activity.getSupportFragmentManager(), detailFragment.getClass().getSimpleName()+itemType+itemId, true, R.id.container, detailFragment);
                    }
                }
            });
        }



        /**
         * Runs on every bind. Each view is set on both branches of its condition because holders
         * are reused, and a skipped branch would leave the previous entry's state visible.
         */
        private void setData(LiveFeedList listItem) {
            this.listItem = listItem;
            String userName = listItem.getUserName();
            // The signed-in user's own entries read "You" instead of their name.
            if (listItem.getUserId() == UserPrefs.get().getUserId()) {
                userName = "You";
            }

            // The title falls back in order through title, questionText, commentText, queryString
            // and then the parent's name, each used only when all earlier ones are empty. For
            // example, an empty title and a questionText of "Best snacks?" give "Best snacks?".
            String titile = TextUtils.isEmpty(listItem.title) ? listItem.questionText : listItem.title;
            titile = TextUtils.isEmpty(titile) ? listItem.commentText : titile;
            titile = TextUtils.isEmpty(titile) ? listItem.queryString : titile;

            if (listItem.parentObj != null && TextUtils.isEmpty(titile))
                titile = listItem.parentObj.name;

            Spanned liveFeedString = null;

            int keyAction = -1;

            // Matching is exact and case-sensitive, so only "Search" with a capital S maps here.
            // Any unlisted action leaves keyAction at -1, and no sentence is built.
            switch (listItem.getAction()) {
                case "follow":
                    keyAction = ACTION_FOLLOW;
                    break;
                case "like":
                    keyAction = ACTION_LIKE;
                    break;
                case "accept":
                    keyAction = ACTION_ACCEPT;
                    break;
                case "create":
                    keyAction = ACTION_CREATE;
                    break;
                case "sent":
                    keyAction = ACTION_SENT;
                    break;
                case "share":
                    keyAction = ACTION_SHARE;
                    break;
                case "answer":
                    keyAction = ACTION_ANSWER;
                    break;
                case "comment":
                    keyAction = ACTION_COMMENT;
                    break;
                case "Search":
                    keyAction = ACTION_SEARCH;
                    break;
            }

            // The accept, sent and answer keys have no case here, so like -1 they leave
            // liveFeedString null, and the row shows only the server message if there is one.
            switch (keyAction) {

                case ACTION_FOLLOW:
                    liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.follow_feed), userName, listItem.getItemType(), titile);
                    break;

                case ACTION_LIKE:
                    liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.support_feed), userName, listItem.getItemType(), titile);
                    break;

                case ACTION_CREATE:
                    // Item types other than blog, talk and question leave the sentence null.
                    switch (listItem.getItemType()) {
                        case "blog":
                        case "talk":
                            liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.talk_feed), userName, listItem.getItemType(), titile);
                            break;

                        case "question":
                            // Corner types 1 to 5 map to topic labels. SparseArray.get returns
                            // null for any other cornerType. For questions, the question text is
                            // passed directly instead of the title fallback.
                            SparseArray<String> sparseArray = new SparseArray<>();
                            sparseArray.put(1,context.getResources().getString(R.string.gen_lbl_education));
                            sparseArray.put(2,context.getResources().getString(R.string.gen_lbl_nutrition));
                            sparseArray.put(3,context.getResources().getString(R.string.gen_lbl_fitness));
                            sparseArray.put(4,context.getResources().getString(R.string.gen_lbl_wellness));
                            sparseArray.put(5,context.getResources().getString(R.string.gen_lbl_child_psychology_and_behaviour));

                            liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.query_feed), userName, sparseArray.get(listItem.cornerType), listItem.questionText);
                            break;
                    }
                    break;
                case ACTION_SHARE:
                    liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.shared_feed), userName, listItem.getItemType(), titile);
                    break;

                case ACTION_COMMENT:
                    switch (listItem.getItemType()) {
                        case "blog":
                        case "talk":
                            // Blog, talk and question comments share the same format and
                            // arguments.
                            liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.comment_feed), userName, listItem.itemType, titile);
                            break;

                        case "question":
                            liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.comment_feed), userName, listItem.itemType, titile);
                            break;
                    }
                    break;
                case ACTION_SEARCH:
                    liveFeedString = getLiveFeedString(mActivity.getResources().getString(R.string.search_feed), userName, listItem.itemType, titile);

                default:
                    break;
            }
            // The avatar opens the profile pop-up only when the entry has a non-zero user id.
            if (listItem.getUserId() != 0)
                iv_userPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsUtils.openProfilePopUp(mActivity, listItem.getUserId() + "", "avatar", AppConstant.AnalyticsPageNamesMap.get(LiveFeedFragment.class.getSimpleName()));
                    }
                });
            else {
                // setOnClickListener makes the view clickable even for null, so the tap would no
                // longer reach the row; clickable is turned off as on a fresh holder.
                iv_userPhoto.setOnClickListener(null);
                iv_userPhoto.setClickable(false);
            }

            // Clearing the drawable keeps a reused holder from showing the previous entry's
            // avatar.
            if (listItem.getAvatar()!=null){
                mActivity.loadAvatarImageFromGlide(mActivity, listItem.userAvatar + "", iv_userPhoto);
            } else {
                iv_userPhoto.setImageDrawable(null);
            }

            // Without a thumbnail, the image and its card are hidden and the text may use 3 lines.
            // With one, both are shown and the text may use 4.
            if (TextUtils.isEmpty(listItem.getThumbImage())) {
                tv_lf.setMaxLines(3);
                iv_lf.setVisibility(View.GONE);
                cv_lf.setVisibility(View.GONE);
            } else {
                cv_lf.setVisibility(View.VISIBLE);
                iv_lf.setVisibility(View.VISIBLE);
                tv_lf.setMaxLines(4);
                mActivity.loadImageFromGlide(mActivity, listItem.getThumbImage(), iv_lf);
            }

            // A non-empty server message replaces the built sentence and is rendered as HTML.
            if (!Validator.isEmptyString(listItem.message)) {
                tv_lf.setText(AppUtils.fromHtml(listItem.message));
            } else {
                try {
                    tv_lf.setText(liveFeedString);
                } catch (Exception e) {
                }
            }
        }

    }
}
