/*
 * Declares an empty entry-point interface installed in the fragment component; the failed-transfer
 * dialog's base class casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BalanceTransferFailedBottomSheetDialog.class
)
public interface BalanceTransferFailedBottomSheetDialog_GeneratedInjector {
}
