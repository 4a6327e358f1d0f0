/*
 * Hilt entry point for the register fragment, installed in FragmentComponent. Hilt calls its
 * single method to inject the fragment's members.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFragment_GeneratedInjector {
  /**
   * Performs member injection on the given fragment instance.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}
