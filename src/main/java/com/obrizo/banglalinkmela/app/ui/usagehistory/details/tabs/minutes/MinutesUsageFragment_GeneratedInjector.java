/*
 * Empty Hilt entry point installed in the fragment component; the minutes usage fragment casts its
 * component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MinutesUsageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinutesUsageFragment_GeneratedInjector {
}
