// Stands in for the app server's billing: orders for membership plans, paid only when the
// billing side (a test, through AppServer.markPaid) says so.
package server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Membership plans and the orders placed for them.
 */
class Billing {

    static class Plan {
        final String type;
        final String title;
        final String money;
        final int days;

        Plan(String type, String title, String money, int days) {
            this.type = type;
            this.title = title;
            this.money = money;
            this.days = days;
        }
    }

    static class Order {
        final String no;
        final String userId;
        final Plan plan;
        final String payType;
        volatile boolean paid;

        Order(String no, String userId, Plan plan, String payType) {
            this.no = no;
            this.userId = userId;
            this.plan = plan;
            this.payType = payType;
        }
    }

    /** The plans by type, in the order the price page lists them. */
    static final Map<String, Plan> PLANS = new LinkedHashMap<>();

    static {
        PLANS.put("month", new Plan("month", "月度会员", "19.90", 30));
        PLANS.put("quarter", new Plan("quarter", "季度会员", "39.90", 90));
        PLANS.put("year", new Plan("year", "年度会员", "99.00", 365));
    }

    private final Map<String, Order> orders = new HashMap<>();
    private final Random random = new Random();

    synchronized Order create(String userId, Plan plan, String payType) {
        String no;
        do {
            no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", random.nextInt(1000000));
        } while (orders.containsKey(no));
        Order order = new Order(no, userId, plan, payType);
        orders.put(no, order);
        return order;
    }

    synchronized Order get(String no) {
        return no == null ? null : orders.get(no);
    }

    /** Marks the order paid: the order, or null when it is unknown or was paid already. */
    synchronized Order markPaid(String no) {
        Order order = get(no);
        if (order == null || order.paid) {
            return null;
        }
        order.paid = true;
        return order;
    }
}
