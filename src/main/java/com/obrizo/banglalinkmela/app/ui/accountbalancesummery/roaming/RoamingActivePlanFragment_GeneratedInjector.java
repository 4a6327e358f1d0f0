/*
 * Hilt entry point for RoamingActivePlanFragment, installed in FragmentComponent and declaring no
 * methods of its own.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RoamingActivePlanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RoamingActivePlanFragment_GeneratedInjector {
}
