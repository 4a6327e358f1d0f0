package com.obrizo.banglalinkmela.app.ui.mca;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface McaSuccessBottomSheetDialog_GeneratedInjector {
}
