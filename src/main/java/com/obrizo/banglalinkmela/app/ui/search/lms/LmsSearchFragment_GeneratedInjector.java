/*
 * Hilt entry point installed in the fragment component for LmsSearchFragment; it declares no
 * methods, and Hilt_LmsSearchFragment casts the component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.search.lms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LmsSearchFragment.class)
public interface LmsSearchFragment_GeneratedInjector {
}
