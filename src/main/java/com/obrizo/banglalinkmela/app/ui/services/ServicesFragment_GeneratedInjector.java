/*
 * Hilt entry point in FragmentComponent for ServicesFragment; Hilt_ServicesFragment casts its
 * component to this type and calls injectServicesFragment once per instance.
 */
package com.obrizo.banglalinkmela.app.ui.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
