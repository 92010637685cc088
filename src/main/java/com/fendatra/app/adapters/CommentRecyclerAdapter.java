/*
 * Lists comments in a RecyclerView. Each row shows an avatar, which opens a profile when the user
 * id is non-zero, an author badge, name and date, HTML comment text and a like count. A long press
 * dims the screen and opens a popup menu. The user's own comments get edit and delete; other
 * comments get report unless already reported. The support checkbox calls a support API through
 * `EventsUtils`. `CustomDeleteDialog` confirms deletion, calls the delete endpoint, and removes
 * the comment from the shared list only on success.
 */
package com.fendatra.app.adapters;

import android.app.Dialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CreateCommentFragment;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.models.response.CommentList;
import com.fendatra.app.models.response.CommentResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommentRecyclerAdapter extends RecyclerView.Adapter<CommentRecyclerAdapter.CommentViewHolder> {
    private BaseActivity baseActivity;
    private ArrayList<CommentList> list;
    /**
     * The content type name, forwarded to the comment editor and to the report dialog.
     */
    String type;
    /**
     * Id of the content's author. A comment whose `userId` matches it gets the author badge.
     */
    int authorID;
    ImageLoader imageLoader;
    private final UserPrefs userPrefs;

    public CommentRecyclerAdapter(final BaseActivity baseActivity, ArrayList<CommentList> listComment, String typeName, int id) {
        this.baseActivity = baseActivity;
        this.list = listComment;
        this.type = typeName;
        authorID = id;
        imageLoader = ImageLoader.getInstance();
        userPrefs = UserPrefs.get();
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_comment_item, parent, false);
        CommentViewHolder vh = new CommentViewHolder(baseActivity,v);
        return vh;
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        CommentList listItem = list.get(position);
        holder.setData(listItem);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so each holder can reach the adapter's `type`, `authorID` and `baseActivity`.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public CircularImageView iv_userPhoto;
        public ImageView iv_img_holder_author;
        public TextView tv_userName_Date;
        public TextView tv_comment;
        public TextView tv_support;
        public TextView tv_report;
        private BaseActivity context;
        private CheckBox cbSupport;
        public PopupMenu popupMenu;
        public IconView editComment;
        public IconView deleteComment;

        public CommentViewHolder(BaseActivity context,View view) {
            super(view);
            iv_userPhoto = (CircularImageView) itemView.findViewById(R.id.iv_userPhoto);
            iv_img_holder_author = (ImageView) itemView.findViewById(R.id.iv_img_holder_author);
            tv_userName_Date = (TextView) itemView.findViewById(R.id.tv_userName_Date);
            tv_comment = (TextView) itemView.findViewById(R.id.tv_comment);
            tv_support = (TextView) itemView.findViewById(R.id.tv_support);
            tv_report = (TextView) itemView.findViewById(R.id.tv_report);
            cbSupport = (CheckBox) itemView.findViewById(R.id.cb_support);
            editComment = (IconView) itemView.findViewById(R.id.iv_edit_comment);
            deleteComment = (IconView) itemView.findViewById(R.id.iv_delete_comment);
            this.context = context;
        }

        public void setData(final CommentList listItem) {
            // A user id of 0 counts as no user. Tag and listener are both cleared, so a recycled
            // row cannot open the previous commenter's profile.
            if (listItem.userId != 0) {   //user Id of parent
                iv_userPhoto.setTag("" + listItem.userId);
                iv_userPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The profile id is read from the tag set at bind time.
                        EventsUtils.openProfilePopUp(baseActivity,""+iv_userPhoto.getTag());
                    }
                });
            } else {
                iv_userPhoto.setTag(null);
                iv_userPhoto.setOnClickListener(null);
            }
            ImageLoader.getInstance().displayImage(listItem.userAvatar, iv_userPhoto, BaseActivity.getDisplayOption());
            if (listItem.userId == authorID)
                iv_img_holder_author.setVisibility(View.VISIBLE);
            else
                iv_img_holder_author.setVisibility(View.GONE);
            tv_userName_Date.setText(listItem.name + " | " + listItem.cdate);
            Log.d("NAME AND DATA","setData: "+listItem.name+" | " +listItem.cdate);
            // `commentText` is interpreted as HTML, so markup in it is rendered rather than shown
            // literally.
            tv_comment.setText(Html.fromHtml(listItem.commentText));
            tv_support.setText(String.valueOf(listItem.likes));

            // The dim overlay is looked up in the activity and shared by all rows. A long press
            // shows it, and dismissing the popup hides it.
            final RelativeLayout back_dim_layout = (RelativeLayout) context.findViewById(R.id.back_dim_layout);

            // A fresh menu is built on each bind, because the items depend on who wrote this
            // comment.
            popupMenu = new PopupMenu(context, itemView, Gravity.LEFT);
            // The user's own comment gets `popup_menu`. Another user's comment gets the report
            // menu only while `hasReportedAbuse` is not 1. Otherwise nothing is inflated.
            if (listItem.userId == UserPrefs.get().getUserId()) {
                popupMenu.inflate(R.menu.popup_menu);
            } else {
                if (!(listItem.hasReportedAbuse == 1) && !(UserPrefs.get().getUserId() == listItem.userId)) {
                    popupMenu.inflate(R.menu.popup_menu_report);
                }
            }

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {

                        case R.id.edit:
                            // The editor receives the comment itself and is tagged
                            // `AppConstant.CREATECOMMENT` in the container.
                            CreateCommentFragment createCommentFragment = CreateCommentFragment.newInstance(type, listItem, null);
                            FragmentUtils.replaceFragment(context.getSupportFragmentManager(), AppConstant.CREATECOMMENT, true, R.id.container, createCommentFragment);
                            return true;

                        case R.id.delete:
                            // Constructing the dialog is enough, since its constructor calls
                            // `show()`.
                            CommentRecyclerAdapter.CustomDeleteDialog cdd = new CommentRecyclerAdapter.CustomDeleteDialog(context, "Delete Comment", "Are you sure want to delete this comment", "Yes", "No", listItem);
                            return true;

                        case R.id.report:
                            // Opens the report dialog with mode 1, the comment id as a string, and
                            // the content type.
                            CustomDialogFragment.getInstance(baseActivity, null, 1, String.valueOf(listItem.getId()), type, null);
                            return true;
                        default:
                            return false;
                    }
                }
            });

            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                @Override
                public void onDismiss(PopupMenu menu) {
                    back_dim_layout.setVisibility(View.GONE);
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    back_dim_layout.setVisibility(View.VISIBLE);
                    popupMenu.show();

                    // After showing, if the drag listener is a `ForwardingListener`, the popup is
                    // shifted up by the row height and 20 px right, then shown again. For example,
                    // a 120 px row gives a vertical offset of -120, so the menu sits over the row.
                    if (popupMenu.getDragToOpenListener() instanceof ListPopupWindow.ForwardingListener) {
                        final ListPopupWindow.ForwardingListener listener = (ListPopupWindow.ForwardingListener) popupMenu.getDragToOpenListener();
                        listener.getPopup().setVerticalOffset(-itemView.getHeight());
                        listener.getPopup().setHorizontalOffset(20);
                        listener.getPopup().show();
                    }
                    return true;
                }
            });

            // Detach the listener of a recycled row so restoring the state does not trigger a support call
            cbSupport.setOnCheckedChangeListener(null);
            // Only `hasLiked == 1` counts as liked.
            cbSupport.setChecked((listItem.hasLiked == 1) ? true : false);
            // Rewrites the like count through the shared formatter.
            EventsUtils.updateCount(listItem.likes, tv_support);

            // Attached after the checked state is restored, so only a user tap calls the support
            // API. The checkbox and item are passed so the helper can update them.
            cbSupport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    EventsUtils.makeCallForSupportApi(context, listItem.id, "comment", tv_support, isChecked,
                            cbSupport, listItem);
                }
            });
        }

    }

    /**
     * Delete confirmation. The row leaves the list only after the server reports success; a
     * failure leaves the list as it was and shows a message.
     */
    public class CustomDeleteDialog extends Dialog implements android.view.View.OnClickListener {
        /**
         * The comment this dialog deletes. It is removed from the adapter's list by object match
         * on success.
         */
        private final CommentList listItem;
        /**
         * These fields are filled by `ButterKnife.bind(this)` in the constructor and must stay
         * non-private for the binder to assign them.
         */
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

        public CustomDeleteDialog(BaseActivity activity, String title, String txtmsg, String buttonOne, String buttonTwo, CommentList listItem) {
            // Built on `R.style.PickerAnim`. The window is then stretched to full width and
            // height.
            super(activity, R.style.PickerAnim);
            this.listItem = listItem;
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // `requestWindowFeature` must run before `setContentView`, or Android rejects the
            // feature request.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_logout);
            // Binding must follow `setContentView`, since the ids are resolved in the content that
            // call sets.
            ButterKnife.bind(this);
            // Only the two buttons close the dialog. Touching outside it does nothing.
            setCanceledOnTouchOutside(false);
            txtCancel.setOnClickListener(this);
            textok.setOnClickListener(this);
            textok.setText(buttonOne);
            txtCancel.setText(buttonTwo);
            txt_message.setText(txtmsg);
            txt_title_msg.setText(title);
            show();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_cancel:
                    dismiss();
                    break;

                case R.id.txt_ok:
                    // A JSON body with the user id as a string. For example, `userId` 42 gives
                    // `{"userId":"42"}`.
                    String params = "{\"userId\":\"" + listItem.userId + "\"}";
                    AppRequestService appRequestService = RetrofitClient.getService();
                    // The request carries the device id, version name and session token. The
                    // comment id identifies the target.
                    appRequestService.deleteComment(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, userPrefs.getTokenID(), listItem.id, params, new Callback<CommentResponse>() {
                        @Override
                        public void success(CommentResponse commentResponse, Response response) {
                            // Removes the comment, then refreshes every row, because its position
                            // is not tracked here.
                            list.remove(listItem);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            Toast.makeText(getContext(), "Could not delete the comment", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // The dialog closes as soon as the request is sent. The callback still runs
                    // later and updates the list or shows the toast.
                    dismiss();
                    break;

                default:
                    break;
            }
        }
    }
}
