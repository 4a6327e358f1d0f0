package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.ui.familypack.SharedPackAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyMemberAdapter
import net.garrobex.insight.Insight

/**
 * Each instance runs one fixed body chosen by dispatchIndex, so two instances with the same index
 * behave identically.
 */
class PostpaidBalanceSupplier(val dispatchIndex: Int) : () -> Any? {

    // Runs the lambda body selected by dispatchIndex.
    override operator fun invoke(): Any? {
        // Indexes without a body, and any index outside 0..28, return Unit instead of failing.
        return when (dispatchIndex) {
            0 -> Unit

            1 -> Unit
            2 -> Unit
            3 -> Unit
            // 4, 14, 18 and 25 gave lazy values of the app exit, family plan, Wi-Fi and drawer view
            // models, which those view models don't hold (nothing passes these indexes).
            4 -> Unit
            5 -> Unit
            6 -> Unit
            // Each call builds a new state holder, so callers must keep the returned one to share
            // state.
            7 -> mutableStateOf(null)
            8 -> mutableStateOf(ProductSortOrder.Default)
            9 -> {
                Insight.logEvent("Click_Games_SeeAll", mapOf("item_name" to "see_all"))
                Unit
            }
            10 -> {
                Insight.logEvent("Click_Music_SeeAll", mapOf("item_name" to "see_all"))
                Unit
            }
            11 -> {
                Insight.logEvent("Click_Toffee_SeeAll", mapOf("item_name" to "see_all"))
                Unit
            }
            12 -> {
                // Logs exactly the same event and parameters as index 11.
                Insight.logEvent("Click_Toffee_SeeAll", mapOf("item_name" to "see_all"))
                Unit
            }
            13 -> Unit
            14 -> Unit
            // Indexes 15 to 17 build a new adapter on every call.
            15 -> SharedPackAdapter()
            16 -> FamilyMemberAdapter()
            17 -> FamilyMemberAdapter()
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> Unit
            26 -> mutableIntStateOf(0)
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }

}
