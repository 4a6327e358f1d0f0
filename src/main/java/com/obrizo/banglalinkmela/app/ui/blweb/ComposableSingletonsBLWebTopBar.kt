/*
 * Holds one composable lambda for the web top bar, created once when the file's class loads and
 * shared by every caller.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ComposeLambdaDispatcher

@JvmField
val topBarLambda: ComposableLambda = composableLambdaInstance(1098478176, false, ComposeLambdaDispatcher(15))
