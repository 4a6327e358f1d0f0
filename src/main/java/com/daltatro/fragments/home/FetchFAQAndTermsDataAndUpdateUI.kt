/*
 * Fetches the terms and then the FAQ content, binding each on the main thread to its menu item and
 * storing its HTML in bodyTerms or fqBody. The FAQ request starts only after the terms are bound.
 */
package com.daltatro.fragments.home

import com.daltatro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.fetchFAQAndTermsDataAndUpdateUI() {
    val termsAndConditions = homeViewModel.getTermsAndConditions()
    withContext(Dispatchers.Main) {
        bindTermsSection(termsAndConditions, R.id.nav_terms_policy) { htmlText ->
            bodyTerms = htmlText
        }
    }

    val faq = homeViewModel.getFAQ()
    withContext(Dispatchers.Main) {
        bindTermsSection(faq, R.id.nav_faq) { htmlText ->
            fqBody = htmlText
        }
    }
}
