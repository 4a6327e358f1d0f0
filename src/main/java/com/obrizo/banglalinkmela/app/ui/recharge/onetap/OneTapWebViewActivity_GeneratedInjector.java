/*
 * Declares the entry point, installed in ActivityComponent, whose single method lets the activity
 * component inject a OneTapWebViewActivity's dependencies.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = OneTapWebViewActivity.class)
public interface OneTapWebViewActivity_GeneratedInjector {
    void injectOneTapWebViewActivity(OneTapWebViewActivity oneTapWebViewActivity);
}
