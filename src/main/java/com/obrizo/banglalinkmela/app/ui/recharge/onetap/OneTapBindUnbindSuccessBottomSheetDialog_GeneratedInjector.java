package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point is installed in the fragment component, so the success dialog is injected from
 * fragment-scoped bindings.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OneTapBindUnbindSuccessBottomSheetDialog.class)
public interface OneTapBindUnbindSuccessBottomSheetDialog_GeneratedInjector {
    void injectOneTapBindUnbindSuccessBottomSheetDialog(OneTapBindUnbindSuccessBottomSheetDialog oneTapBindUnbindSuccessBottomSheetDialog);
}
