/*
 * Observer on the chooser view model's file list that swaps each new list into the activity's
 * adapter and redraws every row.
 */
package com.zoho.desk.filechooser;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class AdapterUpdater implements Observer {
    private final ZDFileChooserActivity activity;

    public AdapterUpdater(ZDFileChooserActivity activity){
        this.activity = activity;
    }
    @Override
    public void onChanged(Object files) {
        ArrayList list = (ArrayList) files;
        ZDFileChooserAdapter adapter = activity.adapter;
        adapter.files = list;
        adapter.notifyDataSetChanged();
    }
}
