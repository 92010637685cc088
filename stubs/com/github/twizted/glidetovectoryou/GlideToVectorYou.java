// Stand-in for com.github.twizted.glidetovectoryou.GlideToVectorYou (GlideToVectorYou, not served):
// init().with(context).load(uri, imageView) loads the image into the view with Glide.
package com.github.twizted.glidetovectoryou;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideToVectorYou {

    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        Context ctx = context != null ? context : imageView.getContext();
        Glide.with(ctx).load(uri).into(imageView);
    }
}
