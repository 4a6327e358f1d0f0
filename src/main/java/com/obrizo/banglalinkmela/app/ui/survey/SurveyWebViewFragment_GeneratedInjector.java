/*
 * Empty Hilt entry point in FragmentComponent for SurveyWebViewFragment; its base class casts the
 * component to it in onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SurveyWebViewFragment.class)
public interface SurveyWebViewFragment_GeneratedInjector {
}
