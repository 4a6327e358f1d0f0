/*
 * Entry-point interface that @InstallIn places into Hilt's FragmentComponent for
 * UtilityWebViewFragment. It declares no methods, so it exposes no bindings of its own.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement (
    topLevelClass = UtilityWebViewFragment.class
)
public interface UtilityWebViewFragment_GeneratedInjector {
}
