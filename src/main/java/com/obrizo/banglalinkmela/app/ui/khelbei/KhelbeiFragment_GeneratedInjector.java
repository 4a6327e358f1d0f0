package com.obrizo.banglalinkmela.app.ui.khelbei;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface KhelbeiFragment_GeneratedInjector {
}
