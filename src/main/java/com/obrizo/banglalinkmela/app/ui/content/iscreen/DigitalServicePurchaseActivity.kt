/*
 * Hosts a transparent, themed purchase flow on a navigation graph, set up from the intent extras
 * "theme", "deeplink", "service_tag", "product_tag" and "title". Unless the service tag is
 * "TOFFEE" in any case, onCreate shows or reattaches a list-of-packs bottom sheet that reports
 * back to this activity. The activity is also the pack-purchase container and payment-result
 * receiver, and every screen change goes through navigateTo on the navController that onCreate
 * assigns. finishWithResult sets RESULT_OK with the deeplink and asks the view model to refresh
 * the balance. The activity finishes only when the balance-refreshed LiveData emits.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.databinding.ActivityDigitalServicePurchaseBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.BottomSheetDialogListOfPacks
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseContainer
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseViewModel
import com.obrizo.banglalinkmela.app.ui.payment.PaymentFragment
import com.obrizo.banglalinkmela.app.utils.isActivityAlive
import com.obrizo.banglalinkmela.app.utils.setStatusBarColor
import com.ralvavel.iscreensdk.IScreenActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalServicePurchaseActivity :
    BaseActivity<ActivityDigitalServicePurchaseBinding, PackPurchaseViewModel>(),
    BottomSheetDialogListOfPacks.BottomSheetListOfPacksListener,
    PackPurchaseContainer,
    PaymentFragment.PaymentResult,
    PurchaseDelayCallback {

    /**
     * Assigned in onCreate from the nav host, so navigateTo, returnToPackPurchase and
     * getNavController must not run before onCreate.
     */
    private lateinit var navController: NavController

    /**
     * Read from the "deeplink" extra and echoed back unchanged, possibly null, in the result
     * intent.
     */
    private var deeplink: String? = null

    /**
     * Compared case-insensitively with "TOFFEE" and "iScreen" to choose branches; a null tag
     * matches neither.
     */
    private var serviceTag: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_digital_service_purchase
    }

    /**
     * Kept so that a sheet the fragment manager restores under the "BottomSheet" tag is reused
     * rather than shown a second time.
     */
    private var bottomSheetPacks: BottomSheetDialogListOfPacks? = null

    private var titleText: String? = null

    override var themeResId: Int = R.style.AppTheme

    private val blankFragmentTag = "navigation_blank_fragment"

    override fun bindDataBinding(dataBinding: ActivityDigitalServicePurchaseBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and status bar colour are applied before super.onCreate, so they are in place
        // before the base activity's own setup runs.
        themeResId = intent.getIntExtra("theme", R.style.AppTheme)
        setTheme(themeResId)
        setStatusBarColor(android.R.color.transparent)
        super.onCreate(savedInstanceState)
        // Together with the transparent window background, this lets the layout draw over the
        // whole screen while anything behind stays visible through transparent areas.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )

        window.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        deeplink = intent?.getStringExtra("deeplink")
        serviceTag = intent?.getStringExtra("service_tag")

        val contentId = intent?.getIntExtra("content_id", 0)

        // Unchecked cast: the layout must contain a NavHostFragment with the id navHostFragment,
        // or this line throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        if (!serviceTag.equals("TOFFEE", ignoreCase = true)) {
            // A sheet restored after recreation is pointed at this new activity instance so its
            // callbacks arrive here.
            bottomSheetPacks = supportFragmentManager.findFragmentByTag("BottomSheet") as? BottomSheetDialogListOfPacks
            bottomSheetPacks?.bottomSheetListOfPacksListener = this
            // A new sheet is built only when none was found, so a recreated activity does not
            // stack duplicates, and never while the activity is no longer alive.
            if (bottomSheetPacks == null && isActivityAlive()) {
                val productTag = intent.getStringExtra("product_tag")
                val title = intent.getStringExtra("title")
                bottomSheetPacks = BottomSheetDialogListOfPacks()
                val bundle = Bundle()
                bundle.putString("PRODUCT_TAG", productTag)
                bundle.putString("TITLE", title)
                bottomSheetPacks?.arguments = bundle
                bottomSheetPacks?.bottomSheetListOfPacksListener = this
                bottomSheetPacks?.show(this.supportFragmentManager, "BottomSheet")
            }
        }

        // Pairs with refreshBalance in finishWithResult: the activity closes once the refreshed
        // balance is delivered.
        viewModel?.onBalanceRefreshed()?.observe(this) {
            finish()
        }
        // global destination listener
        navController.addOnDestinationChangedListener { _, _, _ ->
        }
    }

    override fun navigateTo(
        @IdRes id: Int,
        bundle: Bundle?,
    ) {
        Navigation.navigate(this, navController, id, bundle)
    }

    override fun closeActivity() {
        finish()
    }

    /**
     * For "TOFFEE", goes to the purchase-result screen with PURCHASE_RESULT set to true; for any
     * other tag, goes to the pack list. Both paths return true.
     */
    override fun returnToPackPurchase(): Boolean {
        if (serviceTag.equals("TOFFEE", ignoreCase = true)) {
            val bundle = Bundle()
            bundle.putBoolean("PURCHASE_RESULT", true)
            navigateTo(R.id.nav_item_purchase_result, bundle)

            return true
        }
        navigateTo(
            R.id.nav_item_pack_multibale,
            null,
        )

        return true
    }

    override fun showPurchaseResult(deeplink: String) {
        val bundle = Bundle()
        bundle.putBoolean("PURCHASE_RESULT", true)
        val navOptions =
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
        navigateTo(R.id.nav_item_purchase_result, bundle)
    }

    /**
     * Does not finish by itself; it sets the result, may close the iScreen activity, then starts
     * the balance refresh whose observer in onCreate calls finish.
     */
    override fun finishWithResult() {
        val result = Intent().apply {
            putExtra("deeplink", deeplink)
        }
        setResult(Activity.RESULT_OK, result)
        // Only for the "iScreen" tag, and only if the value returned by IScreenActivity.Q0() is an
        // Activity, is that activity finished too.
        if (serviceTag.equals("iScreen", ignoreCase = true)) {
            val iscreenContext = IScreenActivity.Q0()
            if (iscreenContext is Activity) {
                iscreenContext.finish()
            }
        }
        viewModel?.refreshBalance()
    }

    override fun getNavController(): NavController? = navController

    companion object
}
