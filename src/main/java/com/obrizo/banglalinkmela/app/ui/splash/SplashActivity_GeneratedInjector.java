/*
 * Hilt entry point installed in ActivityComponent. Hilt_SplashActivity casts its generated
 * component to this interface and passes itself to inject once a context becomes available.
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SplashActivity_GeneratedInjector {
    void inject(SplashActivity activity);
}
