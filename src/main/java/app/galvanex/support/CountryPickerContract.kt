/*
 * The launch input is ignored. A picked country comes back only when the activity finishes with
 * RESULT_OK and puts a parcelable under "country".
 */
package app.galvanex.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.match.CountryData
import com.company.galvanex.CountrySelectionActivity

/**
 * Opens CountrySelectionActivity and hands back the picked country (null when none was picked).
 */
class CountryPickerContract : ActivityResultContract<Unit, CountryData?>() {

    // Unit? because activity-ktx 1.2's launch() on a Unit launcher hands null as the input.
    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(context, CountrySelectionActivity::class.java)

    /**
     * Any other result code, a null intent, or a missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CountryData? =
        if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra("country") else null
}
