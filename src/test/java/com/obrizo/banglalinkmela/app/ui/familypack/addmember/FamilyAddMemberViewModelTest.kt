package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepository
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyEligibilityPayload
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import net.garrobex.webservice.errors.RequestException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The add-member screen's contact search and selection, which the invite sends. */
@RunWith(RobolectricTestRunner::class)
class FamilyAddMemberViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun aContactIsSelectedOnlyOnceItsEligibilityIsChecked() {
        val rahim = Contact(name = "Rahim", msisdn = "8801711111111")
        val karim = Contact(name = "Karim", msisdn = "8801722222222")
        val viewModel = FamilyAddMemberViewModel(
            answering<ContactRepository>("fetchAllContacts" to Single.just(listOf(rahim, karim))),
            answering<SelfServiceRepository>("checkFamilyEligibility" to Single.just(FamilyEligibilityPayload()))
        )
        viewModel.fetchAllContacts()
        viewModel.filterContacts("rah")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Rahim"), viewModel.onContactListChanged().value!!.map { it.name })

        // a number typed in full joins the list, and the search finds it
        viewModel.addContactFromSearch("01933333333")
        viewModel.filterContacts("0193")
        assertEquals(listOf("01933333333"), viewModel.onContactListChanged().value!!.map { it.msisdn })

        viewModel.onChangeContactSelection(rahim, true)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Rahim"), viewModel.onSelectedContactListChanged().value!!.map { it.name })

        // unticking needs no check
        viewModel.onChangeContactSelection(rahim.copy(isSelected = true), false)
        assertEquals(emptyList<Contact>(), viewModel.onSelectedContactListChanged().value)
    }

    @Test
    fun anIneligibleContactStaysUnselectedAndCarriesTheRefusal() {
        val rahim = Contact(name = "Rahim", msisdn = "8801711111111")
        val viewModel = FamilyAddMemberViewModel(
            answering<ContactRepository>("fetchAllContacts" to Single.just(listOf(rahim))),
            answering<SelfServiceRepository>("checkFamilyEligibility" to Single.error<FamilyEligibilityPayload>(RequestException(message = "Already in a family")))
        )
        viewModel.fetchAllContacts()
        viewModel.filterContacts("")
        viewModel.onChangeContactSelection(rahim, true)
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<Contact>(), viewModel.onSelectedContactListChanged().value.orEmpty())
        assertEquals(listOf("Already in a family"), viewModel.onContactListChanged().value!!.map { it.invalidText })
    }
}
