package com.obrizo.banglalinkmela.app.ui.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that onAttach casts the fragment component to. It declares no members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PlansFragment_GeneratedInjector {
}
