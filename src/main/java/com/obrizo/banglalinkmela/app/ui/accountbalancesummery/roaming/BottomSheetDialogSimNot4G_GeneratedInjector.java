/*
 * Empty Hilt entry point in the fragment component for BottomSheetDialogSimNot4G; its base casts
 * the generated component to it on attach.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BottomSheetDialogSimNot4G.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BottomSheetDialogSimNot4G_GeneratedInjector {

}
