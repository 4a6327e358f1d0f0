/*
 * Marks LoginUserSelectionBottomSheetDialog as a Hilt entry point in the fragment component; it
 * declares no methods, and the dialog's base class casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginUserSelectionBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginUserSelectionBottomSheetDialog_GeneratedInjector {
}
