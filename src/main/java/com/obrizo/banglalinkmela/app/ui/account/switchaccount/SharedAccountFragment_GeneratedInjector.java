/*
 * Hilt entry point for SharedAccountFragment in the fragment component; it declares no inject
 * method, so Hilt_SharedAccountFragment only casts its component to it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedAccountFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SharedAccountFragment_GeneratedInjector {
}
