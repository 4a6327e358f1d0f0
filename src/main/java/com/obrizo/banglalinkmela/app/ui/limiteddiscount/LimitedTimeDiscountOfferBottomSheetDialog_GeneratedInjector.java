package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements. It declares no members, so the cast in onAttach
 * always succeeds.
 */
@OriginatingElement(
    topLevelClass = LimitedTimeDiscountOfferBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LimitedTimeDiscountOfferBottomSheetDialog_GeneratedInjector {
}
