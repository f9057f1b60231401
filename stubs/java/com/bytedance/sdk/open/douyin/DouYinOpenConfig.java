/*
 * Stand-in for the DouYin open SDK's DouYinOpenConfig: the client key that init receives.
 * Used by auth.platform.DouYinLoginHandler.
 */
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
