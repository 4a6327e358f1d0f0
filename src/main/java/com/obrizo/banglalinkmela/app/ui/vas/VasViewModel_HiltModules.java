/*
 * Groups two empty Dagger modules tied to VasViewModel: BindsModule installed in
 * SingletonComponent and KeyModule installed in ActivityRetainedComponent, with no members in
 * either.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = VasViewModel.class)
public final class VasViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
