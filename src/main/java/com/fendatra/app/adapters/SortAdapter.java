/*
 * Shows sort options as checkable rows in a list, checking the row whose key matches the sort
 * chosen last time, with case ignored. Recycled rows keep their text view in a Holder tag, so the
 * view lookup runs only when a row is first inflated.
 */
package com.fendatra.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.fendatra.app.R;
import com.fendatra.app.models.SortOrder;

import java.util.List;

public class SortAdapter extends ArrayAdapter<SortOrder> {


    private Activity activity;
    private Resources res;
    private LayoutInflater inflater = null;
    private String lastSort;

    public SortAdapter(Activity activity, List<SortOrder> sortList, String lastSort) {
        super(activity,0,sortList);
        this.activity = activity;
        this.lastSort = lastSort;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private class Holder{
        private CheckedTextView tvSortName;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        Holder holder;
       if(view == null){
           view  = inflater.inflate(R.layout.sort_listview_layout,null);
           holder = new Holder();
           holder.tvSortName = (CheckedTextView)view.findViewById(R.id.tv_sort_name);
           view.setTag(holder);
       }else{
           holder = (Holder)view.getTag();
       }

        // Both branches set the checked state, so a recycled row never keeps a stale check. For
        // example, lastSort "price" checks the row keyed "PRICE", and a null lastSort checks none.
        if(getItem(pos).key.equalsIgnoreCase(lastSort)){
            holder.tvSortName.setChecked(true);
        }else{
            holder.tvSortName.setChecked(false);
        }
        // Only the value is shown; the key is used just for the match above.
        holder.tvSortName.setText(getItem(pos).value);
        return view;
    }
}
