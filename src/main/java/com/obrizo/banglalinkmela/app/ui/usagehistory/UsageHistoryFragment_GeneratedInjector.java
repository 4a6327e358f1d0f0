/*
 * Empty Hilt entry point installed in the fragment component for UsageHistoryFragment;
 * Hilt_UsageHistoryFragment casts its generated component to this type during attach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsageHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsageHistoryFragment_GeneratedInjector {
}
