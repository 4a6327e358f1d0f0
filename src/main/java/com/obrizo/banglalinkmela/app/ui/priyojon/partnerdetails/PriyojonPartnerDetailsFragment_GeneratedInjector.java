package com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method, so attaching only casts the component to it.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PriyojonPartnerDetailsFragment_GeneratedInjector {
}
