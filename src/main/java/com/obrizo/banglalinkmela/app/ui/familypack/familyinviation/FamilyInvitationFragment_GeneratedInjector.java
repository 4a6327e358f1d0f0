/*
 * Marks FamilyInvitationFragment's Hilt entry point in the fragment component;
 * Hilt_FamilyInvitationFragment casts its component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.familyinviation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FamilyInvitationFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FamilyInvitationFragment_GeneratedInjector {
}
