/*
 * Empty Hilt entry-point interface in FragmentComponent for CollectRewardsSuccessDialog, which
 * Hilt_CollectRewardsSuccessDialog casts its fragment component to on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CollectRewardsSuccessDialog.class)
@GeneratedEntryPoint
public interface CollectRewardsSuccessDialog_GeneratedInjector {
}
