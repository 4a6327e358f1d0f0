/*
 * Empty Hilt entry-point interface, installed in FragmentComponent, which OriginatingElement ties
 * to MyLoginOtpVerificationFragment as the fragment it serves.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyLoginOtpVerificationFragment.class)
public interface MyLoginOtpVerificationFragment_GeneratedInjector {
}
