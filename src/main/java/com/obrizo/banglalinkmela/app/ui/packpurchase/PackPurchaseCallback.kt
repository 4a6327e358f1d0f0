package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.foundation.lazy.LazyListScope
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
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
            // 10, 11, 19, 20, 21: the view models' subscribe, success and error lambdas that ignore
            // their argument.
            10 -> p1 as Disposable
            11 -> p1 as BaseResponse
            12 -> p1 as PacksItem
            13 -> return (p1 as PacksItem).timerEndsAtMillis()
            14 -> return (p1 as PacksItem).itemId
            15 -> return (p1 as PacksItem).timerEndsAtMillis()
            // A timed service pack whose end has passed.
            16 -> return (p1 as PacksItem).let { it.showTimer == true && (it.timerEndsAtMillis() ?: 0L) < System.currentTimeMillis() }
            17 -> return (p1 as PacksItem).itemId
            18 -> {}
            19 -> p1 as BaseResponse
            20 -> p1 as Throwable
            21 -> p1 as BaseResponse
            22 -> {
                val scope = p1 as LazyListScope
                // The key is fixed, so this adds at most one item per scope. Calling it twice in
                // the same list would give duplicate keys, which lazy lists reject.
                scope.item(key = "empty_state") { EmptyState() }
            }
            23 -> return (p1 as PacksItem).itemId
            24 -> return (p1 as PacksItem).timerEndsAtMillis()
            25 -> {}
            26 -> {}
            27 -> return (p1 as PacksItem).timerEndsAtMillis()
            28 -> return (p1 as PacksItem).itemId
            else -> {}
        }
        return Unit
    }
}
