/*
 * Hilt entry point installed in FragmentComponent for the permission confirmation dialog. It
 * declares no methods, so the base class's cast to it only resolves the type.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PermissionConfirmationBottomSheetDialog.class
)
public interface PermissionConfirmationBottomSheetDialog_GeneratedInjector {
}
