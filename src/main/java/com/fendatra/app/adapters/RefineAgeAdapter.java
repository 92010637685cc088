/*
 * Lists age groups for a refine screen and highlights each group whose id is in a given set of
 * selected ids. getView reuses recycled rows through a ViewHolder kept in the view's tag and
 * restyles every row on each call, since a recycled row may still carry another group's highlight
 * and name.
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
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.manager.FontManager;

import java.util.List;
import java.util.Set;

public class RefineAgeAdapter extends ArrayAdapter<AgeGroupList> {

    public Context mContext;
    public Resources res;
    public LayoutInflater inflater = null;
    /**
     * Selected ids as strings; a group matches when its id, turned into a string by concatenation,
     * is in the set, and null means none is selected. The reference is kept, so changes made by
     * its owner show on the next getView.
     */
    public Set<String> ageIds;

    public RefineAgeAdapter(Activity context, List<AgeGroupList> ageGroupLists, Set<String> ageIds) {
        super(context, 0, ageGroupLists);
        mContext = context;
        this.ageIds = ageIds;
        inflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adpter_refine_listview, parent, false);
            holder = new ViewHolder();
            holder.tvItem = convertView.findViewById(R.id.tvItem);
            holder.verticalLine = convertView.findViewById(R.id.verticalLine);
            // Overwritten below on every call, which is what keeps recycled rows showing their own
            // group's name.
            holder.tvItem.setText(getItem(position).getName());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A selected row gets selected state, a visible vertical line and the bold font;
        // otherwise, including when the set is null, all three are reset. With ageIds holding "3",
        // the group with id 3 is bold and the others regular.
        if (ageIds != null)
            if (ageIds.contains("" + getItem(position).id)) {
                holder.tvItem.setSelected(true);
                holder.verticalLine.setVisibility(View.VISIBLE);
                holder.tvItem.setTypeface(FontManager.getInstance(mContext).getTypeface("Lato-Bold.ttf"));
            } else {
                holder.tvItem.setSelected(false);
                holder.verticalLine.setVisibility(View.GONE);
                holder.tvItem.setTypeface(FontManager.getInstance(mContext).getTypeface("Lato-Regular.ttf"));
            }
        else {
            holder.tvItem.setSelected(false);
            holder.verticalLine.setVisibility(View.GONE);
            holder.tvItem.setTypeface(FontManager.getInstance(mContext).getTypeface("Lato-Regular.ttf"));
        }

        holder.tvItem.setText(getItem(position).getName());


        return convertView;
    }

    /**
     * Caches the two child views so findViewById runs only when a row is first inflated.
     */
    public class ViewHolder {
        public View verticalLine;
        public CustomTextView tvItem;
    }
}
