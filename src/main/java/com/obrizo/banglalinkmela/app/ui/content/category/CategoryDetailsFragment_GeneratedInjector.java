/*
 * Marks CategoryDetailsFragment as a Hilt entry point in the fragment component; it declares no
 * methods, and the fragment's base class casts its component to this type.
 */
package com.obrizo.banglalinkmela.app.ui.content.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryDetailsFragment_GeneratedInjector {
}
