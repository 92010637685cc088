/*
 * Shows a list of TopicList interests as checkable items and keeps each item's isSelected flag in
 * step with its CheckBox, so the list itself holds the user's choices. getView sets each row from
 * the flag, and the box's listener writes the user's changes back into the same TopicList object.
 * getSelectedTopics then collects the items whose flag is set.
 */
package com.fendatra.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.fendatra.app.R;
import com.fendatra.app.models.response.TopicList;

import java.util.ArrayList;
import java.util.List;

public class EditProfileInterestListAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater = null;
    private List<TopicList> interestList;
    private Resources res;

    public EditProfileInterestListAdapter(Activity activity, List<TopicList> topicList) {
        this.activity = activity;
        interestList = topicList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return interestList.size();
    }

    public TopicList getItem(int i) {
        return interestList.get(i);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(final int pos, View view, ViewGroup viewGroup) {
        final Holder holder ;
        // A recycled row carries its Holder in its tag, set when the row was first inflated, so
        // findViewById runs only once per row.
        if (view != null) {
            holder = (Holder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.layout_edit_profile_flowlayout_item, viewGroup, false);
            holder = new Holder();
            holder.tvFlowLayoutItem = view.findViewById(R.id.tv_flow_layout_item);
            view.setTag(holder);
        }
        holder.tvFlowLayoutItem.setText(interestList.get(pos).name);
        // The listener is removed before setChecked, so that restoring a recycled box to this
        // row's state does not fire the previous row's listener and overwrite that row's flag.
        holder.tvFlowLayoutItem.setOnCheckedChangeListener(null);
        holder.tvFlowLayoutItem.setChecked(interestList.get(pos).isSelected);
        holder.tvFlowLayoutItem.setSelected(interestList.get(pos).isSelected);
        // Stores this position on the box; the listener reads it back at tap time, so it writes to
        // the row the box currently shows rather than the row it was first bound to.
        holder.tvFlowLayoutItem.setTag(pos);
        holder.tvFlowLayoutItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int pos = (int) holder.tvFlowLayoutItem.getTag();
                if (!b) {
                    holder.tvFlowLayoutItem.setSelected(false);
                    getItem(pos).isSelected = false;
                } else {
                    holder.tvFlowLayoutItem.setSelected(true);
                    getItem(pos).isSelected = true;
                }

            }
        });
        return view;
    }


    /**
     * Builds a new list on each call, holding in list order every topic whose flag is set; an
     * empty result means nothing is chosen.
     */
    public ArrayList<TopicList> getSelectedTopics() {
        ArrayList<TopicList> selectedTopics ;
        selectedTopics = new ArrayList<>();
        for (TopicList topic :interestList){
            if(topic.isSelected){
                selectedTopics.add(topic);
            }
        }
        return selectedTopics;
    }

    private class Holder {
        private CheckBox tvFlowLayoutItem;

    }
}
