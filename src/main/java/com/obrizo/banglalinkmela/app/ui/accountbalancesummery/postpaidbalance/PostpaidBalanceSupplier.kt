package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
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
            // 4, 14, 18 and 25 are the lazy initial values of the app exit view model's ads, the
            // family plan view model's auto-renewal error, the Wi-Fi view model's banner and the
            // drawer view model's ads (each view model builds its own through `by lazy`).
            4 -> MutableLiveData<VeonAdInfo>()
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
            14 -> SingleLiveEvent<String>()
            // Indexes 15 to 17 build a new adapter on every call.
            15 -> SharedPackAdapter()
            16 -> FamilyMemberAdapter()
            17 -> FamilyMemberAdapter()
            18 -> MutableLiveData<BannerData?>()
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> MutableLiveData<VeonAdInfo>()
            26 -> mutableIntStateOf(0)
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }

}
