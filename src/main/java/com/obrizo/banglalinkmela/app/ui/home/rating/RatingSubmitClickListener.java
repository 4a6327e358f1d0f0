/*
 * Click handler that submits feedback from the rating dialog: it reads the typed message from the
 * data binding and the dialog's rating, then calls the view model's submitRating. Both mode
 * branches do the same work and differ only in how they leave the switch.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import android.view.View;

import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRatingMessageBinding;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

public final class RatingSubmitClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedbackBottomSheetDialog dialog;

    public RatingSubmitClickListener(FeedbackBottomSheetDialog feedbackBottomSheetDialog, int mode) {
        this.mode = mode;
        this.dialog = feedbackBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FeedbackBottomSheetDialog feedbackBottomSheetDialog = this.dialog;
        switch (mode) {
            case 0:
                FeedbackBottomSheetDialog.Companion companion = FeedbackBottomSheetDialog.Companion;
                StarRatingFeedbackViewModel starRatingFeedbackViewModel = feedbackBottomSheetDialog.getViewModel();
                // With no view model, the click does nothing.
                if (starRatingFeedbackViewModel != null) {
                    // The rating field is passed through orZero before submitting, and an empty
                    // message box is sent as an empty string.
                    starRatingFeedbackViewModel.submitRating(feedbackBottomSheetDialog.getDataBinding().messageInput.getText().toString(), KotlinExtensionKt.orZero(feedbackBottomSheetDialog.rating));
                    break;
                }
                break;
            default:
                FeedbackBottomSheetDialog.Companion companion2 = FeedbackBottomSheetDialog.Companion;
                StarRatingFeedbackViewModel starRatingFeedbackViewModel2 = feedbackBottomSheetDialog.getViewModel();
                if (starRatingFeedbackViewModel2 != null) {
                    starRatingFeedbackViewModel2.submitRating(feedbackBottomSheetDialog.getDataBinding().messageInput.getText().toString(), KotlinExtensionKt.orZero(feedbackBottomSheetDialog.rating));
                    return;
                }
                return;
        }
    }
}
