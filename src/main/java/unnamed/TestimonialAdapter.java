package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fendatra.app.R;
import com.fendatra.app.common.util.AppUtils;
import com.fendatra.app.databinding.TestimonialOnboardBinding;
import com.fendatra.app.model.homemodel.BannerList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

import java.util.List;

public final class TestimonialAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<BannerList> list;

    /**
     * Looks up the four row views once per inflated row. The casts require the layout's views to
     * be of these types.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatImageButton playButton;
        public final FendatraTextView quotesText;
        public final FendatraTextView parentInfo;

        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.ivTestimonialBanner);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ivTestimonialBanner)");
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.btnBigPlay);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.btnBigPlay)");
            this.playButton = (AppCompatImageButton) findViewById2;
            View findViewById3 = view.findViewById(R.id.txtTestimonialQuotes);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.txtTestimonialQuotes)");
            this.quotesText = (FendatraTextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tvParentInfo);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tvParentInfo)");
            this.parentInfo = (FendatraTextView) findViewById4;
        }
    }

    public TestimonialAdapter(FragmentActivity context, List list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String str;
        BannerList bannerList;
        BannerList bannerList2;
        BannerList bannerList4;
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppUtils appUtils = AppUtils.INSTANCE;
        List<BannerList> list = this.list;
        // A null list or a null entry passes a null image URL to the loader.
        appUtils.loadImageUsingGlide(this.context, holder.image,
                (list == null || (bannerList4 = list.get(position)) == null) ? null : bannerList4.getBanner_portrait_image());
        AppCompatImageView image = holder.image;
        if (image != null) {
            // Listeners are recreated on every bind so they capture this row's position. Image and
            // play button both open the viewer at the same index.
            image.setOnClickListener(new BannerItemClickListener(this, position));
        }
        View playButton = holder.playButton;
        if (playButton != null) {
            playButton.setOnClickListener(new BannerOrFriendItemClickListener(this, position, 0));
        }
        FendatraTextView quotesText = holder.quotesText;
        List<BannerList> list2 = this.list;
        quotesText.setText((list2 == null || (bannerList2 = list2.get(position)) == null) ? null : bannerList2.getText());
        FendatraTextView parentInfo = holder.parentInfo;
        StringBuilder sb = new StringBuilder();
        List<BannerList> list3 = this.list;
        String str2 = null;
        if (list3 == null || (bannerList = list3.get(position)) == null) {
            str = null;
        } else {
            str = bannerList.getUserName();
        }
        // A missing name or parent type appends the text "null"; for example, name A with type B
        // shows "A, B".
        StringBuilder append = sb.append(str).append(", ");
        List<BannerList> list4 = this.list;
        if (list4 != null) {
            BannerList bannerList3 = list4.get(position);
            if (bannerList3 != null) {
                str2 = bannerList3.getParentType();
            }
        }
        parentInfo.setText(append.append(str2).toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        TestimonialOnboardBinding inflate = TestimonialOnboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new ViewHolder(root);
    }

    @Override
    public final int getItemCount() {
        // Unlike onBindViewHolder, this assumes list is non-null.
        return this.list.size();
    }
}
