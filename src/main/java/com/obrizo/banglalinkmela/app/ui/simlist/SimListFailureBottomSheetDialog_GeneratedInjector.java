/*
 * Declares an empty entry point for SimListFailureBottomSheetDialog in FragmentComponent;
 * Hilt_SimListFailureBottomSheetDialog casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimListFailureBottomSheetDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SimListFailureBottomSheetDialog_GeneratedInjector {
}
