/*
 * Empty Hilt entry-point interface installed in FragmentComponent; Hilt_PaywallFragment casts its
 * generated component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaywallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaywallFragment_GeneratedInjector {
}
