/*
 * Empty Hilt entry point installed in FragmentComponent for AdvanceLoanFragment;
 * Hilt_AdvanceLoanFragment casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AdvanceLoanFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public abstract interface AdvanceLoanFragment_GeneratedInjector {
}
