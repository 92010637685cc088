/*
 * Supplies a list-style view with one row per Seeduser, showing the user's name and avatar and
 * passing row taps to a listener. The constructor keeps the caller's list itself, so getCount and
 * getView read whatever that list holds when they run. getView reuses recycled rows through a
 * ViewHolder stored as the row's tag, then binds the name, the avatar and a click handler for that
 * position's item. A listener set later through setOnSuggestionItemClick still reaches existing
 * rows, because each click reads the field when it fires.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.models.response.Seeduser;

import java.util.ArrayList;
import java.util.List;

public class SeedUserAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<Seeduser> mSeeduserList = new ArrayList<>();
    private OnSuggetionClickListener mListener;
    BaseActivity mActivity;


    /**
     * Caches the three child views of one row so a recycled row skips repeated lookups; it is
     * attached to the row view as its tag.
     */
    public class ViewHolder {
        TextView name, tvBottomLine;
        AppCompatImageView picture;

        ViewHolder(View v) {
            name = v.findViewById(R.id.person_name);
            picture = v.findViewById(R.id.person_image);
            tvBottomLine = v.findViewById(R.id.tv_bottom_line);
        }
    }

    /**
     * Stores a reference to the given list, not a copy, and builds the inflater from the activity.
     */
    public SeedUserAdapter(BaseActivity activity, List<Seeduser> seedUserList) {
        mActivity = activity;
        mInflater = LayoutInflater.from(mActivity);
        mSeeduserList = seedUserList;
    }

    @Override
    public int getCount() {
        return mSeeduserList.size();
    }

    @Override
    public Object getItem(int position) {
        return mSeeduserList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        System.out.println("position = " + position + ", convertView = " + convertView + ", parent = " + parent);
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder attached as the tag; otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_tagging_suggestion, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Final so the click handler below captures this position's item; the handler is replaced
        // on every bind, so a recycled row never reports the item it showed before.
        final Seeduser seeduser = mSeeduserList.get(position);
        holder.name.setText(seeduser.getName());

        mActivity.loadAvatarImageFromGlide(mActivity, seeduser.getAvatar(), holder.picture);
        if (position == mSeeduserList.size() - 1) {
            holder.tvBottomLine.setVisibility(View.GONE);
        } else {
            holder.tvBottomLine.setVisibility(View.GONE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (mListener != null) {
                    mListener.onItemClick(seeduser);

                }
            }
        });
        return convertView;

    }

    public void setOnSuggestionItemClick(OnSuggetionClickListener listener) {
        this.mListener = listener;

    }

    public interface OnSuggetionClickListener {
        void onItemClick(Seeduser suggestion);
    }
}
