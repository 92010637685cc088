package com.fendatra.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter for search keyword suggestions. Each row shows one keyword; the list is
 * replaced through updateAdapter.
 */
public class SearchSuggestionAdapter extends BaseAdapter {

    private Activity mActivity;
    private ArrayList<String> suggestions;

    public SearchSuggestionAdapter(Activity activity, ArrayList<String> suggestions) {
        this.mActivity = activity;
        this.suggestions = suggestions;
    }

    public void updateAdapter(ArrayList<String> suggestions) {
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return suggestions == null ? 0 : suggestions.size();
    }

    @Override
    public String getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView tvKeyword = (TextView) convertView.findViewById(android.R.id.text1);
        tvKeyword.setText(getItem(position));
        return convertView;
    }
}
