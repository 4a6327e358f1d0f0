/*
 * Declares no fields or methods, only the implicit public constructor.
 */
package com.sellelor.riafyassistant;

public final class AssistantReserved {
}
