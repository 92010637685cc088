/*
 * Pages a fixed array of drawable resource ids for a ViewPager, one full image per page.
 * instantiateItem inflates the page layout, sets the image, adds the page to the container and
 * returns the view itself as the page key. isViewFromObject compares by identity, and destroyItem
 * removes that same view.
 */
package com.fendatra.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.fendatra.app.R;

public class LandingPagerAdapter extends PagerAdapter {
    public Context context;
    public int count;
    public int[] banners;

    public LandingPagerAdapter(Context context, int[] banners) {
        this.context = context;
        this.banners = banners;
        // The page count is fixed here from the array length, while the array is kept by
        // reference.
        count = banners.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_landing_pager_item, container, false);

        AppCompatImageView appCompatImageView = view.findViewById(R.id.landing_image_view);

        // An OutOfMemoryError while decoding a large banner is caught and logged; the page is then
        // not added to the container, though its view is still returned as the key.
        try {
            appCompatImageView.setImageResource(banners[position]);
            container.addView(view);
        } catch (OutOfMemoryError outOfMemoryError) {
            Log.e("OutOfMemoryError","TOUR-OutOfMemoryError");
        }
        return view;
    }
}
