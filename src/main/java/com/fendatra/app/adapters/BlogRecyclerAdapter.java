/*
 * Binds a RecyclerView list of BlogList items to rows inflated from R.layout.blogs. Each
 * BlogViewHolder looks up its views once, and setData refills them on every bind: the title parsed
 * as HTML, the avatar and main image loaded through Universal Image Loader, the author name, the
 * age-group label with its icon, and the date. Tapping the row slides in a blog DetailFragment for
 * the item, and tapping the avatar opens a profile pop-up when the item has a user id.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.IconView;

import java.util.ArrayList;

public class BlogRecyclerAdapter extends RecyclerView.Adapter<BlogRecyclerAdapter.BlogViewHolder> {

    private BaseActivity context;
    private ArrayList<BlogList> blogLists;

    public BlogRecyclerAdapter( BaseActivity context, ArrayList<BlogList> blogLists) {
        this.context = context;
        this.blogLists = blogLists;
    }

    @Override
    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blogs, parent, false);
        return new BlogViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BlogViewHolder holder, int position) {
        // The activity is passed on so the click handlers can reach its fragment manager.
        holder.setData(blogLists.get(position),context);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return blogLists!=null ?blogLists.size():0;
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rel_container_layout;
        public ImageView blog_banner;
        public CircularImageView civ_parent_image;
        public TextView tv_blog_title, tv_parent_name, tv_date,tv_age;
        private final IconView iconView;

        public BlogViewHolder(View itemView) {
            super(itemView);
            rel_container_layout = (RelativeLayout)itemView.findViewById(R.id.rel_container_layout);
            blog_banner = (ImageView) itemView.findViewById(R.id.iv_blog_banner);
            civ_parent_image = (CircularImageView) itemView.findViewById(R.id.civ_parent_image);
            tv_blog_title = (TextView) itemView.findViewById(R.id.tv_blog_title);
            tv_parent_name = (TextView) itemView.findViewById(R.id.tv_parent_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_age = (TextView) itemView.findViewById(R.id.tv_age);
            iconView = (IconView) itemView.findViewById(R.id.iv_iconView);
        }

        void setData(final BlogList listItem, final BaseActivity context) {
            // The row click reads this id back from the tag as a string and passes it to the
            // detail fragment.
            rel_container_layout.setTag(listItem.id);

            rel_container_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole listItem goes along with the id string.
                    DetailFragment detailFragment = DetailFragment.newInstance("blog", v.getTag().toString(), listItem);
                    FragmentUtils.replaceFragmentWithSlide(context.getSupportFragmentManager(),detailFragment.getClass().getSimpleName(),true,R.id.container,detailFragment);
                }
            });

            if (listItem.title != null){
                tv_blog_title.setText(Html.fromHtml(listItem.title));
            } else {
                // Cleared explicitly because holders are reused; otherwise a null title would keep
                // the previous row's text.
                tv_blog_title.setText("");
            }

            // Only a non-zero user id makes the avatar open a profile; the id is read back from
            // the tag at click time.
            if (listItem.userId != 0){
                civ_parent_image.setTag(listItem.userId);
                civ_parent_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventsUtils.openProfilePopUp( context, civ_parent_image.getTag()+"");
                    }
                });
            } else {
                civ_parent_image.setTag(null);
                // Cleared listener but not clickable, so the tap reaches the row as on a fresh
                // holder.
                civ_parent_image.setOnClickListener(null);
                civ_parent_image.setClickable(false);
            }

            // The avatar uses the shared display options from BaseActivity, while the banner uses
            // the loader's defaults.
            ImageLoader.getInstance().displayImage(listItem.userAvatar, civ_parent_image, BaseActivity.getDisplayOption());
            ImageLoader.getInstance().displayImage(listItem.mainImage, blog_banner);

            tv_parent_name.setText(listItem.userName);
            // The label and the age icon both come from an AgeGroupList built from ageGroupId; a
            // space is appended to the label.
            AgeGroupList ageGroupList = new AgeGroupList(listItem.ageGroupId);
            tv_age.setText(ageGroupList.getLabel()+" ");
            iconView.setText(AppUtils.getAgeIconString(context.getResources(), ageGroupList.id));
            tv_date.setText(listItem.cdate);
        }
    }
}
