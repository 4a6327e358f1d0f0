/*
 * Holds the two Hilt modules generated for the AmarOffer view model, both installed in the
 * activity-retained component; neither declares any binding or provision method.
 */
package com.obrizo.banglalinkmela.app.ui.amaroffer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AmarOfferViewModel.class
)
public final class AmarOfferViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
