/*
 * Binds notifications into rows, each with an avatar and a message whose links are added by
 * CustomLinkify. On each bind, the avatar tap opens the sender's profile pop-up when a user id is
 * present. The row tap reports the bound position to the listener registered through
 * setOnItemClickListener.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.NotificationFragment;
import com.fendatra.app.listeners.OnItemClickListener;
import com.fendatra.app.models.response.NotificationListResponse;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextViewNF;

import java.util.ArrayList;

public class NotificationRecylerAdapter extends RecyclerView.Adapter<NotificationRecylerAdapter.NotificationViewHolder> implements View.OnClickListener {

    public final BaseActivity context;
    public final ArrayList<NotificationListResponse.NotificationListModel> notificationLists;
    /**
     * The listener is read when a row is tapped, so it can be set after binding. While it is null,
     * row taps do nothing.
     */
    public OnItemClickListener listener;

    public NotificationRecylerAdapter(BaseActivity context, ArrayList<NotificationListResponse.NotificationListModel> notificationLists) {
        this.context = context;
        this.notificationLists = notificationLists;
    }

    @Override
    public int getItemCount() {
        return notificationLists.size();
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;

    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, final int position) {

        // A null user id means the avatar gets no profile action.
        if (notificationLists.get(position).getUserId() != null) {
            holder.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is looked up again at tap time by the position captured when the
                    // row was bound.
                    EventsUtils.openProfilePopUp(context, notificationLists.get(position).getUserId() + "", "avatar", AppConstant.AnalyticsPageNamesMap.get(NotificationFragment.class.getSimpleName()));
                }
            });
        } else {
            // setOnClickListener makes the view clickable even for null; clickable is turned off
            // so the tap reaches the row as on a fresh holder.
            holder.userImage.setOnClickListener(null);
            holder.userImage.setClickable(false);
        }

        // The avatar image loads whether or not a user id is present.
        context.loadAvatarImageFromGlide(context, notificationLists.get(position).getUserAvatar(), holder.userImage);
        holder.notificationDesc.setText(CustomLinkify.addLinksHtmlForSnippet(notificationLists.get(position).getMessage()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the adapter position as of binding, not as of the tap.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_cell, parent, false);
        return new NotificationViewHolder(view);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public CircularImageView userImage;
        public CustomTextViewNF notificationDesc;

        public NotificationViewHolder(View v) {
            super(v);
            userImage = v.findViewById(R.id.iv_user_image);
            notificationDesc = v.findViewById(R.id.tv_notification_desc);
            // Links in the description are not clickable, so tapping the text does not follow the
            // links added by CustomLinkify.
            notificationDesc.setLinksClickable(false);
        }
    }
}
