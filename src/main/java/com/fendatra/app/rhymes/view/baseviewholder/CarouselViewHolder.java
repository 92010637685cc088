/*
 * Shows one carousel entry. Binding sets the content text to the entry's title and installs a
 * click listener. The listener forwards the entry's click data to the shared callback, always with
 * "1" as the second argument.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

public class CarouselViewHolder extends BaseViewHolder {


    @BindView(R.id.content)
    public TextView content;
    public Context context;

    public List<RhymesVideoList> mValues;
    public OnItemClick mOnItemClick;

    public CarouselViewHolder(View itemView, List<RhymesVideoList> mValues, OnItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mValues = mValues;
        this.mOnItemClick = mOnItemClick;
        context = itemView.getContext();
    }

    @Override
    public void onBind(int pos) {
        super.onBind(pos);


        // A null or empty list, or a null data object, leaves the previously shown title in place.
        if (mValues != null && mValues.size() > 0) {
            DataObject dataObject = mValues.get(pos).getDataObject();


            if (dataObject != null) {
                content.setText(dataObject.getTitle());
            }
        }

        // Every bind replaces the listener with a new one that captures pos. The list is read
        // again at click time, so a click reflects whatever entry sits at that index then.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click does nothing if no callback was given or the entry has no data object.
                if (mOnItemClick != null && mValues.get(pos).getDataObject() != null) {
                    mOnItemClick.onClick(mValues.get(pos).getDataObject().getClick(), "1");
                }
            }
        });

    }

    @Override
    public void clear() {

    }
}
