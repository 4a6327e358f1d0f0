package com.obrizo.banglalinkmela.app.ui.account

/**
 * The web pages' content holder: the page's html and the base of its static files. The iScreen and
 * audiobook pages make one lazily and keep it; the iScreen page with neither.
 */
class DefaultProcessorFactory(val html: String = "", val static: String = "")
