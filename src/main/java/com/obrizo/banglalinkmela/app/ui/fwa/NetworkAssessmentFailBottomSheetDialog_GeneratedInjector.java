/*
 * An empty Hilt entry point installed in the fragment component, which the matching Hilt_ base
 * class casts its generated component to on attach.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NetworkAssessmentFailBottomSheetDialog.class)
@GeneratedEntryPoint
public interface NetworkAssessmentFailBottomSheetDialog_GeneratedInjector {
}
