/*
 * Models one selectable COVID-19 option row under its header, holding the insurance choice, its
 * checked state and a start date that defaults to when the object is created.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class Covid19RadioOption(val insuranceOption: InsuranceOption? = null, val parentInsurance: Insurance?,

                              var isChecked: Boolean = false,
                              var validStartDateMillis: Long = System.currentTimeMillis()
) : AddOnServicesBase() {
                                  /**
                                   * Throws unless the primary-item reference holds a
                                   * Covid19Header.
                                   */
                                  fun getReferenceToCovid19Header(): Covid19Header {
                                      return baseReferenceToPrimaryItem as Covid19Header
                                  }
}
