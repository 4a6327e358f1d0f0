/*
 * Empty entry point installed in the fragment component for FnfFragment; the attach code casts the
 * component to it to confirm it is installed.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FnfFragment.class
)
public interface FnfFragment_GeneratedInjector {
}
