/*
 * Entry point installed in the fragment component for the news details fragment. It declares no
 * methods, and the base fragment only casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.content.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsDetailsFragment_GeneratedInjector {
}
