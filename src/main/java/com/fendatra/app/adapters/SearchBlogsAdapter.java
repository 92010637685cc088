/*
 * Feeds a RecyclerView of blog search results, with an optional ad row at the top. When the ads
 * list is non-empty, position 0 is an ad row (view type 1) built from the first ad, and every blog
 * row moves down by one; otherwise all rows are blogs (type 0). getItemViewType, getItemCount and
 * onBindViewHolder must agree on this offset. Each holder's setData fills its row and wires a
 * click that logs tracking events and replaces the fragment in R.id.container.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class SearchBlogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These fields are static, so every instance shares the blog list and the activity, and
     * constructing another adapter replaces them for all existing ones.
     */
    public static ArrayList<BlogList> list;
    public static BaseActivity context;
    public List<Ad> ads;

    /**
     * A non-empty ads list adds one row. For example, 10 blogs and 2 ads give 11 rows.
     */
    @Override
    public int getItemCount() {
        if(ads != null && ads.size() > 0){
            return list.size() + 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be an ad. With ads present, position 0 gives 1 and position 3 gives
        // 0.
        if(position == 0){
            if(ads != null && ads.size() > 0){
                return 1;
            }
        }
        return 0;
    }

    public SearchBlogsAdapter(BaseActivity mContext, ArrayList<BlogList> list, List<Ad> mAds) {
        SearchBlogsAdapter.list = list;
        SearchBlogsAdapter.context = mContext;
        this.ads = mAds;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // Blog rows are offset by the single ad row. With ads, position 1 shows list.get(0).
                BlogList listItem = (ads != null && ads.size()>0) ? list.get(position-1) : list.get(position);
                ((SearchBlogViewHolder)holder).setData(listItem,context);
                break;
            case 1:
                // Only the first ad is shown, whatever the size of ads.
                Ad mAd = ads.get(0);
                ((AdsViewHolder)holder).setData(mAd,context);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than 0 gets the ad layout.
        if (viewType==0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_blogs, parent, false);
            return new SearchBlogViewHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_ads, parent, false);
            return new AdsViewHolder(view);
        }
    }

    public static class SearchBlogViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tvAgeGroup)
        public TextView tvAgeGroup;

        @BindView(R.id.rcivBlogImage)
        public AppCompatImageView rcivBlogImage;

        @BindView(R.id.rl_main)
        public RelativeLayout rl_main;

        public SearchBlogViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(final BlogList listItem, final BaseActivity context) {
            // The blog id travels in the row's tag and is read back in the click handler.
            rl_main.setTag(listItem.id);
            context.loadImageFromGlide(context, listItem.thumbImage, rcivBlogImage);
            // trim requires title and userName to be non-null.
            tvTitle.setText(listItem.title.trim());
            tvName.setText(listItem.userName.trim());
            AgeGroupList ageGroupList = new AgeGroupList(listItem.ageGroupId);
            // Formatting with %s shows the text null instead of failing if getName returns null.
            tvAgeGroup.setText(String.format("%s", ageGroupList.getName()));

            rl_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Integer.parseInt needs the tag to be a numeric id; a non-numeric id throws
                    // NumberFormatException inside the click.
                    context.trackEventInCleverTap(EventConstants.CLICKED, "blog", Integer.parseInt(v.getTag().toString()), EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "Blog", v.getTag().toString());
                    DetailFragment fragment = DetailFragment.Companion.newInstance(
                            "blog",
                            v.getTag().toString(),
                            listItem, System.currentTimeMillis(), "Blog_From_SearchBlog"
                    );
                    // The back-stack tag joins the fragment's simple class name, the word blog and
                    // the id. For id 42 that gives DetailFragmentblog42.
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment.getClass().getSimpleName() + "blog" + v.getTag().toString(), true, R.id.container, fragment);
                }
            });
        }
    }

    public static class AdsViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.rcivBlogImageads)
        public AppCompatImageView rcivBlogImageads;

        public AdsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(final Ad listItem, final BaseActivity context) {
            // Unlike the blog row, the tag here is set on itemView and holds the ad's track code.
            // The click handler reads the track code from listItem directly.
            itemView.setTag(listItem.getTrackcode());
            context.loadImageFromGlide(context, listItem.getImage(), rcivBlogImageads);

            rcivBlogImageads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.trackEventInCleverTap(EventConstants.CLICKED, "search_ads",listItem.getTrackcode(),EventConstants.SEARCH);
                    context.trackEvent("Clicked-Search", "search_ads",listItem.getTrackcode() +"");
                    String link = listItem.getLink();
                    // Links containing fendatra.com are passed through EventsUtils.createURL
                    // first, while other links open as given. getLink() must be non-null.
                    if(link.contains("fendatra.com")) {
                        String fullLink = EventsUtils.createURL(context, listItem.getLink());
                        CustomPageFragment fragment = CustomPageFragment.getInstance(fullLink, "search_ads");
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), "search_ads", true, R.id.container, fragment);
                    } else {
                        CustomPageFragment fragment = CustomPageFragment.getInstance(link, "search_ads");
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), "search_ads", true, R.id.container, fragment);
                    }
                }
            });

            // This block runs on every bind of the ad row, so each bind sends another tracking
            // request. The if has no braces and guards only the try block.
            if(listItem.getDarTags()!=null && !listItem.getDarTags().isEmpty())
                try{
                    // Each literal [timestamp] in the tag URL is replaced with the current time in
                    // milliseconds. For example, ?t=[timestamp] becomes ?t= followed by that
                    // millisecond count.
                    String newURL = listItem.getDarTags().replace("[timestamp]",
                            System.currentTimeMillis() + "");
                    // The call is enqueued, so the request runs in the background and its callback
                    // fires later.
                    final Call<Void> call = RetrofitClient.INSTANCE.getService().makeDarTags(newURL);
                    call.enqueue(new Callback<Void>() {
                        // Retrofit calls onResponse for any HTTP reply, including error status
                        // codes, so a url_hit event is logged whenever the server answers.
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            // The same three attributes go into both a map and a Properties
                            // object, and trackEventInCleverTap takes the two together.
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("mode", "Dar_Tags");
                            hashMap.put("type", EventConstants.SEARCH);
                            hashMap.put("id",listItem.getTrackcode());
                            Properties properties = new Properties();
                            properties.addAttribute("mode", "Dar_Tags")
                                    .addAttribute("type", EventConstants.SEARCH)
                                    .addAttribute("id",listItem.getTrackcode());
                            context.trackEventInCleverTap("url_hit", hashMap, properties);
                        }

                        // Network failures are ignored, and nothing is logged for them.
                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                        }
                    });
                }catch (Exception e){}
        }
    }
}
