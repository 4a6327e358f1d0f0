/*
 * Empty Hilt entry-point interface installed in FragmentComponent; Hilt_MyblPlansCampaignFragment
 * casts its component to it on attach without injecting anything.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyblPlansCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyblPlansCampaignFragment_GeneratedInjector {
}
