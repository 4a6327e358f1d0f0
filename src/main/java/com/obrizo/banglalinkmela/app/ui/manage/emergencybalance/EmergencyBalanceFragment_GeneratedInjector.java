/*
 * Declares an empty Hilt entry point in FragmentComponent, linked to EmergencyBalanceFragment; the
 * fragment's Hilt base casts its component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.emergencybalance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyBalanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmergencyBalanceFragment_GeneratedInjector {
}
