/*
 * Delivers the chosen country, team and image to the profile fragment; the image Uri may be null.
 */
package callbacks

import android.net.Uri
import app.match.CountryData
import app.match.TeamData

/**
 * Picker and crop results that ProfileManagerActivity hands to its profile fragment.
 */
interface ProfileEventsListener {
    fun onCountrySelected(countryData: CountryData)

    fun onTeamSelected(teamData: TeamData)

    fun onImageSelected(fileUri: Uri?)
}
