/*
 * Stand-in for the user centre (conf.backend.example/App_Config/user/): captcha, login by code and
 * invite codes, from the data's "user" section. Any non-empty code logs the phone in as a user.
 */
package backend;

import static backend.Backend.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class UserApi implements Backend.Api {
    @Override
    public byte[] answer(Backend backend, Backend.Request request) {
        if (!"conf.backend.example".equals(request.host)) {
            return null;
        }
        JsonObject section = backend.data.getAsJsonObject("user");
        JsonObject users = section.getAsJsonObject("users");
        Map<String, String> p = request.params;
        String phone = p.getOrDefault("phone", "");
        switch (request.path) {
            case "/App_Config/user/newGetCaptcha":
                return reply(200, "验证码已发送", null);
            case "/App_Config/user/newCaptchaLogin":
                if (phone.isEmpty() || p.getOrDefault("code", "").isEmpty()) {
                    return reply(400, "手机号或验证码不能为空", null);
                }
                if (!users.has(phone)) {
                    users.add(phone, new JsonObject());
                }
                return reply(200, "登录成功", null);
            case "/App_Config/user/submitInviteCode":
                JsonObject user = users.getAsJsonObject(p.get("userName"));
                JsonElement owner = section.getAsJsonObject("inviteCodes").get(p.get("inviteCode"));
                if (user == null) {
                    return reply(401, "尚未登录或登录已失效", null);
                }
                if (user.has("invitedBy") || owner == null || owner.getAsString().equals(p.get("userName"))) {
                    return reply(400, user.has("invitedBy") ? "已填写过邀请码" : "邀请码无效", null);
                }
                user.addProperty("invitedBy", p.get("inviteCode"));
                return reply(200, "邀请码提交成功", null);
            default:
                return null;
        }
    }
}
