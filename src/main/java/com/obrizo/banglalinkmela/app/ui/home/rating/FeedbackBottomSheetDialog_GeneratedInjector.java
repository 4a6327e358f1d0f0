/*
 * Hilt entry point for the feedback bottom sheet, installed in the fragment component; it declares
 * no methods, so resolving it injects nothing.
 */
package com.obrizo.banglalinkmela.app.ui.home.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackBottomSheetDialog_GeneratedInjector {
}
