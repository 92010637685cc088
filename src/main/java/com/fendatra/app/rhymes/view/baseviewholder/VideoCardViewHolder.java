/*
 * Binds a video card through a data-binding object. Each bind passes the entry's data object and
 * this holder, as its handler, to the binding, then fills the view, support and share counts from
 * the entry's user actions. The support and share areas get click listeners that switch to a
 * selected icon and report a Click to the shared OnItemClick. That Click has type SUPPORT or SHARE
 * and carries the matching user action. onSaveClick is a separate entry point that forwards a
 * ready-made Click with its id as text.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.databinding.RhymesVerticalImageItemBinding;
import com.fendatra.app.enums.ClickItemType;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Useraction;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

public class VideoCardViewHolder extends BaseViewHolder {

    public final RhymesVerticalImageItemBinding binding;
    public final View parent;
    public List<RhymesVideoList> mValues;
    public OnItemClick mOnItemClick;

    public VideoCardViewHolder(RhymesVerticalImageItemBinding binding, List<RhymesVideoList> mValues, OnItemClick mOnItemClick) {
        // The base holder receives the binding's root as its item view, so parent below is that
        // root view.
        super(binding.getRoot());

        this.binding = binding;
        this.mValues = mValues;
        this.mOnItemClick = mOnItemClick;
        this.parent = itemView;

    }


    @Override
    public void onBind(int pos) {
        super.onBind(pos);

        // Code that has only the item view can reach this holder through getTag.
        parent.setTag(this);

        if (mValues != null && mValues.size() > 0) {
            DataObject dataObject = mValues.get(pos).getDataObject();

            if (dataObject != null) {
                binding.setDataObject(dataObject);
                // The binding gets this holder as its handler object, alongside the data object
                // set just before.
                binding.setHandlers(this);
                // The reset runs before the loop, so a row without a support or share action shows
                // a blank count and an inert area. The view count is not reset, so it keeps its
                // old text when the row has no VIEWS action.
                binding.ivSupport.setText("");
                binding.share.setText("");
                binding.llSupport.setOnClickListener(null);
                binding.llShare.setOnClickListener(null);
                if (dataObject.getUseractions() != null) {

                    for (int i = 0; i < dataObject.getUseractions().size(); i++) {

                        // Anonymous listeners can capture only effectively final locals, so the
                        // index is copied here. Each listener reads its action at that index again
                        // when tapped. For example, with actions [VIEWS, SUPPORTS] the support
                        // listener captures 1.
                        final int finalI = i;
                        switch (dataObject.getUseractions().get(i).getType()) {
                            case VIEWS:
                                binding.view.setText("" + dataObject.getUseractions().get(i).getCount());
                                break;

                            case SUPPORTS:
                                binding.ivSupport.setText("" + dataObject.getUseractions().get(i).getCount());
                                // Listeners are set only for types present in this row. Controls
                                // whose type is missing here were cleared above.
                                binding.llSupport.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The icon switches to its selected form before the
                                        // callback check, so it changes even when no callback was
                                        // given.
                                        binding.ivSupportIcon.setText(binding.ivSupportIcon.getContext().getResources().getString(R.string.icon_support_selected));
                                        if (null != mOnItemClick) {
                                            Click click = new Click();
                                            click.setItemType(ClickItemType.SUPPORT);
                                            click.setUseractions(dataObject.getUseractions().get(finalI));
                                            // The second argument is the tapped action's own item
                                            // type.
                                            mOnItemClick.onClick(click, dataObject.getUseractions().get(finalI).getItemType());
                                        }
                                    }
                                });
                                break;
                            case SHARES:
                                binding.share.setText("" + dataObject.getUseractions().get(i).getCount());
                                binding.llShare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // As with support, the share icon switches before the
                                        // callback check, and the Click carries the share action
                                        // found at the captured index.
                                        binding.ivShareIcon.setText(binding.ivShareIcon.getContext().getResources().getString(R.string.icon_share_selected));
                                        if (null != mOnItemClick) {
                                            Click click = new Click();
                                            click.setItemType(ClickItemType.SHARE);
                                            click.setUseractions(dataObject.getUseractions().get(finalI));
                                            mOnItemClick.onClick(click, dataObject.getUseractions().get(finalI).getItemType());
                                        }
                                    }
                                });
                                break;
                        }

                    }
                }
            }
        }
    }

    /**
     * Forwards a Click built by the caller and passes its id as text, so an id of 42 arrives as
     * "42". Nothing happens when no callback was given.
     */
    public void onSaveClick(View view, Click click) {
        if (mOnItemClick != null) {
            mOnItemClick.onClick(click, click.getId() + "");
        }
    }

    @Override
    public void clear() {

    }
}
