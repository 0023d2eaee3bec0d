/*
 * Answers hasPurchase from one private shared-preferences flag; a missing flag counts as no
 * purchase.
 */
package billing;

import android.content.Context;

/**
 * Reads the purchase state the billing screens store: a VIP purchase ("is_vip_user" in
 * galvanex_prefs) includes ad removal and coins.
 */
public class PurchaseHelper {

    /**
     * Any Context works; only its shared preferences are used.
     */
    private final Context context;

    public PurchaseHelper(Context context) {
        this.context = context;
    }

    public boolean hasPurchase() {
        return context.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE).getBoolean("is_vip_user", false);
    }
}
