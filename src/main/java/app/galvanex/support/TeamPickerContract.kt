/*
 * The launch input is ignored. A picked team comes back only when the activity finishes with
 * RESULT_OK and puts a parcelable under "team".
 */
package app.galvanex.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.match.TeamData
import com.company.galvanex.TeamSelectionActivity

/**
 * Opens TeamSelectionActivity and hands back the picked team (null when none was picked).
 */
class TeamPickerContract : ActivityResultContract<Unit, TeamData?>() {

    // Unit? because activity-ktx 1.2's launch() on a Unit launcher hands null as the input.
    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(context, TeamSelectionActivity::class.java)

    /**
     * Any other result code, a null intent, or a missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): TeamData? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("team") else null
}
