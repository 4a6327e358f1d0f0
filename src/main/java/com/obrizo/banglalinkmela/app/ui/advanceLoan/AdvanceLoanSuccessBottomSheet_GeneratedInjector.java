package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point interface that declares no injection methods at all.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public abstract interface AdvanceLoanSuccessBottomSheet_GeneratedInjector {
}
