package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.foundation.lazy.LazyListScope
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallViewModel
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.profile.ProfileViewModel
import com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.`ComposableSingletons$RechargeOffersScreenKt`
import io.reactivex.disposables.Disposable
import kotlin.jvm.functions.Function1
import net.garrobex.webservice.BaseResponse

/**
 * kind selects the behaviour. Kinds with no body still cast their argument, so a wrong argument
 * type throws ClassCastException even where nothing else happens.
 */
class PackPurchaseCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {}
            1 -> p1 as String
            2 -> {}
            3 -> p1 as PacksItem
            4 -> p1 as String
            5 -> {}
            6 -> {}
            7 -> p1 as String
            8 -> {}
            9 -> p1 as String
            // These kinds return the called function's result. Every other kind returns Unit.
            10 -> return PackPurchaseViewModel.refreshBalanceOnSubscribe(p1 as Disposable)
            11 -> return PaywallViewModel.ignoreGiftFreeDataResponse(p1 as BaseResponse)
            12 -> p1 as PacksItem
            13 -> return (p1 as PacksItem).timerEndsAtMillis()
            14 -> return (p1 as PacksItem).getItemId()
            15 -> return (p1 as PacksItem).timerEndsAtMillis()
            16 -> return PlansViewModel.isServicePackExpired(p1 as PacksItem)
            17 -> return (p1 as PacksItem).getItemId()
            18 -> {}
            19 -> return ProfileViewModel.onLogoutResponse(p1 as BaseResponse)
            20 -> return ProfileViewModel.ignoreMcaStatusError(p1 as Throwable)
            21 -> return ProfileViewModel.onUserLogOutResponse(p1 as BaseResponse)
            22 -> {
                val scope = p1 as LazyListScope
                // The key is fixed, so this adds at most one item per scope. Calling it twice in
                // the same list would give duplicate keys, which lazy lists reject.
                scope.item(key = "empty_state", content = `ComposableSingletons$RechargeOffersScreenKt`.b)
            }
            23 -> return (p1 as PacksItem).getItemId()
            24 -> return (p1 as PacksItem).timerEndsAtMillis()
            25 -> {}
            26 -> {}
            27 -> return (p1 as PacksItem).timerEndsAtMillis()
            28 -> return (p1 as PacksItem).getItemId()
            else -> {}
        }
        return Unit
    }
}
