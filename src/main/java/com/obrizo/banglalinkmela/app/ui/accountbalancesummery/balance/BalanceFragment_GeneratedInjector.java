/*
 * Hilt entry point generated for BalanceFragment and installed in the fragment component. It
 * declares no methods; Hilt_BalanceFragment casts its generated component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceFragment_GeneratedInjector {
}
