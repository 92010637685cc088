/*
 * Feeds a RecyclerView with expert question rows, each of which can be toggled for attaching, plus
 * at most one ad row. getItemViewType decides the row kind per position and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder then maps the position back into list
 * or ads before calling that holder's setData. The questions list and the activity sit in static
 * fields, so every instance shares them and each constructor call replaces them. Selection is
 * stored on each ExpertQueryList item and reported through OnSelectedListener; the ad row logs
 * events, opens its link as a page, and fires a tracking request.
 */
package com.fendatra.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.fendatra.app.fragment.SearchQuestionsFragment;
import com.fendatra.app.listeners.OnSelectedListener;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists expert questions to attach, with an optional ad row at the top. getItemCount adds one
 * position to list.size() for the ad row when ads holds at least one entry.
 */
public class AttachSearchQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Handed to every SearchExpertViewHolder that onCreateViewHolder builds; ad holders do not
     * receive it.
     */
    public OnSelectedListener onSelectedListener;
    /**
     * Static, so assigning it in the constructor replaces the activity seen by all instances of
     * this adapter.
     */
    public static BaseActivity context;
    /**
     * Also static: getItemCount and onBindViewHolder read this shared list, so a later adapter's
     * questions replace an earlier one's.
     */
    public static ArrayList<ExpertQueryList> list;
    public static boolean isSelectionStart = false;
    /**
     * Only the first entry is ever shown; null or empty means there is no ad row.
     */
    public List<Ad> ads;

    /**
     * Keeps the given lists by reference, so changes the caller makes to them show up on the next
     * bind.
     */
    public AttachSearchQuestionsAdapter(BaseActivity context, OnSelectedListener onSelectedListener, ArrayList<ExpertQueryList> questions, List<Ad> ads) {
        this.list = questions;
        this. context = context;
        this.onSelectedListener = onSelectedListener;
        this.ads = ads;
    }

    @Override
    public int getItemCount() {
        // Example: 5 questions and 3 ads give 6 positions, while 5 questions and null ads give 5;
        // ads beyond the first add nothing.
        return list.size() + (ads != null && ads.size() > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1, the ad row, can only be position 0; every other position, including position 0
        // when there are no ads, is a question of type 0.
        if(position == 0 && ads != null && ads.size() > 0){
            return 1;
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own type rather than recomputing it from the position keeps
        // binding consistent with the holder that onCreateViewHolder built.
        switch (holder.getItemViewType()) {

            case 0: {
                ExpertQueryList listItem;
                // Question positions are shifted by one when the ad row is shown; position 3 then reads
                // list index 2. A non-null but empty ads list shifts by 0.
                if(ads!=null && ads.size() > 0){
                    listItem = list.get(position - 1);
                }else{
                    listItem = list.get(position);
                }
                ((SearchExpertViewHolder) holder).setData(listItem, context);
                break;
            }
            case 1: {
                // However many ads there are, the ad row always binds the first entry.
                Ad listItem = ads.get(0);
                ((AdsViewHolder) holder).setData(listItem, context);
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int parent) {
        View view;
        // The parameter named parent receives the view type from getItemViewType: 0 inflates the
        // question layout, and any other value inflates the ad layout.
        if (parent == 0) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_questions, viewGroup, false);
            return new SearchExpertViewHolder(onSelectedListener, view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_ads, viewGroup, false);
            return new AdsViewHolder(view);
        }
    }

    public static class AdsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcivBlogImageads)
        public AppCompatImageView rcivBlogImageads;

        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Tags the row with the ad's track code and loads its image. It then wires a tap that logs
         * two click events and opens the link as a page, and finally fires the ad's tracking
         * request if it has one.
         */
        public void setData(Ad listItem, BaseActivity context) {
            itemView.setTag(listItem.getTrackcode());
            context.loadImageFromGlide(context,listItem.getImage(),rcivBlogImageads);
            rcivBlogImageads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.trackEventInCleverTap(EventConstants.CLICKED, "search_ads", listItem.getTrackcode(), EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "search_ads", ""+listItem.getTrackcode());
                    // Starts from the raw link; only matching links are rewritten by createURL.
                    String url = listItem.getLink();
                    // Links on the app's own site get tracking parameters added
                    if (listItem.getLink().contains("kidsapp.example")) {
                        url = EventsUtils.createURL(context, listItem.getLink());
                    }
                    // The page is shown by replacing the content of R.id.container through
                    // FragmentUtils, passing search_ads as its name.
                    CustomPageFragment fragment = CustomPageFragment.getInstance(url, "search_ads");
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), "search_ads", true,
                            R.id.container, fragment);
                }
            });

            // The tracking request is sent on every bind of this row, so scrolling the row back
            // into view sends it again; a null or empty tag string sends nothing.
            if(listItem.getDarTags()!=null && !listItem.getDarTags().isEmpty()){
                try {
                    String darTags = listItem.getDarTags();
                    // Each [timestamp] placeholder in the tag string becomes the current time in
                    // milliseconds, so repeated sends carry different values.
                    darTags = darTags.replace("[timestamp]", "" + System.currentTimeMillis());
                    // The call runs asynchronously. Any exception thrown while building or
                    // enqueuing it is caught and dropped below, and a failed request records
                    // nothing.
                    RetrofitClient.INSTANCE.getService().makeDarTags(darTags).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            // The same four attributes go out twice, once as a map and once as
                            // Properties, in a single url_hit event.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("mode", "Dar_Tags");
                            map.put("open_mode", SplashActivity.getOpen_mode());
                            map.put("type", EventConstants.SEARCH);
                            map.put("id", listItem.getTrackcode());

                            Properties properties = new Properties();
                            properties.addAttribute("mode", "Dar_Tags")
                                    .addAttribute("open_mode", SplashActivity.getOpen_mode())
                                    .addAttribute("type", EventConstants.SEARCH)
                                    .addAttribute("id", listItem.getTrackcode());
                            context.trackEventInCleverTap("url_hit", map, properties);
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

    public static class SearchExpertViewHolder extends RecyclerView.ViewHolder {
        public OnSelectedListener onSelectedListener;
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
        @BindView(R.id.rl_main)
        public CardView rl_main;
        @BindView(R.id.selected_tick)
        public CardView selected_tick;

        /**
         * The listener is kept so the tap handler set up in setData can report selection changes.
         */
        public SearchExpertViewHolder(OnSelectedListener searchQuestionsListener, @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onSelectedListener = searchQuestionsListener;
        }

        /**
         * Fills every view from the item and sets the listeners anew on each bind, so the handlers
         * always refer to the item currently bound to this recycled holder.
         */
        public void setData(ExpertQueryList listItem, BaseActivity context) {
            // The tag holds the question id; the tap handler reads it back and parses it to an int
            // for the click event.
            itemView.setTag(listItem.getId());
            tvQuestion.setText(listItem.getQuestionText());
            // The age group label is derived from the item's age group id via AgeGroupList.
            AgeGroupList ageGroupList = new AgeGroupList(listItem.getAgeGroupId());
            tvAgeGroup.setText(ageGroupList.getName());
            tvAnswer.setText(listItem.answerText);
            tvExpertName.setText(listItem.expertName);
            tvExpertSpeciality.setText(listItem.expertSpeciality);

            context.loadAvatarImageFromGlide(context, listItem.userAvatar, civUserAvatar);
            context.loadAvatarImageFromGlide(context, listItem.expertAvatar, civExpertAvatar);
            // Appending "" shows a null user name as the text null instead of failing.
            tvUserName.setText(listItem.getUserName() + "");
            // Both branches are needed, because a recycled holder may still show the tick and tint
            // of the item it held before.
            if (listItem.isSelected()) {
                selected_tick.setVisibility(View.VISIBLE);
                rl_main.setBackgroundColor(context.getResources().getColor(R.color.attach_selected_color));
            } else {
                selected_tick.setVisibility(View.GONE);
                rl_main.setBackgroundColor(Color.WHITE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.trackEventInCleverTap(EventConstants.CLICKED, "Question", Integer.parseInt(view.getTag().toString()), EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "Question", view.getTag().toString());
                    // Selection state lives on the ExpertQueryList item. The tick and background
                    // are set on bind and changed here when the row is tapped.
                    listItem.setSelected(!listItem.isSelected());
                        // Repeats the bind-time styling so the row changes at once, without
                        // waiting for a rebind.
                        if (listItem.isSelected()) {
                            selected_tick.setVisibility(View.VISIBLE);
                            rl_main.setBackgroundColor(context.getResources().getColor(R.color.attach_selected_color));
                        }else{
                            selected_tick.setVisibility(View.GONE);
                            rl_main.setBackgroundColor(Color.WHITE);
                        }
                        // Rows without a share link still toggle on screen, but the listener is
                        // not told; otherwise it receives the new state, the link and the fixed
                        // value 2.
                        if (listItem.getShareLink() != null) {
                            onSelectedListener.onselectedItem(listItem.isSelected(), listItem.getShareLink(), 2);
                        }

                }
            });

            civUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When getPrivacy() is 1 the fixed id "60" is passed instead of userId; the
                    // page name comes from AnalyticsPageNamesMap under SearchQuestionsFragment's
                    // simple name.
                    EventsUtils.openProfilePopUp(context, listItem.getPrivacy() == 1 ? "60" : listItem.userId + "",
                            "avatar", AppConstant.AnalyticsPageNamesMap.get(SearchQuestionsFragment.class.getSimpleName()));
                }
            });

            tvUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the same popup as the avatar tap, differing only in the "name" source
                    // label.
                    EventsUtils.openProfilePopUp(context, listItem.getPrivacy() == 1 ? "60" : listItem.userId + "",
                            "name", AppConstant.AnalyticsPageNamesMap.get(SearchQuestionsFragment.class.getSimpleName()));
                }
            });
        }
    }
}
