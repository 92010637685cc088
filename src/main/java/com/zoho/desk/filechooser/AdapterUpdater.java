package com.zoho.desk.filechooser;

import com.microsoft.clarity.ar.c;
import com.microsoft.clarity.h1.c0;

import java.util.ArrayList;

public final class AdapterUpdater implements c0 {
    private final ZDFileChooserActivity activity;

    public AdapterUpdater(ZDFileChooserActivity activity){
        this.activity = activity;
    }
    @Override
    public void onChanged(Object i) {
        // The value must be an ArrayList. The adapter's whole list is replaced and every row
        // redrawn.
        ArrayList list = (ArrayList) i;
        c adapter = activity.adapter;
        adapter.d = list;
        adapter.notifyDataSetChanged();
    }
}
