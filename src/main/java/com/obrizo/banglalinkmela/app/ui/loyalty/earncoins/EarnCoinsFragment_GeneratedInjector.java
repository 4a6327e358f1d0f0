/*
 * Hilt entry point on the fragment component for EarnCoinsFragment; it declares no methods, so
 * casting the component to it injects nothing.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EarnCoinsFragment .class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EarnCoinsFragment_GeneratedInjector {

}
