package com.obrizo.banglalinkmela.app.data.repository.selfService

import com.obrizo.banglalinkmela.app.data.repository.ServerFixture
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactProviderImpl
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.AddMemberRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.DeleteFamilyRequest
import net.garrobex.webservice.errors.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The family pack: members invited, shown with their contact and removal dates, and removed, on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SelfServiceRepositoryTest {
    private val fixture = ServerFixture()

    @After
    fun stop() = fixture.server.close()

    private fun repositoryFor(msisdn: String): SelfServiceRepositoryImpl {
        val session = fixture.signedIn(msisdn)
        return SelfServiceRepositoryImpl(
            SelfServiceApi(fixture.service(SelfService::class.java, session)),
            ContactProviderImpl(RuntimeEnvironment.getApplication().contentResolver)
        )
    }

    private fun ApiException?.code() = this?.code

    @Test
    fun anInvitedMemberShowsWithItsNumberAsContactAndIsRemovedBeforeTheFamily() {
        val repository = repositoryFor("01900000001")
        repository.addFamilyMember(AddMemberRequest(familyName = "Home", members = listOf("01900000002"))).blockingGet()

        val family = repository.getMyFamilyDetails(true).blockingGet().data?.myFamily!!
        assertEquals(listOf("01900000001", "01900000002"), family.familyMembers?.map { it.msisdn })
        val member = family.familyMembers!![1]
        assertTrue(member.isPendingFamilyMember)
        assertEquals("01900000002", member.contact?.msisdn)
        assertTrue(member.deletableDate!!.time <= System.currentTimeMillis())
        assertTrue(family.familyDeletableDate!!.time > System.currentTimeMillis() + 23 * 3_600_000L)

        // The family is kept a day after it was made; its members can go at once.
        val error = runCatching { repository.deleteFamily(family.familyId!!).blockingGet() }.exceptionOrNull()?.cause as? ApiException
        assertEquals(422, error.code())
        repository.deleteFamilyMember(DeleteFamilyRequest(members = listOf(member))).blockingGet()
        assertEquals(listOf("01900000001"), repository.getMyFamilyDetails(true).blockingGet().data?.myFamily?.familyMembers?.map { it.msisdn })
    }

    @Test
    fun theInviteeSeesTheInvitationAndTheParentCantInviteItselfOrTooMany() {
        val parent = repositoryFor("01900000001")
        parent.addFamilyMember(AddMemberRequest(familyName = "Home", members = listOf("01900000002"))).blockingGet()

        val invitations = repositoryFor("01900000002").getMyFamilyDetails(true).blockingGet().data?.myInvitation.orEmpty()
        assertEquals(listOf("01900000001"), invitations.map { it.msisdn })
        assertEquals("01900000001", invitations[0].contact?.msisdn)

        val own = runCatching { parent.addFamilyMember(AddMemberRequest(members = listOf("01900000001"))).blockingGet() }.exceptionOrNull()?.cause as? ApiException
        assertEquals(422, own.code())
        val tooMany = runCatching { parent.addFamilyMember(AddMemberRequest(members = listOf("01900000003", "01900000004", "01900000005"))).blockingGet() }
            .exceptionOrNull()?.cause as? ApiException
        assertEquals(422, tooMany.code())
    }
}
