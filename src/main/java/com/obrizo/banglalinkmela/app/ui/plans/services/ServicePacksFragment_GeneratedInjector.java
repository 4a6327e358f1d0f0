/*
 * Empty entry-point interface installed in FragmentComponent for ServicePacksFragment; the
 * fragment's component is cast to it on attach.
 */
package com.obrizo.banglalinkmela.app.ui.plans.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ServicePacksFragment.class)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface ServicePacksFragment_GeneratedInjector {
}
