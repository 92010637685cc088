/*
 * Feeds a RecyclerView from a list of ChatTopicList items, choosing one of three row layouts from
 * each item's type string. getItemViewType maps the type to a constant and onCreateViewHolder
 * inflates the matching layout into a ButterKnife-bound holder. onBindViewHolder then calls
 * setData for live chats or setEventsData for live events, or wires the My Events button. Row and
 * button clicks record a CLICKED event through storeInCleverTap, then swap in a CustomPageFragment
 * built from the item's URL. Only the five-argument constructor sets fromMyEvent and topheader,
 * and these decide which container gets that fragment.
 */
package com.fendatra.app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MyEventsActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.CustomPageFragment;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.common.util.ChronometerUtility;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CountdownChronometer;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.manager.FontManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class LiveChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "LiveChatListAdapter";
    /**
     * Read directly by getItemCount and every bind, so a change to this list needs a matching
     * notify call on the adapter before it shows.
     */
    public ArrayList<ChatTopicList> list;
    /**
     * Supplies inflation, string lookups, image loading, event tracking and the support
     * FragmentManager used for navigation.
     */
    public BaseActivity context;
    public RelativeLayout relativeLayout;
    /**
     * When true, live event clicks hide topheader and place the fragment in R.id.relative_layout
     * instead of R.id.container.
     */
    public boolean fromMyEvent;
    public CardView topheader;

    /**
     * Leaves fromMyEvent false and topheader null, so live event clicks always navigate into
     * R.id.container.
     */
    public LiveChatListAdapter(BaseActivity context,
                               ArrayList<ChatTopicList> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Returns the input re-rendered in the pattern yyyy-MM-dd HH:mm:ss, or null when parsing
     * fails. Both formatters use the JVM default zone, because SimpleDateFormat starts with
     * TimeZone.getDefault(). Both formatters are lenient, so a time of 10:75:00 rolls over and
     * comes back as 11:15:00.
     */
    private  String convertDateInDefaultTimeZone(String date) {
        String toLocalTimeZoneString = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date mDate = sdf.parse(date);

            if (mDate != null) {
                toLocalTimeZoneString = simpleDateFormat.format(mDate);
            }
            Log.d(TAG, "convertDateInDefaultTimeZone: "+toLocalTimeZoneString);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d(TAG, "convertDateInDefaultTimeZone: "+e.getMessage());
        }
        return toLocalTimeZoneString;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than 1 or 0 inflates the live event layout, so TYPE_LIVE_EVENTS (2)
        // is the fallback branch.
        if (viewType == TYPE_LIVE_CHAT) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_live_chat_list, parent, false);
            return new ChatTopicViewHolder(view);
        } else if (viewType == TYPE_MY_EVENTS) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_events_card, parent, false);
            return new MyEventsViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_live_event_list, parent, false);
            return new EventsTopicViewHolder(view);
        }

    }

    public static int TYPE_LIVE_CHAT = 1;
    public static int TYPE_LIVE_EVENTS = 2;
    public static int TYPE_MY_EVENTS = 0;

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching ignores case, so LIVE-EVENT gives 2 and My-Events gives 0. Any other type,
        // including an empty one, gives TYPE_LIVE_CHAT. getType() must not be null here.
        if (list.get(position).getType().equalsIgnoreCase("live-event")) {
            return TYPE_LIVE_EVENTS;
        }
        if(list.get(position).getType().equalsIgnoreCase("my-events")){
            return TYPE_MY_EVENTS;
        }
        return TYPE_LIVE_CHAT;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final ChatTopicList listItem = list.get(position);
        if (getItemViewType(position) == TYPE_LIVE_CHAT) {
            setData((ChatTopicViewHolder) holder, listItem, context);
        }  else if(getItemViewType(position) == TYPE_MY_EVENTS){
            ((MyEventsViewHolder) holder).btnMyEvents.setOnClickListener(v -> {
                EventsTracker.trackScreensInCleverTap(((MyEventsViewHolder) holder).btnMyEvents.getContext(), MyEventsActivity.class.getSimpleName());
                ((MyEventsViewHolder) holder).btnMyEvents.getContext().startActivity(new Intent(((MyEventsViewHolder) holder).btnMyEvents.getContext(), MyEventsActivity.class));
            });
        }
        else {
            setEventsData((EventsTopicViewHolder) holder, listItem, context);
        }
    }

    /**
     * Views of adapter_live_chat_list, filled through the matching _ViewBinding when the
     * constructor calls ButterKnife.bind.
     */
    public static class ChatTopicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivChatBanner)
        public AppCompatImageView ivChatBanner;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.chrnoTimer)
        public CountdownChronometer chrnoTimer;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.civExpertAvatar)
        public CircularImageView civExpertAvatar;
        @BindView(R.id.tvExpertSpeciality)
        public TextView tvExpertSpeciality;
        @BindView(R.id.tvDateTime)
        public TextView tvDateTime;
        @BindView(R.id.tvDescription)
        public TextView tvDescription;
        @BindView(R.id.tvJoinLiveChat)
        public TextView tvJoinLiveChat;
        @BindView(R.id.card_view)
        public CardView cvItem;

        public ChatTopicViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Views of adapter_live_event_list. It also holds a custom banner group (relCustomBanner,
     * ivCustomChatBanner, civExpertAvatar, tvExpertName), which is shown when showBanner is not
     * true.
     */
    public static class EventsTopicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivChatBanner)
        public AppCompatImageView ivChatBanner;
        @BindView(R.id.chrnoTimer)
        public CountdownChronometer chrnoTimer;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvDateTime)
        public TextView tvDateTime;
        @BindView(R.id.tvExpertSpeciality)
        public TextView tvExpertSpeciality;
        @BindView(R.id.tvJoinLiveChat)
        public TextView tvJoinLiveChat;
        @BindView(R.id.card_view)
        public CardView cvItem;
        @BindView(R.id.tv_ageGroup)
        public AppCompatTextView tvAgeGroup;
        @BindView(R.id.rel_custom_banner)
        public RelativeLayout relCustomBanner;
        @BindView(R.id.ivCustomChatBanner)
        public AppCompatImageView ivCustomChatBanner;
        @BindView(R.id.civExpertAvatar)
        public AppCompatImageView civExpertAvatar;
        @BindView(R.id.tvExpertName)
        public AppCompatTextView tvExpertName;
        @BindView(R.id.tvStatus)
        public AppCompatTextView tvStatus;
        @BindView(R.id.tvExpertCategory)
        public AppCompatTextView tvExpertCategory;

        public EventsTopicViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class MyEventsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_my_events)
        public Button btnMyEvents;

        public MyEventsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The item id is stored as the tag of both the row and the button. The click handlers read it
     * back with v.getTag().toString(), so getId() must be non-null for a click to be tracked.
     */
    public void setData(final ChatTopicViewHolder holder, final ChatTopicList listItem, BaseActivity context) {
        holder.itemView.setTag(listItem.getId());
        holder.tvJoinLiveChat.setTag(listItem.getId());
        // The row click and the button click behave the same way, and only for a non-empty type.
        // Each tracks livechat-list with a blank status and type, then opens the landing URL,
        // resolved by EventsUtils.createURL, in R.id.container.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItem.getType() != null && !listItem.getType().equals("")) {
                    storeInCleverTap("livechat-list",v.getTag().toString(),"","");
                    String landingUrl = listItem.getLandingUrl();
                    CustomPageFragment fragment = CustomPageFragment.getInstance(EventsUtils.createURL(context, landingUrl), "");
                    String tag = fragment.getClass().getSimpleName();
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), tag, true, R.id.container, fragment);
                }
            }
        });
        holder.tvJoinLiveChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItem.getType() != null && !listItem.getType().equals("")) {
                    storeInCleverTap("livechat-list",v.getTag().toString(),"","");
                    String landingUrl = listItem.getLandingUrl();
                    CustomPageFragment fragment = CustomPageFragment.getInstance(EventsUtils.createURL(context, landingUrl), "");
                    String tag = fragment.getClass().getSimpleName();
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), tag, true, R.id.container, fragment);
                }
            }
        });

        context.loadAvatarImageFromGlide(context, listItem.getExpertAvatar(), holder.civExpertAvatar);
        context.loadImageFromGlide(context, listItem.getmBanner(), holder.ivChatBanner);
        holder.tvTitle.setText(listItem.getName());
        holder.tvExpertSpeciality.setText(listItem.expertDescription);
        holder.tvDescription.setText(CustomLinkify.addLinksHtmlAware(listItem.getDescription()));
        holder.tvDateTime.setText(listItem.getSubString());

        // Status matching ignores case, and a null or unknown status falls to the upcoming branch.
        // The timer is hidden in all three branches, so live chat rows never show a countdown.
        if (listItem.getStatus() != null && listItem.getStatus().equalsIgnoreCase("archived")) {
            holder.chrnoTimer.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.GONE);
            holder.tvStatus.setText(context.getString(R.string.archived));
            holder.tvJoinLiveChat.setText(context.getString(R.string.str_view));

        } else if (listItem.getStatus() != null && listItem.getStatus().equalsIgnoreCase("live")) {
            holder.chrnoTimer.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(context.getString(R.string.live));
            setBTnRegStatus(holder,listItem.getRegistered());
        } else {
            holder.chrnoTimer.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(context.getString(R.string.str_upcoming));
            setBTnRegStatus(holder,listItem.getRegistered());
        }

    }

    /**
     * Only the value 1 counts as registered. Zero or any other number shows the register label.
     */
    private void setBTnRegStatus(ChatTopicViewHolder holder, int isRegistered) {
        if(isRegistered==1){
            holder.tvJoinLiveChat.setText(context.getString(R.string.registered));
        }else {
            holder.tvJoinLiveChat.setText(context.getString(R.string.register));
        }
    }

    /**
     * Most text comes from getLiveEventData(). Only statusLabel and startDate are read from the
     * list item itself.
     */
    private void setEventsData(final EventsTopicViewHolder holder, final ChatTopicList listItem, BaseActivity context) {

        // When there is no live event data, the row's tags, listeners and texts are cleared and the
        // method returns.
        if (listItem.getLiveEventData() == null) {
            // Holders are recycled, so without this reset an empty row would keep the previous
            // item's id, listeners, text and running timer.
            holder.itemView.setTag(null);
            holder.tvJoinLiveChat.setTag(null);
            holder.itemView.setOnClickListener(null);
            holder.tvJoinLiveChat.setOnClickListener(null);
            holder.tvTitle.setText("");
            holder.tvExpertSpeciality.setText("");
            holder.tvDateTime.setText("");
            holder.tvAgeGroup.setText("");
            holder.tvJoinLiveChat.setText("");
            holder.tvExpertName.setText("");
            holder.tvExpertCategory.setText("");
            holder.tvStatus.setVisibility(View.GONE);
            // Stopped before being hidden, so a countdown started by an earlier bind no longer
            // runs.
            holder.chrnoTimer.stop();
            holder.chrnoTimer.setVisibility(View.GONE);
            holder.ivChatBanner.setVisibility(View.GONE);
            holder.relCustomBanner.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setTag(listItem.getId());
        holder.tvJoinLiveChat.setTag(listItem.getId());

        holder.chrnoTimer.start();
        // Tracks liveevent-list with the event's status, then opens the landing URL. With
        // fromMyEvent the top header card is hidden and the fragment goes into
        // R.id.relative_layout; otherwise it goes into R.id.container.
        holder.itemView.setOnClickListener(v -> {

            if (listItem.getType() != null && !listItem.getType().equals("")) {
                storeInCleverTap("liveevent-list", v.getTag().toString(),listItem.getLiveEventData().getStatus(),"");
                String landingUrl = listItem.getLandingUrl();
                String url = EventsUtils.createURL(context, landingUrl);
                if (fromMyEvent) {
                    topheader.setVisibility(View.GONE);
                    CustomPageFragment fragment = CustomPageFragment.getInstance(url, "");
                    String tag = fragment.getClass().getSimpleName();
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), tag, true, R.id.relative_layout, fragment);
                } else {
                    CustomPageFragment fragment = CustomPageFragment.getInstance(url, "");
                    String tag = fragment.getClass().getSimpleName();
                    FragmentUtils.replaceFragment(context.getSupportFragmentManager(), tag, true, R.id.container, fragment);
                }
            }
        });
        // Uses the same routing as the row click, but tracks liveevent-list-cta and opens the
        // data's ctaLink instead of the landing URL.
        holder.tvJoinLiveChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItem.getType() != null && !listItem.getType().equals("")) {
                    storeInCleverTap("liveevent-list-cta", v.getTag().toString(),listItem.getLiveEventData().getStatus(),"");
                    String landingUrl = listItem.getLiveEventData().ctaLink;
                    String url = EventsUtils.createURL(context, landingUrl);
                    CustomPageFragment fragment = CustomPageFragment.getInstance(url, "");
                    String tag = fragment.getClass().getSimpleName();
                    if (fromMyEvent) {
                        topheader.setVisibility(View.GONE);
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), tag, true, R.id.relative_layout, fragment);
                    } else {
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), tag, true, R.id.container, fragment);
                    }

                }
            }
        });

        // showBanner is compared as text, and only true in any case shows the server banner. Null,
        // false or any other value shows the custom banner: a fixed background image, the expert
        // avatar and the expert name.
        if (listItem.getLiveEventData().getShowBanner() != null && listItem.getLiveEventData().getShowBanner().equalsIgnoreCase("true")) {
            holder.relCustomBanner.setVisibility(View.GONE);
            holder.ivChatBanner.setVisibility(View.VISIBLE);
            context.loadImageFromGlide(context, listItem.getLiveEventData().getmBanner(), holder.ivChatBanner);

        } else {
            holder.relCustomBanner.setVisibility(View.VISIBLE);
            holder.ivChatBanner.setVisibility(View.GONE);
            context.loadImageFromGlide(context, "https://img1.cdn.example/images/live-session-bg.jpg", holder.ivCustomChatBanner);
            context.loadImageFromGlide(context, listItem.getLiveEventData().getExpertAvatar(), holder.civExpertAvatar);
            holder.tvExpertName.setText(listItem.getLiveEventData().getExpertName());
        }

        holder.tvTitle.setText(listItem.getLiveEventData().getTitle());
        holder.tvExpertSpeciality.setText(listItem.getLiveEventData().getExpertSpecialization());
        holder.tvDateTime.setText(listItem.getLiveEventData().getTimingLabel());
        holder.tvAgeGroup.setText(listItem.getLiveEventData().getAgeGroupLabel());
        holder.tvJoinLiveChat.setText(listItem.getLiveEventData().getCtaLabel());
        // Only false in any case hides the timer. getShowTimer() must not be null here.
        holder.chrnoTimer.setVisibility(listItem.getLiveEventData().getShowTimer().equalsIgnoreCase("false") ? View.GONE : View.VISIBLE);
        // Prints four integers as two-digit, zero-padded fields joined by " : ". For example, 1,
        // 2, 3 and 45 render as " 01 : 02 : 03 : 45".
        holder.chrnoTimer.setCustomChronoFormat( " %1$02d : %2$02d : %3$02d : %4$02d");
        FontManager.getInstance(context).setTypeFace(holder.tvAgeGroup, context.getResources().getString(R.string.lato_regular));
        FontManager.getInstance(context).setTypeFace(holder.tvTitle, context.getResources().getString(R.string.lato_regular));
        FontManager.getInstance(context).setTypeFace(holder.tvDateTime, context.getResources().getString(R.string.lato_regular));
        // Adding and then subtracting the current time leaves the base equal to the value
        // getCurrentMillisDashFormat returns, apart from any milliseconds that pass between the
        // two calls. For example, with now at 1,000 and a start value of 61,000, the base is 1,000
        // + 60,000 = 61,000. startDate is read at the holder's current adapter position.
        holder.chrnoTimer.setBase(System.currentTimeMillis()
                + (ChronometerUtility.INSTANCE.getCurrentMillisDashFormat(convertDateInDefaultTimeZone(list.get(holder.getAdapterPosition()).startDate))
                - System.currentTimeMillis()));

        // When the countdown completes, the row shows the live label and hides the timer. The
        // listener is replaced on every bind and holds this holder.
        holder.chrnoTimer.setOnCompleteListener(chronometer -> {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(context.getString(R.string.live));
            holder.chrnoTimer.setVisibility(View.GONE);
        });
        holder.chrnoTimer.start();
        holder.tvExpertCategory.setText(listItem.getLiveEventData().getCategoryName());


        /** Adding status for REC LIVE - completed event*/
        if(listItem.statusLabel!=null&&!listItem.statusLabel.isEmpty()&& listItem.getLiveEventData().getShowTimer().equalsIgnoreCase("false")){
            if(listItem.statusLabel.equals("REC LIVE")){
                holder.tvStatus.setVisibility(View.GONE);
            }else {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(listItem.statusLabel);
            }

        }else {
            holder.tvStatus.setVisibility(View.GONE);
        }


    }


    /**
     * Packs the same four attributes twice, once as a HashMap and once as a MoEngage Properties
     * object, and sends both through trackEventInCleverTap as one CLICKED event. The callers shown
     * always pass an empty eventType, and live chat rows also pass an empty eventStatus.
     */
    public void storeInCleverTap(String mode, String id, String eventStatus, String eventType) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mode", mode);
        param.put("id", id);
        param.put("eventStatus", eventStatus);
        param.put("eventType", eventType);

        Properties properties = new Properties();
        properties
                .addAttribute("mode", mode)
                .addAttribute("id", id)
                .addAttribute("eventStatus", eventStatus)
                .addAttribute("eventType", eventType);

        context.trackEventInCleverTap(EventConstants.CLICKED, param, properties);
    }

    /**
     * When fromMyEvent is true, toolbar must not be null, because live event clicks call
     * setVisibility on it.
     */
    public LiveChatListAdapter(BaseActivity context,ArrayList<ChatTopicList> list, RelativeLayout relativeLayout,boolean fromMyEvent,CardView toolbar) {
        this.list = list;
        this.context = context;
        this.relativeLayout=relativeLayout;
        this.fromMyEvent=fromMyEvent;
        this.topheader=toolbar;
    }
}
