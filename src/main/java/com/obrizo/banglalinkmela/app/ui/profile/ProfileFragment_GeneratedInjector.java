package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ProfileFragment_GeneratedInjector {
    /**
     * Called from onAttach at most once per fragment instance.
     */
    void inject(ProfileFragment profileFragment);
}
