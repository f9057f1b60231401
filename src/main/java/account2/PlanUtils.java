/*
 * Static helpers for the subscription page: they pick the top or selected plan from a plan list,
 * turn a discount percentage into short text, and decide from the channel list whether payment is
 * allowed. findPlanOrDefault builds on findTopPlanId, and restrictedChannels is the shared
 * lowercase set read by isPaymentAllowed.
 */
package account2;

import app.account2.PlanOffer;

import checks.Intrinsics;

import collections.ArraysUtils;
import collections.ListUtils;

import comparators.PlanComparator;

import ordering.ComparatorChain;

import text.StringChecks;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** 订阅页方案与支付渠道工具方法。 */
public abstract class PlanUtils {

    /** 受限支付渠道（小写）。 */
    public static final Set restrictedChannels;

    static {
        // Names are stored lowercase; isPaymentAllowed lowercases each entry with Locale.US before
        // looking it up.
        Set channels = ArraysUtils.toSet(new String[]{"alipay", "wechat"});
        restrictedChannels = channels;
    }

    /** 按比较器挑选方案并返回其 planType；无方案时返回 null。 */
    public static Integer findTopPlanId(List list) {
        Intrinsics.e("plans", list);
        // The plan comparator is wrapped twice and handed to selectBest; an empty list gives null.
        PlanComparator planComparator = new PlanComparator(2);
        ComparatorChain comparator = new ComparatorChain(2, planComparator);
        PlanOffer planOffer = (PlanOffer) ListUtils.selectBest(list, new ComparatorChain(3, comparator));
        if (planOffer != null) {
            return planOffer.planType;
        }
        return null;
    }

    /** 把 1–99 的折扣百分比换算成折数（如 85 → 8.5，80 → 8）；超出范围或为 null 时返回 null。 */
    public static String formatDiscount(Integer num) {
        boolean inRange = false;
        if (num != null && num.intValue() > 0 && num.intValue() < 100) {
            inRange = true;
        }
        if (!inRange) {
            return null;
        }
        // Example: 5 becomes 0.5 and prints as "0.5", while 0 and 100 never reach this line.
        // Locale.US keeps a dot as the decimal separator.
        double discountValue = num.intValue() / 10.0d;
        if (discountValue == Math.floor(discountValue)) {
            return String.valueOf((int) discountValue);
        }
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(discountValue)}, 1));
        return format;
    }

    /**
     * 空列表或含 alipay 渠道时可支付；否则只要含受限渠道就不可支付。
     */
    public static boolean isPaymentAllowed(List list) {
        Intrinsics.e("channels", list);
        // The alipay scan runs first, matching any case, so a list holding both an alipay entry
        // and a restricted one returns true. Example: ["WeChat"] lowercases to "wechat", which is
        // restricted, so false; ["card"] gives true.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (StringChecks.startsWith((String) iterator.next(), "alipay", true)) {
                    return true;
                }
            }
            // Each entry is cast to String; a non-string element throws.
            for (String channel : (List<String>) list) {
                Locale locale = Locale.US;
                String lowerCase = channel.toLowerCase(locale);
                if (restrictedChannels.contains(lowerCase)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** 优先返回 planType 等于 num 的方案，其次是 {@link #findTopPlanId} 对应的方案，最后是第一个方案；空列表返回 null。 */
    public static PlanOffer findPlanOrDefault(List list, Integer num) {
        Intrinsics.e("plans", list);
        PlanOffer findPlanOffer2 = null;
        if (!list.isEmpty()) {
            // Example: with plans of type 1 and 2 and num 3, no exact match is found, so the top
            // plan is used; if findTopPlanId returns null, the first plan is returned.
            if (num != null) {
                int planId = num.intValue();
                PlanOffer findPlanOffer = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PlanOffer next = (PlanOffer) it.next();
                    if (next.planType == planId) {
                        findPlanOffer = next;
                        break;
                    }
                }
                findPlanOffer2 = findPlanOffer;
            }
            if (findPlanOffer2 == null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    PlanOffer next2 = (PlanOffer) it2.next();
                    int planType = next2.planType;
                    // findTopPlanId is recomputed for every element but returns the same id each
                    // time.
                    Integer findTopPlanId = findTopPlanId(list);
                    if (findTopPlanId != null && planType == findTopPlanId.intValue()) {
                        findPlanOffer2 = next2;
                        break;
                    }
                }
                if (findPlanOffer2 == null) {
                    findPlanOffer2 = (PlanOffer) ListUtils.first(list);
                }
            }
        }
        return findPlanOffer2;
    }
}
