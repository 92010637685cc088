/*
 * Supplies Occupation names to a spinner, both for its closed view and for its drop-down list. New
 * row views come from the base ArrayAdapter, built from layout_edit_profile_spinner, and each
 * override then finds tv_occupation_item and writes the name of the occupation at that position.
 * The layout must therefore contain that id, and the closed view needs it to be a CheckedTextView.
 */
package com.fendatra.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fendatra.app.R;
import com.fendatra.app.models.response.Occupation;

import java.util.List;

public class UserOccupationAdapter extends ArrayAdapter<Occupation> {

    public UserOccupationAdapter(Activity context, List<Occupation> occupations) {
        // The layout given to the base class is the one it inflates for new rows in both views.
        super(context, R.layout.layout_edit_profile_spinner, occupations);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Only a missing row is built by the base class; a recycled row is reused, and its text is
        // always rewritten from getItem(position).
        if (convertView == null) {
            convertView = super.getDropDownView(position, convertView, parent);
        }

        TextView country = (TextView) convertView.findViewById(R.id.tv_occupation_item);
        country.setText(getItem(position).getName());
        return convertView;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = super.getView(position, convertView, parent);
        }
        // The cast requires tv_occupation_item to be a CheckedTextView in the layout.
        CheckedTextView country = (CheckedTextView) convertView.findViewById(R.id.tv_occupation_item);
        Occupation occupation = getItem(position);
        country.setText(occupation.getName());
        // The closed view shows the arrow drawable in the check-mark slot; drop-down rows do not
        // set it.
        country.setCheckMarkDrawable(R.drawable.arrow_spinner);
        return convertView;
    }
}
