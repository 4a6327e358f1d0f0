/*
 * Hilt entry point installed in the fragment component. Its single method injects a
 * RoamingActivationFormFragment, and Hilt_RoamingActivationFormFragment.inject reaches it by
 * casting the object from generatedComponent() to this interface.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingActivationFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingActivationFormFragment_GeneratedInjector {
  void injectRoamingActivationFormFragment(RoamingActivationFormFragment roamingActivationFormFragment);
}
