/*
 * Empty Hilt entry point installed in the fragment component for the roaming fragment; the Hilt
 * base class casts its generated component to this type during attach.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingFragment_GeneratedInjector {
}
