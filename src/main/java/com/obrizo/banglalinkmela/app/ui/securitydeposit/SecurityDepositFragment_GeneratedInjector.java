package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for this fragment's component. It declares no injection methods.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SecurityDepositFragment.class)
public interface SecurityDepositFragment_GeneratedInjector {
}
