/*
 * Concrete search_activity binding with one bound expression: it pushes the suggestions adapter
 * into rvSuggestions through RecyclerViewBinding.bindAdapter. Its state is mDirtyFlags, a bit set
 * guarded by synchronized(this). Bit 0x1 marks a search view model change, 0x2 a new adapter and
 * 0x8 a full invalidation. setAdapter and the view model change callback set bits, and
 * executeBindings takes a snapshot of the bits, clears them and rebinds the adapter when 0x2 or
 * 0x8 was set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the mapBindings array; slot 0 is the root, and slot 1,
        // rvSuggestions, has no entry here and has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.iv_audio, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.tvRecentSearch, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.noResultsUI, 10);
        sViewsWithIds.put(R.id.ivNoResults, 11);
        sViewsWithIds.put(R.id.tvErrorTitle, 12);
        sViewsWithIds.put(R.id.tvErrorMessage, 13);
        sViewsWithIds.put(R.id.btnReload, 14);
        sViewsWithIds.put(R.id.tabResultView, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.viewPager2, 17);
        sViewsWithIds.put(R.id.recognitionProgressView, 18);
        sViewsWithIds.put(R.id.ll_audio, 19);
        sViewsWithIds.put(R.id.audiotext, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 21 slots cover the root, rvSuggestions and the nineteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the search view model at local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.github.zagum.speechrecognitionview.RecognitionProgressView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSuggestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, so the first executeBindings sees 0x8 &
        // 0xa = 0x8 and binds the adapter even if setAdapter was never called, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter, which casts the value; any other id returns
        // false, telling the caller this binding has no such variable.
        if (213 == variableId) {
            setSearchViewModel((com.fendatra.app.ui.search.viewModel.SearchViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.search.view.SuggestionsAdapter) variable);
        }
        else if (236 == variableId) {
            setTabsAdapter((com.fendatra.app.ui.bookmark.view.ViewPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(com.fendatra.app.ui.search.viewModel.SearchViewModel SearchViewModel) {
        // Only the reference is stored; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mSearchViewModel = SearchViewModel;
    }
    @Override
    public void setAdapter(com.fendatra.app.ui.search.view.SuggestionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebind the adapter; notifyPropertyChanged(5)
            // informs property callbacks before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTabsAdapter(com.fendatra.app.ui.bookmark.view.ViewPagerAdapter TabsAdapter) {
        this.mTabsAdapter = TabsAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.fendatra.app.ui.search.viewModel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.fendatra.app.ui.search.viewModel.SearchViewModel SearchViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Because 0x1 lies outside the 0xa mask, a
        // view model change alone does not rebind the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by setters during the bind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.search.view.SuggestionsAdapter adapter = mAdapter;

        // 0xa combines 0x2 and 0x8; for example, flags 0x3 give 0x2 and rebind the list, while 0x1
        // alone gives 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvSuggestions, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
