/*
 * Empty entry-point interface in FragmentComponent; Hilt_IScreenFragment casts its component to
 * this type on the first attach.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IScreenFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface IScreenFragment_GeneratedInjector {
}
