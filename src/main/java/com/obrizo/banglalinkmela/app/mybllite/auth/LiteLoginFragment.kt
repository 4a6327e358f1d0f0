/*
 * Runs a login screen: the button asks LiteLoginViewModel to try a login, a switch reports a
 * language choice to the host callback, and the view model's onUserVerified event picks the next
 * screen from Settings and the returned customer's signed-up flag.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.ActivityCompat
import androidx.core.graphics.Insets
import androidx.core.view.updatePadding
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.FragmentLiteLoginBinding
import com.obrizo.banglalinkmela.app.mybllite.home.LiteActivity
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.utils.CustomSwitch
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.android.core.utils.toBooleanOrFalse

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class LiteLoginFragment: Hilt_LiteLoginFragment<LiteLoginViewModel, FragmentLiteLoginBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_lite_login
    override fun applyWindowInsets(view: View, insets: Insets) {
        // Only the top inset is applied, as root padding.
        binding?.root?.updatePadding(top = insets.top)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnSafeClickListener {
            viewModel?.tryLogin()
        }
        // The listener is attached after this call, so this initial state is never reported to the
        // callback.
        binding?.switchControl?.setChecked(context.isBengaliLocale(), false)
        binding?.switchControl?.setOnCheckChangeListener(object : CustomSwitch.OnCheckChangeListener {
            override fun onCheckChanged(isChecked: Boolean) {
                // Checked means Bengali: "bn" or "en" is passed to the host callback.
                callback?.showMessage(if(isChecked) "bn" else "en")
            }
        })
        viewModel?.heLoginStatus?.observe(viewLifecycleOwner) {
        }
        viewModel?.onUserVerified()?.observe(viewLifecycleOwner) {
            // In lite mode only a BL user moves on, to LiteActivity; anyone else stays here.
            if (Settings.isInLiteMode()) {
                if (Settings.isBlUser()) {
                    LiteActivity.startLiteActivity(activity, null, null)
                }
            } else {
                // A failed login also reaches this observer, because the view model then posts an
                // empty TokenAndUserInfo, so the route rests on Settings and the null-safe
                // signed-up check.
                if (Settings.isBlUser() && it?.customer?.isSignedUp.toBooleanOrFalse()) {
                    activity?.let {
                        try {
                            it.startActivity(Intent(it, ReferAndEarnWelcomeActivity::class.java).apply {
                                // CLEAR_TOP plus finishAffinity leave the welcome screen without
                                // this activity behind it; any launch exception is dropped.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            })
                            it.finishAffinity()
                        } catch (e: Exception) {
                            // a failed launch is ignored
                        }
                    }
                } else if (Settings.isBlUser()) {
                    MainActivity.startMainActivity(activity)
                } else {
                    // Non-BL users go to the guest screen and this activity's task affinity is
                    // finished; nothing happens while the fragment is detached.
                    activity?.let {
                        startActivity(Intent(it, GuestUserActivity::class.java))
                        ActivityCompat.finishAffinity(it)
                    }
                }
            }
        }
    }

    companion object
}
