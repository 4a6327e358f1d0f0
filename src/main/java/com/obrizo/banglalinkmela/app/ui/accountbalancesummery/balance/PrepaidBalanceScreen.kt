package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ComposeLambdaDispatcher

/**
 * Built once at file initialization and shared by every use; each numeric key must stay distinct
 * so the runtime can tell the lambdas apart.
 */
val prepaidBalanceLambdaOne: ComposableLambda = composableLambdaInstance(928789052, false, ComposeLambdaDispatcher(9))

val prepaidBalanceLambdaTwo: ComposableLambda = composableLambdaInstance(-344960947, false, ComposeLambdaDispatcher(10))

val prepaidBalanceLambdaThree: ComposableLambda = composableLambdaInstance(1228797224, false, ComposeLambdaDispatcher(11))
