/*
 * Holds provideKey, a compile-time int constant of 0, in a class marked as a Dagger
 * identifier-name holder.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DailyRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
