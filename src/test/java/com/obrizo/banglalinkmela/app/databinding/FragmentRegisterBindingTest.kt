package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The register screen's resend countdown, bound from the view model's remaining seconds. */
@RunWith(RobolectricTestRunner::class)
class FragmentRegisterBindingTest {
    @Test
    fun timerShowsTheRemainingSecondsAsMinutesAndFollowsThem() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = FragmentRegisterBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding is FragmentRegisterBindingImpl)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.setLifecycleOwner(owner)

        val viewModel = AuthenticationViewModel(answering(), answering(), answering(), answering(), answering())
        viewModel.resendOtpRemainingTime.value = 65L
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals("01:05", binding.timerText.text.toString())

        viewModel.resendOtpRemainingTime.value = 9L
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertEquals("00:09", binding.timerText.text.toString())
    }
}
