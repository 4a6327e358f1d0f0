/*
 * Factory for the Boolean from the ViewModel key module of AddNewAccountViewModel; get returns
 * Boolean.TRUE on every call, and InstanceHolder keeps one shared factory instance.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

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
public final class AddNewAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final AddNewAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
