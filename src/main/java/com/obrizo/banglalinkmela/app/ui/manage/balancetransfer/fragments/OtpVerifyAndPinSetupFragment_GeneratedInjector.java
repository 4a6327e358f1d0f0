/*
 * Hilt entry point with no members, installed in FragmentComponent;
 * Hilt_OtpVerifyAndPinSetupFragment casts its generated component to this interface when first
 * attached.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OtpVerifyAndPinSetupFragment.class)
@GeneratedEntryPoint
public interface OtpVerifyAndPinSetupFragment_GeneratedInjector  {
}
