/*
 * Pairs a signal type number with its word, with value equality and hashing over both fields.
 */
package app.follow;

public final class SignalLanguage {
    public final String word;
    public final int type;

    public SignalLanguage(int i10, String str) {
        // The word is checked through th.k_2.e before anything is stored.
        th.k_2.e("word", str);
        this.type = i10;
        this.word = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalLanguage)) {
            return false;
        }
        SignalLanguage signalLanguage = (SignalLanguage) obj;
        return this.type == signalLanguage.type && th.k_2.a(this.word, signalLanguage.word);
    }

    @Override
    public final int hashCode() {
        // The hash is consistent with equals; for example, type 2 with word "a" gives 97 + 2 * 31
        // = 159.
        return this.word.hashCode() + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return "SignalLanguage(type=" + this.type + ", word=" + this.word + ")";
    }
}
