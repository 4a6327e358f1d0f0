package com.obrizo.banglalinkmela.app;

/**
 * Declares no fields or methods, so it holds no binding ids.
 */
public class BR {
}
