/*
 * Hilt entry point installed in FragmentComponent for the report-problem fragment; it declares no
 * members, so the component only has to be castable to it.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReportProblemFragment.class)
@GeneratedEntryPoint
public interface ReportProblemFragment_GeneratedInjector {
}
