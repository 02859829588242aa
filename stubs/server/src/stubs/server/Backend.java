// Stand-in for the app's backend: the state in memory, the route table and what each endpoint does.
package stubs.server;

import static stubs.server.Server.ADMIN;
import static stubs.server.Server.PUBLIC;
import static stubs.server.Server.USER;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.server.Server.ApiError;
import stubs.server.Server.Blob;
import stubs.server.Server.Req;

final class Backend {
    // ── State ────────────────────────────────────────────────────────────────
    static final class User {
        String id, email, handle, name, phone, bio, role = "user", avatarBlob, coverBlob;
        byte[] salt, hash;
        int level = 1, xp, honor;
        long createdAt, verifiedAt, bonusDay = -1;
        int streak;
        boolean banned, suspended, emailVerified, verified, canUploadPhotos = true, canUploadProfilePhotos = true, unlimited, fullMapAccess;
        Double baseLat, baseLng;
        JSONObject settings = new JSONObject();
        String verifyCode, resetCode, publicKey, encryptedPrivateKey;
        int keyVersion;
        final Map<String, Long> blocked = new LinkedHashMap<>(), grants = new LinkedHashMap<>(), visited = new LinkedHashMap<>();
        final Map<String, Set<String>> flags = new HashMap<>();
        boolean isAdmin() { return "admin".equals(role); }
    }

    static final class Spot {
        String id, authorId, name, category, condition, privacy, description, mapId, reviewStatus = "pending", reviewNote;
        double lat, lng, radius, rating;
        int difficulty, minLevel, visits, rewardXp;
        boolean rewardGranted;
        long createdAt, lastVisited;
        List<String> tags = new ArrayList<>(), hazards = new ArrayList<>();
        final Map<String, Map<String, Integer>> votes = new LinkedHashMap<>(); // "kind\u0000value" -> userId -> vote
        final Map<String, String[]> access = new LinkedHashMap<>(); // userId -> {status, at}
    }

    record Comment(String id, String spotId, String userId, String body, List<String> photoIds, long at, Set<String> upvoters) {}
    record SpotRequest(String id, String spotId, String userId, String text, long at) {}
    record Share(String token, String spotId, String createdBy, long createdAt, Long expiresAt, long[] revokedAt) {}
    static final class Photo {
        String id, userId, locationId, caption, contentType;
        byte[] bytes;
        int width, height, sourceBytes;
        long createdAt;
    }
    static final class Member { String role; long joinedAt, locationAt; boolean sharing; Double lat, lng; }
    static final class Group {
        String id, locationId, title, message, privacy, status = "active", code, creatorId;
        long scheduledAt, createdAt, updatedAt;
        Long endedAt;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<JSONObject> messages = new ArrayList<>(); // id, userId, body, createdAt
        final List<Photo> photos = new ArrayList<>();
    }
    static final class Conversation {
        String id, kind, name;
        long createdAt, updatedAt;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, Long> hiddenBefore = new HashMap<>();
        final List<Message> messages = new ArrayList<>();
    }
    static final class Message {
        String id, conversationId, senderId, ciphertext, encryptedKeys, kind;
        long createdAt;
        Long expiresAt;
        final Set<String> deletedFor = new HashSet<>();
    }
    static final class Album {
        String id, ownerId, name, description;
        long createdAt, updatedAt;
        final List<String> photoIds = new ArrayList<>();
        final Map<String, Long> sharedWith = new LinkedHashMap<>(); // userId -> since
    }
    static final class SharedMap {
        String id, name, code, ownerId;
        long createdAt;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Spot> spots = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final List<SpotRequest> deletions = new ArrayList<>(), modifications = new ArrayList<>();
    private final Map<String, Share> shares = new LinkedHashMap<>();
    private final Map<String, Photo> photos = new LinkedHashMap<>();
    private final Map<String, Blob> media = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Album> albums = new LinkedHashMap<>();
    /** An album holds at most this many photos (the app shows "n / 15 photos"). */
    private static final int ALBUM_MAX = 15;
    private final Map<String, SharedMap> maps = new LinkedHashMap<>();
    private final Map<String, JSONObject> reports = new LinkedHashMap<>(), verificationRequests = new LinkedHashMap<>();
    private final List<JSONObject> notifications = new ArrayList<>(), accessLog = new ArrayList<>(), activity = new ArrayList<>();
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    final AdminKey adminKey = new AdminKey();
    /** An offered release: its version code and name, its notes, the APK and the https address it is served at. */
    record Release(int code, String name, String notes, byte[] apk, String url) {}
    Release release;

    // ── Routes ───────────────────────────────────────────────────────────────
    void routes(Server s) {
        s.route("GET", "health", PUBLIC, r -> o("ok", true, "time", now()));
        s.route("GET", "tiles/:name/:z/:x/:y", PUBLIC, r -> tile(r.p("name")));
        // The newest release the app can update to: the version the app already has (3.2.0, code 28) until one is offered
        // (Server.offerUpdate); its APK is served over TLS with its SHA-256 and size.
        s.route("GET", "updates/latest", PUBLIC, r -> release == null
                ? o("versionCode", 28, "versionName", "3.2.0", "apkUrl", "", "sha256", "", "sizeBytes", 0, "notes", "")
                : o("versionCode", release.code(), "versionName", release.name(), "apkUrl", release.url(),
                    "sha256", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(release.apk())),
                    "sizeBytes", release.apk().length, "notes", release.notes()));
        s.route("GET", "downloads/:file", PUBLIC, r -> {
            if (release == null || !release.url().endsWith("/downloads/" + r.p("file"))) throw new ApiError(404, "Not found");
            return new Blob(release.apk(), "application/vnd.android.package-archive");
        });
        s.route("POST", "auth/register", PUBLIC, this::register);
        s.route("POST", "auth/login", PUBLIC, this::login);
        s.route("POST", "auth/logout", PUBLIC, r -> { sessions.remove(r.sessionToken); r.endSession = true; return o("ok", true); });
        s.route("POST", "auth/verify", USER, this::verify);
        s.route("POST", "auth/resend", USER, r -> o("verification", newVerification(r.user)));
        s.route("POST", "auth/forgot-password", PUBLIC, this::forgotPassword);
        s.route("POST", "auth/reset-password", PUBLIC, this::resetPassword);
        s.route("GET", "auth/me", USER, r -> o("user", authUser(r.user, r)));
        s.route("PATCH", "auth/me", USER, this::patchMe);
        s.route("DELETE", "auth/me", USER, r -> { deleteUser(r.user); r.endSession = true; return o("ok", true); });
        s.route("POST", "auth/me/message-pin", USER, r -> {
            String pin = String.format("%06d", random.nextInt(1_000_000));
            r.user.settings.put("messagePin", pin);
            return o("messagePin", pin);
        });
        s.route("GET", "auth/stats", USER, r -> o("stats", stats(r.user)));
        s.route("PATCH", "auth/avatar", USER, r -> o("avatar", setImage(r, r.user, "avatar", r.s("avatar"))));
        s.route("PATCH", "auth/cover", USER, r -> o("cover", setImage(r, r.user, "cover", r.s("cover"))));
        s.route("PATCH", "auth/bio", USER, r -> { r.user.bio = r.s("bio"); return o("user", authUser(r.user, r)); });
        s.route("GET", "users/search", USER, this::searchUsers);
        s.route("GET", "users/:id/profile", USER, r -> o("profile", profile(user(r.p("id")), r)));
        s.route("GET", "verification", USER, r -> o("verified", r.user.verified, "verifiedAt", r.user.verifiedAt, "request", latestRequest(r.user)));
        s.route("POST", "verification/apply", USER, this::applyVerification);
        s.route("GET", "bonus", USER, r -> bonusStatus(r.user, false, null));
        s.route("POST", "bonus", USER, this::claimBonus);
        // The ID card's number (six characters, as its placeholder "------"): the account's, from its id.
        s.route("GET", "wallet/:kind/status", USER, r -> o("urbxID", String.format("%06d", Integer.parseInt(r.user.id.substring(4))), "configured", false, "passExists", false));
        s.route("GET", "blocks", USER, r -> o("users", arr(r.user.blocked.entrySet(), e -> brief(user(e.getKey()), r).put("blockedAt", e.getValue()))));
        s.route("POST", "blocks", USER, this::block);
        s.route("DELETE", "blocks/:id", USER, r -> { r.user.blocked.remove(r.p("id")); return o("ok", true); });
        s.route("GET", "activity", USER, this::activity);

        s.route("POST", "reports", USER, this::report);
        s.route("GET", "reports", ADMIN, r -> o("reports", page(filter(reports.values(), rp -> statusMatch(r, rp.optString("status"))), r, rp -> reportJson(rp, r))));
        s.route("POST", "reports/:id/status", ADMIN, r -> { JSONObject rp = found(reports.get(r.p("id")), "Report"); rp.put("status", need(r, "status")); return o("report", reportJson(rp, r)); });

        s.route("GET", "locations", USER, this::listSpots);
        s.route("POST", "locations", USER, this::createSpot);
        s.route("GET", "locations/:id", USER, r -> o("location", spotJson(visibleSpot(r), r, true)));
        s.route("PATCH", "locations/:id", USER, this::updateSpot);
        s.route("DELETE", "locations/:id", USER, r -> { Spot sp = ownSpot(r); deleteSpot(sp); return o("ok", true); });
        s.route("POST", "locations/:id/visit", USER, this::visit);
        s.route("POST", "locations/:id/flags/:flag", USER, r -> flag(r, true));
        s.route("DELETE", "locations/:id/flags/:flag", USER, r -> flag(r, false));
        s.route("GET", "locations/:id/comments", USER, r -> { Spot sp = visibleSpot(r); return o("comments", arr(spotComments(sp), c -> memo(c, r))); });
        s.route("POST", "locations/:id/comments", USER, this::postComment);
        s.route("DELETE", "comments/:id", USER, this::deleteComment);
        s.route("POST", "comments/:id/vote", USER, r -> {
            Comment c = found(comments.get(r.p("id")), "Memo");
            if (!c.upvoters().remove(r.user.id) && c.upvoters().add(r.user.id)) event(r.user, "like", spots.get(c.spotId()), null, c.userId());
            return o("upvotes", c.upvoters().size(), "voted", c.upvoters().contains(r.user.id));
        });
        s.route("GET", "locations/:id/votes", USER, r -> { Spot sp = visibleSpot(r); return o("votes", votes(sp, r.user), "canVote", canVote(sp, r.user)); });
        s.route("POST", "locations/:id/votes", USER, this::vote);
        s.route("GET", "locations/:id/access", USER, r -> o("access", access(visibleSpot(r), r.user)));
        s.route("POST", "locations/:id/access", USER, r -> {
            Spot sp = visibleSpot(r);
            sp.access.put(r.user.id, new String[]{need(r, "status"), String.valueOf(now())});
            event(r.user, "access", sp, r.s("status"));
            return o("access", access(sp, r.user));
        });
        s.route("POST", "locations/:id/deletion-request", USER, r -> spotRequest(r, deletions, r.s("reason")));
        s.route("DELETE", "locations/:id/deletion-request", USER, r -> cancelRequest(r, deletions));
        s.route("POST", "locations/:id/modification-request", USER, r -> spotRequest(r, modifications, need(r, "details")));
        s.route("DELETE", "locations/:id/modification-request", USER, r -> cancelRequest(r, modifications));
        s.route("GET", "locations/:id/shares", USER, r -> {
            Spot sp = visibleSpot(r);
            return o("shares", arr(filter(shares.values(), sh -> sh.spotId().equals(sp.id) && (sh.createdBy().equals(r.user.id) || sp.authorId.equals(r.user.id))), sh -> shareJson(sh, r)));
        });
        s.route("POST", "locations/:id/shares", USER, this::createShare);
        s.route("GET", "shares/:token", PUBLIC, r -> o("share", sharePreview(liveShare(r.p("token")), r)));
        s.route("DELETE", "shares/:token", USER, r -> {
            Share sh = found(shares.get(r.p("token")), "Share link");
            if (!sh.createdBy().equals(r.user.id) && !spot(sh.spotId()).authorId.equals(r.user.id) && !r.user.isAdmin()) throw new ApiError(403, "Not your link");
            sh.revokedAt()[0] = now();
            return o("share", shareJson(sh, r));
        });
        s.route("POST", "locations/:id/claim", USER, r -> {
            Spot sp = spot(r.p("id"));
            Share sh = shares.values().stream().filter(x -> x.spotId().equals(sp.id) && x.revokedAt()[0] == 0
                && (x.expiresAt() == null || x.expiresAt() >= System.currentTimeMillis())).findFirst()
                .orElseThrow(() -> new ApiError(403, "This spot isn't shared"));
            r.user.grants.putIfAbsent(sh.spotId(), now());
            return o("location", spotJson(sp, r, true));
        });

        s.route("GET", "photos", USER, r -> o("photos", arr(newestFirst(filter(photos.values(), p -> r.q("location") == null || r.q("location").equals(p.locationId))), p -> photoJson(p, r))));
        s.route("POST", "photos", USER, this::uploadPhoto);
        s.route("GET", "photos/:id", PUBLIC, r -> { Photo p = found(photos.get(r.p("id")), "Photo"); return new Blob(p.bytes, p.contentType); });
        s.route("PATCH", "photos/:id", USER, this::updatePhoto);
        s.route("DELETE", "photos/:id", USER, r -> { Photo p = ownPhoto(r); photos.remove(p.id); albums.values().forEach(a -> a.photoIds.remove(p.id)); return o("ok", true); });
        s.route("GET", "gallery", USER, r -> o("photos", arr(limit(newestFirst(filter(photos.values(), p -> p.userId.equals(r.user.id))), r.qi("limit", 200)), p -> photoJson(p, r))));
        s.route("GET", "media/:id", PUBLIC, r -> found(media.get(r.p("id")), "Image"));
        s.route("GET", "group-photos/:id", PUBLIC, r -> {
            for (Group g : groups.values()) for (Photo p : g.photos) if (p.id.equals(r.p("id"))) return new Blob(p.bytes, p.contentType);
            throw new ApiError(404, "Photo not found");
        });

        s.route("GET", "albums", USER, r -> o("albums", arr(filter(albums.values(), a -> a.ownerId.equals(r.user.id) || a.sharedWith.containsKey(r.user.id)), a -> albumJson(a, r))));
        s.route("POST", "albums", USER, r -> {
            Album a = new Album();
            a.id = id("alb"); a.ownerId = r.user.id; a.name = need(r, "name"); a.description = str(r.s("description"));
            a.createdAt = a.updatedAt = now();
            albums.put(a.id, a);
            return o("album", albumJson(a, r));
        });
        s.route("GET", "albums/:id", USER, r -> {
            Album a = album(r, false);
            return o("album", albumJson(a, r), "photos", arr(a.photoIds, pid -> photoJson(photos.get(pid), r)), "members", albumMembers(a));
        });
        s.route("POST", "albums/:id/photos", USER, r -> {
            // The owner adds any of their photos; a member of a shared album adds their own.
            Album a = album(r, false);
            Photo p = found(photos.get(need(r, "photoId")), "Photo");
            if (!p.userId.equals(r.user.id)) throw new ApiError(403, "You can add only your own photos");
            if (!a.photoIds.contains(p.id) && a.photoIds.size() >= ALBUM_MAX) throw new ApiError(409, "This album is full (" + ALBUM_MAX + " photos)");
            if (!a.photoIds.contains(p.id)) a.photoIds.add(p.id);
            a.updatedAt = now();
            return o("album", albumJson(a, r));
        });
        s.route("DELETE", "albums/:id/photos/:pid", USER, r -> {
            // The owner removes any photo; a member removes the ones they uploaded.
            Album a = album(r, false);
            Photo p = photos.get(r.p("pid"));
            if (!a.ownerId.equals(r.user.id) && (p == null || !p.userId.equals(r.user.id))) throw new ApiError(403, "Only the owner can remove that photo");
            a.photoIds.remove(r.p("pid")); a.updatedAt = now(); return o("album", albumJson(a, r));
        });
        s.route("POST", "albums/:id/share", USER, r -> {
            Album a = album(r, true);
            User u = byHandle(need(r, "handle"));
            if (u == null) throw new ApiError(404, "No user with that handle");
            if (u.id.equals(a.ownerId)) throw new ApiError(400, "That's you");
            a.sharedWith.putIfAbsent(u.id, now());
            return o("members", albumMembers(a));
        });
        s.route("DELETE", "albums/:id/share/:shareId", USER, r -> { Album a = album(r, true); a.sharedWith.remove(r.p("shareId")); return o("members", albumMembers(a)); });

        s.route("GET", "conversations", USER, r -> o("conversations", arr(
                filter(conversations.values(), c -> c.members.contains(r.user.id) && (lastMessage(c, r.user) != null || !c.hiddenBefore.containsKey(r.user.id))).stream()
                        .sorted(Comparator.comparingLong((Conversation c) -> c.updatedAt).reversed()).toList(), c -> conversationJson(c, r))));
        s.route("POST", "conversations", USER, this::startConversation);
        s.route("POST", "conversations/group", USER, this::groupConversation);
        s.route("GET", "conversations/:id", USER, this::conversation);
        s.route("POST", "conversations/:id/messages", USER, this::sendMessage);
        s.route("DELETE", "conversations/:id/messages/:mid", USER, r -> {
            Conversation c = myConversation(r);
            Message m = c.messages.stream().filter(x -> x.id.equals(r.p("mid"))).findFirst().orElseThrow(() -> new ApiError(404, "Message not found"));
            m.deletedFor.add(r.user.id);
            return o("ok", true);
        });
        s.route("DELETE", "conversations/:id/for-me", USER, r -> { myConversation(r).hiddenBefore.put(r.user.id, now()); return o("ok", true); });
        s.route("POST", "conversations/:id/leave", USER, r -> {
            Conversation c = myConversation(r);
            c.members.remove(r.user.id);
            if (c.members.isEmpty()) conversations.remove(c.id);
            return o("ok", true);
        });
        s.route("GET", "keys/me", USER, r -> {
            if (r.user.publicKey == null) throw new ApiError(404, "No message keys yet");
            return o("publicKey", r.user.publicKey, "encryptedPrivateKey", r.user.encryptedPrivateKey, "keyVersion", r.user.keyVersion);
        });
        s.route("GET", "keys/admin", USER, r -> o("ok", true, "publicKey", adminKey.publicKeyBase64()));
        s.route("GET", "keys/:userId", USER, r -> {
            User u = user(r.p("userId"));
            if (u.publicKey == null) throw new ApiError(404, "This user has not set up messaging yet");
            return o("userId", u.id, "publicKey", u.publicKey, "keyVersion", u.keyVersion);
        });
        s.route("POST", "keys", USER, r -> {
            r.user.publicKey = need(r, "publicKey");
            r.user.encryptedPrivateKey = need(r, "encryptedPrivateKey");
            r.user.keyVersion++;
            return o("ok", true, "keyVersion", r.user.keyVersion);
        });
        s.route("POST", "push/devices", USER, r -> {
            JSONObject d = o("token", need(r, "token"), "platform", str(r.s("platform")), "environment", r.s("environment"),
                    "bundleId", r.s("bundleId"), "appVersion", r.s("appVersion"), "userId", r.user.id, "createdAt", now());
            devices.put(d.getString("token"), d);
            return o("ok", true);
        });
        s.route("DELETE", "push/devices", USER, r -> { devices.remove(str(r.q("token"))); return o("ok", true); });

        s.route("GET", "groups", USER, r -> o("groups", arr(filter(groups.values(), g -> r.q("location") != null
                ? r.q("location").equals(g.locationId) && (g.members.containsKey(r.user.id) || "open".equals(g.privacy)) && !"ended".equals(g.status)
                : g.members.containsKey(r.user.id) && !"ended".equals(g.status)), g -> groupJson(g, r.user))));
        s.route("POST", "groups", USER, this::createGroup);
        s.route("POST", "groups/join", USER, this::joinGroup);
        s.route("GET", "groups/:id", USER, r -> { Group g = liveGroup(r.p("id")); return o("group", groupJson(g, r.user), "members", groupMembers(g, r)); });
        s.route("PATCH", "groups/:id", USER, r -> {
            Group g = ownedGroup(r);
            editGroup(g, r);
            return o("group", groupJson(g, r.user), "members", groupMembers(g, r));
        });
        s.route("POST", "groups/:id/end", USER, r -> { Group g = ownedGroup(r); endGroup(g); return o("group", groupJson(g, r.user)); });
        s.route("POST", "groups/:id/leave", USER, r -> {
            Group g = memberGroup(r);
            g.members.remove(r.user.id);
            if (g.members.isEmpty()) { groups.remove(g.id); return o("deleted", true); }
            if (g.creatorId.equals(r.user.id)) { String next = g.members.keySet().iterator().next(); g.creatorId = next; g.members.get(next).role = "owner"; }
            return o("deleted", false);
        });
        s.route("GET", "groups/:id/locations", USER, r -> o("members", groupMembers(memberGroup(r), r)));
        s.route("POST", "groups/:id/location", USER, r -> {
            Member m = memberGroup(r).members.get(r.user.id);
            m.sharing = true; m.lat = r.body.getDouble("lat"); m.lng = r.body.getDouble("lng"); m.locationAt = now();
            return o("ok", true);
        });
        s.route("DELETE", "groups/:id/location", USER, r -> {
            Member m = memberGroup(r).members.get(r.user.id);
            m.sharing = false; m.lat = null; m.lng = null;
            return o("ok", true);
        });
        s.route("GET", "groups/:id/messages", USER, r -> o("messages", arr(limit(memberGroup(r).messages, -r.qi("limit", 100)), m -> groupMessage(m, r))));
        s.route("POST", "groups/:id/messages", USER, r -> {
            Group g = memberGroup(r);
            JSONObject m = o("id", id("gmsg"), "userId", r.user.id, "body", need(r, "body"), "createdAt", now());
            g.messages.add(m); g.updatedAt = now();
            return o("message", groupMessage(m, r));
        });
        s.route("GET", "groups/:id/photos", USER, r -> o("photos", arr(memberGroup(r).photos, p -> groupPhoto(p, r)), "max", 50));
        s.route("POST", "groups/:id/photos", USER, r -> {
            Group g = memberGroup(r);
            if (g.photos.size() >= 50) throw new ApiError(409, "This group has reached its photo limit");
            Photo p = newPhoto(r, "gph");
            p.sourceBytes = parseInt(r.fields.get("sourceBytes"), p.bytes.length);
            g.photos.add(p); g.updatedAt = now();
            return o("photo", groupPhoto(p, r));
        });
        s.route("POST", "groups/:id/photos/:pid/push", USER, r -> {
            Photo gp = groupPhotoOf(memberGroup(r), r.p("pid"));
            Photo p = new Photo();
            p.id = id("pho"); p.userId = r.user.id; p.caption = gp.caption; p.contentType = gp.contentType; p.bytes = gp.bytes;
            p.width = gp.width; p.height = gp.height; p.createdAt = now();
            photos.put(p.id, p);
            return o("photo", photoJson(p, r));
        });
        s.route("DELETE", "groups/:id/photos/:pid", USER, r -> {
            Group g = memberGroup(r);
            Photo p = groupPhotoOf(g, r.p("pid"));
            if (!p.userId.equals(r.user.id) && !g.creatorId.equals(r.user.id) && !r.user.isAdmin()) throw new ApiError(403, "Not your photo");
            g.photos.remove(p);
            return o("ok", true);
        });

        s.route("GET", "shared-maps", USER, r -> o("maps", arr(filter(maps.values(), m -> m.members.containsKey(r.user.id)), m -> mapJson(m, r.user))));
        s.route("POST", "shared-maps", USER, r -> {
            SharedMap m = new SharedMap();
            m.id = id("map"); m.name = need(r, "name"); m.code = code(); m.ownerId = r.user.id; m.createdAt = now();
            m.members.put(r.user.id, member("owner"));
            maps.put(m.id, m);
            return o("map", mapJson(m, r.user));
        });
        s.route("POST", "shared-maps/join", USER, r -> {
            String code = need(r, "code").trim();
            SharedMap m = maps.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElseThrow(() -> new ApiError(404, "No map with that code"));
            m.members.putIfAbsent(r.user.id, member("member"));
            return o("map", mapJson(m, r.user));
        });
        s.route("GET", "shared-maps/:id", USER, r -> {
            SharedMap m = myMap(r, false);
            return o("map", mapJson(m, r.user), "members", arr(m.members.entrySet(), e -> brief(user(e.getKey()), r).put("role", e.getValue().role).put("joinedAt", e.getValue().joinedAt)),
                    "spots", arr(filter(spots.values(), sp -> m.id.equals(sp.mapId)), sp -> spotJson(sp, r, false)));
        });
        s.route("PATCH", "shared-maps/:id", USER, r -> { SharedMap m = myMap(r, true); m.name = need(r, "name"); return o("map", mapJson(m, r.user)); });
        s.route("DELETE", "shared-maps/:id", USER, r -> {
            SharedMap m = myMap(r, true);
            new ArrayList<>(filter(spots.values(), sp -> m.id.equals(sp.mapId))).forEach(this::deleteSpot);
            maps.remove(m.id);
            return o("ok", true);
        });
        s.route("POST", "shared-maps/:id/leave", USER, r -> {
            SharedMap m = myMap(r, false);
            m.members.remove(r.user.id);
            if (m.members.isEmpty()) maps.remove(m.id);
            else if (m.ownerId.equals(r.user.id)) { m.ownerId = m.members.keySet().iterator().next(); m.members.get(m.ownerId).role = "owner"; }
            return o("ok", true);
        });
        s.route("DELETE", "shared-maps/:id/:spotId", USER, r -> {
            SharedMap m = myMap(r, false);
            Spot sp = mapSpot(m, r.p("spotId"));
            if (!sp.authorId.equals(r.user.id) && !m.ownerId.equals(r.user.id)) throw new ApiError(403, "Only the author or the map owner can remove this spot");
            deleteSpot(sp);
            return o("ok", true);
        });
        s.route("POST", "shared-maps/:id/:spotId/promote", USER, r -> {
            SharedMap m = myMap(r, false);
            Spot sp = mapSpot(m, r.p("spotId"));
            if (!sp.authorId.equals(r.user.id) && !m.ownerId.equals(r.user.id)) throw new ApiError(403, "Only the author or the map owner can promote this spot");
            sp.mapId = null; sp.reviewStatus = "pending";
            return o("location", spotJson(sp, r, false));
        });

        // Admin
        s.route("GET", "admin/users", ADMIN, r -> o("users", page(filter(users.values(), u -> r.q("q") == null || contains(r.q("q"), u.name, u.handle, u.email)), r, this::adminUser)));
        s.route("POST", "admin/users", ADMIN, r -> {
            User u = newUser(need(r, "email"), need(r, "password"), str(r.s("name")), r.s("handle"));
            u.emailVerified = true;
            adminPatch(u, r);
            return o("user", adminUser(u));
        });
        s.route("GET", "admin/users/:id", ADMIN, r -> o("user", adminUser(user(r.p("id")))));
        s.route("PATCH", "admin/users/:id", ADMIN, r -> { User u = user(r.p("id")); adminPatch(u, r); return o("user", adminUser(u)); });
        s.route("DELETE", "admin/users/:id", ADMIN, r -> { deleteUser(user(r.p("id"))); return o("ok", true); });
        s.route("GET", "admin/users/:id/messages", ADMIN, r -> {
            // The user's conversations (the admin opens one as a thread), the latest first.
            User u = user(r.p("id"));
            List<Conversation> theirs = new ArrayList<>();
            for (Conversation c : conversations.values()) if (c.members.contains(u.id)) theirs.add(c);
            theirs.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
            return o("user", brief(u, r), "items", arr(theirs, c -> o("id", c.id, "kind", c.kind, "name", c.name, "updatedAt", c.updatedAt)));
        });
        s.route("GET", "admin/users/:id/grants", ADMIN, r -> { User u = user(r.p("id")); return o("grants", arr(u.grants.entrySet(), e -> grantJson(e.getKey(), e.getValue()))); });
        s.route("POST", "admin/users/:id/grants", ADMIN, r -> {
            User u = user(r.p("id"));
            Spot sp = spot(need(r, "locationId"));
            u.grants.putIfAbsent(sp.id, now());
            return o("grant", grantJson(sp.id, u.grants.get(sp.id)));
        });
        s.route("DELETE", "admin/users/:id/grants/:grantId", ADMIN, r -> { user(r.p("id")).grants.remove(r.p("grantId")); return o("ok", true); });
        s.route("GET", "admin/verification-requests", ADMIN, r -> o("requests", page(filter(verificationRequests.values(), q -> statusMatch(r, q.optString("status"))), r, q -> verificationJson(q, r))));
        s.route("POST", "admin/verification-requests/:id", ADMIN, this::decideVerification);
        s.route("GET", "admin/location-additions", ADMIN, r -> o("additions", page(newestFirstSpots(filter(spots.values(), sp -> sp.mapId == null && statusMatch(r, sp.reviewStatus))), r, sp -> addition(sp, r))));
        s.route("POST", "admin/location-additions/:id", ADMIN, this::reviewAddition);
        s.route("GET", "admin/location-deletions", ADMIN, r -> o("deletions", page(deletions, r, q -> spotRequestJson(q, "reason", r))));
        s.route("POST", "admin/location-deletions/:id", ADMIN, r -> {
            SpotRequest q = request(deletions, r.p("id"));
            String action = need(r, "action");
            if (action.equals("approve") || action.equals("delete")) deleteSpot(spot(q.spotId()));
            deletions.removeIf(x -> x.spotId().equals(q.spotId()));
            return o("ok", true);
        });
        s.route("GET", "admin/location-modifications", ADMIN, r -> o("modifications", page(modifications, r, q -> spotRequestJson(q, "details", r))));
        s.route("POST", "admin/location-modifications/:id", ADMIN, r -> {
            // "delete" removes the spot (the app then says "<name> removed."); "resolve" only closes the request.
            SpotRequest q = request(modifications, r.p("id"));
            if (need(r, "action").equals("delete")) deleteSpot(spot(q.spotId()));
            modifications.removeIf(x -> x.spotId().equals(q.spotId()));
            return o("ok", true);
        });
        s.route("GET", "admin/groups", ADMIN, r -> o("groups", page(newestFirstGroups(groups.values()), r, this::adminGroup)));
        s.route("POST", "admin/groups", ADMIN, r -> {
            Group g = newGroup(r.user, r.s("locationId") == null ? null : spot(r.s("locationId")), r);
            return adminGroupDetail(g, r);
        });
        s.route("GET", "admin/groups/:id", ADMIN, r -> adminGroupDetail(group(r.p("id")), r));
        s.route("PATCH", "admin/groups/:id", ADMIN, r -> {
            Group g = group(r.p("id"));
            editGroup(g, r);
            if (r.body.optBoolean("clearLocation")) g.locationId = null;
            else if (r.s("locationId") != null) g.locationId = spot(r.s("locationId")).id;
            return adminGroupDetail(g, r);
        });
        s.route("POST", "admin/groups/:id/end", ADMIN, r -> { Group g = group(r.p("id")); endGroup(g); return adminGroupDetail(g, r); });
        s.route("POST", "admin/groups/:id/members/:uid/remove", ADMIN, r -> {
            Group g = group(r.p("id"));
            if (g.members.remove(r.p("uid")) == null) throw new ApiError(404, "Not a member");
            return adminGroupDetail(g, r);
        });
        s.route("DELETE", "admin/groups/:id/photos/:pid", ADMIN, r -> { Group g = group(r.p("id")); g.photos.remove(groupPhotoOf(g, r.p("pid"))); return o("ok", true); });
        s.route("DELETE", "admin/groups/:id/messages/:mid", ADMIN, r -> {
            Group g = group(r.p("id"));
            if (!g.messages.removeIf(m -> m.optString("id").equals(r.p("mid")))) throw new ApiError(404, "Message not found");
            return o("ok", true);
        });
        s.route("GET", "admin/conversations/:id/messages", ADMIN, r -> {
            Conversation c = found(conversations.get(r.p("id")), "Conversation");
            return o("conversation", o("id", c.id, "kind", c.kind, "name", c.name, "createdAt", c.createdAt, "updatedAt", c.updatedAt, "memberCount", c.members.size()),
                    "members", arr(c.members, id -> brief(user(id), r)), "messages", arr(limit(live(c.messages), -r.qi("limit", 100)), this::adminMessage));
        });
        s.route("POST", "admin/messages/decrypt", ADMIN, this::decrypt);
        s.route("GET", "admin/messages/access-log", ADMIN, r -> {
            JSONArray items = arr(limit(filter(reversed(accessLog), a -> r.q("conversationId") == null || r.q("conversationId").equals(a.optString("conversationId"))), r.qi("limit", 100)), a -> a);
            return o("items", items, "accesses", items);
        });
        s.route("GET", "admin/notifications", ADMIN, r -> {
            JSONArray items = arr(reversed(notifications), n -> n);
            return o("total", notifications.size(), "notifications", items, "items", items, "devices", deviceCounts(), "configured", o("fcm", false, "apns", false));
        });
        s.route("POST", "admin/notifications", ADMIN, this::sendNotification);
    }

    // ── Auth ─────────────────────────────────────────────────────────────────
    private Object register(Req r) throws Exception {
        User u = newUser(need(r, "email"), need(r, "password"), need(r, "name"), r.s("handle"));
        if (!r.body.optBoolean("acceptedTerms")) { users.remove(u.id); throw new ApiError(400, "Please accept the terms"); }
        u.phone = r.s("phone");
        if (users.size() == 1) u.role = "admin";
        r.login(this, u);
        return o("user", authUser(u, r), "verification", newVerification(u));
    }

    private Object login(Req r) throws Exception {
        String pw = need(r, "password");
        User u = r.s("email") != null ? byEmail(r.s("email")) : byHandle(str(r.s("handle")));
        if (u == null || !matches(u, pw)) throw new ApiError(401, "Invalid email or password");
        if (u.banned) throw new ApiError(403, "This account is banned");
        r.login(this, u);
        JSONObject out = o("user", authUser(u, r));
        if (!u.emailVerified) out.put("verification", u.verifyCode != null ? verification(u) : newVerification(u));
        return out;
    }

    private Object verify(Req r) throws Exception {
        String code = need(r, "code").trim();
        User u = r.user;
        if (u.verifyCode == null || !u.verifyCode.equals(code)) throw new ApiError(400, "Invalid or expired code");
        u.verifyCode = null;
        u.emailVerified = true;
        r.login(this, u);
        return o("user", authUser(u, r));
    }

    private JSONObject newVerification(User u) throws Exception {
        u.verifyCode = sixDigits();
        return verification(u);
    }

    private JSONObject verification(User u) throws Exception {
        return o("required", true, "sentTo", u.email, "emailSent", false, "devCode", u.verifyCode);
    }

    private Object forgotPassword(Req r) throws Exception {
        User u = byEmail(need(r, "email").trim());
        if (u == null) return o("ok", true); // the same answer for unknown addresses
        u.resetCode = sixDigits();
        return o("ok", true, "sentTo", u.email, "emailSent", false, "devCode", u.resetCode);
    }

    private Object resetPassword(Req r) throws Exception {
        User u = byEmail(need(r, "email").trim());
        String code = need(r, "code").trim();
        if (u == null || u.resetCode == null || !u.resetCode.equals(code)) throw new ApiError(400, "Invalid or expired code");
        setPassword(u, need(r, "password"));
        u.resetCode = null;
        sessions.values().removeIf(u.id::equals);
        return o("ok", true);
    }

    private Object patchMe(Req r) throws Exception {
        User u = r.user;
        JSONObject out = new JSONObject();
        if (r.s("name") != null) u.name = r.s("name").trim();
        if (r.s("handle") != null) u.handle = freeHandle(r.s("handle"), u);
        if (r.s("phone") != null) u.phone = r.s("phone");
        if (r.s("password") != null && !r.s("password").isEmpty()) setPassword(u, r.s("password")); // the account dialog's new password
        if (r.s("email") != null && !r.s("email").trim().equalsIgnoreCase(u.email)) {
            u.email = freeEmail(r.s("email"), u);
            u.emailVerified = false;
            out.put("verification", newVerification(u));
        }
        JSONObject settings = r.body.optJSONObject("settings");
        if (settings != null) for (String k : settings.keySet()) u.settings.put(k, settings.get(k));
        JSONObject bp = r.body.optJSONObject("basePoint");
        if (bp != null) { u.baseLat = bp.getDouble("lat"); u.baseLng = bp.getDouble("lng"); }
        return out.put("user", authUser(u, r));
    }

    // ── Users ────────────────────────────────────────────────────────────────
    User addUser(String email, String password, String name, String handle, boolean admin) throws Exception {
        User u = newUser(email, password, name, handle);
        u.emailVerified = true;
        if (admin) u.role = "admin";
        return u;
    }

    String lastCode(String email) throws Exception {
        User u = byEmail(email);
        return u == null ? null : u.verifyCode != null ? u.verifyCode : u.resetCode;
    }

    private User newUser(String email, String password, String name, String handle) throws Exception {
        if (!email.contains("@")) throw new ApiError(400, "Enter a valid email address");
        if (password.length() < 6) throw new ApiError(400, "The password needs at least 6 characters");
        User u = new User();
        u.id = id("usr");
        u.email = freeEmail(email, null);
        u.name = name.isBlank() ? email.substring(0, email.indexOf('@')) : name.trim();
        u.handle = freeHandle(handle != null && !handle.isBlank() ? handle : handleFrom(u.name), null);
        u.createdAt = now();
        setPassword(u, password);
        users.put(u.id, u);
        return u;
    }

    private String handleFrom(String name) throws Exception {
        String base = name.toLowerCase().replaceAll("[^a-z0-9_]", "");
        if (base.isEmpty()) base = "explorer";
        String h = base;
        for (int i = 2; byHandle(h) != null; i++) h = base + i;
        return h;
    }

    private String freeEmail(String email, User self) throws Exception {
        String e = email.trim().toLowerCase();
        User other = byEmail(e);
        if (other != null && other != self) throw new ApiError(409, "This email is already registered");
        return e;
    }

    private String freeHandle(String handle, User self) throws Exception {
        String h = handle.trim();
        if (h.startsWith("@")) h = h.substring(1);
        if (h.isEmpty()) throw new ApiError(400, "The handle can't be empty");
        User other = byHandle(h);
        if (other != null && other != self) throw new ApiError(409, "This handle is taken");
        return h;
    }

    private void setPassword(User u, String password) throws Exception {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = pbkdf2(password, u.salt);
    }

    private static boolean matches(User u, String password) throws Exception {
        return java.security.MessageDigest.isEqual(u.hash, pbkdf2(password, u.salt));
    }

    private static byte[] pbkdf2(String password, byte[] salt) throws Exception {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newSession(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, u.id);
        return token;
    }

    User sessionUser(String token) {
        if (token == null) return null;
        String id = sessions.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.banned ? null : u;
    }

    private void deleteUser(User u) throws Exception {
        users.remove(u.id);
        sessions.values().removeIf(u.id::equals);
        for (Group g : groups.values()) g.members.remove(u.id);
        for (SharedMap m : maps.values()) m.members.remove(u.id);
        for (Conversation c : conversations.values()) c.members.remove(u.id);
        for (Album a : albums.values()) a.sharedWith.remove(u.id);
        albums.values().removeIf(a -> a.ownerId.equals(u.id));
        photos.values().removeIf(p -> p.userId.equals(u.id));
        devices.values().removeIf(d -> u.id.equals(d.optString("userId")));
    }

    private User byEmail(String email) throws Exception {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User byHandle(String handle) throws Exception {
        String h = handle.startsWith("@") ? handle.substring(1) : handle;
        for (User u : users.values()) if (u.handle.equalsIgnoreCase(h)) return u;
        return null;
    }

    private User user(String id) throws Exception { return found(users.get(id), "User"); }

    /** A user for display; a deleted one shows as such. */
    private User userOrGone(String id) throws Exception {
        User u = users.get(id);
        if (u != null) return u;
        User gone = new User();
        gone.id = id; gone.email = ""; gone.handle = "deleted"; gone.name = "Deleted user";
        return gone;
    }

    private Object searchUsers(Req r) throws Exception {
        String q = str(r.q("q")).trim();
        if (q.startsWith("@")) q = q.substring(1);
        String query = q;
        return o("users", arr(limit(filter(users.values(), u -> !u.id.equals(r.user.id) && !blockedEither(u, r.user) && !query.isEmpty()
                && (query.equals(u.settings.optString("messagePin", null))
                    || (!u.settings.optBoolean("hideFromMessageRequests", false) && contains(query, u.name, u.handle)))), 25), u -> brief(u, r)));
    }

    private Object block(Req r) throws Exception {
        User u = user(need(r, "userId"));
        if (u == r.user) throw new ApiError(400, "You can't block yourself");
        r.user.blocked.putIfAbsent(u.id, now());
        return o("ok", true);
    }

    private boolean blockedEither(User a, User b) throws Exception { return a.blocked.containsKey(b.id) || b.blocked.containsKey(a.id); }

    private Object applyVerification(Req r) throws Exception {
        if (r.user.verified) throw new ApiError(409, "You are already verified");
        for (JSONObject q : verificationRequests.values())
            if (q.getString("userId").equals(r.user.id) && q.getString("status").equals("pending")) throw new ApiError(409, "You already have a pending request");
        JSONObject q = o("id", id("vrq"), "userId", r.user.id, "reason", need(r, "reason"), "status", "pending", "createdAt", now());
        verificationRequests.put(q.getString("id"), q);
        return o("request", q);
    }

    private JSONObject latestRequest(User u) throws Exception {
        JSONObject last = null;
        for (JSONObject q : verificationRequests.values()) if (q.getString("userId").equals(u.id)) last = q;
        return last;
    }

    private Object decideVerification(Req r) throws Exception {
        JSONObject q = found(verificationRequests.get(r.p("id")), "Request");
        boolean approve = r.body.has("approve") ? r.body.optBoolean("approve") : "approve".equals(r.s("action"));
        q.put("status", approve ? "approved" : "rejected").put("note", r.s("note")).put("decidedAt", now());
        User u = users.get(q.getString("userId"));
        if (u != null && approve) { u.verified = true; u.verifiedAt = now(); }
        return o("request", verificationJson(q, r));
    }

    private JSONObject bonusStatus(User u, boolean alreadyClaimed, Spot reward) throws Exception {
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        boolean claimedToday = u.bonusDay == today;
        int streak = u.bonusDay >= today - 1 ? u.streak : 0;
        int next = claimedToday ? streak + 1 : streak + 1;
        JSONObject out = o("streak", streak, "claimedToday", claimedToday, "nextStreak", next, "nextXp", 20,
                "nextRewardKind", next % 7 == 0 ? "spot" : "xp", "alreadyClaimed", alreadyClaimed);
        if (claimedToday) out.put("kind", reward != null || (streak % 7 == 0 && streak > 0) ? "spot" : "xp").put("xp", 20);
        if (reward != null) out.put("locationId", reward.id).put("locationName", reward.name);
        return out;
    }

    private Object claimBonus(Req r) throws Exception {
        User u = r.user;
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        if (u.bonusDay == today) return bonusStatus(u, true, null);
        u.streak = u.bonusDay == today - 1 ? u.streak + 1 : 1;
        u.bonusDay = today;
        addXp(u, 20);
        Spot reward = null;
        if (u.streak % 7 == 0)
            for (Spot sp : spots.values())
                if (sp.mapId == null && !granted(sp, u)) { reward = sp; u.grants.put(sp.id, now()); break; }
        return bonusStatus(u, false, reward);
    }

    private void addXp(User u, int xp) throws Exception {
        u.xp += xp;
        u.level = Math.max(u.level, 1 + u.xp / 100);
    }

    private Object activity(Req r) throws Exception {
        List<JSONObject> all = limit(reversed(activity), r.qi("limit", 100));
        return o("feed", arr(filter(all, e -> !blockedEither(userOrGone(e.getString("actorId")), r.user) && e.optString("forId", r.user.id).equals(r.user.id)), e -> activityJson(e, r)),
                "yours", arr(filter(all, e -> e.getString("actorId").equals(r.user.id) && e.optString("forId", r.user.id).equals(r.user.id)), e -> activityJson(e, r)));
    }

    private void event(User actor, String kind, Spot spot, String text) throws Exception { event(actor, kind, spot, text, null); }

    /** [forId]: the one user whose lists show the entry, for the kinds the feed words as "You …" or "your memo" (null: everyone's). */
    private void event(User actor, String kind, Spot spot, String text, String forId) throws Exception {
        activity.add(o("id", id("act"), "kind", kind, "at", now(), "actorId", actor.id, "spotId", spot == null ? null : spot.id, "text", text, "forId", forId));
    }

    private JSONObject activityJson(JSONObject e, Req r) throws Exception {
        User a = userOrGone(e.getString("actorId"));
        Spot sp = e.has("spotId") ? spots.get(e.getString("spotId")) : null;
        return o("id", e.get("id"), "kind", e.get("kind"), "at", e.get("at"), "actor", o("id", a.id, "name", a.name, "handle", a.handle),
                "spot", sp == null ? null : o("id", sp.id, "name", sp.name), "text", e.opt("text"));
    }

    private Object report(Req r) throws Exception {
        JSONObject rp = o("id", id("rep"), "targetType", need(r, "targetType"), "targetId", need(r, "targetId"), "reporterId", r.user.id,
                "reason", need(r, "reason"), "detail", str(r.s("detail")), "status", "open", "createdAt", now());
        reports.put(rp.getString("id"), rp);
        return o("ok", true, "report", reportJson(rp, r));
    }

    // ── Spots ────────────────────────────────────────────────────────────────
    private Spot spot(String id) throws Exception { return found(spots.get(id), "Spot"); }

    private boolean canSee(Spot sp, User u) throws Exception {
        if (sp.authorId.equals(u.id) || u.isAdmin()) return true;
        if (sp.mapId != null) { SharedMap m = maps.get(sp.mapId); return m != null && m.members.containsKey(u.id); }
        if ("rejected".equals(sp.reviewStatus)) return false;
        return !"private".equals(sp.privacy) || u.grants.containsKey(sp.id);
    }

    private boolean granted(Spot sp, User u) throws Exception {
        return sp.authorId.equals(u.id) || u.isAdmin() || u.fullMapAccess || u.unlimited || u.grants.containsKey(sp.id) || u.level >= sp.minLevel;
    }

    private Spot visibleSpot(Req r) throws Exception {
        Spot sp = spot(r.p("id"));
        if (!canSee(sp, r.user)) throw new ApiError(404, "Spot not found");
        return sp;
    }

    private Spot ownSpot(Req r) throws Exception {
        Spot sp = visibleSpot(r);
        if (!sp.authorId.equals(r.user.id) && !r.user.isAdmin()) throw new ApiError(403, "Only the author can change this spot");
        return sp;
    }

    private Object listSpots(Req r) throws Exception {
        String q = r.q("q"), category = r.q("category"), scope = r.q("scope"), map = r.q("map");
        if (map != null) { SharedMap m = found(maps.get(map), "Map"); if (!m.members.containsKey(r.user.id)) throw new ApiError(403, "You are not a member of this map"); }
        User u = r.user;
        List<Spot> list = filter(spots.values(), sp -> canSee(sp, u)
                && (map != null ? map.equals(sp.mapId) : sp.mapId == null)
                && (q == null || contains(q, sp.name, sp.description, sp.category))
                && (category == null || category.equalsIgnoreCase(sp.category))
                && (scope == null || switch (scope) {
                    case "mine" -> sp.authorId.equals(u.id);
                    case "saved", "favorite", "favorites" -> hasFlag(u, sp, "favorite") || hasFlag(u, sp, "saved");
                    case "visited" -> u.visited.containsKey(sp.id);
                    default -> true;
                }));
        return o("locations", arr(limit(newestFirstSpots(list), r.qi("limit", 500)), sp -> spotJson(sp, r, false)));
    }

    private Object createSpot(Req r) throws Exception {
        String mergeInto = r.s("mergeInto");
        if (mergeInto != null) {
            // "Same spot": it unlocks for the user, even above their level.
            Spot target = spot(mergeInto);
            r.user.grants.putIfAbsent(target.id, now());
            return o("location", spotJson(target, r, true), "merged", true);
        }
        Spot sp = new Spot();
        sp.id = id("loc");
        sp.authorId = r.user.id;
        sp.createdAt = now();
        sp.name = need(r, "name").trim();
        sp.category = r.body.optString("category", "urbex");
        sp.lat = r.body.getDouble("lat");
        sp.lng = r.body.getDouble("lng");
        sp.radius = r.body.optDouble("radius", 120);
        sp.difficulty = r.body.optInt("difficulty", 1);
        sp.condition = r.body.optString("condition", "solid");
        sp.privacy = r.body.optString("privacy", "open");
        sp.description = str(r.s("description"));
        sp.minLevel = r.body.optInt("minLevel", 1);
        sp.rating = r.body.optDouble("rating", 0);
        sp.tags = strings(r.body.optJSONArray("tags"));
        sp.hazards = strings(r.body.optJSONArray("hazards"));
        String mapId = r.s("mapId");
        if (mapId != null) {
            SharedMap m = found(maps.get(mapId), "Map");
            if (!m.members.containsKey(r.user.id)) throw new ApiError(403, "You are not a member of this map");
            sp.mapId = m.id;
            sp.reviewStatus = "approved";
        }
        spots.put(sp.id, sp);
        if (sp.mapId == null) event(r.user, "spot_created", sp, null, r.user.id);
        return o("location", spotJson(sp, r, true));
    }

    private Object updateSpot(Req r) throws Exception {
        Spot sp = ownSpot(r);
        JSONObject b = r.body;
        if (b.has("name")) sp.name = need(r, "name").trim();
        if (b.has("category")) sp.category = b.getString("category");
        if (b.has("difficulty")) sp.difficulty = b.getInt("difficulty");
        if (b.has("condition")) sp.condition = b.getString("condition");
        if (b.has("minLevel")) sp.minLevel = b.getInt("minLevel");
        if (b.has("privacy")) sp.privacy = b.getString("privacy");
        if (b.has("description")) sp.description = b.getString("description");
        if (b.has("hazards")) sp.hazards = strings(b.optJSONArray("hazards"));
        if (b.has("tags")) sp.tags = strings(b.optJSONArray("tags"));
        if (b.has("lat")) sp.lat = b.getDouble("lat");
        if (b.has("lng")) sp.lng = b.getDouble("lng");
        if (b.has("radius")) sp.radius = b.getDouble("radius");
        if (b.has("rating")) sp.rating = b.getDouble("rating");
        event(r.user, "spot_edit", sp, null, r.user.id);
        return o("location", spotJson(sp, r, true));
    }

    private void deleteSpot(Spot sp) {
        spots.remove(sp.id);
        comments.values().removeIf(c -> c.spotId().equals(sp.id));
        deletions.removeIf(q -> q.spotId().equals(sp.id));
        modifications.removeIf(q -> q.spotId().equals(sp.id));
        shares.values().removeIf(s -> s.spotId().equals(sp.id));
        for (Photo p : photos.values()) if (sp.id.equals(p.locationId)) p.locationId = null;
        for (User u : users.values()) { u.grants.remove(sp.id); u.flags.remove(sp.id); u.visited.remove(sp.id); }
    }

    private Object visit(Req r) throws Exception {
        Spot sp = visibleSpot(r);
        if (r.body.has("lat") && r.body.has("lng") && distanceM(sp.lat, sp.lng, r.body.getDouble("lat"), r.body.getDouble("lng")) > 804.672)
            throw new ApiError(400, "You need to be at the spot to mark it visited");
        if (r.user.visited.putIfAbsent(sp.id, now()) == null) { addXp(r.user, 10); event(r.user, "visit", sp, null); }
        sp.visits++;
        sp.lastVisited = now();
        return o("location", spotJson(sp, r, true));
    }

    private Object flag(Req r, boolean on) throws Exception {
        Spot sp = visibleSpot(r);
        Set<String> f = r.user.flags.computeIfAbsent(sp.id, k -> new LinkedHashSet<>());
        if (on) f.add(r.p("flag")); else f.remove(r.p("flag"));
        return o("flags", new JSONArray(f), "location", spotJson(sp, r, false));
    }

    private static boolean hasFlag(User u, Spot sp, String flag) throws Exception { return u.flags.getOrDefault(sp.id, Set.of()).contains(flag); }

    private List<Comment> spotComments(Spot sp) throws Exception { return filter(comments.values(), c -> c.spotId().equals(sp.id)); }

    private Object postComment(Req r) throws Exception {
        Spot sp = visibleSpot(r);
        List<String> ids = strings(r.body.optJSONArray("photoIds"));
        if (r.s("photoId") != null && !ids.contains(r.s("photoId"))) ids.add(0, r.s("photoId"));
        for (String pid : ids) found(photos.get(pid), "Photo");
        String body = str(r.s("body")).trim();
        if (body.isEmpty() && ids.isEmpty()) throw new ApiError(400, "Write something first");
        Comment c = new Comment(id("cmt"), sp.id, r.user.id, body, ids, now(), new LinkedHashSet<>());
        comments.put(c.id(), c);
        event(r.user, "comment", sp, body);
        return o("comment", memo(c, r));
    }

    private Object deleteComment(Req r) throws Exception {
        Comment c = found(comments.get(r.p("id")), "Memo");
        Spot sp = spots.get(c.spotId());
        if (!c.userId().equals(r.user.id) && !r.user.isAdmin() && (sp == null || !sp.authorId.equals(r.user.id))) throw new ApiError(403, "Not your memo");
        comments.remove(c.id());
        return o("ok", true);
    }

    private boolean canVote(Spot sp, User u) throws Exception { return !sp.authorId.equals(u.id); }

    private Object vote(Req r) throws Exception {
        Spot sp = visibleSpot(r);
        if (!canVote(sp, r.user)) throw new ApiError(403, "You can't vote on your own spot");
        JSONArray list = r.body.optJSONArray("votes");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            Map<String, Integer> byUser = sp.votes.computeIfAbsent(v.getString("kind") + "\u0000" + v.getString("value"), k -> new LinkedHashMap<>());
            int vote = v.optInt("vote", 1);
            if (vote == 0) byUser.remove(r.user.id); else byUser.put(r.user.id, vote);
        }
        return o("votes", votes(sp, r.user), "canVote", true);
    }

    private JSONArray votes(Spot sp, User me) throws Exception {
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Map<String, Integer>> e : sp.votes.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            String[] kv = e.getKey().split("\u0000", 2);
            int count = e.getValue().values().stream().mapToInt(Integer::intValue).sum();
            out.put(o("kind", kv[0], "value", kv[1], "count", count, "myVote", e.getValue().get(me.id)));
        }
        return out;
    }

    private JSONObject access(Spot sp, User me) throws Exception {
        JSONObject counts = new JSONObject();
        String status = null;
        long at = 0;
        for (String[] a : sp.access.values()) {
            counts.put(a[0], counts.optInt(a[0]) + 1);
            if (Long.parseLong(a[1]) >= at) { at = Long.parseLong(a[1]); status = a[0]; }
        }
        String[] mine = sp.access.get(me.id);
        return o("counts", counts, "status", status, "updatedAt", status == null ? null : at, "total", sp.access.size(), "mine", mine == null ? null : mine[0]);
    }

    private Object spotRequest(Req r, List<SpotRequest> list, String text) throws Exception {
        Spot sp = visibleSpot(r);
        list.removeIf(q -> q.spotId().equals(sp.id) && q.userId().equals(r.user.id));
        list.add(new SpotRequest(id("req"), sp.id, r.user.id, str(text), now()));
        return o("ok", true, "location", spotJson(sp, r, true));
    }

    private Object cancelRequest(Req r, List<SpotRequest> list) throws Exception {
        Spot sp = visibleSpot(r);
        if (!list.removeIf(q -> q.spotId().equals(sp.id) && q.userId().equals(r.user.id))) throw new ApiError(404, "No pending request");
        return o("ok", true, "location", spotJson(sp, r, true));
    }

    private SpotRequest request(List<SpotRequest> list, String id) throws Exception {
        return list.stream().filter(q -> q.spotId().equals(id)).findFirst().orElseThrow(() -> new ApiError(404, "Request not found"));
    }

    private Object createShare(Req r) throws Exception {
        Spot sp = visibleSpot(r);
        if (!granted(sp, r.user)) throw new ApiError(403, "You don't have access to this spot");
        Long expires = r.body.has("expiresInDays") ? now() + r.body.getInt("expiresInDays") * 86_400_000L : null;
        Share sh = new Share(token(), sp.id, r.user.id, now(), expires, new long[1]);
        shares.put(sh.token(), sh);
        return o("share", shareJson(sh, r));
    }

    /** A map tile: one solid colour per basemap, since no tile server is reached from here. */
    private Blob tile(String basemap) throws Exception {
        int rgb = switch (basemap) { case "satellite" -> 0x2F4F3A; case "terrain" -> 0xC8DDB0; default -> 0xEDE8DF; };
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 256; y++) for (int x = 0; x < 256; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return new Blob(out.toByteArray(), "image/png");
    }

    private Share liveShare(String token) throws Exception {
        Share sh = found(shares.get(token), "Share link");
        if (sh.revokedAt()[0] != 0 || (sh.expiresAt() != null && sh.expiresAt() < now()) || !spots.containsKey(sh.spotId()))
            throw new ApiError(410, "This link has expired");
        return sh;
    }

    // ── Photos and albums ────────────────────────────────────────────────────
    private Photo newPhoto(Req r, String prefix) throws Exception {
        if (r.file == null || r.file.length == 0) throw new ApiError(400, "No image in the upload");
        if (!r.user.canUploadPhotos) throw new ApiError(403, "Photo uploads are turned off for your account");
        Photo p = new Photo();
        p.id = id(prefix); p.userId = r.user.id; p.bytes = r.file; p.contentType = r.fileType;
        p.caption = str(r.fields.get("caption"));
        p.width = parseInt(r.fields.get("width"), 0);
        p.height = parseInt(r.fields.get("height"), 0);
        p.createdAt = now();
        return p;
    }

    private Object uploadPhoto(Req r) throws Exception {
        Photo p = newPhoto(r, "pho");
        String loc = r.fields.get("location");
        if (loc != null && !loc.isBlank()) p.locationId = visibleSpot(withId(r, loc)).id;
        photos.put(p.id, p);
        event(r.user, "photo", p.locationId == null ? null : spots.get(p.locationId), null);
        return o("photo", photoJson(p, r));
    }

    private Object updatePhoto(Req r) throws Exception {
        Photo p = ownPhoto(r);
        if (r.body.has("caption")) p.caption = str(r.s("caption"));
        if (r.body.has("locationId")) p.locationId = r.s("locationId") == null || r.s("locationId").isBlank() ? null : spot(r.s("locationId")).id;
        if (r.body.has("createdAt")) p.createdAt = r.body.getLong("createdAt");
        return o("photo", photoJson(p, r));
    }

    private Photo ownPhoto(Req r) throws Exception {
        Photo p = found(photos.get(r.p("id")), "Photo");
        if (!p.userId.equals(r.user.id) && !r.user.isAdmin()) throw new ApiError(403, "Not your photo");
        return p;
    }

    private Album album(Req r, boolean edit) throws Exception {
        Album a = found(albums.get(r.p("id")), "Album");
        boolean owner = a.ownerId.equals(r.user.id);
        if (!owner && !a.sharedWith.containsKey(r.user.id)) throw new ApiError(404, "Album not found");
        if (edit && !owner) throw new ApiError(403, "Only the owner can change this album");
        return a;
    }

    private String setImage(Req r, User u, String kind, String base64) throws Exception {
        if (!u.canUploadProfilePhotos && base64 != null && !base64.isEmpty()) throw new ApiError(403, "Profile photo uploads are turned off for your account");
        String blob = null;
        if (base64 != null && !base64.isEmpty()) {
            String data = base64.contains(",") && base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes;
            try { bytes = Base64.getMimeDecoder().decode(data); } catch (IllegalArgumentException e) { throw new ApiError(400, "The image is not valid base64"); }
            blob = id("img");
            media.put(blob, new Blob(bytes, bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' ? "image/png" : "image/jpeg"));
        }
        if (kind.equals("avatar")) u.avatarBlob = blob; else u.coverBlob = blob;
        return blob == null ? "" : r.base + "media/" + blob;
    }

    // ── Conversations ────────────────────────────────────────────────────────
    private Object startConversation(Req r) throws Exception {
        User other = user(need(r, "userId"));
        if (other == r.user) throw new ApiError(400, "You can't message yourself");
        if (blockedEither(other, r.user)) throw new ApiError(403, "You can't message this user");
        for (Conversation c : conversations.values())
            if (c.kind.equals("direct") && c.members.contains(r.user.id) && c.members.contains(other.id)) return o("conversation", conversationJson(c, r));
        if (!other.settings.optBoolean("allowMessaging", true)) throw new ApiError(403, "This user doesn't accept messages");
        Conversation c = newConversation("direct", null, List.of(r.user.id, other.id));
        return o("conversation", conversationJson(c, r));
    }

    private Object groupConversation(Req r) throws Exception {
        List<String> ids = new ArrayList<>(List.of(r.user.id));
        for (String id : strings(r.body.optJSONArray("memberIds"))) {
            User u = user(id);
            if (blockedEither(u, r.user)) throw new ApiError(403, "You can't add @" + u.handle);
            if (!ids.contains(u.id)) ids.add(u.id);
        }
        if (ids.size() < 2) throw new ApiError(400, "Pick at least one person");
        return o("conversation", conversationJson(newConversation("group", r.s("name"), ids), r));
    }

    private Conversation newConversation(String kind, String name, List<String> members) throws Exception {
        Conversation c = new Conversation();
        c.id = id("cnv"); c.kind = kind; c.name = name; c.createdAt = c.updatedAt = now();
        c.members.addAll(members);
        conversations.put(c.id, c);
        return c;
    }

    private Conversation myConversation(Req r) throws Exception {
        Conversation c = conversations.get(r.p("id"));
        if (c == null || !c.members.contains(r.user.id)) throw new ApiError(404, "Conversation not found");
        return c;
    }

    private List<Message> visible(Conversation c, User me) throws Exception {
        long hidden = c.hiddenBefore.getOrDefault(me.id, 0L);
        return filter(live(c.messages), m -> m.createdAt > hidden);
    }

    private List<Message> live(List<Message> list) throws Exception {
        long now = now();
        return filter(list, m -> m.expiresAt == null || m.expiresAt > now);
    }

    private Message lastMessage(Conversation c, User me) throws Exception {
        List<Message> v = visible(c, me);
        return v.isEmpty() ? null : v.get(v.size() - 1);
    }

    private Object conversation(Req r) throws Exception {
        Conversation c = myConversation(r);
        List<Message> list = visible(c, r.user);
        String before = r.q("before");
        if (before != null) { // a message id, or a time in ms
            long t = parseLong(before, Long.MAX_VALUE);
            for (Message m : list) if (m.id.equals(before)) t = m.createdAt;
            long cut = t;
            list = filter(list, m -> m.createdAt < cut);
        }
        return o("conversation", conversationJson(c, r), "messages", arr(limit(list, -r.qi("limit", 50)), m -> messageJson(m, r.user)));
    }

    private Object sendMessage(Req r) throws Exception {
        Conversation c = myConversation(r);
        for (String id : c.members) if (!id.equals(r.user.id) && users.containsKey(id) && blockedEither(users.get(id), r.user) && c.kind.equals("direct"))
            throw new ApiError(403, "You can't message this user");
        Message m = new Message();
        m.id = id("msg"); m.conversationId = c.id; m.senderId = r.user.id;
        m.ciphertext = need(r, "ciphertext"); m.encryptedKeys = need(r, "encryptedKeys");
        m.kind = r.body.optString("kind", "text");
        m.createdAt = now();
        if (m.kind.equals("image")) m.expiresAt = m.createdAt + 30L * 86_400_000L;
        c.messages.add(m);
        c.updatedAt = m.createdAt;
        return o("id", m.id, "message", messageJson(m, r.user));
    }

    private Object decrypt(Req r) throws Exception {
        Conversation c = found(conversations.get(need(r, "conversationId")), "Conversation");
        String messageId = need(r, "messageId");
        Message m = c.messages.stream().filter(x -> x.id.equals(messageId)).findFirst().orElseThrow(() -> new ApiError(404, "Message not found"));
        String reason = need(r, "reason");
        JSONObject keys;
        try { keys = new JSONObject(m.encryptedKeys); } catch (Exception e) { throw new ApiError(422, "The message keys can't be read"); }
        JSONObject container = keys.optJSONObject("admin");
        if (container == null) throw new ApiError(422, "This message was not sealed for the admin key");
        String plaintext;
        try { plaintext = adminKey.decrypt(container, m.ciphertext, m.kind); } catch (Exception e) { throw new ApiError(422, "This message can't be decrypted: " + e.getMessage()); }
        long at = now();
        JSONObject actor = o("id", r.user.id, "handle", r.user.handle, "name", r.user.name);
        accessLog.add(o("id", id("acc"), "adminUserId", r.user.id, "adminHandle", r.user.handle, "messageId", m.id, "conversationId", c.id,
                "accessedAt", at, "viewedAt", at, "reason", reason, "action", "decrypt", "actor", actor, "viewer", actor));
        return o("plaintext", plaintext, "kind", m.kind);
    }

    // ── Groups and maps ──────────────────────────────────────────────────────
    private Group group(String id) throws Exception { return found(groups.get(id), "Group"); }

    /** A group that is not ended: an ended group, its album and its chat are gone for its members ("removed for everyone"). */
    private Group liveGroup(String id) throws Exception {
        Group g = group(id);
        if ("ended".equals(g.status)) throw new ApiError(404, "Group not found");
        return g;
    }

    private Group memberGroup(Req r) throws Exception {
        Group g = liveGroup(r.p("id"));
        if (!g.members.containsKey(r.user.id)) throw new ApiError(403, "You are not in this group");
        return g;
    }

    private Group ownedGroup(Req r) throws Exception {
        Group g = memberGroup(r);
        if (!g.creatorId.equals(r.user.id) && !r.user.isAdmin()) throw new ApiError(403, "Only the organiser can do this");
        return g;
    }

    private Object createGroup(Req r) throws Exception {
        Spot sp = visibleSpot(withId(r, need(r, "locationId")));
        Group g = newGroup(r.user, sp, r);
        return o("group", groupJson(g, r.user), "members", groupMembers(g, r));
    }

    private Group newGroup(User creator, Spot sp, Req r) throws Exception {
        Group g = new Group();
        g.id = id("grp"); g.creatorId = creator.id; g.code = code();
        g.locationId = sp == null ? null : sp.id;
        g.title = r.s("title") != null ? r.s("title") : sp != null ? sp.name : "Group";
        g.message = str(r.s("message"));
        g.privacy = r.body.optString("privacy", "open");
        g.scheduledAt = r.body.optLong("scheduledAt", now());
        g.createdAt = g.updatedAt = now();
        g.members.put(creator.id, member("owner"));
        groups.put(g.id, g);
        return g;
    }

    private void editGroup(Group g, Req r) throws Exception {
        if (r.s("title") != null) g.title = r.s("title");
        if (r.body.has("scheduledAt")) g.scheduledAt = r.body.getLong("scheduledAt");
        if (r.s("message") != null) g.message = r.s("message");
        if (r.s("privacy") != null) g.privacy = r.s("privacy");
        g.updatedAt = now();
    }

    private void endGroup(Group g) throws Exception {
        g.status = "ended";
        g.endedAt = g.updatedAt = now();
        for (Member m : g.members.values()) { m.sharing = false; m.lat = null; m.lng = null; }
    }

    private Object joinGroup(Req r) throws Exception {
        Group g;
        if (r.s("groupId") != null) {
            g = group(r.s("groupId"));
            if (!"open".equals(g.privacy) && !g.members.containsKey(r.user.id)) throw new ApiError(403, "This group is invite-only");
        } else {
            String code = need(r, "code").trim();
            g = groups.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst().orElseThrow(() -> new ApiError(404, "No group with that code"));
        }
        if ("ended".equals(g.status)) throw new ApiError(409, "This group has ended");
        g.members.putIfAbsent(r.user.id, member("member"));
        return o("group", groupJson(g, r.user), "members", groupMembers(g, r));
    }

    private Photo groupPhotoOf(Group g, String pid) throws Exception {
        return g.photos.stream().filter(p -> p.id.equals(pid)).findFirst().orElseThrow(() -> new ApiError(404, "Photo not found"));
    }

    private Member member(String role) throws Exception {
        Member m = new Member();
        m.role = role;
        m.joinedAt = now();
        return m;
    }

    private SharedMap myMap(Req r, boolean owner) throws Exception {
        SharedMap m = maps.get(r.p("id"));
        if (m == null || !m.members.containsKey(r.user.id)) throw new ApiError(404, "Map not found");
        if (owner && !m.ownerId.equals(r.user.id)) throw new ApiError(403, "Only the owner can do this");
        return m;
    }

    private Spot mapSpot(SharedMap m, String spotId) throws Exception {
        Spot sp = spots.get(spotId);
        if (sp == null || !m.id.equals(sp.mapId)) throw new ApiError(404, "Spot not found on this map");
        return sp;
    }

    // ── Admin ────────────────────────────────────────────────────────────────
    private void adminPatch(User u, Req r) throws Exception {
        JSONObject b = r.body;
        if (b.has("name")) u.name = b.getString("name");
        if (b.has("handle")) u.handle = freeHandle(b.getString("handle"), u);
        if (b.has("email")) u.email = freeEmail(b.getString("email"), u);
        if (b.has("phone")) u.phone = r.s("phone");
        if (b.has("role")) u.role = b.getString("role");
        if (b.has("level")) u.level = b.getInt("level");
        if (b.has("xp")) u.xp = b.getInt("xp");
        if (b.has("honor")) u.honor = b.getInt("honor");
        if (b.has("bio")) u.bio = r.s("bio");
        if (b.has("banned")) { u.banned = b.getBoolean("banned"); if (u.banned) sessions.values().removeIf(u.id::equals); }
        if (b.has("suspended")) u.suspended = b.getBoolean("suspended");
        if (b.has("emailVerified")) u.emailVerified = b.getBoolean("emailVerified");
        if (b.has("verified")) { u.verified = b.getBoolean("verified"); u.verifiedAt = u.verified ? now() : 0; }
        if (b.has("canUploadProfilePhotos")) u.canUploadProfilePhotos = b.getBoolean("canUploadProfilePhotos");
        if (b.has("canUploadPhotos")) u.canUploadPhotos = b.getBoolean("canUploadPhotos");
        if (b.has("fullMapAccess")) u.fullMapAccess = b.getBoolean("fullMapAccess");
        if (b.has("unlimited")) u.unlimited = b.getBoolean("unlimited");
        if (b.has("password") && !b.getString("password").isEmpty()) { setPassword(u, b.getString("password")); sessions.values().removeIf(u.id::equals); }
        if (b.optBoolean("removeAvatar")) u.avatarBlob = null;
        if (b.has("avatarBase64")) setImage(r, u, "avatar", b.getString("avatarBase64"));
        if (b.optBoolean("removeCover")) u.coverBlob = null;
        if (b.has("coverBase64")) setImage(r, u, "cover", b.getString("coverBase64"));
    }

    private Object reviewAddition(Req r) throws Exception {
        Spot sp = spot(r.p("id"));
        String action = need(r, "action");
        sp.reviewNote = r.s("note");
        if (action.equals("approve")) {
            sp.reviewStatus = "approved";
            int xp = r.body.optInt("xp", r.body.optInt("amount", 50));
            User author = users.get(sp.authorId);
            if (!sp.rewardGranted && author != null && xp > 0) { addXp(author, xp); sp.rewardXp = xp; sp.rewardGranted = true; }
        } else if (action.equals("reject")) {
            sp.reviewStatus = "rejected";
        } else if (action.equals("queue")) {
            sp.reviewStatus = "pending";
        } else {
            throw new ApiError(400, "Unknown action: " + action);
        }
        return o("addition", addition(sp, r));
    }

    private Object sendNotification(Req r) throws Exception {
        String audience = need(r, "audience"), userId = r.s("userId");
        List<JSONObject> targets = filter(devices.values(), d -> switch (audience) {
            case "ios", "android" -> audience.equals(d.optString("platform"));
            case "user" -> d.optString("userId").equals(userId);
            default -> true;
        });
        String unlock = r.s("unlockLocationId");
        if (unlock != null) {
            Spot sp = spot(unlock);
            for (User u : users.values()) if (!audience.equals("user") || u.id.equals(userId)) u.grants.putIfAbsent(sp.id, now());
        }
        List<String> errors = targets.isEmpty() ? List.of() : List.of("No push service is configured on this server");
        JSONObject n = o("id", id("ntf"), "title", need(r, "title"), "body", need(r, "body"), "link", r.s("link"), "audience", audience,
                "audienceUserId", userId, "sentBy", r.user.handle, "createdAt", now(), "targetCount", targets.size(), "sentCount", 0, "failedCount", targets.size());
        notifications.add(n);
        return o("targeted", targets.size(), "sent", 0, "failed", targets.size(), "errors", new JSONArray(errors), "notification", n);
    }

    private JSONObject deviceCounts() throws Exception {
        int ios = 0, android = 0;
        for (JSONObject d : devices.values()) { if ("ios".equals(d.optString("platform"))) ios++; else if ("android".equals(d.optString("platform"))) android++; }
        return o("ios", ios, "android", android, "total", devices.size());
    }

    // ── JSON views ───────────────────────────────────────────────────────────
    private String url(Req r, String blob) throws Exception { return blob == null ? null : r.base + "media/" + blob; }

    private JSONObject authUser(User u, Req r) throws Exception {
        JSONObject settings = o("units", "imperial", "rotateMap", true, "theme", "system", "cluster", true, "groupAvailability", true,
                "allowMessaging", true, "hideFromMessageRequests", false, "adminSpotControls", false, "messagePin", "", "baseMap", "normal");
        for (String k : u.settings.keySet()) settings.put(k, u.settings.get(k));
        settings.put("spotsVisited", u.visited.size()); // the ID card's UNLOCKED count reads it here
        return o("id", u.id, "email", u.email, "handle", u.handle, "name", u.name, "level", u.level, "xp", u.xp, "honor", u.honor, "role", u.role,
                "basePoint", u.baseLat == null ? null : o("lat", u.baseLat, "lng", u.baseLng), "settings", settings, "memberSince", u.createdAt,
                "coverURL", url(r, u.coverBlob), "avatarURL", url(r, u.avatarBlob), "bio", u.bio, "banned", u.banned, "suspended", u.suspended,
                "phone", u.phone, "emailVerified", u.emailVerified, "verified", u.verified, "verifiedAt", u.verifiedAt,
                "canUploadPhotos", u.canUploadPhotos, "canUploadProfilePhotos", u.canUploadProfilePhotos, "unlimited", u.unlimited, "fullMapAccess", u.fullMapAccess);
    }

    private JSONObject adminUser(User u) throws Exception {
        return o("id", u.id, "email", u.email, "handle", u.handle, "name", u.name, "role", u.role, "level", u.level, "xp", u.xp, "honor", u.honor,
                "createdAt", u.createdAt, "banned", u.banned, "suspended", u.suspended, "bio", u.bio, "phone", u.phone, "emailVerified", u.emailVerified,
                "verified", u.verified, "canUploadProfilePhotos", u.canUploadProfilePhotos, "canUploadPhotos", u.canUploadPhotos,
                "fullMapAccess", u.fullMapAccess, "unlimited", u.unlimited, "avatarBase64", base64(u.avatarBlob), "coverBase64", base64(u.coverBlob));
    }

    /** An image the admin user model carries inline (avatarBase64, coverBase64). */
    private String base64(String blob) {
        return blob == null ? null : Base64.getEncoder().encodeToString(media.get(blob).bytes());
    }

    /** The short form of a user that lists, authors and members use. */
    private JSONObject brief(User u, Req r) throws Exception {
        return o("id", u.id, "userId", u.id, "handle", u.handle, "name", u.name, "level", u.level, "verified", u.verified,
                "avatarSeed", Math.abs(u.id.hashCode() % 1000), "avatarURL", url(r, u.avatarBlob));
    }

    private JSONObject stats(User u) throws Exception {
        int saved = 0;
        for (Map.Entry<String, Set<String>> e : u.flags.entrySet()) if (e.getValue().contains("favorite") || e.getValue().contains("saved")) saved++;
        return o("spots", count(spots.values(), sp -> sp.authorId.equals(u.id)), "memos", count(comments.values(), c -> c.userId().equals(u.id)),
                "photos", count(photos.values(), p -> p.userId.equals(u.id)), "saved", saved, "visited", u.visited.size());
    }

    private JSONObject profile(User u, Req r) throws Exception {
        JSONObject s = stats(u);
        return brief(u, r).put("xp", u.xp).put("xpForNext", u.level * 100).put("spots", s.get("spots")).put("totalSpots", count(spots.values(), sp -> sp.mapId == null))
                .put("memos", s.get("memos")).put("saved", s.get("saved")).put("visited", s.get("visited")).put("photos", s.get("photos")).put("honor", u.honor)
                .put("memberSince", u.createdAt).put("basePoint", u.baseLat == null ? null : o("lat", u.baseLat, "lng", u.baseLng))
                .put("label", u.isAdmin() ? "Admin" : null).put("coverURL", url(r, u.coverBlob)).put("bio", u.bio);
    }

    private JSONObject spotJson(Spot sp, Req r, boolean detail) throws Exception {
        User me = r.user;
        List<Photo> pics = newestFirst(filter(photos.values(), p -> sp.id.equals(p.locationId)));
        List<Comment> memos = spotComments(sp);
        JSONObject access = access(sp, me);
        // "granted" is a grant of this spot to me (the detail's "Granted by an admin"), not level access ("discovered").
        return o("id", sp.id, "name", sp.name, "category", sp.category, "lat", sp.lat, "lng", sp.lng, "radius", sp.radius, "difficulty", sp.difficulty,
                "condition", sp.condition, "rating", sp.rating, "minLevel", sp.minLevel, "granted", me.grants.containsKey(sp.id), "privacy", sp.privacy,
                "description", sp.description, "tags", new JSONArray(sp.tags), "hazards", new JSONArray(sp.hazards), "createdAt", sp.createdAt,
                "lastVisited", sp.lastVisited, "visits", sp.visits, "photosCount", pics.size(), "coverPhotoId", pics.isEmpty() ? null : pics.get(0).id,
                // The cover as the app names a photo (GalleryItem.imagePath: "photos/<id>", relative to the API base).
                "coverUrl", pics.isEmpty() ? null : "photos/" + pics.get(0).id, "mapId", sp.mapId, "discovered", granted(sp, me),
                "favorite", hasFlag(me, sp, "favorite"), "visited", me.visited.containsKey(sp.id), "hidden", hasFlag(me, sp, "hidden"),
                "mine", sp.authorId.equals(me.id), "commentCount", memos.size(), "comments", detail ? arr(memos, c -> memo(c, r)) : new JSONArray(),
                "canVote", canVote(sp, me), "author", brief(userOrGone(sp.authorId), r), "accessStatus", access.opt("status"),
                "accessUpdatedAt", access.opt("updatedAt"), "accessCount", access.get("total"),
                "deletionRequested", deletions.stream().anyMatch(q -> q.spotId().equals(sp.id) && q.userId().equals(me.id)),
                "modificationRequested", modifications.stream().anyMatch(q -> q.spotId().equals(sp.id) && q.userId().equals(me.id)),
                "reviewStatus", sp.reviewStatus);
    }

    private JSONObject memo(Comment c, Req r) throws Exception {
        User a = userOrGone(c.userId());
        return o("id", c.id(), "author", a.handle, "authorId", a.id, "userId", a.id, "avatarSeed", Math.abs(a.id.hashCode() % 1000),
                "avatarURL", url(r, a.avatarBlob), "at", c.at(), "body", c.body(), "photoId", c.photoIds().isEmpty() ? null : c.photoIds().get(0),
                "photoIds", new JSONArray(c.photoIds()), "upvotes", c.upvoters().size(), "upvoted", c.upvoters().contains(r.user.id), "level", a.level);
    }

    private JSONObject shareJson(Share sh, Req r) throws Exception {
        boolean active = sh.revokedAt()[0] == 0 && (sh.expiresAt() == null || sh.expiresAt() > now());
        return o("token", sh.token(), "url", r.base + "s/" + sh.token(), "createdBy", userOrGone(sh.createdBy()).handle, "createdAt", sh.createdAt(),
                "expiresAt", sh.expiresAt(), "revokedAt", sh.revokedAt()[0] == 0 ? null : sh.revokedAt()[0], "active", active);
    }

    private JSONObject sharePreview(Share sh, Req r) throws Exception {
        Spot sp = spot(sh.spotId());
        double lat = Math.round(sp.lat * 100) / 100.0, lng = Math.round(sp.lng * 100) / 100.0;
        List<Photo> pics = newestFirst(filter(photos.values(), p -> sp.id.equals(p.locationId)));
        User owner = userOrGone(sp.authorId);
        return o("token", sh.token(), "locationId", sp.id, "name", sp.name, "category", sp.category, "difficulty", sp.difficulty, "minLevel", sp.minLevel,
                "coverUrl", pics.isEmpty() ? null : r.base + "photos/" + pics.get(0).id, "approx", o("lat", lat, "lng", lng), "lat", lat, "lng", lng,
                "areaRadiusM", 1000, "owner", o("handle", owner.handle, "name", owner.name), "sharedBy", o("handle", userOrGone(sh.createdBy()).handle),
                "url", r.base + "s/" + sh.token(), "createdAt", sh.createdAt(), "expiresAt", sh.expiresAt());
    }

    private JSONObject photoJson(Photo p, Req r) throws Exception {
        Spot sp = p.locationId == null ? null : spots.get(p.locationId);
        return o("id", p.id, "userId", p.userId, "locationId", p.locationId, "locationName", sp == null ? null : sp.name,
                "locationCategory", sp == null ? null : sp.category, "caption", str(p.caption), "bytes", p.bytes.length, "width", p.width,
                "height", p.height, "likes", 0, "createdAt", p.createdAt, "contentType", p.contentType, "url", r.base + "photos/" + p.id);
    }

    private JSONObject groupPhoto(Photo p, Req r) throws Exception {
        User u = userOrGone(p.userId);
        return o("id", p.id, "userId", u.id, "handle", u.handle, "name", u.name, "contentType", p.contentType, "bytes", p.bytes.length,
                "sourceBytes", p.sourceBytes, "width", p.width, "height", p.height, "caption", str(p.caption), "createdAt", p.createdAt,
                "url", "group-photos/" + p.id, "key", p.id, "ext", p.contentType.endsWith("png") ? "png" : "jpg");
    }

    private JSONObject groupMessage(JSONObject m, Req r) throws Exception {
        return brief(userOrGone(m.getString("userId")), r).put("id", m.get("id")).put("userId", m.get("userId"))
                .put("body", m.get("body")).put("createdAt", m.get("createdAt"));
    }

    private JSONObject groupJson(Group g, User me) throws Exception {
        Spot sp = g.locationId == null ? null : spots.get(g.locationId);
        Member m = g.members.get(me.id);
        return o("id", g.id, "locationId", g.locationId, "locationName", sp == null ? "" : sp.name, "locationCategory", sp == null ? null : sp.category,
                "lat", sp == null ? null : sp.lat, "lng", sp == null ? null : sp.lng, "title", g.title, "scheduledAt", g.scheduledAt,
                "message", g.message, "privacy", g.privacy, "status", g.status, "code", m != null || me.isAdmin() ? g.code : null,
                "memberCount", g.members.size(), "photoCount", g.photos.size(), "messageCount", g.messages.size(), "myRole", m == null ? "" : m.role,
                "joined", m != null, "isOwner", g.creatorId.equals(me.id), "createdAt", g.createdAt, "updatedAt", g.updatedAt);
    }

    private JSONArray groupMembers(Group g, Req r) throws Exception {
        return arr(g.members.entrySet(), e -> {
            Member m = e.getValue();
            return brief(userOrGone(e.getKey()), r).put("role", m.role).put("joinedAt", m.joinedAt).put("sharing", m.sharing)
                    .put("lat", m.lat).put("lng", m.lng).put("locationAt", m.sharing ? m.locationAt : null);
        });
    }

    private JSONObject adminGroup(Group g) throws Exception {
        User c = userOrGone(g.creatorId);
        Spot sp = g.locationId == null ? null : spots.get(g.locationId);
        return o("id", g.id, "locationId", g.locationId, "locationName", sp == null ? "" : sp.name, "locationCategory", sp == null ? null : sp.category,
                "lat", sp == null ? null : sp.lat, "lng", sp == null ? null : sp.lng, "title", g.title, "scheduledAt", g.scheduledAt, "message", g.message,
                "privacy", g.privacy, "status", g.status, "code", g.code, "memberCount", g.members.size(), "photoCount", g.photos.size(),
                "messageCount", g.messages.size(), "createdAt", g.createdAt, "updatedAt", g.updatedAt, "creatorId", c.id, "creatorHandle", c.handle,
                "creatorName", c.name, "endedAt", g.endedAt);
    }

    private JSONObject adminGroupDetail(Group g, Req r) throws Exception {
        return o("group", adminGroup(g), "members", arr(g.members.entrySet(), e -> {
            Member m = e.getValue();
            return brief(userOrGone(e.getKey()), r).put("role", m.role).put("joinedAt", m.joinedAt).put("shareLocation", m.sharing)
                    .put("lastLat", m.lat).put("lastLng", m.lng).put("locationAt", m.sharing ? m.locationAt : null);
        }), "photos", arr(g.photos, p -> groupPhoto(p, r)), "messages", arr(g.messages, m -> groupMessage(m, r)));
    }

    private JSONObject mapJson(SharedMap m, User me) throws Exception {
        Member mine = m.members.get(me.id);
        return o("id", m.id, "name", m.name, "code", m.code, "memberCount", m.members.size(), "spotCount", count(spots.values(), sp -> m.id.equals(sp.mapId)),
                "myRole", mine == null ? "" : mine.role, "createdAt", m.createdAt);
    }

    private JSONObject albumJson(Album a, Req r) throws Exception {
        boolean owned = a.ownerId.equals(r.user.id);
        return o("id", a.id, "name", a.name, "description", a.description, "coverPhotoId", a.photoIds.isEmpty() ? null : a.photoIds.get(0),
                "photoCount", a.photoIds.size(), "createdAt", a.createdAt, "updatedAt", a.updatedAt, "owned", owned,
                "ownerHandle", userOrGone(a.ownerId).handle, "canAdd", true);
    }

    private JSONArray albumMembers(Album a) throws Exception {
        return arr(a.sharedWith.entrySet(), e -> { User u = userOrGone(e.getKey()); return o("id", u.id, "handle", u.handle, "name", u.name, "canAdd", true, "createdAt", e.getValue()); });
    }

    private JSONObject conversationJson(Conversation c, Req r) throws Exception {
        String other = c.kind.equals("direct") ? c.members.stream().filter(id -> !id.equals(r.user.id)).findFirst().orElse(null) : null;
        Message last = lastMessage(c, r.user);
        return o("id", c.id, "kind", c.kind, "name", c.name, "otherUserId", other, "memberCount", c.members.size(),
                "members", arr(c.members, id -> brief(userOrGone(id), r)), "otherUser", other == null ? null : brief(userOrGone(other), r),
                "createdAt", c.createdAt, "updatedAt", c.updatedAt, "lastMessage", last == null ? null : messageJson(last, r.user));
    }

    private JSONObject messageJson(Message m, User me) throws Exception {
        return o("id", m.id, "conversationId", m.conversationId, "senderId", m.senderId, "ciphertext", m.ciphertext, "encryptedKeys", m.encryptedKeys,
                "kind", m.kind, "createdAt", m.createdAt, "deletedForMe", m.deletedFor.contains(me.id), "expiresAt", m.expiresAt);
    }

    private JSONObject adminMessage(Message m) throws Exception {
        boolean decryptable;
        try { decryptable = new JSONObject(m.encryptedKeys).has("admin"); } catch (Exception e) { decryptable = false; }
        return o("id", m.id, "conversationId", m.conversationId, "senderId", m.senderId, "kind", m.kind, "createdAt", m.createdAt, "decryptable", decryptable);
    }

    private JSONObject reportJson(JSONObject rp, Req r) throws Exception {
        User u = userOrGone(rp.getString("reporterId"));
        return new JSONObject(rp.toString()).put("reporter", u.handle).put("avatarURL", url(r, u.avatarBlob));
    }

    private JSONObject verificationJson(JSONObject q, Req r) throws Exception {
        return brief(userOrGone(q.getString("userId")), r).put("id", q.get("id")).put("userId", q.get("userId")).put("reason", q.opt("reason"))
                .put("status", q.get("status")).put("note", q.opt("note")).put("createdAt", q.get("createdAt")).put("decidedAt", q.opt("decidedAt"));
    }

    private JSONObject grantJson(String spotId, long at) throws Exception {
        Spot sp = spots.get(spotId);
        return o("id", spotId, "locationId", spotId, "name", sp == null ? "" : sp.name, "category", sp == null ? null : sp.category,
                "minLevel", sp == null ? 1 : sp.minLevel, "privacy", sp == null ? null : sp.privacy,
                "author", sp == null ? null : userOrGone(sp.authorId).handle, "grantedAt", at);
    }

    private JSONObject spotFields(Spot sp) throws Exception {
        User a = userOrGone(sp.authorId);
        return o("name", sp.name, "category", sp.category, "lat", sp.lat, "lng", sp.lng, "description", sp.description, "author", a.handle,
                "authorName", a.name, "authorLevel", a.level, "photos", count(photos.values(), p -> sp.id.equals(p.locationId)),
                "comments", spotComments(sp).size(), "locationId", sp.id);
    }

    private JSONObject addition(Spot sp, Req r) throws Exception {
        return spotFields(sp).put("id", sp.id).put("userId", sp.authorId).put("tags", new JSONArray(sp.tags)).put("hazards", new JSONArray(sp.hazards))
                .put("reviewStatus", sp.reviewStatus).put("reviewNote", sp.reviewNote).put("rewardXp", sp.rewardXp).put("rewardGranted", sp.rewardGranted)
                .put("createdAt", sp.createdAt).put("authorAvatarURL", url(r, userOrGone(sp.authorId).avatarBlob));
    }

    private JSONObject spotRequestJson(SpotRequest q, String textKey, Req r) throws Exception {
        Spot sp = spot(q.spotId());
        User req = userOrGone(q.userId());
        // The app names a request by its spot (it opens the spot and drops it from its lists by this id).
        return spotFields(sp).put("id", q.spotId()).put("userId", q.userId()).put(textKey, q.text()).put("requestedAt", q.at())
                .put("requester", req.handle).put("requesterName", req.name).put("requesterAvatarURL", url(r, req.avatarBlob))
                .put("authorAvatarURL", url(r, userOrGone(sp.authorId).avatarBlob));
    }

    // ── Helpers ──────────────────────────────────────────────────────────────
    interface Fn<T> { Object apply(T t) throws Exception; }
    interface Pred<T> { boolean test(T t) throws Exception; }

    /** A JSONObject from key, value pairs; a null value leaves the key out. */
    static JSONObject o(Object... kv) throws Exception {
        JSONObject out = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static <T> JSONArray arr(Iterable<T> items, Fn<T> f) throws Exception {
        JSONArray out = new JSONArray();
        for (T t : items) out.put(f.apply(t));
        return out;
    }

    static <T> List<T> filter(Iterable<T> items, Pred<T> keep) throws Exception {
        List<T> out = new ArrayList<>();
        for (T t : items) if (keep.test(t)) out.add(t);
        return out;
    }

    static <T> int count(Iterable<T> items, Pred<T> keep) throws Exception { return filter(items, keep).size(); }

    /** The first n items; a negative n keeps the last -n. */
    static <T> List<T> limit(List<T> list, int n) throws Exception {
        if (n >= 0) return list.subList(0, Math.min(n, list.size()));
        return list.subList(Math.max(0, list.size() + n), list.size());
    }

    static <T> List<T> reversed(List<T> list) throws Exception { List<T> out = new ArrayList<>(list); java.util.Collections.reverse(out); return out; }

    private <T> JSONArray page(List<T> list, Req r, Fn<T> f) throws Exception {
        int offset = Math.max(0, r.qi("offset", 0));
        return arr(limit(list.subList(Math.min(offset, list.size()), list.size()), r.qi("limit", 100)), f);
    }

    private static boolean statusMatch(Req r, String status) throws Exception {
        String want = r.q("status");
        return want == null || want.equals("all") || want.equals(status);
    }

    private static List<Photo> newestFirst(List<Photo> list) throws Exception { list.sort(Comparator.comparingLong((Photo p) -> p.createdAt).reversed()); return list; }
    private static List<Spot> newestFirstSpots(List<Spot> list) throws Exception { list.sort(Comparator.comparingLong((Spot s) -> s.createdAt).reversed()); return list; }
    private static List<Group> newestFirstGroups(java.util.Collection<Group> c) throws Exception {
        return c.stream().sorted(Comparator.comparingLong((Group g) -> g.createdAt).reversed()).collect(Collectors.toList());
    }

    private static boolean contains(String q, String... fields) throws Exception {
        String needle = q.toLowerCase();
        for (String f : fields) if (f != null && f.toLowerCase().contains(needle)) return true;
        return false;
    }

    static <T> T found(T value, String what) throws Exception {
        if (value == null) throw new ApiError(404, what + " not found");
        return value;
    }

    static String need(Req r, String key) throws Exception {
        String v = r.s(key);
        if (v == null || v.isBlank()) throw new ApiError(400, "Missing " + key);
        return v;
    }

    static String str(String s) throws Exception { return s == null ? "" : s; }

    static int parseInt(String s, int def) throws Exception {
        try { return s == null ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static long parseLong(String s, long def) {
        try { return s == null ? def : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static List<String> strings(JSONArray a) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (!a.optString(i).isBlank()) out.add(a.optString(i));
        return out;
    }

    private static Req withId(Req r, String id) throws Exception { r.params.put("id", id); return r; }

    private static double distanceM(double lat1, double lng1, double lat2, double lng2) throws Exception {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static long now() throws Exception { return System.currentTimeMillis(); }

    private String id(String prefix) throws Exception { return prefix + "-" + (nextId++); }

    private String sixDigits() throws Exception { return String.format("%06d", random.nextInt(1_000_000)); }

    private String code() throws Exception {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 6; i++) b.append(letters.charAt(random.nextInt(letters.length())));
        return b.toString();
    }

    private String token() throws Exception {
        byte[] b = new byte[12];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
