package com.lemon.lemonban.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * 微信登录 回调
 */
public class WXEntryActivity extends AbsWXCallbackActivity {}
