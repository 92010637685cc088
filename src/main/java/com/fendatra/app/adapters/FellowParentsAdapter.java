/*
 * Shows fellow parents as rows with name, avatar and a line built from city, number of children
 * and the last age group. Rows are never deleted here: remove() marks an entry's status as
 * "remove" and binding hides that row, while accept() clears the status so the row shows again.
 * Tapping a row logs analytics and opens a floating profile pop-up for that user. The pop-up's
 * remove callback is wired back to remove() for the same position.
 */
package com.fendatra.app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.fragment.FellowParentFragment;
import com.fendatra.app.fragment.FloatingProfileFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.FellowParentsList;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;

import java.util.ArrayList;

public class FellowParentsAdapter extends RecyclerView.Adapter<FellowParentsAdapter.FellowParentViewHolder> {

    /**
     * Held as given, so status changes made by accept() and remove() land on the caller's objects.
     */
    public ArrayList<FellowParentsList> list;
    public final BaseActivity context;

    public FellowParentsAdapter(ArrayList<FellowParentsList> list,BaseActivity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public FellowParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fellow_parent_list_item,parent,false);
        return new FellowParentViewHolder(rootView);
    }

    /**
     * An empty status makes the next bind show the row again, and the full refresh redraws every
     * row.
     */
    public void accept(int position){
        list.get(position).status = "";
        notifyDataSetChanged();
    }

    /**
     * Only marks the entry, which stays in the list and in getItemCount(); onBindViewHolder then
     * hides it with GONE.
     */
    public void remove(int position){
        list.get(position).status = "remove";
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull FellowParentViewHolder holder,@SuppressLint("RecyclerView") int position) {

        // A null entry returns before any view is touched, so the reused row keeps what it last
        // showed.
        FellowParentsList item = list.get(position);
        if(item==null)
            return;

        holder.tv_userName.setText(list.get(position).getName());

      // The match ignores case, and a null or empty status counts as visible; both branches set
      // visibility because holders are reused across rows.
      if(!Validator.isEmptyString(item.status) && item.status.equalsIgnoreCase("remove")){
            holder.rlRowRootLayout.setVisibility(View.GONE);
        }
        else {
            holder.rlRowRootLayout.setVisibility(View.VISIBLE);
        }

        list.get(position).getUserId();
        String photo = list.get(position).getAvatar();

        context.loadAvatarImageFromGlide(context, photo, holder.civ_userPhoto);

        holder.rlRowRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page name goes into a static shared field, e.g. user id 42 gives
                // "user-snippet-42", and the same value is sent to both screen trackers.
                AppConstant.FLOATING_PROFILE_PAGE = "user-snippet-" + (list.get(position).getUserId());

                context.trackScreenView(AppConstant.FLOATING_PROFILE_PAGE);
                context.trackScreensInCleverTap(AppConstant.FLOATING_PROFILE_PAGE);
                context.trackEvent("User-snippet",
                        "avatar",
                        AppConstant.AnalyticsPageNamesMap.get(
                                FellowParentFragment.class.getSimpleName()));

                // The id is turned into text and parsed back to int, so a non-numeric id throws
                // NumberFormatException here, before the pop-up exists.
                FloatingProfileFragment floatingProfileFragment =
                        FloatingProfileFragment.newInstance(Integer.parseInt((list.get(position).getUserId()) + ""),AppConstant.AnalyticsPageNamesMap.get(
                                FellowParentFragment.class.getSimpleName()));

                floatingProfileFragment.setOnButtonClickListener(new FloatingProfileFragment.OnButtonClickListener() {
                    @Override
                    public void onRequestSent() {
                    }

                    @Override
                    public void onRemove() {
                        // Uses the position captured when this row was bound, so the entry marked
                        // is the one at that index at bind time.
                        remove(position);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onAccept() {
                    }
                });

                // The container is made visible before the fragment is put into it by the replace
                // that follows.
                MainActivity.Companion.showfloating_profile_container(true);
                FragmentUtils.replaceFragment(context.getSupportFragmentManager(),
                        floatingProfileFragment.getClass().getSimpleName(), true,
                        R.id.floating_profile_container, floatingProfileFragment);
            }
        });

        // Falls back to 1 when ageGroups is null, empty or ends in a non-number, since every
        // failure is caught; with {"2","5"} the value is 5.
        int lastAgeGrpPos = 1;
        try {
            lastAgeGrpPos  = Integer.parseInt(item.ageGroups[item.ageGroups.length - 1]);
        } catch(Exception e){
        }

        AgeGroupList lastAgeGrp = new AgeGroupList(lastAgeGrpPos);

        // Without a city name, mParentCityTV is cleared.
        if (item.cityName!=null && !item.cityName.isEmpty()) {
            if (item.numKids!=null && item.numKids.size()>0) {
                String kidsText = "";
                if (item.numKids.size() > 1) {
                    // The count text ends with a space; two kids give the city text, "2 children "
                    // and the age-group name, joined by ", ".
                    kidsText = item.numKids.size() + " children ";
                } else {
                    kidsText = item.numKids.size() + " child ";
                }
                holder.mParentCityTV.setText(
                        String.format("%s, %s, %s",
                                String.format(context.getResources().getString(R.string.gen_lbl_lives_in),
                                        AppUtils.parseCityName(item.cityName)), kidsText, lastAgeGrp.getName()));
            }else {
                // With no kids list, or an empty one, the count part is left out and only the city
                // text and age-group name are joined.
                holder.mParentCityTV.setText(
                        String.format("%s, %s",
                                String.format(context.getResources().getString(R.string.gen_lbl_lives_in),
                                        AppUtils.parseCityName(item.cityName)), lastAgeGrp.getName()));
            }
        } else {
            holder.mParentCityTV.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FellowParentViewHolder extends RecyclerView.ViewHolder{

        public CircularImageView civ_userPhoto;
        public TextView tv_userName;
        public final RelativeLayout rlRowRootLayout;
        public TextView mParentCityTV;

        public FellowParentViewHolder(@NonNull View itemView){
            super(itemView);
            civ_userPhoto = itemView.findViewById(R.id.cv_parent);
            tv_userName = itemView.findViewById(R.id.tv_parent_name_fellow);
            rlRowRootLayout = itemView.findViewById(R.id.rl_row_root_layout);
            mParentCityTV = itemView.findViewById(R.id.tv_parent_city);
        }
    }
}
