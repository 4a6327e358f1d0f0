/*
 * Runs the navigation drawer screen. In onAttach it finds the host's drawer container, menu click
 * listener and loyalty points listener by walking the context's wrapper chain. The points listener
 * can also come from the parent fragment. In onViewCreated it sets up the header views, the locale
 * switch and the menu RecyclerView, then observes several view model LiveData streams. Clicks,
 * scrolls, refreshes and observer updates go to separate listener classes, each given this
 * fragment, and some also get an integer to tell their sources apart. showLogoutDialog builds the
 * confirm and cancel dialog used by the menu's logout actions.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.DialogLogoutBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentDrawerMenuBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.StopAllVasDialog
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.manage.FourGConfigurationRequestConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.manage.FourGConfigurationRequestDialog
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrawerMenuFragment :
    Hilt_DrawerMenuFragment<DrawerMenuViewModel, FragmentDrawerMenuBinding>(),
    FourGConfigurationRequestDialog.FourGConfigurationDialogCallBack {

    /**
     * Set in onAttach. It stays null when nothing in the context chain implements the interface.
     * It is internal so the listener classes in this package can reach it.
     */
    internal var menuClickListener: NavDrawerMenuClickListener? = null
    /**
     * Only hideNavDrawer reads this, so the drawer is simply left open when no host container was
     * found.
     */
    private var navDrawerContainer: NavDrawerContainer? = null
    /**
     * Created in onViewCreated only when a context is available, so it can be null.
     */
    internal var menuAdapter: DrawerMenuAdapter? = null

    internal var fourGConfirmationDialog: FourGConfigurationRequestConfirmationDialog? = null
    @JvmField
    internal var stopAllVasDialog: StopAllVasDialog? = null
    internal var lmsPointChangesListener: LoyaltyDashboardFragment.OnLMSPointChangesListener? = null

    /**
     * Registered during construction, since registerForActivityResult must run before the fragment
     * is created. Results go to DrawerMenuRefreshCallback, the same class that handles
     * pull-to-refresh.
     */
    val loyaltyActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DrawerMenuRefreshCallback(this))

    override fun onBindingCreated(binding: FragmentDrawerMenuBinding) {
    }

    /**
     * Forwards to the container found in onAttach; does nothing if none was found.
     */
    fun hideNavDrawer(animate: Boolean) {
        navDrawerContainer?.closeDrawer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        navDrawerContainer = context.lookup<NavDrawerContainer>()
        menuClickListener = context.lookup<NavDrawerMenuClickListener>()
        // Only the points listener falls back to the parent fragment; the other two stay null if
        // the context chain lacks them.
        lmsPointChangesListener = context.lookup<LoyaltyDashboardFragment.OnLMSPointChangesListener>()
            ?: (parentFragment as? LoyaltyDashboardFragment.OnLMSPointChangesListener)
    }

    // Walks the ContextWrapper chain until a context of the requested type is found.
    private inline fun <reified T : Any> Context.lookup(): T? {
        var current: Context = this
        while (current !is T) {
            // When the current context is not a ContextWrapper, the chain ends and the whole
            // lookup returns null. An Activity implementing T matches on the first check with no
            // unwrapping.
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        // The loop only exits once current is a T, so this cast cannot fail.
        return current as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon and divider share one listener class, told apart by 0 and 1.
        dataBinding.icon.setOnClickListener(DrawerMenuClickListener(this, 0))
        dataBinding.nameText.setVisibilityFlag(viewModel?.isLoggedIn().booleanOrFalse())

        // The switch is set from the current locale before its listener is attached, so this
        // initial state cannot trigger LocaleSettingsCheckListener.
        dataBinding.customSwitch.setChecked(context.isBengaliLocale(), false)
        dataBinding.customSwitch.setOnCheckChangeListener(LocaleSettingsCheckListener(this))

        dataBinding.editIcon.toggleVisibility(Settings.isBlUser())
        dataBinding.divider.setOnClickListener(DrawerMenuClickListener(this, 1))

        context?.let {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            dataBinding.menuList.layoutManager = layoutManager
            dataBinding.menuList.addItemDecoration(VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.margin_quarter, it), 2, true))
            menuAdapter = DrawerMenuAdapter()
            // The click listener is assigned before the adapter is attached to the list.
            menuAdapter?.menuListener = MenuListClickListener(this)
            dataBinding.menuList.adapter = menuAdapter
            dataBinding.menuList.addOnScrollListener(MenuListScrollListener(this))
        }

        // Each stream gets its own DrawerMenuCallback index, 1 to 4, and ads use 0. Tying them to
        // viewLifecycleOwner removes them when the view is destroyed, even if the fragment lives
        // on.
        viewModel?.customer()?.observe(viewLifecycleOwner, DrawerMenuCallback(this, 1))
        viewModel?.onDrawerMenusChanged()?.observe(viewLifecycleOwner, DrawerMenuCallback(this, 2))
        viewModel?.on4GDeviceStatusChanged()?.observe(viewLifecycleOwner, DrawerMenuCallback(this, 3))
        viewModel?.onAllVasStopped()?.observe(viewLifecycleOwner, DrawerMenuCallback(this, 4))

        viewModel?.adsData?.observe(viewLifecycleOwner, DrawerMenuCallback(this, 0))
        // Ad data for the drawer placement is only requested for a logged-in user.
        if (viewModel?.isLoggedIn().booleanOrFalse()) {
            viewModel?.fetchAdData("nav_drawer")
        }

        dataBinding.refreshLayout.setOnRefreshListener(DrawerMenuRefreshCallback(this))
    }

    val screenName: String?
        get() = null


    /**
     * Only the top padding changes: 100 pixels plus the top inset. For example, a 24 px status bar
     * inset gives 124 px. The other sides keep their current padding.
     */
    override fun applyWindowInsets(view: View, insets: Insets) {
        dataBinding?.balanceCard?.let {
            val padding = 100
            it.setPadding(it.paddingLeft, padding + insets.top, it.paddingRight, it.paddingBottom)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_drawer_menu



    /**
     * Does nothing without a context. The dialog is shown first, and its message and buttons are
     * filled in afterwards through its binding.
     */
    fun showLogoutDialog(fromAllDevices: Boolean) {
        context?.let {
            val dialogBinding = DataBindingUtil.inflate<DialogLogoutBinding>(layoutInflater, R.layout.dialog_logout, null, false)
            val dialog = AlertDialog.Builder(it, R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
                .setView(dialogBinding.root)
                .show()

            if (fromAllDevices) dialogBinding.messageText.text = getString(R.string.are_you_sure_from_all_devices) else dialogBinding.messageText.text = getString(R.string.are_you_sure)
            // Confirm passes the all-devices flag and the dialog itself to
            // LogoutConfirmClickListener. Cancel only dismisses.
            dialogBinding.confirmButton.setOnSafeClickListener(LogoutConfirmClickListener(3, this, fromAllDevices, dialog))
            dialogBinding.cancelButton.setOnSafeClickListener { dialog.dismiss() }
        }
    }

    /**
     * Implemented by the hosting context and resolved in onAttach.
     */
    interface NavDrawerContainer {
        fun closeDrawer()
    }

    interface NavDrawerMenuClickListener {
        fun onLogoutClick()
    }

}
