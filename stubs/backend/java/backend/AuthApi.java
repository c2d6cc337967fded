// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). api/v3/server_system/auth/*: password login, logout, token refresh.
package backend;

import com.google.gson.JsonObject;

final class AuthApi {
    private static final String P = "api/v3/server_system/auth/";

    static void register(Router r, State s) {
        // LoginBody {username(enc), password(enc), t, schoolId}
        r.post(P + "login", call -> {
            String username = s.decryptField(call.field("username"));
            String password = s.decryptField(call.field("password"));
            State.Account account = s.account(username);
            if (account == null || !account.password.equals(password)) {
                throw ApiError.badRequest("用户名或密码错误");
            }
            JsonObject school = account.user.has("school") && account.user.get("school").isJsonObject()
                    ? account.user.getAsJsonObject("school") : null;
            String schoolId = call.field("schoolId");
            if (schoolId != null && !schoolId.isEmpty()
                    && (school == null || !schoolId.equals(State.str(school, "schoolId")))) {
                throw ApiError.badRequest("该账号不属于本校，无法登录");
            }
            JsonObject result = s.loginResult(s.open(account));
            if (account.mustChangePassword) throw new ApiError(413, "首次登录请修改密码", result);
            // logged in, but the account has yet to bind a school
            if (school == null) throw new ApiError(401, "请先绑定学校", result);
            return result;
        });

        // The session of the access token (or of the refresh token in Authorization) ends.
        r.get(P + "logout", call -> {
            State.Session session = sessionOf(s, call);
            if (session != null) s.close(session);
            return null;
        });

        // RefreshLoginBody {key: enc(username or mobile, or the real name just saved: the info page
        // refreshes with it)}; refresh token in "Authorization: JBY <token>".
        r.post(P + "refresh/login", call -> {
            String key = s.decryptField(call.field("key"));
            State.Session session = sessionOf(s, call);
            if (session == null || !(session.account.answers(key) || key.equals(State.str(session.account.user, "realName")))) {
                throw new ApiError(410, State.LOGIN_EXPIRED);
            }
            s.renew(session);
            return s.loginResult(session);
        });
    }

    /** The session named by the refresh token in Authorization, else by the (possibly expired) accessToken header. */
    private static State.Session sessionOf(State s, Call call) {
        String auth = call.header("Authorization");
        if (auth != null && auth.startsWith("JBY ")) {
            State.Session session = s.byRefreshToken.get(auth.substring(4).trim());
            if (session != null) return session;
        }
        String access = call.header("accessToken");
        return access == null ? null : s.byAccessToken.get(access);
    }
}
