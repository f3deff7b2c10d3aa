/*
 * Stand-in for the app's backend (the PHP server), JDK only (com.sun.net.httpserver).
 * Every endpoint is POST http://HOST:PORT/<string resource name> with a UTF-8 form body; answers are
 * computed from what was posted before and kept in memory (server.Store). Images: GET /img/<file>.
 * Uploads (fileUpload_image/_wall?user_id=N) are multipart/form-data. The payment gateway stand-in
 * (HamrahPay-like, for ir.pririvik.jokbazar.NetworkUtils) is POST /pay/request, POST /pay/verify and
 * the page GET /pay/page/<paycode>; it answers "unpaid" unless a test sets paid / payAll.
 * Its rules where the real server has editors: a new joke or comment is published at once unless review
 * is on; an approved joke becomes recommended ("offer", get_offerjok_14) once OFFER_LIKES users like it.
 * Run: java server.Backend [host:port]   (default 127.0.0.1:8765)
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend implements HttpHandler {

    static final int PAGE = 10;
    /** words the app tests replies for; refused in user names, mails and passwords */
    static final String[] CONTROL = {"error", "success", "[]", "patcher"};
    static final int NEW = 0, OFFER = 1, USER = 2, SEARCH = 3;
    /** period kinds of the user lists and medals */
    static final int DAY = 0, WEEK = 1, MONTH = 2, ALL = 3;
    static final String[] PERIOD = {"day", "week", "month"};
    /** length of the top/active user lists; LastVisitor keeps at most 200 */
    static final int TOP = 100, VISITORS = 200;

    public final Store store = new Store();
    /** 5-digit time factor answered by gt */
    public int timeFactor = 98993;
    /** custom_ad6: A##num~title~content~button~action##C */
    public int customAd = 0, dialogNum = 0, serverVersion = 1;
    public String dialogTitle = "-", dialogContent = "-", dialogButton = "-", dialogAction = "noti";
    /** true: a new (non-VIP) joke or comment waits as "temp" until its state is changed; false: it is "approve" at once */
    public boolean review = false;
    /** likes that make an approved joke recommended */
    static final int OFFER_LIKES = 3;
    /** tests only: pay codes the gateway treats as paid; payAll = every pay code is paid. Nothing else sets them. */
    public final Set<String> paid = new HashSet<String>();
    public boolean payAll = false;

    private final String hostAndPort;
    private HttpServer http;
    private ExecutorService pool;

    public Backend(String hostAndPort) {
        this.hostAndPort = hostAndPort;
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? args[0] : "127.0.0.1:8765");
        System.out.println("backend stand-in listening on http://" + b.hostAndPort.replaceAll(":\\d+$", "") + ":" + b.port());
    }

    public static Backend start(String hostAndPort) {
        Backend b = new Backend(hostAndPort);
        int c = hostAndPort.lastIndexOf(':');
        try {
            b.http = HttpServer.create(new InetSocketAddress(hostAndPort.substring(0, c),
                    Integer.parseInt(hostAndPort.substring(c + 1))), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.http.createContext("/", b);
        b.pool = Executors.newCachedThreadPool();
        b.http.setExecutor(b.pool);
        b.http.start();
        return b;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdown();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] out;
            int status = 200;
            String type = "text/html; charset=UTF-8";
            if (path.startsWith("/img/")) {
                String file = path.substring(5);
                synchronized (store) {
                    out = store.images.get(file);
                }
                if (out == null) {
                    status = 404;
                    out = "error".getBytes(StandardCharsets.UTF_8);
                } else type = file.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                byte[] body = ex.getRequestBody().readAllBytes();
                String ct = ex.getRequestHeaders().getFirst("Content-Type"), query = ex.getRequestURI().getRawQuery();
                Map<String, String> p = form(query != null ? query : "");
                Map<String, byte[]> files = new HashMap<String, byte[]>();
                if (ct != null && ct.startsWith("multipart/form-data")) multipart(body, ct, p, files);
                else p.putAll(form(new String(body, StandardCharsets.UTF_8)));
                String host = ex.getRequestHeaders().getFirst("Host");
                String r;
                synchronized (store) {
                    r = answer(path.substring(1), p, files, host != null ? host : hostAndPort);
                }
                if (r == null) {
                    status = 404;
                    r = "error";
                } else if (path.startsWith("/fileUpload") && r.equals("error")) status = 400; // PostImageTask: only 200 is success
                out = r.getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        } finally {
            ex.close();
        }
    }

    /** the reply of endpoint {@code name}, or null if it is not served; caller holds the store lock */
    String answer(String name, Map<String, String> p, Map<String, byte[]> files, String host) {
        long now = System.currentTimeMillis();
        int max = Integer.MAX_VALUE;
        if (name.startsWith("pay/page/")) {
            String code = name.substring(9);
            if (!store.payCodes.containsKey(code)) return null;
            return "<html><head><meta charset=\"utf-8\"><title>pay " + code + "</title></head><body><h3>pay code " + code
                    + "</h3><p>" + (payAll || paid.contains(code) ? "paid" : "unpaid") + "</p></body></html>";
        }
        switch (name) {
            case "gt":
                return String.format("%05d", timeFactor);
            case "custom_ad6":
                return customAd + "##" + dialogNum + "~" + dialogTitle + "~" + dialogContent + "~" + dialogButton
                        + "~" + dialogAction + "##" + serverVersion;
            case "login_user4": {
                Store.User u = store.findUser(s(p, "user").trim());
                if (u == null || !u.pass.equals(s(p, "pass"))) return "error not found user";
                u.ime = s(p, "ime");
                u.online = true;
                u.lastSeen = now;
                return list(obj("user_id", u.id, "user_name", u.name, "user_pass", u.pass, "user_state", u.state,
                        "user_gold", u.gold, "user_image", img(host, u.image), "user_wall", img(host, u.wall),
                        "user_vip", u.vip));
            }
            case "add_user2": {
                String n = s(p, "user_name").trim(), pass = s(p, "user_pass"), mail = s(p, "user_mail").trim();
                if (n.length() == 0 || pass.length() == 0 || control(n) || control(pass) || control(mail)) return "invalid";
                if (store.findUser(n) != null || (mail.length() > 0 && store.findUser(mail) != null)) return "duplicate";
                Store.User u = new Store.User();
                u.id = ++store.lastUserId;
                u.name = n;
                u.pass = pass;
                u.mail = mail;
                u.serial = s(p, "user_serial");
                u.created = u.lastSeen = now;
                store.users.put(u.id, u);
                return "success";
            }
            case "forget": {
                String mail = s(p, "mail").trim();
                for (Store.User u : store.users.values())
                    if (mail.length() > 0 && u.mail.equalsIgnoreCase(mail)) return u.pass;
                return "error";
            }
            case "login_out": {
                Store.User u = store.user(i(p, "user_id", 0));
                if (u == null) return "error";
                u.online = false;
                return "success";
            }
            case "get_newjok_14":
                return jokes(NEW, i(p, "min", max), i(p, "cat", 0), 0, "", host);
            case "get_offerjok_14":
                return jokes(OFFER, i(p, "min", max), i(p, "cat", 0), 0, "", host);
            case "get_userjok":
                return jokes(USER, i(p, "min", max), 0, i(p, "user_id", 0), "", host);
            case "search":
                return jokes(SEARCH, i(p, "min", max), 0, 0, s(p, "word").trim().toLowerCase(), host);
            case "add_post3": {
                Store.User u = store.user(i(p, "post_authorid", 0));
                String content = s(p, "post_content");
                if (u == null || u.state.contains("block") || u.state.contains("temp") || content.trim().length() == 0)
                    return "error";
                Store.Joke j = new Store.Joke();
                j.id = ++store.lastJokeId;
                j.authorId = u.id;
                j.catId = i(p, "post_catid", 0);
                j.content = content;
                j.date = now;
                if (i(p, "vip", 0) == 1 && u.vip > 0) {
                    u.vip--;
                    j.state = "vip";
                } else j.state = review ? "temp" : "approve";
                store.jokes.put(j.id, j);
                return list(obj("post_id", j.id));
            }
            case "like_jok": {
                Store.Joke j = store.jokes.get(i(p, "post_id", 0));
                int liker = p.containsKey("liker_id") ? i(p, "liker_id", 0) : i(p, "user_id_pl", 0);
                if (j == null || store.user(liker) == null) return "error";
                if (j.likers.contains(liker)) return "liked";
                j.likers.add(liker);
                j.score++;
                if (j.state.equals("approve") && j.likers.size() >= OFFER_LIKES) j.state = "offer";
                Store.User author = store.user(j.authorId);
                if (author != null) store.addScore(author, 1, now);
                return "success";
            }
            case "get_likers": {
                Store.Joke j = store.jokes.get(i(p, "post_id", 0));
                List<String> items = new ArrayList<String>();
                if (j != null)
                    for (int id : j.likers) {
                        Store.User u = store.user(id);
                        if (u != null) items.add(userItem(u, host));
                    }
                return list(items);
            }
            case "delete_post": {
                Store.Joke j = store.jokes.get(i(p, "post_id", 0));
                Store.User u = store.user(i(p, "user_id", 0));
                if (j == null || u == null || (j.authorId != u.id && !moderator(u))) return "error";
                deleteJoke(j.id);
                return "success";
            }
            case "report_post": {
                Store.Joke j = store.jokes.get(i(p, "post_id", 0));
                Store.User u = store.user(i(p, "user_id", 0));
                if (j == null || u == null) return "error";
                j.reporters.add(u.id);
                return "success";
            }
            case "do_follow2":
            case "do_unfollow": {
                Store.User target = store.user(i(p, "friend_id", 0)), me = store.user(i(p, "user_id", 0));
                if (target == null || me == null || target == me) return "error";
                for (Iterator<Store.Follow> it = store.follows.iterator(); it.hasNext(); ) {
                    Store.Follow f = it.next();
                    if (f.follower == me.id && f.followed == target.id) it.remove();
                }
                if (name.equals("do_follow2")) {
                    Store.Follow f = new Store.Follow();
                    f.follower = me.id;
                    f.followed = target.id;
                    f.date = now;
                    store.follows.add(f);
                }
                return "success";
            }
            case "manage_user2": {
                Store.User admin = store.user(i(p, "admin_id", 0));
                if (admin == null || !moderator(admin)) return "error";
                String run = s(p, "run");
                if (run.equals("delete")) {
                    if (!store.jokes.containsKey(i(p, "post_id", 0))) return "error";
                    deleteJoke(i(p, "post_id", 0));
                    return "success";
                }
                if (run.equals("deletecm"))
                    return store.comments.remove(i(p, "cm_id", 0)) != null ? "success" : "error";
                Store.User u = store.user(i(p, "user_id", 0));
                if (u == null) return "error";
                if (run.equals("block")) u.state = "block";
                else if (run.equals("temp")) u.state = "temp";
                else if (run.equals("unblock")) u.state = "free";
                else if (run.equals("500")) store.addScore(u, -100, now);
                else if (run.equals("plus")) store.addScore(u, 100, now);
                else return "error";
                return "success";
            }
            case "update_user_change": {
                Store.User u = store.user(i(p, "user_id", 0));
                if (u == null) return "error";
                for (Store.Message m : store.messages.values())
                    if (m.receiver == u.id) m.read = true;
                return "success";
            }
            case "get_app_state": {
                String today = date(now).substring(0, 10);
                int usersToday = 0, jokesToday = 0, online = 0;
                for (Store.User u : store.users.values()) {
                    if (date(u.lastSeen).startsWith(today)) usersToday++;
                    if (u.online) online++;
                }
                for (Store.Joke j : store.jokes.values())
                    if (date(j.date).startsWith(today)) jokesToday++;
                return store.users.size() + "##" + usersToday + "##" + store.jokes.size() + "##" + jokesToday + "##" + online;
            }
            case "dovip": {
                Store.User u = store.user(i(p, "user_id", 0));
                String token = s(p, "purchase_token");
                if (u == null || !s(p, "product_id").equals("jokbazar2_vip") || token.length() == 0
                        || !store.purchaseTokens.add(token)) return "patcher";
                u.gold = 1;
                return "success";
            }
            case "dovip_di": {
                Store.User u = store.user(i(p, "user_id", 0));
                if (u == null) return "error";
                u.gold = 1;
                return "success";
            }
            case "add_vip":
            case "add_vip_di": {
                boolean bazaar = p.containsKey("product_id");
                String fail = bazaar ? "patcher" : "error";
                Store.User u = store.user(i(p, "user_id", 0));
                int num = i(p, "num", 0);
                if (u == null || num <= 0) return fail;
                if (bazaar) {
                    String sku = s(p, "product_id"), token = s(p, "purchase_token");
                    int expected = sku.equals("jokbazar2_postvip1000") ? 20 : sku.equals("jokbazar2_postvip2000") ? 40
                            : sku.equals("jokbazar2_postvip5000") ? 100 : -1;
                    if (num != expected || token.length() == 0 || !store.purchaseTokens.add(token)) return fail;
                }
                u.vip += num;
                return "success";
            }
            case "get_cm": {
                List<String> items = new ArrayList<String>();
                int post = i(p, "post_id", 0);
                for (Store.Comment c : store.comments.headMap(i(p, "min", max), false).descendingMap().values()) {
                    if (items.size() == PAGE) break;
                    Store.User u = store.user(c.userId);
                    if (c.postId == post && c.state.equals("approve") && u != null)
                        items.add(obj("cm_id", c.id, "cm_content", c.content, "cm_userid", c.userId, "cm_date", date(c.date),
                                "user_name", u.name, "user_image", img(host, u.image), "user_gold", u.gold));
                }
                return list(items);
            }
            case "add_cm": {
                Store.User u = store.user(i(p, "cm_userid", 0));
                String content = s(p, "cm_content");
                if (u == null || u.state.contains("block") || u.state.contains("temp") || content.trim().length() == 0
                        || control(content) || !store.jokes.containsKey(i(p, "cm_postid", 0))) return "error";
                Store.Comment c = new Store.Comment();
                c.id = ++store.lastCommentId;
                c.postId = i(p, "cm_postid", 0);
                c.userId = u.id;
                c.content = content;
                c.state = review ? "temp" : "approve";
                c.date = now;
                store.comments.put(c.id, c);
                return "success";
            }
            case "delete_cm": // the app sends only cm_id (it offers the button on own comments and on comments of own jokes)
                return store.comments.remove(i(p, "cm_id", 0)) != null ? "success" : "error";
            case "get_userfollower2":
            case "get_userfollowing2": {
                // oldest follow first: FriendsList shows the list reversed, newest first
                boolean followers = name.equals("get_userfollower2");
                int id = i(p, "user_id", 0);
                List<String> items = new ArrayList<String>();
                for (Store.Follow f : store.follows) {
                    Store.User u = store.user(followers ? f.follower : f.followed);
                    if ((followers ? f.followed : f.follower) == id && u != null) items.add(userItem(u, host));
                }
                return list(items);
            }
            case "get_search_user": {
                String word = s(p, "name").trim().toLowerCase();
                List<String> items = new ArrayList<String>();
                for (Store.User u : store.users.values())
                    if (word.length() > 0 && u.name.toLowerCase().contains(word)) items.add(userItem(u, host));
                return list(items);
            }
            case "get_last_visitor": {
                // each visitor once, with the latest visit, newest first
                int id = i(p, "user_id", 0);
                Map<Integer, Long> last = new HashMap<Integer, Long>();
                for (Store.Visit v : store.visits)
                    if (v.visited == id) last.put(v.visitor, v.date);
                List<Map.Entry<Integer, Long>> order = new ArrayList<Map.Entry<Integer, Long>>(last.entrySet());
                order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
                List<String> items = new ArrayList<String>();
                for (Map.Entry<Integer, Long> e : order) {
                    Store.User u = store.user(e.getKey());
                    if (u != null && items.size() < VISITORS)
                        items.add(obj("user_id", u.id, "user_name", u.name, "user_image", img(host, u.image), "user_gold", u.gold,
                                "visit_date", date(e.getValue())));
                }
                return list(items);
            }
            case "get_topuser":
            case "get_topuser_day":
            case "get_topuser_week":
            case "get_topuser_month":
            case "get_activeuser":
            case "get_activeuser_day":
            case "get_activeuser_week":
            case "get_activeuser_month": {
                boolean posts = name.startsWith("get_activeuser");
                int kind = name.endsWith("_day") ? DAY : name.endsWith("_week") ? WEEK : name.endsWith("_month") ? MONTH : ALL;
                String key = kind == ALL ? (posts ? "user_postcount" : "user_score") : "user_" + PERIOD[kind] + (posts ? "post" : "score");
                List<String> items = new ArrayList<String>();
                for (int[] r : ranking(kind, posts, now)) {
                    if (items.size() == TOP) break;
                    Store.User u = store.user(r[0]);
                    items.add(obj("user_id", u.id, "user_name", u.name, "user_image", img(host, u.image), "user_gold", u.gold,
                            "user_state", u.state, key, r[1]));
                }
                return list(items);
            }
            case "get_user_byid3": {
                Store.User u = store.user(i(p, "id", 0)), viewer = store.user(i(p, "visitor_id", 0));
                if (u == null) return "error";
                if (viewer != null && viewer != u) {
                    Store.Visit v = new Store.Visit();
                    v.visitor = viewer.id;
                    v.visited = u.id;
                    v.date = now;
                    store.visits.add(v);
                }
                int followers = 0, following = 0, visits = 0;
                for (Store.Follow f : store.follows) {
                    if (f.followed == u.id) followers++;
                    if (f.follower == u.id) following++;
                }
                for (Store.Visit v : store.visits)
                    if (v.visited == u.id) visits++;
                return list(obj("user_id", u.id, "user_name", u.name, "user_image", img(host, u.image), "user_wall", img(host, u.wall),
                        "user_state", u.state, "user_gold", u.gold, "user_score", u.score, "user_rank", rank(u.id, ALL, now),
                        "jok_count", count(u.id, ALL, true, now), "follower_count", followers, "following_count", following,
                        "user_bio", u.bio, "user_online", u.online ? 1 : 0, "user_lastseen", date(u.lastSeen), "visit_count", visits,
                        "user_mail", u.mail, "is_following", viewer != null && store.follows(viewer.id, u.id) ? 1 : 0));
            }
            case "get_user_medal": {
                Store.User u = store.user(i(p, "id", 0));
                if (u == null) return "error";
                int friends = 0;
                for (Store.Follow f : store.follows)
                    if (f.followed == u.id) friends++;
                return list(obj("user_id", u.id, "top_day", wins(u.id, DAY, false), "top_week", wins(u.id, WEEK, false),
                        "top_month", wins(u.id, MONTH, false), "most_jok_day", wins(u.id, DAY, true), "most_jok_week", wins(u.id, WEEK, true),
                        "most_jok_month", wins(u.id, MONTH, true), "jok_count", count(u.id, ALL, true, now), "user_score", u.score,
                        "friend_count", friends, "user_dayrank", rank(u.id, DAY, now), "user_weekrank", rank(u.id, WEEK, now),
                        "user_monthrank", rank(u.id, MONTH, now), "user_daypost", count(u.id, DAY, true, now),
                        "user_weekpost", count(u.id, WEEK, true, now), "user_monthpost", count(u.id, MONTH, true, now)));
            }
            case "update_profile": {
                Store.User u = store.user(i(p, "user_id", 0)), other;
                String n = s(p, "user_name").trim(), mail = s(p, "user_mail").trim(), pass = s(p, "user_pass"), bio = s(p, "user_bio");
                if (u == null || n.length() == 0 || pass.length() == 0 || control(n) || control(mail) || control(pass) || control(bio))
                    return "error";
                if (((other = store.findUser(n)) != null && other != u) || (mail.length() > 0 && (other = store.findUser(mail)) != null && other != u))
                    return "error duplicate";
                u.name = n;
                u.mail = mail;
                u.pass = pass;
                u.bio = bio;
                return "success";
            }
            case "fileUpload_image":
            case "fileUpload_wall": {
                Store.User u = store.user(i(p, "user_id", 0));
                byte[] data = files.get("image");
                if (u == null || data == null || data.length == 0) return "error";
                String file = "u" + u.id + "-" + (store.images.size() + 1) + (s(p, "image").toLowerCase().endsWith(".png") ? ".png" : ".jpg");
                store.images.put(file, data);
                if (name.equals("fileUpload_image")) u.image = file;
                else u.wall = file;
                return img(host, file);
            }
            case "get_firstmsg": {
                // one row per conversation, newest first: the latest message, msg_sender = the other user, msg_count = its messages
                int me = i(p, "msg_reciver", 0);
                Map<Integer, Store.Message> latest = new HashMap<Integer, Store.Message>();
                Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
                List<Integer> order = new ArrayList<Integer>();
                for (Store.Message m : store.messages.descendingMap().values()) {
                    if (m.sender != me && m.receiver != me) continue;
                    int other = m.sender == me ? m.receiver : m.sender;
                    if (!latest.containsKey(other)) {
                        latest.put(other, m);
                        order.add(other);
                    }
                    counts.merge(other, 1, Integer::sum);
                }
                List<String> items = new ArrayList<String>();
                for (int other : order) {
                    Store.User u = store.user(other);
                    Store.Message m = latest.get(other);
                    if (u != null)
                        items.add(obj("msg_id", m.id, "msg_content", m.content, "msg_sender", other, "msg_reciver", me, "msg_first", m.first,
                                "msg_state", m.state, "msg_date", date(m.date), "user_name", u.name, "user_image", img(host, u.image),
                                "user_gold", u.gold, "msg_count", counts.get(other)));
                }
                return list(items);
            }
            case "get_retailmsg": {
                // both directions, newest first: RetailMessage adds them from the end, so the oldest is on top
                int other = i(p, "msg_sender", 0), me = i(p, "msg_reciver", 0);
                List<String> items = new ArrayList<String>();
                for (Store.Message m : store.messages.descendingMap().values()) {
                    Store.User u = store.user(m.sender);
                    if (u != null && (m.sender == other && m.receiver == me || m.sender == me && m.receiver == other))
                        items.add(obj("msg_id", m.id, "msg_content", m.content, "msg_sender", m.sender, "msg_reciver", m.receiver,
                                "msg_first", m.first, "msg_state", m.state, "msg_date", date(m.date), "user_name", u.name,
                                "user_image", img(host, u.image), "user_gold", u.gold));
                }
                return list(items);
            }
            case "add_message2": {
                Store.User from = store.user(i(p, "msg_sender", 0)), to = store.user(i(p, "msg_reciver", 0));
                String content = s(p, "msg_content");
                if (from == null || to == null || from == to || from.state.contains("block") || content.trim().length() == 0 || control(content))
                    return "error";
                Store.Message m = new Store.Message();
                m.id = ++store.lastMessageId;
                m.sender = from.id;
                m.receiver = to.id;
                m.first = i(p, "msg_first", 0);
                m.content = content;
                m.date = now;
                store.messages.put(m.id, m);
                return "success";
            }
            case "delete_msg": {
                int other = i(p, "msg_sender", 0), me = i(p, "msg_reciver", 0);
                if (store.user(other) == null || store.user(me) == null) return "error";
                for (Iterator<Store.Message> it = store.messages.values().iterator(); it.hasNext(); ) {
                    Store.Message m = it.next();
                    if (m.sender == other && m.receiver == me || m.sender == me && m.receiver == other) it.remove();
                }
                return "success";
            }
            case "get_user_state1": {
                // CheckNewMessage: "new" = unread messages; "ads<N>" = newest ad id (the only number in the reply)
                Store.User u = store.user(i(p, "user_id", 0));
                boolean unread = false;
                if (u != null) {
                    u.lastSeen = now;
                    for (Store.Message m : store.messages.values())
                        if (m.receiver == u.id && !m.read) unread = true;
                }
                Store.Ad ad = newestAd();
                String r = (unread ? "new " : "") + (ad != null ? "ads" + ad.id : "");
                return r.length() > 0 ? r.trim() : "none";
            }
            case "get_ad": {
                Store.Ad ad = newestAd();
                return ad == null ? "error" : ad.id + "##" + ad.title + "##" + ad.text + "##" + ad.url;
            }
            case "pay/request": {
                String device = s(p, "device_id");
                if (s(p, "api_key").length() == 0 || device.length() == 0) return "BAD_PARAMETERS";
                for (Map.Entry<String, String> e : store.payCodes.entrySet())
                    if (e.getValue().equals(device) && (payAll || paid.contains(e.getKey()))) return "BEFORE_PAID," + e.getKey();
                String code = String.format("JB%06d", ++store.lastPayCode);
                store.payCodes.put(code, device);
                return "READY_TO_PAY," + code;
            }
            case "pay/verify": {
                String code = s(p, "pay_code").trim();
                if (code.length() == 0) return "BAD_PARAMETERS";
                return store.payCodes.containsKey(code) && (payAll || paid.contains(code)) ? "SUCCESSFUL_PAYMENT" : "INVALID_TRANSACTION";
            }
            default:
                return null;
        }
    }

    /** one page (10) of jokes with post_id < min, newest first */
    String jokes(int mode, int min, int cat, int userId, String word, String host) {
        List<String> items = new ArrayList<String>();
        for (Store.Joke j : store.jokes.headMap(min, false).descendingMap().values()) {
            if (items.size() == PAGE) break;
            boolean ok;
            if (mode == USER) ok = j.authorId == userId;
            else if (mode == SEARCH) ok = visible(j) && text(j).toLowerCase().contains(word);
            else ok = (mode == OFFER ? j.state.contains("offer") : visible(j)) && (cat <= 0 || j.catId == cat);
            Store.User u = store.user(j.authorId);
            if (ok && u != null)
                items.add(obj("post_id", j.id, "post_catid", j.catId, "post_authorid", j.authorId, "user_name", u.name,
                        "user_image", img(host, u.image), "post_content", j.content, "post_date", date(j.date),
                        "post_score", j.score, "post_state", j.state, "user_state", u.state, "user_gold", u.gold,
                        "post_cmcount", store.commentCount(j.id)));
        }
        return list(items);
    }

    Store.Ad newestAd() {
        Store.Ad newest = null;
        for (Store.Ad a : store.ads)
            if (newest == null || a.id > newest.id) newest = a;
        return newest;
    }

    /** the period of time t: DAY yyyy-MM-dd, WEEK its Saturday, MONTH yyyy-MM, ALL "" */
    static String period(long t, int kind) {
        if (kind == ALL) return "";
        if (kind != WEEK) return date(t).substring(0, kind == DAY ? 10 : 7);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) - Calendar.SATURDAY + 7) % 7));
        return date(c.getTimeInMillis()).substring(0, 10);
    }

    /** per period of the kind: user id -> score earned (posts false) or jokes published (posts true) */
    Map<String, Map<Integer, Integer>> tally(int kind, boolean posts) {
        Map<String, Map<Integer, Integer>> m = new HashMap<String, Map<Integer, Integer>>();
        if (posts) {
            for (Store.Joke j : store.jokes.values())
                if (visible(j)) m.computeIfAbsent(period(j.date, kind), k -> new TreeMap<Integer, Integer>()).merge(j.authorId, 1, Integer::sum);
        } else
            for (Store.Score s : store.scores)
                m.computeIfAbsent(period(s.date, kind), k -> new TreeMap<Integer, Integer>()).merge(s.userId, s.points, Integer::sum);
        return m;
    }

    /** the user's score earned / jokes published in the current period */
    int count(int userId, int kind, boolean posts, long now) {
        Map<Integer, Integer> v = tally(kind, posts).get(period(now, kind));
        return v == null ? 0 : v.getOrDefault(userId, 0);
    }

    /** {user id, value} of the current period, highest first (ties: lower id); all-time score = User.score and lists
     *  every user, the others only users above 0 */
    List<int[]> ranking(int kind, boolean posts, long now) {
        Map<Integer, Integer> v = tally(kind, posts).get(period(now, kind));
        List<int[]> r = new ArrayList<int[]>();
        for (Store.User u : store.users.values()) {
            int n = kind == ALL && !posts ? u.score : v == null ? 0 : v.getOrDefault(u.id, 0);
            if (n > 0 || kind == ALL && !posts) r.add(new int[]{u.id, n});
        }
        r.sort((a, b) -> a[1] != b[1] ? Integer.compare(b[1], a[1]) : Integer.compare(a[0], b[0]));
        return r;
    }

    /** the user's place (from 1) in the score ranking of the current period, 0 if not ranked */
    int rank(int userId, int kind, long now) {
        List<int[]> r = ranking(kind, false, now);
        for (int n = 0; n < r.size(); n++)
            if (r.get(n)[0] == userId) return n + 1;
        return 0;
    }

    /** in how many periods of the kind the user was first: most score (posts false) or most jokes (posts true) */
    int wins(int userId, int kind, boolean posts) {
        int n = 0;
        for (Map<Integer, Integer> v : tally(kind, posts).values()) {
            int best = 0, top = 0;
            for (Map.Entry<Integer, Integer> e : v.entrySet())
                if (e.getValue() > best) {
                    best = e.getValue();
                    top = e.getKey();
                }
            if (top == userId) n++;
        }
        return n;
    }

    void deleteJoke(int id) {
        store.jokes.remove(id);
        for (Iterator<Store.Comment> it = store.comments.values().iterator(); it.hasNext(); )
            if (it.next().postId == id) it.remove();
    }

    /** published (not waiting for review) */
    static boolean visible(Store.Joke j) {
        return j.state.contains("approve") || j.state.contains("offer") || j.state.contains("vip");
    }

    static boolean moderator(Store.User u) {
        return u.state.contains("admin") || u.state.contains("assest") || u.state.contains("police");
    }

    /** the joke text: Base64 (no space) decoded, else as stored */
    static String text(Store.Joke j) {
        if (j.content.contains(" ")) return j.content;
        try {
            return new String(Base64.getMimeDecoder().decode(j.content), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return j.content;
        }
    }

    String userItem(Store.User u, String host) {
        return obj("user_id", u.id, "user_name", u.name, "user_image", img(host, u.image), "user_gold", u.gold);
    }

    static String img(String host, String file) {
        return "unknown".equals(file) ? "unknown" : "http://" + host + "/img/" + file;
    }

    static boolean control(String s) {
        for (String w : CONTROL)
            if (s.toLowerCase().contains(w)) return true;
        return false;
    }

    static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    static int i(Map<String, String> p, String k, int def) {
        try {
            return Integer.parseInt(s(p, k).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<String, String>();
        for (String kv : body.split("&")) {
            if (kv.length() == 0) continue;
            int e = kv.indexOf('=');
            m.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
        }
        return m;
    }

    /** a multipart/form-data body: text parts into p; file parts: bytes into files, their file name into p */
    static void multipart(byte[] body, String type, Map<String, String> p, Map<String, byte[]> files) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : ("\r\n" + new String(body, StandardCharsets.ISO_8859_1)).split(Pattern.quote("\r\n--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || part.startsWith("--")) continue;
            String head = part.substring(0, h);
            byte[] data = part.substring(h + 4).getBytes(StandardCharsets.ISO_8859_1);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                files.put(name, data);
                p.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else p.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static String q(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else if (c == '\r') b.append("\\r");
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** a JSON object from key/value pairs; Integer values are written as numbers */
    static String obj(Object... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int n = 0; n < kv.length; n += 2) {
            if (n > 0) b.append(',');
            b.append(q((String) kv[n])).append(':');
            b.append(kv[n + 1] instanceof Integer ? kv[n + 1].toString() : q(String.valueOf(kv[n + 1])));
        }
        return b.append('}').toString();
    }

    static String list(String... items) {
        List<String> l = new ArrayList<String>();
        for (String it : items) l.add(it);
        return list(l);
    }

    static String list(List<String> items) {
        return "{\"item\":[" + String.join(",", items) + "]}";
    }
}
