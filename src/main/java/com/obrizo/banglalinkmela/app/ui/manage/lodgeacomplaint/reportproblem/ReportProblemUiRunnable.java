/*
 * Runs one of three UI steps for the report-problem fragment, chosen by an action code fixed at
 * construction: code 0 clicks the submit button, code 1 calls handleDelayedAction, and any other
 * code reposts a code-0 runnable to the activity's UI thread.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem;

import android.app.Activity;

import com.obrizo.banglalinkmela.app.databinding.FragmentReportProblemBinding;
import com.google.android.material.button.MaterialButton;

public final class ReportProblemUiRunnable implements Runnable {
  public final int action;

  public final ReportProblemFragment fragment;

  public ReportProblemUiRunnable(ReportProblemFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0: {
        MaterialButton button = fragment.getDataBinding().buttonSubmit;
        // A null button ends the run without a click.
        if (button != null) {
          button.performClick();
        }
        return;
      }
      case 1:
        fragment.handleDelayedAction();
        return;
      default: {
        // Repost the click onto the UI thread while the fragment is visible.
        Activity activity = fragment.getActivity();
        // If the fragment has no activity or is not visible, nothing is posted; for example, code
        // 2 on a visible fragment leads to a submit click on the UI thread.
        if (activity != null && fragment.isVisible()) {
          activity.runOnUiThread(new ReportProblemUiRunnable(fragment, 0));
        }
        return;
      }
    }
  }
}
