/*
 * Picks a screen from the subscription check: the account screen when it returns true, the
 * subscription options otherwise.
 */
package com.daltatro.activities

import android.os.Bundle

import com.daltatro.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SDKMainActivity.routeBkash() {
    val isSubBlg = subsviewModel.isSubscribedNavigationFuad(true, applicationContext)
    // The check runs in the caller's coroutine context, and only the navigation moves to the main
    // thread.
    withContext(Dispatchers.Main) {
        val bundle = Bundle()
        if (isSubBlg) {
            navigate(R.id.account, bundle)
        } else {
            navigate(R.id.subscriptionOptions, bundle)
        }
    }
}
