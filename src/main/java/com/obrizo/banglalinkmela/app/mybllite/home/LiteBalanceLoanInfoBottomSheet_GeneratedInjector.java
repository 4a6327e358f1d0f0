package com.obrizo.banglalinkmela.app.mybllite.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = LiteBalanceLoanInfoBottomSheet.class
)
@GeneratedEntryPoint
public interface LiteBalanceLoanInfoBottomSheet_GeneratedInjector {
}
