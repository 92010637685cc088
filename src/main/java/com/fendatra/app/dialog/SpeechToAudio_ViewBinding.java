/*
 * Wires a SpeechToAudio window's views into the target's fields and routes four button clicks to
 * its methods, then undoes both in unbind. The constructor must run after the target's content
 * view is set, because every lookup searches the given view tree. unbind may run only once, and it
 * leaves the target's view fields null.
 */
package com.fendatra.app.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.fendatra.app.R;
import com.fendatra.app.animation.RippleBackground;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.FloatingActionButton;

/**
 * Holds the target and each clicked view, so unbind can clear exactly what the constructor
 * attached.
 */
public final class SpeechToAudio_ViewBinding implements Unbinder {
  public SpeechToAudio target;

  public View view7f0a00c5;

  public View view7f0a00bb;

  public View view7f0a016c;

  public View view7f0a00c9;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the dialog's window can
   * be found.
   */
  @UiThread
  public SpeechToAudio_ViewBinding(SpeechToAudio target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeechToAudio_ViewBinding(final SpeechToAudio target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when its id is absent from the layout, so any of these
    // eleven fields can be null in SpeechToAudio.
    target.rootLayout = Utils.findOptionalViewAsType(source, R.id.root, "field 'rootLayout'", LinearLayoutCompat.class);
    target.ll_main = Utils.findOptionalViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayoutCompat.class);
    target.sp_expert = Utils.findOptionalViewAsType(source, R.id.sp_expert, "field 'sp_expert'", Spinner.class);
    target.ll_progressbar = Utils.findOptionalViewAsType(source, R.id.ll_progressbar, "field 'll_progressbar'", ConstraintLayout.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_limit, "field 'progressBar'", ProgressBar.class);
    target.ll_question = Utils.findOptionalViewAsType(source, R.id.ll_question, "field 'll_question'", LinearLayoutCompat.class);
    target.ll_audio = Utils.findOptionalViewAsType(source, R.id.ll_audio, "field 'll_audio'", LinearLayoutCompat.class);
    target.rippleBackground = Utils.findOptionalViewAsType(source, R.id.ripplebg, "field 'rippleBackground'", RippleBackground.class);
    target.recognitionProgressView = Utils.findOptionalViewAsType(source, R.id.recognition_view, "field 'recognitionProgressView'", RecognitionProgressView.class);
    target.edittextQuery = Utils.findOptionalViewAsType(source, R.id.edittextQuery, "field 'edittextQuery'", CustomEditText.class);
    target.mBtnSpeak = Utils.findOptionalViewAsType(source, R.id.btnRecord, "field 'mBtnSpeak'", FloatingActionButton.class);
    // A required lookup fails with an exception naming the method if the id is missing. Each view
    // it finds is kept in a field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    view7f0a00c5 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // so a quick double tap does not run search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
    // The same pattern follows for btn_experts to question, cv_skip to cv_skip, and btn_talks to
    // talk.
    view = Utils.findRequiredView(source, R.id.btn_experts, "method 'question'");
    view7f0a00bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.question(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_skip, "method 'cv_skip'");
    view7f0a016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cv_skip(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_talks, "method 'talk'");
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.talk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a second unbind throws instead of
    // touching views that are already cleared.
    SpeechToAudio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.ll_main = null;
    target.sp_expert = null;
    target.ll_progressbar = null;
    target.progressBar = null;
    target.ll_question = null;
    target.ll_audio = null;
    target.rippleBackground = null;
    target.recognitionProgressView = null;
    target.edittextQuery = null;
    target.mBtnSpeak = null;

    // Removing each listener drops the anonymous class that refers to target, so the views no
    // longer reach the dialog through it.
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a016c.setOnClickListener(null);
    view7f0a016c = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
