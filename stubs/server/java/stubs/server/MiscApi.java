// Stand-in for the GalvaNex app's backend, which can't be had: coins, purchases and subscriptions,
// push topics and tokens, the app version check and the contact form.
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class MiscApi {

    private final Store s;

    MiscApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Call.Handler> r) {
        r.put("updateaddbwcoinpackageforuser", this::coinPackage);
        r.put("updateadduserbwcoinv2", this::purchase);
        r.put("checkadsubscription", this::checkSubscription);
        r.put("issubscribedtotopic", this::isSubscribedToTopic);
        r.put("issubscribed", this::isSubscribed);
        r.put("subscribetopic", c -> topic(c, true));
        r.put("unsubscribetopic", c -> topic(c, false));
        r.put("updateuserbwcoinsforday", this::dailyCoins);
        r.put("updatefcmtoken", this::fcmToken);
        r.put("insertmessagestodevelopers", this::feedback);
        r.put("checkversion", this::checkVersion);
    }

    // Reward for a watched ad: the package's coins from the seed.
    private JsonObject coinPackage(Call c) {
        Store.User u = c.requireUser();
        Long coins = s.coinPackages.get(c.str("packageId").trim());
        if (coins == null) {
            throw new Call.Fail("UNKNOWN_PACKAGE", "Unknown coin package.");
        }
        u.coins += coins;
        return new JsonObject();
    }

    // A Play coin purchase: the product's coins from the seed, credited once per purchase token.
    private JsonObject purchase(Call c) {
        Store.User u = c.requireUser();
        String token = c.str("purchaseToken").trim();
        String productId = c.str("productId").trim();
        if (token.isEmpty()) {
            throw new Call.Fail("INVALID_PURCHASE", "The purchase token is missing.");
        }
        String[] known = s.purchases.get(token);
        if (known != null) {
            if (!known[0].equals(u.id)) {
                throw new Call.Fail("INVALID_PURCHASE", "This purchase belongs to another account.");
            }
            return View.obj("coinAmountAdded", "0");
        }
        Long coins = s.products.get(productId);
        if (coins == null) {
            throw new Call.Fail("UNKNOWN_PRODUCT", "Unknown product: " + productId);
        }
        s.purchases.put(token, new String[]{u.id, productId, String.valueOf(coins)});
        u.coins += coins;
        return View.obj("coinAmountAdded", String.valueOf(coins));
    }

    private JsonObject checkSubscription(Call c) {
        Store.Subscription sub = s.subscriptions.get(c.str("purchaseToken").trim());
        if (sub == null) {
            return View.obj("success", false, "expiryTimeMillis", 0L, "type", "",
                    "rError", View.obj("code", "UNKNOWN_PURCHASE", "description", "No subscription for this purchase."));
        }
        if (c.sessionUser() != null) {
            sub.userId = c.sessionUser();
        }
        return View.obj("expiryTimeMillis", sub.expiry, "type", sub.type);
    }

    private Set<String> topicsOf(String userId) {
        return s.topics.getOrDefault(userId, Set.of());
    }

    private JsonObject isSubscribedToTopic(Call c) {
        return View.obj("IsSubscribed", topicsOf(c.str("userId").trim()).contains(c.str("topicName").trim()));
    }

    // Holds an unexpired paid subscription (one checked through /CheckAdSubscription in this user's session).
    private JsonObject isSubscribed(Call c) {
        String userId = c.str("userId").trim();
        long now = System.currentTimeMillis();
        return View.obj("IsSubscribed", s.subscriptions.values().stream()
                .anyMatch(sub -> userId.equals(sub.userId) && sub.expiry > now));
    }

    private JsonObject topic(Call c, boolean on) {
        Store.User u = c.requireUser();
        String name = c.str("topicName").trim();
        if (name.isEmpty()) {
            throw new Call.Fail("INVALID_TOPIC", "The topic name is missing.");
        }
        if (on) {
            s.topics.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(name);
        } else if (s.topics.containsKey(u.id)) {
            s.topics.get(u.id).remove(name);
        }
        return new JsonObject();
    }

    // The daily gift, once per calendar day (server time zone).
    private JsonObject dailyCoins(Call c) {
        Store.User u = c.requireUser();
        String today = LocalDate.now(s.zone).toString();
        if (today.equals(u.lastDailyClaim)) {
            throw new Call.Fail("ALREADY_CLAIMED", "Today's coins have already been collected.");
        }
        u.lastDailyClaim = today;
        u.coins += s.dailyCoins;
        return new JsonObject();
    }

    // Guests (userId "0") may register a device token too.
    private JsonObject fcmToken(Call c) {
        String userId = c.str("userId").trim();
        if (!userId.isEmpty() && !"0".equals(userId)) {
            c.requireUser();
        }
        String token = c.str("fcmToken").trim();
        if (token.isEmpty()) {
            throw new Call.Fail("INVALID_TOKEN", "The device token is missing.");
        }
        JsonObject entry = c.body.deepCopy();
        s.fcmTokens.put(userId.isEmpty() || "0".equals(userId) ? "device:" + token : userId, entry);
        return new JsonObject();
    }

    private JsonObject feedback(Call c) {
        String message = c.str("message").trim();
        if (message.isEmpty()) {
            throw new Call.Fail("INVALID_MESSAGE", "The message is empty.");
        }
        JsonObject entry = View.obj("name", c.str("name"), "userId", c.str("userId"), "email", c.str("email"),
                "message", message, "date", s.format(System.currentTimeMillis()));
        s.feedback.add(entry);
        System.out.println("[stub] message to developers: " + entry);
        return new JsonObject();
    }

    private JsonObject checkVersion(Call c) {
        return View.obj("appInfo", s.appInfo.deepCopy());
    }
}
