/*
 * Loads add-on details or terms data through LearnMoreRepo and publishes the results as LiveData.
 * Each load runs under a tag passed to executeSuspendedCodeBlock, and onSuccessResponse matches
 * that tag to choose which LiveData to fill and to clear dataLoading.
 */
package net.cynetia.flightrevamp.booking.view.learnmore

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse

class LearnMoreViewModel : BaseOperationalViewModel() {

    /**
     * These tags are matched in onSuccessResponse, so renaming one here must keep both uses
     * identical.
     */
    companion object {
        const val LOAD_ADD_ON_LEARN_MORE = "load_add_on_learn_more"
        const val LOAD_TERMS_AND_CONDITIONS = "LOAD_TERMS_AND_CONDITIONS"
    }

    private val learnMoreRepo = LearnMoreRepo()
    val vrrTOC: String = "https://travel.example/terms"
    var flightAddOnsDetails = MutableLiveData<FlightAddOnsDetails>()
    var tocResponse = MutableLiveData<TOCResponse>()

    fun getAddOnDetails(code: String?, service: String) =
        executeSuspendedCodeBlock(LOAD_ADD_ON_LEARN_MORE) {
            // Set before the request starts; the matching success branch sets it back to false.
            dataLoading.set(true)
            learnMoreRepo.getLearnMoreData(code, service)
        }

    fun getTOCData() =
        executeSuspendedCodeBlock(LOAD_TERMS_AND_CONDITIONS) {
            dataLoading.set(true)
            learnMoreRepo.getTOCData()
        }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // A tag not listed here changes nothing.
        when (operationTag) {
            LOAD_ADD_ON_LEARN_MORE -> {
                // The body for this tag is cast to RestResponse, and a null response throws at the
                // non-null assertion.
                flightAddOnsDetails.value =
                    (data.body as RestResponse<*>).response!! as FlightAddOnsDetails
                dataLoading.set(false)
            }

            LOAD_TERMS_AND_CONDITIONS -> {
                tocResponse.value = data.body as TOCResponse
                dataLoading.set(false)
            }
        }
    }
}
