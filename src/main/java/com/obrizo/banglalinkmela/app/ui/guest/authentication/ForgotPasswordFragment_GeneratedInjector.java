package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt generated entry point, to be installed in an Android component that supports injection.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ForgotPasswordFragment_GeneratedInjector {
}
