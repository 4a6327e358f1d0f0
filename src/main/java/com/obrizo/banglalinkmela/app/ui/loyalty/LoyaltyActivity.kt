/*
 * Hosts the loyalty screens in a navigation host and reports what happened to whoever started the
 * activity. onCreate looks up the NavController from the layout's fragment container and then
 * installs the loyalty graph. getNavController passes that controller to the pack purchase
 * screens. A points change sets RESULT_OK, and a product purchase sets its own result code, so
 * whichever callback fires last decides the result the caller receives.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityLoyaltyBinding
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.packpurchase.OnEarnProductPurchased
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseContainer
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyActivity : Hilt_LoyaltyActivity<PackPurchaseViewModel, ActivityLoyaltyBinding>(),
    LoyaltyDashboardFragment.OnLMSPointChangesListener, PackPurchaseContainer, OnEarnProductPurchased {

    /**
     * Assigned only in onCreate, so it is null before then and also when no NavHostFragment is
     * found.
     */
    internal var navController: NavController? = null
        private set

    override val layoutId: Int get() = R.layout.activity_loyalty

    override fun onDataBindingReady(dataBinding: ActivityLoyaltyBinding) {
    }

    /**
     * A later onProductPurchased call replaces this result with the purchase code.
     */
    override fun onPointsChanged() {
        setResult(Activity.RESULT_OK)
    }

    override fun getNavController(): NavController? = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer2)
        // Stays null when the nav host is missing or is not a NavHostFragment.
        navController = (navHostFragment as? NavHostFragment)?.navController
        setNavGraph(R.navigation.loyalty)
    }

    override fun onProductPurchased() {
        // Result code reported to the caller after a product purchase
        setResult(3351136)
    }

    companion object
}
