/*
 * Shows a profile's activity as a RecyclerView list that can be narrowed to one item type.
 * orignalData holds every loaded item and filterableData holds what is shown; both start as the
 * same list, and ItemFilter swaps filterableData for a subset or back to orignalData.
 * getItemViewType maps each item's type string to a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder calls its setData, which writes an icon and headline and,
 * for typed rows, binds a nested card. makeApiCallTimeLine and callUserFeauturedHistory append
 * fetched items, and the last filter constraint, kept in the static feedtype, is sent with later
 * timeline requests.
 */
package com.fendatra.app.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.models.request.ProfileActivityParam;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ListData;
import com.fendatra.app.models.response.LiveFeedParentObj;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.ProfileActivityResponse;
import com.fendatra.app.models.response.User;
import com.fendatra.app.models.response.data.UserFeatured;
import com.fendatra.app.models.response.data.UserFeaturedList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * getFilter always hands out the single mFilter instance, and callers narrow the list by running
 * it with an item type such as "featured".
 */
public class ProfileTimeLineRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * View type ids returned by getItemViewType; 0 serves both as the header type and as the
     * fallback for items whose type strings match none of the known values, so such items bind to
     * an empty BlankItemHolder.
     */
    public final int PROFILE_HEADER = 0;
    public final int PROFILE_TALK = 1;
    public final int PROFILE_EXPERT = 2;
    public final int PROFILE_BLOG = 3;
    public final int LIVE_CHAT = 4;
    public final int PROFILE_FEATURED = 5;
    /**
     * Read only to reach MyProfileFragment's tab layout after featured items load.
     */
    public BaseFragment mFragment;
    public BaseActivity mActivity;
    /**
     * Items currently displayed; getItemCount and getItem read only this list. It is the same
     * object as orignalData until a non-empty filter publishes a new list, and an empty filter
     * makes them the same object again.
     */
    public List<ListData> filterableData;
    /**
     * Every item loaded so far, unfiltered; each filter run starts from this list and both fetch
     * methods append to it.
     */
    public List<ListData> orignalData;
    public boolean isUserIdMine = false;
    /**
     * Profile whose activity is listed; its id is sent as the profile id in both requests.
     */
    public User details;
    public ItemFilter mFilter = new ItemFilter();
    /**
     * Static, so one value is shared by every instance of this adapter: the lowercased constraint
     * of the latest filter run, sent as feedType by makeApiCallTimeLine. It stays empty until a
     * filter runs.
     */
    public static String feedtype = "";

    public ProfileTimeLineRecyclerAdapter(BaseFragment fragment,
                                          List<ListData> timelineDataList, boolean is_user_id_mine, User details) {
        mFragment = fragment;
        // The activity comes from BaseFragment's static field, not from the fragment argument; it
        // supplies resources, device ids and the request callbacks.
        mActivity = BaseFragment.mActivity;
        // Both fields share one list object, so items added to orignalData also appear on screen
        // until a filter result replaces filterableData.
        filterableData = timelineDataList;
        orignalData = timelineDataList;
        isUserIdMine = is_user_id_mine;
        this.details = details;
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        /**
         * Runs on Filter's worker thread, and the constraint must not be null since toString is
         * called on it. A non-empty value keeps items whose itemType equals it exactly, with only
         * the constraint lowercased: "Talk" becomes "talk" and keeps an item typed "talk" but not
         * one typed "Talk". An empty value returns orignalData itself, undoing the filter.
         */
        @Override
        public FilterResults performFiltering(final CharSequence constraint) {
            // Records a visit event named after the chosen type, once per filter call, before any
            // filtering.
            EventsTracker.trackEventInCleverTap(mActivity, EventConstants.VISITED, "profile_" + constraint, 1);
            final String filterString = constraint.toString().toLowerCase();

            // Stored before filtering so the next page request carries this type; an empty
            // constraint resets it to empty.
            feedtype = filterString;

            FilterResults results = new FilterResults();
            if (!filterString.isEmpty()) {
                final List<ListData> list = orignalData;
                final List<ListData> resultList = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    if (filterString.toLowerCase().equals(list.get(i).itemType)) {
                        resultList.add(list.get(i));
                    }
                }
                results.values = resultList;
            } else {
                results.values = orignalData;
            }
            return results;
        }

        /**
         * Runs on the main thread after performFiltering and replaces the shown list, either with
         * a new subset list or with orignalData itself, then redraws every row.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void publishResults(CharSequence constraint, FilterResults results) {
            filterableData = (List<ListData>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Positions refer to the shown, possibly filtered, list; this throws while filterableData is
     * null, although getItemCount reports zero then.
     */
    public ListData getItem(int position) {
        return filterableData.get(position);
    }

    /**
     * Every type except the header inflates the same row layout, and the typed holders then add
     * their own card inside its container. LIVE_CHAT gets the base holder, which onBindViewHolder
     * never binds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Log.d("Item TYPE onCreate ", viewType + "");
        switch (viewType) {
            case PROFILE_TALK:
                return new ProfileTalkHolder(inflater.inflate(R.layout.layout_profile_item,
                        parent, false));
            case PROFILE_EXPERT:
                return new ProfileExpertHolder(inflater.inflate(R.layout.layout_profile_item,
                        parent, false));
            case PROFILE_BLOG:
                return new ProfileBlogHolder(inflater.inflate(R.layout.layout_profile_item,
                        parent, false));
            case PROFILE_FEATURED:
                return new ProfileFeaturedHolder(inflater.inflate(R.layout.layout_profile_item,
                        parent, false));
            case PROFILE_HEADER:
                return new BlankItemHolder(inflater.inflate(R.layout.layout_blank_item,
                        parent, false));
            case LIVE_CHAT:
                return new ProfileItemHolder(inflater.inflate(R.layout.layout_profile_item,
                        parent, false));
            default:
                itemView = inflater.inflate(R.layout.layout_profile_item,
                        parent, false);
        }
        return new ProfileItemHolder(itemView);
    }

    /**
     * The casts depend on onCreateViewHolder having built the holder class for the same view type,
     * so the two switches must change together.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListData listData = getItem(position);

        switch (getItemViewType(position)) {
            case PROFILE_TALK:
                ((ProfileTalkHolder) holder).setData(listData);
                break;
            case PROFILE_EXPERT:
                ((ProfileExpertHolder) holder).setData(listData);
                break;
            case PROFILE_BLOG:
                ((ProfileBlogHolder) holder).setData(listData);
                break;
            case PROFILE_FEATURED:
                ((ProfileFeaturedHolder) holder).setData(listData);
                break;
            case PROFILE_HEADER:
                ((BlankItemHolder) holder).setData(listData);
                break;
            // Live chat rows receive no data, so their views keep what the inflated layout holds.
            case LIVE_CHAT:
                break;
            default:
                ((ProfileItemHolder) holder).setData(listData);
        }
    }

    @Override
    public int getItemCount() {
        // Zero while no list is set, which keeps RecyclerView from calling getItem on a null list.
        return filterableData != null ? filterableData.size() : 0;
    }

    /**
     * The item's own itemType is matched first, ignoring case, and only then the parent object's
     * itemType; "featured" is checked on the item itself only. An item whose itemType is none of
     * the five values and whose parentObj itemType is "Blog" gets PROFILE_BLOG, while one without
     * parentObj gets 0 and shows a blank row. ItemFilter, by contrast, compares exactly.
     */
    @Override
    public int getItemViewType(int position) {
        String contentType = getItem(position).itemType;
        if ("talk".equalsIgnoreCase(contentType)) {
            return PROFILE_TALK;
        }
        if ("question".equalsIgnoreCase(contentType)) {
            return PROFILE_EXPERT;
        }
        if ("blog".equalsIgnoreCase(contentType)) {
            return PROFILE_BLOG;
        }
        if ("live_chat".equalsIgnoreCase(contentType)) {
            return LIVE_CHAT;
        }
        if ("featured".equalsIgnoreCase(contentType)) {
            return PROFILE_FEATURED;
        }

        // Fall back to the type of the parent object
        LiveFeedParentObj objItem = getItem(position).parentObj;
        if (objItem == null) {
            return 0;
        }
        String objectType = objItem.itemType;
        if ("talk".equalsIgnoreCase(objectType)) {
            return PROFILE_TALK;
        }
        if ("question".equalsIgnoreCase(objectType)) {
            return PROFILE_EXPERT;
        }
        if ("blog".equalsIgnoreCase(objectType)) {
            return PROFILE_BLOG;
        }
        if ("live_chat".equalsIgnoreCase(objectType)) {
            return LIVE_CHAT;
        }

        return 0;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Picks an icon string resource from the action and, for create and answer-yes actions, the
     * content type; every other combination returns 0, which ProfileItemHolder turns into an empty
     * icon. Matching is case-sensitive, so only "Search" with a capital S gets the search icon,
     * and a null feedAction, or a null contentType under create, throws from the string switch.
     * ("create", "blog") gives icon_blog, while ("answer-yes", "blog") falls through to 0.
     */
    private int getFeedIcon(String feedAction, String contentType) {
        switch (feedAction) {
            case "share":
                return R.string.icon_share;
            case "like":
                return R.string.icon_support;
            case "comment":
                return R.string.icon_comment;
            case "create":
                switch (contentType) {
                    case "question":
                        return R.string.icon_askexpert;
                    case "blog":
                        return R.string.icon_blog;
                    case "talk":
                        return R.string.icon_parenttalk;
                }
                break;
            case "follow":
                return R.string.icon_follow;
            case "answer-yes":
            case "multi-answer-yes":
                if (contentType.equalsIgnoreCase("question"))
                    return R.string.icon_askexpert;

                break;
            case "accept":
                return R.string.icon_fellowparents;
            case "sent":
                return R.string.icon_fellowparents;
            case "Search":
                return R.string.icon_search;
            case "answer":
                return R.string.icon_expert;
        }
        return 0;
    }

    /**
     * Builds the headline used when an item has no server message, choosing a format resource by
     * action and filling it through getLiveFeedString. An action not listed, or create with an
     * item type other than talk, blog or question, returns null.
     */
    private Spanned getFeedString(ListData data) {
        String feedAction = data.action;
        String userNameUpper = data.userName;
        String refTitle;

        // The signed-in user's own entries read "You" instead of their name.
        if (data.userId == UserPrefs.get().getUserId()) {
            userNameUpper = "You";
        }

        // The title falls back in turn to questionText, commentText, queryString and, for live
        // chat items, the parent object's name; each step runs only while the value so far is null
        // or empty.
        if (TextUtils.isEmpty(data.title)) {
            refTitle = data.questionText;
        } else {
            refTitle = data.title;
        }

        if (TextUtils.isEmpty(refTitle)) {
            refTitle = data.commentText;
        }

        if (TextUtils.isEmpty(refTitle)) {
            refTitle = data.queryString;
        }

        // itemType must be non-null here since equalsIgnoreCase is called on it; parentObj is read
        // only for live chat items whose other text fields are all empty.
        if (data.itemType.equalsIgnoreCase("live_chat") && TextUtils.isEmpty(refTitle)) {
            refTitle = data.parentObj.name;
        }

        Spanned hs = null;
        String key = feedAction;
        switch (key) {
            case "follow":
                hs = getLiveFeedString(mActivity.getResources().getString(R.string.follow_feed), userNameUpper, data.itemType, refTitle);
                break;
            case "like":
                hs = getLiveFeedString(mActivity.getResources().getString(R.string.support_feed), userNameUpper, data.itemType, refTitle);
                break;
            // Comment headlines take objData's title instead of the fallback chain, so objData
            // must be set for these items.
            case "comment":
                // User left a comment
                hs = getLiveFeedString(mActivity.getResources().getString(R.string.comment_feed), userNameUpper, data.itemType, data.objData.title);
                break;
            case "share":
                // Shares fill only the user name and item type, through the overload that takes no
                // title.
                hs = getLiveFeedString(mActivity.getResources().getString(R.string.shared_feed), userNameUpper, data.itemType);
                break;
            case "Search":
                hs = getLiveFeedString(mActivity.getResources().getString(R.string.search_feed), userNameUpper, data.itemType, refTitle);
                break;
            case "create":
                switch (data.itemType) {
                    case "talk":
                        hs = getLiveFeedString(mActivity.getResources().getString(R.string.talk_feed), userNameUpper, data.itemType, refTitle);
                        break;
                    case "blog":
                        hs = getLiveFeedString(mActivity.getResources().getString(R.string.talk_feed), userNameUpper, data.itemType, refTitle);
                        break;
                    case "question":
                        // The question's cornerType picks the topic label, 1 to 5 mapping to the
                        // education, nutrition, fitness, wellness and child psychology labels; any
                        // other value gives null, which String.format writes as the text "null".
                        // The question text is passed directly rather than refTitle.
                        SparseArray<String> cornerText = new SparseArray<>();
                        cornerText.put(1, mActivity.getResources().getString(R.string.gen_lbl_education));
                        cornerText.put(2, mActivity.getResources().getString(R.string.gen_lbl_nutrition));
                        cornerText.put(3, mActivity.getResources().getString(R.string.gen_lbl_fitness));
                        cornerText.put(4, mActivity.getResources().getString(R.string.gen_lbl_wellness));
                        cornerText.put(5, mActivity.getResources().getString(R.string.gen_lbl_child_psychology_and_behaviour));
                        hs = getLiveFeedString(mActivity.getResources().getString(R.string.query_feed), userNameUpper, cornerText.get(data.cornerType), data.questionText);
                        break;
                }
                break;
        }
        return hs;
    }

    /**
     * The format string's placeholders are filled in order with the user name and item type, and
     * the formatted text goes through AppUtils.fromHtml to produce the Spanned.
     */
    public Spanned getLiveFeedString(String key, String userName, String type) {
        return AppUtils.fromHtml(String.format(key, userName, type));
    }

    /**
     * Same as the shorter form, with the title as the third placeholder value.
     */
    public Spanned getLiveFeedString(String key, String userNameUpper, String type, String
            refTitle) {
        return AppUtils.fromHtml(String.format(key, userNameUpper, type, refTitle));
    }

    /**
     * Requests one page of ten activities for the profile in details and appends it; the caller
     * supplies nextPage and endDate and so tracks paging, and tv_empty is shown or hidden once the
     * page arrives.
     */
    public void makeApiCallTimeLine(String userId, String endDate, TextView tv_empty, int nextPage) {

        UserPrefs userPrefs = UserPrefs.get();

        ProfileActivityParam profileActivityParam = new ProfileActivityParam();
        profileActivityParam.page = nextPage;
        profileActivityParam.count = 10;
        profileActivityParam.endDate = endDate;
        // Carries the type chosen by the latest filter run, so requests made while a type is
        // selected name that type.
        profileActivityParam.feedType = feedtype;
        String param = profileActivityParam.toJson();

        Call<BaseResponse<ProfileActivityResponse>> call =
                RetrofitClient.INSTANCE.getService().getProfileActivities("" + details.getId(), AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getTokenID(),
                        AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), param);
        call.enqueue(new CallBack<BaseResponse<ProfileActivityResponse>>(mActivity) {

            @Override
            public void success(BaseResponse<ProfileActivityResponse> baseResponse) {

                ProfileActivityResponse profileActivityResponse = baseResponse.getResponse();

                System.out.println("baseResponse = [" + baseResponse + "]");

                // New items go to both lists, but only once when both fields hold the same list.
                if (filterableData != null && filterableData != orignalData)
                    filterableData.addAll(profileActivityResponse.getList());

                // Appended items skip the filter: when the lists differ, the page goes into the
                // shown list as received and is only rechecked on the next filter run.
                orignalData.addAll(profileActivityResponse.getList());
                // The empty label hides only when more than one item is shown: with 1 item it
                // stays visible, with 2 it hides, and a null or empty list also shows it.
                if (!AppUtils.isNullOrEmpty(filterableData) && filterableData.size() > 1) {
                    tv_empty.setVisibility(View.GONE);
                } else
                    tv_empty.setVisibility(View.VISIBLE);


                notifyDataSetChanged();

            }

            @Override
            public void failure(String apiError) {

            }
        });
    }

    /**
     * Loads featured entries for the profile in details and appends them to orignalData only, each
     * wrapped as a ListData with itemType "featured", userFeatured set and the entry's own item
     * type as its action. They appear at once when no filter is active, since the lists are then
     * shared; a null or empty list changes nothing and adds no tab.
     */
    public void callUserFeauturedHistory() {
        String tokenId = UserPrefs.get().getTokenID();
        String androidId = AppUtils.getDeviceId(mActivity);
        String instanceId = AppUtils.getInstanceId(mActivity);

        Call<BaseResponse<UserFeaturedList>> call = RetrofitClient.INSTANCE.getService().getUserFeaturedDataHistory("" + details.id,
                androidId, AppConstant.VERSION_NAME, tokenId, instanceId, UserPrefs.get().getInsTokenID());

        call.enqueue(new CallBack<BaseResponse<UserFeaturedList>>(mActivity) {

            @Override
            public void success(BaseResponse<UserFeaturedList> baseResponse) {

                if (baseResponse.getResponse().getList() != null && baseResponse.getResponse().getList().size() > 0) {
                    for (UserFeatured userFeatured : baseResponse.getResponse().getList()) {
                        ListData data = new ListData();
                        data.userFeatured = userFeatured;
                        data.itemType = "featured";
                        data.action = userFeatured.getItemType();
                        orignalData.add(data);
                    }
                    notifyDataSetChanged();

                    // For a MyProfileFragment, a Featured tab is inserted at index 1, shifting
                    // later tabs right, and the fragment's stored tab index is selected. The same
                    // selection runs again inside post, after work already queued on the tab
                    // layout, and then the list is filtered to featured items, which also sets
                    // feedtype to "featured" for later page requests.
                    if (mFragment instanceof MyProfileFragment) {
                        ((MyProfileFragment) mFragment).tabLayout.addTab(((MyProfileFragment) mFragment).tabLayout.newTab().setText(mActivity.getResources().getString(R.string.featured)), 1);
                        ((MyProfileFragment) mFragment).tabLayout.getTabAt(((MyProfileFragment) mFragment).tab).select();
                        ((MyProfileFragment) mFragment).tabLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                ((MyProfileFragment) mFragment).tabLayout.getTabAt(((MyProfileFragment) mFragment).tab).select();
                                mFilter.filter("featured");
                            }
                        });
                    }
                }

            }

            @Override
            public void failure(String apiError) {

            }
        });
    }

    /**
     * Base row holder that sets the feed icon and headline; the typed holders extend it and add a
     * nested card inside container.
     */
    public class ProfileItemHolder extends RecyclerView.ViewHolder {

        public TextView textHeader;
        public IconView iconView;
        public RelativeLayout container;

        public ProfileItemHolder(View itemView) {
            super(itemView);
            textHeader = itemView.findViewById(R.id.tv_feed);
            iconView = itemView.findViewById(R.id.icn_feed);
            container = itemView.findViewById(R.id.container);
        }

        /**
         * Null data is ignored. Live chat and featured items get neither icon nor text here, so
         * those views keep the layout's contents. For the rest, a non-empty server message is
         * shown as HTML in place of the headline built by getFeedString.
         */
        public void setData(ListData data) {
            if (data == null)
                return;
            if (!data.itemType.equalsIgnoreCase("live_chat") && !data.itemType.equalsIgnoreCase("featured")) {
                int contentIcon = getFeedIcon(data.action, data.itemType);
                iconView.setVisibility(View.VISIBLE);
                // 0 means no icon, so the text is cleared rather than left with a recycled row's
                // icon.
                if (contentIcon == 0) {
                    iconView.setText("");
                } else {
                    iconView.setText(contentIcon);
                }
                Spanned message = getFeedString(data);
                textHeader.setVisibility(View.VISIBLE);
                if (!Validator.isEmptyString(data.message)) {
                    textHeader.setText(AppUtils.fromHtml(data.message));
                } else {
                    textHeader.setText(message);
                }
            }
        }
    }

    /**
     * Adds the blog card inside the base row and binds it from the item's objData wrapped as a
     * BlogList.
     */
    public class ProfileBlogHolder extends ProfileItemHolder {

        public View inflate;

        public ProfileBlogHolder(View itemView) {
            super(itemView);
            // With a root given, inflate attaches the card to container and returns container
            // itself, so this field holds the container and the nested holder finds the card's
            // views from there.
            inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.adapter_blog_list, container);
        }

        @Override
        public void setData(ListData data) {
            // Header first; data must be non-null from here on, since objData is read after super
            // returns.
            super.setData(data);
            // A new nested holder is built on each bind, over the same views created once in the
            // constructor.
            BlogListAdapter.BlogViewHolder blogViewHolder = new BlogListAdapter.BlogViewHolder(inflate);
            BlogList blogList = new BlogList(data.objData);
            blogViewHolder.setData(blogList, mActivity);
        }
    }


    /**
     * Adds the featured card and binds it from userFeatured, which callUserFeauturedHistory sets
     * on each featured item it creates.
     */
    public class ProfileFeaturedHolder extends ProfileItemHolder {

        public View inflate;

        public ProfileFeaturedHolder(View itemView) {
            super(itemView);
            inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_profile_featured_card, container);
        }

        @Override
        public void setData(ListData data) {
            super.setData(data);
            FeaturedProfileListAdapter.ProfileFeaturedViewHolder blogViewHolder = new FeaturedProfileListAdapter.ProfileFeaturedViewHolder(inflate);
            blogViewHolder.setData(data.userFeatured, mActivity, true, 1);
        }
    }

    /**
     * Adds the question card and binds it from objData wrapped as an ExpertQueryList; v holds
     * container, since inflate with a root returns that root.
     */
    public class ProfileExpertHolder extends ProfileItemHolder {

        public View v;

        public ProfileExpertHolder(View itemView) {
            super(itemView);
            v = LayoutInflater.from(itemView.getContext()).inflate(R.layout.adapter_question_list, container);
        }

        @Override
        public void setData(ListData data) {
            super.setData(data);
            ExpertQueryList queryList = new ExpertQueryList(data.objData);
            QuestionListAdapter.ExpertViewHolder questionViewHolder = new QuestionListAdapter.ExpertViewHolder(v);
            questionViewHolder.setData(queryList, mActivity);
        }
    }

    /**
     * Adds the talk card and binds it from objData wrapped as a ParentTalkList.
     */
    public class ProfileTalkHolder extends ProfileItemHolder {

        public View inflate;

        public ProfileTalkHolder(View itemView) {
            super(itemView);
            inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.adapter_talk_list, container);
        }

        @Override
        public void setData(ListData data) {
            super.setData(data);
            ParentTalkList parentTalkList = new ParentTalkList(data.objData);
            TalkListAdapter.ParentTalkViewHolder parentTalkViewHolder = new TalkListAdapter.ParentTalkViewHolder(inflate);
            parentTalkViewHolder.setData(parentTalkList, mActivity, true, 1);
        }
    }

    /**
     * Holder for view type 0, which also covers unrecognised items; binding leaves the row as
     * inflated.
     */
    public class BlankItemHolder extends RecyclerView.ViewHolder {

        public BlankItemHolder(View itemView) {
            super(itemView);
        }

        public void setData(ListData data) {
        }
    }
}
