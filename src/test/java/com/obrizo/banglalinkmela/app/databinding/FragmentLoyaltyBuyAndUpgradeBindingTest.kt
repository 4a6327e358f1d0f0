package com.obrizo.banglalinkmela.app.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentLoyaltyBuyAndUpgradeBindingTest {
    @Test
    fun bindingMapsTheViewsOfItsInflatedLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val root = inflater.inflate(R.layout.fragment_loyalty_buy_and_upgrade, null, false)
        // the app's mapper picks the binding by this tag
        assertEquals("layout/fragment_loyalty_buy_and_upgrade_0", root.tag)

        val binding = FragmentLoyaltyBuyAndUpgradeBindingImpl(DataBindingUtil.getDefaultComponent(), root)

        // the ids that the binding holds as numbers find their views
        assertSame(root.findViewById(2131364084), binding.backgroundView)
        assertSame(root.findViewById(2131367209), binding.recyclerView)
        assertSame(binding, DataBindingUtil.getBinding(root))
        // the root's tag only served the lookup
        assertNull(root.tag)
    }
}
