package com.fendatra.app.view.manager;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.fendatra.app.R;
import com.fendatra.app.utils.AppUtils;

/**
 * Displays a custom progress dialog.
 *
 */
public class DialogManager extends Dialog {

    public  DialogManager(Activity context) {

        // The translucent, title-less theme lets the progress layout show over the activity.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        //Hide the software keyboard if it is opened
        AppUtils.hideSoftKeyboard(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The dialog runs onCreate on its first show, so the layout is set at that point and not
        // at construction.
        setContentView(R.layout.progress_bar_view);

    }
}
