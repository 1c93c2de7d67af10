/*
 * Stand-in for the activity server (actapi.backend.example): a player's details and votes, from
 * the data's "activity" section (players and activities with their vote status, by id); voters are the "user" section's.
 */
package backend;

import static backend.Backend.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class ActivityApi implements Backend.Api {
    @Override
    public byte[] answer(Backend backend, Backend.Request request) {
        if (!"actapi.backend.example".equals(request.host)) {
            return null;
        }
        Map<String, String> p = request.params;
        JsonObject act = backend.data.getAsJsonObject("activity");
        JsonObject players = act.getAsJsonObject("players");
        JsonObject player = players.getAsJsonObject(p.get("playerId"));
        switch (request.path) {
            case "/player/details":
                if (player == null) {
                    return reply(404, "选手不存在", null);
                }
                JsonObject data = player.deepCopy();
                data.addProperty("ranking", 1 + players.asMap().values().stream().map(JsonElement::getAsJsonObject)
                        .filter(o -> actId(o).equals(actId(player)) && votes(o) > votes(player)).count());
                return reply(200, "成功", data);
            case "/vote/add":
                JsonObject activity = act.getAsJsonObject("activities").getAsJsonObject(p.get("actId"));
                if (activity == null || player == null || !actId(player).equals(p.get("actId"))
                        || !backend.data.getAsJsonObject("user").getAsJsonObject("users").has(p.get("userName"))) {
                    return reply(404, "活动、选手或用户不存在", null);
                }
                int voteStatus = activity.get("voteStatus").getAsInt();
                if (voteStatus != 1) {
                    return reply(403, voteStatus == 0 ? "该活动投票未开始" : "该活动投票已结束", null);
                }
                player.addProperty("voteNumber", votes(player) + 1);
                return reply(200, "投票成功", null);
            default:
                return null;
        }
    }

    private static String actId(JsonObject player) {
        return player.getAsJsonObject("player").get("actId").getAsString();
    }

    private static int votes(JsonObject player) {
        return player.get("voteNumber").getAsInt();
    }
}
