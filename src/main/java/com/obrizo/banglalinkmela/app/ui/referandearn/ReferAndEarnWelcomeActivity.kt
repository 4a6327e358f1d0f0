/*
 * Welcome screen with a text input and two buttons. The primary button stays disabled until the
 * input holds text. Taps go to ReferAndEarnWelcomeClickListener instances chosen by index, and the
 * view model's details and redeem results go to ReferAndEarnWelcomeObserver instances. A
 * successful redeem restarts MainActivity in a fresh task.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.ActivityReferAndEarnWelcomeBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.RedeemSuccessDialogListener
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView
import com.bumptech.glide.Glide
import com.sellelor.riafyassistant.R as AssistantR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferAndEarnWelcomeActivity : Hilt_ReferAndEarnWelcomeActivity<ReferAndEarnViewModel, ActivityReferAndEarnWelcomeBinding>(),
    RedeemSuccessDialogListener {
    override val layoutId: Int get() = R.layout.activity_refer_and_earn_welcome
    override fun onDataBindingReady(dataBinding: ActivityReferAndEarnWelcomeBinding) {}
    var referralCode: String? = null

    /**
     * Clearing the task makes MainActivity the only activity, so Back cannot return to this
     * screen.
     */
    override fun onRedeemSuccess() {

        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }


    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        (Glide.with(this) as GlideRequests).load(R.drawable.refer_gift_icon_bl)
            .placeholder(R.drawable.loading_spinner).into(dataBinding.iconImage)
        // Starts disabled because the input begins empty and only the text watcher enables it.
        dataBinding.primaryButton.isEnabled = false
        // Index 0 and 1 select the primary and secondary button behaviour inside the shared
        // listener class.
        dataBinding.primaryButton.setOnClickListener(ReferAndEarnWelcomeClickListener(this, 0))
        dataBinding.secondaryButton.setOnClickListener(ReferAndEarnWelcomeClickListener(this, 1))
        val editText = dataBinding.inputEditText
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Any edit hides the subtitle and returns the text and box to black on white. The
            // button is enabled only for non-empty text, so deleting the last character disables
            // it again.
            override fun afterTextChanged(p0: Editable?) {
                dataBinding.subtitleText.hideView()
                dataBinding.inputEditText.setTextColor(ContextCompat.getColor(this@ReferAndEarnWelcomeActivity, AssistantR.color.black))
                dataBinding.inputLayout.boxBackgroundColor = ContextCompat.getColor(this@ReferAndEarnWelcomeActivity, R.color.white)
                dataBinding.primaryButton.isEnabled = p0.toString().isNotEmpty()
            }

        })
        // Details are requested before observing. Index 0 handles the details and index 1 the
        // redeem status, both tied to this activity's lifecycle.
        viewModel?.getReferAndEarnDetails()
        viewModel?.referAndEarnInfo?.observe(this, Observer(ReferAndEarnWelcomeObserver(this, 0)))
        viewModel?.redeemSuccessStatus?.observe(this, Observer(ReferAndEarnWelcomeObserver(this, 1)))
    }
}
