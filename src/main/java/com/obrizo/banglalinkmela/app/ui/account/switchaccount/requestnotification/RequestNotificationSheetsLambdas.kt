/*
 * Declares six ComposableLambda values, each created once when the file loads with its own fixed
 * key and tracking disabled. The first wraps ComposablePreviewLambda(29), and the remaining five
 * wrap ComposeLambdaDispatcher.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import com.obrizo.banglalinkmela.app.compose.components.ComposablePreviewLambda

val requestSheetLambda1: ComposableLambda = composableLambdaInstance(1442060481, false, ComposablePreviewLambda(29))
/**
 * From here on, each lambda differs only in its key and in the integer given to
 * ComposeLambdaDispatcher, which counts up from 0 here to 4 in the last one.
 */
val requestSheetLambda2: ComposableLambda = composableLambdaInstance(-1782516732, false, ComposeLambdaDispatcher(0))
val requestSheetLambda3: ComposableLambda = composableLambdaInstance(805894444, false, ComposeLambdaDispatcher(1))
val requestSheetLambda4: ComposableLambda = composableLambdaInstance(622005682, false, ComposeLambdaDispatcher(2))
val requestSheetLambda5: ComposableLambda = composableLambdaInstance(1494425975, false, ComposeLambdaDispatcher(3))
val requestSheetLambda6: ComposableLambda = composableLambdaInstance(-1272008688, false, ComposeLambdaDispatcher(4))
