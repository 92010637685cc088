/*
 * Backs a RecyclerView list of language names and marks the row whose name matches the current
 * language as selected. The constructor turns a language code into the display name to match. Each
 * bind compares rows against that name, ignoring case. A row click stores the clicked name, tells
 * the registered listener only if the name changed, and redraws every row.
 */
package com.fendatra.app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.utils.Validator;

public class LanguageBarAdapter extends RecyclerView.Adapter<LanguageBarAdapter.LanguageViewHolder> {

    /**
     * Looked up by adapter position, so keys should run from 0 to size minus one; a missing key
     * returns null and that row is left unbound.
     */
    private SparseArray<String> mLanguages;

    private BaseActivity mActivity;
    private String mLanguage = "";
    private OnLanguageClickListener onLanguageClickListener;

    public interface OnLanguageClickListener {
        void onItemClick(String language);
    }


    public LanguageBarAdapter(BaseActivity activity, SparseArray<String> categories, String language) {

        mActivity = activity;
        mLanguages = categories;
        // Only the code "hi", in any case, picks the Hindi label; every other code, for example
        // "en", falls back to "english". A null code throws here.
        if (language.equalsIgnoreCase("hi")) {
            mLanguage = "हिंदी";
        } else {
            mLanguage = "english";
        }
    }


    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_language_bar, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        if (holder != null && !Validator.isEmptyString(mLanguages.get(position))) {
            final String language = mLanguages.get(position);
            holder.mLanguageTV.setText(language);
            // A recycled holder may still carry the previous row's state, so both branches set the
            // tag and the selection explicitly.
            if (mLanguage.equalsIgnoreCase(language)) {
                holder.mLanguageTV.setTag("selected");
                holder.mLanguageTV.setSelected(true);
            } else {
                holder.mLanguageTV.setTag("unselected");
                holder.mLanguageTV.setSelected(false);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the row that is already selected skips the listener but still
                    // redraws the list.
                    if (onLanguageClickListener != null && !mLanguage.equalsIgnoreCase(language)) {
                        onLanguageClickListener.onItemClick(language);
                    }
                    mLanguage = language;
                    // A full refresh is needed so the previously selected row is rebound and loses
                    // its selected state.
                    notifyDataSetChanged();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows.
        return mLanguages != null ? mLanguages.size() : 0;
    }

    public void setOnLanguageClickListener(OnLanguageClickListener mOnLanguageClickListener) {
        onLanguageClickListener = mOnLanguageClickListener;
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView mLanguageTV;

        private LanguageViewHolder(View itemView) {
            super(itemView);
            mLanguageTV = (TextView) itemView.findViewById(R.id.tv_lang_name);

        }


    }
}
