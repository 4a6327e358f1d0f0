package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods. onAttach only needs generatedComponent() to be castable to this type.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface ShopFragment_GeneratedInjector {
}
