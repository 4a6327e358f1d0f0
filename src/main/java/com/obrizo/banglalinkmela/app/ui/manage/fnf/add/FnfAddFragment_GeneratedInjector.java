/*
 * Empty entry point installed in the fragment component for FnfAddFragment; the attach code casts
 * the component to it only to confirm it is installed.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FnfAddFragment.class
)
public interface FnfAddFragment_GeneratedInjector {
}
