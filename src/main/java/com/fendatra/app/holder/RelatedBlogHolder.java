/*
 * Binds one related-blog row: the constructor attaches the row's views, then setData either draws
 * a grey skeleton for a null entry or fills the title, author, age group and thumbnail and wires
 * two taps. Tapping the row logs two events and swaps in a DetailFragment for that blog, while
 * tapping the author name opens that user's profile pop-up.
 */
package com.fendatra.app.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;

public class RelatedBlogHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rl_main)
    View item;

    @BindView(R.id.rcivBlogImage)
    AppCompatImageView rcivBlogImage;
    @BindView(R.id.tv_title)
     TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tvAgeGroup)
    TextView tvAgeGroup;
    private BaseActivity mContext;
    private String type;

    public RelatedBlogHolder(View view, BaseActivity context, String type) {
        super(view);
        // Must run before setData, since it is what fills the annotated view fields.
        ButterKnife.bind(this, view);
        this.mContext = context;
        this.type =type;
    }

    public void setData(final BlogDetails details) {
        // Null draws a loading-style skeleton of fixed 15dp bars with a placeholder background,
        // the name bar 90dp wide; no listeners or tag are set in this case.
        if(details == null){
            tvAgeGroup.setVisibility(View.GONE);
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            tvTitle.getLayoutParams().height = AppUtils.getPxFromDp(mContext,15);
            tvTitle.setLines(1);
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.empty_placeholder));
            tvName.getLayoutParams().height = AppUtils.getPxFromDp(mContext,15);
            tvName.getLayoutParams().width = AppUtils.getPxFromDp(mContext,90);

        }else {
            tvAgeGroup.setVisibility(View.VISIBLE);
            // The blog id is kept as the row's tag so the click listener reads it from the clicked
            // view rather than from details.
            item.setTag(details.id);
            mContext.loadImageFromGlide(mContext, details.thumbImage, rcivBlogImage);
            tvTitle.setText(details.title.trim());
            tvName.setText(details.userName.trim());
            AgeGroupList ageGroupList = new AgeGroupList(details.ageGroupId);
            tvAgeGroup.setText(ageGroupList.getName());

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For type "talk" this gives "talk-details", the page name passed to the
                    // event.
                    String pageString = type+"-details";
                    mContext.trackEventInCleverTap("clicked","blog", Integer.parseInt(v.getTag().toString()),"Related",pageString);
                    mContext.trackEvent("Clicked-Related","Blog", v.getTag().toString());
                    DetailFragment detailFragment = DetailFragment.newInstance("blog", v.getTag().toString(), null);
                    // The back-stack tag joins the fragment class name, "blog" and the id, so id
                    // 42 gives "DetailFragmentblog42".
                    FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "blog" + v.getTag().toString(), true, R.id.container, detailFragment);
                }
            });

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsUtils.openProfilePopUp(mContext, String.valueOf(details.userId), "name","blog");
                }
            });
        }
    }
}
