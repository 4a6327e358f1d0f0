/*
 * Dagger Factory for the complaint ViewModel; get produces no instance and throws
 * NullPointerException whenever it is called.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LodgeAComplaintViewModel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
