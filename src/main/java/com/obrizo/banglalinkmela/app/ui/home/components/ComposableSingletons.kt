/*
 * Both lambdas are created once, when this object is first used, and are reused. Each has a fixed
 * integer key and is passed false for tracking.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.foundation.contextmenu.b_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.AddMemberLambdaDispatcher

// Composable lambdas shared by the home top app bar.
internal object ComposableSingletons {
  /**
   * Every reader gets this same instance rather than a new lambda per composition.
   */
  val lambdaMinus1931489611: ComposableLambda = composableLambdaInstance(-1931489611, false, b_2(5))
  val lambda1025107832: ComposableLambda = composableLambdaInstance(1025107832, false, AddMemberLambdaDispatcher(28))
}
