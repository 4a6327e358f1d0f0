/*
 * Groups the two Hilt modules tied to FamilyAddMemberViewModel: KeyModule is installed in the
 * singleton component and BindsModule in the view-model component. Neither module declares a
 * binding in its body.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = FamilyAddMemberViewModel.class)
public final class FamilyAddMemberViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
