package com.fendatra.app.view;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * The date picker dialog of the profile screens. It is made in the screen's own context, so its
 * month names and digits follow the language the app has set on its resources.
 */
public class AppLocaleDatePickerDialog extends DatePickerDialog {

    public AppLocaleDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
