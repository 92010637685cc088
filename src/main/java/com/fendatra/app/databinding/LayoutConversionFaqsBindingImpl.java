/*
 * Binds a Question's answer and question text onto two text views of a FAQ row layout. The
 * constructor maps the inflated views into a five-slot array, passes them to the parent class and
 * schedules a first bind through invalidateAll. setQuestion, called directly or through
 * setVariable, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits and pushes both strings. mDirtyFlags is the only shared state, and every access to it
 * synchronizes on this instance.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.Question;

public class LayoutConversionFaqsBindingImpl extends LayoutConversionFaqsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator and the expandable layout are looked up by id, at slots 3 and 4;
        // mapBindings fills slots 0 to 2 (the root and both text views) from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 3);
        sViewsWithIds.put(R.id.faqsExpandableLayout, 4);
    }

    public LayoutConversionFaqsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConversionFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Once mapBindings has filled the array the tags are no longer needed; setRootTag then
        // lets the binding be found again from its root view.
        this.expandableLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only bit 1, but executeBindings tests mask 0x3, so a full
                // invalidation still re-reads the question and rewrites both texts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (196 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0 records that the question changed; the reference itself is stored before the
            // lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed local fields, so no field change can ever arrive
        // here.
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setQuestion racing with this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question Question = mQuestion;
        java.lang.String question = null;
        java.lang.String ans = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both strings stay null, and both text views receive null.
                if (Question != null) {
                    // read question.ans
                    ans = Question.getAns();
                    // read question.question
                    question = Question.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
