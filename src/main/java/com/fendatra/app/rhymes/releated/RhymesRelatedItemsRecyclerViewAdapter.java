/*
 * View holder for one related-video row in the vertical list, using the non-horizontal
 * data-binding layout. Binding works the same way as in the horizontal holder. The row's
 * DataObject goes to the binding, and the views, supports and shares counts are filled in from the
 * user actions. Support and share clicks swap in the selected icon and send a Click to
 * OnItemClick. The layout routes save clicks to onSaveClick.
 */
package com.fendatra.app.rhymes.releated;

import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.databinding.RhymesRelatedItemBinding;
import com.fendatra.app.enums.ClickItemType;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

public class RhymesRelatedItemsRecyclerViewAdapter extends BaseViewHolder {

  public List<RhymesVideoList> mValues;
  public OnItemClick mOnItemClick;
  public final RhymesRelatedItemBinding binding;

  public RhymesRelatedItemsRecyclerViewAdapter(RhymesRelatedItemBinding binding, List<RhymesVideoList> items, OnItemClick onItemClick) {
    super(binding.getRoot());
    this.binding = binding;
    mValues = items;
    mOnItemClick = onItemClick;
  }

  @Override
  public void onBind(int position) {
    super.onBind(position);

    // Nothing is bound when the list is null or empty. A non-empty list is still assumed to
    // contain this position.
    if (mValues != null && mValues.size() > 0) {
      final DataObject data = mValues.get(position).getDataObject();
      // A row without a DataObject skips binding and click setup altogether.
      if (data != null) {
        binding.setDataObject(data);
        binding.setHandlers(this);

        if (data.getUseractions() != null && data.getUseractions().size() > 0) {
          int len = data.getUseractions().size();
          for (int i = 0; i < len; i++) {
            // Only VIEWS, SUPPORTS and SHARES update the row. Duplicate types let the last
            // matching entry win.
            switch (data.getUseractions().get(i).getType()) {
              case VIEWS:
                // Appending an empty string turns the count into text.
                binding.view.setText(data.getUseractions().get(i).getCount() + "");
                break;

              case SUPPORTS:
                binding.ivSupport.setText(data.getUseractions().get(i).getCount() + "");
                // The index is copied into a final local because the listener below captures it.
                final int supportIndex = i;
                binding.llSupport.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // The selected icon is set before the null check, so the row always shows as
                    // tapped.
                    binding.ivSupportIcon.setText(binding.ivSupportIcon.getContext().getResources().getString(R.string.icon_support_selected));
                    if (mOnItemClick != null) {
                      Click click = new Click();
                      click.setItemType(ClickItemType.SUPPORT);
                      click.setUseractions(data.getUseractions().get(supportIndex));
                      // The second argument is the item type carried by the support action.
                      mOnItemClick.onClick(click, data.getUseractions().get(supportIndex).getItemType());
                    }
                  }
                });
                break;

              case SHARES:
                binding.share.setText(data.getUseractions().get(i).getCount() + "");
                final int shareIndex = i;
                binding.llShare.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    binding.ivShareIcon.setText(binding.ivShareIcon.getContext().getResources().getString(R.string.icon_share_selected));
                    if (mOnItemClick != null) {
                      Click click = new Click();
                      click.setItemType(ClickItemType.SHARE);
                      click.setUseractions(data.getUseractions().get(shareIndex));
                      mOnItemClick.onClick(click, data.getUseractions().get(shareIndex).getItemType());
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

  @Override
  public void clear() {

  }

  // Save Click
  public void onSaveClick(View view, Click click) {
    if (mOnItemClick != null) {
      // Passes the click id as a String, since the callback expects text there.
      mOnItemClick.onClick(click, "" + click.getId());
    }
  }
}
