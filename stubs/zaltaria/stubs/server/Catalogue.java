/*
 * Stand-in backend (see StubServer): the catalogue of the stand-in server, loaded from seed.json
 * beside this file (films, playlists, creators as channels and filmmakers, genres, moods, tags,
 * age ratings, filter presets, trailers, promos, offers, people), and its rendering into the JSON
 * that the app's response models read (zaltaria.app.data.retrofit.responses), per user: reactions,
 * watch later, progress, follows and access come from the user's state.
 */
package zaltaria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Indexes the seed's lists by id into insertion-ordered maps at construction, then answers
 * questions over them: which films belong to a playlist or creator, whether a user may watch a
 * film, and whether a film, playlist or creator matches the search and filter parameters of a
 * request. The rendering methods turn seed records into response objects for one User, mixing in
 * that user's reactions, watch-later sets, progress, follows and subscriptions. They call one
 * another, so a playlist embeds each of its films in full, each film embeds its owner and trailer,
 * and a full trailer embeds its film and playlist. Image, media and referral URLs are built from
 * the server's base URL at each render.
 */
final class Catalogue {
    final JsonObject seed;
    final JsonObject constants;
    /**
     * String-keyed tables hold ids as strings, the Integer-keyed ones hold them parsed as ints;
     * both keep seed order, so iterating films.values() or offers.values() follows seed.json.
     */
    final Map<String, JsonObject> genres, moods, tags, ratings, presets;
    final Map<Integer, JsonObject> creators, films, playlists, trailers, promos, offers;
    private final StubServer server;

    Catalogue(StubServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        constants = seed.getAsJsonObject("constants");
        genres = byKey("genres");
        moods = byKey("moods");
        tags = byKey("tags");
        ratings = byKey("age_ratings");
        presets = byKey("presets");
        creators = byId("creators");
        films = byId("films");
        playlists = byId("playlists");
        trailers = byId("trailers");
        promos = byId("promos");
        offers = byId("offers");
    }

    private Map<String, JsonObject> byKey(String name) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        // A duplicate id replaces the earlier record but keeps the first one's position, since
        // LinkedHashMap does not reorder on a repeated key.
        for (JsonElement e : seed.getAsJsonArray(name)) map.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        return map;
    }

    private Map<Integer, JsonObject> byId(String name) {
        Map<Integer, JsonObject> map = new LinkedHashMap<>();
        // An entry without an "id" throws here, so a malformed seed fails when the catalogue is
        // built rather than at a later request.
        for (JsonElement e : seed.getAsJsonArray(name)) map.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        return map;
    }

    // ---- seed field access ----

    static String str(JsonObject o, String key) {
        // Accepts a null object as well as a missing or JSON-null key, all giving null; creator
        // relies on this for a creator with no "socials".
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Unlike str this needs a non-null object; a missing or null value reads as 0, so a film with
     * no "owner" counts as owned by creator 0.
     */
    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(key);
        // A key that is absent or not an array gives an empty list, so films or playlists without
        // genres, tags or channels simply match nothing.
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        return list;
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        // Goes through the string form so ids written either as numbers or as strings parse alike;
        // a non-numeric entry throws NumberFormatException.
        for (String s : strs(o, key)) list.add(Integer.parseInt(s));
        return list;
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    List<JsonObject> filmsOf(JsonObject playlist) {
        List<JsonObject> list = new ArrayList<>();
        // Ids naming no film are dropped; the playlist's order is kept, and a repeated id gives
        // the film twice.
        for (int id : ints(playlist, "videos")) if (films.containsKey(id)) list.add(films.get(id));
        return list;
    }

    List<JsonObject> filmsOwnedBy(int creatorId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : films.values()) if (num(f, "owner") == creatorId) list.add(f);
        return list;
    }

    List<JsonObject> playlistsOfChannel(int creatorId) {
        List<JsonObject> list = new ArrayList<>();
        // A playlist that lists several channels appears under each of them.
        for (JsonObject p : playlists.values()) if (ints(p, "channels").contains(creatorId)) list.add(p);
        return list;
    }

    // ---- access ----

    private static boolean running(JsonObject sub) {
        // A subscription runs only while its status is "paid" or "trial" and its end_dt is a valid
        // ISO instant after now; a missing or unparseable end counts as not running.
        String status = str(sub, "status"), end = str(sub, "end_dt");
        if (!"paid".equals(status) && !"trial".equals(status) || end == null) return false;
        try {
            return Instant.parse(end).isAfter(Instant.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    boolean hasFullAccess(User u) {
        // Only a running subscription whose object_trait is "all" opens the whole catalogue.
        for (JsonElement s : u.subscriptions) if (running(s.getAsJsonObject()) && "all".equals(str(s.getAsJsonObject(), "object_trait"))) return true;
        return false;
    }

    private boolean hasObject(User u, int filmId) {
        for (JsonElement e : u.subscriptions) {
            JsonObject s = e.getAsJsonObject();
            // Subscriptions that are not running or name no object are skipped; a "video" one
            // opens that film, a "playlist" one opens every film the playlist lists now, so a film
            // added to it later is opened too.
            if (!running(s) || s.get("object_id") == null || s.get("object_id").isJsonNull()) continue;
            int object = s.get("object_id").getAsInt();
            if ("video".equals(str(s, "object_trait")) && object == filmId) return true;
            if ("playlist".equals(str(s, "object_trait")) && playlists.containsKey(object)
                    && ints(playlists.get(object), "videos").contains(filmId)) return true;
        }
        return false;
    }

    boolean hasAccess(User u, JsonObject film) {
        int id = id(film);
        switch (str(film, "access")) {
            case "free":
                // Guests watch a limited number of films before they must register.
                return !u.guest || u.progress.containsKey(id)
                        || u.progress.size() < num(constants, "free_videos_before_registration_count");
            case "premium":
                return hasObject(u, id);
            default:
                // A member who stays limited watches the subscription films that are not for subscribers only.
                return hasFullAccess(u) || !u.guest && u.limitedChoice && !"true".equals(str(film, "subscribers_only")) || hasObject(u, id);
        }
    }

    String offerType(User u, JsonObject film) {
        // Order matters: a guest gets the guest banner even on a premium film, and the trial
        // offers apply only to a registered user with no subscription at all.
        if (u.guest) return "GUEST_BANNER";
        if ("premium".equals(str(film, "access"))) return "PREMIUM_BANNER";
        // Before any subscription the trial is offered: beside staying limited where that opens the film,
        // else alone (the app's limited sheet, whose one button leads to the purchase).
        return u.subscriptions.size() > 0 ? "DEFAULT" : "true".equals(str(film, "subscribers_only")) ? "LIMITED_X_TRIAL" : "X_DAYS_TRIAL_BANNER";
    }

    String playlistAccess(JsonObject playlist) {
        // One premium film makes the whole playlist premium at once; otherwise it is free only if
        // every film is free, so an empty playlist renders as free.
        boolean allFree = true;
        for (JsonObject f : filmsOf(playlist)) {
            if ("premium".equals(str(f, "access"))) return "premium";
            allFree &= "free".equals(str(f, "access"));
        }
        return allFree ? "free" : "default";
    }

    // ---- filters (search, genres, tags, filmed_by, filter_preset) ----

    /** Several values arrive as one parameter joined with "&key=" (Filters.genresQuery). */
    static List<String> values(Map<String, String> query, String key) {
        String v = query.get(key);
        // Example: "drama&genres=comedy" gives [drama, comedy]; a missing or empty parameter gives
        // no values, which filmFilters treats as no filter.
        return v == null || v.isEmpty() ? List.of() : Arrays.asList(v.split("&" + key + "="));
    }

    private static boolean any(List<String> have, List<String> wanted) {
        for (String w : wanted) if (have.contains(w)) return true;
        return false;
    }

    static boolean contains(String text, String search) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
    }

    /** Film filters other than search; every given filter must match, any of its values will do. */
    boolean filmFilters(JsonObject f, Map<String, String> q) {
        // Example: genres=[drama, comedy] and tags=[short] pass a film with genre comedy and tag
        // short, and reject one with comedy but no short tag.
        List<String> g = values(q, "genres"), t = values(q, "tags"), by = values(q, "filmed_by");
        if (!g.isEmpty() && !any(strs(f, "genres"), g)) return false;
        if (!t.isEmpty() && !any(strs(f, "tags"), t)) return false;
        if (!by.isEmpty() && !by.contains(str(f, "filmed_by"))) return false;
        String preset = q.get("filter_preset");
        if (preset != null && !preset.isEmpty()) {
            JsonObject p = presets.get(preset);
            // An unknown preset id rejects every film; a known one passes a film sharing any genre
            // or any tag with the preset.
            if (p == null || !any(strs(f, "genres"), strs(p, "genres")) && !any(strs(f, "tags"), strs(p, "tags"))) return false;
        }
        return true;
    }

    boolean filmMatches(JsonObject f, Map<String, String> q) {
        String s = q.get("search");
        // Search is a case-insensitive substring match on name, description, filmed_by or the
        // owner's name; an unknown owner gives a null name, which never matches.
        boolean text = s == null || s.isEmpty() || contains(str(f, "name"), s) || contains(str(f, "description"), s)
                || contains(str(f, "filmed_by"), s) || contains(str(creators.get(num(f, "owner")), "name"), s);
        return text && filmFilters(f, q);
    }

    boolean playlistMatches(JsonObject p, Map<String, String> q) {
        String s = q.get("search");
        if (s != null && !s.isEmpty() && !contains(str(p, "name"), s) && !contains(str(p, "description"), s)) return false;
        // A playlist passes only if at least one of its films passes the other filters, so a
        // playlist with no found films never matches, even when no filter is given.
        return filmsOf(p).stream().anyMatch(f -> filmFilters(f, q));
    }

    boolean creatorMatches(JsonObject c, Map<String, String> q) {
        String s = q.get("search");
        if (s != null && !s.isEmpty() && !contains(str(c, "name"), s)) return false;
        // Film filters count only when given; without them a creator matching the search passes
        // even if it has no films.
        boolean filtered = values(q, "genres").size() + values(q, "tags").size() + values(q, "filmed_by").size() > 0
                || q.get("filter_preset") != null && !q.get("filter_preset").isEmpty();
        return !filtered || creatorFilms(c).stream().anyMatch(f -> filmFilters(f, q));
    }

    /** A channel's films are its own and those of its playlists. */
    List<JsonObject> creatorFilms(JsonObject c) {
        List<JsonObject> list = filmsOwnedBy(id(c));
        // Films already owned by the channel are not added again from its playlists, so each
        // appears once in the result.
        for (JsonObject p : playlistsOfChannel(id(c))) for (JsonObject f : filmsOf(p)) if (!list.contains(f)) list.add(f);
        return list;
    }

    boolean sharesGenre(List<JsonObject> films, List<String> genreIds) {
        for (JsonObject f : films) if (any(strs(f, "genres"), genreIds)) return true;
        return false;
    }

    static <T> List<T> select(Iterable<T> items, Predicate<T> test) {
        List<T> list = new ArrayList<>();
        for (T t : items) if (test.test(t)) list.add(t);
        return list;
    }

    // ---- rendering ----

    private String img(String kind, Object id) {
        // Example: kind "film-thumb" and id 7 give the base URL followed by
        // "media/img/film-thumb-7.png".
        return server.baseUrl() + "media/img/" + kind + "-" + id + ".png";
    }

    /**
     * The genre flag chooses the shape: genres read "name" and get an icon URL, other tables read
     * "title" and write it as both name and title. Ids missing from the table are dropped.
     */
    private JsonArray refs(Map<String, JsonObject> table, JsonObject o, String key, boolean genre) {
        JsonArray a = new JsonArray();
        for (String id : strs(o, key)) {
            JsonObject t = table.get(id);
            if (t == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", id);
            String title = str(t, genre ? "name" : "title");
            r.addProperty("name", title);
            if (genre) r.addProperty("icon_url", img("genre", id));
            else r.addProperty("title", title);
            a.add(r);
        }
        return a;
    }

    JsonObject genre(JsonObject g) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(g, "id"));
        r.addProperty("name", str(g, "name"));
        r.addProperty("icon_url", img("genre", str(g, "id")));
        return r;
    }

    JsonObject preset(JsonObject p) {
        JsonObject r = new JsonObject();
        r.addProperty("id", str(p, "id"));
        r.addProperty("title", str(p, "title"));
        // The title is sent under both "title" and "name".
        r.addProperty("name", str(p, "title"));
        return r;
    }

    private JsonObject social(String link, String network) {
        JsonObject s = new JsonObject();
        s.addProperty("link", link);
        s.addProperty("icon", img("social", network));
        return s;
    }

    JsonObject creator(User u, JsonObject c) {
        int id = id(c);
        int followers = num(c, "followers");
        // The count is the seed figure plus every user on the server, the viewer included, who
        // follows this creator, recomputed at each render.
        for (User other : server.users.values()) if (other.following.contains(id)) followers++;
        int filmCount = filmsOwnedBy(id).size(), playlistCount = playlistsOfChannel(id).size();
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", str(c, "name"));
        r.addProperty("description", str(c, "description"));
        r.addProperty("logo_url", img("creator-logo", id));
        r.addProperty("cover_url", img("creator-cover", id));
        r.addProperty("email", str(c, "email"));
        r.addProperty("website", str(c, "website"));
        r.addProperty("is_followed", u.following.contains(id));
        r.addProperty("has_playlists", playlistCount > 0);
        r.addProperty("has_videos", filmCount > 0);
        r.addProperty("videos_count", filmCount);
        r.addProperty("playlists_count", playlistCount);
        r.addProperty("followers_count", followers);
        r.addProperty("type", str(c, "type"));
        JsonObject socials = c.getAsJsonObject("socials");
        // Each of the five networks is always present in the response, as JSON null when the
        // creator has no link for it.
        for (String network : List.of("site", "twitter", "youtube", "facebook", "instagram")) {
            String link = str(socials, network);
            r.add(network, link == null ? JsonNull.INSTANCE : social(link, network));
        }
        r.addProperty("referral_link", server.baseUrl() + "chanfilcreator/?creatorID=" + id);
        r.addProperty("created_at", str(c, "created_at"));
        r.addProperty("location", str(c, "location"));
        return r;
    }

    /** A trailer as nested in a film or playlist: without its related film and playlist. */
    JsonObject trailer(User u, JsonObject t, boolean full) {
        int id = id(t);
        // An id that names no film or playlist is treated as if none were set.
        JsonObject film = t.get("video").isJsonNull() ? null : films.get(t.get("video").getAsInt());
        JsonObject playlist = t.get("playlist").isJsonNull() ? null : playlists.get(t.get("playlist").getAsInt());
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.add("age_rating", refs(ratings, t, "age_ratings", false));
        r.addProperty("title", str(t, "title"));
        // Only the full form embeds the related film and playlist; film and playlist call this
        // with full false, which stops film, trailer and film rendering one another.
        if (full) {
            r.add("related_video", film == null ? JsonNull.INSTANCE : film(u, film));
            r.add("related_playlist", playlist == null ? JsonNull.INSTANCE : playlist(u, playlist));
        }
        r.addProperty("trailer_file", server.baseUrl() + "media/trailer/" + id + ".mp3");
        r.addProperty("reaction", u.trailerReaction.getOrDefault(id, 0));
        // Name and description come from the related film, else the related playlist, else the
        // trailer itself.
        JsonObject about = film != null ? film : playlist;
        r.addProperty("video_name", about != null ? str(about, "name") : str(t, "name"));
        r.addProperty("video_description", about != null ? str(about, "description") : str(t, "description"));
        // A film's year stands for its first day: year 2019 gives "2019-01-01T00:00:00Z"; with no
        // film the trailer's own release_date is used, and a missing one is sent as null.
        String release = film != null ? num(film, "year") + "-01-01" : str(t, "release_date");
        r.addProperty("video_release_date", release == null ? null : release + "T00:00:00Z");
        return r;
    }

    private JsonElement trailerOf(User u, JsonObject o) {
        JsonElement t = o.get("trailer");
        return t == null || t.isJsonNull() || !trailers.containsKey(t.getAsInt())
                ? JsonNull.INSTANCE : trailer(u, trailers.get(t.getAsInt()), false);
    }

    JsonObject offer(User u, JsonObject o) {
        // A deep copy, so the per-user fields added below never change the seed record shared by
        // all users.
        JsonObject r = o.deepCopy();
        JsonObject active = null;
        for (JsonElement e : u.subscriptions) {
            JsonObject s = e.getAsJsonObject();
            // The last running subscription bought through this offer wins; the null check on
            // "offer" keeps subscriptions without an offer from matching.
            if (running(s) && str(s, "offer") != null && num(s, "offer") == id(o)) active = s;
        }
        r.addProperty("is_manual_canceled", active != null && active.get("is_manual_canceled").getAsBoolean());
        r.addProperty("active_subscription", active == null ? null : str(active, "end_dt"));
        return r;
    }

    JsonObject film(User u, JsonObject f) {
        int id = id(f);
        // A region-blocked film never has access, whatever the user's subscriptions.
        boolean blocked = "true".equals(str(f, "region_blocked")), access = !blocked && hasAccess(u, f);
        String type = str(f, "access");
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", str(f, "name"));
        r.add("owner", creators.containsKey(num(f, "owner")) ? creator(u, creators.get(num(f, "owner"))) : JsonNull.INSTANCE);
        r.addProperty("country_of_origin", str(f, "country"));
        r.addProperty("name_original_lang", str(f, "lang"));
        // The stream token comes with access, and without it for a film not available in this region:
        // the app reads a token without access as a country block.
        r.addProperty("video_token", access || blocked ? "film" + id : null);
        r.add("genres", refs(genres, f, "genres", true));
        r.add("moods", refs(moods, f, "moods", false));
        r.add("tags", refs(tags, f, "tags", false));
        r.add("age_ratings", refs(ratings, f, "age_ratings", false));
        r.addProperty("year", num(f, "year"));
        r.addProperty("filmed_by", str(f, "filmed_by"));
        r.addProperty("description", str(f, "description"));
        r.addProperty("highlights", str(f, "highlights"));
        r.addProperty("duration", num(f, "duration"));
        r.addProperty("watching_progress", u.progress.getOrDefault(id, 0L));
        r.addProperty("thumbnail_url", img("film-thumb", id));
        r.addProperty("cover_url", img("film-cover", id));
        JsonArray reaction = new JsonArray();
        // The array is empty without a reaction or with reaction 0, else holds the single stored
        // value.
        if (u.filmReaction.getOrDefault(id, 0) != 0) reaction.add(u.filmReaction.get(id));
        r.add("reaction_enums", reaction);
        r.addProperty("is_watch_later", u.filmLater.contains(id));
        // Ads are shown unless the film is premium or the user has full access.
        r.addProperty("is_show_ads", !"premium".equals(type) && !hasFullAccess(u));
        r.addProperty("access_type", type);
        r.addProperty("access_type_icon", type);
        r.addProperty("have_access", access);
        JsonObject options = new JsonObject();
        options.addProperty("have_access", access);
        // An offer type is given only when the film is closed to the user.
        options.addProperty("offer_type", access ? null : offerType(u, f));
        r.add("video_access_options", options);
        r.add("trailer", trailerOf(u, f));
        JsonArray offerList = new JsonArray();
        for (JsonObject o : offers.values()) {
            // Premium films list the one-off (non-periodic) offers, default films the periodic
            // ones, and free films none.
            boolean rent = !o.get("is_periodic").getAsBoolean();
            if ("premium".equals(type) ? rent : "default".equals(type) && !rent) offerList.add(offer(u, o));
        }
        r.add("offer", offerList);
        return r;
    }

    JsonObject playlist(User u, JsonObject p) {
        int id = id(p);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", str(p, "name"));
        JsonArray channels = new JsonArray();
        for (int c : ints(p, "channels")) if (creators.containsKey(c)) channels.add(creator(u, creators.get(c)));
        r.add("channels", channels);
        r.addProperty("description", str(p, "description"));
        r.addProperty("referral_link", server.baseUrl() + "playlists/?playlistID=" + id);
        r.addProperty("is_watch_later", u.playlistLater.contains(id));
        r.addProperty("logo_url", img("playlist-logo", id));
        r.addProperty("cover_url", img("playlist-cover", id));
        JsonArray videos = new JsonArray();
        long duration = 0;
        for (JsonObject f : filmsOf(p)) {
            // Each film is rendered in full, owner and trailer included; total_duration sums the
            // seed durations of the films found.
            videos.add(film(u, f));
            duration += num(f, "duration");
        }
        r.addProperty("total_duration", duration);
        r.add("videos", videos);
        r.addProperty("count_videos", videos.size());
        // 0 stands for no reaction.
        r.addProperty("reaction", u.playlistReaction.getOrDefault(id, 0));
        r.addProperty("access_type_icon", playlistAccess(p));
        r.add("trailer", trailerOf(u, p));
        return r;
    }

    /** A promo's id is that of the film it promotes: the app opens the promo as that film. */
    JsonObject promo(JsonObject p) {
        int id = id(p);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", str(p, "name"));
        r.addProperty("description", str(p, "description"));
        r.addProperty("thumbnail_url", img("promo-thumb", id));
        r.addProperty("cover_url", img("promo-cover", id));
        r.add("tags", refs(tags, p, "tags", false));
        // Copied as they stand; Gson stores an absent value as JSON null.
        r.add("trailer_id", p.get("trailer_id"));
        r.add("external_link", p.get("external_link"));
        return r;
    }
}
