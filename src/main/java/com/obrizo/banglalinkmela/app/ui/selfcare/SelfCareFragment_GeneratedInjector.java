/*
 * Hilt entry point for SelfCareFragment installed in FragmentComponent; it declares no methods, so
 * casting the component to it performs no injection.
 */
package com.obrizo.banglalinkmela.app.ui.selfcare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfCareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfCareFragment_GeneratedInjector {
}
