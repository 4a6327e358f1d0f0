/*
 * Empty Hilt entry point installed in the fragment component for StoreLocatorFragment; the
 * generated base class casts its component to this type while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.manage.storelocator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StoreLocatorFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StoreLocatorFragment_GeneratedInjector {
}
