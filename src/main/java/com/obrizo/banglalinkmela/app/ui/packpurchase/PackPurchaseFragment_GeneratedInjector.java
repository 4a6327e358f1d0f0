/*
 * Declares an empty Hilt entry point installed in FragmentComponent; onAttach casts the fragment
 * component to it, so the component must implement this interface.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = { FragmentComponent.class })
@OriginatingElement(
    topLevelClass = PackPurchaseFragment.class
)
@GeneratedEntryPoint
public interface PackPurchaseFragment_GeneratedInjector {
}
