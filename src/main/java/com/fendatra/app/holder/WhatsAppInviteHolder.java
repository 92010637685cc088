/*
 * Shows or hides an invite row in a list and wires a tap on it to a WhatsApp share of the current
 * item. setData reads an "isRefDisplay" value from the referral data to choose visibility. It then
 * installs a click listener whose behaviour depends on the type string given at construction. For
 * "question" the listener reads share fields from the details argument; for "blog" and "talk" it
 * reads the static DataHolder.detailsBlog or DataHolder.details, which must be filled before the
 * tap.
 */
package com.fendatra.app.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.adapters.BaseViewHolder;
import com.fendatra.app.models.response.ExpertQuestionDetails;
import com.fendatra.app.models.response.ReferralData;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;

public class WhatsAppInviteHolder extends BaseViewHolder {
    @BindView(R.id.rel_whatsapp)
    public RelativeLayout mWhatsAppInviteRL;
    @BindView(R.id.tv_invite_heading)
    public TextView tvHeading;
    @BindView(R.id.tv_invite_sub_heading)
    public TextView tvSubHeading;

    /**
     * Used to read string resources and passed to the share and event helpers.
     */
    public BaseActivity mContext;
    /**
     * Selects the share branch: "question", "blog" or "talk". Any other value makes taps do
     * nothing.
     */
    public String type;
    /**
     * Kept so setData can change the row's visibility and size.
     */
    public View itemView;

    public WhatsAppInviteHolder(View itemView, BaseActivity mContext, String referredFrom) {
        super(itemView);
        // Binding must happen before setData, which uses the bound views.
        ButterKnife.bind(this, itemView);
        this.itemView = itemView;
        this.mContext = mContext;
        this.type = referredFrom;
    }

    public void setData(ExpertQuestionDetails details,ReferralData data) {
        // The row is shown unless the referral data explicitly turns it off.
        boolean isRefStatus = true;
        // Headings are set only when referral defaults exist; otherwise the text views keep
        // whatever text they already had.
        if(data != null&&data.defaultRef != null) {
            tvHeading.setText(mContext.getResources().getString(R.string.hom_lbl_invite_from_whatsapp));
            tvSubHeading.setText(mContext.getResources().getString(R.string.hom_lbl_help_fellow_parent_find_ptune));
            // These checks guard parseInt: the value must be present, non-empty and digits only.
            // "0" hides the row and "1" keeps it. "no" or a missing key also keeps it, and "00"
            // parses to 0, so it hides the row.
            if (AppUtils.getValueFromKey(data.defaultRef, "isRefDisplay") != null
                    && !TextUtils.isEmpty(AppUtils.getValueFromKey(data.defaultRef, "isRefDisplay"))
                    && TextUtils.isDigitsOnly(AppUtils.getValueFromKey(data.defaultRef, "isRefDisplay"))) {
               int displayStatus = Integer.parseInt(AppUtils.getValueFromKey(data.defaultRef, "isRefDisplay"));
               if(displayStatus == 0) {
                   isRefStatus = false;
               }
            }

        }

        if (!isRefStatus) {
            // Besides GONE, the width and height are zeroed so the row takes no space in its
            // parent. The else branch restores wrap-content height and full width, which is needed
            // when the same holder is reused for a visible row.
            itemView.setVisibility(View.GONE);
            itemView.getLayoutParams().height = 0;
            itemView.getLayoutParams().width = 0;
        } else {
            itemView.setVisibility(View.VISIBLE);
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Each setData call replaces the previous listener, and the new one captures the details
        // passed in this call.
        mWhatsAppInviteRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type){
                    case "question":
                        AppUtils.shareUsingWhatsApp(details.shareDescription, details.shareLink, mContext, type);
                        EventsUtils.makeCallSocialShareApi(mContext, details.id, type,
                                "whatsapp", null, null, details, details.shareLink, details.shareDescription);
                        break;
                    case "blog":
                        // When a share image exists, the image variant is used with the label
                        // "blog"; otherwise only the text and link are shared. The share event is
                        // reported in both cases.
                        if(DataHolder.detailsBlog.shareImage != null) {
                            AppUtils.shareUsingWhatsAppWithImage(DataHolder.detailsBlog.shareDescription, DataHolder.detailsBlog.shareLink, DataHolder.detailsBlog.shareImage, mContext, "blog");
                        }else{
                        AppUtils.shareUsingWhatsApp(DataHolder.detailsBlog.shareDescription, DataHolder.detailsBlog.shareLink, mContext, type);
                        }
                        EventsUtils.makeCallSocialShareApi(mContext, DataHolder.detailsBlog.id, type,
                                "whatsapp", null, null, DataHolder.detailsBlog, DataHolder.detailsBlog.shareLink, DataHolder.detailsBlog.shareDescription);
                        break;
                    case "talk":
                        AppUtils.shareUsingWhatsApp(DataHolder.details.shareDescription, DataHolder.details.shareLink, mContext, type);
                        EventsUtils.makeCallSocialShareApi(mContext, DataHolder.details.id, type,
                                "whatsapp", null, null, DataHolder.details, DataHolder.details.shareLink, DataHolder.details.shareDescription);
                        break;
                    // Unknown types do nothing.
                    default:break;
                }
            }

        });
    }

}
