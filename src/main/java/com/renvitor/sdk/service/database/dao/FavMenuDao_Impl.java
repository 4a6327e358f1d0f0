/*
 * Concrete subclass of FavMenuDao that declares no members of its own.
 */
package com.renvitor.sdk.service.database.dao;

public final class FavMenuDao_Impl extends FavMenuDao {}
