package cz.lorrolin.netmonster.core

/**
 * An entry point to this library.
 */
 interface INetMonster
