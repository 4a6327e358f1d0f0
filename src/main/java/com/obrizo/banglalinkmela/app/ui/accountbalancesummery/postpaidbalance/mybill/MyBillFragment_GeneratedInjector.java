/*
 * Empty Hilt entry point, installed in the fragment component and tied to MyBillFragment; the
 * generated component is cast to it during attach.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyBillFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyBillFragment_GeneratedInjector {

}
