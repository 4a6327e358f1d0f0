/*
 * Hilt module holder for AddAccountOtpViewModel: the private constructor blocks instantiation, and
 * the two nested modules have empty bodies whose annotations install them in the ViewModel and
 * singleton components.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddAccountOtpViewModel.class
)
public final class AddAccountOtpViewModel_HiltModules {
  private AddAccountOtpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    /**
     * Private so the abstract module is not subclassed or created outside this holder.
     */
    private BindsModule() {
    }
  }
}
