/*
 * Holds four composable lambdas for the login bottom sheet, each created once when the object
 * initialises and reused afterwards. Each wraps an AddMemberLambdaDispatcher selected by index 12
 * through 15. The false argument marks them as untracked lambdas.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.AddMemberLambdaDispatcher

object `ComposableSingletons$MyLoginBottomSheetKt` {
    @JvmField
    val `lambda-1`: ComposableLambda =
        composableLambdaInstance(1827227860, false, AddMemberLambdaDispatcher(12))
    @JvmField
    val `lambda-2`: ComposableLambda =
        composableLambdaInstance(-1746187868, false, AddMemberLambdaDispatcher(13))
    @JvmField
    val `lambda-3`: ComposableLambda =
        composableLambdaInstance(1583366007, false, AddMemberLambdaDispatcher(14))
    @JvmField
    val `lambda-4`: ComposableLambda =
        composableLambdaInstance(-602239383, false, AddMemberLambdaDispatcher(15))
}
