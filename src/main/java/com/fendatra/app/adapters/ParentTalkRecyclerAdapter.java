/*
 * Binds a list of talk posts into cards that all use one layout, one card per post, with no
 * header. Each holder's `setData` fills the title, description, author, date, age label, first
 * topic and counts from a `ParentTalkList`. It also wires the taps: the avatar opens a profile
 * popup, the card opens a detail fragment, share opens the share sheet, and the support and follow
 * checkboxes trigger `EventsUtils` API calls. The checkbox listeners are detached while the saved
 * state is restored, so only user toggles reach the server.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.ParentTalkListFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CheckedTextView;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;

public class ParentTalkRecyclerAdapter extends RecyclerView.Adapter<ParentTalkRecyclerAdapter.ParentTalkViewHolder> {
    /**
     * Public and held by reference, so outside code can change it; the adapter has to be notified
     * after any such change.
     */
    public ArrayList<ParentTalkList> list;
    ImageLoader imageLoader;
    private BaseActivity context;


    public ParentTalkRecyclerAdapter(BaseActivity context, ArrayList<ParentTalkList> listTalk) {
        this.list = listTalk;
        this.context = context;
        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public ParentTalkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_parent_talks, parent, false);
        ParentTalkViewHolder viewHolder = new ParentTalkViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ParentTalkViewHolder holder, int pos) {

        // Positions map straight to list indices because there is no header row.
        final ParentTalkList listItem = this.list.get(pos);
        holder.setData(listItem, context);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return this.list != null ? this.list.size() : 0;
    }

    /**
     * Static holder, so it gets the activity through the `setData` parameter rather than from the
     * adapter.
     */
    public static class ParentTalkViewHolder extends RecyclerView.ViewHolder {
        public IconView icn_sponsor;
        private LinearLayout lin_layout_container;
        public TextView tv_header_statement;
        public CircularImageView civ_parent_image;
        public TextView tv_question_statement;
        public TextView tv_name, tv_date;
        public IconView icn_age_group;
        public TextView tv_support, tv_category, tv_share, tv_follow;
        public CheckedTextView tv_comment;
        private CheckBox cbSupport, cbFollow;

        public ParentTalkViewHolder(View itemView) {
            super(itemView);
            icn_sponsor = (IconView) itemView.findViewById(R.id.icn_sponsor);
            lin_layout_container = (LinearLayout) itemView.findViewById(R.id.lin_layout_container);
            tv_header_statement = (TextView) itemView.findViewById(R.id.tv_header_statement);
            civ_parent_image = (CircularImageView) itemView.findViewById(R.id.civ_parent_image);
            tv_question_statement = (TextView) itemView.findViewById(R.id.tv_question_statement);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date_and_age_group);
            icn_age_group = (IconView) itemView.findViewById(R.id.icn_age_group);
            tv_support = (TextView) itemView.findViewById(R.id.tv_support);
            tv_comment = (CheckedTextView) itemView.findViewById(R.id.tv_comment);
            tv_category = (TextView) itemView.findViewById(R.id.tv_category);
            tv_share = (TextView) itemView.findViewById(R.id.tv_share);
            tv_follow = (TextView) itemView.findViewById(R.id.tv_follow);
            cbSupport = (CheckBox) itemView.findViewById(R.id.cb_support);
            cbFollow = (CheckBox) itemView.findViewById(R.id.cb_follow);

        }

        public void setData(final ParentTalkList listItem, final BaseActivity context) {
            // The post id is stored as the container tag, and the card's click listener reads it
            // back to build the detail fragment.
            lin_layout_container.setTag(listItem.id);
            civ_parent_image.setTag(listItem.userId);
            civ_parent_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventsUtils.openProfilePopUp(context, civ_parent_image.getTag().toString());
                }
            });
            lin_layout_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DetailFragment f = DetailFragment.newInstance("talk",
                            v.getTag().toString(), listItem);
                    FragmentUtils.replaceFragmentWithSlide(context.getSupportFragmentManager(),
                            f.getClass().getSimpleName(), true, R.id.container, f);
                }
            });
            // A null title sets empty text, so a recycled card does not keep the previous post's
            // title. Non-null titles are rendered as HTML.
            if (listItem.title != null) {
                tv_header_statement.setText(Html.fromHtml(listItem.title));
            } else {
                tv_header_statement.setText("");
            }


            ImageLoader.getInstance().displayImage(listItem.userAvatar, civ_parent_image, BaseActivity.getDisplayOption());

            // A non-zero user id replaces the tag with its string form and attaches the profile
            // listener again; the popup receives the same text either way.
            if (listItem.userId != 0) {
                civ_parent_image.setTag("" + listItem.userId);
                civ_parent_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventsUtils.openProfilePopUp(context, civ_parent_image.getTag().toString());
                    }
                });
            }
            ImageLoader.getInstance().displayImage(listItem.userAvatar, civ_parent_image, BaseActivity.getDisplayOption());

            // Same rule as the title: null gives empty text, anything else is rendered as HTML.
            if (listItem.description != null) {
                tv_question_statement.setText(Html.fromHtml(listItem.description));
            } else {
                tv_question_statement.setText("");
            }
            tv_name.setText(listItem.userName);

            AgeGroupList ageGroupList = new AgeGroupList(listItem.ageGroupId);
            // Shows the creation date and the age-group label separated by " | ", and the icon for
            // the same age group goes in the icon view below.
            tv_date.setText(listItem.cdate + " | " + ageGroupList.getLabel() + " ");
            icn_age_group.setText(AppUtils.getAgeIconString(context.getResources(),
                    ageGroupList.id));

            // Only the first topic is shown; no topics gives an empty category.
            if (listItem.topics != null && !listItem.topics.isEmpty()) {
                tv_category.setText(listItem.topics.get(0).name);
            } else {
                tv_category.setText("");
            }


            EventsUtils.updateCount(listItem.comments, tv_comment);
            // The old listener is removed before `setChecked`, so rebinding a recycled card does
            // not fire it and send a support call for another post.
            cbSupport.setOnCheckedChangeListener(null);
            cbSupport.setChecked(listItem.hasLiked == 1 ? true : false);
            // Each flag counts as checked only when it equals 1.
            tv_comment.setChecked(listItem.hasCommented == 1 ? true : false);

            cbFollow.setOnCheckedChangeListener(null);
            cbFollow.setChecked(listItem.hasFollowed == 1 ? true : false);

            EventsUtils.updateCount(listItem.likes, tv_support);
            EventsUtils.updateCount(listItem.followers, tv_follow);

            tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the post's share text and link through the app's share helper, then
                    // logs the share with the list page name.
                    AppUtils.share(listItem.shareDescription, listItem.shareLink,
                            context, "Talk");
                    context.trackEvent("talk", "share", AppConstant.AnalyticsPageNamesMap.
                            get(ParentTalkListFragment.class.getSimpleName()));
                }
            });

            // The listener is attached after the saved state is applied, so only a user toggle
            // calls the support API. The call gets the count view, the checkbox and the item.
            cbSupport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.d("PTRA", "" + isChecked);
                    EventsUtils.makeCallForSupportApi(context, listItem.id, "talk",
                            tv_support, isChecked, cbSupport, listItem);
                }
            });

            // Same order as support: the state is set first, then the follow listener is attached.
            cbFollow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    EventsUtils.makeCallForFollowApi(context, listItem.id, "talk",
                            tv_follow, isChecked, cbFollow, listItem);
                }
            });

        }
    }







}
