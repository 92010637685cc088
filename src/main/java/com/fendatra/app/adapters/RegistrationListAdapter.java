/*
 * Backs a list of checkbox rows for choosing interest topics and records which topic ids the user
 * has checked. Each row shows a TopicList name; ticking it adds the id to topicId and unticking
 * removes it. topicId is the adapter's only record of the selection and starts empty. Rows are
 * recycled through a Holder kept as the view tag, and each checkbox's state is redrawn from
 * topicId on every bind.
 */
package com.fendatra.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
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

public class RegistrationListAdapter extends BaseAdapter {
    public List<TopicList> interestList;
    public Activity activity;
    public final Typeface font;
    /**
     * Checked topic ids in the order they were ticked. remove drops only the first matching entry.
     */
    public ArrayList<String> topicId = new ArrayList<>();
    public LayoutInflater inflater=null;

    private void addItemToList(String item){
        topicId.add(item);
    }
    private void removeFromList(String item){
        topicId.remove(item);
    }
    public class Holder{
        public CheckBox tvFlowLayoutItem;

        private Holder() {}
    }

    public RegistrationListAdapter(Activity activity, List<TopicList> interestList){
        this.activity=activity;
        this.interestList=interestList;
        inflater = (LayoutInflater)activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Loaded once from the assets folder and applied to each row's checkbox when that row is
        // first inflated.
        font = Typeface.createFromAsset(activity.getApplicationContext().getAssets(), "font/Lato-Regular.ttf");
    }

    @Override
    public int getCount() {
        return interestList.size();
    }

    @Override
    public Object getItem(int position) {
        return interestList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int pos, View v, ViewGroup parent) {
        Holder holder;
        if(v == null) {
            v = inflater.inflate(R.layout.layout_registration_flowlayout_item,parent, false);
            holder= new Holder();
            holder.tvFlowLayoutItem = v.findViewById(R.id.tv_flow_layout_item_reg);
            holder.tvFlowLayoutItem.setTypeface(font);
            v.setTag(holder);
        }else{
            holder= (Holder) v.getTag();
        }

        holder.tvFlowLayoutItem.setText(interestList.get(pos).name);
        // The old listener is detached first. Otherwise setChecked on a recycled row would fire
        // the previous row's listener, which captured a different pos, and that listener would add
        // or remove the wrong id.
        holder.tvFlowLayoutItem.setOnCheckedChangeListener(null);
        holder.tvFlowLayoutItem.setChecked(topicId.contains(interestList.get(pos).id));
        holder.tvFlowLayoutItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    addItemToList( interestList.get(pos).id);
                }else{
                    removeFromList(interestList.get(pos).id);
                }
            }
        });
        return v;
    }


}
