/*
 * Bottom sheet that shows a survey prompt and then loads a partner survey page. It sets the title
 * and subtitle from app settings, wires close and submit to dismiss, and observes the
 * SurveyViewModel. Finally it turns the deeplink in its arguments into query parameters for
 * fetchPartnerToken. The fetched survey URL opens in a web view added to containerLayout, and an
 * error dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.survey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.BottomSheetSurveyFeedbackBinding
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFeedbackBottomSheet: Hilt_SurveyFeedbackBottomSheet<SurveyViewModel, BottomSheetSurveyFeedbackBinding>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.bottom_sheet_survey_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheet)
        // Back presses and outside taps do not close the sheet; in this class only the close
        // button, the submit button and an error dismiss it.
        this.isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener(this, 22))

        val data = Settings.appSettings?.surveyPopupMessage
        // Each text falls back to a string resource when settings have no survey popup message or
        // the localized value is null.
        val popupTitle = data?.getLocalizedTitle(context.isBengaliLocale()) ?: getString(R.string.survey_title)
        val popupSubTitle = data?.getLocalizedSubTitle(context.isBengaliLocale()) ?: getString(R.string.survey_sub_title)
        binding?.titleText?.text = popupTitle
        binding?.messageText?.text = popupSubTitle

        binding?.closeImage?.setOnSafeClickListener {
            dismiss()
        }
        binding?.submitButton?.setOnSafeClickListener {
            dismiss()
        }

        viewModel?.showLoader?.observe(viewLifecycleOwner) {
            if (it) {
                // Once loading starts, contentLayout is hidden and nothing here shows it again.
                binding?.contentLayout?.visibility = View.GONE
            }
        }
        viewModel?.onErrorOccurred()?.observe(viewLifecycleOwner){
            dismiss()
        }
        viewModel?.onSurveyDataFetched()?.observe(viewLifecycleOwner){ survey ->
            binding?.containerLayout?.show()
            // The binding holds no web view: the survey's page opens in one over the sheet's content.
            binding?.containerLayout?.addView(MyBlWebView(requireContext()).apply {
                webViewClient = MyBlWebView.MyBlWebClient()
                survey.url?.let { loadUrl(it) }
            })
        }
        val feedbackCustomParams = arguments?.consumeDeeplink(true)
        // Each query parameter of the deeplink target becomes a map entry, and a missing value is
        // stored as "". Without a deeplink the map is empty.
        val params = (feedbackCustomParams?.target?.queryParameterNames?.associateWith {
            feedbackCustomParams.target?.getQueryParameter(it).orEmpty()
        } ?: emptyMap()).toMutableMap()
        // On the survey-feedback route a blank or absent event gets a default, so "?event=&id=7"
        // becomes event=voluntary-survey, id=7.
        if(feedbackCustomParams?.route == Route.SURVEY_FEEDBACK && params["event"].isNullOrBlank()){
            params["event"] = "voluntary-survey"
        }
        // lang is set after the deeplink values, so it replaces any lang the deeplink carried.
        params["lang"] = getLanguageCode(context)
        viewModel?.fetchPartnerToken(params)

    }

}
