/*
 * Hilt entry point installed in the activity component. The login activity's context listener
 * casts that component to this interface to inject the activity.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = LiteAuthActivity.class
)
@GeneratedEntryPoint
public interface LiteAuthActivity_GeneratedInjector {
    // Fills the login activity's injected members; the activity's injected flag limits this to
    // once per instance.
    void inject(LiteAuthActivity activity);
}
