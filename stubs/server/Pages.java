// Stands in for the web pages of the app's server: agreement, privacy policy, tutorial,
// customer service, membership prices and the payment pages of its billing stand-in.
package server;

/**
 * Plain HTML pages. The price page calls the app's JS bridge (window.app.chbvsfull) to order.
 */
class Pages {

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + escape(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:16px;line-height:1.6}"
                + ".plan{border:1px solid #ddd;border-radius:8px;padding:12px;margin:12px 0}"
                + "button{margin-right:8px;padding:6px 12px}</style>"
                + "</head><body><h2>" + escape(title) + "</h2>" + body + "</body></html>";
    }

    static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String userAgreement(String appName) {
        return page("用户协议",
                "<p>欢迎使用" + escape(appName) + "。使用本应用即表示您同意本协议。</p>"
                        + "<p>1. 本应用生成的来电、短信、聊天等内容仅供娱乐，不得用于欺诈或其他违法用途。</p>"
                        + "<p>2. 会员服务按所购套餐的期限提供，期满后自动失效。</p>"
                        + "<p>3. 您可以在设置中注销账号，注销后账号数据将被删除。</p>");
    }

    static String privacyPolicy(String appName) {
        return page("隐私政策",
                "<p>" + escape(appName) + "重视您的隐私。</p>"
                        + "<p>1. 我们收集设备标识用于游客登录，收集手机号或微信信息用于账号登录与绑定。</p>"
                        + "<p>2. 通讯录、通话记录、录音、存储等权限仅在您使用对应功能时申请，数据保存在本机。</p>"
                        + "<p>3. 我们不会向第三方出售您的个人信息。</p>");
    }

    static String tutorial() {
        return page("视频教程",
                "<ol><li>在“电话生成”中填写来电号码和名称，选择来电时间。</li>"
                        + "<li>点击拨打按钮，按提示开启所需权限。</li>"
                        + "<li>到时间后手机将显示模拟来电，可接听或挂断。</li>"
                        + "<li>在“个人中心”中可设置来电界面、铃声与语音。</li></ol>");
    }

    static String customerService(Accounts.User user) {
        String who = user == null ? "" : "<p>您的用户ID：" + escape(user.id) + "</p>";
        return page("联系客服", who
                + "<p>客服在线时间：每天 9:00-21:00。</p>"
                + "<p>会员、支付或账号问题，请在此说明您的用户ID与问题，我们会尽快处理。</p>");
    }

    static String vipPrice(Accounts.User user, Accounts accounts) {
        StringBuilder body = new StringBuilder();
        if (user == null) {
            body.append("<p>请先登录后开通会员。</p>");
        } else if (accounts.isVip(user)) {
            body.append("<p>会员有效期至 ").append(escape(String.valueOf(user.vipUntil))).append("</p>");
        } else {
            body.append("<p>您还不是会员。</p>");
        }
        for (Billing.Plan plan : Billing.PLANS.values()) {
            body.append("<div class=\"plan\"><b>").append(escape(plan.title)).append("</b> ￥")
                    .append(escape(plan.money)).append("（").append(plan.days).append("天）<br>")
                    .append(payButton(plan, "alipay", "支付宝支付"))
                    .append(payButton(plan, "weixin", "微信支付"))
                    .append("</div>");
        }
        body.append("<script>function pay(p){if(window.app&&window.app.chbvsfull){window.app.chbvsfull(JSON.stringify(p));}"
                + "else{alert('请在应用内打开');}}</script>");
        return page("会员中心", body.toString());
    }

    private static String payButton(Billing.Plan plan, String payType, String label) {
        String json = "{pay_type:'" + payType + "',type:'" + plan.type + "',money:'" + plan.money
                + "',wechat_alipay_h5:'1',pid:'" + plan.type + "',order_type:'vip'}";
        return "<button onclick=\"pay(" + json + ")\">" + escape(label) + "</button>";
    }

    /** The alipay form the app renders from createPay's answer. */
    static String payForm(Billing.Order order, String base) {
        return page("支付宝支付", orderLines(order)
                + "<p><a href=\"" + escape(base + "/pay/" + order.no) + "\">查看订单状态</a></p>");
    }

    static String payPage(Billing.Order order) {
        return page("订单支付", orderLines(order));
    }

    private static String orderLines(Billing.Order order) {
        return "<p>订单号：" + escape(order.no) + "</p>"
                + "<p>商品：" + escape(order.plan.title) + "</p>"
                + "<p>金额：￥" + escape(order.plan.money) + "</p>"
                + "<p>支付方式：" + escape(order.payType) + "</p>"
                + "<p>状态：" + (order.paid ? "已支付" : "待支付") + "</p>";
    }

    static String download(String version) {
        return page("版本更新", "<p>最新版本：" + escape(version) + "</p>"
                + "<p>安装包请从应用商店获取。</p>");
    }
}
