/*
 * Click handler for a quiz sheet fragment that submits answers or continues, depending on the
 * fragment's isSubmitting flag. Both mode values run the same steps.
 */
package app.dialog;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final SuperQuizSheetFragment fragment;

    public ToggleClickListener(SuperQuizSheetFragment superQuizSheetFragment, int i) {
        this.mode = i;
        this.fragment = superQuizSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SuperQuizSheetFragment this$0 = this.fragment;
                // When isSubmitting is false the click submits; when it is true the click calls
                // onContinue instead.
                if (!this$0.isSubmitting) {
                    this$0.submitAnswers();
                } else {
                    this$0.onContinue();
                }
                break;
            default:
                SuperQuizSheetFragment this$02 = this.fragment;
                if (!this$02.isSubmitting) {
                    this$02.submitAnswers();
                } else {
                    this$02.onContinue();
                }
                break;
        }
    }
}
