/*
 * Keeps two composable lambdas for the web view fragment as static fields created once. Each wraps
 * a ComposeLambdaDispatcher built with a different integer.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ComposeLambdaDispatcher

object ComposableSingletonsBLWebViewFragment {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-959285482, false, ComposeLambdaDispatcher(16))

    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1915004703, false, ComposeLambdaDispatcher(17))
}
