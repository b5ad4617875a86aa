// Stands in for the app's server (its API under /api/ and the web pages the app opens), which
// cannot be had here, and for WeChat's sign-in API (/sns/, see WeChat.java).
// Start: java -cp <classes>:gson-2.8.9.jar server.AppServer [port]
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Answers every call of app.api.ApiService from what the request carries and what it keeps in
 * memory: config, users, SMS codes, free-use counters and orders. Replies are {code, msg, data},
 * code 1 = success, 401 = sign in again. Orders stay unpaid until {@link #markPaid} is called, and
 * non-members have no free uses until {@link #grantFree} gives them some. It also answers
 * WeChat's sign-in paths under /sns/ ({@link WeChat}).
 */
public class AppServer {

    public static final int DEFAULT_PORT = 8360;

    /** The calls that act for the signed-in user (401 without a valid token). */
    private static final Set<String> USER_CALLS = new HashSet<>(Arrays.asList(
            "refreshUserInfo", "bindMobile", "bindWechat", "updateProfile", "logOffAccount",
            "getRandomContacts", "getAlipaySound", "getWechatSound", "getWxPersons",
            "checkFree", "checkFreeTimes", "createPay", "checkPayOrder"));

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, String> config = new LinkedHashMap<>();
    private final Accounts accounts = new Accounts();
    private final Billing billing = new Billing();
    private String latestVersion = "1.0.0";
    private String latestContent = "";
    private HttpServer http;

    private AppServer() {
        config.put("state", "0");
        config.put("ad", "0");
        config.put("show_sms", "0");
        config.put("show_play", "1");
        config.put("vip_controller", "0");
        config.put("is_login", "1");
        config.put("appname", "虚拟通话");
        config.put("home_title", "电话生成");
        config.put("center_title", "个人中心");
        config.put("config_name", "default");
        config.put("qq_qun", "");
        config.put("qq_key", "");
    }

    /** Starts a server on this machine's loopback; port 0 takes a free port (see {@link #port()}). */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        AppServer server = start(port);
        System.out.println("App server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public String codeFor(String phone) {
        return accounts.codeFor(phone);
    }

    /** The billing side's confirmation: marks the order paid and gives its user the plan's days. */
    public boolean markPaid(String orderNo) {
        Billing.Order order = billing.markPaid(orderNo);
        if (order == null) {
            return false;
        }
        accounts.extendVip(order.userId, order.plan.days);
        return true;
    }

    /** A test's grant of free uses of a feature ("phone", "realCall") to the user. */
    public void grantFree(String userId, String type, int times) {
        accounts.grantFree(userId, type, times);
    }

    /** Changes a config value getAppConfig answers with (state, ad, show_sms, show_play, ...). */
    public void setConfig(String key, String value) {
        synchronized (config) {
            config.put(key, value);
        }
    }

    /** The newest app version: checkAppUpdate offers it to clients older than it. */
    public synchronized void setLatestVersion(String version, String content) {
        latestVersion = version;
        latestContent = content;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
            Map<String, String> params = params(exchange);
            if (path.startsWith("/api/")) {
                Reply reply = api(path.substring(5), params, exchange.getRequestHeaders(), base);
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/sns/")) {
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(WeChat.answer(path.substring(5), params, base)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/audio/") && path.endsWith(".wav")) {
                BigDecimal money = money(params.get("money"));
                if (money == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "no such audio".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "audio/wav", Media.paymentVoice(money.toPlainString()));
                }
            } else if (path.startsWith("/avatar/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", Media.avatar(path.substring(8, path.length() - 4)));
            } else {
                String page = page(path, exchange.getRequestHeaders(), base);
                if (page == null) {
                    send(exchange, 404, "text/html; charset=utf-8", Pages.page("页面不存在", "<p>" + Pages.escape(path) + "</p>").getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Reply api(String name, Map<String, String> params, Headers headers, String base) {
        Accounts.User user = accounts.byToken(headers.getFirst("token"));
        switch (name) {
            case "getAppConfig":
                return Reply.ok(appConfig(base));
            case "checkAppUpdate":
                return Reply.ok(version(session(headers).get("version"), base));
            case "guestLogin": {
                String deviceId = headers.getFirst("Device-Id");
                if (isEmpty(deviceId)) {
                    deviceId = session(headers).get("device-id");
                }
                return Reply.ok(userData(accounts.guest(deviceId), base));
            }
            case "sendSms": {
                String mobile = params.get("mobile");
                if (!Accounts.isMobile(mobile)) {
                    return Reply.fail("请输入正确手机号");
                }
                accounts.newCode(mobile);
                return Reply.ok("验证码已发送", null);
            }
            case "codeLogin": {
                String mobile = params.get("mobile");
                if (!Accounts.isMobile(mobile)) {
                    return Reply.fail("请输入正确手机号");
                }
                if (!accounts.takeCode(mobile, params.get("captcha"))) {
                    return Reply.fail("验证码错误");
                }
                return Reply.ok(userData(accounts.signInMobile(mobile), base));
            }
            case "oneClickLogin": {
                String mobile = params.get("mobile");
                if (!Accounts.isMobile(mobile)) {
                    return Reply.fail("无法获取本机号码，请使用验证码登录");
                }
                return Reply.ok(userData(accounts.signInMobile(mobile), base));
            }
            case "wechatLogin": {
                // The app sends WeChat's authorisation code; it stands for the WeChat account here.
                String code = params.get("code");
                if (isEmpty(code)) {
                    return Reply.fail("微信授权异常");
                }
                return Reply.ok(userData(accounts.signInWechat(code), base));
            }
            default:
                break;
        }
        // Everything below acts for the signed-in user.
        if (!USER_CALLS.contains(name)) {
            return Reply.of(404, "接口不存在", null);
        }
        if (user == null) {
            return Reply.of(401, "请重新登录", null);
        }
        switch (name) {
            case "refreshUserInfo":
                return Reply.ok(userData(user, base));
            case "bindMobile": {
                String mobile = params.get("mobile");
                if (!Accounts.isMobile(mobile)) {
                    return Reply.fail("请输入正确手机号");
                }
                if (!accounts.takeCode(mobile, params.get("captcha"))) {
                    return Reply.fail("验证码错误");
                }
                if (!accounts.bindMobile(user, mobile)) {
                    return Reply.fail("该手机号已绑定其他账号");
                }
                return Reply.ok(userData(user, base));
            }
            case "bindWechat": {
                String openid = params.get("openid");
                if (isEmpty(openid)) {
                    return Reply.fail("微信授权异常");
                }
                if (!accounts.bindWechat(user, openid, params.get("unionid"))) {
                    return Reply.fail("该微信已绑定其他账号");
                }
                return Reply.ok(userData(user, base));
            }
            case "updateProfile": {
                String nickname = params.get("nickname") == null ? "" : params.get("nickname").trim();
                if (nickname.isEmpty()) {
                    return Reply.fail("昵称不能为空");
                }
                accounts.rename(user, nickname);
                return Reply.ok("修改成功", null);
            }
            case "logOffAccount":
                accounts.remove(user);
                return Reply.ok("账号已注销", null);
            case "getRandomContacts": {
                int num = number(params.get("num"));
                if (num < 1 || num > Generators.MAX_CONTACTS) {
                    return Reply.fail("请输入1-" + Generators.MAX_CONTACTS + "之间的数量");
                }
                return Reply.ok(Generators.contacts(num, params.get("city")));
            }
            case "getAlipaySound":
            case "getWechatSound": {
                BigDecimal money = money(params.get("money"));
                if (money == null) {
                    return Reply.fail("金额错误");
                }
                String kind = name.equals("getAlipaySound") ? "alipay" : "wechat";
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("url", base + "/audio/" + kind + ".wav?money=" + money.toPlainString());
                return Reply.ok(data);
            }
            case "getWxPersons": {
                int count = number(params.get("count"));
                if (count < 1 || count > Generators.MAX_PERSONS) {
                    return Reply.fail("数量错误");
                }
                return Reply.ok(Generators.persons(count, base));
            }
            case "checkFree":
            case "checkFreeTimes": {
                String type = params.get("type");
                if (isEmpty(type)) {
                    return Reply.fail("缺少类型");
                }
                if (accounts.isVip(user)) {
                    return Reply.ok("会员不限次数", -1);
                }
                int left = name.equals("checkFree") ? accounts.freeLeft(user, type) : accounts.useFree(user, type);
                if (left < 0) {
                    return Reply.fail("免费次数已用完");
                }
                return Reply.ok("剩余免费次数" + left, left);
            }
            case "createPay": {
                Billing.Plan plan = Billing.PLANS.get(params.get("type"));
                if (plan == null) {
                    return Reply.fail("套餐不存在");
                }
                String payType = params.get("pay_type");
                if (isEmpty(payType)) {
                    return Reply.fail("请选择支付方式");
                }
                Billing.Order order = billing.create(user.id, plan, payType);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("data", payType.equals("alipay") ? Pages.payForm(order, base) : base + "/pay/" + order.no);
                data.put("out_trade_no", order.no);
                return Reply.ok(data);
            }
            case "checkPayOrder": {
                Billing.Order order = billing.get(params.get("out_trade_no"));
                if (order == null) {
                    return Reply.fail("订单不存在");
                }
                if (!order.paid) {
                    return Reply.fail("订单未支付");
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("out_trade_no", order.no);
                data.put("money", order.plan.money);
                return Reply.ok("支付成功", data);
            }
            default:
                return Reply.of(404, "接口不存在", null);
        }
    }

    private String page(String path, Headers headers, String base) {
        switch (path) {
            case "/user_agreement":
                return Pages.userAgreement(config("appname"));
            case "/privacy_policy_android":
            case "/privacy_policy_android_vivo":
                return Pages.privacyPolicy(config("appname"));
            case "/tutorial":
                return Pages.tutorial();
            case "/kefu":
                return Pages.customerService(accounts.byToken(headers.getFirst("token")));
            case "/vipprice":
                return Pages.vipPrice(accounts.byToken(headers.getFirst("token")), accounts);
            case "/download":
                return Pages.download(latestVersion());
            default:
                if (path.startsWith("/pay/")) {
                    Billing.Order order = billing.get(path.substring(5));
                    return order == null ? null : Pages.payPage(order);
                }
                return null;
        }
    }

    private Map<String, Object> appConfig(String base) {
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (config) {
            data.putAll(config);
        }
        data.put("baseacturl", base);
        data.put("kefu_url", base + "/kefu");
        Map<String, Object> ph5 = new LinkedHashMap<>();
        ph5.put("wxAuthDomain", base + "/");
        data.put("ph5", ph5);
        return data;
    }

    private synchronized Map<String, Object> version(String clientVersion, String base) {
        Map<String, Object> data = new LinkedHashMap<>();
        // An update is offered only to a client that names its version and is older.
        boolean newer = !isEmpty(clientVersion) && compareVersions(latestVersion, clientVersion) > 0;
        data.put("update", newer ? "1" : "0");
        data.put("version", latestVersion);
        data.put("content", latestContent);
        data.put("url", base + "/download");
        return data;
    }

    private synchronized String latestVersion() {
        return latestVersion;
    }

    private String config(String key) {
        synchronized (config) {
            return config.get(key);
        }
    }

    private Map<String, Object> userData(Accounts.User user, String base) {
        Map<String, Object> info = accounts.describe(user);
        info.put("kefu_url", base + "/kefu");
        info.put("vip_controller", config("vip_controller"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userinfo", info);
        return data;
    }

    /** The JSON the app sends in its user-session header (version, channel, device-id ...). */
    private Map<String, String> session(Headers headers) {
        Map<String, String> session = new LinkedHashMap<>();
        String json = headers.getFirst("user-session");
        if (!isEmpty(json)) {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        session.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
        }
        return session;
    }

    /** Query parameters and the body's fields (JSON object or form), as strings. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject object = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString());
            }
        } else if (!body.isEmpty()) {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A positive amount of at most 9 integer digits and 2 decimals, or null. */
    static BigDecimal money(String text) {
        if (text == null || !text.trim().matches("\\d{1,9}(\\.\\d{1,2})?")) {
            return null;
        }
        BigDecimal money = new BigDecimal(text.trim());
        return money.signum() > 0 ? money : null;
    }

    private static int number(String text) {
        try {
            return text == null ? -1 : (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Compares dotted versions by number: "1.10.0" > "1.9". */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\D+");
        String[] right = b.split("\\D+");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0;
            long r = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    /** The reply envelope. */
    static class Reply {
        final int code;
        final String msg;
        final Object data;

        private Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        static Reply of(int code, String msg, Object data) {
            return new Reply(code, msg, data);
        }

        static Reply ok(Object data) {
            return new Reply(1, "ok", data);
        }

        static Reply ok(String msg, Object data) {
            return new Reply(1, msg, data);
        }

        static Reply fail(String msg) {
            return new Reply(0, msg, null);
        }
    }
}
