package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point marker for OtpVerificationFragment; it declares no methods.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface OtpVerificationFragment_GeneratedInjector {
}
