/*
 * Hilt entry point in the fragment component; Hilt_SwitchAccountFragment calls its single method
 * on first attach to inject the fragment.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwitchAccountFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SwitchAccountFragment_GeneratedInjector {
  void injectSwitchAccountFragment(SwitchAccountFragment switchAccountFragment);
}
