/*
 * Stand-in for the app's backend (the PHP server): the in-memory data behind server.Backend.
 * Users, jokes, likes, comments, messages, follows, visits, VIP credit and image bytes live here
 * only while the process runs. An empty Store has no users and no jokes.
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

    public final TreeMap<Integer, User> users = new TreeMap<Integer, User>();
    public final TreeMap<Integer, Joke> jokes = new TreeMap<Integer, Joke>();
    public final TreeMap<Integer, Comment> comments = new TreeMap<Integer, Comment>();
    public final TreeMap<Integer, Message> messages = new TreeMap<Integer, Message>();
    public final List<Follow> follows = new ArrayList<Follow>();
    public final List<Visit> visits = new ArrayList<Visit>();
    /** file name -> bytes, served at http://HOST:PORT/img/<file> */
    public final Map<String, byte[]> images = new LinkedHashMap<String, byte[]>();
    /** purchase tokens already credited */
    public final Set<String> purchaseTokens = new HashSet<String>();
    public int lastUserId, lastJokeId, lastCommentId, lastMessageId;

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

    public synchronized int commentCount(int postId) {
        int n = 0;
        for (Comment c : comments.values())
            if (c.postId == postId) n++;
        return n;
    }

    public synchronized boolean follows(int follower, int followed) {
        for (Follow f : follows)
            if (f.follower == follower && f.followed == followed) return true;
        return false;
    }
}
