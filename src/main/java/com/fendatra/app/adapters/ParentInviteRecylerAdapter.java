/*
 * Shows suggested fellow parents under a fixed header row of invite shortcuts, offsetting every
 * list index by one. Adapter position 0 is always the header (view type 0), whose two tap targets
 * start share intents aimed at installed messaging apps, and positions 1 and up show
 * `list.get(position - 1)`. An empty or null list still yields two rows, the header and a
 * no-result row. The add button sends a friend request through the Retrofit service and removes
 * the row only on success, while the dismiss and cancel controls remove rows locally through
 * `removeAt`, which keeps the header offset in its change notifications.
 */
package com.fendatra.app.adapters;

import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.models.request.AddFriend;
import com.fendatra.app.models.response.AddFriendResponse;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.SuggestedFriendsList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;


public class ParentInviteRecylerAdapter extends RecyclerView.Adapter<ParentInviteRecylerAdapter.InviteParentViewHolder> {
    /**
     * Shared Universal Image Loader instance, taken once in the constructor and used to load each
     * row's avatar.
     */
    ImageLoader imageLoader;
    /**
     * Keys and values put only on the Messenger share intent in `FacebookMessengerInvitation`.
     */
    private static final String EXTRA_APP_ID = "com.facebook.orca.extra.APPLICATION_ID";
    private static final String EXTRA_PROTOCOL_VERSION = "com.facebook.orca.extra.PROTOCOL_VERSION";
    private static final int PROTOCOL_VERSION = 20150314;
    private static final String YOUR_APP_ID="YOUR_FACEBOOK_APP_ID";
    BaseActivity mContext;
    /**
     * The constructor stores the caller's list reference, so rows removed here also disappear from
     * the caller's list.
     */
    private ArrayList<SuggestedFriendsList> list;
    private String parentType;


    public ParentInviteRecylerAdapter(BaseActivity context, ArrayList<SuggestedFriendsList> listSuggestedFriends) {
        mContext = context;
        list = listSuggestedFriends;
        imageLoader = ImageLoader.getInstance();
    }


    /**
     * Header listeners are attached once at creation because the header never changes with the
     * data, so `onBindViewHolder` leaves position 0 alone.
     */
    @Override
    public InviteParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.invite_parent_row_one, parent, false);
            RelativeLayout whatsapp = (RelativeLayout) v.findViewById(R.id.rel_whatsapp);
            whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WhatsappInvitation(mContext);
                }
            });
            RelativeLayout facebook = (RelativeLayout) v.findViewById(R.id.rel_facebook);
            facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FacebookMessengerInvitation(v);
                }
            });
        } else {
            // Both suggestion rows and the single no-result row use this layout; `setData` toggles
            // which part is visible.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.invite_parent_row_item, parent, false);
        }

        InviteParentViewHolder viewHolder = new InviteParentViewHolder(v);
        return viewHolder;
    }

    /**
     * Maps adapter position to list index by subtracting one, so position 3 binds `list.get(2)`.
     * With an empty list, row 1 gets `setData(null)`, which only shows the no-result text and
     * never touches the item.
     */
    @Override
    public void onBindViewHolder(final InviteParentViewHolder holder, int pos) {

        if (pos != 0) {
            if (AppUtils.isNullOrEmpty(list)) {
                holder.setData(null);
            } else {
                final SuggestedFriendsList listItem = list.get(pos - 1);
                holder.setData(listItem);
            }
        }


    }


    @Override
    public int getItemCount() {

        // One extra row for the header: 5 suggestions give 6 rows. An empty or null list gives 2,
        // the header plus the no-result row.
        return AppUtils.isNullOrEmpty(list) ? 2 : list.size() + 1;
    }

    /**
     * Only position 0 uses the header layout; every other position uses the item layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * `position` is a list index, already reduced by one from the adapter position. `friendId`
     * comes from the button tag and is parsed as an int for the request body.
     */
    private void addFriendAPICall(final String friendId, final int position, final BaseActivity context, final String name,final String parentType) {
        UserPrefs prefs = UserPrefs.get();
        AddFriend addFriend = new AddFriend(prefs.getUserId(), Integer.parseInt(friendId));
        final String param = addFriend.toJson();
        // The friend object is captured before the call so it can be found again when the response
        // arrives, because other rows may have been removed meanwhile and shifted the index.
        final SuggestedFriendsList friend = list.get(position);
        Log.i("AddFriend", param);
        AppRequestService service1 = RetrofitClient.getService();
        // Sends the device, version and token values together with the JSON body; `CallBack`
        // routes the result to `success` or `failure`.
        service1.addFriend(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, prefs.getTokenID(), AppUtils.getInstanceId(context), prefs.getInsTokenID(), param).enqueue(
                new CallBack<BaseResponse<AddFriendResponse>>(context) {
                    @Override
                    public void success(BaseResponse<AddFriendResponse> body) {
                        AddFriendResponse addFriendResponse = body.response;
                        // Logs an analytics event whose label is the profile page name from the
                        // map, formatted with the friend id.
                        mContext.trackEvent("fellow-parent","add",
                                String.format(AppConstant.AnalyticsPageNamesMap.get(MyProfileFragment.class.getSimpleName()),friendId));
                        String s;
                        addFriendResponse.getRequestId();
                        // The row is removed only after the server accepts the request, at the
                        // friend's index now; a row dismissed or removed meanwhile is left alone.
                        if (list.indexOf(friend) != -1) removeAt(list.indexOf(friend));

                        // Picks the pronoun for the confirmation text. A parent type containing
                        // "Father" gives "he", and anything else gives "she".
                        if(parentType.contains("Father")) {
                            s="he";
                        }
                        else {
                            s="she";
                        }

                        String text = "Your Request has been sent to  "+ name +" We will let you know when " + s + " confirms your request";
                        // Shows the confirmation text in a custom dialog once the row has been
                        // handled.
                        CustomDialogFragment.getInstance(context, text,0,null,null,null);

                    }

                    @Override
                    public void failure(String errorMessage) {
                        // On failure the row stays in place and the server's message is shown as a
                        // toast.
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Inner, non-static class so its listeners can reach `list`, `mContext` and `removeAt`. Header
     * holders also look up these ids, but `setData` is never called for position 0, so the fields
     * are only used on item-layout rows.
     */
    public class InviteParentViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_no_result;
        public RelativeLayout rel_lay_item;
        public CircularImageView iv_userPhoto;
        public TextView tv_userName, tv_common, tv_loc_age;
        public Button addParent;
        public RelativeLayout rel_remove;
        public IconView cancel;
        private final CardView card_view;

        public InviteParentViewHolder(View itemView) {
            super(itemView);

            tv_no_result = (TextView) itemView.findViewById(R.id.tv_no_result);
            rel_lay_item = (RelativeLayout) itemView.findViewById(R.id.rel_lay_item);
            iv_userPhoto = (CircularImageView) itemView.findViewById(R.id.iv_userPhoto);
            tv_userName = (TextView) itemView.findViewById(R.id.tv_userName);
            tv_common = (TextView) itemView.findViewById(R.id.tv_common);
            tv_loc_age = (TextView) itemView.findViewById(R.id.tv_loc_age);
            addParent = (Button) itemView.findViewById(R.id.addParent);
            rel_remove = (RelativeLayout) itemView.findViewById(R.id.rel_remove);
            cancel = (IconView) itemView.findViewById(R.id.icon_delete);
            card_view = (CardView) itemView.findViewById(R.id.card_view);


        }

        /**
         * An empty list switches the row to the no-result message; otherwise every field is filled
         * from `listItem`, which is non-null whenever the list has entries.
         */
        public void setData(final SuggestedFriendsList listItem) {
            if (AppUtils.isNullOrEmpty(list)) {
                tv_no_result.setVisibility(View.VISIBLE);
                tv_no_result.setText(mContext.getResources().getString(R.string.no_result_invite_parent));
                rel_lay_item.setVisibility(View.GONE);
            } else {
                tv_no_result.setVisibility(View.GONE);
                rel_lay_item.setVisibility(View.VISIBLE);

                // Recycled holders keep their old listeners, so the card listener is cleared when
                // there is no user id; otherwise a tap would open the previous occupant's profile.
                if (listItem.getUserId() != null) {
                    iv_userPhoto.setTag(listItem.getUserId());
                    card_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyProfileFragment fragment = MyProfileFragment.newInstance(Integer.parseInt(listItem.getUserId()));
                            // The fragment tag includes the user id, so each profile opened gets
                            // its own back-stack name.
                            FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), fragment.getClass().getSimpleName() + listItem.getUserId(), true, R.id.container, fragment);

                        }
                    });

                } else {
                    card_view.setOnClickListener(null);
                }

                imageLoader.getInstance().displayImage(listItem.getAvatar().toString(), iv_userPhoto, BaseActivity.getDisplayOption());
                tv_userName.setText(listItem.getName());
                // A zero count of parents in common hides the line instead of showing "0".
                if (listItem.getCommon() == 0) {
                    tv_common.setVisibility(View.GONE);
                } else {
                    tv_common.setVisibility(View.VISIBLE);
                    tv_common.setText(listItem.getCommon() + " Fellow Parents in Common");
                }
                // The age label uses the last entry of the age groups, so ["2","4"] gives 4. Any
                // exception (null or empty array, or a non-numeric entry) keeps the default of 1.
                int id = 1;
                try {
                    id = Integer.parseInt(listItem.getAgeGroups()[listItem.getAgeGroups().length - 1]);
                } catch (Exception e) {

                }
                AgeGroupList ageGroupList = new AgeGroupList(id);
                // Builds text such as "Lives in <city>,2 Kids,<label>" from the parsed city name,
                // kid count and age label.
                tv_loc_age.setText("Lives in " + AppUtils.parseCityName(listItem.getCityName()) + "," + listItem.getNumKids() + " Kids," + ageGroupList.getLabel());
                addParent.setTag(listItem.getUserId());
                addParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                           // The friend id comes from the button tag, set to the user id. A null
                           // tag, or a row already being removed (`NO_POSITION`), sends nothing;
                           // subtracting one turns the adapter position into the list index.
                           if (v.getTag() == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
                           addFriendAPICall(v.getTag().toString(), getAdapterPosition() - 1,mContext,listItem.getName(),listItem.getParentType());

                    }
                });

                rel_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing only removes the row locally; no request is sent. A row already
                        // being removed has no position and is left alone.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        removeAt(getAdapterPosition() - 1);

                    }
                });

                // The cancel icon does the same as the remove area: a local removal with the same
                // position guard and offset.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        removeAt(getAdapterPosition() - 1);
                    }
                });


            }

        }
    }

    /**
     * Checks that the `com.whatsapp` package is installed by asking the package manager;
     * `NameNotFoundException` means it is missing and a toast is shown. If the package is present,
     * a plain-text send intent is bound to that package.
     */
    public void WhatsappInvitation(BaseActivity context) {
        Intent sendIntent = new Intent();
        boolean app_installed = false;
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }

        if (app_installed) {
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent
                    .putExtra(
                            Intent.EXTRA_TEXT,
                            "Hey! I discovered some really awesome stuff on KidCircle. Join me here and get support on raising your child! http://kidcircle.example");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            mContext.startActivity(sendIntent);
        } else {
            Toast.makeText(mContext, "WhatsApp Messenger is not installed .", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same install check for the `com.facebook.orca` package. When it is present, a plain-text
     * send intent carries the invite text plus the protocol and app-id extras.
     */
    public void FacebookMessengerInvitation(View view) {

        final String mimeType = "text/plain";
        final Intent intent = new Intent(Intent.ACTION_SEND);
        final PackageManager packageManager = view.getContext().getPackageManager();
        boolean isMessengerInstalled = false;

        try {
            packageManager.getPackageInfo("com.facebook.orca", PackageManager.GET_ACTIVITIES);
            isMessengerInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isMessengerInstalled = false;
        }

        if (isMessengerInstalled) {

            intent.setPackage("com.facebook.orca");
            intent.setType(mimeType);

            intent.putExtra(Intent.EXTRA_TEXT, "Hey! I discovered some really awesome stuff on KidCircle. Join me here and get support on raising your child! http://kidcircle.example");
            intent.putExtra(EXTRA_PROTOCOL_VERSION, PROTOCOL_VERSION);
            intent.putExtra(EXTRA_APP_ID, YOUR_APP_ID);
            mContext.startActivity(intent);

        } else {

            // Messenger is missing: fall back to a Facebook app invite
            final String appLinkUrl = "https://fb.me/YOUR_APP_LINK_ID";
            // If the invite dialog cannot be shown, the tap does nothing and no message is
            // displayed.
            if (AppInviteDialog.canShow()) {
                AppInviteContent content = new AppInviteContent.Builder()
                        .setApplinkUrl(appLinkUrl)
                        .build();
                AppInviteDialog.show(mContext, content);
            }

        }
    }

    /**
     * position is a list index. Because of the header row, the removal is announced at position +
     * 1. Removing the last entry keeps 2 rows: that row turns into the no-result row instead.
     */
    public void removeAt(int position) {
        list.remove(position);
        if (list.isEmpty()) {
            notifyItemChanged(position + 1);
            return;
        }
        notifyItemRemoved(position + 1);
        // Rebinds the rows that moved up, starting at adapter position `position`. Example: with 4
        // items, `removeAt(1)` announces the removal at row 2, then refreshes 3 rows starting at
        // row 1.
        notifyItemRangeChanged(position, list.size());
    }

}
