package app.breach

import app.threat.ScamDao
import app.threat.findByTypeAndValue

/**
 * Looks up a phone number in the local threat database.
 *
 * Candidate forms of the number (raw, digits-only, normalized with and without `+`, local `0…`
 * form with and without `+`, and `00`-prefixed) are tried in a stable order and the first match
 * wins. The result always carries the raw input.
 */
class PhoneNumberLookup(val dao: ScamDao) {

    /**
     * Checks [raw] against the local database. Marks confidence HIGH for verified entries,
     * MEDIUM for unverified ones and UNKNOWN when nothing matches.
     */
    suspend fun lookupPhone(raw: String): PhoneRiskResult {
        // The digits-only form also feeds normalization, so spaces, dashes and brackets in the
        // input never block a match.
        val digits   = raw.filter { it.isDigit() }
        val e164     = PhoneNumbers.normalize(digits)

        val candidates = if (e164 != null) {
            // Local form: the first two digits are replaced by a leading `0`.
            val local = if (PhoneNumbers.intlPattern.c(e164))
                "0" + e164.drop(2) else null

            // Insertion order is lookup priority; distinct() keeps the first occurrence, and the
            // blank filter drops a whitespace-only raw input.
            buildList {
                add(raw)
                if (digits.isNotEmpty()) add(digits)
                add(e164)
                add("+$e164")
                // For example, e164 491701234567 gives local 01701234567, since drop(2) removes
                // two digits.
                if (local != null) add(local)
                if (local != null) add("+$local")
                add("00$e164")
            }.distinct().filter { it.isNotBlank() }
        } else {
            // Number could not be normalized: nothing to look up.
            emptyList()
        }

        // One query per candidate, so the earliest form present in the table decides the
        // confidence.
        for (value in candidates) {
            val entry = dao.findByTypeAndValue("PHONE", value)
            if (entry != null) {
                val confidence = if (entry.verified) ConfidenceLevel.HIGH else ConfidenceLevel.MEDIUM
                return PhoneRiskResult(raw, confidence, entry.category)
            }
        }

        return PhoneRiskResult(raw, ConfidenceLevel.UNKNOWN, null)
    }
}
