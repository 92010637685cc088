/*
 * Feeds a RecyclerView that lists parent talks for attaching, optionally headed by one ad card.
 * getItemViewType maps each position to a talk row or the ad row, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder then hands the item to the holder's setData, which fills
 * the views and installs click handlers. Selecting a talk toggles the item's selected flag in
 * place and reports its share link to the OnSelectedListener given to the adapter. The ad row
 * loads its image, opens its link in a CustomPageFragment on tap, and fires the ad's tracking URL
 * when bound.
 */
package com.fendatra.app.adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.SplashActivity;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.SearchTalksFragment;
import com.fendatra.app.listeners.OnSelectedListener;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTypefaceSpan;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachSearchTalksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These fields are static, so every adapter instance shares the activity and talk list set by
     * the most recently constructed one.
     */
    public static BaseActivity context;
    public static boolean isSelectionStart = false;
    public static ArrayList<ParentTalkList> list;
    public List<Ad> ads;
    public OnSelectedListener onSelectedListener;

    /**
     * The list is stored without copying. Selection flags are written straight into these
     * ParentTalkList objects, so the caller's list sees them too.
     */
    public AttachSearchTalksAdapter(BaseActivity mContext, OnSelectedListener onSelectedListener, ArrayList<ParentTalkList> listNew, List<Ad> ads) {
        list = listNew;
        context = mContext;
        this.onSelectedListener = onSelectedListener;
        this.ads = ads;
    }

    @Override
    public int getItemCount() {
        // The talk list plus one position for the ad card when ads holds at least one entry.
        return list.size() + ((ads != null && ads.size() > 0) ? 1 : 0);
    }

    // The first position shows an ad when any ads are available
    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the ad. With two ads and three talks, positions 0 to 3 give types
        // 1, 0, 0, 0. With no ads, every position is type 0.
        switch (position) {
            case 0:
                if (ads != null && ads.size() > 0) {
                    return 1;
                }
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 0:
                ParentTalkList singleItem;
                // When the ad is present, talk rows are shifted by one, so position 2 shows
                // list.get(1). Without the ad, positions map directly to list indexes.
                if (ads != null && ads.size() > 0)
                    singleItem = list.get(position - 1);//we are taking blank space
                else
                    singleItem = list.get(position);
                ((SearchTalkViewHolder) holder).setData(singleItem, context);
                break;
            case 1:
                // Only the first ad is ever shown, however many the list holds.
                Ad listItem = ads.get(0);
                ((AdsViewHolder) holder).setData(listItem, context);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Type 0 gets a talk holder wired to the adapter's listener. Any other type gets the ad
        // layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_talks, parent, false);
            return new SearchTalkViewHolder(onSelectedListener, view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_ads, parent, false);
            return new AdsViewHolder(view);
        }
    }

    public static class AdsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rcivBlogImageads)
        public AppCompatImageView rcivBlogImageads;

        public AdsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time. The tracking request
         * below is also sent again whenever the ad row is rebound.
         */
        public void setData(final Ad listItem, final BaseActivity context) {

            itemView.setTag(listItem.getTrackcode());
            context.loadImageFromGlide(context, listItem.getImage(), rcivBlogImageads);

            rcivBlogImageads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getTrackcode is unboxed here, so the ad must carry a track code for the
                    // click to be tracked.
                    context.trackEventInCleverTap(EventConstants.CLICKED, "search_ads", listItem.getTrackcode().intValue(), EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "search_ads", "" + listItem.getTrackcode());

                    String url = listItem.getLink();
                    // Links containing "fendatra.com" are passed through EventsUtils.createURL
                    // before opening. Other links are opened unchanged.
                    if (url.contains("fendatra.com")) {
                        url = EventsUtils.createURL(context, listItem.getLink());
                    }
                    CustomPageFragment fragment = CustomPageFragment.getInstance(url, "search_ads");
                    // Replaces the contents of R.id.container with the custom page, under the tag
                    // search_ads.
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), "search_ads", true, R.id.container, fragment);
                }
            });

            // The tracking request is made only when the ad has a non-empty tag URL.
            if (listItem.getDarTags() != null && !listItem.getDarTags().isEmpty()) {
                try {
                    String ar = listItem.getDarTags();
                    // Every [timestamp] placeholder is replaced with the current epoch
                    // milliseconds, so repeated binds produce distinct request URLs.
                    ar = ar.replace("[timestamp]", "" + System.currentTimeMillis());

                    RetrofitClient
                            .INSTANCE
                            .getService()
                            .makeDarTags(ar)
                            .enqueue(new Callback<Void>() {
                                // Retrofit calls this for any HTTP response, including error
                                // statuses, so the url_hit event is logged whenever the server
                                // answered at all.
                                @Override
                                public void onResponse(Call<Void> call, Response<Void> response) {

                                    // The same four attributes go into both the map and the
                                    // Properties object, and both are handed to one
                                    // trackEventInCleverTap call.
                                    HashMap<String, Object> prop = new HashMap<>();
                                    prop.put("mode", "Dar_Tags");
                                    prop.put("type", EventConstants.SEARCH);
                                    prop.put("open_mode", SplashActivity.getOpen_mode());
                                    prop.put("id", listItem.getTrackcode());

                                    Properties properties = new Properties();
                                    properties.addAttribute("mode", "Dar_Tags");
                                    properties.addAttribute("type", EventConstants.SEARCH);
                                    properties.addAttribute("open_mode", SplashActivity.getOpen_mode());
                                    properties.addAttribute("id", listItem.getTrackcode());
                                    context.trackEventInCleverTap("url_hit", prop, properties);
                                }

                                @Override
                                public void onFailure(Call<Void> call, Throwable t) {

                                }
                            });
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static class SearchTalkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.civAvatar)
        public CircularImageView civAvatar;

        @BindView(R.id.tvAgeGroup)
        public TextView tvAgeGroup;

        @BindView(R.id.tvActiveParents)
        public TextView tvActiveParents;

        @BindView(R.id.tvDescription)
        public TextView tvDescription;

        @BindView(R.id.rl_main)
        public CardView rl_main;

        @BindView(R.id.selected_tick)
        public CardView selected_tick;

        public OnSelectedListener onSelectedListener;

        public SearchTalkViewHolder(OnSelectedListener onSelectedListener, View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.onSelectedListener = onSelectedListener;
        }

        /**
         * Runs on each bind and redraws the row from listItem's selected flag. Selection state
         * therefore lives in the model, not in the recycled view.
         */
        public void setData(final ParentTalkList listItem, final BaseActivity context) {
            // The id is stored as a string tag, and the click handler parses it back to an int for
            // tracking.
            itemView.setTag("" + listItem.id);
            tvTitle.setText(listItem.title);
            // The age group name is resolved from the item's ageGroupId through AgeGroupList.
            final AgeGroupList agegroup = new AgeGroupList(listItem.ageGroupId);
            // Fills the active_parents_count format string with the item's active user count.
            String source = String.format(context.getResources().getString(R.string.active_parents_count), listItem.activeUsers);


            final String boldString = "";

            Typeface boldFontFamily = FontManager.getInstance(context)
                    .getTypeface(context.getResources().getString(R.string.lato_bold));

            final CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(boldString, boldFontFamily);

            Spannable spannable = new SpannableStringBuilder(source);

            // When the formatted text contains a colon, the bold Lato typeface is spanned from the
            // first colon through the end, so that part of the text is drawn in bold.
            if (spannable.toString().contains(":")) {
                if (spannable.toString().indexOf(":") < spannable.toString().length()) {
                    spannable.setSpan(typefaceSpan, (source.indexOf(":")), source.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }


            tvActiveParents.setText(spannable);
            tvAgeGroup.setText(agegroup.getName());
            tvName.setText(listItem.userName);
            tvDescription.setText(listItem.description);
            context.loadAvatarImageFromGlide(context, listItem.userAvatar, civAvatar);
            // Both states are set explicitly because the recycled view may still show the previous
            // item's highlight.
            if (listItem.isSelected()) {
                selected_tick.setVisibility(View.VISIBLE);
                rl_main.setCardBackgroundColor(context.getResources().getColor(R.color.attach_selected_color));
            } else {
                selected_tick.setVisibility(View.GONE);
                rl_main.setCardBackgroundColor(Color.WHITE);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.trackEventInCleverTap(EventConstants.CLICKED, "Talk", Integer.parseInt(v.getTag().toString()), EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "Talk", v.getTag().toString());
                    // Toggles the flag on the shared model object and updates this row directly,
                    // without notifying the adapter.
                    listItem.setSelected(!listItem.isSelected());
                    if (listItem.isSelected()) {
                        selected_tick.setVisibility(View.VISIBLE);
                        rl_main.setCardBackgroundColor(context.getResources().getColor(R.color.attach_selected_color));
                    } else {
                        selected_tick.setVisibility(View.GONE);
                        rl_main.setCardBackgroundColor(Color.WHITE);
                    }
                    // Items without a share link still toggle visually but are never reported. The
                    // trailing 1 is passed unchanged to the listener.
                    if (listItem.shareLink != null) {
                        onSelectedListener.onselectedItem(listItem.isSelected(), listItem.shareLink, 1);
                    }
                }
            });
            civAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar and the name both open the same author profile popup and differ
                    // only in the source label. The page name is looked up for
                    // SearchTalksFragment.
                    EventsUtils.openProfilePopUp(context, String.valueOf(listItem.userId), "avatar", AppConstant.AnalyticsPageNamesMap.get(SearchTalksFragment.class.getSimpleName()));

                }
            });

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventsUtils.openProfilePopUp(context, String.valueOf(listItem.userId), "name", AppConstant.AnalyticsPageNamesMap.get(SearchTalksFragment.class.getSimpleName()));

                }
            });


        }


    }

}
