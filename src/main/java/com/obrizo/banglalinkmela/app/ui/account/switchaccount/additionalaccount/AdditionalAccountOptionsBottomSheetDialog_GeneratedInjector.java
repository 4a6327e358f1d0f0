/*
 * Hilt entry point for AdditionalAccountOptionsBottomSheetDialog in the fragment component; it
 * declares no methods, so inject only casts the component to it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalAccountOptionsBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdditionalAccountOptionsBottomSheetDialog_GeneratedInjector {
}
