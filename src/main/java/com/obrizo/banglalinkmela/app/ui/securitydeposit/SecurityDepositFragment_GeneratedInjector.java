package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for this fragment's component. It declares no injection methods.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface SecurityDepositFragment_GeneratedInjector {
}
