/*
 * Declares a dashboard section component whose data type is SliderData.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData

class GenericSliderComponent : DashboardComponent<SliderData>()
