/*
 * Empty Hilt entry point installed in FragmentComponent and linked to
 * NewSignUpCollectRewardBottomSheetDialog; with no methods it exposes no bindings or injection
 * calls.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewSignUpCollectRewardBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewSignUpCollectRewardBottomSheetDialog_GeneratedInjector {
}
