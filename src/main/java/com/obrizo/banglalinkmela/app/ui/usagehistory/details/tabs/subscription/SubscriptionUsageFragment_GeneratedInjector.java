/*
 * Entry point with no methods, installed in the fragment component for SubscriptionUsageFragment;
 * the attach path in Hilt_SubscriptionUsageFragment casts the component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionUsageFragment_GeneratedInjector {
}
