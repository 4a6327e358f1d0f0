/*
 * Marker entry point that Hilt installs in the fragment component for NotificationInboxFragment;
 * the fragment base casts its generated component to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint

@InstallIn(FragmentComponent.class)

@OriginatingElement(

    topLevelClass = NotificationInboxFragment.class

)

public interface NotificationInboxFragment_GeneratedInjector {
}
