// Stand-in for the GalvaNex app's backend, which can't be had: accounts, sessions, passwords,
// profiles and follows.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class AccountApi {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final long RESET_TOKEN_LIFETIME = 3_600_000L;
    private static final int PAGE = 20;

    private final Store s;

    AccountApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Call.Handler> r) {
        r.put("dologin", this::login);
        r.put("doregister", c -> signUp(c, false));
        r.put("updateguestuserinfo", c -> signUp(c, true));
        r.put("getuserhomedetail", this::profile);
        r.put("forgotpassword", this::forgotPassword);
        r.put("resetpasswordwithtoken", this::resetPassword);
        r.put("updatepassword", this::updatePassword);
        r.put("douserinfoupdatev2", this::updateProfile);
        r.put("uploaduserprofileimage", this::uploadImage);
        r.put("dologout", this::logout);
        r.put("deleteuser", this::deleteUser);
        r.put("getuserfollowers", c -> followList(c, true));
        r.put("getuserfollowings", c -> followList(c, false));
        r.put("updatefollowings", this::updateFollowing);
        r.put("updateuserlanguage", this::updateLanguage);
    }

    private JsonObject login(Call c) {
        String login = c.str("username").trim();
        String password = c.str("password").trim();
        Store.User u = s.byLogin(login);
        if (login.isEmpty() || u == null || !u.password.equals(password)) {
            throw new Call.Fail("INVALID_CREDENTIALS", "Wrong username or password.");
        }
        c.actor = u;
        return View.obj("sessionId", s.newSession(u.id), "userId", u.id);
    }

    private static void checkPassword(String password) {
        if (password.trim().length() < 4) {
            throw new Call.Fail("INVALID_PASSWORD", "The password must have at least 4 characters.");
        }
    }

    private void checkNames(String email, String username, Store.User self) {
        if (!EMAIL.matcher(email).matches()) {
            throw new Call.Fail("INVALID_EMAIL", "Please enter a valid e-mail address.");
        }
        if (username.length() < 3 || username.length() > 30 || username.contains("@")) {
            throw new Call.Fail("INVALID_USERNAME", "The username must have 3 to 30 characters and no '@'.");
        }
        Store.User other = s.byUsername(username);
        if (other != null && other != self) {
            throw new Call.Fail("USERNAME_TAKEN", "This username is already taken.");
        }
        other = s.byEmail(email);
        if (other != null && other != self) {
            throw new Call.Fail("EMAIL_TAKEN", "An account with this e-mail address already exists.");
        }
    }

    // /DoRegister (with no e-mail, name and password: a guest account for the device) and
    // /UpdateGuestUserInfo (the calling guest becomes a full account, keeping its id and coins).
    private JsonObject signUp(Call c, boolean guest) {
        String email = c.str("email").trim();
        String username = c.str("username").trim();
        String password = c.str("password").trim();
        Store.User current = null;
        if (guest) {
            current = s.users.get(c.str("userId").trim());
            if (current != null && !current.email.isEmpty()) {
                throw new Call.Fail("ALREADY_REGISTERED", "This account is already registered.");
            }
        }
        if (!guest && email.isEmpty() && username.isEmpty() && password.isEmpty()) {
            return quickRegister(c);
        }
        checkNames(email, username, current);
        checkPassword(password);
        Store.User u = current != null ? current : s.addUser();
        u.email = email;
        u.username = username;
        u.password = password;
        u.udid = c.str("udid");
        u.countryId = c.str("countryId");
        u.teamId = c.str("teamId");
        u.photoUrl = c.str("photoUrl");
        c.actor = u;
        return View.obj("sessionId", s.newSession(u.id), "userId", u.id, "username", u.username, "imageUrl", u.photoUrl);
    }

    // /DoRegister with only the device id, a country and a team (RegisterFragment): an account named after its
    // id, without mail or password, found again by its device id.
    private JsonObject quickRegister(Call c) {
        String udid = c.str("udid").trim();
        if (udid.isEmpty()) {
            throw new Call.Fail("INVALID_DEVICE", "The device could not be identified.");
        }
        if (!s.countries.containsKey(c.str("countryId")) || !s.teams.containsKey(c.str("teamId"))) {
            throw new Call.Fail("INVALID_SELECTION", "Please choose a country and a team.");
        }
        Store.User u = null;
        for (Store.User x : s.users.values()) {
            if (x.email.isEmpty() && x.udid.equals(udid)) {
                u = x;
            }
        }
        if (u == null) {
            u = s.addUser();
            u.username = "user" + u.id;
            u.email = "";
            u.password = "";
            u.udid = udid;
        }
        u.countryId = c.str("countryId");
        u.teamId = c.str("teamId");
        c.actor = u;
        return View.obj("sessionId", s.newSession(u.id), "userId", u.id, "username", u.username, "imageUrl", u.photoUrl);
    }

    private JsonObject profile(Call c) {
        String id = c.str("profileUserId").trim();
        if (id.isEmpty() || "0".equals(id)) {
            id = c.str("userId").trim();
        }
        Store.User u = s.users.get(id);
        if (u == null) {
            throw new Call.Fail("USER_NOT_FOUND", "User not found.");
        }
        boolean self = u.id.equals(c.sessionUser());
        Store.Country country = s.countries.get(u.countryId);
        Store.Team team = s.teams.get(u.teamId);
        return View.obj("bwCoin", String.valueOf(u.coins), "email", self ? u.email : "",
                "imageUrl", u.image == null ? u.photoUrl : s.imageBase + u.id + ".png",
                "userName", u.username, "username", u.username, "countryId", u.countryId,
                "countryName", country == null ? "" : country.name, "countryFlagImageUrl", country == null ? "" : country.flag,
                "teamId", u.teamId, "teamName", team == null ? "" : team.name,
                "teamFlagImageUrl", team == null ? "" : team.logo,
                "dailyRank", s.rankOf(u.id, "DAY"), "weeklyRank", s.rankOf(u.id, "WEEK"),
                "monthlyRank", s.rankOf(u.id, "MONTH"));
    }

    private JsonObject forgotPassword(Call c) {
        String mail = c.str("mail").trim();
        Store.User u = mail.isEmpty() ? null : s.byEmail(mail);
        if (u == null) {
            throw new Call.Fail("MAIL_NOT_FOUND", "No account uses this e-mail address.");
        }
        String token = s.token();
        s.resetTokens.put(token, new String[]{u.id, String.valueOf(System.currentTimeMillis() + RESET_TOKEN_LIFETIME)});
        System.out.println("[stub] password reset token for " + u.email + ": " + token);
        return View.obj("detail", token);
    }

    private JsonObject resetPassword(Call c) {
        String token = c.str("token").trim();
        String[] entry = s.resetTokens.get(token);
        if (entry == null || Long.parseLong(entry[1]) < System.currentTimeMillis() || !s.users.containsKey(entry[0])) {
            s.resetTokens.remove(token);
            throw new Call.Fail("INVALID_TOKEN", "This reset link is invalid or has expired.");
        }
        String password = c.str("password").trim();
        checkPassword(password);
        s.users.get(entry[0]).password = password;
        s.resetTokens.remove(token);
        s.dropSessions(entry[0]);
        return new JsonObject();
    }

    private JsonObject updatePassword(Call c) {
        Store.User u = c.requireUser();
        if (!u.password.equals(c.str("oldPassword").trim())) {
            throw new Call.Fail("WRONG_PASSWORD", "The current password is wrong.");
        }
        String password = c.str("password").trim();
        checkPassword(password);
        u.password = password;
        return new JsonObject();
    }

    private JsonObject updateProfile(Call c) {
        Store.User u = c.requireUser();
        String email = c.str("email").trim();
        String username = c.str("username").trim();
        checkNames(email.isEmpty() ? u.email : email, username.isEmpty() ? u.username : username, u);
        if (!email.isEmpty()) {
            u.email = email;
        }
        if (!username.isEmpty()) {
            u.username = username;
        }
        if (!c.str("countryId").isEmpty()) {
            u.countryId = c.str("countryId");
        }
        if (!c.str("teamId").isEmpty()) {
            u.teamId = c.str("teamId");
        }
        if (!c.str("photoUrl").isEmpty()) {
            u.photoUrl = c.str("photoUrl");
        }
        return new JsonObject();
    }

    private JsonObject uploadImage(Call c) {
        Store.User u = c.requireUser();
        byte[] image;
        try {
            image = Base64.getDecoder().decode(c.str("imageData").replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new Call.Fail("INVALID_IMAGE", "The image could not be read.");
        }
        if (image.length == 0) {
            throw new Call.Fail("INVALID_IMAGE", "The image is empty.");
        }
        u.image = image;
        u.photoUrl = u.id + ".png";
        return new JsonObject();
    }

    private JsonObject logout(Call c) {
        c.requireUser();
        s.sessions.remove(c.sessionId());
        return new JsonObject();
    }

    private JsonObject deleteUser(Call c) {
        Store.User u = c.requireUser();
        s.deleteUser(u.id);
        c.actor = null;
        return View.obj("userId", "", "coinAmount", "");
    }

    // Followers / followings of the profile owner (body userId), by user id; "followed" is the viewer's follow.
    private JsonObject followList(Call c, boolean followers) {
        String owner = c.str("userId").trim();
        if (!s.users.containsKey(owner)) {
            throw new Call.Fail("USER_NOT_FOUND", "User not found.");
        }
        List<String> ids = followers ? s.followers(owner)
                : new ArrayList<>(s.following.getOrDefault(owner, Set.of()));
        ids.removeIf(id -> !s.users.containsKey(id));
        ids.sort((a, b) -> Long.compare(Long.parseLong(a), Long.parseLong(b)));
        long from = Call.number(c.str("idFrom"), 0);
        String viewer = c.sessionUser() != null ? c.sessionUser() : owner;
        JsonArray list = new JsonArray();
        for (String id : ids) {
            if (Long.parseLong(id) > from && list.size() < PAGE) {
                list.add(View.obj("userId", id, "username", s.name(id), "followed", s.follows(viewer, id) ? "1" : "0"));
            }
        }
        return View.obj("TotalNumberOfUsers", String.valueOf(ids.size()), "followings", list);
    }

    private JsonObject updateFollowing(Call c) {
        Store.User u = c.requireUser();
        String other = c.str("followedUserId").trim();
        if (!s.users.containsKey(other)) {
            throw new Call.Fail("USER_NOT_FOUND", "User not found.");
        }
        if (other.equals(u.id)) {
            throw new Call.Fail("INVALID_FOLLOW", "You cannot follow yourself.");
        }
        s.follow(u.id, other, "1".equals(c.str("followStatus").trim()));
        return new JsonObject();
    }

    private JsonObject updateLanguage(Call c) {
        Store.User u = c.requireUser();
        String language = c.str("language").trim();
        if (!language.isEmpty()) {
            u.language = language;
        }
        return new JsonObject();
    }
}
