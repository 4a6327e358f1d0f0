package com.obrizo.banglalinkmela.app.ui.mca;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for McaConfirmationBottomSheetDialog. It declares no members to inject.
 */
@InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface McaConfirmationBottomSheetDialog_GeneratedInjector {
}
