/*
 * Renders chat topics as cards in a RecyclerView. Each row shows the expert's avatar, a banner, a
 * title, the expert's name, a date string and the first topic's name. The row status chooses
 * between an archived label, a live label, or a running countdown to the start time. Tapping a
 * card opens a detail fragment for that topic's id in the activity's container. Both binding and
 * counting read the shared `list` field directly, so a caller that changes that list must notify
 * the adapter itself.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.fragment.ChatTopicDetailFragment;
import com.fendatra.app.models.response.ChatDetailTopicResponse;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.utils.ChatUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CountdownChronometer;

import java.util.ArrayList;

public class ChatTopicRecyclerAdapter extends RecyclerView.Adapter<ChatTopicRecyclerAdapter.ChatTopicViewHolder> {

    /**
     * Holds the caller's list reference, not a snapshot. Additions or removals appear only after a
     * notify call.
     */
    public ArrayList<ChatTopicList> list;
    ImageLoader imageLoader;
    private BaseActivity context;

    public ChatTopicRecyclerAdapter(BaseActivity context, ArrayList<ChatTopicList> listTalk) {
        this.list = listTalk;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
        this.context = context;
    }

    @Override
    public ChatTopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chat_topic_list, parent, false);
        ChatTopicViewHolder vh = new ChatTopicViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ChatTopicViewHolder holder, int position) {
        ChatTopicList listItem = list.get(position);
        setData(holder, listItem, context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every branch below sets visibility explicitly, because a recycled holder still carries the
     * previous item's visibility and text.
     */
    public void setData(ChatTopicViewHolder holder, ChatTopicList listItem,final BaseActivity context) {
        // The topic id goes on the container's tag, so the click handler reads the id from the
        // clicked view instead of capturing the item.
        holder.lin_layout_container.setTag(listItem.getId());
        holder.lin_layout_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag's string form becomes the detail fragment's id argument, and the second
                // argument is passed as null.
                ChatTopicDetailFragment detailFragment = ChatTopicDetailFragment.newInstance(v.getTag().toString(), null);
                // Uses the fragment's simple class name as the transaction tag and places it in
                // `R.id.container`.
                FragmentUtils.replaceFragmentWithSlide(context.getSupportFragmentManager(),
                        detailFragment.getClass().getSimpleName(), true,
                        R.id.container, detailFragment);
            }
        });
        imageLoader.displayImage(listItem.getExpertAvatar(),holder.civ_parent_image, MainActivity.getDisplayOption());
        imageLoader.displayImage(listItem.getmBanner(),holder.iv_cover);
        holder.tv_heading.setText(listItem.getName());
        holder.tv_name.setText(listItem.getExpertName());
        holder.tv_date.setText(listItem.getSubString());
        // Only the first topic is shown. An empty topic list hides the label entirely. The element
        // is cast because `getTopics()` is not typed to `ChatDetailTopicResponse`.
        if(listItem.getTopics().size()>0) {
            holder.tv_chatTopic.setVisibility(View.VISIBLE);
            holder.tv_chatTopic.setText(((ChatDetailTopicResponse) listItem.getTopics().get(0)).getName());
        }
        else
            holder.tv_chatTopic.setVisibility(View.GONE);
        // Status is compared case-insensitively. "archived" and "live" get fixed labels, and any
        // other value is treated as upcoming and shows a countdown.
        if (listItem.getStatus().equalsIgnoreCase("archived")) {
            holder.chrnoTimer.setVisibility(View.GONE);
            holder.tv_event_status.setVisibility(View.VISIBLE);
            holder.tv_event_status.setText(context.getString(R.string.archived));
            // For archived rows, the register label shows the archived text instead of a
            // registration state.
            holder.tv_register_archived.setText(context.getString(R.string.archived));
        } else if (listItem.getStatus().equalsIgnoreCase("live")) {
            holder.chrnoTimer.setVisibility(View.GONE);
            holder.tv_event_status.setVisibility(View.VISIBLE);
            holder.tv_event_status.setText(context.getString(R.string.live));

                setBTnRegStatus(holder,listItem.getRegistered());
        } else {
            holder.chrnoTimer.setVisibility(View.VISIBLE);
            holder.tv_event_status.setVisibility(View.GONE);
            // Four zero-padded two-digit values separated by colons.
            holder.chrnoTimer.setCustomChronoFormat(" %1$02d : %2$02d : %3$02d : %4$02d");
            // Milliseconds left until the start. For example, a start 90 000 ms from now gives
            // `resulTime` 90 000, so the base becomes now + 90 000, which is the start time
            // itself.
            long resulTime = ChatUtils.getTimeMilliSec(listItem.getStartDate()) - System.currentTimeMillis();
            holder.chrnoTimer.setBase(System.currentTimeMillis() + (resulTime));
            holder.chrnoTimer.start();

            setBTnRegStatus(holder,listItem.getRegistered());
        }
    }

    /**
     * A status of exactly 1 shows the registered text. Every other value, including 0, shows the
     * register text.
     */
    private void setBTnRegStatus(ChatTopicViewHolder holder, int status) {
        switch (status) {
            case 1: holder.tv_register_archived.setText(context.getString(R.string.registered));
                break;
            default: holder.tv_register_archived.setText(context.getString(R.string.register));
                break;
        }

    }

    /**
     * Caches the row's view lookups once per inflated layout, so binding does not call
     * `findViewById` again.
     */
    public static class ChatTopicViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout lin_layout_container;
        private ImageView iv_cover;
        private TextView tv_event_status;
        private CountdownChronometer chrnoTimer;
        private CircularImageView civ_parent_image;
        private TextView tv_heading;
        private TextView tv_name;
        private TextView tv_date;
        private TextView tv_register_archived;
        private TextView tv_chatTopic;
        public ChatTopicViewHolder(View itemView) {
            super(itemView);
            lin_layout_container = (RelativeLayout) itemView.findViewById(R.id.rl_main);
            iv_cover = (ImageView) itemView.findViewById(R.id.iv_cover_img);
            tv_event_status = (TextView) itemView.findViewById(R.id.tv_event_status);
            chrnoTimer = (CountdownChronometer) itemView.findViewById(R.id.chrnoTimer);
            civ_parent_image = (CircularImageView) itemView.findViewById(R.id.civ_parent_image);
            tv_heading = (TextView) itemView.findViewById(R.id.tv_header_statement);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date_and_age_group);
            tv_register_archived = (TextView) itemView.findViewById(R.id.tv_register_archived);
            tv_chatTopic = (TextView) itemView.findViewById(R.id.tv_chatTopic);
        }
    }
}
