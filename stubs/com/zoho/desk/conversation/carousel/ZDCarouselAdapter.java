// Stand-in for the Zoho Desk SDK's pager adapter of the carousel screen (not served by Maven
// Central; the tree names it only by an obfuscated name): one page per layout item, showing the
// item's value as text.
package com.zoho.desk.conversation.carousel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;

public class ZDCarouselAdapter extends FragmentStatePagerAdapter {
    /** The layout items shown, one a page. */
    public ArrayList<ZDLayoutDetail> layouts = new ArrayList<>();

    /** The message the items belong to. */
    public ZDMessage message;

    public ZDCarouselAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        PageFragment fragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("value", layouts.get(position).getValue());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return layouts.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView textView = new TextView(inflater.getContext());
            String value = getArguments() != null ? getArguments().getString("value") : null;
            textView.setText(value != null ? value : "");
            return textView;
        }
    }
}
