package com.obrizo.banglalinkmela.app.base.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface App_GeneratedInjector {
    /**
     * Fills the injected fields of the given App.
     */
    void inject(App app);
}
