/*
 * A single click handler serves two kinds of adapter and chooses its action by kind. Kind 0 opens
 * BannerStoryViewActivity for a TestimonialAdapter row, and any other value hands the click to
 * FriendsAdapter.openFriendProfile.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity;
import com.fendatra.app.ui.profile.view.FriendsAdapter;

public final class BannerOrFriendItemClickListener implements View.OnClickListener {
    // 0: banner item, otherwise a friends list item
    public final int kind;
    /**
     * Held as the base adapter type and cast in onClick, so kind must match the adapter's real
     * class or the cast throws ClassCastException.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;

    public BannerOrFriendItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TestimonialAdapter bannerAdapter = (TestimonialAdapter) this.adapter;
                int position = this.position;
                Intrinsics.checkNotNullParameter(bannerAdapter, "this$0");
                BannerStoryViewActivity.Companion.startActivity(bannerAdapter.context, bannerAdapter.list, position);
                return;
            default:
                // The tapped view is passed on along with the row position.
                FriendsAdapter.openFriendProfile((FriendsAdapter) this.adapter, this.position, view);
        }
    }
}
