package com.renvitor.sdk.views.zakat

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.ZakatRepository
import com.renvitor.sdk.views.DeenMenuScreenTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The zakat screen, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ZakatFragmentTest : DeenMenuScreenTest() {
    @After
    fun dismissTheDialog() {
        CustomAlertDialog.dismiss()
        CustomAlertDialog.instance = null
    }

    private inline fun <reified T : Fragment> page(): T? =
        (screen() as? ZakatFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    /** The calculator's step [T] while its view stands. */
    private inline fun <reified T : Fragment> step(): T? = page<ZakatCalculatorFragment>()?.childFragmentManager?.fragments
        ?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    private fun nisab() = step<ZakaCalculatorNisabFragment>()

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun repository() = ZakatRepository(NetworkProvider.getInstance().getDeenService())

    /** The user's saved calculations, as the server lists them. */
    private fun saved() = runBlocking(Dispatchers.IO) {
        (repository().getSavedZakatList("en") as ApiResource.Success).value?.Data.orEmpty()
    }

    @Test
    fun aNewCalculationTotalsTheAssetsAndDebtsOfItsSteps() {
        openTheTag("Zakat")
        await { nisab()?.binding?.currencySpinner?.adapter?.count == 2 }
        nisab()!!.binding.saveButton.performClick()

        await { step<ZakatCalculatorPropertyFragment>()?.isResumed == true }
        step<ZakatCalculatorPropertyFragment>()!!.binding.run {
            inputOne.secondInput.setText("150000")
            inputTwo.firstInput.setText("50000")
            calculateButton.performClick()
        }
        await { step<ZakatCalculatorLiabilityFragment>()?.isResumed == true }
        step<ZakatCalculatorLiabilityFragment>()!!.binding.run {
            secondInput.thirdInput.setText("20000")
            saveButton.performClick()
        }

        await { step<ZakatCalculatorSummeryFragment>()?.isResumed == true }
        assertEquals("Nisab: ৳ 118000.0\nAssets: ৳ 200000.0\nDebts: ৳ 20000.0\nZakat payable: ৳ 4500.0",
            step<ZakatCalculatorSummeryFragment>()!!.requireView().findViewById<TextView>(R.id.zakat_summary_totals).text.toString())
    }

    @Test
    fun aSavedCalculationIsListedAndDeletedFromTheSavedTab() {
        signIn()
        runBlocking(Dispatchers.IO) {
            repository().addZakatHistory(118000.0, 200000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 200000.0, 0.0, 5000.0)
        }
        openTheTag("Zakat")

        // the calculator's first step lists the server's nisab values
        await { nisab()?.binding?.currencySpinner?.adapter?.count == 2 }
        assertEquals("Gold- ৳ 118000", nisab()!!.binding.currencySpinner.adapter.getItem(0))

        screen()!!.requireView().findViewById<View>(R.id.zakat_tab_saved).performClick()
        await { page<ZakatSavedFragment>()?.let { rows(it.listView).size == 1 } == true }
        val row = rows(page<ZakatSavedFragment>()!!.listView).single()
        assertEquals("৳ 200000.0", row.findViewById<TextView>(R.id.assetsText).text.toString())
        assertEquals("৳ 5000.0", row.findViewById<TextView>(R.id.payableText).text.toString())

        row.findViewById<View>(R.id.iconView).performClick()
        CustomAlertDialog.getNegativeButton()!!.performClick()
        await { page<ZakatSavedFragment>()!!.nodataLayout.visibility == View.VISIBLE }
        assertTrue(saved().isEmpty())
    }
}
