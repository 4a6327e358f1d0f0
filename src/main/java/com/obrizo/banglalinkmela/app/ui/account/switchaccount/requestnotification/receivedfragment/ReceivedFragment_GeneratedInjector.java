/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * ReceivedFragment; Hilt_ReceivedFragment casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.receivedfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ReceivedFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ReceivedFragment_GeneratedInjector {
}
