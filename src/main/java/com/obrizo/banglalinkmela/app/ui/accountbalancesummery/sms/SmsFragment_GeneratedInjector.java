/*
 * Empty Hilt entry point installed in FragmentComponent and linked to SmsFragment;
 * Hilt_SmsFragment casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SmsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsFragment_GeneratedInjector {
}
