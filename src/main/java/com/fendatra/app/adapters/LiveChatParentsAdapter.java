/*
 * Lists the parents taking part in a live chat, showing each one's avatar, name and city, and
 * opens a profile popup when an avatar is tapped. getView inflates a row only when no recycled
 * view is given and caches its views in a holder stored as the row's tag. The data comes from the
 * list inside one response object, which setParentsListResponse replaces before it redraws.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.LiveChatFellowParentsFragment;
import com.fendatra.app.models.response.LiveChatParentsListResponse;
import com.fendatra.app.models.response.LiveChatParentsResponse;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public class LiveChatParentsAdapter extends BaseAdapter {

    public LiveChatParentsListResponse parentsListResponse;
    public BaseActivity context;
    /**
     * This field is shared by every getView call and is reassigned on each call, so it only ever
     * refers to the row being built.
     */
    public VH_Parent holder;

    public LiveChatParentsAdapter(BaseActivity context, LiveChatParentsListResponse listResponse) {
        this.context = context;
        this.parentsListResponse = listResponse;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        if (parentsListResponse.getList() != null) {
            return parentsListResponse.getList().size();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return parentsListResponse.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A fresh row gets its views looked up once and stored in its tag, and recycled rows read
        // them back from the tag.
        if(convertView==null){
            holder=new VH_Parent();
            convertView= LayoutInflater.from(context).inflate(R.layout.fellow_parent_list_item, viewGroup, false);
            holder.cv_parent=convertView.findViewById(R.id.cv_parent);
            holder.tv_parent_name_fellow=convertView.findViewById(R.id.tv_parent_name_fellow);
            holder.tv_parent_city=convertView.findViewById(R.id.tv_parent_city);
            // The city text is made visible only when the row is first inflated, and recycled rows
            // keep that state.
            holder.tv_parent_city.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        }else {
            holder= (VH_Parent) convertView.getTag();
        }

        // Each list element is cast to LiveChatParentsResponse, so any other element type throws
        // ClassCastException here.
        LiveChatParentsResponse parentsResponse=(LiveChatParentsResponse) parentsListResponse.getList().get(i);
        context.loadAvatarImageFromGlide(context,parentsResponse.getAvatar(), holder.cv_parent);
        holder.tv_parent_name_fellow.setText(parentsResponse.getName());
        holder.tv_parent_city.setText(parentsResponse.getCityName());
        holder.cv_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen name is looked up under the fellow-parents fragment's simple class
                // name, and it goes to the popup together with the parent's id as a string and the
                // source "avatar".
                String screenName= AppConstant.AnalyticsPageNamesMap.get(LiveChatFellowParentsFragment.class.getSimpleName());
                EventsUtils.openProfilePopUp(context,""+parentsResponse.getId(),"avatar",screenName);
            }
        });

        return convertView;
    }

    /**
     * This holds the three row views for one inflated row, so getView can skip repeated
     * findViewById calls.
     */
    public static class VH_Parent{
        public CircularImageView cv_parent;
        public CustomTextView tv_parent_name_fellow, tv_parent_city;
    }

    public LiveChatParentsListResponse getParentsListResponse() {
        return parentsListResponse;
    }

    public void setParentsListResponse(LiveChatParentsListResponse parentsListResponse) {
        this.parentsListResponse = parentsListResponse;
        // Redraws every row against the new response, including updating the count that getCount
        // reports.
        notifyDataSetChanged();
    }
}
