/*
 * Builds a map once, when the class loads, from platform key strings to single char glyph codes by
 * passing an array of Kotlin pairs to ArrayUtil.toMap. The field is typed Object, so callers must
 * cast it before a lookup. Lookups use the keys exactly as spelled here, such as Edge-01 or
 * youtobe.
 */
package app.platform;

import app.collections.ArrayUtil;

import kotlin.Pair;

public abstract class PlatformIcons {
    // Platform key to its icon-font glyph.
    public static final Object icons = ArrayUtil.toMap(new Pair[]{new Pair("QQ", (char) 58983), new Pair("douyin1", (char) 58881), new Pair("zhibo8", (char) 59042), new Pair("xiaohongshu", (char) 60284), new Pair("gongzhonghao", (char) 60281), new Pair("huohu", (char) 59179), new Pair("Safariliulanqi", (char) 58892), new Pair("chrome", (char) 59913), new Pair("Edge-01", (char) 58898), new Pair("hd", (char) 58980), new Pair("kuaishou", (char) 59069), new Pair("douyin", (char) 59194), new Pair("tengxunshipin", (char) 59812), new Pair("weibo", (char) 58982), new Pair("migushipin", (char) 58894), new Pair("cctv", (char) 59001), new Pair("yangshipin", (char) 59014), new Pair("bilibili", (char) 58886), new Pair("youtobe", (char) 58882), new Pair("aiqiyi", (char) 60282)});

}
