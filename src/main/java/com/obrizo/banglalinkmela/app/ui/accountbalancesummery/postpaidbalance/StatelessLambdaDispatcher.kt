/*
 * Acts as one function object taking one argument, where dispatchIndex picks which body runs. Each
 * body casts the argument to the type it expects, then returns one of three things: a value read
 * from it, a copy or default object, an animation spec, or Unit after logging an analytics event.
 * The secondary constructors fix the index for adapter callbacks and do not keep their arguments.
 * Callers must pass the type the chosen case casts to.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.HomeTopProfile
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.SignInProvider
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPackAllocationsAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyMembersHeaderAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import io.reactivex.disposables.Disposable
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse

/**
 * dispatchIndex never changes after construction. Any value other than 0 to 28, negatives
 * included, reaches the else branch.
 */
class StatelessLambdaDispatcher(
    val dispatchIndex: Int
) : (Any?) -> Any? {

    /**
     * The adapter and holder are not stored. They only select index 13, whose body checks for a
     * View and returns Unit.
     */
    constructor(
        adapter: FamilyPackAllocationsAdapter,
        holder: FamilyPackAllocationsAdapter.FamilyPackAllocationViewHolder
    ) : this(13)

    /**
     * The adapter is not stored. This constructor selects index 15, the add-member click body.
     */
    constructor(adapter: FamilyMembersHeaderAdapter) : this(15)

    // Runs the lambda body selected by dispatchIndex.
    override operator fun invoke(p1: Any?): Any? = when (dispatchIndex) {
        // A bare cast still checks the argument's type, so a wrong argument throws
        // ClassCastException even though the value is never used.
        0 -> {
            p1 as DrawScope
            Unit
        }

        // 1, 8, 21 and 22 are the empty Rx steps of the roaming, common user and drawer view models
        // (the roaming packs' doOnSubscribe, the responses' doOnSuccess): each ignores its value.
        1 -> {
            p1 as Disposable
            Unit
        }
        // Indexes 2, 7, 16 and 26 have identical bodies, as do 3, 6 and 28, and also 17 and 25.
        // Each returns a single value read from a PacksItem.
        2 -> (p1 as PacksItem).timerEndsAtMillis()
        3 -> (p1 as PacksItem).itemId
        4 -> {
            // The event sends "ON" only when booleanOrFalse returns true for enabled, and "OFF"
            // otherwise.
            val enabled = p1 as Boolean?
            Insight.logEvent("Toggle_Auto_Renew", mapOf("value" to if (enabled.booleanOrFalse()) "ON" else "OFF"))
            Unit
        }
        5 -> (p1 as AdvanceLoan).productCode
        6 -> (p1 as PacksItem).itemId
        7 -> (p1 as PacksItem).timerEndsAtMillis()
        8 -> {
            p1 as BaseResponse
            Unit
        }
        9 -> {
            val sequence = p1 as HomeItemSequence
            // This is a safe cast: an item that is not DeenData makes the case return null instead
            // of a copy. Passing each componentN back keeps the first seven constructor values, so
            // only the eighth argument differs.
            val data = sequence.item as? DeenData
            // Same data with a fresh timestamp
            data?.copy(
                data.component1(),
                data.component2(),
                data.component3(),
                data.component4(),
                data.component5(),
                data.component6(),
                data.component7(),
                System.currentTimeMillis()
            )
        }
        10 -> {
            val sequence = p1 as HomeItemSequence
            // When deenData is null, the case returns null.
            val deenData = sequence.deenData
            // Same data with its third field cleared
            deenData?.copy(deenData.component1(), deenData.component2(), null)
        }
        11 -> {
            val response = p1 as FwaResponse
            // A missing payload or missing data yields a new FwaData, so this case never returns
            // null.
            response.payload?.data ?: FwaData()
        }
        // As in case 11, a missing roaming data object is replaced by a new default
        // RoamingBalancePayloadData.
        12 -> (p1 as RoamingBalancePayload).roamingBalancePayLoadData ?: RoamingBalancePayloadData()
        13 -> {
            p1 as View
            Unit
        }
        14 -> {
            // This is a nullable cast, so a null argument passes and only a non-null value of
            // another type throws.
            p1 as MyFamilyData?
            Unit
        }
        15 -> {
            p1 as View
            Insight.logEvent("Click_Add_Member", emptyMap())
            // The add-member callback is never set, so invoking it fails.
            throw NullPointerException()
        }
        16 -> (p1 as PacksItem).timerEndsAtMillis()
        17 -> (p1 as PacksItem).productCode
        18 -> {
            // The guest onboarding's success step: the guest view model ignores the result.
            p1 as OnBoardGuestUserInfo
            Unit
        }
        19 -> {
            p1 as SignInProvider
            Unit
        }
        20 -> {
            // The pair's elements are unchecked, so first must be a non-null Boolean or the cast
            // fails. second may be null, in which case verification_type is logged as null.
            val pair = p1 as Pair<*, *>
            val isSignUp = pair.first as Boolean
            val verificationType = pair.second as String?
            if (isSignUp) {
                Insight.logEvent("sign_up", mapOf("verification_type" to verificationType))
                Insight.logEvent("signup_user")
            } else {
                Insight.logEvent("login", mapOf("verification_type" to verificationType))
            }
            Unit
        }
        21 -> {
            p1 as BaseResponse
            Unit
        }
        22 -> {
            p1 as BaseResponse
            Unit
        }
        23 -> {
            p1 as HomeTopProfile?
            Unit
        }
        24 -> {
            val scope = p1 as AnimatedContentTransitionScope<*>
            scope.run {
                // The size change takes SizeTransform's own spring (no file holds the spec it named).
                (fadeIn(tween(220)) togetherWith fadeOut(tween(160))) using SizeTransform(false)
            }
        }
        25 -> (p1 as PacksItem).productCode
        26 -> (p1 as PacksItem).timerEndsAtMillis()
        27 -> {
            // The input Float is only type-checked, and the result is always 0.0f.
            p1 as Float
            0.0f
        }
        28 -> (p1 as PacksItem).itemId
        else -> {
            // Every unlisted index ends here, and it accepts either a LoyaltyCard or null.
            p1 as LoyaltyCard?
            Unit
        }
    }
}
