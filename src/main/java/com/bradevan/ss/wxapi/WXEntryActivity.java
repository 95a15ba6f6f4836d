package com.bradevan.ss.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

/**
 * 接收微信授权登录、分享数据的原生类。
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
