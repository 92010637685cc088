/*
 * Binds a list of Country records to an adapter view, both for the closed item (getView) and for
 * each open drop-down row (getDropDownView). The whichView flag picks one of two layouts and
 * texts. When true, the country_item layout shows the dialling code with a leading plus, and the
 * drop-down adds the name after it. When false, new_country_view shows only the name. Both modes
 * load the flag image URL through the shared Universal Image Loader instance, with grey in place
 * of a missing or failed image.
 */
package com.fendatra.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.models.response.Country;
import com.fendatra.app.view.CustomTextviewNF;

import java.util.List;

public class CountryAdapter extends BaseAdapter {
    private final Context context;
    private final List<Country> list;
    private final LayoutInflater inflater;
    /**
     * Set once in the constructor and read by both getView and getDropDownView, so one adapter
     * never mixes the two row kinds.
     */
    private final boolean whichView;


    /**
     * The list is kept by reference, so the caller's later changes appear only once the owning
     * view refreshes.
     */
    public CountryAdapter(Context context, List<Country> countryLists, boolean whichView) {
        this.context = context;
        this.list = countryLists;
        this.whichView = whichView;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so only the position tells rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (whichView) {
            // Reuses a recycled view when one is passed and inflates only otherwise; attachToRoot
            // is false because the adapter view adds the row itself.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_item, parent, false);
            }
            CustomTextviewNF adapterText = convertView.findViewById(R.id.tv_country_dcode);
            ImageView adapterImage = convertView.findViewById(R.id.iv_countryflag);

            // A non-null URL goes to the loader, which shows grey both for an empty string and for
            // a failed load; a null URL skips the loader and sets grey at once.
            if (list.get(position).getFlag() != null) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageForEmptyUri(R.color.grey)
                        .showImageOnFail(R.color.grey)
                        .build();
                ImageLoader.getInstance().displayImage(list.get(position).getFlag(), adapterImage, options);

            } else {
                adapterImage.setImageResource(R.color.grey);
            }
            // For example, a dialling code of 44 shows as "+44"; the closed item shows only the
            // code.
            adapterText.setText("+" + list.get(position).getdCode());
        } else {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.new_country_view, parent, false);
            }
            TextView adapterText = convertView.findViewById(R.id.tv_country_code2);
            ImageView adapterImage = convertView.findViewById(R.id.iv_countryflag2);

            if (list.get(position).getFlag() != null) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageForEmptyUri(R.color.grey)
                        .showImageOnFail(R.color.grey)
                        .build();
                ImageLoader.getInstance().displayImage(list.get(position).getFlag(), adapterImage, options);
            } else {
                adapterImage.setImageResource(R.color.grey);
            }
            // The name is set only when present; a null name leaves whatever text the view already
            // holds.
            if (list.get(position).getName() != null) {
                adapterText.setText(list.get(position).getName());
            }
        }
        return convertView;
    }


    /**
     * Uses the same two layouts and image rules as getView; in the dialling-code mode the name
     * follows the code, so code 44 with name "United Kingdom" reads "+44 United Kingdom".
     */
    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        if (whichView) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_item, parent, false);
            }
            CustomTextviewNF adapterText = convertView.findViewById(R.id.tv_country_dcode);
            ImageView adapterImage = convertView.findViewById(R.id.iv_countryflag);
            if (list.get(position).getFlag() != null) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageForEmptyUri(R.color.grey)
                        .showImageOnFail(R.color.grey)
                        .build();
                ImageLoader.getInstance().displayImage(list.get(position).getFlag(), adapterImage, options);
            } else {
                adapterImage.setImageResource(R.color.grey);
            }
            adapterText.setText("+" + list.get(position).getdCode() + " " + list.get(position).getName());
        } else {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.new_country_view, parent, false);
            }
            TextView adapterText = convertView.findViewById(R.id.tv_country_code2);
            ImageView adapterImage = convertView.findViewById(R.id.iv_countryflag2);
            if (list.get(position).getFlag() != null) {
                DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageForEmptyUri(R.color.grey)
                        .showImageOnFail(R.color.grey)
                        .build();
                ImageLoader.getInstance().displayImage(list.get(position).getFlag(), adapterImage, options);
            } else {
                adapterImage.setImageResource(R.color.grey);
            }
            if (list.get(position).getName() != null) {
                adapterText.setText(list.get(position).getName());
            }
        }
        return convertView;
    }

}
