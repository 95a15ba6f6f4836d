package com.bradevan.ss.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * 接收支付数据的原生类
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
