/*
 * Immutable feedback draft that holds a type, a required text and seven optional fields, and turns
 * them into the JSON body of a feedback request. The constructor lets a caller null out any
 * optional field through a bit mask. toJson then writes only the optional values that pass its
 * checks. equals, hashCode and toString cover all nine fields, so two drafts built from the same
 * inputs compare equal.
 */
package app.account2;

import org.json.JSONObject;

/** 反馈建议草稿。 */
public final class AdviceDraft {

    /** 反馈类型。 */
    public final int adviceType;

    /** 反馈内容。 */
    public final String content;

    public final String pageUrl;

    public final String buildChannel;

    public final String extVersion;

    /**
     * Written to JSON only when positive, so 0 and negative ids are dropped just like null.
     */
    public final Long relationId;

    /**
     * Unlike relationId and sportType, any non-null value is written to JSON, including 0 or a
     * negative code.
     */
    public final Integer relationType;

    public final String originPage;

    public final Integer sportType;

    /** {@code defaultsMask} 中置位的参数取默认值 {@code null}。 */
    public AdviceDraft(int adviceType, String content, String pageUrl, String buildChannel, String extVersion,
            Long relationId, Integer relationType, String originPage, Integer sportType, int defaultsMask) {
        // content is checked before any field is assigned, and the mask below never touches
        // content or adviceType.
        th.k_2.e("content", content);
        this.adviceType = adviceType;
        this.content = content;
        // Each optional field owns one bit: 4 pageUrl, 8 buildChannel, 0x10 extVersion, 0x20
        // relationId, 0x40 relationType, 0x80 originPage, 0x100 sportType, while bits 1 and 2 are
        // never read. For example, a mask of 0x24 nulls pageUrl and relationId and keeps every
        // other argument as passed.
        this.pageUrl = (defaultsMask & 4) != 0 ? null : pageUrl;
        this.buildChannel = (defaultsMask & 8) != 0 ? null : buildChannel;
        this.extVersion = (defaultsMask & 0x10) != 0 ? null : extVersion;
        this.relationId = (defaultsMask & 0x20) != 0 ? null : relationId;
        this.relationType = (defaultsMask & 0x40) != 0 ? null : relationType;
        this.originPage = (defaultsMask & 0x80) != 0 ? null : originPage;
        this.sportType = (defaultsMask & 0x100) != 0 ? null : sportType;
    }

    /** 转成 JSON；空白或非正值的可选字段不写入。 */
    public final JSONObject toJson() {
        try {
            // advice_type and content are always written; each optional key below is added only
            // when its guard passes, so the object never holds a JSON null for them.
            JSONObject object = new JSONObject().put("advice_type", adviceType).put("content", content);
            Long relationId = this.relationId;
            // Example: relationId 0 with sportType 3 produces a sport_type key but no relation_id
            // key.
            if (relationId != null && relationId.longValue() > 0L) {
                object.put("relation_id", relationId.longValue());
            }
            Integer relationType = this.relationType;
            if (relationType != null) {
                object.put("relation_type", relationType.intValue());
            }
            Integer sportType = this.sportType;
            if (sportType != null && sportType.intValue() > 0) {
                object.put("sport_type", sportType.intValue());
            }
            String originPage = this.originPage;
            // The four string fields share one rule: each is written only when it is non-null and
            // bi.j_2.j0 returns false for it.
            if (originPage != null && !bi.j_2.j0(originPage)) {
                object.put("origin_page", originPage);
            }
            String pageUrl = this.pageUrl;
            if (pageUrl != null && !bi.j_2.j0(pageUrl)) {
                object.put("page_url", pageUrl);
            }
            String buildChannel = this.buildChannel;
            if (buildChannel != null && !bi.j_2.j0(buildChannel)) {
                object.put("build_channel", buildChannel);
            }
            String extVersion = this.extVersion;
            if (extVersion != null && !bi.j_2.j0(extVersion)) {
                object.put("ext_version", extVersion);
            }
            th.k_2.d("apply(...)", object);
            return object;
        } catch (Throwable thrown) {
            // put can throw the checked JSONException, and sneakyThrow rethrows it, or anything
            // else caught, unchanged and unwrapped, so callers see the original exception type
            // even though toJson declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdviceDraft)) {
            return false;
        }
        AdviceDraft other = (AdviceDraft) o;
        if (adviceType != other.adviceType) {
            return false;
        }
        if (!th.k_2.a(content, other.content)) {
            return false;
        }
        if (!th.k_2.a(pageUrl, other.pageUrl)) {
            return false;
        }
        if (!th.k_2.a(buildChannel, other.buildChannel)) {
            return false;
        }
        if (!th.k_2.a(extVersion, other.extVersion)) {
            return false;
        }
        if (!th.k_2.a(relationId, other.relationId)) {
            return false;
        }
        if (!th.k_2.a(relationType, other.relationType)) {
            return false;
        }
        if (!th.k_2.a(originPage, other.originPage)) {
            return false;
        }
        if (!th.k_2.a(sportType, other.sportType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them: each step adds a field
        // hash and multiplies by 31, a null optional field counts as 0, and sportType is added
        // last without the multiply.
        int hash = Integer.hashCode(adviceType) * 31;
        hash = u.n_2.g(content, hash, 31);
        hash = (hash + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
        hash = (hash + (buildChannel == null ? 0 : buildChannel.hashCode())) * 31;
        hash = (hash + (extVersion == null ? 0 : extVersion.hashCode())) * 31;
        hash = (hash + (relationId == null ? 0 : relationId.hashCode())) * 31;
        hash = (hash + (relationType == null ? 0 : relationType.hashCode())) * 31;
        hash = (hash + (originPage == null ? 0 : originPage.hashCode())) * 31;
        return hash + (sportType == null ? 0 : sportType.hashCode());
    }

    @Override
    public final String toString() {
        // content is printed in full, and adviceType appears under the label type.
        StringBuilder builder = new StringBuilder("AdviceDraft(type=");
        builder.append(adviceType);
        builder.append(", content=");
        builder.append(content);
        builder.append(", pageUrl=");
        kf.d_2.w(builder, pageUrl, ", buildChannel=", buildChannel, ", extVersion=");
        return builder.append(extVersion).append(", relationId=").append(relationId).append(", relationType=")
                .append(relationType).append(", originPage=").append(originPage).append(", sportType=")
                .append(sportType).append(")").toString();
    }

    /** 不声明地抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable leaves
        // without wrapping; the declared RuntimeException return only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
