/*
 * Shows one comment in a RecyclerView row and handles its actions: profile popups from the avatar
 * and the name, link taps in the text, toggling support, and a long-press menu to delete, edit or
 * report. The constructor binds the views and keeps the activity, the owning fragment, the content
 * type and the item id. setData must run for each row, because it installs every listener and
 * rebuilds the popup menu for that comment. Deleting goes through CustomDeleteDialog, which calls
 * the delete endpoint. On success it lowers the shared comment count in DataHolder and asks the
 * owning DetailFragment or CommentFragment to drop the comment.
 */
package com.fendatra.app.holder;

import android.app.Dialog;
import android.net.Uri;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.CommentFragment;
import com.fendatra.app.fragment.CreateCommentFragment;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.CommentList;
import com.fendatra.app.models.response.CommentResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.CustomTextViewClickMovement;
import com.fendatra.app.view.CustomTextViewNF;
import com.fendatra.app.view.IconView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommentViewHolder extends RecyclerView.ViewHolder implements CustomTextViewClickMovement.OnTextViewClickMovementListener {
    /**
     * type chooses which DataHolder count is lowered after a delete ("talk" or "blog"). It is also
     * passed to profile popups, link handling and tracking.
     */
    private String type = "";
    /**
     * itemId identifies the commented item. It goes into link-click tracking and into the edit
     * fragment.
     */
    private String itemId = "";
    @Bind(R.id.ivImgHolderAuthor)
    ImageView ivImgHolderAuthor;
    @Bind(R.id.tvNoComments)
    CustomTextView tvNoComments;
    @Bind(R.id.civAvatar)
    CircularImageView civAuthorAvatar;
    @Bind(R.id.tvNameDate)
    CustomTextView tvNameDate;
    @Bind(R.id.tvCommentText)
    CustomTextViewNF tvCommentText;
    @Bind(R.id.llSupport)
    View llSupport;
    @Bind(R.id.ivSupport)
    IconView ivSupport;
    @Bind(R.id.tvSupportCount)
    CustomTextView tvSupportCount;
    @Bind(R.id.ivSupportGIF)
    ImageView ivSupportGIF;
    @Bind(R.id.ivDeleteComment)
    IconView ivDeleteComment;
    @Bind(R.id.tv_report)
    CustomTextView tvReport;
    @Bind(R.id.iv_edit_comment)
    IconView ivEditComment;
    /**
     * This is created once per holder and reused by every setData call. Taps on links in
     * tvCommentText come back to onLinkClicked.
     */
    private final CustomTextViewClickMovement textViewClickMovement;

    /**
     * The menu is rebuilt on every setData call, so a recycled row's long press shows the menu for
     * its current comment.
     */
    private PopupMenu popupMenu;

    private BaseActivity context;
    private BaseFragment fragment;

    public CommentViewHolder(final BaseActivity context, final BaseFragment fragment, View view, String type, String itemId) {

        super(view);
        // Binding must happen before any @Bind field is touched, since until then those fields are
        // null.
        ButterKnife.bind(this, view);

        textViewClickMovement = new CustomTextViewClickMovement(this, context);
        this.context = context;
        this.fragment = fragment;
        this.type = type;
        this.itemId = itemId;

    }

    /**
     * authorID is compared with the commenter's id to decide whether the author badge shows. A
     * null listItem changes nothing, so a recycled row keeps the views and listeners of its
     * previous comment.
     */
    public void setData(final CommentList listItem, int authorID) {
        if (listItem != null) {
            civAuthorAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsUtils.openProfilePopUp(context, listItem.userId + "", "avatar", type);
                }
            });

            context.loadAvatarImageFromGlide(context, listItem.userAvatar + "", civAuthorAvatar);

            if (listItem.userId == authorID) {
                ivImgHolderAuthor.setVisibility(View.VISIBLE);
            } else {
                ivImgHolderAuthor.setVisibility(View.GONE);
            }

            // The name is made clickable only up to the first " | ". For a name "Ana", indexOf
            // returns 3, so the span covers 0 to 3 and the date stays plain. A name that itself
            // contains " | " gets a shorter span.
            final SpannableString ss = new SpannableString(listItem.name + " | " + listItem.cdate);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // A userId of 0 opens no profile popup when the name is tapped.
                    if(listItem.userId != 0) {
                        EventsUtils.openProfilePopUp(context, listItem.userId+"", "name", type);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The span is drawn without underline and in the subtext colour, so the name
                    // does not look like a web link.
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor(R.color.subtextcolor));
                }

            };

            ss.setSpan(clickableSpan, 0, ss.toString().indexOf(" | "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvNameDate.setText(ss);
            // Without a movement method, the ClickableSpan would never receive taps.
            tvNameDate.setMovementMethod(LinkMovementMethod.getInstance());
            tvCommentText.setText(CustomLinkify.addLinksHtmlForSnippet(listItem.commentText));
            // The custom movement method routes link taps in the comment body to onLinkClicked
            // instead of opening them directly.
            tvCommentText.setMovementMethod(textViewClickMovement);

            EventsUtils.updateCount(listItem.likes, tvSupportCount, context.getResources().getString(R.string.uact_lbl_support));
            // This sets the initial support icon and count from hasLiked. The click handler below
            // branches on llSupport's tag being "unselected".
            EventsUtils.setIconSelected(context, listItem.hasLiked, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);

            // The dim layer belongs to the activity, not to the row. It is shown just before the
            // menu opens and hidden when the menu is dismissed.
            final RelativeLayout back_dim_layout = (RelativeLayout) context.findViewById(R.id.back_dim_layout);
            popupMenu = new PopupMenu(context, itemView, Gravity.LEFT);
            // The commenter gets popup_menu. Other users get the report menu only while
            // hasReportedAbuse is not 1, which leaves the menu without items once the comment has
            // been reported.
            if (listItem.userId == UserPrefs.get().getUserId()) {
                popupMenu.inflate(R.menu.popup_menu);
            } else {
                if (listItem.hasReportedAbuse!=1&& UserPrefs.get().getUserId() != listItem.userId) {
                    popupMenu.inflate(R.menu.popup_menu_report);
                }
            }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Delete asks for confirmation in CustomDeleteDialog. Edit replaces
                        // R.id.container with a CreateCommentFragment that carries this comment,
                        // the type, the item id and the owning fragment's tag.
                        switch (item.getItemId()) {
                            case R.id.delete:
                                // the dialog shows itself from its constructor
                                new CustomDeleteDialog(context, context.getResources().getString(R.string.pp_del_hd_delete_comment), context.getResources().getString(R.string.pp_del_cnfm_delete_comment), context.getResources().getString(R.string.pp_del_btn_no), context.getResources().getString(R.string.pp_del_btn_yes), listItem);
                                return true;
                            case R.id.edit:
                                CreateCommentFragment createCommentFragment = CreateCommentFragment.newInstance(type, listItem, itemId, "",fragment.getTag());
                                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), AppConstant.CREATECOMMENT, true, R.id.container, createCommentFragment);
                                return true;
                            case R.id.report:
                                CustomDialogFragment.getDynamicDialogInstance(context, String.valueOf(listItem.getId()), "comment", 1, context.getResources().getString(R.string.gen_lbl_no), context.getResources().getString(R.string.gen_lbl_yes), null);
                            default:
                                return false;
                        }
                    }
                });
                // The visible report label opens the same report dialog as the menu's report
                // entry, keyed by this comment's id.
                tvReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment.getDynamicDialogInstance(context,String.valueOf(listItem.getId()),"comment",1,context.getResources().getString(R.string.gen_lbl_no),context.getResources().getString(R.string.gen_lbl_yes),null);

                    }
                });
                popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu menu) {
                        back_dim_layout.setVisibility(View.GONE);
                    }
                });
                // Returning true consumes the long press, so no ordinary click follows it.
                itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        back_dim_layout.setVisibility(View.VISIBLE);
                        popupMenu.show();
                        return true;
                    }
                });

            llSupport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moving from unselected plays the support animation into ivSupportGIF with a
                    // loop count of 1, skipping the disk cache, then marks the icon selected.
                    // Otherwise the icon is marked unselected.
                    if (llSupport.getTag().equals("unselected")) {
                        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(ivSupportGIF, 1);
                        Glide.with(context).load(R.raw.support).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(imageViewTarget);
                        EventsUtils.setIconSelected(context, 1, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", true);
                    } else {
                        EventsUtils.setIconSelected(context, 0, ivSupport, ivSupportGIF, llSupport, tvSupportCount, "support", false);
                    }


                    // The tag is read again after setIconSelected has run above. The flag sent
                    // with the comment id therefore follows the state just shown on screen.
                    EventsUtils.makeCallForSupportApi(context, listItem.id, "comment", tvSupportCount, llSupport.getTag().equals("selected"), listItem, null, null, false);

                }
            });
        }
    }

    /**
     * Any non-empty tag is tracked first, labelled with the user id, type and item id. The link
     * type's name is then matched case-insensitively: WEB_URL opens the link, EMAIL_ADDRESS starts
     * an email and PHONE opens the dialer. Other types, or an empty tag, do nothing further.
     */
    @Override
    public void onLinkClicked(String tag, CustomTextViewClickMovement.LinkType linkType, String originalText) {

        if (!Validator.isEmptyString(tag))
            context.trackEvent("link-click", "" + tag, UserPrefs.get().getUserId() + " - " + type + " - " + itemId);
        if (linkType.toString().equalsIgnoreCase("WEB_URL") && tag != null && tag.length() > 0) {
            Uri uri = Uri.parse(tag);
            EventsUtils.handleClickLink(context, uri, originalText, type);

        } else if (linkType.toString().equalsIgnoreCase("EMAIL_ADDRESS") && tag != null && tag.length() > 0) {
            Uri uri = Uri.parse(tag);
            EventsUtils.composeEmail(context, uri);

        } else if (linkType.toString().equalsIgnoreCase("PHONE") && tag != null && tag.length() > 0) {
            EventsUtils.openDialer(context, tag);
        }
    }

    /**
     * This is an inner class so it can read the holder's context, type and fragment when the
     * delete succeeds. It keeps the comment to delete in listItem.
     */
    public class CustomDeleteDialog extends Dialog implements View.OnClickListener {
        @Bind(R.id.txt_ok)
        TextView textok;
        @Bind(R.id.txt_cancel)
        TextView txtCancel;
        @Bind(R.id.txt_message)
        TextView txt_message;
        @Bind(R.id.txt_title_msg)
        TextView txt_title_msg;
        @Bind(R.id.tv_blank)
        TextView tv_blank;

        private final CommentList listItem;

        /**
         * The constructor builds and shows the dialog. leftButton labels txt_ok and rightButton
         * labels txt_cancel. The caller passes the "no" string first and the "yes" string second,
         * so txt_ok reads no and only dismisses.
         */
        public CustomDeleteDialog(BaseActivity activity, String title, String message, String leftButton, String rightButton, CommentList litItem) {
            super(activity, R.style.PickerAnim);
            listItem = litItem;
            // requestWindowFeature must come before setContentView on Android, and
            // ButterKnife.bind must come after it, once the ids exist in the window.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_logout);
            ButterKnife.bind(this);
            // A touch outside does not close the dialog, so only the two buttons end it.
            setCanceledOnTouchOutside(false);
            txtCancel.setOnClickListener(this);
            textok.setOnClickListener(this);
            textok.setText(leftButton);
            txtCancel.setText(rightButton);
            txt_message.setText(message);
            txt_title_msg.setText(title);
            show();

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_ok:
                    dismiss();
                    break;
                case R.id.txt_cancel:
                    // txt_cancel carries the confirming label and deletes the comment

                    String params = "{\"userId\":\"" + listItem.userId + "\"}";

                    AppRequestService appRequestService = RetrofitClient.getService();
                    // The call sends the device and instance ids, the app version and both stored
                    // tokens, plus the comment id and the body. The result arrives later through
                    // the callback.
                    appRequestService.deleteComment(AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(context), UserPrefs.get().getInsTokenID(), listItem.id, params, new Callback<CommentResponse>() {
                        @Override
                        public void success(CommentResponse commentResponse, Response response) {
                            // Only "talk" and "blog" have a shared count to lower. For any other
                            // type the counts stay as they are.
                            if (type.equalsIgnoreCase("talk")) {
                                DataHolder.details.comments = DataHolder.details.comments - 1;
                            } else if (type.equalsIgnoreCase("blog")) {
                                DataHolder.detailsBlog.setComments(DataHolder.detailsBlog.getComments() - 1);
                            }
                            // The comment is removed from the list only when the owning fragment
                            // is a DetailFragment or a CommentFragment.
                            if (fragment instanceof DetailFragment) {
                                ((DetailFragment) fragment).deleteComment(listItem);
                            } else if (fragment instanceof CommentFragment) {
                                ((CommentFragment) fragment).deleteComment(listItem);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            // On failure the count and the list are left untouched, and the user
                            // sees a short toast.
                            Toast.makeText(context, "Could not delete the comment", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // The dialog closes at once, without waiting for the response. The callback
                    // still runs after it has closed.
                    dismiss();
                    break;
            }
        }

    }
}
