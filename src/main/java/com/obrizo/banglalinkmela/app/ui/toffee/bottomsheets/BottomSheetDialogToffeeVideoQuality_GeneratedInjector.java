/*
 * Empty Hilt entry point bound to FragmentComponent for BottomSheetDialogToffeeVideoQuality; its
 * Hilt base class casts the fragment's component to this type when the dialog attaches.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
   topLevelClass = BottomSheetDialogToffeeVideoQuality.class
)
public interface BottomSheetDialogToffeeVideoQuality_GeneratedInjector {
}
