/*
 * Hilt entry point for FamilyMemberFragment in the fragment component; Hilt_FamilyMemberFragment
 * casts its component to this type during first attach.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FamilyMemberFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FamilyMemberFragment_GeneratedInjector {
}
