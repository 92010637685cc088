/*
 * Drives a RecyclerView of rhymes content in which each RhymesVideoList entry picks its row layout
 * from its template. getItemViewType maps the template to a VIEW_TYPE constant, onCreateViewHolder
 * turns that constant into a holder inflated with the matching layout, and onBindViewHolder hands
 * each holder the position plus the whole list so the holder reads its own entry. When the list is
 * null or empty the adapter still reports one row, shown as EmptyViewHolder with a loader image.
 * setProjectList installs the list and onRelease drops it, while one RecycledViewPool is shared by
 * the nested-list holders.
 */
package com.fendatra.app.rhymes.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.fendatra.app.R;
import com.fendatra.app.databinding.RhymesRelatedItemBinding;
import com.fendatra.app.databinding.RhymesRelatedItemHzBinding;
import com.fendatra.app.databinding.RhymesVerticalImageItemBinding;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.releated.RhymesRelatedItemsHZAdapter;
import com.fendatra.app.rhymes.releated.RhymesRelatedItemsRecyclerViewAdapter;
import com.fendatra.app.rhymes.view.baseviewholder.CategoryViewHolder;
import com.fendatra.app.rhymes.view.baseviewholder.Horizontal_ITEM_ViewHolder;
import com.fendatra.app.rhymes.view.baseviewholder.Vertical_ITEM_ViewHolder;
import com.fendatra.app.rhymes.view.baseviewholder.VideoCardViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * VIEW_TYPE_EMPTY is returned for an empty list or an unmatched template and is built by the
     * default branch of onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_CATEGORY = 1;
    public static final int VIEW_TYPE_VT_RV_VIEW = 2;
    public static final int VIEW_TYPE_HZ_RV_VIEW = 3;
    public static final int VIEW_TYPE_VIDEO_CARD = 4;
    public static final int VIEW_TYPE_RELATED_VIDEO = 5;
    public static final int VIEW_TYPE_VIDEO_CAROUSEL = 6;
    public static final int VIEW_TYPE_VIDEO_DETAILS = 7;
    public static final int VIEW_TYPE_AUTHOR_DETAILS = 8;

    /**
     * Null until setProjectList runs and again after onRelease; holders get the reference current
     * at creation and the current list again on every bind.
     */
    public List<RhymesVideoList> mInfoList;
    public OnItemClick mOnItemClick;
    /**
     * Created once per adapter and passed to every vertical and horizontal list holder it creates,
     * so they all receive the same pool object.
     */
    public RecyclerView.RecycledViewPool viewPool;

    public BaseRecyclerViewAdapter(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates with attachToRoot false because RecyclerView attaches item views
        // itself.
        switch (viewType) {
            case VIEW_TYPE_CATEGORY:
                // Category rows reuse the item_horizaontal_rv layout of horizontal rows but
                // receive no view pool.
                return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_horizaontal_rv,
                                parent, false), mInfoList, mOnItemClick);
            case VIEW_TYPE_VT_RV_VIEW:
                // This holder starts with a fresh empty list rather than the adapter's mInfoList.
                return new Vertical_ITEM_ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_vertical_rv,
                                parent, false), new ArrayList<>(), mOnItemClick, viewPool);
            case VIEW_TYPE_HZ_RV_VIEW:
                return new Horizontal_ITEM_ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_horizaontal_rv,
                                parent, false), mInfoList, mOnItemClick, viewPool);
            case VIEW_TYPE_VIDEO_CARD:
                // The video card and the two related-item holders are built from data-binding
                // objects rather than raw inflated views.
                RhymesVerticalImageItemBinding binding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext())
                                , R.layout.rhymes_vertical_image_item
                                , parent, false);
                return new VideoCardViewHolder(binding, mInfoList, mOnItemClick);
            case VIEW_TYPE_RELATED_VIDEO:
                RhymesRelatedItemBinding listBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext())
                                , R.layout.rhymes_related_item
                                , parent, false);
                return new RhymesRelatedItemsRecyclerViewAdapter(listBinding, mInfoList, mOnItemClick);
            case VIEW_TYPE_VIDEO_CAROUSEL:
                RhymesRelatedItemHzBinding listBindingHZ =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext())
                                , R.layout.rhymes_related_item_hz
                                , parent, false);
                return new RhymesRelatedItemsHZAdapter(listBindingHZ, mInfoList, mOnItemClick);

            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_view,
                                parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // For the placeholder row this is called with position 0 and a null or empty list.
        holder.onBind(position, mInfoList);
    }

    @Override
    public int getItemViewType(int position) {
        // Without this guard the placeholder row would index an empty list; for example, a null
        // list gives getItemCount 1, and position 0 returns VIEW_TYPE_EMPTY here.
        if (mInfoList != null && mInfoList.size() > 0) {
            RhymesVideoList model = mInfoList.get(position);
            // getTemplate must not return null, since switching on a null enum throws
            // NullPointerException.
            switch (model.getTemplate()) {

                case TOPIC_LIST:
                    return VIEW_TYPE_CATEGORY;
                case VERTICAL_LIST:
                    return VIEW_TYPE_VT_RV_VIEW;
                case HORIZONTAL_LIST:
                    return VIEW_TYPE_HZ_RV_VIEW;

                case VIDEO_CARD:
                    return VIEW_TYPE_VIDEO_CARD;
                case VIDEO_CAROUSEL:
                    return VIEW_TYPE_VIDEO_CAROUSEL;
                case RELATED_VIDEO:
                    return VIEW_TYPE_RELATED_VIDEO;
                case VIDEO_DETAILS:
                    return VIEW_TYPE_VIDEO_DETAILS;
                case AUTHOR_DETAILS:
                    return VIEW_TYPE_AUTHOR_DETAILS;

                // Any template without a case here is shown as the empty loader row.
                default:
                    return VIEW_TYPE_EMPTY;

            }
        } else {
            return VIEW_TYPE_EMPTY;
        }

    }

    @Override
    public int getItemCount() {
        // For example, 5 entries give 5 rows, while null or 0 entries give 1 row so a placeholder
        // still appears.
        if ((mInfoList != null) && (mInfoList.size() > 0)) {
            return mInfoList.size();
        } else return 1;
    }

    /**
     * clear() empties the list object itself, which is the caller's list and may also be held by
     * holders, before the field is nulled.
     */
    public void onRelease() {
        if (mInfoList != null) {
            mInfoList.clear();
            mInfoList = null;
        }
    }

    /**
     * Stores the caller's list by reference without copying and redraws all rows; later edits to
     * that list show only after another notify call.
     */
    public void setProjectList(List<RhymesVideoList> mInfoList) {
        this.mInfoList = mInfoList;
        notifyDataSetChanged();
    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.custom_loading_imageView)
        public AppCompatImageView customImageView;

        /**
         * ButterKnife.bind must run before the Glide call, because customImageView stays null
         * until it is bound.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Loading through the application context keeps the request out of any activity's
            // lifecycle, and using loader as both placeholder and error image means a failed load
            // still shows it.
            Glide.with(FacebookSdk.getApplicationContext())
                    .applyDefaultRequestOptions(
                            new RequestOptions()
                                    .placeholder(R.drawable.loader)
                                    .error(R.drawable.loader))
                    .load(R.drawable.loader)
                    .into(customImageView);
        }

        @Override
        public void clear() {

        }

        public void onRetryClick() {
            //Do nothing
        }
    }
}
