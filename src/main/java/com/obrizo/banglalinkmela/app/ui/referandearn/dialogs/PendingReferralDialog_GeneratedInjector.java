/*
 * Empty Hilt entry point installed in FragmentComponent for PendingReferralDialog;
 * Hilt_PendingReferralDialog casts its component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PendingReferralDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingReferralDialog_GeneratedInjector {
}
