/*
 * Entry point with no methods, installed in the fragment component for SmsUsageFragment;
 * Hilt_SmsUsageFragment casts the component to it during attach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsUsageFragment_GeneratedInjector {
}
