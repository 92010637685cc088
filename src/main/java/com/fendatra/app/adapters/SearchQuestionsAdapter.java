/*
 * Feeds a RecyclerView with question search results. getItemViewType marks each row as type 1 (ad)
 * or type 0 (question), onCreateViewHolder inflates the layout and holder for that type, and
 * onBindViewHolder hands the matching item and the activity to that holder's setData. All three
 * methods use the same non-empty ads test, because a type 1 holder is cast to AdsViewHolder and a
 * type 0 holder to SearchExpertViewHolder. setData fills the views and attaches click listeners
 * that log events through the activity and replace the fragment in R.id.container.
 */
package com.fendatra.app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.SearchQuestionsFragment;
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
 * Search results for expert questions, with an optional ad row at the top. When ads is non-empty,
 * position 0 shows ads.get(0) and question rows follow, shifted down by one.
 */
public class SearchQuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each instance keeps the list and activity passed to its own constructor. Binding and
     * click handlers read these values.
     */
    public ArrayList<ExpertQueryList> list;
    /**
     * Read on every count, type and bind call. Only its first element is ever shown, so extra ads
     * add no rows.
     */
    public List<Ad> ads;
    /**
     * Holders use this activity to load images, log events and reach its support fragment manager.
     */
    public BaseActivity context;



    /**
     * No copy is made of list. It must be non-null, because getItemCount calls size on it even
     * when ads is empty.
     */
    public SearchQuestionsAdapter(BaseActivity context, ArrayList<ExpertQueryList> list, List<Ad> ads) {
        this.list = list;
        this.context = context;
        this.ads = ads;
    }


    /**
     * Count is list size plus one when ads is non-empty. A null or empty ads list counts
     * questions only. Example: 5 questions and 1 ad give 6 rows.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (ads!=null && ads.size()>0) {
            // An empty list with one ad gives a single row, the ad.
            size = list.size()+1;
        } else {
            size = list.size();
        }
        return size;
    }



    @Override
    public int getItemViewType(int position) {
        // Example: with 1 ad and 2 questions, positions 0, 1 and 2 give types 1, 0 and 0. With ads
        // null, every position gives 0.
        int typeToReturn = 0; //common
        if (position == 0 && ads != null && ads.size() > 0) {
            typeToReturn = 1;
        }else{
            typeToReturn = 0;
        }
        return typeToReturn;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Switches on the holder's own type rather than on position, so each cast below matches
        // the holder that onCreateViewHolder built for that type.
        int itemType = holder.getItemViewType();
        switch (itemType) {
            case 0:
                ExpertQueryList listItem;
                // Non-empty ads shift question indexes by one ad row. Position 1 reads list
                // index 0. A null or empty ads list shifts by 0.
                if (ads != null && ads.size() > 0) {
                    listItem = list.get(position - 1);
                }else{
                    listItem = list.get(position);
                }
                SearchExpertViewHolder searchExpertViewHolder = (SearchExpertViewHolder) holder;
                searchExpertViewHolder.setData(listItem,context);
                break;
            case 1:
                // Type 1 only occurs at position 0, so the ad row always binds ads.get(0).
                Ad listItemAds = ads.get(0);
                AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
                adsViewHolder.setData(listItemAds,context);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v;
        RecyclerView.ViewHolder vh;
            // Any type other than 0 gets the ad layout, so this else pairs with the 1 from
            // getItemViewType.
            if (i == 0) {
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_questions, viewGroup, false);
                vh = new SearchExpertViewHolder(v);
            } else{
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_ads, viewGroup, false);
                vh = new AdsViewHolder(v);
            }

            return vh;
    }

    /**
     * Holds the single ad image. setData resets its image, its click target and its tracking
     * request on each bind.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcivBlogImageads)
        public AppCompatImageView rcivBlogImageads;

        public AdsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(Ad listItem, BaseActivity context) {
            // The tag keeps the ad's track code. The click handler below reads listItem directly
            // and not this tag.
            itemView.setTag(listItem.getTrackcode());

            context.loadImageFromGlide(context, listItem.getImage(), rcivBlogImageads);
            // setOnClickListener replaces the previous listener, so a recycled holder always opens
            // the ad it currently shows.
            rcivBlogImageads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity)context).trackEventInCleverTap(EventConstants.CLICKED,
                            "search_ads",
                            listItem.getTrackcode(),
                            EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "search_ads", listItem.getTrackcode() + "");
                    // getLink must be non-null, because contains is called on it before
                    // navigation.
                    String openLink = listItem.getLink();
                    // Links containing "fendatra.com" are rebuilt by EventsUtils.createURL. Any
                    // other link opens unchanged.
                    openLink = openLink.contains("fendatra.com") ? EventsUtils.createURL(context, listItem.getLink()) : openLink;
                    // Every ad click replaces R.id.container under the same tag, "search_ads".
                    CustomPageFragment fragment = CustomPageFragment.getInstance(openLink, "search_ads");
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(),
                            "search_ads",
                            true, R.id.container, fragment);
                }
            });

            // This runs on every bind, so the tracking URL is requested again each time the ad row
            // is rebound, for example after scrolling back to the top.
            if (listItem.getDarTags() != null && !listItem.getDarTags().isEmpty()) {
                try {
                    String link = listItem.getDarTags();
                    // String.replace swaps every "[timestamp]" marker for the current time in
                    // milliseconds. A URL without the marker is sent unchanged.
                    String url = link.replace("[timestamp]", System.currentTimeMillis() + "");
                    // enqueue sends the request in the background. onResponse runs for any HTTP
                    // status, errors included, and logs a url_hit event with the track code in
                    // both a map and a Properties form.
                    RetrofitClient.INSTANCE.getService().makeDarTags(url).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            HashMap<String, Object> properties = new HashMap<>();
                            properties.put("mode", "Dar_Tags");
                            properties.put("type", EventConstants.SEARCH);
                            properties.put("id", listItem.getTrackcode());
                            Properties moeProp = new Properties();
                            moeProp.addAttribute("mode", "Dar_Tags")
                                    .addAttribute("type", EventConstants.SEARCH)
                                    .addAttribute("id", listItem.getTrackcode());
                            ((BaseActivity) context).trackEventInCleverTap("url_hit", properties, moeProp);

                        }

                        // Network failures do nothing here, and the catch below drops any
                        // exception thrown while building or enqueuing the call, so the row still
                        // displays.
                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                        }
                    });
                } catch (Exception e) {
                }

            }

        }
    }

    /**
     * Holds one question row. ButterKnife fills the public view fields once, and setData
     * overwrites their content and listeners on each bind.
     */
    public static class SearchExpertViewHolder extends RecyclerView.ViewHolder {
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

        public SearchExpertViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(ExpertQueryList listItem, BaseActivity context) {
            // The tag is the question id. The row click parses it back with Integer.parseInt, so a
            // non-numeric id throws on click.
            itemView.setTag(listItem.getId());

            tvQuestion.setText(listItem.getQuestionText());
            // The age group label comes from an AgeGroupList built from the question's age group
            // id.
            AgeGroupList ageGroup =new AgeGroupList(listItem.getAgeGroupId());
            tvAgeGroup.setText(ageGroup.getName());
            tvAnswer.setText(listItem.answerText);
            tvExpertName.setText(listItem.expertName);
            tvExpertSpeciality.setText(listItem.expertSpeciality);
            context.loadAvatarImageFromGlide(context, listItem.userAvatar, civUserAvatar);
            context.loadAvatarImageFromGlide(context, listItem.expertAvatar, civExpertAvatar);
            // Concatenating with "" turns a null user name into the text "null".
            tvUserName.setText(listItem.getUserName() + "");
            // Logs the click twice and opens DetailFragment for this question. The back stack tag
            // joins the class name, "question" and the id; for example, id 42 gives
            // "DetailFragmentquestion42", so each question gets its own tag.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.trackEventInCleverTap(EventConstants.CLICKED,
                            "Question",
                            Integer.parseInt(v.getTag().toString()),
                            EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "Question", v.getTag().toString());
                    DetailFragment fragment = DetailFragment.Companion.newInstance("question", v.getTag().toString(), listItem, System.currentTimeMillis(), "Blog_From_SearchAskExpert");
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment.getClass().getSimpleName() + "question" + v.getTag().toString(), true, R.id.container, fragment);
                }
            });
            civUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When privacy is 1, the pop-up receives the fixed id "60" instead of the
                    // asker's userId. Any other value passes userId as text.
                    int privacy = listItem.getPrivacy();
                    String userid = privacy == 1 ? "60" : listItem.userId + "";
                    String source = AppConstant.AnalyticsPageNamesMap.get(SearchQuestionsFragment.class.getSimpleName());
                    EventsUtils.openProfilePopUp(context, userid, "avatar", source);
                }
            });
            // Same as the avatar handler, except that the label passed on is "name".
            tvUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int privacy = listItem.getPrivacy();
                    String userid = privacy == 1 ? "60" : listItem.userId + "";
                    String source = AppConstant.AnalyticsPageNamesMap.get(SearchQuestionsFragment.class.getSimpleName());
                    EventsUtils.openProfilePopUp(context, userid, "name", source);
                }
            });
        }


    }


}
