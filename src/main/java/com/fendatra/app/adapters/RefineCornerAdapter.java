/*
 * Renders a list of plain strings as refine-filter rows and highlights each string that appears in
 * a set supplied by the caller. getView inflates a row once and keeps its text view and divider in
 * a ViewHolder stored as the row's tag. On every call it restyles the row from scratch, so a
 * recycled row does not keep an earlier row's selection.
 */
package com.fendatra.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;
import java.util.Set;

public class RefineCornerAdapter extends ArrayAdapter<String> {

    public Context mContext;
    public LayoutInflater inflater=null;
    /**
     * Selected strings, matched against each item with equals. If this is null, no row is
     * highlighted. The adapter keeps the caller's set reference rather than a copy, so changes the
     * caller makes show up on the next getView.
     */
    public Set<String> ageIds;
    public Resources res;
    public class ViewHolder{
        public CustomTextView tvItem;
        public View verticalLine;
    }
    public RefineCornerAdapter(Activity activity, ArrayList<String> ages, Set<String> ageIds){
        super(activity, 0, ages);
        this.mContext = activity;
        this.ageIds = ageIds;
        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adpter_refine_listview, parent, false);
            viewHolder = new RefineCornerAdapter.ViewHolder();
            viewHolder.tvItem=(CustomTextView)convertView.findViewById(R.id.tvItem);
            viewHolder.verticalLine = convertView.findViewById(R.id.verticalLine);
            viewHolder.tvItem.setText(getItem(position));
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (RefineCornerAdapter.ViewHolder) convertView.getTag();
        }
        // Both branches set the selected flag, the divider visibility and the typeface, because a
        // recycled view may arrive in either state.
        if(ageIds !=null && ageIds.contains(getItem(position))){
            viewHolder.tvItem.setSelected(true);
            viewHolder.verticalLine.setVisibility(View.VISIBLE);
            viewHolder.tvItem.setTypeface(FontManager.getInstance(mContext).getTypeface("Lato-Bold.ttf"));
        }else{
            viewHolder.tvItem.setSelected(false);
            viewHolder.verticalLine.setVisibility(View.GONE);
            viewHolder.tvItem.setTypeface(FontManager.getInstance(mContext).getTypeface("Lato-Regular.ttf"));
        }
        viewHolder.tvItem.setText(getItem(position));
        return convertView;
    }
}
