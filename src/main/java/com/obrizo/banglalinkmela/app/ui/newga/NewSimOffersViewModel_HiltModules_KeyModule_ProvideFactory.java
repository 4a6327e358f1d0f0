/*
 * Dagger Factory for the key module's provide binding of NewSimOffersViewModel, with no scope or
 * qualifier; get needs no inputs and has no state.
 */
package com.obrizo.banglalinkmela.app.ui.newga;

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
public final class NewSimOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Returns the shared Boolean.TRUE constant, so every call yields the same object.
    return Boolean.TRUE;
  }

  // Its static initializer builds one factory instance, the first time this holder class is
  // initialized.
  public static final class InstanceHolder {
    static {
      new NewSimOffersViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
