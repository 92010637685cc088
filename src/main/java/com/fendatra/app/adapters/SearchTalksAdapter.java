/*
 * Feeds a RecyclerView with parent talk search results. getItemViewType picks type 1 for the ad
 * row and 0 for talks, onCreateViewHolder builds the matching holder, and onBindViewHolder hands
 * the item and the activity to its setData. list and context are static, so all SearchTalksAdapter
 * instances share them and each constructor call replaces what every instance reads; ads stays per
 * instance. Talk rows show a partly bolded active-user count and open detail or profile views on
 * click. Ad rows log clicks and request a tracking URL.
 */
package com.fendatra.app.adapters;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.fendatra.app.fragment.SearchTalksFragment;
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

/**
 * Search results for parent talks, with an optional ad row at the top. When ads is non-empty,
 * position 0 shows ads.get(0) and talk rows follow, shifted down by one.
 */
public class SearchTalksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, though assigned through this in the constructor. Two live adapters both read
     * whichever list was set last.
     */
    public static ArrayList<ParentTalkList> list;
    /**
     * Also static. Holders receive it through setData and use it for images, strings, fonts,
     * events and the support fragment manager.
     */
    public static BaseActivity context;
    /**
     * Per instance, unlike list and context. Only ads.get(0) is ever bound.
     */
    public List<Ad> ads;


    /**
     * No copy is made of list. It must be non-null, because getItemCount calls size on it.
     */
    public SearchTalksAdapter(BaseActivity context, ArrayList<ParentTalkList> list, List<Ad> ads) {
        this.list = list;
        this.context = context;
        this.ads = ads;
    }


    /**
     * Count is list size plus one ad row when ads is non-empty, otherwise the list size alone.
     * Example: 4 talks and 1 ad give 5 rows.
     */
    @Override
    public int getItemCount() {

        int size = 0;
        if (ads != null && ads.size() > 0) {
            size = list.size() + 1;
        } else {
            size = list.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        int typeToReturn = 0; //common
        // Example: with 1 ad and 3 talks, positions 0 to 3 give types 1, 0, 0, 0. With ads null
        // there are 3 rows, all of type 0.
        if(position==0 && ads!=null && ads.size()>0){
            typeToReturn = 1;
        }else{
            typeToReturn = 0;
        }
        return typeToReturn;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Switches on the holder's type, so the casts below match the holders that
        // onCreateViewHolder made for the same type.
        int itemType = holder.getItemViewType();

        switch (itemType){
            case 0:
                ParentTalkList listItem;
                // Non-empty ads shift talk indexes by the single ad row. Position 1 reads
                // list index 0. Null or empty ads shift by 0.
                if (ads != null && ads.size() > 0) {
                    listItem = ((ParentTalkList) list.get(position - 1));
                }else{
                    listItem = ((ParentTalkList) list.get(position ));
                }
                SearchTalkViewHolder searchTalkViewHolder = (SearchTalkViewHolder) holder;
                searchTalkViewHolder.setData(listItem,context);
                break;
            case 1:
                // Only position 0 yields type 1, so ads.get(0) is the only ad ever bound.
                Ad listItemAds = ads.get(0);
                AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
                adsViewHolder.setData(listItemAds,context);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder vh;
        View v;
        // Any type but 0 gets adapter_search_ads, the same ad layout the question adapter uses.
        if (i == 0) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_talks, viewGroup, false);
            vh = new SearchTalkViewHolder(v);
        } else{
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_search_ads, viewGroup, false);
            vh = new AdsViewHolder(v);
        }
        return vh;

    }

    /**
     * Holds the single ad image. Each bind resets its image, its click target and its tracking
     * request.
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
            // The tag keeps the ad track code. The click handler reads it from listItem instead.
            itemView.setTag(listItem.getTrackcode());

            context.loadImageFromGlide(context, listItem.getImage(), rcivBlogImageads);
            rcivBlogImageads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity)context).trackEventInCleverTap(EventConstants.CLICKED,
                            "search_ads",
                            listItem.getTrackcode(),
                            EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "search_ads", listItem.getTrackcode() + "");
                    // getLink must be non-null, because contains is called on it.
                    String openLink = listItem.getLink();
                    // Links containing "fendatra.com" are rebuilt by EventsUtils.createURL. Any
                    // other link opens unchanged.
                    openLink = openLink.contains("fendatra.com") ? EventsUtils.createURL(context, listItem.getLink()) : openLink;
                    // Every ad click replaces R.id.container under the fixed tag "search_ads".
                    CustomPageFragment fragment = CustomPageFragment.getInstance(openLink, "search_ads");
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(),
                            "search_ads",
                            true, R.id.container, fragment);
                }
            });

            // A null or empty tag URL skips tracking. Otherwise the request is sent on every bind
            // of the ad row.
            if (listItem.getDarTags() != null && !listItem.getDarTags().isEmpty()) {
                try {
                    String link = listItem.getDarTags();
                    // Each "[timestamp]" marker becomes the current time in milliseconds, so
                    // repeated binds send different URLs.
                    String url = link.replace("[timestamp]", System.currentTimeMillis() + "");
                    // onResponse runs for any HTTP status and logs a url_hit event carrying the
                    // track code. onFailure and the catch below leave the row unaffected.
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
     * Holds one talk row. ButterKnife fills the view fields once, and setData rewrites their text,
     * image and listeners on each bind.
     */
    public static class SearchTalkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civAvatar)
        public CircularImageView civAvatar;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tvActiveParents)
        public TextView tvActiveParents;
        @BindView(R.id.tvAgeGroup)
        public TextView tvAgeGroup;
        @BindView(R.id.tvDescription)
        public TextView tvDescription;


        public SearchTalkViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(ParentTalkList listItem, BaseActivity context) {
            // The tag is the talk id as text. The row click parses it back with Integer.parseInt.
            itemView.setTag(listItem.id + "");

            tvTitle.setText(listItem.title);
            AgeGroupList ageGroup =new AgeGroupList(listItem.ageGroupId);
            // The resource string is a format pattern filled with activeUsers. The result is the
            // base text for the span below.
            String active = String.format(context.getResources().getString(R.string.active_parents_count), listItem.activeUsers);
            // The span applies the typeface named by R.string.lato_bold, fetched through
            // FontManager.
            CustomTypefaceSpan boldSpan = new CustomTypefaceSpan("", FontManager.getInstance(context).getTypeface(context.getResources().getString(R.string.lato_bold)));
            Spannable spannableParents = new SpannableStringBuilder(active);
            // Bolds from the first colon to the end, colon included. Example: a formatted text
            // "Parents: 25" gets the span over ": 25". Text without a colon stays plain.
            // SPAN_EXCLUSIVE_INCLUSIVE lets text added at the end join the span.
            if(spannableParents.toString().contains(":") && spannableParents.toString().indexOf(":")<spannableParents.toString().length()){
                int num_START = active.indexOf(":");
                int num_END = active.length();
                spannableParents.setSpan(boldSpan, num_START, num_END, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            tvActiveParents.setText(spannableParents);
            tvAgeGroup.setText(ageGroup.getName());
            tvName.setText(listItem.userName);
            tvDescription.setText(listItem.description);
            context.loadAvatarImageFromGlide(context, listItem.userAvatar, civAvatar);
            // Logs the click twice and opens DetailFragment as a talk with the id, the item and
            // the click time. The back stack tag joins the class name, "talk" and the id; for
            // example, id 7 gives "DetailFragmenttalk7".
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.trackEventInCleverTap(EventConstants.CLICKED,
                            "Talk",
                            Integer.parseInt(v.getTag().toString()),
                            EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "Talk", v.getTag().toString());
                    DetailFragment fragment = DetailFragment.Companion.newInstance("talk", v.getTag().toString(), listItem, System.currentTimeMillis(), "Blog_From_SearchTalk");
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment.getClass().getSimpleName() + "talk" + v.getTag().toString(), true, R.id.container, fragment);
                }
            });

            // Avatar and name clicks open the same profile pop-up for the talk's author, passing
            // "avatar" or "name" and the page name mapped from SearchTalksFragment. Unlike
            // question rows, no privacy check applies, so userId is always passed.
            civAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
