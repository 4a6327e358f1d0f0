/*
 * Declares an empty Hilt entry point, in the fragment component, that the complaint fragment's
 * component is cast to on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = ComplaintFragment.class)
public interface ComplaintFragment_GeneratedInjector {
}
