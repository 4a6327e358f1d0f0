/*
 * Supplies a CoroutineScope from AppModule; the provider has no inputs, so get can produce it
 * without other bindings.
 */
package com.dalnezo.network_sdk.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Each call to get asks AppModule's provider again; this type keeps no instance of its own.
    return provideCoroutineScope();
  }

  public static CoroutineScope provideCoroutineScope() {
    // checkNotNullFromProvides throws when AppModule returns null, guaranteeing a non-null scope.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScope());
  }

  public static final class InstanceHolder {
    static {
      new AppModule_ProvideCoroutineScopeFactory();
    }
  }
}
