package com.daltatro.activities

import android.os.Bundle

import com.daltatro.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SDKMainActivity.routeFAQ() {
    try {
        val conditions = homeViewModel.getFAQ()
        withContext(Dispatchers.Main) {
            // Without FAQ data, the account screen is shown instead.
            if (conditions == null) {
                val bundle = Bundle()
                navigate(R.id.account, bundle)
            } else {
                val url = conditions.url
                val title = conditions.title
                val bundle = Bundle()
                bundle.putSerializable("url", url)
                bundle.putSerializable("title", title)
                navigate(R.id.termsConditionsFragment, bundle)
            }
        }
    } catch (e: Exception) {
        e.message
        withContext(Dispatchers.Main) {
            val bundle = Bundle()
            navigate(R.id.account, bundle)
        }
    }
}
