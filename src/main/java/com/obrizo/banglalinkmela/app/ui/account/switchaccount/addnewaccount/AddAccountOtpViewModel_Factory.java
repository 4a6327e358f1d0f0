/*
 * Dagger factory for AddAccountOtpViewModel, whose constructor takes no arguments, so each get
 * call returns a new instance.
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
public final class AddAccountOtpViewModel_Factory implements Factory<AddAccountOtpViewModel> {
  @Override
  public AddAccountOtpViewModel get() {
    return new AddAccountOtpViewModel();
  }

  // Holder class so the single shared factory is created only when INSTANCE is first accessed.
  public static final class InstanceHolder {
    static final AddAccountOtpViewModel_Factory INSTANCE = new AddAccountOtpViewModel_Factory();
  }
}
