/*
 * Declares the Hilt entry point for AddAnotherNumberFragment in the fragment component;
 * Hilt_AddAnotherNumberFragment casts its component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddAnotherNumberFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddAnotherNumberFragment_GeneratedInjector {
}
