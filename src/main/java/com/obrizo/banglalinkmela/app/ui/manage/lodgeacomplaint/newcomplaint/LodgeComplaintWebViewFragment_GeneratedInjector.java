/*
 * Empty entry-point interface installed in FragmentComponent for LodgeComplaintWebViewFragment;
 * its base class casts the fragment component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LodgeComplaintWebViewFragment.class)
@GeneratedEntryPoint
public interface LodgeComplaintWebViewFragment_GeneratedInjector {
}
