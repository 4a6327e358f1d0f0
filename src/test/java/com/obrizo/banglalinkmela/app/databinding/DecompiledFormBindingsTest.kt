package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The loyalty and family packs bindings of the decompiled form, made by the binding mapper with the views their layouts hold. */
@RunWith(RobolectricTestRunner::class)
class DecompiledFormBindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    @Test
    fun mapperMakesThemWithTheirViews() {
        val upgrade = FragmentLoyaltyUpgradeWithCoinsBinding.inflate(inflater)
        assertTrue(upgrade is FragmentLoyaltyUpgradeWithCoinsBindingImpl)
        assertEquals(R.id.titleText32, upgrade.recyclerView.id)
        val telco = LoyaltyTelcoOfferRedeemCoinBinding.inflate(inflater)
        assertTrue(telco is LoyaltyTelcoOfferRedeemCoinBindingImpl)
        assertEquals(R.id.view445, telco.cardList.id)
        val packs = FragmentFamilyPacksBinding.inflate(inflater)
        assertTrue(packs is FragmentFamilyPacksBindingImpl)
        assertEquals(listOf(R.id.image4, R.id.view438, R.id.view256, R.id.titleText27),
            listOf(packs.recyclerView.id, packs.packsRecyclerView.id, packs.addOnsRecyclerView.id, packs.button.id))
        val header = ItemFamilyPacksHeaderBinding.inflate(inflater)
        assertTrue(header is ItemFamilyPacksHeaderBindingImpl)
        assertEquals(listOf(R.id.view30, R.id.view457), listOf(header.bonusList.id, header.packsList.id))
    }
}
