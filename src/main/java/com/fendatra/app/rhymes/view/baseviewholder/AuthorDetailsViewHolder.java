/*
 * Shows an author header row. On bind it takes the data object of the entry at the given position,
 * loads its image into the round photo view with Glide, sets the name and description, and copies
 * the view, support and share counts into their text views. ButterKnife fills the annotated fields
 * in the constructor, so they are ready before onBind runs. The list and the click callback come
 * from the owner and are kept by reference, and onBind reads only the entry at its position.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.DataObject;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Useraction;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;
import com.fendatra.app.view.CircleImageView;
import com.fendatra.app.view.CustomTextView;

import java.util.List;

public class AuthorDetailsViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_userPhoto_reg)
    public CircleImageView iv_userPhoto_reg;

    @BindView(R.id.description)
    public CustomTextView description;
    @BindView(R.id.tvAuthorName)
    public CustomTextView tvAuthorName;
    @BindView(R.id.view)
    public CustomTextView views;
    @BindView(R.id.share)
    public CustomTextView shares;
    @BindView(R.id.supports)
    public CustomTextView supports;

    public Context context;

    public List<RhymesVideoList> mValues;
    public OnItemClick mOnItemClick;

    /**
     * Binding has to happen before any annotated field is used. The context is kept for the Glide
     * loads in onBind.
     */
    public AuthorDetailsViewHolder(View itemView, List<RhymesVideoList> mValues, OnItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mValues = mValues;
        this.mOnItemClick = mOnItemClick;
        context = itemView.getContext();
    }

    @Override
    public void onBind(int pos) {
        super.onBind(pos);

        // A null or empty list skips every update, so the views keep whatever the last bind set.
        if (mValues != null && mValues.size() > 0) {
            DataObject dataObject = mValues.get(pos).getDataObject();


            if (dataObject != null) {
                String image = dataObject.getImage().contains("http://") ? dataObject.getImage().replace("http://", "https://") : dataObject.getImage();

                // optionalCenterCrop crops the image to fill the photo view. For resource types it
                // cannot transform, it skips the crop instead of failing.
                Glide.with(context).load(image).apply(new RequestOptions().optionalCenterCrop()).into(iv_userPhoto_reg);
                tvAuthorName.setText(dataObject.getTitle());
                description.setText(dataObject.getDescription());

                if (dataObject.getUseractions() != null) {
                    // Each user action writes the count for its own type. A type missing from the
                    // list leaves its text view as it was, and if a type appears twice the later
                    // entry wins. Adding an empty string turns each count into text.
                    for (int i = 0; i < dataObject.getUseractions().size(); i++) {

                        switch (dataObject.getUseractions().get(i).getType()) {
                            case VIEWS:
                                views.setText(dataObject.getUseractions().get(i).getCount()+"");
                                break;

                            case SUPPORTS:
                                supports.setText(dataObject.getUseractions().get(i).getCount()+"");
                                break;
                            case SHARES:
                                shares.setText(dataObject.getUseractions().get(i).getCount()+"");
                                break;

                        }

                    }
                }
            }
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public void clear() {

    }
}
