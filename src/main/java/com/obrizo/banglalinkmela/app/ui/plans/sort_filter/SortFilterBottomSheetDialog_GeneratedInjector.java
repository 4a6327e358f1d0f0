/*
 * Empty entry-point interface installed in FragmentComponent for SortFilterBottomSheetDialog; the
 * dialog's component is cast to it during attach.
 */
package com.obrizo.banglalinkmela.app.ui.plans.sort_filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SortFilterBottomSheetDialog.class)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface SortFilterBottomSheetDialog_GeneratedInjector {
}
