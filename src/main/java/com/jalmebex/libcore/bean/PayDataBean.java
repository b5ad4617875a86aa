/*
 * Two read-only strings. What data holds depends on the payment channel, so callers must know
 * which channel they asked for.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

/**
 * A created order: data is the payment page (HTML for alipay, else its URL), out_trade_no the
 * order number to check later.
 */
public class PayDataBean implements Serializable {
    private String data;
    private String out_trade_no;

    public String getData() {
        return data;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
