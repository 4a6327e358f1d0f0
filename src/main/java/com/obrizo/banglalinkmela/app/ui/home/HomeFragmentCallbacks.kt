/*
 * Gathers the home fragment's listeners for fragment results, activity results, pull to refresh
 * and the refresh gesture's scroll check into one object, each passing straight back to the
 * fragment. It keeps no state of its own. Because it reaches the fragment's view model, listeners
 * and binding through nullable references, a call made while one is null does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.utils.orFalse

class HomeFragmentCallbacks(val homeFragment: HomeFragment) :
    FragmentResultListener,
    ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener,
    SwipeRefreshLayout.OnChildScrollUpCallback {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // The request key is ignored, and a missing flag counts as false, so only a bundle that
        // sets it to true reloads the home items.
        if (bundle.getBoolean("isNeedRefreshHomeComponent", false)) {
            homeFragment.viewModel?.getHomeItemSequence(true)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, including a cancel, is ignored.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                homeFragment.lmsPointListener?.onPointsChanged()
            }

            // Result code returned after an earn product was purchased
            3351136 -> {
                homeFragment.earnProductListener?.onProductPurchased()
            }
        }
    }

    override fun onRefresh() {
        homeFragment.resetAndRefresh()
    }

    // The refresh gesture is only allowed once the home content is scrolled to its top
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean =
        homeFragment.binding?.scrollContainer?.canScrollVertically(-1).orFalse()
}
