/*
 * Holds four composable lambdas for the OTP input screen, each created once when the object
 * initialises and shared after that. Each wraps an AddMemberLambdaDispatcher with index 16 through
 * 19, passed as an untracked lambda.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.AddMemberLambdaDispatcher

object `ComposableSingletons$MyLoginOtpVerificationInputScreenKt` {
    /**
     * Each key passed to composableLambdaInstance is distinct from its siblings in this object.
     */
    @JvmField
    val `lambda-1`: ComposableLambda =
        composableLambdaInstance(-363777265, false, AddMemberLambdaDispatcher(16))
    @JvmField
    val `lambda-2`: ComposableLambda =
        composableLambdaInstance(1826723900, false, AddMemberLambdaDispatcher(17))
    @JvmField
    val `lambda-3`: ComposableLambda =
        composableLambdaInstance(20727246, false, AddMemberLambdaDispatcher(18))
    @JvmField
    val `lambda-4`: ComposableLambda =
        composableLambdaInstance(-1873262366, false, AddMemberLambdaDispatcher(19))
}
