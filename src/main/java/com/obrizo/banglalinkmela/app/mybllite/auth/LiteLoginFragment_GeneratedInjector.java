package com.obrizo.banglalinkmela.app.mybllite.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = LiteLoginFragment.class
)
@GeneratedEntryPoint
public interface LiteLoginFragment_GeneratedInjector {
}
