/*
 * Hilt entry point installed in the activity component. The home activity's context listener casts
 * the component to this interface to inject the activity.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = LiteActivity.class
)
@GeneratedEntryPoint
public interface LiteActivity_GeneratedInjector {
    // Fills the home activity's injected members; the injected flag limits this to once per
    // instance.
    void inject(LiteActivity activity);
}
