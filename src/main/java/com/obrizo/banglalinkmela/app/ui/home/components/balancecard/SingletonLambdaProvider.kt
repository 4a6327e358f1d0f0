/*
 * A zero-argument factory whose id selects the result. Depending on id it returns Unit, logs an
 * analytics event, builds a new IsdRateAdapter or banner data, returns Int.MAX_VALUE, or creates a
 * fresh mutableStateOf holder.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.runtime.mutableStateOf

import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.ui.isdinfo.IsdRateAdapter
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel

import java.util.HashMap

import net.garrobex.insight.Insight

class SingletonLambdaProvider(val id: Int) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        // Ids 3 and 4 both log Click_Deen with item_type see_all and a null item_name, then return
        // Unit.
        3 -> {
            val params = HashMap<String, String?>()
            params["item_type"] = "see_all"
            params["item_name"] = null
            Insight.logEvent("Click_Deen", params)
            Unit
        }
        4 -> {
            val params = HashMap<String, String?>()
            params["item_type"] = "see_all"
            params["item_name"] = null
            Insight.logEvent("Click_Deen", params)
            Unit
        }
        5 -> IsdRateAdapter()
        // Each call creates a new state holder, so a caller must keep the first result to share
        // state.
        6 -> mutableStateOf<Any?>(null)
        7 -> mutableStateOf(ProductSortOrder.Default)
        8 -> mutableStateOf(false)
        9 -> mutableStateOf<Any?>(null)
        10 -> mutableStateOf(ProductSortOrder.Default)
        11 -> mutableStateOf<Any?>(null)
        12 -> mutableStateOf(ProductSortOrder.Default)
        13 -> BalanceTransferViewModel.createBannerData()
        14 -> mutableStateOf(false)
        15 -> mutableStateOf(false)
        16 -> mutableStateOf(emptyList<Any>())
        17 -> mutableStateOf(emptyList<Any>())
        18 -> mutableStateOf(false)
        19 -> Int.MAX_VALUE
        20 -> mutableStateOf(true)
        21 -> mutableStateOf(false)
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
