package com.obrizo.banglalinkmela.app.data.model.response.home.ga

/**
 * The gross-add (new SIM) component's own data on the home screen; the code reads none of its
 * fields, so none is declared.
 */
class GaData
