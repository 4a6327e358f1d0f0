/*
 * Dagger factory type for AddNewAccountViewModel; it holds no dependencies and, unlike the
 * AddAccountOtpViewModel factory, keeps no shared InstanceHolder instance.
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
public final class AddNewAccountViewModel_Factory implements Factory<AddNewAccountViewModel> {
  @Override
  public AddNewAccountViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
