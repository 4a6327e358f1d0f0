package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point interface for LoyaltyPointHistoryFragment. It declares no methods.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface LoyaltyPointHistoryFragment_GeneratedInjector {
}
