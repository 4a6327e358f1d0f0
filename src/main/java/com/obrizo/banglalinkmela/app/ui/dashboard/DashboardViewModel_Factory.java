/*
 * Dagger factory type registered for DashboardViewModel; code that depends on a DashboardViewModel
 * asks this factory's single get method for it.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  @Override
  public DashboardViewModel get() {
    throw null;
  }
}
