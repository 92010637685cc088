/*
 * Concrete FAQ item binding that puts the question string of the bound Faqs into the question text
 * view. setFaq stores the object, ORs bit 0x1 into the dirty mask and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the mask under the lock and, when either bit
 * was set, reads the question and writes it. The answer text, id labels and the two containers are
 * located by resource id but never written here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemSectionBindingImpl extends ItemSectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views are found by resource id, in slots 2 to 6. None of them takes a bound value.
    sViewsWithIds.put(R.id.expandableLayout, 2);
    sViewsWithIds.put(R.id.questionlayout, 3);
    sViewsWithIds.put(R.id.qId, 4);
    sViewsWithIds.put(R.id.aId, 5);
    sViewsWithIds.put(R.id.ansTxt, 6);
  }

  // views
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;



  public ItemSectionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: root in 0, question text in 1, and the five id-mapped views in 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and question text were located through binding tags, so only their tags are
    // cleared.
    this.queTxt.setTag(null);
    setRootTag(root);
    // Forces a full first pass so the question is written even if setFaq is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 80 is the id matched to the Faqs variable, the same one setFaq notifies. Unknown ids return
    // false.
    if (80 == variableId) {
      setFaq((com.fendatra.app.model.liveeventdetail.Faqs) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaq(com.fendatra.app.model.liveeventdetail.Faqs Faq) {
    this.mFaq = Faq;
    synchronized(this) {
      // Set under the lock so this bit survives a concurrent executeBindings that is clearing the
      // mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // After this swap, any setFaq that follows raises the flag again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendatra.app.model.liveeventdetail.Faqs faq = mFaq;
    java.lang.String faqQuestion = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null Faqs leaves the question null, and the text view is still written with it.
        if (faq != null) {
          // read faq.question
          faqQuestion = faq.getQuestion();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when either bit is present, e.g. 0x2 after invalidateAll or 0x1 after setFaq.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queTxt, faqQuestion);
    }
  }
  /* flag mapping
      flag 0 (0x1L): faq
      flag 1 (0x2L): null
    flag mapping end*/
}
