/*
 * Feeds a list of avatar records into an AdapterView such as a grid. Each cell is drawn as a
 * circular image loaded from the record's URL with Glide. getCount follows the size of the list
 * passed to the constructor, and getView builds or reuses one CircleImageView per cell.
 */
package com.fendatra.app.onboarding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.fendatra.app.R;
import com.fendatra.app.utils.Utils;
import com.fendatra.app.view.CircleImageView;

import java.util.List;

public class AvtarAdapter extends BaseAdapter {
    public Context mContext;
    public List<PojoAvtarsData> mAvatar;


    public AvtarAdapter(Context context, List<PojoAvtarsData> gridArray) {
        mContext = context;
        mAvatar = gridArray;
    }

    @Override
    public int getCount() {
        return mAvatar.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CircleImageView imageView;
        // A new view is styled only when none is recycled; a reused convertView keeps the size,
        // padding and border set here and only gets a new image load.
        if (convertView == null) {
            imageView = new CircleImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(Utils.dpToPx(94), Utils.dpToPx(94)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // setPadding takes raw pixels, unlike the 94 dp size, which is converted by
            // Utils.dpToPx.
            imageView.setPadding(8, 8, 8, 8);
            imageView.setBorderColor(Color.GRAY);
            imageView.setBorderWidth(5);
        } else {
            imageView = (CircleImageView) convertView;
        }
        // Glide is given the application context from FacebookSdk rather than mContext. The
        // placeholder drawable shows while the image loads, and the error drawable shows if the
        // URL fails.
        Glide.with(FacebookSdk.getApplicationContext())
                .applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.ic_defgal)
                        .error(R.drawable.ic_defgal))
                .load(mAvatar.get(position).getUrl()).into(imageView);
        return imageView;
    }
}
