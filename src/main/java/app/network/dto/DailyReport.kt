package app.network.dto

import kotlinx.serialization.Serializable

/** The data of family/report/daily: minutes of use in total and per app package. */
@Serializable
data class DailyReport(
    @JvmField val totalMinutes: Int = 0,
    @JvmField val perApp: Map<String, Int> = emptyMap(),
)
