package com.fendatra.app.linkpreview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A card that previews a web link: the page's image, title, description and address, loaded by
 * {@link #setLink}. A tap opens the link in a browser, or, with the default click turned off, goes
 * to the listener set with {@link #setClickListener}.
 */
public class RichLinkView extends LinearLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView urlView;
    private MetaData meta;
    private boolean isDefaultClick = true;
    private RichLinkListener richLinkListener;

    public RichLinkView(Context context) {
        this(context, null);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        titleView = new TextView(context);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        descriptionView = new TextView(context);
        descriptionView.setMaxLines(2);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        urlView = new TextView(context);
        urlView.setSingleLine(true);
        urlView.setEllipsize(TextUtils.TruncateAt.END);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(descriptionView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(urlView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDefaultClick) {
                    richLinkClicked();
                } else if (richLinkListener != null) {
                    richLinkListener.onClicked(view, meta);
                }
            }
        });
    }

    /** Loads the link's preview; the listener hears whether it loaded. */
    public void setLink(String url, final ViewListener viewListener) {
        new RichPreview(new ResponseListener() {
            @Override
            public void onData(MetaData metaData) {
                meta = metaData;
                showData();
                viewListener.onSuccess(true);
            }

            @Override
            public void onError(Exception e) {
                viewListener.onError(e);
            }
        }).getPreview(url);
    }

    private void showData() {
        if (meta.getImageurl().isEmpty()) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            Glide.with(getContext()).load(meta.getImageurl()).into(imageView);
        }
        showText(titleView, meta.getTitle());
        showText(descriptionView, meta.getDescription());
        showText(urlView, meta.getUrl());
    }

    private static void showText(TextView view, String text) {
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        view.setText(text);
    }

    private void richLinkClicked() {
        if (meta == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(meta.getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the tap does nothing.
        }
    }

    /** false sends taps to the click listener instead of opening a browser. */
    public void setDefaultClickListener(boolean isDefault) {
        isDefaultClick = isDefault;
    }

    public void setClickListener(RichLinkListener richLinkListener) {
        this.richLinkListener = richLinkListener;
    }
}
