/*
 * Shows an invite screen as a list: position 0 is a header with WhatsApp and Facebook share
 * actions, and every later position is a card for one suggested parent. The header reads stored
 * referral data from AppPrefs to pick tracking labels and share content. Cards are filled by the
 * view holder's setData, which wires the profile, add and remove clicks. Those clicks, the
 * floating profile callbacks and the add-friend network callback all change the shared list
 * through removeAt, requestSent and requestCancel, and each of these redraws the whole list.
 * Adapter positions are always one ahead of list indexes because of the header.
 */
package com.fendatra.app.adapters;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.FloatingProfileFragment;
import com.fendatra.app.fragment.InviteParentFragment;
import com.fendatra.app.models.request.AddFriend;
import com.fendatra.app.models.response.AddFriendResponse;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.models.response.SuggestedFriendsList;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;

public class ParentInviteRecyclerAdapter extends RecyclerView.Adapter<ParentInviteRecyclerAdapter.InviteParentViewHolder> {
    /**
     * Extra keys and values attached to the share intent sent to the com.facebook.orca package in
     * FacebookMessengerInvitation.
     */
    public static final String EXTRA_PROTOCOL_VERSION = "com.facebook.orca.extra.PROTOCOL_VERSION";
    public static final String EXTRA_APP_ID = "com.facebook.orca.extra.APPLICATION_ID";
    public static final int PROTOCOL_VERSION = 20150314;
    public static final String YOUR_APP_ID = "YOUR_FACEBOOK_APP_ID";
    public BaseActivity mContext;
    /**
     * Shared with the holders and mutated in place by removeAt, requestSent and requestCancel; it
     * may be null or empty, which getItemCount and setData treat as the empty-state case.
     */
    public ArrayList<SuggestedFriendsList> list;
    public ParentInviteRecyclerAdapter(BaseActivity mContext, ArrayList<SuggestedFriendsList> list) {
        this.mContext = mContext;
        this.list=list;
    }


    @Override
    public ParentInviteRecyclerAdapter.InviteParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // View type 0 is only ever returned for position 0, so the header layout is inflated for
        // that slot alone; its click listeners are set here rather than in onBindViewHolder, which
        // does nothing for position 0.
        if (viewType != 0){
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.invite_parent_row_item, parent, false);
        }else{
            // header row with the WhatsApp and Facebook invite options
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.invite_parent_row_one, parent, false);
            RelativeLayout rel_whatsapp = (RelativeLayout) v.findViewById(R.id.rel_whatsapp);
            final TextView tvone = (TextView) v.findViewById(R.id.tv_connect_whatsapp);
            final TextView tvtwo = (TextView) v.findViewById(R.id.tv_invite_to_facebook);
            RelativeLayout rel_fb = (RelativeLayout) v.findViewById(R.id.rel_facebook);
            final TextView tvthree = (TextView) v.findViewById(R.id.tv_connect_facebook);
            final TextView tvfoure = (TextView) v.findViewById(R.id.txt1);
            // May be null when nothing usable is stored, so every read below checks it before
            // touching its maps.
            ReferralData referralData = ReferralData.fromJson(AppPrefs.get().getReferralData());
            String ws_refId = "";
            // The WhatsApp ref id prefers defaultRef; dashBoardRef is consulted only when
            // defaultRef itself is null, so a present defaultRef with no "refid" leaves ws_refId
            // unset even if dashBoardRef has one.
            if (referralData != null && referralData.defaultRef != null) {
                if(!Validator.isEmptyString(AppUtils.getValueFromKey(referralData.defaultRef,"refid"))){
                    ws_refId = AppUtils.getValueFromKey(referralData.defaultRef, "refid");
                }
            } else if(referralData != null && referralData.dashBoardRef != null && !Validator.isEmptyString(AppUtils.getValueFromKey(referralData.dashBoardRef,"refid")))
                ws_refId = AppUtils.getValueFromKey(referralData.dashBoardRef, "refid");
            // Copied into a variable that is never reassigned so the click lambda below can
            // capture it.
            String finalWs_refId = ws_refId;
            tvone.setText(mContext.getResources().getString(R.string.inv_lbl_invite_from_whatsapp));
            tvtwo.setText(mContext.getResources().getString(R.string.inv_btn_invite_fellow_parents_to_fendatra));
            // The ref id only feeds the tracking labels, for example ref id 42 gives
            // "invite-whatsapp-42"; WhatsappInvitation takes its message and link from string
            // resources.
            rel_whatsapp.setOnClickListener(view -> {
                mContext.trackEvent(EventConstants.CLICKED,
                        AppConstant.AnalyticsPageNamesMap.get(InviteParentFragment.class.getSimpleName()),
                        "invite-whatsapp-"+finalWs_refId);
                mContext.trackReferralEventInCleverTap(EventConstants.INVITE,"whatsapp-" + finalWs_refId,"invite parent");
                WhatsappInvitation(mContext,referralData);
            });
            // The Facebook ref id comes only from the fb map, with no fallback to defaultRef or
            // dashBoardRef.
            String fb_refId = "";
            if(referralData!=null && referralData.fb!=null && !Validator.isEmptyString(AppUtils.getValueFromKey(referralData.fb,"refid"))){
                fb_refId = AppUtils.getValueFromKey(referralData.fb, "refid");
            }
            String finalFb_refId = fb_refId;
            tvthree.setText(mContext.getResources().getString(R.string.inv_btn_connect_to_facebook));
            tvfoure.setText(mContext.getResources().getString(R.string.inv_btn_invite_fellow_parents_to_fendatra));
            rel_fb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.trackEvent(EventConstants.CLICKED,
                            AppConstant.AnalyticsPageNamesMap.get(InviteParentFragment.class.getSimpleName()),
                            "invite-facebook-"+ finalFb_refId);
                    mContext.trackReferralEventInCleverTap(EventConstants.INVITE,"FB-"+finalFb_refId,"invite-parent");
                    FacebookMessengerInvitation(view,referralData);
                }
            });
            // getPackageInfo throws NameNotFoundException when the package is absent, so the
            // Facebook row is hidden unless com.facebook.orca is present when the header is
            // created.
            boolean isfbinstalled = false;
            try {
                mContext.getPackageManager().getPackageInfo("com.facebook.orca", PackageManager.GET_ACTIVITIES);
                isfbinstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                isfbinstalled = false;
            }
            if(!isfbinstalled){
                rel_fb.setVisibility(View.GONE);
            }
        }


        return new ParentInviteRecyclerAdapter.InviteParentViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position other than 0 maps to the ordinary card type, including the empty-state row.
        if(position == 0)
            return 0;
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(InviteParentViewHolder holder, int position) {
        // The header holds no per-position data, so nothing is bound for it.
        if(position == 0){
        }else {
            // With data, adapter position maps to list index position minus one: position 3 binds
            // list.get(2). With no data, setData receives null and shows the empty message.
            if(AppUtils.isNullOrEmpty(list))
                holder.setData(null,0);
            else
                holder.setData(list.get(position-1),position-1);
        }

    }


    @Override
    public int getItemCount() {
        // A null or empty list still reports two rows, the header and the "no results" row; five
        // suggestions give six rows.
        return  AppUtils.isNullOrEmpty(list) ? 2 : list.size()+1;
    }

    /**
     * Used for both layouts; only the card layout is bound through setData.
     */
    public class InviteParentViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_no_result;
        public RelativeLayout rel_lay_item;
        public CircularImageView iv_userPhoto;
        public TextView tv_userName;
        public TextView tv_common;
        public TextView tv_loc_age;
        public Button addParent;
        public final CardView card_view;
        public RelativeLayout rel_remove;
        public IconView cancel;
        public InviteParentViewHolder(View itemView) {
            super(itemView);

            tv_no_result = itemView.findViewById(R.id.tv_no_result);
            rel_lay_item = itemView.findViewById(R.id.rel_lay_item);
            iv_userPhoto = itemView.findViewById(R.id.iv_userPhoto);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            tv_common = itemView.findViewById(R.id.tv_common);
            tv_loc_age = itemView.findViewById(R.id.tv_loc_age);
            addParent = itemView.findViewById(R.id.addParent);
            rel_remove = itemView.findViewById(R.id.rel_remove);
            cancel = itemView.findViewById(R.id.icon_delete);
            card_view=itemView.findViewById(R.id.card_view);
        }
        /**
         * pos is the list index, captured by the click listeners below; since every change calls
         * notifyDataSetChanged, all rows are rebound and the captured indexes are refreshed.
         */
        public void setData(SuggestedFriendsList listItem,int pos){
            // Checks the adapter's list rather than listItem, so a null listItem only arrives here
            // on this path and never reaches the code below.
            if(AppUtils.isNullOrEmpty(list)){
                tv_no_result.setVisibility(View.VISIBLE);
                tv_no_result.setText(mContext.getResources().getString(R.string.no_result_invite_parent));
                rel_lay_item.setVisibility(View.GONE);
                return;
            }

            tv_no_result.setVisibility(View.GONE);
            rel_lay_item.setVisibility(View.VISIBLE);
            // Holders are recycled, so the listener is cleared when there is no user id; otherwise
            // a reused card would keep opening the previous row's profile.
            if(listItem.getUserId()!=null) {
                card_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the page name in a static field of AppConstant before tracking
                        // the screen view.
                        AppConstant.FLOATING_PROFILE_PAGE="user-snippet-"+listItem.getUserId();
                        mContext.trackScreenView(AppConstant.FLOATING_PROFILE_PAGE);
                        mContext.trackScreensInCleverTap(AppConstant.FLOATING_PROFILE_PAGE);
                        mContext.trackEvent("User-snippet","avatar",AppConstant.AnalyticsPageNamesMap.get(InviteParentFragment.class.getSimpleName()));
                        // The user id is parsed with Integer.parseInt, which throws
                        // NumberFormatException for a non-numeric id.
                        FloatingProfileFragment floatingProfileFragment = FloatingProfileFragment.newInstance(Integer.parseInt(listItem.getUserId()), AppConstant.AnalyticsPageNamesMap.get(InviteParentFragment.class.getSimpleName()));
                        // Only cancel and request-sent from the profile sheet change this row's
                        // status; accept and remove leave the list untouched.
                        floatingProfileFragment.setOnButtonClickListener(new FloatingProfileFragment.OnButtonClickListener() {
                            @Override
                            public void onAccept() {

                            }

                            @Override
                            public void onRemove() {

                            }

                            @Override
                            public void onCancel() {
                                requestCancel(pos);
                            }

                            @Override
                            public void onRequestSent() {
                                requestSent(pos);
                            }
                        });
                        // The container is shown before the fragment is placed into it by id.
                        MainActivity.Companion.showfloating_profile_container(true);
                        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(),floatingProfileFragment.getClass().getSimpleName(), true, R.id.floating_profile_container, floatingProfileFragment);

                    }
                });
            } else {
                card_view.setOnClickListener(null);
            }
            mContext.loadAvatarImageFromGlide(mContext,listItem.getAvatar(), iv_userPhoto);
            tv_userName.setText(listItem.getName());
            // A common count of 0 hides the line; 3 shows "3 Fellow Parents in Common".
            if(listItem.getCommon()==0){
                tv_common.setVisibility(View.GONE);
            }else {
                tv_common.setVisibility(View.VISIBLE);
                tv_common.setText(listItem.getCommon() + " Fellow Parents in Common");
            }
            // The last entry of the age-group array decides the label: ["2","5"] gives 5. A null
            // or empty array or a non-numeric entry throws, is caught, and leaves the default 1.
            int age = 1;
            try {
                age = Integer.parseInt(listItem.getAgeGroups()[listItem.getAgeGroups().length - 1]);
            }catch (Exception e){}
            AgeGroupList ageGroupList = new AgeGroupList(age);
            // The location line needs a city name; with one or more kids it has three parts, using
            // the plural label above one kid, and without kids it has two. No city clears the text
            // so a recycled view shows nothing stale.
            if (listItem.getCityName() != null && !listItem.getCityName().isEmpty()) {
                if(listItem.getNumKids() != null && listItem.getNumKids() > 0) {
                    String finalString ;
                    if(listItem.getNumKids() > 1){
                        finalString = listItem.getNumKids()+" "+ mContext.getResources().getString(R.string.gen_lbl_children)+" ";
                    }else{
                        finalString = listItem.getNumKids()+" "+ mContext.getResources().getString(R.string.gen_lbl_child)+" ";
                    }
                    tv_loc_age.setText((String.format("%s, %s, %s",
                            String.format(mContext.getResources().getString(R.string.gen_lbl_lives_in), AppUtils.parseCityName(listItem.getCityName())), finalString,
                            ageGroupList.getName())));
                }else{
                    tv_loc_age.setText((String.format("%s, %s",
                            String.format(mContext.getResources().getString(R.string.gen_lbl_lives_in), AppUtils.parseCityName(listItem.getCityName())),
                            ageGroupList.getName())));
                }
            } else {
                tv_loc_age.setText("");
            }

            // The tag carries the user id to the click handler; a null id makes the click only
            // record the tracking event.
            addParent.setTag(listItem.getUserId());
            // Status is compared without regard to case; anything except "request sent", including
            // "request cancel" and null, shows the enabled add button. Both branches set text,
            // color, background and enabled state so recycled holders never keep another row's
            // look.
            if(Validator.isEmptyString(listItem.status) || !listItem.status.equalsIgnoreCase("request sent")){
                addParent.setText(mContext.getResources().getString(R.string.inv_btn_add_parent));
                addParent.setTextColor(mContext.getResources().getColorStateList(R.color.cancel_color_selector));
                addParent.setBackground(mContext.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                addParent.setEnabled(true);
                addParent.setPadding(25, 0, 25, 0);
            }else{
                addParent.setText(mContext.getResources().getString(R.string.us_btn_request_sent));
                addParent.setTextColor(mContext.getResources().getColor(R.color.theme_color));
                addParent.setBackground(null);
                addParent.setEnabled(false);
            }
            addParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.trackEvent(EventConstants.CLICKED,"add-parent",AppConstant.AnalyticsPageNamesMap.get(InviteParentFragment.class.getSimpleName()));
                    if (view.getTag() == null) return;
                    // The tag string is parsed as an int inside addFriendAPICall.
                    addFriendAPICall(view.getTag().toString(), pos, mContext, listItem.getName(),listItem.getParentType());
                }
            });
            // Both the remove area and the delete icon drop this row by its list index.
            rel_remove.setOnClickListener(view ->removeAt(pos));
            cancel.setOnClickListener(view -> removeAt(pos));
        }
    }

    /**
     * The size check keeps a stale index from throwing; removing shifts later items down one, and
     * the full redraw rebinds their listeners with the new indexes.
     */
    private void removeAt(int pos){
        if(!AppUtils.isNullOrEmpty(list) && list.size() > pos){
            list.remove(pos);
            notifyDataSetChanged();
        }
    }
    /**
     * Sets the exact status string setData checks, so the rebound row shows a disabled "request
     * sent" button.
     */
    private void requestSent(int pos){
        if(!AppUtils.isNullOrEmpty(list) && list.size() > pos){
            list.get(pos).status = "request sent";
            notifyDataSetChanged();
        }
    }
    /**
     * Any status other than "request sent" makes setData show the add button again.
     */
    private void requestCancel(int pos){
        if(!AppUtils.isNullOrEmpty(list) && list.size() > pos){
            list.get(pos).status = "request cancel";
            notifyDataSetChanged();
        }
    }

    /**
     * Sends the current user's id and the target id as JSON, along with device id, version and
     * token headers taken from UserPrefs and AppUtils.
     */
    private void addFriendAPICall(String userId,int pos, BaseActivity mContext, String name, String parentType) {
        UserPrefs userPrefs = UserPrefs.get();
        String jsonObject = new AddFriend(userPrefs.getUserId(), Integer.parseInt(userId)).toJson();
        RetrofitClient.INSTANCE.getService().addFriend(AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mContext),userPrefs.getInsTokenID(),jsonObject).enqueue(new CallBack<BaseResponse<AddFriendResponse>>(mContext) {
            @Override
            public void success(BaseResponse<AddFriendResponse> response) {
                // Success records connect events and marks the row at the index captured when the
                // button was clicked.
                mContext.trackEventInCTByType(EventConstants.CONNECT, "create");
                mContext.trackEvent(EventConstants.CONNECT,"create","");
                requestSent(pos);
            }

            @Override
            public void failure(String failure) {

            }
        });
    }

    /**
     * Text and link start from a string resource and a fixed link, and each is replaced by the fb
     * map's "text" or "link" entry when that entry is non-empty.
     */
    private void FacebookMessengerInvitation(View view,ReferralData referralData) {
        String textToShare = mContext.getResources().getString(R.string.hom_url_invite_text);
        String link = "http://m.onelink.me/e7e381da";
        if(referralData!=null && referralData.fb!=null) {
            if (!Validator.isEmptyString(AppUtils.getValueFromKey(referralData.fb, "text"))) {
                textToShare = AppUtils.getValueFromKey(referralData.fb, "text");
            }
            if (!Validator.isEmptyString(AppUtils.getValueFromKey(referralData.fb, "link"))) {
                link = AppUtils.getValueFromKey(referralData.fb, "link");
            }
        }
        // The referral call is made before the install check, so it runs whether or not anything
        // is shown afterwards.
        EventsUtils.callReferralApiCall(mContext, link, textToShare);
        boolean appInstalled;
        Intent share = new Intent(Intent.ACTION_SEND);
        PackageManager pm = view.getContext().getPackageManager();
        try {
            pm.getPackageInfo("com.facebook.orca", PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        // With the package present, a plain-text ACTION_SEND is aimed at it with "text link" as
        // the body; any exception from starting it is caught and nothing else happens.
        if (appInstalled) {
            try{
                share.setPackage("com.facebook.orca");
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, textToShare + " " + link);
                share.putExtra(EXTRA_PROTOCOL_VERSION, PROTOCOL_VERSION);
                share.putExtra(EXTRA_APP_ID, YOUR_APP_ID);
                mContext.startActivity(share);

            }catch (Exception e){}
        } else {
            // Without the package, an app invite dialog from the Facebook SDK is shown only when
            // canShow reports it can.
            if (AppInviteDialog.canShow()) {
                AppInviteContent content = new AppInviteContent.Builder()
                        .setApplinkUrl("https://fb.me/1828007387429647")
                        .build();
                AppInviteDialog.show(mContext, content);
            }
        }
    }
    /**
     * The message and link always come from string resources, whatever referralData holds; context
     * supplies only the package manager, and mContext is used for everything else.
     */
    public void WhatsappInvitation(BaseActivity context,ReferralData referralData){
        String share = mContext.getResources().getString(R.string.hom_url_invite_text);
         String link =  mContext.getResources().getString(R.string.hom_url_invite);
        EventsUtils.callReferralApiCall(mContext,link,share);

        boolean whatsappInstalled;
        Intent whatsappIntent = new Intent();
        PackageManager pm = context.getPackageManager();
        try{
            pm.getPackageInfo("com.whatsapp",  PackageManager.GET_ACTIVITIES);
            whatsappInstalled = true;
        }catch (PackageManager.NameNotFoundException e){
            whatsappInstalled = false;
        }
        // The installed check decides between a plain-text share aimed at the WhatsApp package and
        // a short toast; nothing else is tried as a fallback.
        if (whatsappInstalled) {
            whatsappIntent.setAction(Intent.ACTION_SEND);
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, share + " " + link);
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.setType("text/plain");
            mContext.startActivity(whatsappIntent);

        }else {
            Toast.makeText(mContext,"WhatsApp Messenger is not installed .", Toast.LENGTH_SHORT).show();

        }
    }

}
