package com.fendatra.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

/**
 * Spinner adapter for the expert categories. The drop-down row at selectedPos is shown checked;
 * callers keep selectedPos in step with the spinner.
 */
public class DialogListExpertAdapter extends ArrayAdapter<String> {

    public static int selectedPos = 0;

    public DialogListExpertAdapter(Context context, ArrayList<String> expertList) {
        super(context, android.R.layout.simple_spinner_item, expertList);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(position == selectedPos);
        }
        return view;
    }
}
