/*
 * Hilt entry point installed in FragmentComponent for ShopFragment; it declares no methods, so no
 * members are injected through it.
 */
package com.obrizo.banglalinkmela.app.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShopFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShopFragment_GeneratedInjector {
}
