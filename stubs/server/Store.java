/*
 * Stand-in for the app's backend (the PHP server): the in-memory data behind server.Backend.
 * Users, jokes, likes, comments, messages, follows, visits, score events, VIP credit, ads, pay codes and
 * image bytes live here only while the process runs. An empty Store has no users, no jokes and no ads.
 * Thread safety: every reader and writer synchronizes on the Store instance.
 */
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Store {

    public static class User {
        public int id;
        public String name, pass, mail, serial, ime = "";
        /** contains block / temp / free, or a role admin / assest / police; "approve" when registered */
        public String state = "approve";
        public int gold;          // 1 = VIP user
        public int vip;           // VIP-post credits
        public int score;
        public String image = "unknown", wall = "unknown", bio = "";
        public boolean online;
        public long created, lastSeen;
    }

    public static class Joke {
        public int id, catId, authorId, score;
        public String content;    // as posted (Base64 from the app)
        /** approve / offer / vip / temp */
        public String state;
        public long date;
        public final List<Integer> likers = new ArrayList<Integer>();
        public final Set<Integer> reporters = new HashSet<Integer>();
    }

    public static class Comment {
        public int id, postId, userId;
        /** add_cm stores "temp" while the backend's review is on; get_cm lists only "approve" */
        public String content, state = "approve";
        public long date;
    }

    public static class Message {
        public int id, sender, receiver, first;
        public String content, state = "approve";
        public long date;
        public boolean read;
    }

    public static class Follow {
        public int follower, followed;
        public long date;
    }

    public static class Visit {
        public int visitor, visited;
        public long date;
    }

    /** points a user earned (like received +1, moderator +100 / -100), dated for the day/week/month lists */
    public static class Score {
        public int userId, points;
        public long date;
    }

    /** a push ad (get_ad: id##title##text##url); the poll announces the highest id */
    public static class Ad {
        public int id;
        public String title, text, url;
    }

    public final TreeMap<Integer, User> users = new TreeMap<Integer, User>();
    public final TreeMap<Integer, Joke> jokes = new TreeMap<Integer, Joke>();
    public final TreeMap<Integer, Comment> comments = new TreeMap<Integer, Comment>();
    public final TreeMap<Integer, Message> messages = new TreeMap<Integer, Message>();
    public final List<Follow> follows = new ArrayList<Follow>();
    public final List<Visit> visits = new ArrayList<Visit>();
    public final List<Score> scores = new ArrayList<Score>();
    public final List<Ad> ads = new ArrayList<Ad>();
    /** payment gateway: pay code -> device id */
    public final Map<String, String> payCodes = new LinkedHashMap<String, String>();
    /** file name -> bytes, served at http://HOST:PORT/img/<file> */
    public final Map<String, byte[]> images = new LinkedHashMap<String, byte[]>();
    /** purchase tokens already credited */
    public final Set<String> purchaseTokens = new HashSet<String>();
    public int lastUserId, lastJokeId, lastCommentId, lastMessageId, lastPayCode;

    /** user by id, or null */
    public synchronized User user(int id) {
        return users.get(id);
    }

    /** user whose name or mail equals the text (ignoring case), or null */
    public synchronized User findUser(String nameOrMail) {
        for (User u : users.values()) {
            if (u.name.equalsIgnoreCase(nameOrMail) || (u.mail.length() > 0 && u.mail.equalsIgnoreCase(nameOrMail)))
                return u;
        }
        return null;
    }

    /** approved comments of a joke */
    public synchronized int commentCount(int postId) {
        int n = 0;
        for (Comment c : comments.values())
            if (c.postId == postId && c.state.equals("approve")) n++;
        return n;
    }

    /** adds points to the user's score and logs them with their date */
    public synchronized void addScore(User u, int points, long date) {
        u.score += points;
        Score s = new Score();
        s.userId = u.id;
        s.points = points;
        s.date = date;
        scores.add(s);
    }

    public synchronized boolean follows(int follower, int followed) {
        for (Follow f : follows)
            if (f.follower == follower && f.followed == followed) return true;
        return false;
    }
}
