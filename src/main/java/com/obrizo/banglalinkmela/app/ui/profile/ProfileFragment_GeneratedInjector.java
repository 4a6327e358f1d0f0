/*
 * Entry-point interface installed in FragmentComponent; Hilt_ProfileFragment calls its inject
 * method once, in whichever onAttach runs first.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileFragment.class)
@GeneratedEntryPoint
public interface ProfileFragment_GeneratedInjector {
    void inject(ProfileFragment profileFragment);
}
