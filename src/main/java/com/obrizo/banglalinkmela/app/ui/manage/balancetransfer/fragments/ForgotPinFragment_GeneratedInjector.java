package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no methods; the injection code only casts the component to this type.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ForgotPinFragment_GeneratedInjector  {
}
