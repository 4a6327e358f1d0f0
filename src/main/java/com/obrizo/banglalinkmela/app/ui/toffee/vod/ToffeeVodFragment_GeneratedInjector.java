/*
 * Fragment-component entry point for ToffeeVodFragment with no methods; Hilt_ToffeeVodFragment
 * casts its component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.vod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ToffeeVodFragment.class)
@GeneratedEntryPoint
public interface ToffeeVodFragment_GeneratedInjector {
}
