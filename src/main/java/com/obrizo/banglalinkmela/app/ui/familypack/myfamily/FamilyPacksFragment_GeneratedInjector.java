/*
 * Hilt entry point for the family packs fragment in FragmentComponent; it declares no methods, and
 * Hilt_FamilyPacksFragment casts its component to it on attach.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyPacksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyPacksFragment_GeneratedInjector {
}
