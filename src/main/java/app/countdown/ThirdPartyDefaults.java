/*
 * Default third-party keys in fixed order, plus a map from each key to its display label.
 */
package app.countdown;

import app.player4.PlayerUtils;

import app.core.Pair2;

import app.collections.ArrayUtil;

import java.util.List;

public abstract class ThirdPartyDefaults {

    public static final List<String> keys = PlayerUtils.listOfElements("qq", "douyin");

    public static final Object labels = ArrayUtil.mapOf(new Pair2("qq", "QQ"), new Pair2("douyin", "抖音"));
}
