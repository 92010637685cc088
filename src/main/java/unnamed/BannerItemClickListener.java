/*
 * Click handler bound to one row of a TestimonialAdapter: a tap opens BannerStoryViewActivity with
 * the adapter's context, its full list and the tapped position.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity;

public final class BannerItemClickListener implements View.OnClickListener {
    public final TestimonialAdapter adapter;
    public final int position;

    public BannerItemClickListener(TestimonialAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TestimonialAdapter adapter = this.adapter;
        int position = this.position;
        // Throws Kotlin's null-check error at once if the listener was built without an adapter.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BannerStoryViewActivity.Companion.startActivity(adapter.context, adapter.list, position);
    }
}
