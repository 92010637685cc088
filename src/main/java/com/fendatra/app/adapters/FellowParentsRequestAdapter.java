/*
 * Lists incoming fellow-parent requests below a fixed first row, and lets the user accept or
 * reject each one through the server. Adapter position 0 is that first row, with its own layout
 * and no binding; positions 1 to n show list entries 0 to n-1, which is why the item count is one
 * more than the list size. A button tap sends the request; on success the entry is found again by
 * identity, accepted entries are re-marked and rejected ones dropped, the whole list is redrawn,
 * and setCount() reports how many entries are still not accepted. Failures change nothing.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.FellowParentRequestsFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.listeners.IRequestCountUpdate;
import com.fendatra.app.models.request.AcceptFellowParentRequestQueryParams;
import com.fendatra.app.models.request.RejectFellowParentRequestQueyParams;
import com.fendatra.app.models.response.AcceptRequestResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FellowParentRequestList;
import com.fendatra.app.models.response.RejectFellowParentRequestResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;

import java.util.ArrayList;

public class FellowParentsRequestAdapter extends RecyclerView.Adapter<FellowParentsRequestAdapter.FellowParentsRequestViewHolder> {

    /**
     * Entries whose requestId has been replaced by "accepted" stay in the list and are drawn in
     * the accepted state.
     */
    public ArrayList<FellowParentRequestList> list;

    public final BaseActivity context;
    /**
     * May be null; setCount() then reports nothing.
     */
    public final IRequestCountUpdate requestCountUpdateListener;

    public FellowParentsRequestAdapter(BaseActivity context,
                                        ArrayList<FellowParentRequestList> list,
                                       IRequestCountUpdate requestCountUpdateListener){
        this.list = list;
        this.context = context;
        this.requestCountUpdateListener = requestCountUpdateListener;
    }

    @NonNull
    @Override
    public FellowParentsRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView;

        // View type 0 comes only from position 0, so only the first row uses the single-item
        // layout.
        if (viewType == 0) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fellow_parent_request_one_item,parent,false);
        } else {
            rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_list_item,parent,false);
        }
        return new FellowParentsRequestViewHolder(rootView);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

   /**
    * position is a list index, not an adapter position; the bind code passes adapter position
    * minus one.
    */
   private void rejectFellowParentRequestApi(String userId, String requestId, int position){

       UserPrefs prefs = UserPrefs.get();

       // The entry is captured now so the success callback can find it by identity even if the
       // list has shifted meanwhile; an out-of-range position gives null, and nothing is removed
       // later.
       final FellowParentRequestList item = list != null && list.size() > position ? list.get(position) : null;

       // Integer.parseInt throws on a non-numeric userId, so no request is sent in that case.
       String queryParams = new RejectFellowParentRequestQueyParams(
               prefs.getUserId(),
               Integer.parseInt(userId)).toJson();

       // requestId is sent with the device, app version, token and instance values and the JSON
       // built above; enqueue runs the call asynchronously and reports back through the CallBack.
       RetrofitClient.INSTANCE.getService()
               .rejectFellowParentRequest(requestId,
                       AppUtils.getDeviceId(context),
                       AppConstant.VERSION_NAME,
                       prefs.getTokenID(),
                       AppUtils.getInstanceId(context),
                       prefs.getInsTokenID(),
                       queryParams)
               .enqueue(new CallBack<BaseResponse<RejectFellowParentRequestResponse>>(context) {
                   @Override
                   public void success(BaseResponse<RejectFellowParentRequestResponse> response) {

                       context.trackEventInCTByType(EventConstants.CONNECT, "reject");
                       context.trackEvent(EventConstants.CONNECT, "reject", "");

                       // The item is looked up again, because the list may have changed since the
                       // request was sent. If it is gone, removal is skipped, but the list is still
                       // refreshed and recounted.
                       int index = indexOfItem(item);
                       if (index >= 0)
                       {
                           // Dropping the entry also takes it out of the pending count computed
                           // just below.
                           list.remove(index);
                       }
                       notifyDataSetChanged();
                       setCount();
                   }

                   // A failed reject leaves the list, the count and the row's buttons as they
                   // were.
                   @Override
                   public void failure(String errorMsg) {

                   }
               });
    }

    public void acceptFellowParentRequestApi(String userId, String requestId, int position){

        UserPrefs prefs = UserPrefs.get();

        // Captured before the call for the same reason as in the reject path; a null here makes
        // the success handler change nothing but still redraw and recount.
        final FellowParentRequestList item = list != null && list.size() > position ? list.get(position) : null;

        String jsonObject = new AcceptFellowParentRequestQueryParams(
                prefs.getUserId(),
                Integer.parseInt(userId)).toJson();

        RetrofitClient.INSTANCE.getService()
                .acceptFellowParentRequest(requestId,
                        AppUtils.getDeviceId(context),
                        AppConstant.VERSION_NAME,
                        prefs.getTokenID(),
                        AppUtils.getInstanceId(context),
                        prefs.getInsTokenID(),
                        jsonObject)
                .enqueue(new CallBack<BaseResponse<AcceptRequestResponse>>(context) {
                    @Override
                    public void success(BaseResponse<AcceptRequestResponse> response) {

                        context.trackEventInCTByType(EventConstants.CONNECT, "accept");
                        context.trackEvent(EventConstants.CONNECT, "accept", "");

                        int index = indexOfItem(item);
                        if (index >= 0) {
                            // requestId is overwritten with the "accepted" marker; the entry
                            // stays, its row switches to the accepted buttons on redraw, and
                            // setCount() stops counting it.
                            list.get(index).requestId = "accepted";
                        }
                        notifyDataSetChanged();
                        setCount();
                    }

                    @Override
                    public void failure(String errorMsg) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        // One extra for the first row at position 0, so an empty list still shows one row.
        return list.size()+1;
    }

    /**
     * Compares by reference, not equals(), so only the same object instance matches; if the list
     * was filled with fresh copies since the capture, this returns -1.
     */
    private int indexOfItem(FellowParentRequestList item) {
        if (list == null || item == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Counts entries whose requestId is not "accepted", ignoring case; e.g. three entries with one
     * accepted report 2. Nothing is reported if the listener or the list is null.
     */
    public void setCount() {
        if (requestCountUpdateListener != null && list != null) {
            int count = 0;
            for (int i = 0 ; i < list.size() ; i++) {
                if (!list.get(i).requestId.equalsIgnoreCase("accepted")) {
                    count++;
                }
            }
            requestCountUpdateListener.setRequestCount(count);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FellowParentsRequestViewHolder holder, int position) {

        // The first row has no request data to bind.
        if (position == 0) {
            return;
        }

        // Adapter positions run one ahead of list indexes because of the first row.
        final FellowParentRequestList listItem = list.get(position - 1);

        holder.tv_userName.setText(list.get(position-1).getName());
        holder.tv_location.setText(list.get(position-1).getCityName());

        // Only rows with a user id get the avatar tap that opens the profile pop-up.
        if (listItem.getUserId() != null) {

            holder.iv_userPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventsUtils.openProfilePopUp(context,
                            listItem.getUserId() + "",
                            "avatar",
                            AppConstant.AnalyticsPageNamesMap.get(
                                    FellowParentRequestsFragment.class.getSimpleName()));
                }
            });
        }
        String avatar = String.valueOf(listItem.avatar);
        context.loadAvatarImageFromGlide(context, avatar, holder.iv_userPhoto);


       // Accepted rows get a disabled, unstyled accept label and a view-profile button; text,
       // color, background, padding and enabled state are set in both branches because holders are
       // reused across rows in either state.
       if (!Validator.isEmptyString(listItem.getRequestId()) && listItem.getRequestId().equalsIgnoreCase("accepted")) {
            holder.btn_accept.setText(context.getResources().getString(R.string.gen_lbl_accepted));
            holder.btn_accept.setTextColor(context.getResources().getColor(R.color.theme_color));
           holder.btn_accept.setBackground(null);

           // Disabled, so a click listener left on this holder from an earlier pending row cannot
           // fire.
           holder.btn_accept.setEnabled(false);
           holder.btn_accept.setPadding(0, 0, 0, 0);

            holder.btn_remove.setText(context.getResources().getString(R.string.gen_lbl_view_profile));
            holder.btn_remove.setTextColor(context.getResources().getColorStateList(R.color.btn_dark_blue_text_color));
           holder.btn_remove.setBackground(context.getResources().getDrawable(R.drawable.btn_dark_blue_selector));
           holder.btn_remove.setPadding(AppUtils.getPxFromDp(context,20),
                   0,AppUtils.getPxFromDp(context,20),0);

           holder.btn_remove.setTag(listItem.userId);
           holder.btn_remove.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // userId must be numeric here or parseInt throws; the user id is appended to
                   // the name passed with the fragment, so each profile gets its own name.
                   MyProfileFragment pf = MyProfileFragment.newInstance(Integer.parseInt(listItem.userId));
                   FragmentUtils.replaceFragment(context.getSupportFragmentManager(),
                           pf.getClass().getSimpleName() + listItem.userId,
                           true, R.id.container, pf);
               }
           });
        } else {
            holder.btn_accept.setText(context.getResources().getString(R.string.us_btn_accept));
            holder.btn_accept.setTextColor(context.getResources().getColorStateList(R.color.cancel_color_selector));
           holder.btn_accept.setBackground(context.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));

           // Re-enabled because this holder may have shown an accepted row before.
           holder.btn_accept.setEnabled(true);
           holder.btn_accept.setPadding(AppUtils.getPxFromDp(context,25),
                   0,AppUtils.getPxFromDp(context,25),0);

           holder.btn_accept.setTag(listItem.getRequestId());
            holder.btn_accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time, minus one for the first row; the API
                    // method checks it against the list size before reading the entry.
                    acceptFellowParentRequestApi(listItem.userId, listItem.requestId, position - 1);
                }
            });

            holder.btn_remove.setText(context.getResources().getString(R.string.gen_btn_reject));
            holder.btn_remove.setTextColor(context.getResources().getColorStateList(R.color.txt_selector_save_color));
           holder.btn_remove.setBackground(context.getResources().getDrawable(R.drawable.edit_profile_save_selector));
           holder.btn_remove.setPadding(AppUtils.getPxFromDp(context,25),
                   0,AppUtils.getPxFromDp(context,25),0);

           holder.btn_remove.setTag(listItem.getRequestId());
            holder.btn_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the same captured list index as the accept button.
                    rejectFellowParentRequestApi(listItem.userId, listItem.requestId, position - 1);
                }
            });
        }
    }

    public class FellowParentsRequestViewHolder extends RecyclerView.ViewHolder{

        public CircularImageView iv_userPhoto;
        public TextView tv_userName;
        public TextView tv_location;
        public Button btn_accept;
        public Button btn_remove;

        public FellowParentsRequestViewHolder(@NonNull View itemView){
            super(itemView);
            iv_userPhoto = itemView.findViewById(R.id.cv_parent);
            tv_userName = itemView.findViewById(R.id.tv_parent_name);
            tv_location = itemView.findViewById(R.id.tv_parent_location);
            btn_accept = itemView.findViewById(R.id.btn_add);
            btn_remove = itemView.findViewById(R.id.btn_remove);
        }
    }
}
