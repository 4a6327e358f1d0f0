/*
 * Holds one ComposableLambda, created once when the file loads, with a fixed key, tracking
 * disabled, and ComposablePreviewLambda(28) as its body.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obrizo.banglalinkmela.app.compose.components.ComposablePreviewLambda

val RequestNotificationScreenLambda: ComposableLambda = composableLambdaInstance(-125418338, false, ComposablePreviewLambda(28))
