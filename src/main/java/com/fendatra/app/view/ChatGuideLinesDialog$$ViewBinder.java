/*
 * Assigns the close text, the help-desk text and the guideline container of ChatGuideLinesDialog
 * from its layout by resource id, and nulls them on unbind.
 */
package com.fendatra.app.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class ChatGuideLinesDialog$$ViewBinder<T extends ChatGuideLinesDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, naming the field, when an id is missing. castView gives ll_guideLines
   * its LinearLayout type and the other two fields CustomTextview.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_closeGuideLines, "field 'txt_closeGuideLines'");
    target.txt_closeGuideLines = finder.castView(view, R.id.txt_closeGuideLines, "field 'txt_closeGuideLines'");
    view = finder.findRequiredView(source, R.id.txt_helpDesk, "field 'txt_helpDesk'");
    target.txt_helpDesk = finder.castView(view, R.id.txt_helpDesk, "field 'txt_helpDesk'");
    view = finder.findRequiredView(source, R.id.ll_guideLines, "field 'll_guideLines'");
    target.ll_guideLines = finder.castView(view, R.id.ll_guideLines, "field 'll_guideLines'");
  }

  /**
   * Clears all three fields, so they need a fresh bind before use.
   */
  @Override public void unbind(T target) {
    target.txt_closeGuideLines = null;
    target.txt_helpDesk = null;
    target.ll_guideLines = null;
  }
}
