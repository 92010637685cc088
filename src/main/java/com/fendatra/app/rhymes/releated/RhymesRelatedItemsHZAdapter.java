/*
 * View holder for one related-video row in the horizontal list, built on a data-binding layout.
 * onBind takes the DataObject at the given position from the shared list and hands it and this
 * holder to the binding. It then walks the user actions to fill in the view, support and share
 * counts. The support and share rows get click listeners that mark their icon as selected and
 * report a Click to the OnItemClick callback, and onSaveClick forwards save clicks from the
 * layout.
 */
package com.fendatra.app.rhymes.releated;

import android.view.View;

import com.fendatra.app.R;
import com.fendatra.app.databinding.RhymesRelatedItemHzBinding;
import com.fendatra.app.enums.ClickItemType;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

public class RhymesRelatedItemsHZAdapter extends BaseViewHolder {

  public List<RhymesVideoList> mValues;
  public OnItemClick mOnItemClick;
  public final RhymesRelatedItemHzBinding binding;

  public RhymesRelatedItemsHZAdapter(RhymesRelatedItemHzBinding binding, List<RhymesVideoList> items, OnItemClick onItemClick) {
    super(binding.getRoot());
    this.binding = binding;
    mValues = items;
    mOnItemClick = onItemClick;
  }

  @Override
  public void onBind(int position) {
    super.onBind(position);

    // An empty or null list binds nothing. A non-empty list still relies on the position being in
    // range.
    if (mValues != null && mValues.size() > 0) {
      final DataObject data = mValues.get(position).getDataObject();
      if (data != null) {
        binding.setDataObject(data);
        // Registering this holder as handlers is what lets the layout call onSaveClick.
        binding.setHandlers(this);

        if (data.getUseractions() != null && data.getUseractions().size() > 0) {
          int len = data.getUseractions().size();
          for (int i = 0; i < len; i++) {
            // Action types other than the three handled here are ignored. If the same type appears
            // twice, the later entry overwrites both the text and the listener.
            switch (data.getUseractions().get(i).getType()) {
              case VIEWS:
                // Concatenating the count with an empty string turns it into text for the label.
                binding.view.setText(data.getUseractions().get(i).getCount() + "");
                break;

              case SUPPORTS:
                binding.ivSupport.setText(data.getUseractions().get(i).getCount() + "");
                // A final copy of the loop index is needed so that the anonymous listener can
                // capture it.
                final int supportIndex = i;
                binding.llSupport.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                    // The icon switches to its selected glyph even when no callback is set.
                    binding.ivSupportIcon.setText(binding.ivSupportIcon.getContext().getResources().getString(R.string.icon_support_selected));
                    if (mOnItemClick != null) {
                      Click click = new Click();
                      click.setItemType(ClickItemType.SUPPORT);
                      click.setUseractions(data.getUseractions().get(supportIndex));
                      // The callback receives the action's own item type as its second argument.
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
      // The click id is turned into a String to fill the callback's second argument.
      mOnItemClick.onClick(click, "" + click.getId());
    }
  }

}
