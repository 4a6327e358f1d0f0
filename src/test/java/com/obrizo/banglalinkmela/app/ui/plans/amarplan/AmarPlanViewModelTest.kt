package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigResponse
import com.obrizo.banglalinkmela.app.ui.guest.unused
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Building a plan: the preselected pack, and the other dimensions following a chosen one to a pack that exists. */
@RunWith(RobolectricTestRunner::class)
class AmarPlanViewModelTest {
    private val small = PacksItem(productCode = "S7", validity = 7, internet = 1024, minutes = 50, sms = 10)
    private val big = PacksItem(productCode = "B7", validity = 7, internet = 5120, minutes = 200, sms = 10)
    private val month = PacksItem(productCode = "M30", validity = 30, internet = 5120, minutes = 300, sms = 100)

    private fun loaded(productCode: String?) = AmarPlanViewModel(unused()).apply {
        handleConfigResponse(
            productCode,
            AmarPlanConfigResponse(validity = listOf(7, 30), internet = listOf(1024, 5120), minutes = listOf(50, 200, 300),
                sms = listOf(10, 100), plans = listOf(small, big, month))
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDeeplinkedPackIsPreselectedAndTheOptionsOfItsValidityEnabled() {
        val viewModel = loaded("B7")
        assertEquals(big, viewModel.selectedProduct.value)
        assertEquals(listOf(true, true, false), viewModel.onMinuteFetched().value?.map { it.isEnable })
    }

    @Test
    fun choosingAnInternetValueMovesTheMinutesToAPackThatHasIt() {
        val viewModel = loaded(null)
        assertEquals(small, viewModel.selectedProduct.value)

        viewModel.onInternetSelected(5120)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(big, viewModel.selectedProduct.value)

        viewModel.onValiditySelected(30)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(month, viewModel.selectedProduct.value)
    }
}
