package com.obrizo.banglalinkmela.app.ui.home.rating

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRatingMessageBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for a message to go with a star rating ([rating], set by its opener) and submits both
 * through StarRatingFeedbackViewModel; once submitted it thanks the user and closes.
 */
@AndroidEntryPoint
class FeedbackBottomSheetDialog :
    Hilt_FeedbackBottomSheetDialog<StarRatingFeedbackViewModel, BottomSheetDialogRatingMessageBinding>() {

    @JvmField var rating: Int? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_rating_message

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.messageInput.setOnTouchListener(ParentInterceptTouchListener(0))
        dataBinding.submitButton.setOnClickListener(RatingSubmitClickListener(this, 0))
        dataBinding.closeIcon.setOnSafeClickListener { dismiss() }
        viewModel?.onRatingSubmitted()?.observe(viewLifecycleOwner) {
            context?.showLongToastRes(R.string.feedback_thanks)
            dismiss()
        }
    }
}
