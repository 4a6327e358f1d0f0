/*
 * Empty Hilt entry point for the profile edit fragment, installed in the fragment component and
 * used as a cast target on attach.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEditFragment_GeneratedInjector {
}
