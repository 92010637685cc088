/*
 * Connects the fourteen view fields of a CommentHolder to views found by id inside the holder's
 * item view, and nulls them all on unbind. The constructor does every lookup at once, so any
 * missing id fails the whole bind. Several fields differ in name from their ids, so lookups must
 * follow this mapping rather than the field names. Unbind first detaches the target, then clears
 * each field, and refuses a second call.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class DetailRecyclerAdapter$CommentHolder_ViewBinding implements Unbinder {
  public DetailRecyclerAdapter.CommentHolder target;

  @UiThread
  public DetailRecyclerAdapter$CommentHolder_ViewBinding(DetailRecyclerAdapter.CommentHolder target,
                                                         View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing
    // view or a wrong type fails with an exception naming the field in the quoted text.
    target.tv_comments_txt = Utils.findRequiredViewAsType(source, R.id.tv_comments_txt, "field 'tv_comments_txt'", CustomTextView.class);
    target.tv_view_all = Utils.findRequiredViewAsType(source, R.id.tv_view_all, "field 'tv_view_all'", CustomTextView.class);
    target.tv_comments_count = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tv_comments_count'", CustomTextView.class);
    target.add_comment_layout = Utils.findRequiredViewAsType(source, R.id.add_comment_layout, "field 'add_comment_layout'", LinearLayoutCompat.class);
    // linlayout_button is bound to rl_viewAllComment and navigator_bottom to llNavigatorBottom, so
    // renaming an id in the layout means changing it here, not the field.
    target.linlayout_button = Utils.findRequiredViewAsType(source, R.id.rl_viewAllComment, "field 'linlayout_button'", RelativeLayout.class);
    target.navigator_bottom = Utils.findRequiredViewAsType(source, R.id.llNavigatorBottom, "field 'navigator_bottom'", LinearLayoutCompat.class);
    target.title_week_bottom = Utils.findRequiredViewAsType(source, R.id.tvWeekTittleBottom, "field 'title_week_bottom'", TextView.class);
    target.nextWeek_bottom = Utils.findRequiredViewAsType(source, R.id.tvNextWeekBottom, "field 'nextWeek_bottom'", TextView.class);
    target.weekContainerBottom = Utils.findRequiredViewAsType(source, R.id.ll_week_container_bottom, "field 'weekContainerBottom'", LinearLayoutCompat.class);
    target.prevWeek_bottom = Utils.findRequiredViewAsType(source, R.id.tvPrevWeekBottom, "field 'prevWeek_bottom'", TextView.class);
    target.week_bottom = Utils.findRequiredViewAsType(source, R.id.tvWeekBottom, "field 'week_bottom'", CustomTextView.class);
    target.scrollView_bottom = Utils.findRequiredViewAsType(source, R.id.hscWeekNavBottom, "field 'scrollView_bottom'", HorizontalScrollView.class);
    // preComment and postComment stay plain Views with no cast, so any view type in the layout is
    // accepted for them.
    target.preComment = Utils.findRequiredView(source, R.id.preComment, "field 'preComment'");
    target.postComment = Utils.findRequiredView(source, R.id.postComment, "field 'postComment'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRecyclerAdapter.CommentHolder target = this.target;
    // target is read into a local and the field is cleared before the views are nulled, so a
    // repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_comments_txt = null;
    target.tv_view_all = null;
    target.tv_comments_count = null;
    target.add_comment_layout = null;
    target.linlayout_button = null;
    target.navigator_bottom = null;
    target.title_week_bottom = null;
    target.nextWeek_bottom = null;
    target.weekContainerBottom = null;
    target.prevWeek_bottom = null;
    target.week_bottom = null;
    target.scrollView_bottom = null;
    target.preComment = null;
    target.postComment = null;
  }
}
