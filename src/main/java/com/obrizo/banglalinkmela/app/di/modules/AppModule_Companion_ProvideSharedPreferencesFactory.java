/*
 * Exposes SharedPreferences through Dagger's Factory interface. The class declares no fields or
 * constructor, so get() has no injected dependencies to build from.
 */
package com.obrizo.banglalinkmela.app.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  @Override
  public SharedPreferences get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
