/*
 * Empty Hilt entry point installed in FragmentComponent for ReferAndEarnRedeemCodeDialog; its Hilt
 * base class casts the component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferAndEarnRedeemCodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferAndEarnRedeemCodeDialog_GeneratedInjector {
}
