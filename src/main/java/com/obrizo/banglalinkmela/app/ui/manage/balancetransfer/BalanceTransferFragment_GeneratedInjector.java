package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_BalanceTransferFragment.onAttach casts the fragment's component to this entry point. It
 * declares no methods.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface BalanceTransferFragment_GeneratedInjector {
}
