package com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares an empty Hilt entry point in the fragment component, which the recharge offers
 * fragment's base class casts its generated component to when the fragment attaches.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RechargeOffersFragmentNew.class)
@GeneratedEntryPoint
public interface RechargeOffersFragmentNew_GeneratedInjector {}
