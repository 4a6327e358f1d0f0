/*
 * Entry-point interface installed in FragmentComponent for RequestNotificationFragment;
 * Hilt_RequestNotificationFragment casts its component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestNotificationFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RequestNotificationFragment_GeneratedInjector {
}
