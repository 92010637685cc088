/*
 * Shows TopicList entries as refine-filter rows, displaying each topic's name and highlighting
 * those whose id is in a given set. Rows follow the usual recycle pattern: a Holder is created
 * once per inflated row, kept as the view's tag and reused. Every getView call resets the selected
 * state, divider and font.
 */
package com.fendatra.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.fendatra.app.R;
import com.fendatra.app.models.response.TopicList;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.manager.FontManager;

import java.util.List;
import java.util.Set;

public class RefineTopicsAdapter extends ArrayAdapter<TopicList> {
    /**
     * Ids of the selected topics; null means nothing is highlighted.
     */
    public Set<String> topicIds;
    public Activity mActivity;
    public LayoutInflater inflater=null;
    /**
     * Holds whichever row holder the last getView call used. getView reassigns it before every
     * use, so it carries no per-row meaning between calls.
     */
    public Holder holder;
    public class Holder{
        public CustomTextView tvItem;
        public View verticalLine;

        private Holder() {}
    }
    public RefineTopicsAdapter(Activity mActivity, List<TopicList>topicLists,Set<String>topicIds){
        super(mActivity, 0, topicLists);
        this.mActivity = mActivity;
        this.topicIds = topicIds;
        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adpter_refine_listview, parent, false);
            holder = new Holder();
            holder.tvItem=(CustomTextView)convertView.findViewById(R.id.tvItem);
            holder.verticalLine = convertView.findViewById(R.id.verticalLine);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }

        // Selection compares the topic's id, not its displayed name, and getItem(position) must
        // not be null here.
        if(topicIds !=null && topicIds.contains(getItem(position).id)){
            holder.tvItem.setSelected(true);
            holder.verticalLine.setVisibility(View.VISIBLE);
            holder.tvItem.setTypeface(FontManager.getInstance(mActivity).getTypeface("Lato-Bold.ttf"));
        }else{
            holder.tvItem.setSelected(false);
            holder.verticalLine.setVisibility(View.GONE);
            holder.tvItem.setTypeface(FontManager.getInstance(mActivity).getTypeface("Lato-Regular.ttf"));
        }
        holder.tvItem.setText(getItem(position).name);
        return convertView;
    }
}
