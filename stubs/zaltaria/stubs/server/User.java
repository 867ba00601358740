/*
 * Stand-in backend (see StubServer): one account of the stand-in server and everything the server
 * keeps for it in memory: profile fields, per-film, per-playlist and per-trailer
 * state, follows, the friend graph as seen from this user, the address book and subscriptions.
 * Seed people are users too (registered, with no token).
 */
package zaltaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class User {
    final int pk;
    String uuid, username, password, name, email, phone, referralCode, mentorCode, registeredAt, device;
    Integer avatar, cover;
    boolean guest, notifications = true, forYouShown, phonebook, limitedChoice, ambassador;
    List<String> interests = new ArrayList<>();
    // Insertion order is recency: an update removes and re-adds the key, so the last is the newest.
    final Map<Integer, Integer> filmReaction = new LinkedHashMap<>();
    final Map<Integer, Integer> playlistReaction = new LinkedHashMap<>();
    final Map<Integer, Integer> trailerReaction = new LinkedHashMap<>();
    final Map<Integer, Long> progress = new LinkedHashMap<>();
    final Set<Integer> filmLater = new LinkedHashSet<>();
    final Set<Integer> playlistLater = new LinkedHashSet<>();
    final Set<Integer> following = new LinkedHashSet<>();
    final Set<Integer> friends = new LinkedHashSet<>();
    final Set<Integer> requestsSent = new LinkedHashSet<>();
    final Set<Integer> dismissed = new LinkedHashSet<>();
    final Set<Integer> invited = new LinkedHashSet<>();
    final List<JsonObject> contacts = new ArrayList<>();
    final JsonArray subscriptions = new JsonArray();

    User(int pk) {
        this.pk = pk;
    }

    String displayName() {
        return name != null && !name.isEmpty() ? name : username;
    }

    static <K, V> void touch(Map<K, V> map, K key, V value) {
        map.remove(key);
        map.put(key, value);
    }

    static <K> void touch(Set<K> set, K key) {
        set.remove(key);
        set.add(key);
    }

    /** Keys newest first. */
    static <K> List<K> recent(Iterable<K> keys) {
        List<K> list = new ArrayList<>();
        for (K k : keys) list.add(0, k);
        return list;
    }
}
