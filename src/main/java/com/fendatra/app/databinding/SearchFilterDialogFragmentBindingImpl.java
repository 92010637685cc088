/*
 * Binds the search filter dialog's layout to a search view model and an interest adapter, and
 * drives both into the interests RecyclerView. Each setter stores its variable, sets a bit in a
 * shared dirty-flag word and requests a rebind. Property changes from the observed view model
 * arrive through onFieldChange and set bits as well. executeBindings later takes a snapshot of
 * that word, clears it, and runs only the view updates whose masks overlap the snapshot. Every
 * read and write of the flag word happens under the instance lock.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class SearchFilterDialogFragmentBindingImpl extends SearchFilterDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 (the root scroll view) and
        // slot 1 (the interests list) are not listed because they are located through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.tvClearFilter, 4);
        sViewsWithIds.put(R.id.tvSortBy, 5);
        sViewsWithIds.put(R.id.rgSorting, 6);
        sViewsWithIds.put(R.id.rbMostRecent, 7);
        sViewsWithIds.put(R.id.dividerSortBy, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.cgAgeGroups, 10);
        sViewsWithIds.put(R.id.tvCategories, 11);
        sViewsWithIds.put(R.id.loadingBar, 12);
        sViewsWithIds.put(R.id.dividerCategories, 13);
        sViewsWithIds.put(R.id.rlInterest, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SearchFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, one slot for each index
        // the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches the single slot 0 that
        // setSearchViewModel registers in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used to locate the root and the list are cleared once the binding holds direct
        // references to those views.
        this.mboundView0.setTag(null);
        this.rvInterests.setTag(null);
        setRootTag(root);
        // The field initializer has just set every bit, and this call narrows the word to 0x8, so
        // the first pass applies both the adapter and the toast message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the word instead of ORing into it. 0x8 lies inside both
                // masks that executeBindings tests (0xd and 0xa), so every binding runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the result false, so the caller can tell that this binding has no
        // such variable.
        boolean variableSet = true;
        // 213: searchViewModel, 5: adapter
        if (213 == variableId) {
            setSearchViewModel((com.fendatra.app.ui.search.viewModel.SearchViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.search.view.InterestGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.fendatra.app.ui.search.viewModel.SearchViewModel SearchViewModel) {
        // Listens to the new view model in slot 0 and stops listening to any previous one, so its
        // later change notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.search.view.InterestGroupAdapter Adapter) {
        // Unlike the view model, the adapter is not observed, so it is rebound only when this
        // setter is called again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModel((com.fendatra.app.ui.search.viewModel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.fendatra.app.ui.search.viewModel.SearchViewModel SearchViewModel, int fieldId) {
        // 0: the whole view model changed, 246: its toast message changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the view model do not feed this layout, so they return false and
        // request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands during
            // this pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fendatra.app.ui.search.viewModel.SearchViewModel searchViewModel = mSearchViewModel;
        com.fendatra.app.ui.search.view.InterestGroupAdapter adapter = mAdapter;
        java.lang.String searchViewModelToastMessage = null;

        // 0xd is 0x1|0x4|0x8: a new view model, a new toast message, or a full invalidate. With a
        // null view model the message stays null, and null is passed on.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.toastMessage
                    searchViewModelToastMessage = searchViewModel.getToastMessage();
                }
        }
        // 0xa is 0x2|0x8. For example, after setAdapter alone the flags are 0x2: 0x2 & 0xa = 0x2,
        // so this block runs, while 0x2 & 0xd = 0, so the toast block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvInterests, adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both binding adapters act on rvInterests, so the toast string is delivered through
            // that view too.
            com.fendatra.app.binding.ViewBinding.bindToast(this.rvInterests, searchViewModelToastMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): searchViewModel.toastMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
