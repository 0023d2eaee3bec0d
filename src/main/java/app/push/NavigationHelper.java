/*
 * Turns a push type code and an id into an Intent for the matching screen and optionally launches
 * it from an activity. buildNavigationIntent picks the target activity and extras with a string
 * switch; navigate calls it, may finish the current activity, then starts the result.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.CouponDetailActivity;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.ProfileActivity;

public abstract class NavigationHelper {

    /**
     * Returns null for an empty or null pushType or a null context; otherwise always returns an
     * intent, since unknown types fall to the default branch.
     */
    public static Intent buildNavigationIntent(Context context, String pushType, String id) {
        if(TextUtils.isEmpty(pushType))
        {
            Log.e("NavigationIntent" , "pushType is null or empty");
            return null;
        }

        if(context == null)
        {
            Log.e("NavigationIntent","context is null");
            return null;
        }

        Intent intent = null;
        Bundle b = new Bundle();

        // Matching is by exact string equality, so a value like " 1" with a space reaches the
        // default branch.
        switch (pushType)
        {
            case "1":
            case "3":
            case "8":
            case "9":
            case "10":
            case "11":
            case "19":
            case "20":
                // For example, pushType "9" with id "555" opens MatchDetailActivity with matchId
                // "555".
                b.putString("matchId", id);
                intent = new Intent(context, MatchDetailActivity.class);
                intent.putExtras(b);
                break;
            case "2":
            case "4":
            case "5":
            case "6":
                // Types 2, 4, 5 and 6 put the id under key_coupon_id for the coupon screen.
                b.putString("key_coupon_id", id);
                intent = new Intent(context , CouponDetailActivity.class);
                intent.putExtras(b);
                break;
            case "12":
            case "7":
                b.putString("userId", id);
                intent = new Intent(context, ProfileActivity.class);
                intent.putExtras(b);
                break;
            case "17":
            case "99":
                // Types 17 and 99 ignore the id and pass "-1" plus from_login false to the home
                // screen.
                b.putString("key_banko_match", "-1");
                b.putBoolean("from_login", false);
                intent = new Intent(context , GalvaNexHomeActivity.class);
                intent.putExtras(b);
                break;
            case "18":
                // Types 18, 21, 22 and 23 each set one boolean extra on the home intent and ignore
                // the id.
                b.putBoolean("to_banko_coupons" , true);
                intent = new Intent(context, GalvaNexHomeActivity.class);
                intent.putExtras(b);
                break;
            case "21":
                b.putBoolean("to_risk_coupons" , true);
                intent = new Intent(context, GalvaNexHomeActivity.class);
                intent.putExtras(b);
                break;
            case "22":
                b.putBoolean("to_won_bomb_coupons" , true);
                intent = new Intent(context, GalvaNexHomeActivity.class);
                intent.putExtras(b);
                break;
            case "23":
                b.putBoolean("to_golden_double_coupons" , true);
                intent = new Intent(context, GalvaNexHomeActivity.class);
                intent.putExtras(b);
                break;
            default:
                // Only this branch sets flags: the home screen starts in a new task with the old
                // task cleared, and it gets no extras.
                intent = new Intent(context, GalvaNexHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }
        return intent;
    }

    // yönlendirme yapıyor.
    public static void navigate(Activity currentActivity, String pushType, String id, boolean finishCurrent) {
        // Returning here also keeps the current activity open when the type is empty, even if
        // finishCurrent is true.
        if(pushType == null || pushType.isEmpty())
        {
            return;
        }

        Intent targetIntent = NavigationHelper.buildNavigationIntent(currentActivity, pushType, id);
        if(finishCurrent)
        {
            // Runs before startActivity and even when no intent was built; finish only schedules
            // teardown, so the launch below still works.
            currentActivity.finish();
        }

        if(targetIntent != null)
        {
            currentActivity.startActivity(targetIntent);
        }
    }
}
