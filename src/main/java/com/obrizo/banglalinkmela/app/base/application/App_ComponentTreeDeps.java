/*
 * An empty class carrying App's Hilt ComponentTreeDeps annotation.
 */
package com.obrizo.banglalinkmela.app.base.application;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
