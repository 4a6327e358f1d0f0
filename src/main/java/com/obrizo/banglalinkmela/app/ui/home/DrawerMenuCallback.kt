/*
 * Runs one action on a DrawerMenuFragment, chosen by the mode fixed at construction: 0 refreshes
 * menus, 1 shows the customer profile, 2 loads a menu list into the adapter, 3 shows the 4G
 * configuration confirmation dialog, and any other mode shows the stop-all-VAS dialog. Only modes
 * 1 and 2 read the passed value, and both cast fragment.dataBinding to FragmentDrawerMenuBinding.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.view.View

import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.databinding.FragmentDrawerMenuBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.StopAllVasDialog
import com.obrizo.banglalinkmela.app.ui.manage.FourGConfigurationRequestConfirmationDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dagger.hilt.android.internal.managers.ViewComponentManager
import com.obrizo.banglalinkmela.app.R

class DrawerMenuCallback(val fragment: DrawerMenuFragment, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val vm = fragment.viewModel as DrawerMenuViewModel?
                vm?.refreshMenus()
                return
            }
            1 -> {
                // The value must be a Customer, or the cast throws ClassCastException. The edit
                // icon becomes INVISIBLE, which keeps its layout space, whenever
                // Settings.isNonBLUser() is true.
                val customer = value as Customer
                (fragment.dataBinding as FragmentDrawerMenuBinding).editIcon.visibility =
                    if (Settings.isNonBLUser()) View.INVISIBLE else View.VISIBLE
                (fragment.dataBinding as FragmentDrawerMenuBinding).menuTitle.setText(customer.profile?.displayName)
                (fragment.dataBinding as FragmentDrawerMenuBinding).nameText.setText((fragment.viewModel as DrawerMenuViewModel?)?.customerMsisdnNumber())
                (Glide.with(fragment) as GlideRequests)
                    .load(customer.profile?.imageUrl ?: "")
                    .transition(DrawableTransitionOptions().crossFade())
                    .placeholder(R.drawable.ic_login_operator_user)
                    .into((fragment.dataBinding as FragmentDrawerMenuBinding).profileImage)
                return
            }
            2 -> {
                // The element type is whatever the adapter holds.
                @Suppress("UNCHECKED_CAST")
                val menus = value as List<Nothing>?
                (fragment.dataBinding as FragmentDrawerMenuBinding).refreshLayout.isRefreshing = false

                // Refreshing stops before the adapter check, so the spinner ends even when
                // menuAdapter is null. With an adapter, the whole list is replaced, and a null
                // value throws at the !!.
                fragment.menuAdapter?.let {
                    it.items.clear()
                    it.items.addAll(menus!!)
                    it.notifyDataSetChanged()
                }
                return
            }
            3 -> {
                // Does nothing while the fragment has no context. Otherwise a dialog that is still
                // showing is dismissed before a new one is created and stored, so only the newest
                // one stays on screen.
                fragment.context?.let { c ->
                    if (fragment.fourGConfirmationDialog != null && fragment.fourGConfirmationDialog!!.isShowing)
                        fragment.fourGConfirmationDialog?.dismiss()
                    fragment.fourGConfirmationDialog = FourGConfigurationRequestConfirmationDialog(c, R.style.AppAlertDialogTheme)
                    fragment.fourGConfirmationDialog?.show()
                }
                return
            }
            else -> {
                // The old dialog is dismissed even when the context is null, and the field is then
                // set to null. The context must be a Hilt FragmentContextWrapper, or the cast
                // throws; the dialog's callback invokes HomeFragmentFactory with mode 4.
                if (fragment.stopAllVasDialog != null && fragment.stopAllVasDialog?.isShowing == true)
                    fragment.stopAllVasDialog?.dismiss()
                val _stopAllVasDialog =
                    fragment.context?.let {
                        StopAllVasDialog(
                            it as ViewComponentManager.FragmentContextWrapper,
                            { HomeFragmentFactory(fragment, 4).invoke() },
                            true
                        )
                    }
                fragment.stopAllVasDialog = _stopAllVasDialog
                _stopAllVasDialog?.show()
                return
            }
        }
    }
}
