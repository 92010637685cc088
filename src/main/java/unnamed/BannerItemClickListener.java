package unnamed;

import android.view.View;

import com.microsoft.clarity.yt.j;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity;

/**
 * Opens the story viewer with the adapter's whole banner list, starting at the clicked position.
 */
public final class BannerItemClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final int position;

    public BannerItemClickListener(BannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter adapter = this.adapter;
        int position = this.position;
        j.g(adapter, "this$0");
        BannerStoryViewActivity.Companion.startActivity(adapter.context, adapter.list, position);
    }
}
