/*
 * Empty entry point installed in the FragmentComponent, which Hilt_DailyRewardsFragment casts its
 * component to on the first attach.
 */
package com.obrizo.banglalinkmela.app.ui.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyRewardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyRewardsFragment_GeneratedInjector {
}
