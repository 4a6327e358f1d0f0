package com.obrizo.banglalinkmela.app.ui.survey

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentSurveyWebviewBinding
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import dagger.hilt.android.AndroidEntryPoint

/**
 * The survey page on a screen of its own: the deep link's query is the survey event's data, as the
 * survey sheet reads it, and the matched survey's link opens in the web view. No survey, or a
 * failed call, closes the screen.
 */
@AndroidEntryPoint
class SurveyWebViewFragment : Hilt_SurveyWebViewFragment<SurveyViewModel, FragmentSurveyWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_survey_webview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setupToolbar()
        binding?.webView?.webViewClient = MyBlWebView.MyBlWebClient()

        viewModel?.showLoader?.observe(viewLifecycleOwner) { binding?.progressBar?.isVisible = it == true }
        viewModel?.onErrorOccurred()?.observe(viewLifecycleOwner) { navController?.popBackStack() }
        viewModel?.onSurveyDataFetched()?.observe(viewLifecycleOwner) { survey ->
            survey.url?.let { binding?.webView?.loadUrl(it) }
        }

        val deeplink = arguments?.consumeDeeplink(true)
        val params = deeplink?.target?.let { uri ->
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        }.orEmpty().toMutableMap()
        params["lang"] = getLanguageCode(context)
        viewModel?.fetchPartnerToken(params)
    }
}
