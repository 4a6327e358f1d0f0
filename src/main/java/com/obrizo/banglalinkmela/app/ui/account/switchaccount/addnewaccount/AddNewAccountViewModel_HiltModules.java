/*
 * Hilt module holder for AddNewAccountViewModel: its private constructor prevents instances, and
 * the nested KeyModule and BindsModule are empty modules installed in the ViewModel and singleton
 * components by annotation.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AddNewAccountViewModel.class
)
public final class AddNewAccountViewModel_HiltModules {
  private AddNewAccountViewModel_HiltModules() {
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
