package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SingleItemReferAndEarnInfoBindingTest {
    @Test
    fun infoRowBindsTheCodeAndTheCardTextsOfTheChosenLanguage() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = SingleItemReferAndEarnInfoBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding is SingleItemReferAndEarnInfoBindingImpl)
        // the included history card is bound under the row's root
        assertSame(binding.root, binding.historyCard.root.parent)

        // the setters, not the protected fields (visible in this package), mark the row for rebinding
        binding.setInfo(ReferAndEarnInfo(referralCode = "AB12", referCardTitle = "Invite", referCardTitleBn = "Invite bn",
            referCardSubTitle = "Earn", referCardSubTitleBn = "Earn bn"))
        binding.setIsLoading(true)
        binding.executePendingBindings()
        assertEquals("AB12", binding.referralCodeText.text.toString())
        assertEquals("Invite bn", binding.titleText.text.toString())
        assertEquals("Earn bn", binding.subtitleText.text.toString())

        binding.setIsLoading(false)
        binding.executePendingBindings()
        assertEquals("Invite", binding.titleText.text.toString())
        assertEquals("Earn", binding.subtitleText.text.toString())
    }
}
