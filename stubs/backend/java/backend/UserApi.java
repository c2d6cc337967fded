// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). api/v3/server_system/auth/* of the user module: login with an SMS code.
package backend;

final class UserApi {
    private static final String P = "api/v3/server_system/auth/";
    static final String CODE_INVALID = "验证码错误或已失效";

    static void register(Router r, State s) {
        // LoginByVerifyCodeBody {mobile(enc), code, encrypt = md5(mobile + code + t), t}
        r.post(P + "login/mobile", call -> {
            String mobile = s.decryptField(call.field("mobile"));
            String code = call.field("code");
            if (!Crypto.md5(mobile + code + call.field("t")).equals(call.field("encrypt"))) {
                throw ApiError.badRequest("签名错误");
            }
            useSmsCode(s, mobile, code);
            State.Account account = s.account(mobile);
            if (account == null) throw ApiError.badRequest("该手机号未注册");
            return s.loginResult(s.open(account));
        });
    }

    /** The code last sent to the phone is taken (each code serves once); 400 when it does not match. */
    static void useSmsCode(State s, String mobile, String code) {
        if (code == null || code.isEmpty() || !s.smsCodes.remove(mobile, code)) {
            throw ApiError.badRequest(CODE_INVALID);
        }
    }
}
