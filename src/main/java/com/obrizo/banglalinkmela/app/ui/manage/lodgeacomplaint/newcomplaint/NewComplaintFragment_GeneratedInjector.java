/*
 * Empty entry point in FragmentComponent for NewComplaintFragment; the fragment's base class casts
 * its component to this type during attach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NewComplaintFragment.class)
@GeneratedEntryPoint
public interface NewComplaintFragment_GeneratedInjector {
}
