package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds both Hilt modules for FamilyAddMemberViewModel; neither declares any binding here.
 */
@OriginatingElement
public final class FamilyAddMemberViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
