package com.obrizo.banglalinkmela.app.ui.mybl_campaign;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules generated for this view model.
 */
@OriginatingElement(
    topLevelClass = MyblCampaignViewModel.class
)
public final class MyblCampaignViewModel_HiltModules {
  /**
   * Installed in the view model component, where the view model factory looks it up.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  /**
   * Installed in the view model component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
  }
}
