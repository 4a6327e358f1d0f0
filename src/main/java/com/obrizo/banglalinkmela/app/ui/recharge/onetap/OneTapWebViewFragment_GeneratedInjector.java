/*
 * Declares the fragment-component entry point that Hilt_OneTapWebViewFragment.inject reaches by
 * casting its component to this interface and passing itself in.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OneTapWebViewFragment.class)
public interface OneTapWebViewFragment_GeneratedInjector {
    void injectOneTapWebViewFragment(OneTapWebViewFragment oneTapWebViewFragment);
}
