/*
 * Hilt entry point for BottomSheetOnFamilyJoinSuccess, installed in the fragment component. It has
 * no methods and so injects no members.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetOnFamilyJoinSuccess.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetOnFamilyJoinSuccess_GeneratedInjector {
}
