package com.cynetia.base.widget.bottomsheet

import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import net.cynetia.base.R
import net.cynetia.base.databinding.QuotationDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuotationDialogTest {

    @Test
    fun showsTheQuotedAmountsAndHidesAZeroOne() {
        val dialog = QuotationDialog(RuntimeEnvironment.getApplication())
        dialog.init(
            imgDrawableRes = R.drawable.ic_placeholder,
            titleStringRes = R.string.base_will_expire_in,
            firstTextRes = R.string.base_amount_with_bdt,
            firstTextPrice = 98765L,
            secondTextPrice = 0L,
            totalTextRes = R.string.base_amount_with_bdt,
            totalTextPrice = 99000L,
            positiveButtonText = "Approve",
        )
        dialog.show()
        val binding = DataBindingUtil.findBinding<QuotationDialogBinding>(dialog.findViewById<View>(R.id.first_price)!!)!!
        assertEquals("৳ 98,765", binding.firstPrice.text.toString())
        assertEquals("99,000 BDT", binding.totalPrice.text.toString())
        assertEquals(View.GONE, binding.secondPrice.visibility)
        assertEquals("Approve", binding.positiveButton.text.toString())
    }
}
