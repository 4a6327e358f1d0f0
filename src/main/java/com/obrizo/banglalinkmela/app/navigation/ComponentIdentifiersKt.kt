/*
 * Declares only an empty class with no members or behaviour.
 */
package com.obrizo.banglalinkmela.app.navigation

class ComponentIdentifiersKt
