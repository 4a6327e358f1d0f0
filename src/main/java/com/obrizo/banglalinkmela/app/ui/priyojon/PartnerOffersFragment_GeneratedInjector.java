package com.obrizo.banglalinkmela.app.ui.priyojon;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods; the Hilt base class only casts its component to this type.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface PartnerOffersFragment_GeneratedInjector {
}
