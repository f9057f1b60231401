/*
 * Immutable notice entry with its own id, its user's id, a related id, a kind code, title, body
 * and an optional publish time. It is compared, hashed and printed by value over all seven fields.
 */
package app.account2;

public final class InformItem {
    public final long id;
    public final long userId;
    public final int kind;
    public final long relationId;
    public final String title;
    public final String content;
    /** 可为 {@code null}。 */
    public final String publishTime;

    /**
     * Every argument is stored as given, with no checks.
     */
    public InformItem(long id, long userId, int kind, long relationId, String title, String content,
            String publishTime) {
        this.id = id;
        this.userId = userId;
        this.kind = kind;
        this.relationId = relationId;
        this.title = title;
        this.content = content;
        this.publishTime = publishTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InformItem)) {
            return false;
        }
        InformItem other = (InformItem) o;
        // The four numeric fields are compared first with !=, then the Strings through th.k_2.a,
        // stopping at the first difference.
        if (id != other.id) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        if (relationId != other.relationId) {
            return false;
        }
        if (!th.k_2.a(title, other.title)) {
            return false;
        }
        if (!th.k_2.a(content, other.content)) {
            return false;
        }
        if (!th.k_2.a(publishTime, other.publishTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and publishTime is added
        // last without a multiply, counting as 0 when null.
        int hash = u.n_2.c(Long.hashCode(id) * 31, 31, userId);
        hash = u.n_2.c(u.n_2.b(kind, hash, 31), 31, relationId);
        hash = u.n_2.g(title, hash, 31);
        hash = u.n_2.g(content, hash, 31);
        return hash + (publishTime == null ? 0 : publishTime.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order, ending with publishTime and a closing
        // parenthesis.
        StringBuilder builder = kf.d_2.o(id, "InformItem(id=", ", userId=");
        builder.append(userId);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", relationId=");
        builder.append(relationId);
        builder.append(", title=");
        kf.d_2.w(builder, title, ", content=", content, ", publishTime=");
        return kf.d_2.k(builder, publishTime, ")");
    }
}
