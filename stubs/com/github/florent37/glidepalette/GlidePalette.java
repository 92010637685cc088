// Stand-in for com.github.florent37.glidepalette.GlidePalette (florent37 GlidePalette, not served): a Glide
// RequestListener made with GlidePalette.with(url). The app attaches it with no palette target, so it
// computes no colours; it hands each result on to an optional listener and lets Glide show the image.
package com.github.florent37.glidepalette;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlidePalette<TranscodeType> extends BitmapPalette implements RequestListener<TranscodeType> {

    protected final String url;
    protected RequestListener<TranscodeType> callback;

    protected GlidePalette(String url) {
        this.url = url;
    }

    public static GlidePalette<Drawable> with(String url) {
        return new GlidePalette<>(url);
    }

    @Override
    public GlidePalette<TranscodeType> use(int profile) {
        super.use(profile);
        return this;
    }

    @Override
    public GlidePalette<TranscodeType> crossfade(boolean crossfade) {
        super.crossfade(crossfade);
        return this;
    }

    @Override
    public GlidePalette<TranscodeType> crossfade(boolean crossfade, int crossfadeSpeed) {
        super.crossfade(crossfade, crossfadeSpeed);
        return this;
    }

    public GlidePalette<TranscodeType> setGlideListener(RequestListener<TranscodeType> listener) {
        this.callback = listener;
        return this;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<TranscodeType> target,
            boolean isFirstResource) {
        return callback != null && callback.onLoadFailed(e, model, target, isFirstResource);
    }

    @Override
    public boolean onResourceReady(TranscodeType resource, Object model, Target<TranscodeType> target,
            DataSource dataSource, boolean isFirstResource) {
        return callback != null && callback.onResourceReady(resource, model, target, dataSource, isFirstResource);
    }
}
