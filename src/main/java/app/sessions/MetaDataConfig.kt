/*
 * Reads optional session settings from the application's manifest meta-data once, at construction.
 * Each setting is exposed as null when its key is absent, so callers can tell an unset value from
 * a set one.
 */
package app.sessions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * SessionConfig that looks for values in the AndroidManifest, containing the
 * application, metadata.
 */
class MetaDataConfig(appContext: Context) : SessionConfig {
    /**
     * An app with no meta-data gets Bundle.EMPTY, so every getter below returns null instead of
     * failing.
     */
    private val metaData: Bundle = appContext.packageManager.getApplicationInfo(
        appContext.packageName,
        PackageManager.GET_META_DATA
    ).metaData ?: Bundle.EMPTY

    override val sessionsEnabled: Boolean?
        get() = if (metaData.containsKey("firebase_sessions_enabled")) {
            metaData.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }

    override val sessionRestartTimeout: Duration?
        get() = if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored value is whole seconds; for example, 1800 becomes a 30-minute Duration.
            metaData.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
        } else {
            null
        }

    override val samplingRate: Double?
        get() = if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            metaData.getDouble("firebase_sessions_sampling_rate")
        } else {
            null
        }
}
