/*
 * Hilt entry point installed in FragmentComponent for CommonWebViewFragment. It declares no
 * methods, so Hilt_CommonWebViewFragment only casts the resolved component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonWebViewFragment_GeneratedInjector {
}
