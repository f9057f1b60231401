/*
 * The DouYin open SDK's DouYinOpenApiFactory under its obfuscated name (init, create), as
 * auth.platform.DouYinLoginHandler calls it; the logic is DouYinOpenApiFactory's.
 */
package com.bytedance.sdk.open.douyin;

public class a_2 extends DouYinOpenApiFactory {
}
