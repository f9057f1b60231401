/*
 * Immutable record of one submitted feedback entry: id, type code and label, text, link, status
 * code and label, reward days, reply with its time, and creation time. It does no parsing or
 * validation of its own. Equality, hashing and the text form are by value over all eleven fields,
 * so two entries built from the same data compare equal and collapse in hash sets.
 */
package app.account2;

/** 意见反馈历史中的一条记录。 */
public final class AdviceItem {
    public final long id;
    public final int adviceType;
    public final String typeLabel;
    public final String content;
    public final String adviceUrl;
    public final int statusType;
    public final String statusLabel;
    /**
     * A count of days; the constructor stores any int, including 0 or a negative value, as given.
     */
    public final int rewardDays;
    public final String reply;
    public final String replyTime;
    public final String createTime;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public AdviceItem(long id, int adviceType, String typeLabel, String content, String adviceUrl, int statusType,
            String statusLabel, int rewardDays, String reply, String replyTime, String createTime) {
        this.id = id;
        this.adviceType = adviceType;
        this.typeLabel = typeLabel;
        this.content = content;
        this.adviceUrl = adviceUrl;
        this.statusType = statusType;
        this.statusLabel = statusLabel;
        this.rewardDays = rewardDays;
        this.reply = reply;
        this.replyTime = replyTime;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdviceItem)) {
            return false;
        }
        AdviceItem other = (AdviceItem) o;
        // Fields are checked in declaration order, with primitives compared by != and Strings
        // through th.k_2.a, and the method returns false at the first difference.
        if (id != other.id) {
            return false;
        }
        if (adviceType != other.adviceType) {
            return false;
        }
        if (!th.k_2.a(typeLabel, other.typeLabel)) {
            return false;
        }
        if (!th.k_2.a(content, other.content)) {
            return false;
        }
        if (!th.k_2.a(adviceUrl, other.adviceUrl)) {
            return false;
        }
        if (statusType != other.statusType) {
            return false;
        }
        if (!th.k_2.a(statusLabel, other.statusLabel)) {
            return false;
        }
        if (rewardDays != other.rewardDays) {
            return false;
        }
        if (!th.k_2.a(reply, other.reply)) {
            return false;
        }
        if (!th.k_2.a(replyTime, other.replyTime)) {
            return false;
        }
        if (!th.k_2.a(createTime, other.createTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the long id and folds each later field in declaration order with
        // a factor of 31. adviceUrl, replyTime and createTime count as 0 when null, and createTime
        // is added last without a multiply.
        int hash = Long.hashCode(id) * 31;
        hash = u.n_2.b(adviceType, hash, 31);
        hash = u.n_2.g(typeLabel, hash, 31);
        hash = u.n_2.g(content, hash, 31);
        hash = (hash + (adviceUrl == null ? 0 : adviceUrl.hashCode())) * 31;
        hash = u.n_2.b(statusType, hash, 31);
        hash = u.n_2.g(statusLabel, hash, 31);
        hash = u.n_2.b(rewardDays, hash, 31);
        hash = u.n_2.g(reply, hash, 31);
        hash = (hash + (replyTime == null ? 0 : replyTime.hashCode())) * 31;
        return hash + (createTime != null ? createTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with content and reply printed in full.
        StringBuilder builder = new StringBuilder("AdviceItem(id=");
        builder.append(id);
        builder.append(", adviceType=");
        builder.append(adviceType);
        kf.d_2.w(builder, ", typeLabel=", typeLabel, ", content=", content);
        builder.append(", adviceUrl=");
        builder.append(adviceUrl);
        builder.append(", statusType=");
        builder.append(statusType);
        builder.append(", statusLabel=");
        builder.append(statusLabel);
        builder.append(", rewardDays=");
        builder.append(rewardDays);
        kf.d_2.w(builder, ", reply=", reply, ", replyTime=", replyTime);
        return builder.append(", createTime=").append(createTime).append(")").toString();
    }
}
