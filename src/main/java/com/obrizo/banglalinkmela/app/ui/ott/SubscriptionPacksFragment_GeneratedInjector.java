/*
 * Empty entry-point interface installed in FragmentComponent and tied to
 * SubscriptionPacksFragment; the fragment base casts its component to it when attaching.
 */
package com.obrizo.banglalinkmela.app.ui.ott;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SubscriptionPacksFragment.class)
public interface SubscriptionPacksFragment_GeneratedInjector {
}
