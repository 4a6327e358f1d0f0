/*
 * Hilt entry point in the fragment component for the telco offers fragment; it has no methods and
 * is only the cast target in onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelcoOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelcoOffersFragment_GeneratedInjector {
}
