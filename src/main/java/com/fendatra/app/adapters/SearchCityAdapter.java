package com.fendatra.app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.models.response.SearchCityResponse;

import java.util.ArrayList;

/**
 * City search suggestions for the city field's popup: one row per city, showing its name.
 * Written from its callers (VerificationSecondFragment, EditProfileFragment).
 */
public class SearchCityAdapter extends ArrayAdapter<SearchCityResponse> {

    public SearchCityAdapter(BaseActivity context, ArrayList<SearchCityResponse> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = super.getView(position, convertView, parent);
        }
        TextView cityName = (TextView) convertView.findViewById(android.R.id.text1);
        cityName.setText(getItem(position).getName());
        return convertView;
    }
}
