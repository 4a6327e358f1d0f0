/*
 * Holds two empty Hilt modules for NotificationInboxViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the singleton component, and both are linked to the view
 * model through OriginatingElement.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(

    topLevelClass = NotificationInboxViewModel.class

)
public final class NotificationInboxViewModel_HiltModules {
  @Module

  @InstallIn(ViewModelComponent.class)

  public static abstract class BindsModule {
  }

  @Module

  @InstallIn(SingletonComponent.class)

  public static final class KeyModule {
  }
}
