package com.obrizo.banglalinkmela.app.ui.loyalty

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.ActivityLoyaltyBinding
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.packpurchase.OnEarnProductPurchased
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseContainer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyActivity : Hilt_LoyaltyActivity(),
    LoyaltyDashboardFragment.OnLMSPointChangesListener, PackPurchaseContainer, OnEarnProductPurchased {

    private var navController: NavController? = null

    override fun getLayoutId(): Int = R.layout.activity_loyalty

    override fun setupDataBinding(dataBinding: ViewDataBinding) {
        (dataBinding as ActivityLoyaltyBinding).let {

        }
    }

    /**
     * Only the last setResult call before finishing reaches the caller, so a later product
     * purchase replaces this RESULT_OK with the purchase code.
     */
    override fun onPointsChanged() {
        setResult(Activity.RESULT_OK)
    }

    /**
     * Returns the controller found in onCreate, or null before onCreate runs.
     */
    override fun getNavController2(): NavController? = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host)
        // Stays null when nav_host is missing or is not a NavHostFragment.
        navController = (navHostFragment as? NavHostFragment)?.navController
        setNavGraph(R.navigation.loyalty)
    }

    override fun onProductPurchased() {
        // Result code reported to the caller after a product purchase
        setResult(3351136)
    }

    companion object
}
