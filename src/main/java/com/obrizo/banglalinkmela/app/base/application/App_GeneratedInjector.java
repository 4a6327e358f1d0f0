/*
 * An entry point installed in the singleton component, through which App receives its member
 * injection.
 */
package com.obrizo.banglalinkmela.app.base.application;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
public interface App_GeneratedInjector {
    /**
     * Hilt_App.onCreate calls this once on the cast singleton component.
     */
    void inject(App app);
}
