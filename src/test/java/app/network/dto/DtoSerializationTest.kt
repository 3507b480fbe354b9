/*
 * Decodes JSON replies with the app's generated serializers, wrapped in ApiEnvelope through its
 * generic serializer. Each reply is then encoded back to check that the text matches exactly. The
 * Json instance keeps the library's default of not writing default values.
 */
package app.network.dto

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Server replies read through the app's own serializers and written back. */
class DtoSerializationTest {
    /**
     * Unknown keys are skipped, and default values such as null and false are left out when
     * encoding, which the exact round trips rely on.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun familyReplyWithNestedListsRoundTrips() {
        val reply = """{"data":{"family":{"id":"f1","familyName":"Khan","plan":"FAMILY"},""" +
            """"members":[{"id":"u1","phone":"+923001234567","email":"ali@example.org","role":"PARENT","name":"Ali"},""" +
            """{"id":"u2","phone":"","role":"CHILD","name":"Sara"}],""" +
            """"devices":[{"id":"d1","deviceName":"Tab","appId":"app-1","androidVersion":"14","lastSeenAt":"2026-12-14T09:00:00Z","isActive":true}]},""" +
            """"timestamp":"2026-12-14T10:00:00Z"}"""
        // The envelope serializer is built from the payload's own serializer.
        val serializer = ApiEnvelope.Companion.serializer<FamilyDetailsResponse>(FamilyDetailsResponse.Companion.serializer())

        val envelope = json.decodeFromString(serializer, reply) as ApiEnvelope<*>
        val details = envelope.data as FamilyDetailsResponse
        assertEquals("Khan", details.family.familyName)
        // Absent optional fields decode to null.
        assertNull(details.family.planExpiresAt)
        assertNull((details.members[1] as UserDto).email)
        assertEquals("CHILD", (details.members[1] as UserDto).role)
        assertEquals(true, (details.devices[0] as DeviceDto).isActive)
        assertNull(envelope.error)

        // Exact equality holds because the absent fields were null defaults that are not written
        // back, and keys come out in property order.
        assertEquals(reply, json.encodeToString(serializer, envelope))
    }

    @Test
    fun threatSyncReplyKeepsDefaultsOut() {
        val reply = """{"data":{"entries":[{"type":"URL","value":"bad.example","category":null,"riskScore":90,"verified":true},""" +
            """{"type":"PHONE","value":"+92300","category":"SCAM","riskScore":70,"verified":false,"deleted":true}],""" +
            """"checksum":"abc","totalCount":2}}"""
        val serializer = ApiEnvelope.Companion.serializer<ThreatSyncResponse>(ThreatSyncResponse.Companion.serializer())

        val sync = (json.decodeFromString(serializer, reply) as ApiEnvelope<*>).data as ThreatSyncResponse
        assertEquals(2, sync.entries.size)
        assertFalse((sync.entries[0] as ThreatSyncEntry).deleted)
        // An absent deleted reads as false and stays absent when re-encoded, while the explicit
        // category null is written back, so that field has no default.
        assertEquals(true, (sync.entries[1] as ThreatSyncEntry).deleted)

        assertEquals(reply, json.encodeToString(serializer, json.decodeFromString(serializer, reply)))
    }

    @Test
    fun replyMissingRequiredFieldIsRejected() {
        // plan is missing from family, and timestamp from the envelope.
        val reply = """{"data":{"family":{"id":"f1","familyName":"Khan"},"members":[],"devices":[]}}"""
        val serializer = ApiEnvelope.Companion.serializer<FamilyDetailsResponse>(FamilyDetailsResponse.Companion.serializer())

        val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer, reply) }
        // Only plan is reported, so timestamp has a default while plan does not.
        assertEquals(listOf("plan"), error.missingFields)
    }
}
