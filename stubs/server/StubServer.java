// Stand-in for the app's servers: one small in-memory HTTP server (plain JDK) for the app API, the music picker API, the IP-country and PIN-code lookups and the files they hand out.
//
// Start: java stubs/server/StubServer.java [port]      (default 8080; 0 = any free port)
// In-process: StubServer s = StubServer.start(0); s.port(); s.stop();
// Bases:  http://127.0.0.1:PORT/thinkadmin/api/v1/   app API (ApiService)
//         http://127.0.0.1:PORT/music/api/v1/        music picker (ApiServiceUtils); any prefix ending in /api/v1/ works
//         http://127.0.0.1:PORT/ipinfo/              country by IP: GET <ip>/country/ -> plain country code
//         http://127.0.0.1:PORT/pincode/             PIN-code lookup: GET <pin>/ -> [{"Status":..,"PostOffice":[..]}]
//         http://127.0.0.1:PORT/files/...            uploaded and generated files
// Every answer is computed from the state below; nothing survives a restart. The OTP travels in the login answer (data.otp).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * One instance owns all the state below. Requests run on a cached thread pool, but every route
 * handler runs inside synchronized(this) in handle, so the state maps can be plain, non-concurrent
 * collections. Only files is also read outside that lock.
 */
public final class StubServer {
    // The lowest app version the server still serves; older ones are asked to update.
    public volatile int minVersion = 1;
    /**
     * Page size for every paged list; it also caps each kind in the all-kinds search answer
     * (first), and commentJson's reply last_page is worked out from it.
     */
    static final int PER_PAGE = 10;
    /**
     * Only these route names answer GET. Every other route answers any method except GET, and a
     * mismatch in either direction gets HTTP 405.
     */
    static final Set<String> GET_ROUTES = Set.of("notificationCount", "getReferral", "checkUpi", "popularCreator");
    /**
     * handle tries both before the /api/v1/ route lookup. Group 1 is the IP or the PIN, and the
     * trailing slash is optional.
     */
    static final Pattern IPINFO = Pattern.compile("^/ipinfo/([^/]+)/country/?$"), PINCODE = Pattern.compile("^/pincode/([^/]+)/?$");
    /**
     * Each row holds the dial code, the display name and the short code. getCountries numbers the
     * rows from 1 in this order, and userJson picks country_name by matching a user's phoneCode
     * against the first column.
     */
    static final String[][] COUNTRIES = {{"+91", "INDIA", "IN"}, {"+1", "UNITED STATES", "US"}, {"+44", "UNITED KINGDOM", "GB"},
            {"+971", "UNITED ARAB EMIRATES", "AE"}, {"+977", "NEPAL", "NP"}, {"+880", "BANGLADESH", "BD"}};
    // First matching prefix wins; this machine's loopback and private addresses count as the stand-in's home country.
    static final String[][] IP_COUNTRY = {{"127.", "IN"}, {"10.", "IN"}, {"192.168.", "IN"}, {"0:0:0:0:0:0:0:1", "IN"}, {"::1", "IN"}};
    /**
     * Each row holds the PIN, the district and the state. pinCode compares the PIN exactly, so
     * anything else, even with extra spaces, gets the Error answer.
     */
    static final String[][] PINS = {{"110001", "Central Delhi", "Delhi"}, {"400001", "Mumbai", "Maharashtra"},
            {"560001", "Bangalore", "Karnataka"}, {"600001", "Chennai", "Tamil Nadu"},
            {"700001", "Kolkata", "West Bengal"}, {"500001", "Hyderabad", "Telangana"},
            {"380001", "Ahmedabad", "Gujarat"}, {"302001", "Jaipur", "Rajasthan"}};
    /**
     * addSocialAccount reads a <type>_url field and a <type>_screentshot upload for each entry, in
     * this order.
     */
    static final String[] SOCIAL_TYPES = {"facebook", "instagram", "youtube", "mxtakatak", "chingari"};
    /**
     * The reward values that a referrer's pending spins take. newUser picks the index (pending
     * spins + all transactions in the store) mod 6. For example, a referrer with no pending spins,
     * in a store holding 3 transactions, gets 5 (index 3).
     */
    static final int[] SPIN_POINTS = {10, 25, 50, 5, 100, 0};

    // ---- state -------------------------------------------------------------------------------
    static final class User { int id, gender, wallet, loginType = 1; boolean priv; long created = now();
        /**
         * lat and lng stay strings and only distance parses them. newUser sets referralCode once.
         * referredBy holds the referrer's code, which userJson and referralJson count against.
         * spins is a queue of unclaimed wheel rewards; saveWallet takes them oldest first.
         */
        String name, username, mobile, phoneCode = "+91", email, about = "", dob, lat = "", lng = "", location = "", referralCode, referredBy,
                image = "", providerId, deviceToken, upiName, upi; long upiAt; final Deque<Integer> spins = new ArrayDeque<>(); }
    /**
     * status 1 is an accepted follow and 0 a pending request to a private account. Unfollowing or
     * rejecting removes the row; nothing flags it.
     */
    static final class Follow { int id, follower, following, status; long created = now(); }
    /**
     * privacy 1 is public and 2 private. createPost always sets soundId, making an original sound
     * when none is given. Deleted posts stay in the map and every list filters them out. A
     * non-null promoType marks a promoted post.
     */
    static final class Post { int id, userId, privacy = 1, views, shares; Integer soundId, challengeId; String description = "", file, promoType, promoUrl;
        List<String> tags = new ArrayList<>(); final Set<Integer> likes = new LinkedHashSet<>(); boolean deleted; long created = now(), updated = created, promoAt; }
    /**
     * parentId is null for a top-level comment. Replies always point at a top-level comment, so
     * threads are only one level deep (see commentReply).
     */
    static final class Comment { int id, postId, userId; Integer parentId; String text; long created = now(); final Set<Integer> likes = new HashSet<>(); }
    /**
     * userId is null for the seeded catalogue and set for the original sounds that createPost
     * makes. file is a key into files; such an original sound shares its post's video file.
     */
    static final class Sound { int id, categoryId, duration; Integer userId; String title, singer, file, image; long created = now(); final Set<Integer> likes = new LinkedHashSet<>(); }
    /**
     * type 1 is a challenge and 2 an event. start and end are epoch seconds, and challengeList
     * drops any challenge whose end has passed.
     */
    static final class Challenge { int id, type; String title, description; long start, end, created = now(); }
    /**
     * uses goes up for every hashtag occurrence when a post is created and never goes down. The
     * post count that callers see is recounted live by tagPosts instead.
     */
    static final class Tag { int id, createdBy, uses; String name; long created = now(); }
    /**
     * section is the letter the notification routes filter on (F follow, M mention, L like, C
     * comment). type is a number sent as is. notifiable is the post id, or the follower's id for
     * F.
     */
    static final class Note { int id, to, from, type, notifiable; String section, text; boolean read; long created = now(); }
    /**
     * one is the user who opened the chat, but lookups match the pair in either order. uuid is
     * what clients send back as chatting_id. updated moves forward with each sent message and
     * orders the chat list.
     */
    static final class Chat { int id, one, two; String uuid; long created = now(), updated = created; }
    /**
     * everyone marks a delete for everyone and hides the message from both sides. hiddenFor hides
     * it only from the users listed. read is set when the other side fetches the chat.
     */
    static final class Msg { int id, chatId, userId, type = 1; String uuid, text; boolean everyone, read; final Set<Integer> hiddenFor = new HashSet<>(); long created = now(); }
    /**
     * Kept in visitors under the device id. userId is filled in once the device calls with a token
     * that finds a user.
     */
    static final class Visitor { int id; Integer userId; String deviceId, deviceName, pincode, city, state; long created = now(), updated = created; }
    /**
     * type 1 is a wallet credit from a referral spin and 2 a withdrawal. amount is never negative.
     */
    static final class Txn { int id, userId, type, amount; String description; long created = now(); }
    /**
     * status 0 means submitted; marketplaceVerification counts an account as verified only at 2.
     */
    static final class Social { int id, userId, status; String type, url, screenshot; long created = now(); }
    /**
     * A file body with the Content-Type it is served under.
     */
    record Blob(byte[] bytes, String type) {}
    /**
     * One multipart file part: the filename the client sent and the raw bytes.
     */
    record Upload(String filename, byte[] bytes) {}

    /**
     * Insertion order equals id order, so unsorted lists built from it, such as userList, come out
     * oldest first.
     */
    private final Map<Integer, User> users = new LinkedHashMap<>();
    /**
     * Maps a bearer token to a user id. A user may hold several tokens, since each sign-in issues
     * a new one and only logout removes one.
     */
    private final Map<String, Integer> tokens = new HashMap<>();
    /**
     * The country code that login received for a number not yet registered; register takes it out
     * again.
     */
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final List<Follow> follows = new ArrayList<>();
    /**
     * Kept in id order; posts() reverses this to give newest first.
     */
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, Sound> sounds = new LinkedHashMap<>();
    private final Map<Integer, String> categories = new LinkedHashMap<>();
    private final Map<Integer, Challenge> challenges = new LinkedHashMap<>();
    /**
     * Keyed by the lower-cased name, so #Dance and #dance share one Tag, whose name keeps the
     * first spelling seen.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<Integer, Chat> chats = new LinkedHashMap<>();
    private final Map<Integer, Msg> msgs = new LinkedHashMap<>();
    /**
     * Pairs stored as "a:b" strings. In blocks, user a has blocked user b; in notInterested, user
     * a dismissed post b.
     */
    private final Set<String> blocks = new HashSet<>(), notInterested = new HashSet<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    /**
     * Keyed by device_id.
     */
    private final Map<String, Visitor> visitors = new LinkedHashMap<>();
    private final List<Txn> txns = new ArrayList<>();
    private final List<Social> socials = new ArrayList<>();
    /**
     * One counter per kind, so ids of each kind start at 1 and run independently (see next).
     */
    private final Map<String, Integer> seq = new HashMap<>();
    /**
     * A concurrent map, because serveFile reads it outside the lock in handle while handlers
     * inside the lock add uploads.
     */
    private final Map<String, Blob> files = new ConcurrentHashMap<>();
    /**
     * Only used to draw login OTPs.
     */
    private final Random rnd = new Random();

    /**
     * Maps a route name, the path part after /api/v1/, to its handler. routes() fills it once,
     * before the server starts.
     */
    private final Map<String, H> routes = new HashMap<>();
    private final HttpServer http;
    /**
     * Each exchange runs on a pool thread; synchronized(this) in handle still runs the handlers
     * one at a time.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    /**
     * Returns the object to send as JSON, normally a map from ok or env. Throwing Fail produces an
     * error envelope instead.
     */
    interface H { Object handle(Req r); }

    /**
     * handle turns this into an HTTP 200 envelope with status false. guest becomes login_required,
     * and only Req.user() sets it.
     */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final boolean guest;
        Fail(String message, boolean guest) { super(message); this.guest = guest; }
        Fail(String message) { this(message, false); }
    }

    /** One request: its form/multipart fields, uploads, the caller (from the Authorization token) and the URL base. */
    static final class Req {
        /**
         * base is the scheme and host the client used, and is used to build file and page URLs.
         * token is the Authorization header without its Bearer prefix. me is null for a guest or
         * an unknown token.
         */
        String path, base, token, ip; User me;
        final Map<String, String> f = new HashMap<>();
        final Map<String, Upload> up = new HashMap<>();
        /**
         * Values are trimmed. A missing key gives null, while a present empty value gives ""; s(k,
         * def) treats both as absent.
         */
        String s(String k) { String v = f.get(k); return v == null ? null : v.trim(); }
        String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }
        /**
         * Any parse failure, a missing key included, gives null rather than an error. " 5 " parses
         * as 5 because s trims first.
         */
        Integer i(String k) { try { return Integer.valueOf(s(k)); } catch (RuntimeException e) { return null; } }
        /**
         * A missing, non-numeric, zero or negative page all mean page 1. A page past the end is
         * not an error and simply gives an empty data list.
         */
        int page() { Integer p = i("page"); return p == null || p < 1 ? 1 : p; }
        /**
         * Fails when the key is absent or blank after trimming.
         */
        String need(String k) { String v = s(k); if (v == null || v.isEmpty()) throw new Fail(k + " is required"); return v; }
        /**
         * Calls need first, so a missing field reports "is required" rather than "must be a
         * number".
         */
        int needInt(String k) { need(k); Integer v = i(k); if (v == null) throw new Fail(k + " must be a number"); return v; }
        /**
         * The Fail carries guest = true, so the error envelope reports login_required true.
         */
        User user() { if (me == null) throw new Fail("Please login to continue", true); return me; }
        /**
         * A missing search term matches everything, because every string contains "".
         */
        String search() { return s("search", "").toLowerCase(Locale.ROOT); }
    }

    // ---- start / stop --------------------------------------------------------------------------
    private StubServer(int port) throws IOException {
        // Port 0 binds any free port, which port() then reports. Backlog 0 leaves the queue length
        // to the system default.
        http = HttpServer.create(new InetSocketAddress(port), 0);
        // One context for every path; handle does all the routing itself.
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        // seed and routes run before start, so no request can see a half-built catalogue or route
        // table.
        seed();
        routes();
        http.start();
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }
    public int port() { return http.getAddress().getPort(); }
    /**
     * Stops without waiting for open exchanges, then interrupts the pool threads.
     */
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws IOException {
        // Uses the port from the first argument, or 8080 without one. A non-number throws before
        // anything starts.
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String url = "http://127.0.0.1:" + s.port() + "/";
        System.out.println("StubServer listening on " + url);
        System.out.println("  app API   " + url + "thinkadmin/api/v1/");
        System.out.println("  music API " + url + "music/api/v1/");
        System.out.println("  ipinfo    " + url + "ipinfo/   pincode " + url + "pincode/   files " + url + "files/");
    }

    /** The catalogue the server starts with: music categories with generated sound files, challenges and events. */
    private void seed() {
        // The categories get ids 1, 2 and 3 in this order.
        String[][] cats = {{"Bollywood Beats"}, {"Chill Vibes"}, {"Party Mix"}};
        String[][] songs = {{"Sunrise Tune", "Aarav", "12"}, {"Monsoon Groove", "Diya", "15"}, {"Desi Drop", "Kabir", "10"},
                {"Lo-fi Evening", "Meera", "14"}, {"Soft Waves", "Rohan", "11"}, {"Dance Floor", "Isha", "13"}, {"Bass Line", "Vivaan", "9"}};
        for (String[] c : cats) categories.put(next("category"), c[0]);
        for (int k = 0; k < songs.length; k++) {
            Sound s = new Sound();
            s.id = next("sound"); s.title = songs[k][0]; s.singer = songs[k][1]; s.duration = Integer.parseInt(songs[k][2]);
            // Songs are spread round-robin over the categories: song k (from 0) goes to category 1
            // + k mod 3, so sounds 1, 4 and 7 land in category 1. Image names are not stored;
            // serveFile draws them on request.
            s.categoryId = 1 + k % categories.size(); s.file = "sounds/" + s.id + ".wav"; s.image = "img/sound-" + s.id + ".png";
            // A generated tone whose pitch rises with the id (sound 1 is 275 Hz, sound 7 is 605
            // Hz), as long as the duration it reports.
            files.put(s.file, new Blob(wav(220 + 55 * s.id, s.duration), "audio/wav"));
            sounds.put(s.id, s);
        }
        String[][] ch = {{"1", "Dance Challenge", "Show your best dance move"}, {"1", "Cooking Challenge", "Cook something in 15 seconds"},
                {"2", "Music Meetup", "Meet local musicians"}, {"2", "Street Art Walk", "Paint the city together"}};
        long day = 86400;
        for (String[] c : ch) {
            Challenge x = new Challenge();
            x.id = next("challenge"); x.type = Integer.parseInt(c[0]); x.title = c[1]; x.description = c[2];
            // Every seeded entry started a day before the server did and ends 30 days after, so
            // challengeList lists it until then.
            x.start = now() - day; x.end = now() + 30 * day;
            challenges.put(x.id, x);
        }
    }

    // ---- routes ----------------------------------------------------------------------------------
    private void api(String name, H h) { routes.put(name, h); }

    /**
     * Each handler reads its input through Req and runs under the server lock. It returns an
     * envelope from ok or env, or throws Fail. A route name must match the path part after
     * /api/v1/ exactly, case included.
     */
    private void routes() {
        // accounts
        api("getCountries", r -> {
            List<Object> list = new ArrayList<>();
            // The ids are the 1-based row positions. Both timestamps are ts(0), the epoch start in
            // the JVM's time zone.
            for (int k = 0; k < COUNTRIES.length; k++)
                list.add(o("id", k + 1, "code", COUNTRIES[k][0], "name", COUNTRIES[k][1], "sort_name", COUNTRIES[k][2], "created_at", ts(0), "updated_at", ts(0)));
            return ok("Countries", list);
        });
        api("login", r -> {
            // mobile() drops a leading "+code " and every non-digit, so "+91 12 34" and "1234"
            // find the same user.
            String mobile = mobile(r.need("mobile"));
            // A 4-digit code from 1000 to 9999. It is not stored anywhere and only comes back in
            // data.otp.
            int otp = 1000 + rnd.nextInt(9000);
            User u = find(users.values(), x -> mobile.equals(x.mobile));
            // Unknown number: status_code 1 tells the client to go on to register. The country
            // code is kept for that step.
            if (u == null) {
                pendingCodes.put(mobile, r.s("country_code", "+91"));
                return env(true, 1, "OTP sent to " + mobile + "; complete your profile to register", o("mobile", mobile, "phone_code", r.s("country_code", "+91"), "otp", otp));
            }
            // Each login replaces the stored device token, with null when none is sent. It issues
            // a fresh token and keeps the user's older ones working.
            u.deviceToken = r.s("device_token");
            return env(true, 0, "OTP sent to " + mobile, signIn(r, u, issue(u), otp));
        });
        api("register", r -> {
            // The name loses one leading @.
            String mobile = mobile(r.need("mobile")), name = r.need("name").replaceFirst("^@", "");
            // Uses the same normalisation as login, so a number registers only once, whatever
            // format it is sent in.
            if (find(users.values(), x -> mobile.equals(x.mobile)) != null) throw new Fail("Mobile number is already registered");
            User u = newUser(r, name);
            // The phone code comes from the login that asked for this number; it defaults to +91
            // when register is called without one.
            u.mobile = mobile; u.phoneCode = pendingCodes.getOrDefault(mobile, "+91");
            pendingCodes.remove(mobile);
            return env(true, 0, "Registered successfully", signIn(r, u, issue(u), null));
        });
        api("socialLogin", r -> {
            // G and F, in any case, are login types 2 and 3; anything else maps to 1, the mobile
            // type.
            String pid = r.need("provider_id"); int type = loginType(r.need("login_type"));
            // Accounts are keyed by provider id and login type together, so the same provider id
            // can exist once per type.
            User u = find(users.values(), x -> pid.equals(x.providerId) && x.loginType == type);
            // status_code 1 with no data asks the client to go on to socialRegister.
            if (u == null) return env(true, 1, "Account not found, please register", null);
            u.deviceToken = r.s("device_token");
            return env(true, 0, "Login successfully", signIn(r, u, issue(u), null));
        });
        api("socialRegister", r -> {
            String pid = r.need("provider_id"); int type = loginType(r.need("login_type")); String name = r.need("name");
            if (find(users.values(), x -> pid.equals(x.providerId) && x.loginType == type) != null) throw new Fail("Account is already registered");
            User u = newUser(r, name);
            u.providerId = pid; u.loginType = type;
            return env(true, 0, "Registered successfully", signIn(r, u, issue(u), null));
        });
        api("updateProfile", r -> {
            User me = r.user();
            String username = r.s("username");
            if (username != null && !username.isEmpty()) {
                // Stored lower-case with no leading @. Between 3 and 30 of a-z, 0-9, _ and . are
                // allowed, so "@My.Name" is stored as "my.name".
                String un = username.replaceFirst("^@", "").toLowerCase(Locale.ROOT);
                if (!un.matches("[a-z0-9_.]{3,30}")) throw new Fail("Username may hold 3-30 letters, digits, _ or .");
                // The caller's own current username does not count as taken, so saving it
                // unchanged passes.
                if (find(users.values(), x -> x != me && un.equals(x.username)) != null) throw new Fail("Username is already taken");
                me.username = un;
            }
            if (r.s("name") != null && !r.s("name").isEmpty()) me.name = r.s("name");
            // about may be cleared to an empty string, unlike name and dob, which ignore blank
            // values.
            if (r.s("about") != null) me.about = r.s("about");
            if (r.s("dob") != null && !r.s("dob").isEmpty()) me.dob = r.s("dob");
            if (r.i("gender") != null) me.gender = r.i("gender");
            // An uploaded image wins over an image field, and an image field that does not start
            // with http is ignored.
            if (r.up.containsKey("image")) me.image = store("images", r.up.get("image"));
            else if (r.s("image") != null && r.s("image").startsWith("http")) me.image = r.s("image");
            // Answers in the sign-in shape, with the caller's current token and otp null.
            return ok("Profile updated successfully", signIn(r, me, r.token, null));
        });
        api("updatePrivacy", r -> {
            User me = r.user();
            Integer p = r.i("private");
            // Only 0 or 1 are accepted. A non-number reads as null and is rejected too.
            if (p == null || p < 0 || p > 1) throw new Fail("private must be 0 or 1");
            me.priv = p == 1;
            // Going public accepts every pending request to this user at once. Going private
            // leaves existing followers accepted.
            if (!me.priv) follows.stream().filter(x -> x.following == me.id && x.status == 0).forEach(x -> x.status = 1);
            return ok(me.priv ? "Your account is private now" : "Your account is public now", userJson(r, me));
        });
        // Removes only the token used for this call; other tokens of the same user keep working.
        api("logout", r -> { r.user(); tokens.remove(r.token); return ok("Logout successfully", null); });
        api("myProfile", r -> ok("Profile", userJson(r, r.user())));
        api("userProfileById", r -> ok("Profile", userJson(r, userArg(r))));
        api("userProfile", r -> {
            // Lower-cases the name and drops a leading @, the same way updateProfile stores
            // usernames.
            String un = r.need("username").replaceFirst("^@", "").toLowerCase(Locale.ROOT);
            User u = find(users.values(), x -> un.equals(x.username));
            if (u == null) throw new Fail("User not found");
            return ok("Profile", userJson(r, u));
        });
        api("visitor", r -> ok("Visitor saved", visitorJson(visitor(r))));
        api("visitorPincode", r -> {
            r.need("pincode");
            Visitor v = visitor(r);
            // city and state are copied as given, or null when absent.
            v.pincode = r.s("pincode"); v.city = r.s("city"); v.state = r.s("state"); v.updated = now();
            return ok("Pincode saved", visitorJson(v));
        });
        api("versionMaintain", r -> {
            int version = r.needInt("version");
            // A version below minVersion needs an update: with minVersion 5, version 3 gets update
            // 1 and version 5 gets 0.
            boolean update = version < minVersion;
            return ok("Version checked", o("update", update ? 1 : 0, "title", update ? "Update available" : "Up to date", "ip_address", r.ip,
                    "message", update ? "Please update the app to version " + minVersion + " or later" : "You have the latest version"));
        });

        // posts
        api("createPost", r -> {
            User me = r.user();
            Upload file = r.up.get("file");
            // A file part with no bytes counts as missing.
            if (file == null || file.bytes().length == 0) throw new Fail("file is required");
            Integer challengeId = r.i("challenge_id"), soundId = r.i("sound_id");
            // Unknown ids are rejected. A non-numeric id reads as null, though, and is treated as
            // no id.
            if (challengeId != null && !challenges.containsKey(challengeId)) throw new Fail("Challenge not found");
            if (soundId != null && !sounds.containsKey(soundId)) throw new Fail("Sound not found");
            Post p = new Post();
            p.id = next("post"); p.userId = me.id; p.description = r.s("description", ""); p.challengeId = challengeId;
            // A post is private only when privacy is exactly 2; any other value, or none, makes it
            // public.
            p.privacy = Objects.equals(r.i("privacy"), 2) ? 2 : 1; p.file = store("videos", file);
            // Without a sound_id, the video becomes its own sound: a new Sound owned by the caller
            // that points at the same stored file and has a fixed duration of 15.
            if (soundId == null) {
                Sound s = new Sound();
                s.id = next("sound"); s.userId = me.id; s.title = "Original sound - " + me.name; s.singer = me.name; s.file = p.file;
                s.image = "img/sound-" + s.id + ".png"; s.duration = 15;
                sounds.put(s.id, s);
                soundId = s.id;
            }
            p.soundId = soundId;
            // Java's \w here matches only ASCII letters, digits and _, so a tag ends at the first
            // other character. Every occurrence raises uses, but the post lists each tag name
            // once.
            Matcher m = Pattern.compile("#(\\w+)").matcher(p.description);
            while (m.find()) {
                String name = m.group(1);
                // The lower-cased name is the key, so #Dance followed later by #dance reuses the
                // Tag named Dance, and the post stores that spelling.
                Tag t = tags.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> { Tag x = new Tag(); x.id = next("tag"); x.name = name; x.createdBy = me.id; return x; });
                t.uses++;
                if (!p.tags.contains(t.name)) p.tags.add(t.name);
            }
            posts.put(p.id, p);
            // The post is stored first, so each mention note points at an existing post.
            mentions(me, p.description, p.id);
            return ok("Post created successfully", postJson(r, p));
        });
        // Guests may call this; r.me is then null and only public posts of public accounts show.
        api("getAllPostList", r -> ok("Posts", page(r, visiblePosts(r.me, p -> true), p -> postJson(r, p))));
        api("getFollowVideoList", r -> {
            User me = r.user();
            // Only authors the caller follows with an accepted follow.
            return ok("Posts", page(r, visiblePosts(me, p -> followStatus(me, users.get(p.userId)) == 1), p -> postJson(r, p)));
        });
        api("getNearByVideoList", r -> {
            List<Post> list = visiblePosts(r.me, p -> true);
            // lat and long must both parse, or the newest-first order stays. The sort is stable,
            // so posts at equal distance keep newest first.
            Double lat = dbl(r.s("lat")), lng = dbl(r.s("long"));
            // Distance is measured to the author's profile location, not to the post's, and
            // authors without a numeric location sort last.
            if (lat != null && lng != null) list.sort(Comparator.comparingDouble(p -> distance(users.get(p.userId), lat, lng)));
            return ok("Posts", page(r, list, p -> postJson(r, p)));
        });
        api("postById", r -> {
            Post p = post(r);
            if (!canSee(r.me, p)) throw new Fail("Post not found");
            // Even a single post is wrapped in a page, so clients read the same shape as the
            // feeds.
            return ok("Post", page(r, List.of(p), x -> postJson(r, x)));
        });
        api("videoByHashtag", r -> {
            // Matching ignores case and a leading #.
            String tag = r.need("hashtag").replaceFirst("^#", "");
            return ok("Posts", page(r, visiblePosts(r.me, p -> p.tags.stream().anyMatch(tag::equalsIgnoreCase)), p -> postJson(r, p)));
        });
        api("videoByMusic", r -> {
            Sound s = sound(r);
            return ok("Posts", page(r, visiblePosts(r.me, p -> Objects.equals(p.soundId, s.id)), p -> postJson(r, p)));
        });
        api("videoByChallenge", r -> {
            Challenge c = challenges.get(r.needInt("challenge_id"));
            if (c == null) throw new Fail("Challenge not found");
            return ok("Posts", page(r, visiblePosts(r.me, p -> Objects.equals(p.challengeId, c.id)), p -> postJson(r, p)));
        });
        // Counts every call; it needs no login, and repeated views count again.
        api("viewPost", r -> { Post p = post(r); p.views++; return ok("Post viewed", null); });
        api("sharePost", r -> { Post p = post(r); p.shares++; return ok("Post shared", null); });
        api("likePost", r -> {
            User me = r.user(); Post p = post(r);
            // likes is a set, so a second like changes nothing and sends no second notification.
            if (!p.likes.add(me.id)) return ok("Post already liked", null);
            notify(p.userId, me, "L", 2, p.id, me.name + " liked your video");
            return ok("Post liked", null);
        });
        api("unlikePost", r -> { User me = r.user(); Post p = post(r); p.likes.remove(me.id); return ok("Post unliked", null); });
        // Only hides the post from this user's feeds (visiblePosts); searches and profile lists
        // built on posts() still show it.
        api("notInterest", r -> { User me = r.user(); Post p = post(r); notInterested.add(me.id + ":" + p.id); return ok("You will see fewer posts like this", null); });
        api("report", r -> {
            User me = r.user();
            String reason = r.need("report");
            Integer postId = r.i("post_id"), userId = r.i("user_id");
            // At least one target is needed. When both are given, both are checked and kept in one
            // report.
            if (postId == null && userId == null) throw new Fail("post_id or user_id is required");
            // Called only to check that the post exists and is not deleted.
            if (postId != null) post(r);
            if (userId != null && !users.containsKey(userId)) throw new Fail("User not found");
            reports.add(o("id", next("report"), "by", me.id, "post_id", postId, "user_id", userId, "report", reason, "created_at", ts(now())));
            return ok("Reported successfully", null);
        });
        // A soft delete: the post stays in the map with deleted set, so ids are never reused and
        // its comments keep a valid postId.
        api("deletePost", r -> { Post p = ownPost(r); p.deleted = true; return ok("Post deleted successfully", null); });
        api("switchPostPrivacy", r -> {
            Post p = ownPost(r);
            p.privacy = p.privacy == 1 ? 2 : 1; p.updated = now();
            return ok(p.privacy == 2 ? "Video is private now" : "Video is public now", null);
        });
        api("promotePost", r -> {
            Post p = ownPost(r);
            // One promotion per post. editPromotePost changes its type and url but keeps the first
            // promoAt.
            if (p.promoType != null) throw new Fail("Post is already promoted");
            p.promoType = r.need("promotion_type"); p.promoUrl = r.need("promotion_url"); p.promoAt = now();
            return ok("Post promoted successfully", null);
        });
        api("editPromotePost", r -> {
            Post p = ownPost(r);
            if (p.promoType == null) throw new Fail("Post is not promoted");
            p.promoType = r.need("promotion_type"); p.promoUrl = r.need("promotion_url");
            return ok("Promotion updated successfully", null);
        });
        // The caller's own posts, newest first. posts() applies no block or not-interested rule
        // here.
        api("publishedPost", r -> { User me = r.user(); return ok("Posts", page(r, posts(p -> p.userId == me.id && p.privacy == 1), p -> postJson(r, p))); });
        api("privatePost", r -> { User me = r.user(); return ok("Posts", page(r, posts(p -> p.userId == me.id && p.privacy == 2), p -> postJson(r, p))); });
        api("likedPost", r -> { User me = r.user(); return ok("Posts", page(r, likedBy(me, me), p -> postJson(r, p))); });
        api("userPublishedPost", r -> {
            // Without user_id the caller's own list is shown, which needs a login; with user_id,
            // guests may look too.
            User u = r.i("user_id") == null ? r.user() : userArg(r);
            // A private account whose content is not open to the caller gives an empty page, not
            // an error.
            List<Post> list = contentOpen(r.me, u) ? posts(p -> p.userId == u.id && p.privacy == 1 && canSee(r.me, p)) : List.of();
            return ok("Posts", page(r, list, p -> postJson(r, p)));
        });
        api("userLikedPost", r -> {
            User u = r.i("user_id") == null ? r.user() : userArg(r);
            // Posts that u liked, filtered by what the caller, not u, is allowed to see.
            return ok("Posts", page(r, contentOpen(r.me, u) ? likedBy(u, r.me) : List.of(), p -> postJson(r, p)));
        });
        api("popularHashtag", r -> {
            String q = r.search();
            // Sorted by the current count of public posts, most first, then by id. A tag whose
            // posts are all deleted still shows, with count 0.
            List<Tag> list = tags.values().stream().filter(t -> t.name.toLowerCase(Locale.ROOT).contains(q))
                    .sorted(Comparator.comparingInt((Tag t) -> -tagPosts(t)).thenComparingInt(t -> t.id)).collect(Collectors.toList());
            return ok("Hashtags", page(r, list, this::tagJson));
        });
        api("userForMention", r -> {
            User me = r.user(); String q = r.search();
            // Accounts the caller follows come first, then everyone else, each group in id order.
            // The caller and users blocked in either direction are left out.
            List<User> list = users.values().stream().filter(u -> u != me && matches(u, q) && !blockedEither(me, u))
                    .sorted(Comparator.comparingInt((User u) -> followStatus(me, u) == 1 ? 0 : 1).thenComparingInt(u -> u.id)).collect(Collectors.toList());
            return ok("Users", page(r, list, u -> userJson(r, u)));
        });
        // Only type 1 entries whose end has not passed.
        api("activeChallenge", r -> ok("Challenges", page(r, challengeList(1, ""), c -> challengeJson(r, c))));

        // comments
        api("createComment", r -> {
            User me = r.user(); Post p = post(r); String text = r.need("comment");
            Comment c = comment(p, me, text, null);
            // Notifies the post owner in section C. notify drops the note when the owner comments
            // on their own post.
            notify(p.userId, me, "C", 3, p.id, me.name + " commented: " + text);
            return ok("Comment added", commentJson(r, c, false));
        });
        api("commentReply", r -> {
            User me = r.user(); Post p = post(r); String text = r.need("comment");
            Comment parent = comments.get(r.needInt("comment_id"));
            if (parent == null || parent.postId != p.id) throw new Fail("Comment not found");
            // Replies are flattened: replying to comment 7, whose parent is 3, stores parentId 3,
            // so every reply hangs off a top-level comment.
            Comment c = comment(p, me, text, parent.parentId != null ? parent.parentId : parent.id);
            // The note goes to the author of the comment replied to, who may not be the post
            // owner.
            notify(parent.userId, me, "C", 3, p.id, me.name + " replied: " + text);
            return ok("Reply added", commentJson(r, c, false));
        });
        api("getCommentList", r -> {
            Post p = post(r);
            // Top-level comments only, newest first. Each one carries its reply count and its
            // author.
            List<Comment> list = comments.values().stream().filter(c -> c.postId == p.id && c.parentId == null)
                    .sorted(Comparator.comparingInt((Comment c) -> -c.id)).collect(Collectors.toList());
            return ok("Comments", page(r, list, c -> commentJson(r, c, true)));
        });
        api("commentReplyList", r -> {
            Post p = post(r);
            Comment parent = comments.get(r.needInt("comment_id"));
            if (parent == null || parent.postId != p.id) throw new Fail("Comment not found");
            // Replies come oldest first, in id order.
            return ok("Replies", page(r, replies(parent), c -> commentJson(r, c, true)));
        });
        // Likes are a set, so repeats change nothing, and comment likes send no notification.
        api("likeComment", r -> { User me = r.user(); Comment c = commentArg(r); c.likes.add(me.id); return ok("Comment liked", null); });
        api("unlikeComment", r -> { User me = r.user(); Comment c = commentArg(r); c.likes.remove(me.id); return ok("Comment unliked", null); });

        // social graph
        api("follow", r -> {
            User me = r.user(), u = userArg(r);
            if (u == me) throw new Fail("You can not follow yourself");
            if (blockedEither(me, u)) throw new Fail("You can not follow this user");
            // An existing row, accepted or pending, is reported rather than duplicated.
            if (followOf(me, u) != null) return ok(followStatus(me, u) == 1 ? "Already following" : "Follow request already sent", null);
            Follow f = new Follow();
            // A private target gets a pending request (status 0) and no note until it is accepted.
            f.id = next("follow"); f.follower = me.id; f.following = u.id; f.status = u.priv ? 0 : 1;
            follows.add(f);
            if (f.status == 1) notify(u.id, me, "F", 1, me.id, me.name + " started following you");
            return ok(f.status == 1 ? "Followed successfully" : "Follow request sent", null);
        });
        api("unFollow", r -> {
            User me = r.user(), u = userArg(r);
            Follow f = followOf(me, u);
            if (f == null) throw new Fail("You are not following this user");
            follows.remove(f);
            return ok("Unfollowed successfully", null);
        });
        api("followRequest", r -> {
            User me = r.user();
            // Requests still pending to the caller, newest first.
            List<Follow> list = follows.stream().filter(f -> f.following == me.id && f.status == 0).sorted(Comparator.comparingInt((Follow f) -> -f.id)).collect(Collectors.toList());
            return ok("Follow requests", page(r, list, f -> o("id", f.id, "follower", userJson(r, users.get(f.follower)), "following", f.following, "status", f.status,
                    "created_at", ts(f.created), "updated_at", ts(f.created))));
        });
        api("actionFollowRequest", r -> {
            User me = r.user(); int id = r.needInt("follow_id"), action = r.needInt("action");
            // The request must be addressed to the caller and still pending, so an id from someone
            // else's list reads as not found.
            Follow f = find(follows, x -> x.id == id && x.following == me.id && x.status == 0);
            if (f == null) throw new Fail("Follow request not found");
            // Any action other than 1 rejects the request and deletes the row.
            if (action == 1) {
                f.status = 1;
                User from = users.get(f.follower);
                // The note goes to the caller, who accepted, and comes from the requester, as a
                // direct follow of a public account would.
                notify(me.id, from, "F", 1, from.id, from.name + " started following you");
                return ok("Follow request accepted", null);
            }
            follows.remove(f);
            return ok("Follow request rejected", null);
        });
        api("getFollower", r -> {
            // Accepted follows only, in the order the follows were made.
            User u = r.i("user_id") == null ? r.user() : userArg(r);
            return ok("Followers", page(r, followList(u, true), x -> userJson(r, x)));
        });
        api("getFollowing", r -> {
            User u = r.i("user_id") == null ? r.user() : userArg(r);
            return ok("Following", page(r, followList(u, false), x -> userJson(r, x)));
        });
        api("popularCreator", r -> {
            // A GET route that guests may call. Guests see every account; a logged-in caller loses
            // themselves and blocked pairs. Sorted by accepted followers, most first, then by id.
            List<User> list = users.values().stream().filter(u -> u != r.me && (r.me == null || !blockedEither(r.me, u)))
                    .sorted(Comparator.comparingInt((User u) -> -followList(u, true).size()).thenComparingInt(u -> u.id)).collect(Collectors.toList());
            return ok("Popular creators", page(r, list, u -> userJson(r, u)));
        });
        api("blockUser", r -> {
            User me = r.user(), u = userArg(r);
            if (u == me) throw new Fail("You can not block yourself");
            // Blocking leaves follows in place. It hides posts through canSee and stops follows,
            // messages and mention suggestions between the pair.
            blocks.add(me.id + ":" + u.id);
            return ok(u.name + " is blocked", null);
        });
        api("unBlockUser", r -> {
            User me = r.user(), u = userArg(r);
            if (!blocks.remove(me.id + ":" + u.id)) throw new Fail("User is not blocked");
            return ok(u.name + " is unblocked", null);
        });

        // search
        api("search", r -> {
            // search_type is case-sensitive; an unknown value fails.
            String type = r.need("search_type"), q = r.search();
            switch (type) {
                // "A" returns every kind at once, each capped at PER_PAGE items and not paged.
                case "A": return ok("Search", o("hashtag", first(tagList(q), this::tagJson), "users", first(userList(r.me, q), u -> userJson(r, u)),
                        "musics", first(soundList(q, s -> true), s -> soundJson(r, s)), "videos", first(videoList(r.me, q), p -> postJson(r, p)),
                        "challenge", first(challengeList(1, q), c -> challengeJson(r, c)), "events", first(challengeList(2, q), c -> challengeJson(r, c))));
                case "V": return ok("Videos", page(r, videoList(r.me, q), p -> postJson(r, p)));
                case "U": return ok("Users", page(r, userList(r.me, q), u -> userJson(r, u)));
                case "H": return ok("Hashtags", page(r, tagList(q), this::tagJson));
                case "M": return ok("Music", page(r, soundList(q, s -> true), s -> soundJson(r, s)));
                case "C": return ok("Challenges", page(r, challengeList(1, q), c -> challengeJson(r, c)));
                case "E": return ok("Events", page(r, challengeList(2, q), c -> challengeJson(r, c)));
                default: throw new Fail("search_type must be one of A, V, U, H, M, C, E");
            }
        });

        // notifications
        api("notification", r -> {
            User me = r.user(); String type = r.need("notification_type");
            // Lists one section, newest first.
            List<Note> list = notes.stream().filter(n -> n.to == me.id && n.section.equals(type)).sorted(Comparator.comparingInt((Note n) -> -n.id)).collect(Collectors.toList());
            // The answer is built before the notes are marked read, so this answer still shows
            // them unread. Every note in the section is then marked, not only those on this page.
            Map<String, Object> out = ok("Notifications", page(r, list, n -> noteJson(r, n)));
            list.forEach(n -> n.read = true);
            return out;
        });
        api("notificationCount", r -> {
            User me = r.user();
            Function<String, Long> unread = s -> notes.stream().filter(n -> n.to == me.id && !n.read && n.section.equals(s)).count();
            // Counts unread messages from others in the caller's chats. Messages deleted for
            // everyone are left out, but hiddenFor is not checked.
            long unreadMsgs = msgs.values().stream().filter(m -> !m.read && m.userId != me.id && !m.everyone && inChat(me, chats.get(m.chatId))).count();
            // Each notification count covers one section of unread notes. follow_request is the
            // number of pending requests to the caller.
            return ok("Notification count", o("follower_notification", unread.apply("F"), "mention_notification", unread.apply("M"), "like_notification", unread.apply("L"),
                    "comment_notification", unread.apply("C"), "message", unreadMsgs, "follow_request", follows.stream().filter(f -> f.following == me.id && f.status == 0).count()));
        });

        // chat
        api("startChatting", r -> {
            User me = r.user(), u = userArg(r);
            if (u == me) throw new Fail("You can not chat with yourself");
            // The pair is matched in either order, so both users always share one chat.
            Chat c = find(chats.values(), x -> (x.one == me.id && x.two == u.id) || (x.one == u.id && x.two == me.id));
            if (c == null) {
                c = new Chat();
                c.id = next("chat"); c.one = me.id; c.two = u.id; c.uuid = UUID.randomUUID().toString();
                chats.put(c.id, c);
            }
            Map<String, Object> out = ok("Chat", chatJson(r, c));
            // deleted_status is always 0.
            out.put("deleted_status", 0);
            return out;
        });
        api("fetchChatUser", r -> {
            User me = r.user(); String q = r.search();
            // The search matches the other user's name or username. Chats are listed most recently
            // active first, then newest id.
            List<Chat> list = chats.values().stream().filter(c -> inChat(me, c) && matches(users.get(c.one == me.id ? c.two : c.one), q))
                    .sorted(Comparator.comparingLong((Chat c) -> -c.updated).thenComparingInt(c -> -c.id)).collect(Collectors.toList());
            return ok("Chats", page(r, list, c -> chatJson(r, c)));
        });
        api("fetchMessage", r -> {
            User me = r.user(); Chat c = chatArg(r, me);
            // Leaves out messages deleted for everyone or hidden for the caller.
            List<Msg> all = msgs.values().stream().filter(m -> m.chatId == c.id && !m.everyone && !m.hiddenFor.contains(me.id)).collect(Collectors.toList());
            // Paging counts from the newest message and each page is then turned back to oldest
            // first. With 25 messages, page 1 holds 16..25 and page 3 holds 1..5.
            List<Msg> newestFirst = new ArrayList<>(all);
            Collections.reverse(newestFirst);
            Map<String, Object> pg = page(r, newestFirst, m -> msgJson(r, m, true));
            // page() built data as a mutable ArrayList, so it can be reversed in place.
            Collections.reverse((List<?>) pg.get("data"));
            // Marks every visible message from the other side as read, not only those on this
            // page.
            all.stream().filter(m -> m.userId != me.id).forEach(m -> m.read = true);
            return ok("Messages", pg);
        });
        api("sendMessage", r -> {
            // The message text arrives in the field named message_file.
            User me = r.user(); Chat c = chatArg(r, me); String text = r.need("message_file");
            User other = users.get(c.one == me.id ? c.two : c.one);
            if (blockedEither(me, other)) throw new Fail("You can not message this user");
            Msg m = new Msg();
            m.id = next("message"); m.chatId = c.id; m.userId = me.id; m.text = text; m.uuid = UUID.randomUUID().toString();
            // An absent message_type, or N, gives 1. Any other value gives its number, or 1 when
            // it is not numeric.
            m.type = "N".equals(r.s("message_type", "N")) ? 1 : Objects.requireNonNullElse(r.i("message_type"), 1);
            msgs.put(m.id, m);
            // Moves the chat to the top of fetchChatUser.
            c.updated = now();
            return ok("Message sent", msgJson(r, m, false));
        });
        api("deleteMessage", r -> {
            User me = r.user(); Chat c = chatArg(r, me); String type = r.need("delete_type");
            Msg m = msgs.get(r.needInt("message_id"));
            // A message already deleted for everyone counts as missing.
            if (m == null || m.chatId != c.id || m.everyone) throw new Fail("Message not found");
            // delete_type E deletes for everyone and only the sender may use it. Any other value
            // hides the message for the caller alone.
            if ("E".equals(type)) {
                if (m.userId != me.id) throw new Fail("Only the sender can delete a message for everyone");
                m.everyone = true;
            } else m.hiddenFor.add(me.id);
            return ok("Message deleted", msgJson(r, m, false));
        });

        // wallet and referral
        api("getReferral", r -> ok("Referral", referralJson(r, r.user())));
        api("saveWallet", r -> {
            User me = r.user();
            // Claims the oldest pending spin: its points go into the wallet and into a type 1
            // transaction. With no spin pending, the call fails.
            Integer point = me.spins.poll();
            if (point == null) throw new Fail("No reward to collect");
            me.wallet += point;
            txn(me, 1, point, "Referral reward");
            return ok("Wallet updated", referralJson(r, me));
        });
        api("checkUpi", r -> {
            User me = r.user();
            // data is null until a UPI id has been added.
            return ok(me.upi == null ? "No UPI added" : "UPI", me.upi == null ? null
                    : o("id", me.id, "user_id", me.id, "upi", me.upi, "name", me.upiName, "created_at", ts(me.upiAt), "updated_at", ts(me.upiAt)));
        });
        api("submitUpiDetail", r -> {
            User me = r.user(); String name = r.need("name"), upi = r.need("upi");
            // Needs one @ with word characters, dots or hyphens on both sides, e.g. name.1@bank.
            if (!upi.matches("[\\w.\\-]+@[\\w.\\-]+")) throw new Fail("Invalid UPI id");
            me.upiName = name; me.upi = upi; me.upiAt = now();
            return ok("UPI details saved", null);
        });
        api("withdrawRequest", r -> {
            // The checks run in this order: a positive amount, a UPI on file, enough balance. Only
            // then does the amount leave the wallet, as a type 2 transaction.
            User me = r.user(); int amount = r.needInt("amount");
            if (amount <= 0) throw new Fail("amount must be more than 0");
            if (me.upi == null) throw new Fail("Please add your UPI details first");
            if (amount > me.wallet) throw new Fail("Insufficient wallet balance");
            me.wallet -= amount;
            txn(me, 2, amount, "Withdraw to " + me.upi);
            return ok("Withdraw request submitted", null);
        });
        api("transaction", r -> {
            User me = r.user();
            // The caller's transactions, newest first.
            List<Txn> list = txns.stream().filter(t -> t.userId == me.id).sorted(Comparator.comparingInt((Txn t) -> -t.id)).collect(Collectors.toList());
            return ok("Transactions", page(r, list, t -> o("id", t.id, "user_id", t.userId, "type", t.type, "description", t.description, "amount", t.amount,
                    "created_at", ts(t.created), "updated_at", ts(t.created))));
        });

        // marketplace
        api("marketplaceVerification", r -> {
            User me = r.user();
            List<Social> mine = mySocials(me);
            // 0 when no account has been submitted, 2 only when every account has status 2, and 1
            // otherwise.
            int state = mine.isEmpty() ? 0 : mine.stream().anyMatch(s -> s.status != 2) ? 1 : 2;
            return ok("Marketplace status", state);
        });
        api("fetchSocialAccount", r -> ok("Social accounts", mySocials(r.user()).stream().map(s -> socialJson(r, s)).collect(Collectors.toList())));
        api("addSocialAccount", r -> {
            User me = r.user();
            int added = 0;
            for (String type : SOCIAL_TYPES) {
                String url = r.s(type + "_url");
                if (url == null || url.isEmpty()) continue;
                // One row per user and type. Resubmitting replaces the url and resets status to 0,
                // and the row keeps its earlier screenshot unless a new one is uploaded.
                Social s = find(socials, x -> x.userId == me.id && x.type.equals(type));
                if (s == null) { s = new Social(); s.id = next("social"); s.userId = me.id; s.type = type; socials.add(s); }
                s.url = url; s.status = 0; s.created = now();
                Upload shot = r.up.get(type + "_screentshot");
                if (shot != null) s.screenshot = store("screenshots", shot);
                added++;
            }
            // This fails only when no type carried a url, and then nothing has been changed.
            if (added == 0) throw new Fail("Add at least one account url");
            return ok("Accounts submitted for verification", null);
        });

        // music
        api("getSoundList", r -> ok("Sounds", page(r, soundList(r.search(), s -> true), s -> soundJson(r, s))));
        // The caller's liked sounds, filtered by the same title or singer search as getSoundList.
        api("favouriteMusic", r -> { User me = r.user(); return ok("Favourite sounds", page(r, soundList(r.search(), s -> s.likes.contains(me.id)), s -> soundJson(r, s))); });
        api("songByCategory", r -> {
            int cat = r.needInt("category_id");
            if (!categories.containsKey(cat)) throw new Fail("Category not found");
            return ok("Sounds", page(r, soundList(r.search(), s -> s.categoryId == cat), s -> soundJson(r, s)));
        });
        // Categories are paged as playlists. Their image names are drawn by serveFile on request.
        api("playlist", r -> ok("Playlists", page(r, new ArrayList<>(categories.keySet()), id -> o("id", id, "user_id", null, "title", categories.get(id),
                "image", "img/category-" + id + ".png", "created_at", ts(0), "updated_at", ts(0), "image_url", url(r, "img/category-" + id + ".png")))));
        // sound(r) fails first on an unknown id; a repeat like changes nothing.
        api("likeMusic", r -> { User me = r.user(); sound(r).likes.add(me.id); return ok("Added to favourites", null); });
        api("unlikeMusic", r -> { User me = r.user(); sound(r).likes.remove(me.id); return ok("Removed from favourites", null); });
    }

    // ---- HTTP ------------------------------------------------------------------------------------
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            // Files are served before any route or method check and outside the lock, which is why
            // files is a concurrent map.
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            Matcher m;
            if ((m = IPINFO.matcher(path)).matches()) { send(ex, 200, "text/plain; charset=utf-8", (countryOf(m.group(1)) + "\n").getBytes(StandardCharsets.UTF_8)); return; }
            if ((m = PINCODE.matcher(path)).matches()) { send(ex, 200, "application/json", json(pinCode(m.group(1))).getBytes(StandardCharsets.UTF_8)); return; }
            // The route name is everything after the first /api/v1/, so any prefix works:
            // /music/api/v1/getSoundList names getSoundList. A path without /api/v1/ looks up ""
            // and gets 404.
            int at = path.indexOf("/api/v1/");
            String name = at < 0 ? "" : path.substring(at + 8);
            H h = routes.get(name);
            if (h == null) { reply(ex, 404, env(false, 1, "Not found: " + path, null)); return; }
            // GET is required for exactly the GET_ROUTES and refused for every other route; != on
            // the two booleans is true when they differ.
            if (GET_ROUTES.contains(name) != "GET".equals(ex.getRequestMethod())) { reply(ex, 405, env(false, 1, "Method not allowed", null)); return; }
            Req r = new Req();
            // base uses the Host header, so URLs in answers point back at the address the client
            // used.
            r.path = path; r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            // Query fields are parsed first and body fields after, so a body field replaces a
            // query field of the same name.
            parseForm(ex.getRequestURI().getRawQuery(), r.f);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
            // The boundary is taken from the header by regex, with or without quotes. Any other
            // content type is read as a URL-encoded form.
            if (ct.startsWith("multipart/form-data")) parseMultipart(body, ct.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            else parseForm(new String(body, StandardCharsets.UTF_8), r.f);
            r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            String auth = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Authorization"), "");
            // The Bearer prefix is optional and case-insensitive. No header gives an empty token,
            // which finds no user.
            r.token = auth.replaceFirst("(?i)^bearer\\s*", "").trim();
            Object out;
            // All state is touched only inside this block, one handler at a time. The reply is
            // written after the lock is released.
            synchronized (this) {
                // An unknown token gives a null id, and looking that up gives no user, so the
                // caller is a guest.
                r.me = users.get(tokens.get(r.token));
                try {
                    out = h.handle(r);
                } catch (Fail f) {
                    // A Fail is answered with HTTP 200 and status false; login_required says
                    // whether a login was needed.
                    Map<String, Object> e = env(false, 1, f.getMessage(), null);
                    e.put("login_required", f.guest);
                    out = e;
                }
            }
            reply(ex, 200, out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, env(false, 1, "Server error: " + e, null));
        }
    }

    private static void reply(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A zero-length body is announced as -1, which HttpServer takes as no body. Closing the
        // stream ends the exchange.
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Stored uploads and generated sounds; any missing img/*.png is drawn as one solid colour from its name. Honours a single byte Range. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        Blob b = files.get(path);
        // Only png names under img/ made of word characters, dots and hyphens are drawn. The
        // colour comes from the path's hashCode, so a name always gets the same image.
        if (b == null && path.matches("img/[\\w.-]+\\.png")) b = new Blob(png(path.hashCode()), "image/png");
        if (b == null) { send(ex, 404, "text/plain", ("No file " + path).getBytes(StandardCharsets.UTF_8)); return; }
        byte[] all = b.bytes();
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Only a single bytes=from-[to] range is honoured, and only when from lies inside the
        // file. Otherwise, including a header that does not match, the whole file goes out with
        // 200.
        if (m != null && m.matches() && Long.parseLong(m.group(1)) < all.length) {
            // An open or too-large end is clamped to the last byte: bytes=100- on a 1000-byte file
            // sends bytes 100..999 with Content-Range bytes 100-999/1000.
            int from = Integer.parseInt(m.group(1)), to = m.group(2).isEmpty() ? all.length - 1 : (int) Math.min(all.length - 1, Long.parseLong(m.group(2)));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
            send(ex, 206, b.type(), Arrays.copyOfRange(all, from, to + 1));
        } else send(ex, 200, b.type(), all);
    }

    /**
     * Splits on & and URL-decodes each side. A key without = gets "", and a repeated key keeps its
     * last value.
     */
    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * Walks the body one part at a time; a part runs from just after one delimiter to just before
     * the next, and its headers end at the first blank line.
     */
    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // A delimiter followed by -- is the closing one, so the walk ends there.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // Skips the CRLF that ends the delimiter line.
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, gap, start);
            // Stops on a truncated part, or on one with no blank line before the next delimiter.
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            // The two bytes before the next delimiter are the CRLF that belongs to it. Math.max
            // keeps a part that ends early from giving a negative range.
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            // Parts with a filename become uploads and all others fields. A later part with the
            // same name replaces an earlier one, and parts without a name are dropped.
            if (name != null) {
                if (filename != null) r.up.put(name, new Upload(filename, data));
                else r.f.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String attr(String head, String key) {
        // The key must stand at the start or after ; or whitespace, so looking up name never
        // matches inside filename=.
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /**
     * A plain byte-by-byte search. It returns -1 when b does not fit in the rest of a.
     */
    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private String store(String dir, Upload u) {
        // Any character other than a word character, dot or hyphen becomes _. A per-server file
        // number goes in front, so "my clip.mp4" as the 4th stored file in videos becomes
        // videos/4-my_clip.mp4.
        String safe = u.filename().replaceAll("[^\\w.-]", "_");
        String path = dir + "/" + next("file") + "-" + (safe.isEmpty() ? "upload" : safe);
        // The served type follows the extension of the stored name.
        files.put(path, new Blob(u.bytes(), mime(path)));
        return path;
    }

    static String mime(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        // An unknown extension is served as application/octet-stream.
        return p.endsWith(".mp4") ? "video/mp4" : p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".gif") ? "image/gif" : p.endsWith(".wav") ? "audio/wav" : p.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
    }

    // ---- lookups ---------------------------------------------------------------------------------
    static String countryOf(String ip) {
        // Every address ends as IN, listed or not; the table only decides which row matches first.
        for (String[] row : IP_COUNTRY) if (ip.startsWith(row[0])) return row[1];
        return "IN";
    }

    /**
     * Answers a one-element list either way. An unknown PIN gives Status Error with PostOffice
     * null.
     */
    static List<Object> pinCode(String pin) {
        for (String[] p : PINS)
            if (p[0].equals(pin))
                return List.of(o("Status", "Success", "PostOffice", List.of(o("District", p[1], "State", p[2]))));
        return List.of(o("Status", "Error", "PostOffice", null));
    }

    // ---- helpers over the state ------------------------------------------------------------------
    private int next(String kind) { return seq.merge(kind, 1, Integer::sum); }

    /**
     * Returns the first match in iteration order, or null.
     */
    static <T> T find(Collection<T> c, Predicate<T> p) {
        for (T t : c) if (p.test(t)) return t;
        return null;
    }

    /**
     * Only a leading "+code" followed by whitespace is stripped, so "+911234" with no space keeps
     * 91 as part of the number and gives "911234".
     */
    static String mobile(String raw) { return raw.replaceFirst("^\\+\\d+\\s+", "").replaceAll("\\D", ""); }

    static int loginType(String t) { return "G".equalsIgnoreCase(t) ? 2 : "F".equalsIgnoreCase(t) ? 3 : 1; }

    /**
     * 32 hex characters from a random UUID with the hyphens removed.
     */
    private String issue(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    private User newUser(Req r, String name) {
        String code = r.s("referral_code", "");
        // The referral code is checked, case-insensitively, before anything is created, so a bad
        // code leaves no user behind.
        User referrer = code.isEmpty() ? null : find(users.values(), x -> code.equalsIgnoreCase(x.referralCode));
        if (!code.isEmpty() && referrer == null) throw new Fail("Invalid referral code");
        User u = new User();
        u.id = next("user"); u.name = name;
        String base = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        // The username is the name's lower-cased letters and digits plus the id: "Test User" with
        // id 4 gives testuser4, and a name with none gives user4.
        u.username = (base.isEmpty() ? "user" : base) + u.id;
        // VB plus the id*7919+46656 value in base 36, upper-cased. For id 1 that is 54575, giving
        // VB163Z, and different ids always give different codes.
        u.referralCode = "VB" + Integer.toString(u.id * 7919 + 46656, 36).toUpperCase(Locale.ROOT);
        u.lat = r.s("lat", ""); u.lng = r.s("long", ""); u.location = r.s("location", ""); u.deviceToken = r.s("device_token");
        if (r.up.containsKey("image")) u.image = store("images", r.up.get("image"));
        else if (r.s("image_url", "").startsWith("http")) u.image = r.s("image_url");
        if (referrer != null) {
            u.referredBy = referrer.referralCode;
            // The referrer earns a pending spin, not points; SPIN_POINTS gives how its value is
            // chosen.
            referrer.spins.add(SPIN_POINTS[(referrer.spins.size() + txns.size()) % SPIN_POINTS.length]);
        }
        users.put(u.id, u);
        return u;
    }

    private Visitor visitor(Req r) {
        String id = r.need("device_id");
        // One record per device_id, created on first sight. device_name and the caller's id change
        // it only when present.
        Visitor v = visitors.computeIfAbsent(id, k -> { Visitor x = new Visitor(); x.id = next("visitor"); x.deviceId = k; return x; });
        if (r.s("device_name") != null) v.deviceName = r.s("device_name");
        if (r.me != null) v.userId = r.me.id;
        v.updated = now();
        return v;
    }

    private User userArg(Req r) {
        // A missing or non-numeric user_id fails in needInt before the lookup.
        User u = users.get(r.needInt("user_id"));
        if (u == null) throw new Fail("User not found");
        return u;
    }

    private Post post(Req r) {
        Post p = posts.get(r.needInt("post_id"));
        // Deleted posts count as missing, so every route built on this refuses them.
        if (p == null || p.deleted) throw new Fail("Post not found");
        return p;
    }

    private Post ownPost(Req r) {
        // Checks login, then that the post exists, then authorship, and reports the first one that
        // fails.
        User me = r.user(); Post p = post(r);
        if (p.userId != me.id) throw new Fail("This is not your post");
        return p;
    }

    private Sound sound(Req r) {
        Sound s = sounds.get(r.needInt("sound_id"));
        if (s == null) throw new Fail("Sound not found");
        return s;
    }

    private Comment commentArg(Req r) {
        Comment c = comments.get(r.needInt("comment_id"));
        // A comment on a deleted post counts as missing.
        if (c == null || posts.get(c.postId).deleted) throw new Fail("Comment not found");
        return c;
    }

    private Chat chatArg(Req r, User me) {
        String uuid = r.need("chatting_id");
        Chat c = find(chats.values(), x -> x.uuid.equals(uuid));
        // A chat the caller is not part of reads as not found, the same as an unknown uuid.
        if (c == null || !inChat(me, c)) throw new Fail("Chat not found");
        return c;
    }

    private Comment comment(Post p, User me, String text, Integer parentId) {
        Comment c = new Comment();
        c.id = next("comment"); c.postId = p.id; c.userId = me.id; c.text = text; c.parentId = parentId;
        comments.put(c.id, c);
        // Mentions in the comment notify the named users, with the post id.
        mentions(me, text, p.id);
        return c;
    }

    private List<Comment> replies(Comment parent) {
        // Direct children in id order, oldest first.
        return comments.values().stream().filter(c -> Objects.equals(c.parentId, parent.id)).collect(Collectors.toList());
    }

    private void notify(int to, User from, String section, int type, int notifiable, String text) {
        // Notes to oneself are dropped, so acting on one's own post creates nothing.
        if (to == from.id) return;
        Note n = new Note();
        n.id = next("note"); n.to = to; n.from = from.id; n.section = section; n.type = type; n.notifiable = notifiable; n.text = text;
        notes.add(n);
    }

    private void mentions(User me, String text, int postId) {
        // @ followed by word characters or dots, compared lower-cased with stored usernames.
        // Unknown names are skipped, and a user named twice gets two notes.
        Matcher m = Pattern.compile("@([\\w.]+)").matcher(text == null ? "" : text);
        while (m.find()) {
            String un = m.group(1).toLowerCase(Locale.ROOT);
            User u = find(users.values(), x -> un.equals(x.username));
            if (u != null) notify(u.id, me, "M", 4, postId, me.name + " mentioned you");
        }
    }

    private void txn(User u, int type, int amount, String description) {
        Txn t = new Txn();
        t.id = next("txn"); t.userId = u.id; t.type = type; t.amount = amount; t.description = description;
        txns.add(t);
    }

    /**
     * A guest follows nobody.
     */
    private Follow followOf(User me, User u) { return me == null ? null : find(follows, f -> f.follower == me.id && f.following == u.id); }

    /** 0 = not following, 1 = following, 2 = requested (private account). */
    private int followStatus(User me, User u) {
        Follow f = followOf(me, u);
        // A pending row gives 2.
        return f == null ? 0 : f.status == 1 ? 1 : 2;
    }

    private List<User> followList(User u, boolean followers) {
        // Accepted follows only. With followers true it gives the users following u; otherwise the
        // users u follows.
        return follows.stream().filter(f -> f.status == 1 && (followers ? f.following : f.follower) == u.id)
                .map(f -> users.get(followers ? f.follower : f.following)).collect(Collectors.toList());
    }

    /**
     * Either direction counts, and a guest is never blocked.
     */
    private boolean blockedEither(User a, User b) { return a != null && b != null && (blocks.contains(a.id + ":" + b.id) || blocks.contains(b.id + ":" + a.id)); }

    /** A private account's content is open to itself and its accepted followers only. */
    private boolean contentOpen(User me, User owner) { return !owner.priv || owner == me || followStatus(me, owner) == 1; }

    private boolean canSee(User me, Post p) {
        // The author sees their own posts, private ones included. Anyone else needs a public post,
        // the author's content open to them and no block either way.
        User owner = users.get(p.userId);
        if (p.deleted || blockedEither(me, owner)) return false;
        return owner == me || (p.privacy == 1 && contentOpen(me, owner));
    }

    private List<Post> posts(Predicate<Post> p) {
        // Newest first, because the map holds posts in id order; deleted posts are always dropped.
        List<Post> list = posts.values().stream().filter(x -> !x.deleted && p.test(x)).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** Public posts the caller may see in feeds, newest first, less the ones marked not interested. */
    private List<Post> visiblePosts(User me, Predicate<Post> p) {
        // Guests have no not-interested marks.
        return posts(x -> x.privacy == 1 && canSee(me, x) && (me == null || !notInterested.contains(me.id + ":" + x.id)) && p.test(x));
    }

    private List<Post> likedBy(User u, User viewer) { return posts(p -> p.likes.contains(u.id) && canSee(viewer, p)); }

    private List<Post> videoList(User me, String q) {
        // Matches the description or the author's name or username.
        return visiblePosts(me, p -> p.description.toLowerCase(Locale.ROOT).contains(q) || matches(users.get(p.userId), q));
    }

    private boolean matches(User u, String q) {
        // Only the name is lower-cased here, since usernames are always stored lower-case.
        return u.name.toLowerCase(Locale.ROOT).contains(q) || u.username.contains(q);
    }

    private List<User> userList(User me, String q) {
        // The caller and users blocked in either direction are left out; guests see everyone.
        return users.values().stream().filter(u -> u != me && matches(u, q) && !blockedEither(me, u)).collect(Collectors.toList());
    }

    private List<Tag> tagList(String q) {
        return tags.values().stream().filter(t -> t.name.toLowerCase(Locale.ROOT).contains(q)).collect(Collectors.toList());
    }

    /**
     * Counts live public posts carrying the tag name exactly as stored.
     */
    private int tagPosts(Tag t) { return (int) posts.values().stream().filter(p -> !p.deleted && p.privacy == 1 && p.tags.contains(t.name)).count(); }

    private List<Sound> soundList(String q, Predicate<Sound> p) {
        // The query matches title or singer. Sounds used by the most live public posts come first,
        // then in id order.
        return sounds.values().stream().filter(s -> p.test(s) && (s.title.toLowerCase(Locale.ROOT).contains(q) || s.singer.toLowerCase(Locale.ROOT).contains(q)))
                .sorted(Comparator.comparingLong((Sound s) -> -soundPosts(s)).thenComparingInt(s -> s.id)).collect(Collectors.toList());
    }

    private long soundPosts(Sound s) { return posts.values().stream().filter(p -> !p.deleted && p.privacy == 1 && Objects.equals(p.soundId, s.id)).count(); }

    private List<Challenge> challengeList(int type, String q) {
        // One type only, and only while its end is still ahead of now.
        return challenges.values().stream().filter(c -> c.type == type && c.end > now() && c.title.toLowerCase(Locale.ROOT).contains(q)).collect(Collectors.toList());
    }

    /**
     * A null chat (a message whose chat is gone) counts as not the caller's.
     */
    private boolean inChat(User me, Chat c) { return c != null && (c.one == me.id || c.two == me.id); }

    private List<Social> mySocials(User me) { return socials.stream().filter(s -> s.userId == me.id).collect(Collectors.toList()); }

    /**
     * Null or non-numeric text gives null.
     */
    static Double dbl(String s) { try { return Double.valueOf(s); } catch (RuntimeException e) { return null; } }

    static double distance(User u, double lat, double lng) {
        Double a = dbl(u.lat), b = dbl(u.lng);
        // A straight-line distance in degrees, not on a sphere. An author without a numeric lat
        // and lng is infinitely far, so sorts last.
        return a == null || b == null ? Double.MAX_VALUE : Math.hypot(a - lat, b - lng);
    }

    // ---- JSON shapes -----------------------------------------------------------------------------
    static Map<String, Object> env(boolean status, int code, String message, Object data) {
        // status_code 0 is success. 1 marks either a failure or a success that needs a next step,
        // such as registering. login_required starts false; handle sets it for Fail.
        return o("status", status, "status_code", code, "message", message, "data", data, "login_required", false);
    }

    static Map<String, Object> ok(String message, Object data) { return env(true, 0, message, data); }

    /** Laravel-style page of PER_PAGE items; next_page_url is null on the last page, last_page is at least 1. */
    static <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> fn) {
        // With 23 items, page 3 gives last 3 and items 21..23 (from 21, to 23, next_page_url
        // null). Page 5 gives an empty list with from and to null.
        int page = r.page(), total = all.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE), from = (page - 1) * PER_PAGE;
        List<Object> items = new ArrayList<>();
        for (int k = from; k < Math.min(total, from + PER_PAGE); k++) items.add(fn.apply(all.get(k)));
        // The page URLs repeat the path on base and carry only page, so other query fields are not
        // passed on.
        String path = r.base + r.path;
        return o("current_page", page, "data", items, "first_page_url", path + "?page=1", "from", items.isEmpty() ? null : from + 1, "last_page", last,
                "last_page_url", path + "?page=" + last, "next_page_url", page < last ? path + "?page=" + (page + 1) : null, "path", path, "per_page", PER_PAGE,
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null, "to", items.isEmpty() ? null : from + items.size(), "total", total);
    }

    static <T> List<Object> first(List<T> list, Function<T, Object> fn) {
        return list.stream().limit(PER_PAGE).map(fn).collect(Collectors.toList());
    }

    static String url(Req r, String path) {
        // An empty value stays empty and http values pass through. Anything else is a key under
        // /files/ on this server.
        return path == null || path.isEmpty() ? "" : path.startsWith("http") ? path : r.base + "/files/" + path;
    }

    /** One user shape holding the keys of every user model the app reads; counts and relations are seen from the caller. */
    private Map<String, Object> userJson(Req r, User u) {
        // mobile and referral_code are filled in only when the caller is this user.
        User me = r.me;
        // post_count counts live public posts only, while like_count adds up the likes on all live
        // posts, private ones included.
        int posts = (int) this.posts.values().stream().filter(p -> !p.deleted && p.userId == u.id && p.privacy == 1).count();
        int likes = this.posts.values().stream().filter(p -> !p.deleted && p.userId == u.id).mapToInt(p -> p.likes.size()).sum();
        int followers = followList(u, true).size(), fs = followStatus(me, u);
        // country_name comes from the first COUNTRIES row whose dial code equals phoneCode, or is
        // empty.
        String country = Arrays.stream(COUNTRIES).filter(c -> c[0].equals(u.phoneCode)).map(c -> c[1]).findFirst().orElse("");
        return o("id", u.id, "name", u.name, "username", u.username, "phone_code", u.phoneCode, "email", u.email, "mobile", me == u ? u.mobile : null,
                "otp", null, "referral_code", me == u ? u.referralCode : null, "referred_by", u.referredBy, "profile", u.image, "login_type", u.loginType,
                "gender", u.gender, "dob", u.dob, "google_id", null, "facebook_id", null, "about", u.about, "status", 1, "lat", u.lat, "long", u.lng,
                "location", u.location, "k_verified", 0, "official_user", 0, "private", u.priv ? "1" : "0", "ip_address", null,
                "created_at", ts(u.created), "updated_at", ts(u.created), "deleted_at", null, "image_url", url(r, u.image), "aws_thumb_url", url(r, u.image),
                "role_type", 0, "roles", List.of(), "country_name", country, "user_created_date_time", ts(u.created),
                "register_by", u.loginType == 2 ? "google" : u.loginType == 3 ? "facebook" : "mobile", "post_count", posts, "total_videos", posts,
                "follower_count", followers, "total_followers", followers, "following_count", followList(u, false).size(), "followed", fs == 1, "follow_status", fs,
                "blocked", me != null && blocks.contains(me.id + ":" + u.id), "block_me", me != null && blocks.contains(u.id + ":" + me.id),
                "like_count", likes, "user_tag", "@" + u.username, "refer_count", users.values().stream().filter(x -> u.referralCode.equals(x.referredBy)).count());
    }

    /** The sign-in answer: the user as the profile models show it, plus the token and (on login) the OTP. */
    private Map<String, Object> signIn(Req r, User u, String token, Integer otp) {
        // userJson shows the private fields only to me, so me becomes the signed-in user for the
        // call and is restored after. Otherwise a guest logging in would get no mobile or referral
        // code.
        User was = r.me;
        r.me = u;
        Map<String, Object> m = userJson(r, u);
        r.me = was;
        // token and otp replace the keys that userJson set; otp stays null except on login.
        m.put("token", token);
        m.put("otp", otp);
        return m;
    }

    private Map<String, Object> postJson(Req r, Post p) {
        User me = r.me;
        Sound s = p.soundId == null ? null : sounds.get(p.soundId);
        Challenge c = p.challengeId == null ? null : challenges.get(p.challengeId);
        User u = users.get(p.userId);
        // thumb and gif use the same generated image name per post.
        String thumb = "img/post-" + p.id + ".png";
        // Counts replies as well as top-level comments.
        long commentCount = comments.values().stream().filter(x -> x.postId == p.id).count();
        List<Object> promo = p.promoType == null ? List.of() : List.of(o("id", p.id, "post_id", p.id, "type", p.promoType, "url", p.promoUrl,
                "created_at", ts(p.promoAt), "updated_at", ts(p.promoAt)));
        // file is the stored name without its folder; file_url keeps the full path.
        return o("id", p.id, "user_id", p.userId, "description", p.description, "hashtags", String.join(",", p.tags), "file", p.file.substring(p.file.lastIndexOf('/') + 1), "type", "video",
                "thumb", thumb, "gif", thumb, "sound_id", p.soundId, "privacy", p.privacy, "lat", u.lat, "long", u.lng, "location", u.location,
                "challenge_id", p.challengeId, "view_count", p.views, "share_count", p.shares, "categories", null, "created_at", ts(p.created), "updated_at", ts(p.updated),
                "file_url", url(r, p.file), "thumb_url", url(r, thumb), "gif_url", url(r, thumb), "liked", me != null && p.likes.contains(me.id),
                "like_count", p.likes.size(), "total_likes", p.likes.size(), "comment_count", commentCount, "ad", false,
                "get_sound", s == null ? null : soundJson(r, s), "promotion", promo, "user", userJson(r, u), "challenge", c == null ? null : challengeJson(r, c));
    }

    private Map<String, Object> soundJson(Req r, Sound s) {
        long count = soundPosts(s);
        // user is filled in only for sounds made from posts; seeded sounds have no owner.
        return o("id", s.id, "user_id", s.userId, "title", s.title, "file", s.file, "singer", s.singer, "category_id", s.categoryId, "image", s.image,
                "created_at", ts(s.created), "updated_at", ts(s.created), "sound_url", url(r, s.file), "image_url", url(r, s.image),
                "liked", r.me != null && s.likes.contains(r.me.id), "duration", s.duration, "post_count", count, "total_post", count,
                "user", s.userId == null ? null : userJson(r, users.get(s.userId)));
    }

    private Map<String, Object> challengeJson(Req r, Challenge c) {
        String img = "img/challenge-" + c.id + ".png";
        // Counts live public posts only.
        long count = posts.values().stream().filter(p -> !p.deleted && p.privacy == 1 && Objects.equals(p.challengeId, c.id)).count();
        // Counts distinct authors of any live post in the challenge, private ones included.
        long attendants = posts.values().stream().filter(p -> !p.deleted && Objects.equals(p.challengeId, c.id)).map(p -> p.userId).distinct().count();
        // descripiton repeats the description under that key. The formatted_* values are raw epoch
        // seconds; the indian_format_* ones use the JVM's time zone.
        return o("id", c.id, "user_id", null, "title", c.title, "description", c.description, "descripiton", c.description, "image", null, "video", null,
                "lat", null, "long", null, "location", null, "start_time", ts(c.start), "end_time", ts(c.end), "auto_delete", 0, "privacy", 1, "type", c.type,
                "created_at", ts(c.created), "updated_at", ts(c.created), "total_attendant", attendants, "attendant_count", attendants, "post_count", count,
                "formatted_start_time", c.start, "indian_format_start_time", fmt("dd-MM-yyyy hh:mm a", c.start), "formatted_end_time", c.end,
                "indian_format_end_time", fmt("dd-MM-yyyy hh:mm a", c.end), "file_url", url(r, img), "thumb_file_url", url(r, img),
                "event_media", List.of(o("id", c.id, "event_id", c.id, "type", "image", "file", img, "created_at", ts(c.created), "updated_at", ts(c.created),
                        "file_url", url(r, img), "aws_thumb_url", url(r, img))));
    }

    private Map<String, Object> tagJson(Tag t) {
        // The name gains a # in front. use_count is the running total; post_count is counted live.
        return o("id", t.id, "created_by", t.createdBy, "name", "#" + t.name, "use_count", t.uses, "post_count", tagPosts(t), "created_at", ts(t.created), "updated_at", ts(t.created));
    }

    private Map<String, Object> commentJson(Req r, Comment c, boolean withReplies) {
        // comment_count is the number of direct replies. The replies themselves are never
        // embedded, since get_child_comments is always empty.
        List<Comment> replies = replies(c);
        Map<String, Object> m = o("id", c.id, "user_id", c.userId, "post_id", c.postId, "parent_id", c.parentId, "comment", c.text, "created_at", ts(c.created),
                "updated_at", ts(c.created), "liked", r.me != null && c.likes.contains(r.me.id), "like_count", c.likes.size(), "comment_count", replies.size());
        if (withReplies) {
            m.put("user", userJson(r, users.get(c.userId)));
            m.put("get_child_comments", List.of());
            m.put("next_page", 1);
            // Pages needed for the replies, at least 1: 11 replies give 2.
            m.put("last_page", Math.max(1, (replies.size() + PER_PAGE - 1) / PER_PAGE));
        }
        return m;
    }

    private Map<String, Object> noteJson(Req r, Note n) {
        // read_at reuses the creation time once read, since no read time is kept.
        return o("id", n.id, "type", n.type, "section_type", n.section, "notification_uuid", "n-" + n.id, "notifiable_id", n.notifiable, "from_user_id", n.from,
                "to_user_id", n.to, "data", n.text, "read_at", n.read ? ts(n.created) : null, "read_all", n.read ? 1 : 0, "created_at", ts(n.created),
                "updated_at", ts(n.created), "formatted_update_time", n.created, "from_user", userJson(r, users.get(n.from)));
    }

    private Map<String, Object> chatJson(Req r, Chat c) {
        // me is never null here, because every chat route calls r.user() first.
        User me = r.me, other = users.get(c.one == me.id ? c.two : c.one);
        // The last message the caller can still see; the reduce keeps the final one in id order.
        Msg last = msgs.values().stream().filter(m -> m.chatId == c.id && !m.everyone && !m.hiddenFor.contains(me.id)).reduce((a, b) -> b).orElse(null);
        // messages_count is the unread messages from the other side, ignoring those deleted for
        // everyone; hiddenFor is not checked.
        long unread = msgs.values().stream().filter(m -> m.chatId == c.id && !m.read && !m.everyone && m.userId != me.id).count();
        return o("id", c.id, "chat_uuid", c.uuid, "event_id", null, "one_user_id", c.one, "two_user_id", c.two, "message", last == null ? null : last.text,
                "message_type", last == null ? null : last.type, "delete_chat", null, "created_at", ts(c.created), "updated_at", ts(c.updated),
                "messages_count", unread, "chat_user", other.name, "last_message", last == null ? "" : last.text, "formatted_update_time", c.updated,
                "one_users", userJson(r, users.get(c.one)), "two_users", userJson(r, users.get(c.two)));
    }

    private Map<String, Object> msgJson(Req r, Msg m, boolean fetched) {
        User s = users.get(m.userId);
        // The sender gets a reduced user shape without counts or mobile.
        Map<String, Object> sender = o("id", s.id, "name", s.name, "email", s.email, "mobile", null, "profile", s.image, "login_type", s.loginType,
                "google_id", null, "facebook_id", null, "about", s.about, "status", 1, "lat", s.lat, "long", s.lng, "location", s.location,
                "created_at", ts(s.created), "updated_at", ts(s.created), "deleted_at", null, "image_url", url(r, s.image));
        // delete_message joins the ids of users who hid the message with commas, or is null.
        // fetched adds two keys that only the message list sends.
        Map<String, Object> out = o("id", m.id, "message_uuid", m.uuid, "chat_id", m.chatId, "user_id", m.userId, "message", m.text,
                "thumbnail", "", "message_type", m.type, "delete_everyone", m.everyone ? 1 : 0, "delete_message", m.hiddenFor.isEmpty() ? null
                        : m.hiddenFor.stream().map(String::valueOf).collect(Collectors.joining(",")), "read_message", m.read ? "1" : "0",
                "created_at", ts(m.created), "updated_at", ts(m.created), "message_created_date_time", ts(m.created), "message_created_date", fmt("dd MMM yyyy", m.created),
                "message_created_time", fmt("hh:mm a", m.created), "file_url", "", "sent_status", true, "formatted_time", m.created, "senders", sender);
        if (fetched) { out.put("aws_thumb_url", ""); out.put("formatted_update_time", m.created); }
        return out;
    }

    private Map<String, Object> referralJson(Req r, User me) {
        long invited = users.values().stream().filter(x -> me.referralCode.equals(x.referredBy)).count();
        // spinner is true while a spin is pending, and point shows the oldest one, which
        // saveWallet pays next.
        return o("id", me.id, "image", "img/referral.png", "description1", "Invite your friends", "description2",
                "Share your code " + me.referralCode + ": every friend who joins with it gives you a spin of the lucky wheel",
                "description3", "Friends joined with your code: " + invited, "created_at", ts(me.created), "updated_at", ts(now()),
                "spinner", !me.spins.isEmpty(), "point", me.spins.isEmpty() ? 0 : me.spins.peek(), "wallet_point", me.wallet, "image_url", url(r, "img/referral.png"));
    }

    private Map<String, Object> socialJson(Req r, Social s) {
        // profile_url repeats the submitted url.
        return o("id", s.id, "user_id", s.userId, "type", s.type, "url", s.url, "username", null, "profile", null, "screen_shot", s.screenshot,
                "following", null, "follower", null, "status", s.status, "created_at", ts(s.created), "updated_at", ts(s.created),
                "screenshot_url", url(r, s.screenshot), "profile_url", s.url);
    }

    private static Map<String, Object> visitorJson(Visitor v) {
        return o("id", v.id, "device_id", v.deviceId, "device_name", v.deviceName, "user_id", v.userId, "created_at", ts(v.created), "updated_at", ts(v.updated),
                "pincode", v.pincode, "city", v.city, "state", v.state);
    }

    // ---- small utilities -------------------------------------------------------------------------
    static long now() { return System.currentTimeMillis() / 1000; }

    /**
     * Formats epoch seconds in the JVM's time zone.
     */
    static String ts(long seconds) { return fmt("yyyy-MM-dd HH:mm:ss", seconds); }

    /**
     * Makes a new SimpleDateFormat on every call, since that class is not thread-safe.
     */
    static String fmt(String pattern, long seconds) { return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(seconds * 1000)); }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Takes alternating keys and values into an insertion-ordered map, so JSON keys keep the
        // order written. Keys must be Strings, and a null value is kept and written as null.
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String json(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    static void write(StringBuilder b, Object v) {
        // Numbers and booleans print through toString. Anything that is not a map or collection is
        // quoted through its toString.
        if (v == null) b.append("null");
        else if (v instanceof Number || v instanceof Boolean) b.append(v);
        else if (v instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); quote(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); sep = ","; }
            b.append('}');
        } else if (v instanceof Collection<?> c) {
            b.append('[');
            String sep = "";
            for (Object x : c) { b.append(sep); write(b, x); sep = ","; }
            b.append(']');
        } else quote(b, v.toString());
    }

    static void quote(StringBuilder b, String s) {
        b.append('"');
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default: if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch)); else b.append(ch);
            }
        }
        b.append('"');
    }

    /** A mono 8 kHz 8-bit WAV holding a plain tone. */
    static byte[] wav(int hz, int seconds) {
        // One byte per sample, so 10 seconds is 80000 data bytes after a 44-byte header.
        int rate = 8000, n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The header in order: RIFF size 36+n, a 16-byte fmt chunk, PCM format 1, 1 channel, the
        // sample rate, the byte rate (equal to the rate for mono 8-bit), block align 1, 8 bits,
        // then the data size n.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        // 8-bit WAV samples are unsigned, so the sine is centred on 128 with amplitude 60 and
        // stays within 68..188.
        for (int k = 0; k < n; k++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * hz * k / rate)));
        return b.array();
    }

    /** A 64x64 PNG of one solid colour picked from seed. */
    static byte[] png(int seed) {
        // Only the low 8 bits of seed choose the hue, so there are at most 256 colours.
        int size = 64, rgb = hue((seed & 0xff) / 255f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            // Every scanline starts with filter byte 0 (none), followed by its RGB triples.
            raw.write(0);
            for (int x = 0; x < size; x++) { raw.write(rgb >> 16 & 0xff); raw.write(rgb >> 8 & 0xff); raw.write(rgb & 0xff); }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        // DeflaterOutputStream writes the zlib wrapper that IDAT needs; closing it finishes the
        // stream before z is read.
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); } catch (IOException e) { throw new IllegalStateException(e); }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // IHDR holds width, height, bit depth 8 and colour type 2 (RGB), then 0 for compression,
        // filter and interlace.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * Writes the length, the type, the data, then a CRC over type and data. Lengths are
     * big-endian, ByteBuffer's default order.
     */
    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A hue (0..1) as a bright, mid-saturation RGB, so text over it stays readable. */
    static int hue(float hue) {
        // h in 0..6 picks one of six sectors, and f is the position inside it. Hue 0.5 gives h 3
        // and f 0, so row {p, q, v}, which is 0.3825, 0.85, 0.85, or RGB (97, 216, 216).
        float h = hue * 6f, s = 0.55f, v = 0.85f, f = h - (float) Math.floor(h);
        float p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        float[][] rows = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        // (int) h % 6 sends hue 1.0, where h is 6, back to the first row.
        float[] c = rows[(int) h % 6];
        return (int) (c[0] * 255) << 16 | (int) (c[1] * 255) << 8 | (int) (c[2] * 255);
    }
}
