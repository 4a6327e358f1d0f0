package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface LoyaltyBuyAndUpgradeFragment_GeneratedInjector {
}
