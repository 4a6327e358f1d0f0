/*
 * Hilt entry point for BalanceTransferFragment in FragmentComponent. Hilt_BalanceTransferFragment
 * casts the generated component to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BalanceTransferFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BalanceTransferFragment_GeneratedInjector {
}
