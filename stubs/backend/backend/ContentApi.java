/*
 * Stand-in for the content servers: the CMS interface (HttpCodeUrl: activity list, collect
 * removal), App_Config (collection, section tops and sub-sections, town lists) and the live news
 * API's meeting rooms. Answers from the "content" section of the data.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

class ContentApi implements Backend.Api {
    private static final int PAGE = 2;

    @Override
    public byte[] answer(Backend backend, Backend.Request request) {
        JsonObject content = backend.data.getAsJsonObject("content");
        Map<String, String> p = request.params;
        switch (request.host + request.path) {
            case "cms.backend.example/interface":
                if ("getActivityList".equals(p.get("method"))) {
                    JsonArray list = content.getAsJsonObject("activities").getAsJsonArray(p.get("SiteID"));
                    return bytes(list == null || list.size() == 0 ? "" : list.toString());
                }
                if (!"deleteCollectArticle".equals(p.get("method"))) {
                    return null;
                }
                JsonArray collect = collect(content, p);
                int at = collect == null ? -1 : indexOf(collect, p.get("articleID"));
                if (at < 0) {
                    return bytes("FAIL");
                }
                collect.remove(at);
                return bytes("SUCCESS");
            case "conf.example/App_Config/app/CollectNews":
                return page(collect(content, p), p.get("ID"));
            case "conf.portal.example/App_Config/app/sectionsTop":
                return item(content, "sections", p.get("sections"), "top");
            case "conf.portal.example/App_Config/news/subSection":
                return item(content, "sections", p.get("setions"),
                        "0".equals(p.get("type")) ? "special" : "1".equals(p.get("type")) ? "union" : null);
            case "conf.portal.example/App_Config/app/town":
                return item(content, "towns", p.get("catalogID"), "recs");
            case "livenewsapi.portal.example/metting/street":
                return item(content, "towns", p.get("catalogId"), "room");
            default:
                return null;
        }
    }

    /** The items after the one with ID last ("0": from the first); 404 for an unknown user or ID. */
    private static byte[] page(JsonArray collect, String last) {
        int from = collect == null ? -1 : "0".equals(last) ? 0 : indexOf(collect, last) + 1;
        if (from < 0 || from == 0 && !"0".equals(last)) {
            return code(404, null);
        }
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE, collect.size()); i++) {
            page.add(collect.get(i));
        }
        return code(page.size() == 0 ? 202 : 200, page);
    }

    /** The field of a known id: 200 with it, 202 when it is missing or empty; 404 for an unknown id. */
    private static byte[] item(JsonObject content, String group, String id, String field) {
        JsonObject item = content.getAsJsonObject(group).getAsJsonObject(id);
        if (item == null || field == null) {
            return code(404, null);
        }
        JsonElement data = item.get(field);
        return code(data == null || data.isJsonArray() && data.getAsJsonArray().size() == 0 ? 202 : 200, data);
    }

    private static JsonArray collect(JsonObject content, Map<String, String> p) {
        return content.getAsJsonObject("collect").getAsJsonArray(p.get("userName"));
    }

    private static int indexOf(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] code(int code, JsonElement data) {
        return Backend.reply(code, code == 200 ? "成功" : code == 202 ? "暂无数据" : "未找到", data);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
