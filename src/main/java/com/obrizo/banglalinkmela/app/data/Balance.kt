package com.obrizo.banglalinkmela.app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.PostpaidBalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap.OneTapBindInfo

/**
 * The account's latest balance summary, postpaid summary and loyalty points, shared by every
 * screen: the repositories put what they fetch here and screens observe the changes.
 */
object Balance {

    private val balanceSummaryData = MutableLiveData<BalanceSummary?>()
    private val postpaidBalanceSummaryData = MutableLiveData<PostpaidBalanceSummary?>()
    private val lmsPointData = MutableLiveData<PriyojonPoint?>()
    private val oneTapBindInfoData = MutableLiveData<OneTapBindInfo?>()

    var balanceSummary: BalanceSummary? = null
        private set

    var postpaidBalanceSummary: PostpaidBalanceSummary? = null
        private set

    var lmsPoint: PriyojonPoint? = null
        private set

    /**
     * What a postpaid account owes; 0 with no summary.
     */
    val due: Float
        get() = balanceSummary?.balance?.totalOutstanding ?: 0F

    @JvmName("currentBalanceSummary")
    fun getBalanceSummary(): BalanceSummary? = balanceSummary

    /**
     * The money the account can spend: main balance for prepaid, credit left for postpaid.
     */
    fun getBalance(connectionType: String?): Float? = balanceSummary?.balance?.let {
        if (connectionType.equals("postpaid", ignoreCase = true)) it.creditLimit - it.totalOutstanding else it.amount
    }

    fun changeBalanceSummery(summary: BalanceSummary?) {
        balanceSummary = summary
        balanceSummaryData.postValue(summary)
    }

    fun changePostpaidBalanceSummery(summary: PostpaidBalanceSummary?) {
        postpaidBalanceSummary = summary
        postpaidBalanceSummaryData.postValue(summary)
    }

    fun changeOneTapBindInfo(info: OneTapBindInfo?) = oneTapBindInfoData.postValue(info)

    fun changeLmsPoint(point: PriyojonPoint?) {
        lmsPoint = point
        lmsPointData.postValue(point)
    }

    fun onBalanceChanged(): LiveData<BalanceSummary?> = balanceSummaryData

    fun onLmsPointChanged(): LiveData<PriyojonPoint?> = lmsPointData

    fun onOneTapBindInfoChanged(): LiveData<OneTapBindInfo?> = oneTapBindInfoData

    /**
     * Forgets the account's figures, as on log-out or an account switch.
     */
    fun clear() {
        changeBalanceSummery(null)
        changePostpaidBalanceSummery(null)
        changeLmsPoint(null)
        oneTapBindInfoData.postValue(null)
    }
}
