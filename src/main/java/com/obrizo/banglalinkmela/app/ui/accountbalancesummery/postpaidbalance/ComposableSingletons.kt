/*
 * Holds three composable lambdas as singletons. Each is built once, when the object is first used,
 * from a ComposeLambdaDispatcher given its own integer.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ComposeLambdaDispatcher

internal object ComposableSingletons {

    /**
     * The second argument, false, creates each instance untracked.
     */
    val screenLambdaOne: ComposableLambda =
        composableLambdaInstance(834239275, false, ComposeLambdaDispatcher(12))

    val screenLambdaTwo: ComposableLambda =
        composableLambdaInstance(558448119, false, ComposeLambdaDispatcher(13))

    val screenLambdaThree: ComposableLambda =
        composableLambdaInstance(297736250, false, ComposeLambdaDispatcher(14))
}
