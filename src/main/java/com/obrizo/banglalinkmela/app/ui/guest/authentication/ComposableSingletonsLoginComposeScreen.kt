/*
 * Holds one composable lambda for the login screen, created once when the object initialises and
 * reused from then on. Its content comes from AddMemberLambdaDispatcher with index 11.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.AddMemberLambdaDispatcher

object `ComposableSingletons$LoginComposeScreenKt` {
    @JvmField
    val `lambda-1`: ComposableLambda =
        composableLambdaInstance(-1973162157, false, AddMemberLambdaDispatcher(11))
}
