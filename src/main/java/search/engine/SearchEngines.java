/*
 * Built-in engine table, created once in the static initializer; BING is the same instance as the
 * first ENGINES entry, and every template ends with %s where the query goes.
 */
package search.engine;

import java.util.List;

public abstract class SearchEngines {
    public static final SearchEngine BING;
    public static final List ENGINES;

    static {
        SearchEngine searchEngine = new SearchEngine("bing", "\u5fc5\u5e94", "B", "https://cn.bing.com/search?q=%s");
        BING = searchEngine;
        ENGINES = ka.b_2.H(new SearchEngine[] {searchEngine, new SearchEngine("baidu", "\u767e\u5ea6", "\u767e", "https://m.baidu.com/s?word=%s"), new SearchEngine("google", "Google", "G", "https://www.google.com/search?q=%s"), new SearchEngine("sogou", "\u641c\u72d7", "\u641c", "https://m.sogou.com/web/searchList.jsp?keyword=%s"), new SearchEngine("360", "360 \u641c\u7d22", "360", "https://m.so.com/s?q=%s")});
    }
}
