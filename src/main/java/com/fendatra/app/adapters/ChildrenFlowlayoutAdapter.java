/*
 * Supplies one row per child to an adapter-backed widget. Each row shows "name, age old", an
 * age-group icon, and a separator line that is hidden on the last row. Rows are reused through a
 * `Holder` stored in the view's tag, so lookups happen only when a row is first inflated.
 */
package com.fendatra.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.models.response.KidsList;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.CustomTextview;
import com.fendatra.app.view.IconView;

import java.util.List;

public class ChildrenFlowlayoutAdapter extends BaseAdapter {
    private final BaseActivity ctx;
    private final List<KidsList> kidsList;
    private final LayoutInflater inflater;

    public ChildrenFlowlayoutAdapter(BaseActivity ctx, List<KidsList> kidsList) {
        this.ctx = ctx;
        this.kidsList = kidsList;
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return kidsList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, final ViewGroup viewGroup) {
        Holder holder;

        // A null `view` means there is nothing to recycle. The layout is inflated and its holder
        // attached. Otherwise the holder comes back from the tag.
        if (view == null) {
            holder = new Holder();
            view = inflater.inflate(R.layout.child_detail_cell, viewGroup, false);
            holder.childNameAndAge = (CustomTextview) view.findViewById(R.id.child_name_and_age);
            holder.childImage = (IconView) view.findViewById(R.id.child_image);
            holder.line = view.findViewById(R.id.line);
            view.setTag(holder);
        }
        else {
            holder = (Holder) view.getTag();
        }

        // The text is built only when both name and age are present. Otherwise it is cleared, so a
        // recycled row does not keep another child's text.
        if (kidsList.get(position).getName() != null && kidsList.get(position).getAge() != null) {
            holder.childNameAndAge.setText(kidsList.get(position).getName() + ", " + kidsList.get(position).getAge() + " old ");
        } else {
            holder.childNameAndAge.setText("");
        }

        if(kidsList.get(position).getAgeGroupId() != null){
            // `AppUtils` maps the age group id to icon text, which `IconView` draws.
            holder.childImage.setText(AppUtils.getAgeIconString(ctx.getResources(),kidsList.get(position).getAgeGroupId()));
        }

        // With 3 children, position 2 is last and its line becomes `INVISIBLE`. The line keeps its
        // space, so the row heights stay equal.
        holder.line.setVisibility(position==getCount()-1? View.INVISIBLE:View.VISIBLE);
        return view;
    }

    private class Holder{
        private CustomTextview childNameAndAge;
        private IconView childImage;
        private View line;
    }
}
