/*
 * Shows tagging suggestions in rows that use the same layout as the seed-user list, binding only
 * the entries that are UserTaggingResponseList objects. The list is held as a read-only wildcard
 * list of Suggestible items and read at call time by getCount, getItem and getView. A new row can
 * only be inflated when an activity was passed to the constructor, since the inflater is created
 * only in that case. A tap on a bound row hands the typed person to the listener registered
 * through setOnSuggestionItemClick.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;
import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.models.response.UserTaggingResponseList;

import java.util.ArrayList;
import java.util.List;

public class TagingSuggestionsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<? extends Suggestible> suggestions = new ArrayList<>();
    private OnSuggetionClickListener mListener;
    BaseActivity mActivity;

    /**
     * Holds the name, avatar and bottom-line views of one row; it is stored as the row's tag and
     * read back when the row is recycled.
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
     * Keeps a reference to the given list; with a null activity the inflater stays null, so
     * getView can then only work on recycled rows.
     */
    public TagingSuggestionsAdapter(BaseActivity mActivity, List<? extends Suggestible> suggestibles) {
        suggestions = suggestibles;
        this.mActivity = mActivity;
        if (mActivity != null)
            mInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when nothing is recycled; otherwise the cached holder comes
        // from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_tagging_suggestion, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Suggestible suggestion = suggestions.get(position);
        // Only person entries are bound; for any other Suggestible type the row is returned as it
        // was, so a recycled row keeps its previous text, image and click handler.
        if (suggestion instanceof UserTaggingResponseList) {
            final UserTaggingResponseList person = (UserTaggingResponseList) suggestion;
            holder.name.setText(person.name);
            mActivity.loadAvatarImageFromGlide(mActivity, person.avatar, holder.picture);
            if (position == suggestions.size() - 1) {
                holder.tvBottomLine.setVisibility(View.GONE);
            } else {
                holder.tvBottomLine.setVisibility(View.GONE);
            }

            // The handler captures the already cast person, so the callback receives a
            // UserTaggingResponseList without casting again.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(person);
                    }
                }
            });
        }

        return convertView;
    }

    public void setOnSuggestionItemClick(OnSuggetionClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for a tapped suggestion; it receives the person bound to that row.
     */
    public interface OnSuggetionClickListener {
        void onItemClick(UserTaggingResponseList suggestion);
    }
}
