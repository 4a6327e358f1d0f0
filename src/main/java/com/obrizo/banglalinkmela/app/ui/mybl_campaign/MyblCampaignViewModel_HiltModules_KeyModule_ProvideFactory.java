/*
 * Dagger Factory for the key module's provide binding of MyblCampaignViewModel, with no scope or
 * qualifier; get takes no inputs and has no state.
 */
package com.obrizo.banglalinkmela.app.ui.mybl_campaign;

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
public final class MyblCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Returns the shared Boolean.TRUE constant, so every call yields the same object.
    return Boolean.TRUE;
  }

  // Its static initializer builds one factory instance, the first time this holder class is
  // initialized.
  public static final class InstanceHolder {
    static {
      new MyblCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
