/*
 * Empty Hilt entry point installed in FragmentComponent and tied to
 * RoamingSuccessBottomSheetDialog; its Hilt base class casts the component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoamingSuccessBottomSheetDialog.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface RoamingSuccessBottomSheetDialog_GeneratedInjector {
}
