/*
 * Shows whether an app update is available along with the auto-update setting, and offers a dialog
 * that opens the app's store page. onViewCreated sets the switch from the view model and calls
 * updateUpdateStatus, which fills in the texts and button. Each later toggle saves the new value
 * through setAutoUpdate and then redraws the screen. The update button observes
 * onAppUpdateInfoFetched and shows an alert that uses the fetched message. interceptNavigation
 * handles only ItemFragment deeplinks.
 */
package com.obrizo.banglalinkmela.app.ui.account.appupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentAppUpdateBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpdateFragment : Hilt_AppUpdateFragment<AccountViewModel, FragmentAppUpdateBinding>() {

    companion object {
        /** Read by the dialog's cancel listener, which does nothing else. */
        const val DEFAULT_TAG = 0
    }

    override fun onBindingCreated(binding: FragmentAppUpdateBinding) {
        binding.apply {
        }
    }

    override fun isAboutScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_app_update


    /**
     * Chooses the headline by checking whether isUpdateAvailable() is exactly true. If the view
     * model is null, that check fails, so the "no update" text is shown and both the button and
     * textView2 are GONE. textView3 shows only the flag that was passed in, which every caller
     * here takes from the switch.
     */
    fun updateUpdateStatus(isAutoUpdate: Boolean) {
        with(requireBinding()) {
            val currentVersion = "13.0.0"
            if (this@AppUpdateFragment.viewModel?.isUpdateAvailable() == true) {
                textView1.text = getString(R.string.update_available, currentVersion)
                button.visibility = View.VISIBLE
                textView2.visibility = View.VISIBLE
            } else {
                textView1.text = getString(R.string.no_update_available, currentVersion)
                button.visibility = View.GONE
                textView2.visibility = View.GONE
            }

            if (isAutoUpdate) {
                textView3.text = getString(R.string.auto_update_turned_on_desctiption)
            } else {
                textView3.text = getString(R.string.auto_update_turned_off_desctiption)
            }
        }

    }

    override fun screenName() = "CheckAppUpdateScreen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
        requireBinding().apply {
            // If there is no view model, the switch starts checked, meaning auto-update is shown
            // as on.
            switchCompat.isChecked = this@AppUpdateFragment.viewModel?.isAutoUpdate() ?: true
            // The listener is attached only after isChecked is set, so this first state is drawn
            // without calling setAutoUpdate.
            updateUpdateStatus(switchCompat.isChecked)
            switchCompat.setOnCheckedChangeListener { _, isChecked ->
                this@AppUpdateFragment.viewModel?.setAutoUpdate(isChecked)
                updateUpdateStatus(isChecked)
            }

            button.setOnSafeClickListener {
                // The result comes back through LiveData tied to the view lifecycle. The dialog is
                // built only if the fragment still has a context when the value arrives.
                this@AppUpdateFragment.viewModel?.onAppUpdateInfoFetched()?.observe(viewLifecycleOwner) {
                    val context = context
                    if (context != null) {
                        val builder = AlertDialog.Builder(context, R.style.DialogTheme)
                        builder.setCancelable(true)
                            .setTitle("App Update")
                            .setMessage(it?.message)
                            .setPositiveButton(
                                "Update Now"
                            ) { _, _ ->
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("market://details?id=" + context.packageName)
                                startActivity(intent)

                            }
                            .setNegativeButton(
                                "Cancel",
                                AppUpdateDialogClickListener()
                            )
                        val alert: AlertDialog = builder.create()
                        alert.show()
                    }

                }
            }
        }

    }

    /**
     * Returns true only for Route.ItemFragment, after parseTitleParams has read the deeplink. Any
     * other route returns false, which leaves it unhandled here.
     */
    override fun interceptNavigation(deeplink: Deeplink) =
        when (deeplink.route) {
            Route.ItemFragment -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
}
