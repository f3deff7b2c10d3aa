/*
 * Stand-in for the app's backend (the PHP server), JDK only (com.sun.net.httpserver).
 * Every endpoint is POST http://HOST:PORT/<string resource name> with a UTF-8 form body; answers are
 * computed from what was posted before and kept in memory (server.Store). Images: GET /img/<file>.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend implements HttpHandler {

    static final int PAGE = 10;
    /** words the app tests replies for; refused in user names, mails and passwords */
    static final String[] CONTROL = {"error", "success", "[]", "patcher"};
    static final int NEW = 0, OFFER = 1, USER = 2, SEARCH = 3;

    public final Store store = new Store();
    /** 5-digit time factor answered by gt */
    public int timeFactor = 98993;
    /** custom_ad6: A##num~title~content~button~action##C */
    public int customAd = 0, dialogNum = 0, serverVersion = 1;
    public String dialogTitle = "-", dialogContent = "-", dialogButton = "-", dialogAction = "noti";
    /** true: a new (non-VIP) joke waits as "temp" until its state is changed; false: it is "approve" at once */
    public boolean review = false;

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
                Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String host = ex.getRequestHeaders().getFirst("Host");
                String r;
                synchronized (store) {
                    r = answer(path.substring(1), p, host != null ? host : hostAndPort);
                }
                if (r == null) {
                    status = 404;
                    r = "error";
                }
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
    String answer(String name, Map<String, String> p, String host) {
        long now = System.currentTimeMillis();
        int max = Integer.MAX_VALUE;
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
                Store.User author = store.user(j.authorId);
                if (author != null) author.score++;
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
                else if (run.equals("500")) u.score -= 100;
                else if (run.equals("plus")) u.score += 100;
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
            default:
                return null;
        }
    }

    /** one page (10) of jokes with post_id < min, newest first */
    String jokes(int mode, int min, int cat, int userId, String word, String host) {
        List<String> items = new ArrayList<String>();
        for (Store.Joke j : store.jokes.headMap(min, false).descendingMap().values()) {
            if (items.size() == PAGE) break;
            boolean visible = j.state.contains("approve") || j.state.contains("offer") || j.state.contains("vip");
            boolean ok;
            if (mode == USER) ok = j.authorId == userId;
            else if (mode == SEARCH) ok = visible && text(j).toLowerCase().contains(word);
            else ok = (mode == OFFER ? j.state.contains("offer") : visible) && (cat <= 0 || j.catId == cat);
            Store.User u = store.user(j.authorId);
            if (ok && u != null)
                items.add(obj("post_id", j.id, "post_catid", j.catId, "post_authorid", j.authorId, "user_name", u.name,
                        "user_image", img(host, u.image), "post_content", j.content, "post_date", date(j.date),
                        "post_score", j.score, "post_state", j.state, "user_state", u.state, "user_gold", u.gold,
                        "post_cmcount", store.commentCount(j.id)));
        }
        return list(items);
    }

    void deleteJoke(int id) {
        store.jokes.remove(id);
        for (Iterator<Store.Comment> it = store.comments.values().iterator(); it.hasNext(); )
            if (it.next().postId == id) it.remove();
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
