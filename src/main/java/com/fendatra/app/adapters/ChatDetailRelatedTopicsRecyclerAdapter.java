/*
 * Drives a three-row RecyclerView for one live-chat detail screen. Row 0 is a header built from a
 * ChatTopicDetailResponse, row 1 shows interest icons, and row 2 shows related experts, blogs and
 * talks from static DataHolder lists. Binding the header sets up its counters, support, follow and
 * share toggles, a status badge or countdown, and the main button. The button's label and its
 * click path both depend on toMoveNextPage, which maintainBtnChatStatus sets during binding. A
 * free registration, a completed countdown or a new response all call notifyDataSetChanged, so the
 * header is rebound and the button and badge are worked out again.
 */
package com.fendatra.app.adapters;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.PayUActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.LiveChatPopUp;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.ChatTopicDetailFragment;
import com.fendatra.app.fragment.FloatingProfileFragment;
import com.fendatra.app.fragment.LiveChatQuestionListFragment;
import com.fendatra.app.fragment.LiveChatTabFellowParentsFragment;
import com.fendatra.app.holder.InterestIconsHolder;
import com.fendatra.app.holder.RelatedDataHolder;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChatDetailTopicResponse;
import com.fendatra.app.models.response.ChatTopicDetailResponse;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.models.response.LiveChatFreeRegistrationResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.ChatUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CountdownChronometer;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.TextViewExpandableAnimation;
import com.fendatra.app.view.manager.DialogManager;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Acts as the dismiss listener for its own progress dialog, which is why it implements
 * DialogInterface.OnDismissListener.
 */
public class ChatDetailRelatedTopicsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DialogInterface.OnDismissListener {

    /**
     * The view-type constants equal the adapter positions, because getItemViewType returns the
     * position unchanged.
     */
    public static final int TYPE_DETAIL = 0;
    public static final int TYPE_INTEREST = 1;
    public static final int TYPE_RELATED = 2;
    public BaseActivity mContext;
    /**
     * Written by maintainBtnChatStatus on every header bind and read later by the button's click
     * listener. It is true when the button should open the live chat and false when the user still
     * has to register or pay.
     */
    public boolean toMoveNextPage = false;
    public ArrayList<ChatTopicList> list;
    /**
     * Static, so every instance shares it, and each constructor call replaces it.
     * ChatTopicHeaderViewHolder.setViews reads it, so it must be loaded before any header holder
     * is created.
     */
    public static Typeface font;
    public TextViewClickMovement textViewClickMovement;
    /**
     * Shows a progress dialog while callRegisterApi waits for the server.
     */
    public final DialogManager dialogManager;
    /**
     * The response that the header row is bound from. setChatTopicData replaces it, and
     * callRegisterApi changes its registration flag in place.
     */
    public ChatTopicDetailResponse chatTopicDetailResponse;
    public ChatTopicDetailFragment fragment;

    public ChatDetailRelatedTopicsRecyclerAdapter(BaseActivity context, ChatTopicDetailFragment fragment, ArrayList<ChatTopicList> list, ChatTopicDetailResponse chatTopicDetailResponse) {
        this.fragment = fragment;
        this.list = list;
        mContext = context;
        this.mContext = context;
        this.chatTopicDetailResponse = chatTopicDetailResponse;
        // The adapter registers itself as the dialog's dismiss listener.
        dialogManager = new DialogManager(context);
        dialogManager.setOnDismissListener(this);
        // Loaded through the application context's assets. The header holder's button uses it.
        font = Typeface.createFromAsset(context.getApplicationContext()
                .getAssets(), "font/Lato-Regular.ttf");
        textViewClickMovement = new TextViewClickMovement(mContext);
    }

    /**
     * Opens the fellow-parents tabs for one chat. The header passes page 0 from the all-parents
     * count and page 1 from the fellow-parents count, together with the chat id, and the screen
     * replaces the content of R.id.container.
     */
    private void launchLiveChatTabFellowParentsFrag(int page, int lcId) {
        LiveChatTabFellowParentsFragment fragment = new LiveChatTabFellowParentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putInt("lcId", lcId);
        fragment.setArguments(bundle);

        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), LiveChatTabFellowParentsFragment.class.getName(), true, R.id.container, fragment);

    }

    /**
     * Chooses the main button's label and the matching toMoveNextPage value, and the first
     * matching rule wins. An archived chat comes first, then the current user being one of the
     * chat's experts, then an existing registration. Each of these allows entry. Otherwise the
     * chat's amount decides between paying and free registration.
     */
    private void maintainBtnChatStatus(ChatTopicHeaderViewHolder holder, ChatTopicDetailResponse chatTopicDetailResponse) {
        if (chatTopicDetailResponse.getChatDetails().getStatus().equalsIgnoreCase("archived")) {
            holder.btnChatStatus.setText(mContext.getString(R.string.archived));
            toMoveNextPage = true;
        } else if (Arrays.asList(chatTopicDetailResponse.getChatDetails().getExpertIds()).contains("" + UserPrefs.get().getUserId())) {
            holder.btnChatStatus.setText(mContext.getString(R.string.join_live_chat));
            toMoveNextPage = true;
        } else if (chatTopicDetailResponse.isReg()) {
            holder.btnChatStatus.setText(mContext.getString(R.string.join_live_chat));
            toMoveNextPage = true;
        } else {
            String amount = chatTopicDetailResponse.getChatDetails().getAmount();
            // Expects amount to hold an integer string. An amount of "499" gives a label ending in
            // "    INR 499/-". An empty amount or "0" falls through to the free register label.
            if (!(Validator.isEmptyString(amount)) && Integer.parseInt(amount) != 0) {
                holder.btnChatStatus.setText(mContext.getString(R.string.procced_to_pay) + "    INR " + amount + "/-");
                toMoveNextPage = false;
            } else {
                holder.btnChatStatus.setText(mContext.getString(R.string.register));
                toMoveNextPage = false;
            }
        }
    }

    /**
     * Hands the whole response to the question-list screen as a Serializable under
     * "chat_topic_detail" and replaces R.id.container with it.
     */
    private void moveToLiveChat(ChatTopicDetailResponse chatTopicDetailResponse) {
        Bundle data = new Bundle();
        data.putSerializable("chat_topic_detail", chatTopicDetailResponse);
        LiveChatQuestionListFragment fragment = new LiveChatQuestionListFragment();
        fragment.setArguments(data);
        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), LiveChatQuestionListFragment.class.getSimpleName(), true, R.id.container, fragment);
    }

    /**
     * Fills every header view from the chat details and attaches the click handlers. This runs on
     * each bind, so the handlers always hold the latest chat object.
     */
    private void setChatDetailData(ChatTopicHeaderViewHolder chatTopicHeaderViewHolder, ChatTopicDetailResponse chatTopicDetailResponse) {
        final ChatTopicHeaderViewHolder holder = chatTopicHeaderViewHolder;
        final ChatTopicList chatTopicList = chatTopicDetailResponse.getChatDetails();
        mContext.loadAvatarImageFromGlide(mContext, chatTopicList.getExpertAvatar(), holder.ivExpertImg);
        mContext.loadImageFromGlide(mContext, chatTopicList.getmBanner(), holder.ivCoverImg);
        holder.tvTitle.setText(chatTopicList.getName());
        holder.tvTitle.setMovementMethod(textViewClickMovement);
        holder.tvName.setText(chatTopicList.getExpertName());
        holder.tvTime.setText(chatTopicList.getSubString());
        // An empty description leaves the view's current text as it is.
        if (!Validator.isEmptyString(chatTopicList.getDescription())) {
            holder.tvDesc.setText(CustomLinkify.addLinksHtmlAware(chatTopicList.getDescription().trim()));
            holder.tvDesc.resetState(true);
        }
        // Each count and its label are shown only when the count is above zero, and both are
        // hidden together otherwise.
        if (chatTopicDetailResponse.getAllUsers() > 0) {
            holder.tv_parents.setVisibility(View.VISIBLE);
            holder.tvParentsCount.setVisibility(View.VISIBLE);
            holder.tvParentsCount.setText(chatTopicDetailResponse.getAllUsers() + "");
        } else {
            holder.tv_parents.setVisibility(View.GONE);
            holder.tvParentsCount.setVisibility(View.GONE);
        }

        if (chatTopicDetailResponse.getFellowParents() > 0) {
            holder.tv_fellowParents.setVisibility(View.VISIBLE);
            holder.tv_fellow_parents_count.setVisibility(View.VISIBLE);
            holder.tv_fellow_parents_count.setText(chatTopicDetailResponse.getFellowParents() + "");
        } else {
            holder.tv_fellowParents.setVisibility(View.GONE);
            holder.tv_fellow_parents_count.setVisibility(View.GONE);
        }

        holder.tvParentsCount.setOnClickListener(v -> {
            launchLiveChatTabFellowParentsFrag(0, chatTopicList.getId());
        });
        holder.tv_fellow_parents_count.setOnClickListener(v -> {
            launchLiveChatTabFellowParentsFrag(1, chatTopicList.getId());
        });

        // Must run before any click on the button, because it sets the toMoveNextPage value that
        // the button's listener reads.
        maintainBtnChatStatus(holder, chatTopicDetailResponse);

        EventsUtils.updateCount(Integer.valueOf(chatTopicList.getShares()), holder.tvShareCount);
        EventsUtils.updateCount(Integer.valueOf(chatTopicList.getLikes()), holder.tvSupportCount, mContext.getResources().getString(R.string.uact_lbl_support));
        EventsUtils.updateCount(Integer.valueOf(chatTopicList.getFollowers()), holder.tvFollowCount, mContext.getResources().getString(R.string.uact_lbl_follow));

        // Sets the starting selected state of each icon from the chat's flags, with no animation
        // (last argument false).
        EventsUtils.setIconSelected(mContext, chatTopicList.hasLiked, holder.ivSupport, holder.ivSupportGIF, holder.llSupport, holder.tvSupportCount, "support", false);
        EventsUtils.setIconSelected(mContext, chatTopicList.getHasFollowed(), holder.ivFollow, holder.ivFollowGIF, holder.llFollow, holder.tvFollowCount, "follow", false);
        EventsUtils.setIconSelected(mContext, chatTopicList.hasShared, holder.ivShare, holder.ivShareGIF, holder.llShare, holder.tvShareCount, "share", false);

        holder.llShare.setOnClickListener(v -> {
            // The one-shot share animation plays only when the share icon is not already tagged
            // "selected". The share itself, the tracking and the API call run on every click.
            if (!holder.llShare.getTag().equals("selected") && !mContext.isFinishing()) {
                // Loads the GIF without a disk cache, so it is decoded again from the raw resource
                // on each click.
                Glide.with(mContext).load(R.raw.share).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 makes the GIF play once. Returning false lets Glide go
                        // on to show the drawable in the view.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                }).into(holder.ivShareGIF);

            }
            EventsUtils.setIconSelected(mContext, 1, holder.ivShare, holder.ivShareGIF, holder.llShare, holder.tvShareCount, "share", true);
            mContext.trackEventInCleverTap("share","livechat","native",chatTopicList.getId(),null,null,chatTopicList.getName());
            mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(ChatTopicDetailFragment.class.getSimpleName()), "share-livechat");
            AppUtils.share(chatTopicList.shareDescription, chatTopicList.shareLink, mContext, "Chat");
            EventsUtils.makeCallSocialShareApi(mContext, chatTopicList.getId(), "Chat", "native", null, holder.tvShareCount, chatTopicList, chatTopicList.shareLink, chatTopicList.shareDescription);
        });
        // Built once per bind from the chat's topics, with each id parsed to an Integer. Both the
        // support and the follow requests reuse this list.
        ArrayList<Integer> topicIds = new ArrayList<>();
        for (ChatDetailTopicResponse topic : chatTopicList.getTopics()) {
            topicIds.add(Integer.valueOf(topic.getId()));
        }
        holder.llSupport.setOnClickListener(v -> {
            // Works as a toggle. An "unselected" tag plays the animation and marks the icon
            // selected, and any other tag marks it unselected with no animation.
            if (holder.llSupport.getTag().equals("unselected") && !mContext.isFinishing()) {
                Glide.with(mContext).load(R.raw.support).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        return false;
                    }
                }).into(holder.ivSupportGIF);
                EventsUtils.setIconSelected(mContext, 1, holder.ivSupport, holder.ivSupportGIF, holder.llSupport, holder.tvSupportCount, "support", true);
            } else {
                EventsUtils.setIconSelected(mContext, 0, holder.ivSupport, holder.ivSupportGIF, holder.llSupport, holder.tvSupportCount, "support", false);
            }
            mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(ChatTopicDetailFragment.class.getSimpleName()), "support-livechat");
            // The tag is read after setIconSelected has run, so the request sends whatever state
            // that call left on the view.
            EventsUtils.makeCallForSupportApi(mContext, chatTopicList.getId(), "live_chat", holder.tvSupportCount, holder.llSupport.getTag().equals("selected"), chatTopicList, null, topicIds, false);
        });
        holder.llFollow.setOnClickListener(v -> {
            // The same toggle as support, but without a listener, so the follow GIF plays with its
            // default looping.
            if (holder.llFollow.getTag().equals("unselected") && !mContext.isFinishing()) {
                Glide.with(mContext).load(R.raw.follow).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter()).into(holder.ivFollowGIF);
                EventsUtils.setIconSelected(mContext, 1, holder.ivFollow, holder.ivFollowGIF, holder.llFollow, holder.tvFollowCount, "follow", true);
            } else {
                EventsUtils.setIconSelected(mContext, 0, holder.ivFollow, holder.ivFollowGIF, holder.llFollow, holder.tvFollowCount, "follow", false);
            }
            mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(ChatTopicDetailFragment.class.getSimpleName()), "follow-livechat");
            EventsUtils.makeCallForFollowApi(mContext, chatTopicList.getId(), "live_chat", holder.tvFollowCount, holder.llFollow.getTag().equals("selected"), chatTopicList, null, topicIds, false);
        });

        setChatStatus(holder, chatTopicList);

        // Opens the expert's profile in the floating container and records the screen view and
        // events under the page name "expert-snippet". Both the avatar and the name share this
        // handler.
        View.OnClickListener cIVList = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.Companion.showfloating_profile_container(true);
                // FLOATING_PROFILE_PAGE is a global in AppConstant, so this write can be seen
                // outside this adapter.
                AppConstant.FLOATING_PROFILE_PAGE = "expert-snippet";
                mContext.trackScreenView(AppConstant.FLOATING_PROFILE_PAGE);
                mContext.trackScreensInCleverTap(AppConstant.FLOATING_PROFILE_PAGE);
                mContext.trackEvent("Expert-snippet","avatar",AppConstant.AnalyticsPageNamesMap.get(ChatTopicDetailFragment.class.getSimpleName()));
                FloatingProfileFragment fragment = FloatingProfileFragment.newInstance(chatTopicList.expertName, chatTopicList.expertAvatar, chatTopicList.expertBrief, chatTopicList.expertDescription, AppConstant.AnalyticsPageNamesMap.get(ChatTopicDetailFragment.class.getSimpleName()));
                FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), fragment.getClass().getSimpleName(), true, R.id.floating_profile_container, fragment);

            }
        };

        holder.ivExpertImg.setOnClickListener(cIVList);
        holder.tvName.setOnClickListener(cIVList);

    }

    /**
     * Shows a text badge for archived or live chats. Any other status counts down to the start
     * time instead.
     */
    private void setChatStatus(ChatTopicHeaderViewHolder holder, ChatTopicList chatTopicList) {
        if (chatTopicList.getStatus().equalsIgnoreCase("archived")) {
            holder.cv_status_on_live_chat_detail.setVisibility(View.VISIBLE);
            holder.chrnoTimer_live_chat_detail.setVisibility(View.GONE);
            holder.cv_status_on_live_chat_detail.setText(mContext.getString(R.string.archived));
        } else if (chatTopicList.getStatus().equalsIgnoreCase("live")) {
            holder.chrnoTimer_live_chat_detail.setVisibility(View.GONE);
            holder.cv_status_on_live_chat_detail.setVisibility(View.VISIBLE);
            holder.cv_status_on_live_chat_detail.setText(mContext.getString(R.string.live));
        } else {
            holder.cv_status_on_live_chat_detail.setVisibility(View.GONE);
            holder.chrnoTimer_live_chat_detail.setVisibility(View.VISIBLE);
            // Four zero-padded two-digit fields separated by colons.
            holder.chrnoTimer_live_chat_detail.setCustomChronoFormat(" %1$02d : %2$02d : %3$02d : %4$02d");
            // diff is the time left until the start time. Adding it back to the current time makes
            // the base equal to the start time itself. For example, a start 90 seconds away gives
            // base = now + 90000 ms.
            long diff = ChatUtils.getTimeMilliSec(chatTopicList.getStartDate()) - System.currentTimeMillis();
            holder.chrnoTimer_live_chat_detail.setBase(System.currentTimeMillis() + diff);
            // When the countdown reaches the start time, the chat goes live
            holder.chrnoTimer_live_chat_detail.setOnCompleteListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chrono) {

                    // Changing the status and rebinding sends the next bind into the "live"
                    // branch, which hides the timer and shows the live badge.
                    chatTopicList.setStatus("live");
                    ChatDetailRelatedTopicsRecyclerAdapter.this.notifyDataSetChanged();
                }
            });
            holder.chrnoTimer_live_chat_detail.start();
        }

    }


    /**
     * Registers the user for a free chat. It is reached from the main button when entry is not yet
     * allowed and the amount is empty or zero.
     */
    public void callRegisterApi(ChatTopicDetailResponse chatTopicDetailResponse) {
        // The dialog is shown only if it is not already up and the activity is still alive. The
        // dismiss calls below check the same conditions.
        if (dialogManager != null && !dialogManager.isShowing() && !mContext.isFinishing()) {
            dialogManager.show();
        }
        // Sends the chat id as a string, together with device, app version, token and instance
        // identifiers, and an empty JSON object as the last argument.
        RetrofitClient.INSTANCE.getService().freeRegisterChat("" + chatTopicDetailResponse.getChatDetails().getId(),
                AppUtils.getDeviceId(mContext),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(mContext),
                UserPrefs.get().getInsTokenID(),
                "{}").enqueue(new CallBack<BaseResponse<LiveChatFreeRegistrationResponse>>(mContext) {
            @Override
            public void failure(String message) {
                // On failure the dialog is only dismissed, and the registration flag stays
                // unchanged.
                if (dialogManager != null && dialogManager.isShowing() && !mContext.isFinishing()) {
                    dialogManager.dismiss();
                }
            }

            @Override
            public void success(BaseResponse<LiveChatFreeRegistrationResponse> response) {
                mContext.trackEventInCleverTap("event-register", "livechat", chatTopicDetailResponse.getChatDetails().id);
                mContext.trackEvent("Event-Register", "livechat", "" + chatTopicDetailResponse.getChatDetails().id);
                // Marking the response as registered and rebinding makes maintainBtnChatStatus
                // take its registered branch. The label becomes the join text and toMoveNextPage
                // becomes true.
                chatTopicDetailResponse.setReg(true);
                ChatDetailRelatedTopicsRecyclerAdapter.this.notifyDataSetChanged();
                if (dialogManager != null && dialogManager.isShowing() && !mContext.isFinishing()) {
                    dialogManager.dismiss();
                }
                // The thank-you popup is built only after the dialog has been dismissed.
                new LiveChatPopUp(mContext, chatTopicDetailResponse, mContext.getString(R.string.msg_thnx_fr_reg));
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switches on the holder's view type, which equals its position, so each of the three rows
        // always gets the same binding.
        switch (holder.getItemViewType()) {

            case TYPE_DETAIL:
                setData((ChatTopicHeaderViewHolder) holder, chatTopicDetailResponse, mContext);
                break;
            case TYPE_INTEREST:
                ((InterestIconsHolder) holder).setData();

                break;
            case TYPE_RELATED:

                RelatedDataHolder relatedDataHolder = (RelatedDataHolder) holder;

                // The holder is cleared before each refill. The three lists are then added from
                // the static DataHolder with the codes 1, 2 and 3.
                relatedDataHolder.clear();
                relatedDataHolder.setDataExpert(DataHolder.expertRelatedList, 1);
                relatedDataHolder.setDataBlog(DataHolder.blogRelatedList, 2);
                relatedDataHolder.setData(DataHolder.talkRelatedList, 3);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the types 0, 1 and 2 come from getItemViewType, so the null default is never
        // reached with the fixed count of three.
        switch (viewType) {
            case TYPE_DETAIL:
                return new ChatTopicHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chat_detail_header, parent, false));
            case TYPE_INTEREST:
                // The interest and related holders get the host fragment. The related holder also
                // gets the fixed arguments 0 and "live_chat".
                return new InterestIconsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_interests, parent, false), mContext, this.fragment);
            case TYPE_RELATED:
                return new RelatedDataHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_related, parent, false)), mContext, this.fragment, 0, "live_chat");

            default:
                return null;
        }
    }

    /**
     * Replaces the header's source response and rebinds every row.
     */
    public void setChatTopicData(ChatTopicDetailResponse chatTopicDetailResponse) {
        this.chatTopicDetailResponse = chatTopicDetailResponse;
        this.notifyDataSetChanged();
    }

    /**
     * Wires the main button, then fills the rest of the header. The button's tag holds the chat
     * id, which the paid path sends on to the payment screen.
     */
    public void setData(final ChatTopicHeaderViewHolder holder, final ChatTopicDetailResponse chatTopicDetailResponse, final BaseActivity baseActivity) {
        holder.btnChatStatus.setTag(chatTopicDetailResponse.getChatDetails().getId());
        holder.btnChatStatus.setOnClickListener(view -> {
            // Reads toMoveNextPage when the button is clicked, not when it is bound. An
            // entry-allowed chat opens the question list and starts the fragment's timer for this
            // chat.
            if (toMoveNextPage) {
                moveToLiveChat(chatTopicDetailResponse);
                fragment.startTimer(chatTopicDetailResponse.chatDetails);
            } else {
                String amount = chatTopicDetailResponse.getChatDetails().getAmount();
                // Empty or zero-amount chats register for free. Any other amount opens
                // PayUActivity through the fragment, so the result with request code 121 goes to
                // the fragment.
                if (Validator.isEmptyString(amount) || Integer.parseInt(amount) == 0) {
                    callRegisterApi(chatTopicDetailResponse);
                } else {
                    Intent intent = new Intent(baseActivity, PayUActivity.class);
                    intent.putExtra("chatId", holder.btnChatStatus.getTag().toString());
                    this.fragment.startActivityForResult(intent, 121);
                }
            }
        });
        setChatDetailData(holder, chatTopicDetailResponse);
    }

    /**
     * Replaces the list and rebinds. The row count stays fixed at three whatever the list holds.
     */
    public void setList(ArrayList<ChatTopicList> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three: the detail header, the interests row and the related
        // row.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes positions 0, 1 and 2 map to TYPE_DETAIL, TYPE_INTEREST and
        // TYPE_RELATED.
        return position;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }


    /**
     * Holds the header's views, which are looked up once when the holder is created so that later
     * binds can reuse them.
     */
    public static class ChatTopicHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextViewExpandableAnimation tvDesc;
        public Button btnChatStatus;
        public TextView tvParentsCount, tvSupportCount, tvShareCount, tvFollowCount, tvTitle, tvName, tvTime, tv_parents, tv_fellow_parents_count, tv_fellowParents, cv_status_on_live_chat_detail;
        public AppCompatImageView ivExpertImg, ivSupportGIF, ivShareGIF, ivFollowGIF, ivCoverImg;
        public CountdownChronometer chrnoTimer_live_chat_detail;
        public LinearLayoutCompat llShare, llFollow;
        public View llSupport;
        public IconView ivSupport, ivShare, ivFollow;

        public ChatTopicHeaderViewHolder(View view) {
            super(view);
            setViews(view);
        }

        /**
         * Finds each header view by id in the inflated layout_chat_detail_header. Any id missing
         * from that layout leaves its field null.
         */
        private void setViews(View view) {
            llSupport = view.findViewById(R.id.llSupport);
            ivSupport = view.findViewById(R.id.ivSupport);
            tvSupportCount = view.findViewById(R.id.tvSupportCount);
            ivSupportGIF = view.findViewById(R.id.ivSupportGIF);
            ivShareGIF = view.findViewById(R.id.ivShareGIF);
            ivFollowGIF = view.findViewById(R.id.ivFollowGIF);
            llShare = view.findViewById(R.id.llShare);
            ivShare = view.findViewById(R.id.ivShare);
            tvShareCount = view.findViewById(R.id.tvShareCount);
            llFollow = view.findViewById(R.id.llFollow);
            ivFollow = view.findViewById(R.id.ivFollow);
            tvFollowCount = view.findViewById(R.id.tvFollowCount);

            ivCoverImg = view.findViewById(R.id.iv_cover_img);
            ivExpertImg = view.findViewById(R.id.civ_expert_image);
            tvTitle = view.findViewById(R.id.tv_title);
            tvName = view.findViewById(R.id.tv_name);
            tvTime = view.findViewById(R.id.tv_time);
            tvDesc = view.findViewById(R.id.tv_desc);
            btnChatStatus = view.findViewById(R.id.btn_chat_status);
            // Uses the static font, which the adapter's constructor must already have loaded.
            btnChatStatus.setTypeface(font);
            tvParentsCount = view.findViewById(R.id.tv_parents_count);
            tv_parents = view.findViewById(R.id.tv_parents);
            tv_fellowParents = view.findViewById(R.id.tv_fellowParents);
            tv_fellow_parents_count = view.findViewById(R.id.tv_fellow_parents_count);
            cv_status_on_live_chat_detail = view.findViewById(R.id.cv_status_on_live_chat_detail);
            chrnoTimer_live_chat_detail = view.findViewById(R.id.chrnoTimer_live_chat_detail);
        }
    }
}
