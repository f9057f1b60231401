/*
 * Value holding a single url to navigate to: equals compares urls through k_2.a, hashCode is the
 * url's own hash so a null url makes it throw, and toString gives Navigate(url=...).
 */
package search.engine;

import th.k_2;

import app.coroutine2.HashUtil;

public final class NavigateAction {
    public final String url;

    public NavigateAction(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateAction) {
            return k_2.a(this.url, ((NavigateAction) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concatThree("Navigate(url=", this.url, ")");
    }
}
