/*
 * Method-less entry point installed in Hilt's fragment component for
 * BottomSheetDialogPartnerOfferClaimConfirmation, so that dialog gets no injected members.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomSheetDialogPartnerOfferClaimConfirmation.class
)
public interface BottomSheetDialogPartnerOfferClaimConfirmation_GeneratedInjector {
}
