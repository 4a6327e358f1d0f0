/*
 * Declares an empty Hilt entry point installed in the fragment component;
 * Hilt_FamilyAddMemberFragment casts its component to this type the first time it attaches.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FamilyAddMemberFragment.class)
public interface FamilyAddMemberFragment_GeneratedInjector {
}
