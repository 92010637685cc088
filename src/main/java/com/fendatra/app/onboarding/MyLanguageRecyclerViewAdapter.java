/*
 * Binds the language names to rows and marks one row as selected, shown by a visible check image
 * and the primary text color. The selected index starts from the device locale or the passed code.
 * A tap moves the mark and reports the position to the listener, which in
 * LanguageSelectionFragment stores the code and navigates.
 */
package com.fendatra.app.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;

import java.util.List;
import java.util.Locale;

/**
 * {@link RecyclerView.Adapter} that can display a {@link String} and makes a call to the
 * specified {@link LanguageSelectionFragment.OnListFragmentInteractionListener}.
 */
public class MyLanguageRecyclerViewAdapter extends RecyclerView.Adapter<MyLanguageRecyclerViewAdapter.ViewHolder> {

    public final List<String> mValues;
    public final LanguageSelectionFragment.OnListFragmentInteractionListener mListener;
    public Context mContext;
    /**
     * The check image currently shown; it is hidden before another one is shown, so only this one
     * view needs tracking.
     */
    public AppCompatImageView previousImageView;
    /**
     * Row index of the current pick, in the same 0 to 4 order as the name list.
     */
    public int previousSelected;

    public MyLanguageRecyclerViewAdapter(Context context, List<String> items, LanguageSelectionFragment.OnListFragmentInteractionListener listener, String language) {
        mContext = context;
        mValues = items;
        mListener = listener;
        // The device locale goes first, and the passed code is used only when that gives 0. For
        // example, a Hindi device gives 1 and the passed code is ignored, while an English or
        // French device gives 0, so a passed "ta" then yields 2.
        seDefaultLanguage(Locale.getDefault().getLanguage());
        if (previousSelected == 0) {
            seDefaultLanguage(language);
        }
    }


    /**
     * Null and unknown codes both fall back to 0, the English row.
     */
    private void seDefaultLanguage(String language) {
        if (language != null) {
            switch (language) {
                case "en":
                    previousSelected = 0;
                    break;
                case "hi":
                    previousSelected = 1;
                    break;
                case "ta":
                    previousSelected = 2;
                    break;
                case "te":
                    previousSelected = 3;
                    break;
                case "mr":
                    previousSelected = 4;
                    break;
                default:
                    previousSelected = 0;
                    break;
            }
        } else {
            previousSelected = 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_language, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        holder.mContentView.setText(mValues.get(position));
        // The tracked image may belong to a holder now recycled for another row, so it is hidden
        // before this row's image becomes the tracked one.
        if (previousSelected == position) {
            if (previousImageView != null) {
                previousImageView.setVisibility(View.INVISIBLE);
                holder.mContentView.setTextColor(mContext.getResources().getColor(R.color.cancel_color_selector));
            }
            previousImageView = holder.mImageView;
            previousImageView.setVisibility(View.VISIBLE);
            holder.mContentView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.mImageView.setVisibility(View.INVISIBLE);
            holder.mContentView.setTextColor(mContext.getResources().getColor(R.color.cancel_color_selector));
        }
        // The click uses position as captured at bind time, not the holder's current adapter
        // position.
        holder.mll_main_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previousImageView != null) {
                    previousImageView.setVisibility(View.INVISIBLE);
                    holder.mContentView.setTextColor(mContext.getResources().getColor(R.color.cancel_color_selector));
                    // The rebind runs later, after previousSelected has been changed below, so the
                    // old row then draws unmarked.
                    notifyItemChanged(previousSelected);
                }
                previousSelected = position;
                previousImageView = holder.mImageView;
                previousImageView.setVisibility(View.VISIBLE);
                holder.mContentView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

                // The listener is told last, after the mark has moved; if it is null, only the
                // display changes.
                if (null != mListener) {
                    mListener.onListFragmentInteraction(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout, so each bind reuses them without
     * searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mContentView;
        public final AppCompatImageView mImageView;

        public final LinearLayoutCompat mll_main_view;
        public String mItem;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            mll_main_view = view.findViewById(R.id.ll_main_view);
            mContentView = view.findViewById(R.id.content);
            mImageView = view.findViewById(R.id.iv_selected);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
