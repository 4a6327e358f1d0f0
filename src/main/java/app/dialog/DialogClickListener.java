/*
 * Click handler for a quiz dialog: before submission a click submits the answers, and after it a
 * click dismisses the dialog and finishes the activity. Both mode values run the same steps.
 */
package app.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SuperQuizDialog dialog;

    public DialogClickListener(SuperQuizDialog superQuizDialog, int i) {
        this.mode = i;
        this.dialog = superQuizDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SuperQuizDialog this$0 = this.dialog;
                if (!this$0.submitted) {
                    this$0.submitAnswers();
                } else {
                    // dismissAllowingStateLoss avoids the IllegalStateException that a plain
                    // dismiss can throw once the host's state has been saved.
                    this$0.dismissAllowingStateLoss();
                    this$0.finishActivity();
                }
                break;
            default:
                SuperQuizDialog this$02 = this.dialog;
                if (!this$02.submitted) {
                    this$02.submitAnswers();
                } else {
                    this$02.dismissAllowingStateLoss();
                    this$02.finishActivity();
                }
                break;
        }
    }
}
