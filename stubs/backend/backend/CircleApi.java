/*
 * Stands in for the circle servers circle-api.example and community-api.example: DESede both ways,
 * keyed by the query's timestamp as the models key it. Feeds and comments come two a page.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;

import java.util.Map;
import java.util.NoSuchElementException;

class CircleApi implements Backend.Api {
    @Override
    public byte[] answer(Backend backend, Backend.Request r) throws Exception {
        if (!r.host.matches("(circle|community)-api\\.example") || !r.path.equals("/api")) {
            return null;
        }
        String t = r.params.get("timestamp");
        String key = r.host.startsWith("circle") ? "KEY_PREFIX" + t + "KEY_SUFFIX" : "KEY_PREFIX_PLACEHOLDER" + t + "KEY_SUFFIX_PLACEHOLDER";
        JsonObject out = new JsonObject();
        int code;
        try {
            code = handle(backend.data.getAsJsonObject("circle"), Backend.form(DESedeUtil.decryptMode(key, r.body)), out);
        } catch (NoSuchElementException e) {
            code = 404;
        }
        out.addProperty("code", code);
        return DESedeUtil.encryptMode(key, out.toString());
    }

    private static int handle(JsonObject c, Map<String, String> p, JsonObject out) {
        JsonArray users = c.getAsJsonArray("users"), topics = c.getAsJsonArray("topics"), posts = c.getAsJsonArray("posts");
        JsonPrimitive me = new JsonPrimitive(p.get("username"));
        JsonObject user = find(users, "username", p.get("username")), dst = find(users, "username", p.get("dstUsername"));
        JsonObject topic = find(topics, "topicId", p.getOrDefault("topicId", p.get("objectId")));
        String m = p.get("method");
        if (user == null && !m.matches("homePage|topicInfo|getPostInfo")) {
            return 404;
        }
        JsonArray follows = user == null ? new JsonArray() : user.getAsJsonArray("follows");
        Object data = null;
        switch (m) {
            case "homePage", "friendTends", "getPostInfo" -> {
                boolean feed = !m.equals("getPostInfo");
                String last = p.get(feed ? "lastTopicId" : "lastPostId");
                long from = last.isEmpty() ? 0 : Long.parseLong(last);
                JsonElement of = feed ? null : known(topic).get("topicId");
                JsonArray page = new JsonArray();
                for (JsonElement e : feed ? topics : posts) {
                    JsonObject o = e.getAsJsonObject();
                    long id = o.get(feed ? "topicId" : "postId").getAsLong();
                    if ((feed ? m.equals("homePage") || follows.contains(o.get("username")) : o.get("topicId").equals(of))
                            && (from == 0 || (feed ? id < from : id > from)) && page.size() < 2) {
                        page.add(named(o.deepCopy(), users));
                    }
                }
                data = page;
            }
            case "newFriends" -> {
                JsonArray friends = new JsonArray();
                for (JsonElement u : users) {
                    JsonObject f = new JsonObject();
                    f.add("username", u.getAsJsonObject().get("username"));
                    if (!me.equals(f.get("username")) && !follows.contains(f.get("username"))) {
                        friends.add(named(f, users));
                    }
                }
                data = friends;
            }
            case "follow", "unfollow" -> {
                follows.remove(known(dst).get("username"));
                if (m.equals("follow")) {
                    follows.add(dst.get("username"));
                }
            }
            case "mailPermit" -> data = Map.of("defriend", known(dst).getAsJsonArray("defriend").contains(me),
                    "gag", user.get("gag").getAsBoolean());
            case "deletePost" -> {
                JsonObject post = known(find(posts, "postId", p.get("postId")));
                return me.equals(post.get("username")) && posts.remove(post) ? 200 : 403;
            }
            case "deleteTopic" -> {
                return me.equals(known(topic).get("username")) && topics.remove(topic) ? 200 : 403;
            }
            case "topicInfo" -> {
                JsonObject detail = named(known(topic).deepCopy(), users);
                JsonArray loves = topic.getAsJsonArray("loves");
                detail.addProperty("loveCount", loves.size());
                detail.addProperty("love", loves.contains(me));
                detail.addProperty("follow", follows.contains(topic.get("username")));
                data = detail;
            }
            case "loveTopic", "cancleLove" -> {
                known(topic).getAsJsonArray("loves").remove(me);
                if (m.equals("loveTopic")) {
                    topic.getAsJsonArray("loves").add(me);
                }
            }
            case "createPost" -> {
                if (user.get("gag").getAsBoolean()) {
                    return 155;
                }
                long id = 0;
                for (JsonElement e : posts) {
                    id = Math.max(id, e.getAsJsonObject().get("postId").getAsLong());
                }
                JsonObject reply = find(users, "username", p.get("reply"));
                data = Map.of("postId", String.valueOf(id + 1), "topicId", known(topic).get("topicId").getAsString(), "username", me.getAsString(),
                        "content", p.get("content"), "reply", reply == null ? "" : reply.get("nickName").getAsString());
                posts.add(new Gson().toJsonTree(data));
            }
            case "report" -> {
                known(topic);
                c.getAsJsonArray("reports").add(new Gson().toJsonTree(p));
            }
            default -> {
                return 400;
            }
        }
        out.add("data", new Gson().toJsonTree(data));
        return 200;
    }

    private static JsonObject named(JsonObject o, JsonArray users) {
        o.add("nickName", find(users, "username", o.get("username").getAsString()).get("nickName"));
        return o;
    }

    private static JsonObject find(JsonArray all, String key, String value) {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject known(JsonObject o) {
        if (o == null) {
            throw new NoSuchElementException();
        }
        return o;
    }
}
