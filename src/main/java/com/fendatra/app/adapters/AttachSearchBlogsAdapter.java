/*
 * Feeds a RecyclerView with an optional single ad row followed by blog rows, and lets the user
 * toggle blogs on and off for attaching. getItemCount and getItemViewType reserve position 0 for
 * an ad, as view type 1, only when the ad list is non-empty. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder maps the position back to an index in the blog list. A tap
 * on a blog row flips the selected flag on its BlogList item, repaints the row and, if the item
 * has a share link, reports the new state to the OnSelectedListener. The ad row loads its image,
 * opens a CustomPageFragment on tap and requests its tracking URL each time it is bound.
 */
package com.fendatra.app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.fendatra.app.listeners.OnSelectedListener;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttachSearchBlogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This field is static, as is context below, so every adapter instance shares them and the
     * last constructed adapter's values replace any earlier ones.
     */
    public static ArrayList<BlogList> list;
    public OnSelectedListener onSelectedListener;
    public static boolean isSelectionStart = false;
    /**
     * A null or empty list means there is no ad row at all.
     */
    public List<Ad> ads;

    public static BaseActivity context;

    public AttachSearchBlogsAdapter(BaseActivity context2, OnSelectedListener onSelectedListener,
                                    ArrayList<BlogList> list2, List<Ad> ads) {
        list = list2;
        context=context2;
        this.onSelectedListener = onSelectedListener;
        this.ads=ads;
    }

    @Override
    public int getItemCount() {
        // Example: 5 blogs and 2 ads give 6 rows, because at most one ad row is ever added.
        return list.size() + ((ads != null && ads.size() > 0) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the ad row and can occur only at position 0. Every other position, and
        // every position when there are no ads, is a blog row of type 0.
        if(position == 0 && ads!=null && ads.size()>0){
            return 1;
        }else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // When ads is non-null, the blog index is shifted back by the single ad row: with one
                // ad, position 3 shows list.get(2). Without ads, the position maps straight to the
                // list.
                int pos = 0;
                if (ads != null) {
                    pos = position - (ads.size() > 0 ? 1 : 0);
                    ((SearchBlogViewHolder)holder).setData(list.get(pos), context);
                }else{
                    ((SearchBlogViewHolder)holder).setData(list.get(position), context);
                }
                break;
            case 1:
                // Only the first ad is bound, however many ads the list holds.
                Ad ad = ads.get(0);
                ((AdsViewHolder) holder).setData(ad, context);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_blogs, parent, false);
                // Each blog holder gets the adapter's listener so that its click handler can
                // report selection changes.
                return new SearchBlogViewHolder(onSelectedListener, view);

            // Any type other than 0 gets the ad layout, so type 1 from getItemViewType lands in
            // this branch.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_ads, parent, false);

                return new AdsViewHolder(view);
        }


    }

    public static class SearchBlogViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcivBlogImage)
        public AppCompatImageView rcivBlogImage;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tvAgeGroup)
        public TextView tvAgeGroup;
        @BindView(R.id.rl_main)
        public RelativeLayout rl_main;
        @BindView(R.id.selected_tick)
        public CardView selected_tick;

        public OnSelectedListener onSelectedListener;
        public SearchBlogViewHolder(OnSelectedListener onSelectedListener, @NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.onSelectedListener = onSelectedListener;
        }

        public void setData(BlogList listItem, BaseActivity context) {
            // The blog id is kept as the row's tag. The click handler reads it back and parses it
            // as an integer for tracking.
            rl_main.setTag(listItem.id);
            context.loadImageFromGlide(context, listItem.thumbImage, rcivBlogImage);
            tvTitle.setText(listItem.title.trim());
            tvName.setText(listItem.userName.trim());

            // The age-group label comes from an AgeGroupList built from the item's ageGroupId.
            // Formatting with "%s" prints "null" if the name is null.
            AgeGroupList ageGroupList = new AgeGroupList(listItem.ageGroupId);
            tvAgeGroup.setText(String.format("%s", ageGroupList.getName()));
            // Holders are recycled, so both branches set the tick visibility and the background. A
            // reused row therefore never keeps the look of the item it showed before.
            if (listItem.isSelected()) {
                selected_tick.setVisibility(View.VISIBLE);
                rl_main.setBackgroundColor(context.getResources().getColor(R.color.attach_selected_color));
            } else {
                selected_tick.setVisibility(View.GONE);
                rl_main.setBackgroundColor(Color.WHITE);
            }
            // A new listener is set on each bind so that it captures the current item rather than
            // an item the recycled holder showed earlier.
            rl_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both tracking calls run on every tap, before the toggle, whether the tap
                    // selects or deselects the item.
                    context.trackEventInCleverTap(EventConstants.CLICKED, "blog", Integer.parseInt(v.getTag().toString()),EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "Blog", v.getTag().toString());

                    // Selection is stored on the BlogList item. The tick and background are set
                    // on bind and changed here, on click.
                    listItem.setSelected(!listItem.isSelected());
                    if (listItem.isSelected()) {
                        selected_tick.setVisibility(View.VISIBLE);
                        rl_main.setBackgroundColor(context.getResources().getColor(R.color.attach_selected_color));

                    } else {
                        selected_tick.setVisibility(View.GONE);
                        rl_main.setBackgroundColor(Color.WHITE);
                    }
                    // Items without a shareLink still toggle on screen but are not reported to the
                    // listener. The last argument passed here is always 0.
                    if (listItem.shareLink != null) {
                        onSelectedListener.onselectedItem(listItem.isSelected(), listItem.shareLink, 0);
                    }
                }
            });
        }
    }

    public static class AdsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcivBlogImageads)
        public AppCompatImageView rcivBlogImageads;

        public AdsViewHolder(@NonNull View ads_itemView) {
            super(ads_itemView);
            ButterKnife.bind(this, ads_itemView);
        }

        public void setData(Ad listItem, BaseActivity context) {
            // The ad's trackcode serves as the row's tag and is also the id sent with each ad
            // event below.
            itemView.setTag(listItem.getTrackcode());
            context.loadImageFromGlide(context, listItem.getImage(), rcivBlogImageads);
            rcivBlogImageads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.trackEventInCleverTap(EventConstants.CLICKED, "search_ads", listItem.getTrackcode(), EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "search_ads", listItem.getTrackcode()+"");
                    String link = listItem.getLink();
                    // Links that contain the checked host string are rewritten through
                    // EventsUtils.createURL before the page opens. Any other link opens as given.
                    if(link.contains("fendatra.com")){
                        link = EventsUtils.createURL(context, listItem.getLink());
                    }

                    CustomPageFragment fragment = CustomPageFragment.getInstance(link, "search_ads");
                    // The page is shown in the R.id.container view of the hosting activity's
                    // fragment manager.
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), "search_ads", true, R.id.container, fragment);
                }
            });

            // This block runs on every bind, so each time the row scrolls back into view the
            // tracking URL is requested again.
            if(listItem.getDarTags()!=null && !listItem.getDarTags().isEmpty()){
                try {
                    String url = listItem.getDarTags();
                    // Fill the timestamp placeholder of the tracking URL
                    url = url.replace("[timestamp]", ""+System.currentTimeMillis());
                    // enqueue returns at once. The callback runs later, after the view may already
                    // show another ad.
                    RetrofitClient.INSTANCE.getService().makeDarTags(url).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            // Retrofit calls onResponse for any HTTP reply, error statuses
                            // included. Each reply therefore logs a "url_hit" event, with the same
                            // four attributes given both as a map and as a Properties object.
                            HashMap<String, Object> parameterhashMap = new HashMap<String, Object>();
                            parameterhashMap.put("mode", "Dar_Tags");
                            parameterhashMap.put("type", EventConstants.SEARCH);
                            parameterhashMap.put("open_mode", SplashActivity.getOpen_mode());
                            parameterhashMap.put("id", listItem.getTrackcode());
                            Properties properties = new Properties();
                            properties
                                    .addAttribute("mode", "Dar_Tags")
                                    .addAttribute("type", EventConstants.SEARCH)
                                    .addAttribute("open_mode", SplashActivity.getOpen_mode())
                                    .addAttribute("id", listItem.getTrackcode());
                            context.trackEventInCleverTap("url_hit", parameterhashMap, properties);
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {

                        }
                    });
                }catch (Exception e){}


            }
        }
    }

}
