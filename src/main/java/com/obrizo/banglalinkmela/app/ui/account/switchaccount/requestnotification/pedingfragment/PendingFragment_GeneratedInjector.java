/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * PendingFragment; Hilt_PendingFragment casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PendingFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PendingFragment_GeneratedInjector {
}
