/*
 * Fragment-component entry point with no methods; Hilt_ToffeePurchaseResultFragment casts its
 * component to it but injects nothing through it.
 */
package com.obrizo.banglalinkmela.app.ui.toffee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ToffeePurchaseResultFragment.class)
public interface ToffeePurchaseResultFragment_GeneratedInjector {
}
