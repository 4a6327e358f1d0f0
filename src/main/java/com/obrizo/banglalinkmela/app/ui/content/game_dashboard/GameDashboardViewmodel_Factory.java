/*
 * Dagger factory class for GameDashboardViewmodel, annotated with Dagger's scope and qualifier
 * metadata and implementing the Factory get contract.
 */
package com.obrizo.banglalinkmela.app.ui.content.game_dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameDashboardViewmodel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
