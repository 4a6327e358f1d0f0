/*
 * Dagger Factory whose get returns Boolean.TRUE on every call; the nested holder's static block
 * creates one instance when that holder class is first initialized.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LodgeAComplaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new LodgeAComplaintViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
