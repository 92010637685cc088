/*
 * Shows a list of interests in a RecyclerView, one card each with avatar, banner, linkified title,
 * HTML description, follower count and follow button. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder hands the item at that position to the holder's setData, which fills the
 * views and wires the listeners again on every bind. Follow state is kept in two places that the
 * code keeps in step: the item's isSubscribed flag and the button's tag string "subscribed" or
 * "unsubscribed", which the click handler reads to pick follow or unfollow. Row clicks, successful
 * follows and unfollows all open a CustomPageFragment for the item's url in R.id.container.
 */
package com.fendatra.app.adapters;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.models.request.LikeRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.InterestList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.RoundTopCornerImageView;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InterestListAdapter extends RecyclerView.Adapter<InterestListAdapter.InterestViewHolder> {

    public final LayoutInflater inflater;
    /**
     * The caller's list is held by reference, so edits to it show here after a notify; a null list
     * counts as zero rows.
     */
    public ArrayList<InterestList> blogLists;
    public BaseActivity context;
    /**
     * A single movement handler is shared by every row's title so that links in the title respond
     * to taps.
     */
    public TextViewClickMovement textViewClickMovement;

    /**
     * Used by setData to send the darTags hit; setData checks it for null before use.
     */
    public AppRequestService appRequestService;


    public InterestListAdapter(BaseActivity baseActivity, ArrayList<InterestList> blogLists) {
        this.context = baseActivity;
        this.blogLists = blogLists;
        textViewClickMovement = new TextViewClickMovement(baseActivity);
        inflater = LayoutInflater.from(baseActivity);
        appRequestService = RetrofitClient.INSTANCE.getService();
    }

    @Override
    public int getItemCount() {
        return blogLists != null ? blogLists.size() : 0;
    }

    @Override
    public void onBindViewHolder(InterestViewHolder holder, int position) {
        holder.setData(blogLists.get(position),context);
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new InterestViewHolder(inflater.inflate(R.layout.adapter_interest_list, parent, false));
    }

    /**
     * Inner, not static, so setFollowersCount and setData can reach the adapter's context,
     * appRequestService and textViewClickMovement.
     */
    public class InterestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivBanner)
        public RoundTopCornerImageView ivBanner;
        @BindView(R.id.card_view)
        public CardView cvItem;
        @BindView(R.id.tvFollowersCount)
        public CustomTextView tvFollowersCount;
        @BindView(R.id.tvDescription)
        public CustomTextView tvDescription;

        @BindView(R.id.btnFollow)
        public TextView btnFollow;

        @BindView(R.id.tvTitle)
        public CustomTextView tvTitle;

        @BindView(R.id.civAvatar)
        public CircularImageView civAvatar;

        public InterestViewHolder(View itemView) {

            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class; every field is
            // set before setData runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sends the follow request. The click handler has already shown the followed state and the
         * higher count, so success only opens the interest's page, and failure undoes that change.
         */
        private void callFollowApi(BaseActivity context, InterestList listItem) {
            UserPrefs userPrefs = UserPrefs.get();
            AppRequestService addDeleteCommentService = RetrofitClient.INSTANCE.getService();

            // The body holds the numeric user id and the interest id; Integer.valueOf throws
            // NumberFormatException if the stored user id is not numeric.
            String request = new LikeRequest(Integer.valueOf(userPrefs.getUserId()), listItem.id).toJson();
            addDeleteCommentService.followInterest(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME,
                    userPrefs.getTokenID(), AppUtils.getInstanceId(context),
                    userPrefs.getInsTokenID(), request)
                    .enqueue(new CallBack<BaseResponse>(context) {
                        @Override
                        public void success(BaseResponse baseResponse) {

                            String url = listItem.url;
                            CustomPageFragment customPageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(context, url),"");
                            String fName = customPageFragment.getClass().getSimpleName();
                            FragmentUtils.replaceFragment(context.getSupportFragmentManager(),fName,true,R.id.container,customPageFragment);
                        }

                        @Override
                        public void failure(String msg) {

                            // Rolls back the click handler's optimistic update: for example, 9
                            // followers shown as 10 return to 9, and the button returns to Follow.
                            // The zero check keeps the count from going negative.
                            listItem.isSubscribed = false;
                            btnFollow.setTag("unsubscribed");
                            btnFollow.setText(context.getResources().getString(R.string.follow));

                            if (listItem.getFollowers() != 0) {
                                listItem.setFollowers(listItem.getFollowers()-1);
                                setFollowersCount(tvFollowersCount, listItem.followers);
                            }
                        }
                    });
        }

        /**
         * Sends the unfollow request with the same body as follow. Success changes only the button
         * and the count, and failure leaves the row as it is.
         */
        private void callUnFollowApi(BaseActivity context, InterestList listItem) {
            UserPrefs userPrefs = UserPrefs.get();
            AppRequestService addDeleteCommentService = RetrofitClient.INSTANCE.getService();
            String request = new LikeRequest(Integer.valueOf(userPrefs.getUserId()), listItem.id).toJson();

            addDeleteCommentService.unFollowInterest(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME,
                    userPrefs.getTokenID(), AppUtils.getInstanceId(context),
                    userPrefs.getInsTokenID(), request)
                    .enqueue(new CallBack<BaseResponse>(context) {
                        @Override
                        public void success(BaseResponse baseResponse) {

                            btnFollow.setTag("unsubscribed");
                            btnFollow.setText(context.getResources().getString(R.string.follow));

                            if (listItem.getFollowers() != 0) {
                                listItem.setFollowers( listItem.getFollowers()-1);
                                setFollowersCount(tvFollowersCount, listItem.followers);
                            }
                        }
                        @Override
                        public void failure(String msg) {
                        }
                    });
        }

        /**
         * Uses the singular string only for exactly 1; 0 and every other count take the plural
         * string. Both are formatted with the count.
         */
        private void setFollowersCount(TextView textView, int followersCount) {

            if (followersCount == 1)
            textView.setText(String.format(InterestListAdapter.this.context.getString(R.string.follower), followersCount));
            else
                textView.setText(String.format(InterestListAdapter.this.context.getString(R.string.followers), followersCount));
        }

        /**
         * Runs on each bind of a recycled holder, so listeners, tags and texts are set again every
         * time, and a non-empty darTags sends a hit on every bind.
         */
        public void setData(InterestList listItem, BaseActivity context) {
            if (listItem == null)
                return;
            if (listItem.darTags != null && !listItem.darTags.isEmpty()) {
                if(appRequestService!=null) {
                    // Any exception from building or enqueueing the hit is dropped, so the row
                    // still binds.
                    try {
                        // Substitute the literal "[timestamp]" placeholder with the current time
                        String url = listItem.darTags.replace("[timestamp]", "" + System.currentTimeMillis());
                        appRequestService.makeDarTags(url).enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // The same three attributes go into both the map and the
                                // Properties object, and trackEventInCleverTap receives both.
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("mode", "Dar_Tags");
                                hashMap.put("type", "Interest_List");
                                hashMap.put("id", "" + listItem.id);

                                Properties properties = new Properties();
                                properties.addAttribute("mode", "Dar_Tags")
                                        .addAttribute("type", "Interest_List")
                                        .addAttribute("id", "" + listItem.id);
                                // Retrofit calls onResponse for any HTTP reply, error statuses
                                // included, so url_hit is logged whatever the status code; a
                                // network failure logs nothing.
                                context.trackEventInCleverTap("url_hit", hashMap, properties);
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {

                            }
                        });
                    } catch (Exception e) {
                    }
                }
            }
            // The row's tag carries the item id, which the click listener reads back for the
            // event's id attribute.
            itemView.setTag(listItem.id);
            // This id tag is short-lived; the subscribed/unsubscribed tag set at the end of
            // setData replaces it before any click can read it.
            btnFollow.setTag(listItem.id);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("mode", "interest-list");
                    // v is itemView, so this is the id tagged above.
                    hashMap.put("id", "" + v.getTag().toString());

                    Properties properties = new Properties();
                    properties.addAttribute("mode", "interest-list")
                            .addAttribute("id", v.getTag().toString());

                    context.trackEventInCleverTap(EventConstants.CLICKED, hashMap, properties);

                    String url=listItem.url;
                    CustomPageFragment customPageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(context, url),"");
                    String fName = customPageFragment.getClass().getSimpleName();
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(),fName,true,R.id.container,customPageFragment);
                }
            });

            btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag, not isSubscribed, decides the branch; the comparison ignores case.
                    if (btnFollow.getTag().toString().equalsIgnoreCase("unsubscribed")) {
                        // Optimistic follow: the request is only enqueued here, and the flag, tag,
                        // text and count change at once. For example, 9 followers become "10" with
                        // the plural string; callFollowApi's failure callback reverts them.
                        callFollowApi(context, listItem);
                        listItem.isSubscribed = true;
                        btnFollow.setTag("subscribed");
                        btnFollow.setText(context.getResources().getString(R.string.unfollow));

                        listItem.setFollowers(listItem.getFollowers()+1);
                        setFollowersCount(tvFollowersCount, listItem.followers);
                    } else {
                        // Unfollow calls no API here; it opens the item's page with
                        // "?action=unfollow" appended to the url, so "…/x" becomes
                        // "…/x?action=unfollow", then updates the local state.
                        String url = listItem.url+"?action=unfollow";
                        CustomPageFragment customPageFragment = CustomPageFragment.getInstance(EventsUtils.createURL(context, url),"");
                        String fName = customPageFragment.getClass().getSimpleName();
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(),fName,true,R.id.container,customPageFragment);

                        listItem.isSubscribed = false;
                        btnFollow.setTag("unsubscribed");
                        btnFollow.setText(context.getResources().getString(R.string.follow));
                        // As with rollback, the count stays at zero rather than going negative.
                        if (listItem.getFollowers() != 0) {
                            listItem.setFollowers(listItem.getFollowers()-1);
                            setFollowersCount(tvFollowersCount, listItem.followers);
                        }
                    }
                }
            });

            if (listItem.title != null) {
                // HTML-aware linkify keeps existing markup while making plain URLs clickable; the
                // shared movement method handles the taps.
                tvTitle.setText(CustomLinkify.addLinksHtmlAware(listItem.title));
                tvTitle.setMovementMethod(textViewClickMovement);
            } else {
                // Clearing the title keeps a recycled row from showing the previous item's title.
                tvTitle.setText(null);
            }

            context.loadAvatarImageFromGlide(context, listItem.avatar, civAvatar);
            context.loadImageFromGlide(context, listItem.mobBanner, ivBanner);

            // From API 24 (N) the flag overload is used; older releases have only the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvDescription.setText(Html.fromHtml(listItem.description, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvDescription.setText(Html.fromHtml(listItem.description));
            }
            setFollowersCount(tvFollowersCount, listItem.followers);

            // Set last so that the button's tag ends as subscribed or unsubscribed, matching
            // isSubscribed, which is what the click handler compares against.
            if (listItem.isSubscribed) {
                btnFollow.setText(context.getResources().getString(R.string.unfollow));
                btnFollow.setTag("subscribed");
            } else {
                btnFollow.setText(context.getResources().getString(R.string.follow));
                btnFollow.setTag("unsubscribed");
            }
        }
    }
}
