/*
 * Click handler for a poll bottom sheet that stops the sheet's countdown timer and then either
 * submits the answers or continues, depending on the sheet's flags. Both mode values run the same
 * steps, so the mode passed in does not change what a click does.
 */
package app.dialog;

import android.os.CountDownTimer;
import android.view.View;

public final class CancelTimerClickListener implements View.OnClickListener {
    public final int mode;
    public final PollBottomSheetFragment fragment;

    public CancelTimerClickListener(PollBottomSheetFragment pollBottomSheetFragment, int i) {
        this.mode = i;
        this.fragment = pollBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PollBottomSheetFragment this$0 = this.fragment;
                CountDownTimer countDownTimer = this$0.countDownTimer;
                // The timer field may be null, so it is cancelled only when set, and always before
                // submitting or continuing.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Answers are submitted only while nothing has been submitted and a retry is
                // allowed; in every other case the click goes to onContinue.
                if (!this$0.submitted && this$0.retryAllowed) {
                    this$0.submitAnswers();
                } else {
                    this$0.onContinue();
                }
                break;
            default:
                PollBottomSheetFragment this$02 = this.fragment;
                CountDownTimer countDownTimer2 = this$02.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                if (!this$02.submitted && this$02.retryAllowed) {
                    this$02.submitAnswers();
                } else {
                    this$02.onContinue();
                }
                break;
        }
    }
}
