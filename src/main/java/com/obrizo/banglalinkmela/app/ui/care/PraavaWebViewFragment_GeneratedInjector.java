package com.obrizo.banglalinkmela.app.ui.care;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point has no methods, so attaching PraavaWebViewFragment injects nothing.
 */
@OriginatingElement(
    topLevelClass = PraavaWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PraavaWebViewFragment_GeneratedInjector {
}
