/*
 * Empty entry-point interface installed in Hilt's FragmentComponent for ChangePasswordFragment;
 * Hilt_ChangePasswordFragment casts its fragment component to this type while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.account.changepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangePasswordFragment_GeneratedInjector {
}
