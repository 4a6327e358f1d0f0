/*
 * Declares an empty entry point installed in FragmentComponent for NotificationFragment; the base
 * class casts its component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragment_GeneratedInjector {
}
