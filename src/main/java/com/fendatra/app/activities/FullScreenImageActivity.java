/*
 * Shows one image full screen, loaded from a URL in the launching intent's "bundle" extra. When
 * that bundle also carries a BlogDetails parcel, the screen adds its title plus support, comment
 * and follow counts and toggles. Support and follow taps flip a string tag on their row between
 * two states, play a one-shot GIF when switching on, and pass the new state to EventsUtils along
 * with the count view. The comment and close buttons finish the activity with a result: RESULT_OK
 * with item type and id for comment, code 5 for close or back. initViews must run before
 * initVariables, which writes into the views it finds.
 */
package com.fendatra.app.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.models.response.Topic;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.view.CheckedTextView;
import com.fendatra.app.view.TouchImageView;

import java.util.ArrayList;

public class FullScreenImageActivity extends BaseActivity implements View.OnClickListener {

    public TouchImageView mImageTIV;
    public AppCompatImageView mSupportIconIV, mFollowIconIV;
    public TextView mTitleTV, mSupportTV, mFollowTV;
    public CheckedTextView mCommentTV;
    /**
     * Read from the bundle's "data" key and null when absent; in that case the counts and toggles
     * are not filled in and the comment button does nothing.
     */
    public BlogDetails details;
    /**
     * Item type from the bundle, passed on to the support and follow calls and to the comment
     * result; empty when the key is missing, null when there is no bundle at all.
     */
    public String type;
    /**
     * Filled once from details.topics in initVariables, then sent with every support and follow
     * call.
     */
    public final ArrayList<Integer> topicIds = new ArrayList<>();
    public LinearLayoutCompat mSupportLL, mFollowLL, mBottomLL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FendatraApp.setLocale(this);
        setContentView(R.layout.activity_full_screen_image);
        initViews();
        initVariables();
    }

    @Override
    public void onResume() {
        FendatraApp.setCurrentActivity(this);
        super.onResume();
    }

    private void initViews() {
        mImageTIV = findViewById(R.id.tiv_image);
        mTitleTV = findViewById(R.id.tv_title);
        mBottomLL = findViewById(R.id.llDaysBottom);
        mSupportTV = findViewById(R.id.tv_support);
        mCommentTV = findViewById(R.id.tv_comment);
        mFollowTV = findViewById(R.id.tv_follow);
        mSupportIconIV = findViewById(R.id.iv_support_icon);
        mFollowIconIV = findViewById(R.id.ivFollow);
        mSupportLL = findViewById(R.id.llSupport);
        mFollowLL = findViewById(R.id.llFollow);
    }

    private void initVariables() {
        // Every input arrives in one nested Bundle under "bundle"; without it no image loads and
        // details stays null.
        if (getIntent().getBundleExtra("bundle") != null) {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            type = bundle.getString("type", "");
            String imageType = bundle.getString("image_type", "");
            String imageUrl = bundle.getString("image_url", "");
            details = bundle.getParcelable("data");

            // GIFs go straight to Glide with DiskCacheStrategy.DATA, which caches the undecoded
            // source so the animation can be decoded again; all other types go through
            // loadImageFromGlide. The isFinishing check keeps Glide from starting a load for an
            // activity that is closing.
            if (imageType != null && imageType.equalsIgnoreCase("gif") && (!isFinishing())) {
                Glide.with(FullScreenImageActivity.this)
                        .load(imageUrl)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.color_default)
                                .error(R.drawable.color_default)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)).into(mImageTIV);
            } else if (imageUrl != null) {
                loadImageFromGlide(this, imageUrl,mImageTIV);
            }
        }

        if (details != null) {
            mBottomLL.setVisibility(View.VISIBLE);
            EventsUtils.updateCount(details.likes, mSupportTV, getResources().getString(R.string.uact_lbl_support));
            EventsUtils.updateCount(details.comments, mCommentTV);
            EventsUtils.updateCount(details.followers, mFollowTV, getResources().getString(R.string.uact_lbl_follow));

            // Only hasLiked == 1 counts as supported. The row's tag, not the icon's selected
            // state, is what the click handler later reads as the current state.
            if (details.hasLiked == 1) {
                mSupportIconIV.setImageResource(R.drawable.selector_support_icon);
                mSupportIconIV.setSelected(true);
                mSupportLL.setTag("support");
            } else {
                mSupportIconIV.setImageResource(R.drawable.selector_support_icon);
                mSupportIconIV.setSelected(false);
                mSupportLL.setTag("unsupport");
            }

            // The comment view shows as checked only when hasCommented is exactly 1.
            mCommentTV.setChecked(details.hasCommented == 1);

            if (details.hasFollowed == 1) {
                mFollowIconIV.setImageResource(R.drawable.selector_follow_icon);
                mFollowIconIV.setSelected(true);
                mFollowLL.setTag("follow");
            } else {
                mFollowIconIV.setImageResource(R.drawable.selector_follow_icon);
                mFollowIconIV.setSelected(false);
                mFollowLL.setTag("unfollow");
            }
            mTitleTV.setText(details.title);
            // Topic ids are collected once here so each later API call can send the same list.
            for (Topic topic :
                    details.topics) {
                topicIds.add(topic.id);
            }
        }

        // Toggles support. From "unsupport", the tag becomes "support" and the support GIF plays
        // in the icon; otherwise the icon resets to the unselected selector and the tag becomes
        // "unsupport". The tag changes before the API call, so the call receives the state after
        // the tap.
        mSupportLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the activity is finishing, the else branch runs even from "unsupport", so
                // the tag stays "unsupport" and the call is made with false.
                if (mSupportLL.getTag().equals("unsupport") && (!isFinishing())) {
                    mSupportLL.setTag("support");
                    Glide.with(FullScreenImageActivity.this)
                            .load(R.raw.support)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // play the animation only once
                                    if (resource instanceof GifDrawable)
                                        ((GifDrawable) resource).setLoopCount(1);
                                    // Returning false lets Glide place the drawable into the icon
                                    // as usual, so the listener only adjusts the loop count.
                                    return false;
                                }
                            }).into(mSupportIconIV);
                } else {
                    mSupportIconIV.setImageResource(R.drawable.selector_support_icon);
                    mSupportIconIV.setSelected(false);
                    mSupportLL.setTag("unsupport");
                }

                // The boolean is true when the tag now reads "support". mSupportTV is handed over
                // so EventsUtils can update the shown count.
                EventsUtils.makeCallForSupportApi(FullScreenImageActivity.this, details.id, type, mSupportTV, mSupportLL.getTag().equals("support"), details, details.ageGroupId, topicIds, false);
            }
        });

        // Follow works the same way as support, using the "follow"/"unfollow" tags, the follow GIF
        // and the follow API call.
        mFollowLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFollowLL.getTag().equals("unfollow") && (!isFinishing())) {
                    mFollowLL.setTag("follow");
                    Glide.with(FullScreenImageActivity.this)
                            .load(R.raw.follow)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .fitCenter())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false leaves failure handling to Glide's normal
                                    // path.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // play the animation only once
                                    if (resource instanceof GifDrawable)
                                        ((GifDrawable) resource).setLoopCount(1);
                                    return false;
                                }
                            }).into(mFollowIconIV);
                } else {
                    mFollowIconIV.setImageResource(R.drawable.selector_follow_icon);
                    mFollowIconIV.setSelected(false);
                    mFollowLL.setTag("unfollow");
                }

                // The boolean is true when the tag now reads "follow", which is the state after
                // this tap.
                EventsUtils.makeCallForFollowApi(FullScreenImageActivity.this, details.id, type, mFollowTV, mFollowLL.getTag().equals("follow"), details, details.ageGroupId, topicIds, false);
            }
        });

        // The comment view and the close button both go to this activity's onClick switch.
        mCommentTV.setOnClickListener(this);

        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Result code 5 marks a plain dismissal, so the caller can tell it apart from the
        // RESULT_OK comment result.
        setResult(5);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                setResult(5);
                finish();
                break;
            case R.id.tv_comment:
                // Only works when details is present. The caller gets RESULT_OK with itemType and
                // itemId, and the event label joins type and id with a dash, e.g. type "article"
                // and id 42 give "article-42".
                if (details != null) {
                    trackEventInCleverTap("comment-start", type, details.id);
                    trackEvent("talk", "comment-start", String.format("%s-%s", type, details.id));
                    Intent in = new Intent();
                    in.putExtra("itemType", type);
                    in.putExtra("itemId", details.id);
                    setResult(RESULT_OK, in);
                    finish();
                }
                break;
        }
    }
}
