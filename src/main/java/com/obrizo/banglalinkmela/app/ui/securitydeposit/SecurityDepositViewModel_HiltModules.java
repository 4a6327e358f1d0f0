package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules for SecurityDepositViewModel. Both modules are empty here.
 */
@OriginatingElement
public final class SecurityDepositViewModel_HiltModules {

    @Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
