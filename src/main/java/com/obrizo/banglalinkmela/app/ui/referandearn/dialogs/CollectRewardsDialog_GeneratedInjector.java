/*
 * Marks CollectRewardsDialog's entry point into Hilt's FragmentComponent; it has no members, and
 * Hilt_CollectRewardsDialog casts its component to it when attached.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CollectRewardsDialog.class)
@GeneratedEntryPoint
public interface CollectRewardsDialog_GeneratedInjector {
}
