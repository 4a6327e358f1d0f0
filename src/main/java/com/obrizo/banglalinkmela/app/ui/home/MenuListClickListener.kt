/*
 * Handles taps on the drawer menu's adapter entries. Child item taps are logged as a
 * "Click_Hamburger" analytics event. Every handler closes the drawer before it navigates, opens a
 * deeplink, shows the logout dialog or launches LoyaltyActivity.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.content.Intent
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import net.garrobex.insight.Insight

class MenuListClickListener(private val fragment: DrawerMenuFragment) : DrawerMenuAdapter.OnMenuOptionClickListener {
    override fun onChildClick(drawerItem: DrawerChildItem) {
        // A local function so it can read drawerItem's titles. item_name comes from pickNonBlank
        // over the English title, the Bengali title and the locale flag.
        fun sendMelaAnalyticsForDrawer(itemRawId: String?) {

            val data = HashMap<String, String?>()
            data["item_id"] = itemRawId
            data["item_name"] = pickNonBlank(drawerItem.titleEn, drawerItem.titleBn, fragment.context.isBengaliLocale())
            Insight.logEvent("Click_Hamburger", data)
        }

        sendMelaAnalyticsForDrawer(drawerItem.componentIdentifier)

        fragment.hideNavDrawer(false)
        // A non-blank deeplink wins. A null or blank one, such as " ", falls through to identifier
        // navigation, and the content is null when otherInfo is null.
        when {
            drawerItem.deeplink.isNullOrBlank().not() -> {
                drawerItem.deeplink?.let { fragment.openDeeplink(deepLink = it) }
            }
            else -> fragment.navigateByIdentifier(drawerItem.componentIdentifier, drawerItem.otherInfo?.content)
        }
    }

    override fun onLoginClick() {
        fragment.hideNavDrawer(false)
        fragment.navController?.navigate(R.id.authFragment)
    }

    override fun onLoginWithAnotherNumberClick() {
        fragment.hideNavDrawer(false)
        fragment.navigateByIdentifier("LMS_LEARN_MORE", null)
    }

    /**
     * Runs the interface's default onLogoutClick first, then shows the single-device logout
     * message.
     */
    override fun onLogoutClick() {
        super.onLogoutClick()
        fragment.hideNavDrawer(false)
        fragment.showLogoutDialog(false)
    }

    /**
     * Not part of the adapter interface. It takes the same path as onLogoutClick but shows the
     * all-devices message.
     */
    fun onLogoutEverywhereClick() {
        super.onLogoutClick()
        fragment.hideNavDrawer(false)
        fragment.showLogoutDialog(true)
    }

    override fun onLogoutFromAllDevicesClick() {
        fragment.hideNavDrawer(false)
        // The result comes back through the fragment's launcher to DrawerMenuRefreshCallback.
        fragment.loyaltyActivityLauncher.launch(Intent(fragment.context, LoyaltyActivity::class.java))
    }
}
