/*
 * Binds one talk's details into the header row of a detail page: topic chips, linkified title and
 * description, author, age group, active-parent count, an owner-only edit/delete menu, and the
 * support, follow, share and comment action bars with their counts. The constructor stores the
 * host activity, fragment, talk id, comment flag and start timestamp, and builds one link-click
 * handler that both text views share. setData does all the binding and replaces the stored
 * details. An action tap first changes the icon state locally through EventsUtils, then reads the
 * new state back from the bar's tag and passes it to the matching API helper. Delete goes through
 * two dialogs and a Retrofit call, then sends the MainActivity host back to the talks tab;
 * optional extra content arrives as a JSON string that Gson parses into three section lists.
 */
package com.fendatra.app.holder;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.GsonBuilder;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateTalkActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.AddTalk;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.TalkDetails;
import com.fendatra.app.models.response.Topic;
import com.fendatra.app.models.response.register.pageitems.PageItems;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextViewClickMovement;
import com.fendatra.app.view.CustomTextViewNF;
import com.fendatra.app.view.CustomTypefaceSpan;
import com.fendatra.app.view.IconView;
import com.fendatra.app.view.manager.FontManager;

import java.util.ArrayList;

/**
 * Holds the bound views and the talk being shown; details stays null until setData gets a non-null
 * argument.
 */
public class TalkDetailHolder extends BaseViewHolder {

    /**
     * Talk id as a string; it appears in the link-click tracking label, and the share handler
     * parses it with Integer.parseInt, so it must hold a decimal integer by the time share is
     * tapped.
     */
    public String Id = "";
    /**
     * Millisecond timestamp; when non-zero, setData logs the elapsed seconds once and then resets
     * it to 0, so a later bind of the same holder logs nothing.
     */
    public long startTime;
    /**
     * Used as the log name when setData writes the elapsed time.
     */
    public String from;
    /**
     * One instance serves both the title and the description, so every link in either view goes
     * through the same tracking and routing.
     */
    public final CustomTextViewClickMovement textViewClickMovement;
    /**
     * When true, setData scrolls the fragment to list position 2 after a 500 ms delay.
     */
    public final boolean isComment;

    @BindView(R.id.hsvCategory)
    public HorizontalScrollView horizontalScrollView;

    @BindView(R.id.ll_category)
    public LinearLayoutCompat mCategoryLL;

    /**
     * setData only ever sets these three containers to VISIBLE, and only when the matching
     * page-item list is present; it never hides them.
     */
    @BindView(R.id.topPageItems)
    public View topPageItems;
    @BindView(R.id.preDescription)
    public View preDescription;
    @BindView(R.id.postDescription)
    public View postDescription;

    @BindView(R.id.civAuthorAvatar)
    public CircularImageView civAuthorAvatar;
    @BindView(R.id.tvAuthorName)
    public TextView tvAuthorName;
    @BindView(R.id.tvTitle)
    public CustomTextViewNF tvTitle;
    @BindView(R.id.tvTalkDes)
    public CustomTextViewNF tvDescription;
    @BindView(R.id.ivSupport)
    public IconView ivSupport;
    @BindView(R.id.ivSupportGIF)
    public AppCompatImageView ivSupportGIF;
    @BindView(R.id.llSupport)
    public View llSupport;
    @BindView(R.id.tvSupportCount)
    public TextView tvSupportCount;
    @BindView(R.id.ivComment)
    public IconView ivComment;
    @BindView(R.id.ivCommentGIF)
    public AppCompatImageView ivCommentGIF;
    @BindView(R.id.llComment)
   public LinearLayoutCompat llComment;
    @BindView(R.id.tvCommentCount)
    public TextView tvCommentCount;
    @BindView(R.id.ivShare)
    public IconView ivShare;
    @BindView(R.id.ivShareGIF)
    public AppCompatImageView ivShareGIF;
    @BindView(R.id.llShare)
    public LinearLayoutCompat llShare;
    @BindView(R.id.tvShareCount)
    public TextView tvShareCount;
    @BindView(R.id.ivFollow)
    public IconView ivFollow;
    @BindView(R.id.ivFollowGIF)
    public AppCompatImageView ivFollowGIF;
    @BindView(R.id.llFollow)
    public LinearLayoutCompat llFollow;
    @BindView(R.id.tvFollowCount)
    public TextView tvFollowCount;
    @BindView(R.id.icMore)
    public LinearLayoutCompat icMore;
    @BindView(R.id.tvAgeGroup)
    public TextView tvAgeGroup;
    @BindView(R.id.tvActiveParents)
    public TextView tvActiveParents;

    /**
     * Must be a MainActivity at runtime for the delete path, which casts it to reach
     * showHomeFragment and refreshTabs.
     */
    public BaseActivity mContext;
    public DetailFragment detailFragment;
    /**
     * The talk from the latest non-null setData call; the dialog and delete handlers read its id
     * and edit/delete flags.
     */
    public TalkDetails details;

    public TalkDetailHolder(final View itemView, final BaseActivity mcontext, DetailFragment fragment,
                            String id, final boolean isComment, long startTime, String from) {
        super(itemView);
        // Must run before any bound view field is touched, or those fields are still null.
        ButterKnife.bind(this, itemView);
        mContext = mcontext;
        this.startTime = startTime;
        this.from = from;
        detailFragment = fragment;
        Id = id;
        this.isComment = isComment;
        System.out.println("TalkDetailHolder.TalkDetailHolder   "+mContext);
        // Routes a tapped link by its type: web links go to the in-app link handler tagged "talk",
        // email addresses open a compose screen, phone numbers open the dialer, and any other
        // type, or a null or empty url, does nothing more.
        textViewClickMovement = new CustomTextViewClickMovement(new CustomTextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(String url, CustomTextViewClickMovement.LinkType linkType, String fullText) {
                if (!Validator.isEmptyString(url)) {
                    // Tracked only for non-empty urls; the label joins the user id and talk id,
                    // e.g. user 42 on talk 7 gives "42 - talk - 7".
                    EventsTracker.trackEventInCleverTap(mcontext, EventConstants.LINK_CLICK, "" + url, UserPrefs.get().getUserId() + " - talk - " + Id);
                }
                // The link type is matched by its string name, ignoring case, instead of by enum
                // identity.
                if (linkType.toString().equalsIgnoreCase("WEB_URL") && (url != null && url.length() > 0)) {
                    Uri webpage = Uri.parse(url);
                    EventsUtils.handleClickLink(mcontext, webpage, fullText, "talk");
                } else if (linkType.toString().equalsIgnoreCase("EMAIL_ADDRESS") && (url != null && url.length() > 0)) {
                    Uri webpage = Uri.parse(url);
                    EventsUtils.composeEmail(mcontext, webpage);
                } else if (linkType.toString().equalsIgnoreCase("PHONE") && (url != null && url.length() > 0)) {
                    EventsUtils.openDialer(mcontext, url);
                }
            }
        }, mcontext);
    }

    /**
     * Shows the delete confirmation dialog. Its layout is inflated with the fragment's inflater,
     * so detailFragment must not be null here.
     */
    private void deleteConfirmPopup(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        View dialogView = detailFragment.getLayoutInflater().inflate(R.layout.layout_comfirm_delete, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        dialogView.findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, EventConstants.DELETE, details.id, "delete_confirm_popup", "talk_detail_page");
                // The request body is a small JSON object built by string concatenation, e.g. user
                // 42 gives {"userId":42}, sent along with device id, version, token and instance
                // ids.
                RetrofitClient.INSTANCE.getService().deleteTalks(details.id,
                        AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME,
                        UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mContext),UserPrefs.get().getInsTokenID(),"{\"userId\":"+UserPrefs.get().getUserId()+"}").enqueue(
                        new CallBack<BaseResponse<AddTalk>>(mContext) {
                            // On failure the host still returns to the talks tab, so the user
                            // leaves the detail page either way.
                            @Override
                            public void failure(String error) {
                                ((MainActivity) mContext).showHomeFragment(AppConstant.VIEWS_TABS.TALKS);
                            }

                            // Only a successful delete also refreshes the talks tab, so the
                            // deleted talk drops out of the list.
                            @Override
                            public void success(BaseResponse<AddTalk> addTalk) {
                                ((MainActivity) mContext).showHomeFragment(AppConstant.VIEWS_TABS.TALKS);
                                ((MainActivity) mContext).refreshTabs(AppConstant.VIEWS_TABS.TALKS);
                            }
                        });

                // The dialog closes right after the request is queued; the outcome arrives later
                // in the callback, not while the dialog is open.
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is tracked with id 0 instead of the talk id.
                EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, "cancel", 0, "delete_confirm_popup", "question_detail_page");
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }


    /**
     * Returns at once on null, leaving whatever an earlier call bound; details.topics must be
     * non-null, because its size is read with no check.
     */
    public void setData(final TalkDetails details) {
        if (details == null) {
            return;
        }
        this.details = details;
        // Chips are rebuilt on every bind; removeAllViews keeps an earlier bind's chips from
        // piling up. With no topics the whole strip is hidden.
        if(details.topics.size()>0){
            horizontalScrollView.setVisibility(View.VISIBLE);
            mCategoryLL.removeAllViews();
            for (int i=0; i<details.topics.size(); i++) {
                // A topic with a null name gets no chip, yet its index is still used, so chip
                // order follows topic order with gaps skipped.
                if (details.topics.get(i).name != null) {
                    View view =
                            LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_category_item, mCategoryLL, false);
                    TextView tv_category = view.findViewById(R.id.tv_category);
                    tv_category.setText(details.topics.get(i).name);

                    // The loop index is copied into a final local so the listener can capture it,
                    // and the click checks the size again before reading that index.
                    final int finalI = i;
                    tv_category.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(detailFragment!=null &&details.topics!=null &&details.topics.size()>finalI){
                                mContext.trackEvent(EventConstants.CLICKED, "talk", ""+details.topics.get(finalI).name);
                                detailFragment.showTopicsDialog("talk", details.topics.get(finalI));
                            }
                        }
                    });
                    mCategoryLL.addView(view);
                }
            }
             } else {
            horizontalScrollView.setVisibility(View.GONE);
        }
        // Title and description pass through CustomLinkify first, so links in them reach
        // textViewClickMovement; a null field leaves the view's old text.
        if (details.title != null) {
            tvTitle.setText(CustomLinkify.addLinksHtmlForSnippet(details.title));
            tvTitle.setMovementMethod(textViewClickMovement);
        }

        System.out.println("details = [" + details.getCanDelete() + "]");
        // The menu appears only when the current user owns the talk and at least one of edit or
        // delete is allowed. Example: canEdit 0, canDelete 1, owner → menu shown with only the
        // delete button.
        if (!(details.getCanEdit() == 0 && details.getCanDelete() == 0) &&
                details.userId == UserPrefs.get().getUserId()) {
            icMore.setVisibility(View.VISIBLE);
            icMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, "", details.id, "three_dots", "talk_detail_page");
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    View dialogView = detailFragment.getLayoutInflater().inflate(R.layout.layout_more_delete, null);
                    builder.setView(dialogView);
                    final AlertDialog alertDialog = builder.create();
                    // Each button is hidden on its own flag, so the menu can hold edit only,
                    // delete only, or both.
                    if (details.getCanEdit() == 0) {
                        dialogView.findViewById(R.id.bt_edit_talk).setVisibility(View.GONE);
                    }
                    if (details.getCanDelete() == 0) {
                        dialogView.findViewById(R.id.bt_delete_talk).setVisibility(View.GONE);
                    }
                    dialogView.findViewById(R.id.bt_edit_talk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, EventConstants.EDIT, details.id, "three_dots", "talk_detail_page");
                            // The menu is dismissed before CreateTalkActivity starts, so it is not
                            // left open when the user comes back.
                            alertDialog.dismiss();
                            Intent intent = new Intent(mContext, CreateTalkActivity.class);
                            intent.putExtra("title", details.title);
                            intent.putExtra("description", details.description);
                            intent.putExtra("tid", details.id);
                            // Every id gets a trailing comma, e.g. topic ids 3 and 8 give "3,8,".
                            StringBuilder sb = new StringBuilder(); //Comma-separated topic IDs
                            for (int i = 0; i < details.topics.size(); i++) {
                                sb.append(details.topics.get(i).id + ",");
                            }
                            intent.putExtra("topic", sb.toString());
                            intent.putExtra("age", details.ageGroupId);
                            // Request code 102 marks the result as coming from this edit screen.
                            mContext.startActivityForResult(intent, 102);
                        }
                    });
                    dialogView.findViewById(R.id.bt_delete_talk).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventsTracker.trackEventInCleverTap(mContext, EventConstants.CLICKED, EventConstants.DELETE,
                                    details.id, "three_dots", "talk_detail_page");
                            // Opens the confirmation dialog first and then closes this menu, so
                            // the two dialogs never overlap on screen.
                            deleteConfirmPopup(v);
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.show();
                }
            });
        } else {
            icMore.setVisibility(View.GONE);
        }
        // Profile listeners are set only for a non-zero user id; a bind with id 0 leaves any
        // listener from an earlier bind in place.
        if (details.userId != 0) {
            civAuthorAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventsUtils.openProfilePopUp(mContext, "" + details.userId, "avatar", "talk");
                }
            });
            tvAuthorName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventsUtils.openProfilePopUp(mContext, "" + details.userId, "name", "talk");
                }
            });
        }
        mContext.loadAvatarImageFromGlide(mContext, details.userAvatar, civAuthorAvatar);
        // The age group's display name is looked up from its id through AgeGroupList.
        AgeGroupList list = new AgeGroupList(details.ageGroupId);
        tvAgeGroup.setText(list.getName());
        // The count goes into a localized format string. If the result holds a colon, the span
        // from the first colon to the end is set in the bold font; e.g. "Active parents: 12" makes
        // ": 12" bold.
        String username = String.format(mContext.getResources().getString(R.string.active_parents_count), details.activeUsers);
        CustomTypefaceSpan NFMedium = new CustomTypefaceSpan("",
                FontManager.getInstance(mContext).getTypeface(
                        mContext.getResources().getString(R.string.lato_bold)));
        Spannable spanText = new SpannableStringBuilder(username);
        if (spanText.toString().contains(":") && spanText.toString().indexOf(":") < spanText.toString().length()) {
            spanText.setSpan(NFMedium, username.indexOf(":"), username.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tvActiveParents.setText(spanText);

        // A null user name is replaced with an empty string so the format never prints "null".
        tvAuthorName.setText(String.format(mContext.getResources().getString(R.string.gen_lbl_created_by), details.userName == null ? "" : details.userName));
        if (details.description != null) {
            tvDescription.setText(CustomLinkify.addLinksHtmlForSnippet(details.description));
            tvDescription.setMovementMethod(textViewClickMovement);
        }

        // A long press opens a dynamic dialog keyed by the talk id and the type "talks"; returning
        // true consumes the press, so no click follows.
        tvDescription.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (details != null) {
                    CustomDialogFragment.getDynamicDialogInstance(mContext, String.valueOf(details.id), "talks",
                            1, mContext.getResources().getString(R.string.gen_lbl_no),
                            mContext.getResources().getString(R.string.gen_lbl_yes), null);
                }
                return true;
            }
        });
        // The comment bar does not open a new screen; it asks the fragment to focus its input and
        // show the keyboard.
        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get("Talk"), "comment-talk");
                detailFragment.requestFocusandkeyboard();
            }
        });
        // Counts and the initial selected state of all four bars come from details; the label
        // strings are passed only for support and follow.
        EventsUtils.updateCount(details.comments, tvCommentCount);
        EventsUtils.updateCount(details.shares, tvShareCount);
        EventsUtils.updateCount(details.likes, tvSupportCount, mContext.getResources().getString(R.string.uact_lbl_support));
        EventsUtils.updateCount(details.getFollowers(), tvFollowCount, mContext.getResources().getString(R.string.uact_lbl_follow));
        EventsUtils.setIconSelected(mContext, details.hasLiked, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);
        EventsUtils.setIconSelected(mContext, details.getHasFollowed(), ivFollow, ivFollowGIF, llFollow, tvFollowCount, "follow", false);
        EventsUtils.setIconSelected(mContext, details.hasShared, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);
        EventsUtils.setIconSelected(mContext, details.hasCommented, ivComment, ivCommentGIF, llComment, tvCommentCount, "comment", false);
        // Collects the id of every topic; the list goes to share tracking and to the support and
        // follow API calls.
        final ArrayList<Integer> AGEIDS = new ArrayList<>();
        for (Topic topic : details.topics) {
            AGEIDS.add(topic.id);
        }
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share never toggles off: if the bar is already "selected" or the activity is
                // finishing, it is simply marked selected; otherwise the share GIF plays first.
                // Tracking, the share sheet and the API call follow in every case.
                if (llShare.getTag().equals("selected") || mContext.isFinishing()) {
                    EventsUtils.setIconSelected(mContext, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);
                } else {
                    // The animation skips the disk cache and, once loaded, is set to play a single
                    // loop.
                    Glide.with(mContext).load(R.raw.share).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide go on with its normal handling of
                                    // the failure or result.
                                    return false;
                                }

                                public boolean onResourceReady(Drawable drawable, Object model,
                                                               Target<Drawable> target, DataSource dataSource,
                                                               boolean isFirstResource) {
                                    if (drawable instanceof GifDrawable) {
                                        ((GifDrawable) drawable).setLoopCount(1);
                                    }
                                    return false;
                                }
                            })
                            .into(ivShareGIF);
                    EventsUtils.setIconSelected(mContext, 1, ivShare, ivShareGIF, llShare, tvShareCount, "share", false);
                }
                // Share is tracked with the talk id parsed from Id, the age group id and the
                // topic-id list rendered as a string, e.g. "[3, 8]".
                mContext.trackEventInCleverTap("share", "talk", "native", Integer.parseInt(Id), details.ageGroupId, null, AGEIDS.toString());
                mContext.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get("Talk"), "share-talk");
                // The system share sheet opens first; the share API call then receives the count
                // view, which it can update.
                AppUtils.share(details.shareDescription, details.shareLink, mContext, "talk");
                EventsUtils.makeCallSocialShareApi(mContext, details.id,
                        "talk", "native", null, tvShareCount, details, details.shareLink, details.shareDescription);
            }
        });
        llSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Support toggles. An "unselected" bar plays the GIF and becomes selected; any
                // other case, including an unselected bar while the activity is finishing, sets
                // the state to 0.
                if (llSupport.getTag().equals("unselected") && !mContext.isFinishing()) {
                    Glide.with(mContext).load(R.raw.support).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                public boolean onResourceReady(Drawable drawable, Object model,
                                                               Target<Drawable> target, DataSource dataSource,
                                                               boolean isFirstResource) {
                                    if (drawable instanceof GifDrawable) {
                                        ((GifDrawable) drawable).setLoopCount(1);

                                    }
                                    return false;

                                }
                            })
                            .into(ivSupportGIF);
                    EventsUtils.setIconSelected(mContext, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", true);
                } else {
                    EventsUtils.setIconSelected(mContext, 0, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);
                }
                // The analytics event fires only when the tap left support selected, not when it
                // cleared it.
                if (llSupport.getTag().equals("selected")) {
                    mContext.trackEvent(EventConstants.CLICKED, "talk", "support-talk");
                }
                // The API receives the new state read from the tag after the local change, so the
                // server request matches what the UI now shows.
                EventsUtils.makeCallForSupportApi(mContext, details.id, "talk", tvSupportCount,
                        llSupport.getTag().equals("selected"), details, details.ageGroupId, AGEIDS, false);
            }
        });

        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Follow uses the same toggle as support, with the follow GIF, and sends no
                // analytics event of its own.
                if (llFollow.getTag().equals("unselected") && !mContext.isFinishing()) {
                    Glide.with(mContext).load(R.raw.follow).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                public boolean onResourceReady(Drawable drawable, Object model,
                                                               Target<Drawable> target, DataSource dataSource,
                                                               boolean isFirstResource) {
                                    if (drawable instanceof GifDrawable) {
                                        ((GifDrawable) drawable).setLoopCount(1);
                                    }
                                    return false;
                                }
                            })
                            .into(ivFollowGIF);
                    EventsUtils.setIconSelected(mContext, 1, ivFollow, ivFollowGIF, llFollow, tvFollowCount, "follow", true);
                } else {
                    EventsUtils.setIconSelected(mContext, 0, ivFollow, ivFollowGIF, llFollow, tvFollowCount, "follow", false);
                }
                // The new follow state is read from the tag after the local change and sent with
                // the age group and topic ids.
                EventsUtils.makeCallForFollowApi(mContext, details.id, "talk",
                        tvFollowCount, llFollow.getTag().equals("selected"), details, details.ageGroupId, AGEIDS, false);
            }
        });

        // The delay gives the list time to lay out before the fragment scrolls to position 2; the
        // null check covers a fragment that was not supplied.
        if (isComment) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (detailFragment != null) {
                        detailFragment.smoothScrollToPos(2);
                    }
                }
            }, 500);
        }

        if (startTime != 0) {
            // Elapsed time is written in seconds as a decimal, e.g. a start 2500 ms earlier writes
            // "2.5".
            AppUtils.wrtielogintofile(from, "" + (System.currentTimeMillis() - startTime) / 1000d);
        }
        // Reset on every bind, so the time is written at most once per holder.
        startTime = 0;

        // Page items are a JSON string that Gson parses into PageItems. Each non-null section
        // (top, pre-description, post-description) makes its container visible, binds a list
        // layout to it and gives it a vertical list adapter. An exception is caught and ignored,
        // so sections not yet bound when it happens stay unbound.
        try {
            if (details.getPageItems() != null && !details.getPageItems().isEmpty()) {
                GsonBuilder builder = new GsonBuilder();
                com.google.gson.Gson mGson = builder.create();
                PageItems data = mGson.fromJson(details.getPageItems(), PageItems.class);
                if (data.getTop() != null) {
                    topPageItems.setVisibility(View.VISIBLE);
                    BlogDetailHolder.LayoutListExteraData layoutListExteraData = new BlogDetailHolder.LayoutListExteraData();
                    // The list layout object is bound to the container view, not to the whole row,
                    // so its recyclerView field points at the list inside that container.
                    ButterKnife.bind(layoutListExteraData, topPageItems);
                    layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    MyExtraWebViewListRecyclerViewAdapter adapter = new MyExtraWebViewListRecyclerViewAdapter(context, data.getTop());
                    layoutListExteraData.recyclerView.setAdapter(adapter);
                }
                if (data.getPreDesc() != null) {
                    preDescription.setVisibility(View.VISIBLE);
                    BlogDetailHolder.LayoutListExteraData layoutListExteraData = new BlogDetailHolder.LayoutListExteraData();
                    ButterKnife.bind(layoutListExteraData, preDescription);
                    layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    MyExtraWebViewListRecyclerViewAdapter adapter = new MyExtraWebViewListRecyclerViewAdapter(context, data.getPreDesc());
                    layoutListExteraData.recyclerView.setAdapter(adapter);
                }
                if (data.getPostDesc() != null) {
                    postDescription.setVisibility(View.VISIBLE);
                    BlogDetailHolder.LayoutListExteraData layoutListExteraData = new BlogDetailHolder.LayoutListExteraData();
                    ButterKnife.bind(layoutListExteraData, postDescription);
                    layoutListExteraData.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    MyExtraWebViewListRecyclerViewAdapter adapter = new MyExtraWebViewListRecyclerViewAdapter(context, data.getPostDesc());
                    layoutListExteraData.recyclerView.setAdapter(adapter);
                }
            }
        } catch (Exception e) {

        }


    }
}
