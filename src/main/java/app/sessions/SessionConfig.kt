/*
 * Exposes an optional enabled flag, restart timeout Duration and sampling rate.
 */
package app.sessions

import kotlin.time.Duration

/**
 * Settings of the sessions feature; null means not set here.
 */
interface SessionConfig {
    val sessionsEnabled: Boolean?
    val sessionRestartTimeout: Duration?
    val samplingRate: Double?
}
