/*
 * Empty entry-point interface installed in Hilt's FragmentComponent for AccountDeleteFragment;
 * Hilt_AccountDeleteFragment casts its component to this type while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDeleteFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountDeleteFragment_GeneratedInjector {
}
