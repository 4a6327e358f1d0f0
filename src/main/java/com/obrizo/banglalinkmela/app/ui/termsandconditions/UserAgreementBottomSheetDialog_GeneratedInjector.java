/*
 * Fragment-component entry point with no methods; the bottom-sheet base class casts its component
 * to it but injects nothing through it.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UserAgreementBottomSheetDialog.class)
public interface UserAgreementBottomSheetDialog_GeneratedInjector {
}
