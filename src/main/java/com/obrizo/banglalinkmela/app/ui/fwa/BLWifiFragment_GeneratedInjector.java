/*
 * An empty Hilt entry point installed in the fragment component for BLWifiFragment; it declares no
 * methods and so exposes no bindings.
 */
package com.obrizo.banglalinkmela.app.ui.fwa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BLWifiFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BLWifiFragment_GeneratedInjector {
}
