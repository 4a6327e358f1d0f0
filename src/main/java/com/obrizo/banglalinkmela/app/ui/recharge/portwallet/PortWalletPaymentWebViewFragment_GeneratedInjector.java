/*
 * Declares the fragment-component entry point used by
 * Hilt_PortWalletPaymentWebViewFragment.inject, which casts its component to this type; that cast
 * depends on this interface being installed in FragmentComponent.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.portwallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PortWalletPaymentWebViewFragment.class)
public interface PortWalletPaymentWebViewFragment_GeneratedInjector {
    void injectPortWalletPaymentWebViewFragment(PortWalletPaymentWebViewFragment portWalletPaymentWebViewFragment);
}
