/*
 * Feeds a RecyclerView with talk cards and puts one extra header row at position 0 that holds the
 * start-a-talk and previous-talks buttons. Positions are shifted by one: row n shows list index
 * n-1, and getItemCount adds one for the header, returning 1 when the list is null. Every row uses
 * the same layout and ParentTalkViewHolder, whose setData shows either the create block or the
 * talk block depending on the position. Tapping a talk's title, description or card logs an
 * analytics event and opens a detail fragment, and tapping the avatar or name opens a profile
 * pop-up. The TextViewClickMovement is static, so all instances share it, and each new adapter
 * replaces it with one built from its own context.
 */
package com.fendatra.app.adapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.moengage.core.Properties;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.CreateTalkActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.fragment.MyProfileFragment;
import com.fendatra.app.fragment.TalkListFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.Topic;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.UtilsKotlin;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomTextViewNF;
import com.fendatra.app.view.CustomTypefaceSpan;
import com.fendatra.app.view.manager.FontManager;
import com.fendatra.app.view.manager.TextViewClickMovement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class TalkListAdapter extends RecyclerView.Adapter<TalkListAdapter.ParentTalkViewHolder> {

    private BaseActivity context;
    private ArrayList<ParentTalkList> list;
    /**
     * Static and shared by every adapter instance; each constructor call replaces it, so rows
     * bound afterwards use the movement built from the latest context.
     */
    static TextViewClickMovement textViewClickMovement;

    public TalkListAdapter(BaseActivity context, ArrayList<ParentTalkList> list) {
        this.list = list;
        this.context = context;
        textViewClickMovement = new TextViewClickMovement(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The header gets type 0 and every talk gets type 1.
        if (position == 0)
            return 0;
        else
            return 1;
    }

    @NonNull
    @Override
    public ParentTalkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ParentTalkViewHolder vh;
        View view;
        // Both types inflate adapter_talk_list into the same holder class; the type only keeps
        // header views and talk views in separate recycle pools, so the header view is reused only
        // for the header.
        if (viewType != 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_talk_list, parent, false);
            vh = new ParentTalkViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_talk_list, parent, false);
            vh = new ParentTalkViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(ParentTalkViewHolder holder, int position) {
        // The header binds with a null item; a talk row reads one index back, so position 3 shows
        // list.get(2).
        if (position == 0) {
            holder.setData(null, context, false, position);
        } else {
            holder.setData(list.get(position - 1), context, false, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields the header row alone; a list of 4 talks gives 5 rows.
        if (this.list == null) {
            return 1;
        } else if (list != null) {
            return list.size() + 1;
        }
        return 1;
    }

    /**
     * One holder class serves both the header and the talk rows; setData decides which block of
     * the shared layout is shown.
     */
    public static class ParentTalkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        CardView cvItem;

        @BindView(R.id.cl_create)
        ConstraintLayout cl_create;

        @BindView(R.id.bt_create_talks)
        Button bt_create_talks;

        @BindView(R.id.bt_lasttalks)
        Button bt_lasttalks;

        @BindView(R.id.CivAvatar)
        CircularImageView civAvatar;

        @BindView(R.id.tvTitle)
        CustomTextViewNF tvTitle;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvActiveParents)
        TextView tvActiveParents;

        @BindView(R.id.tvAgeGroup)
        TextView tvAgeGroup;

        @BindView(R.id.tvDescription)
        CustomTextViewNF tvDescription;

        @BindView(R.id.lin_layout_container)
        LinearLayoutCompat lin_layout_container;

        public ParentTalkViewHolder(View itemView) {
            super(itemView);
            // Fills the fields annotated with BindView from the row view; the binding throws if
            // any of those ids is missing from the layout.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void setData(final ParentTalkList listItem, final BaseActivity context, boolean showHeader, int position) {
            if (position == 0) {
                lin_layout_container.setVisibility(View.GONE);
                // The header shows only the create block; the talk container is hidden.
                cl_create.setVisibility(View.VISIBLE);
                //Code to create and last Talks
                bt_create_talks.setText(UtilsKotlin.getDynamicText("dynamic_start_a_talk")[0]);
                bt_create_talks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, "start_talk", 0, "start_talk", "talk_list");
                        Intent intent = new Intent(context, CreateTalkActivity.class);
                        // Started for a result with request code 102, so the outcome comes back to
                        // the hosting activity's onActivityResult under that code.
                        context.startActivityForResult(intent, 102);
                    }
                });

                bt_lasttalks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsTracker.trackEventInCleverTap(context, EventConstants.CLICKED, "previous_talk", 0, "previous_talk", "talk_list");
                        // Builds the profile fragment for the signed-in user's id and puts it into
                        // the container, tagged with the fragment's class name.
                        MyProfileFragment fragment = MyProfileFragment.newInstance(UserPrefs.get().getUserId(), true, 1);
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment.getClass().getSimpleName(), true, R.id.container, fragment);
                    }
                });
            } else {
                // Both visibilities are set on each bind so the row shows only the talk block,
                // whatever the view showed before.
                lin_layout_container.setVisibility(View.VISIBLE);
                cl_create.setVisibility(View.GONE);
                // A missing item hides the row but keeps its space, and returns before any
                // listener or text is set; the else branch makes a recycled row visible again once
                // it gets a real item.
                if (listItem == null) {
                    itemView.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    itemView.setVisibility(View.VISIBLE);
                }

                // Collects the topic ids for analytics; topics with ids 4 and 9 give "[4, 9]"
                // through toString. listItem.topics must not be null here.
                ArrayList<Integer> topicIds = new ArrayList<>();
                Iterator<Topic> iterator = listItem.topics.iterator();
                while (iterator.hasNext()) {
                    Topic topic = iterator.next();
                    topicIds.add(topic.id);
                }

                // The talk id is stored as the row's tag; the shared click handler reads it back
                // when tapped, both for the analytics id and for the fragment tag.
                itemView.setTag(listItem.id);
                civAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsUtils.openProfilePopUp(context, String.valueOf(listItem.userId), "avatar", AppConstant.AnalyticsPageNamesMap.get(TalkListFragment.class.getSimpleName()));
                    }
                });

                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsUtils.openProfilePopUp(context, String.valueOf(listItem.userId), "name", AppConstant.AnalyticsPageNamesMap.get(TalkListFragment.class.getSimpleName()));
                    }
                });

                // One handler serves the title, the description and the whole card. It logs the
                // same four keys once as a map and once as Properties, then opens the talk's
                // detail fragment; the fragment tag joins the class name, "talk" and the id (id 57
                // ends in "talk57"), so each talk gets its own tag.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, Object> attributes = new HashMap<>();
                        attributes.put("mode", "talk-list");
                        attributes.put("id", "" + itemView.getTag().toString());
                        attributes.put("Age-Group", "" + listItem.ageGroupId);
                        attributes.put("Topic", topicIds.toString());

                        Properties properties = new Properties();
                        properties.addAttribute("mode", "talk-list");
                        properties.addAttribute("id", itemView.getTag().toString());
                        properties.addAttribute("Age-Group", listItem.ageGroupId);
                        properties.addAttribute("Topic", topicIds.toString());

                        context.trackEventInCleverTap(EventConstants.CLICKED, attributes, properties);
                        DetailFragment fragment = DetailFragment.newInstance("talk", itemView.getTag().toString(), listItem);
                        FragmentUtils.replaceFragment(context.getSupportFragmentManager(), fragment.getClass().getSimpleName() + "talk" + itemView.getTag().toString(), true, R.id.container, fragment);
                    }
                };

                tvTitle.setOnClickListener(listener);
                itemView.setOnClickListener(listener);
                tvDescription.setOnClickListener(listener);

                // A null title or description is replaced with empty text so a recycled row does
                // not keep the previous talk's text; an empty description is also hidden.
                if (listItem.title != null) {
                    tvTitle.setText(CustomLinkify.addLinksHtmlForSnippet(listItem.title));
                    // The movement method makes the links built by CustomLinkify tappable inside
                    // the text.
                    tvTitle.setMovementMethod(textViewClickMovement);
                } else {
                    tvTitle.setText("");
                }
                context.loadAvatarImageFromGlide(context, listItem.userAvatar, civAvatar);

                if (listItem.description != null) {
                    tvDescription.setText(CustomLinkify.addLinksHtmlForSnippet(listItem.description));
                    tvDescription.setMovementMethod(textViewClickMovement);
                    tvDescription.setVisibility(View.VISIBLE);
                } else {
                    tvDescription.setText("");
                    tvDescription.setVisibility(View.GONE);
                }
                tvName.setText(listItem.userName);

                // The age-group label is derived from the id through AgeGroupList rather than sent
                // with the talk.
                AgeGroupList ageGroup = new AgeGroupList(listItem.ageGroupId);
                tvAgeGroup.setText(ageGroup.getName());

                // The count is formatted into a string resource, and the text from the first colon
                // to the end is set in the bold font; for a text like "Active parents: 12" the
                // span covers ": 12", colon included. Without a colon the text stays plain.
                String text = String.format(context.getResources().getString(R.string.active_parents_count), listItem.activeUsers);
                final CustomTypefaceSpan latoBoldFontSpan = new CustomTypefaceSpan("", FontManager.getInstance(context).getTypeface(context.getResources().getString(R.string.lato_bold)));
                final Spannable wordToSpan = new SpannableStringBuilder(text);
                if (wordToSpan.toString().contains(":")) {
                    if (wordToSpan.toString().indexOf(":") < wordToSpan.toString().length())
                        wordToSpan.setSpan(latoBoldFontSpan, text.indexOf(":"), text.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                tvActiveParents.setText(wordToSpan);
            }
        }
    }
}
