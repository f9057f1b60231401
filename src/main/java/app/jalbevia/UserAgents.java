/*
 * Maps a device key to a fixed UserAgentConfig. "desktop" gives a Windows Chrome config with two
 * brand entries, and "iphone" and "ipad" give iOS Safari configs. Any other key, including null,
 * gives a config whose strings are all null. The static initializer pairs each of these keys, plus
 * "system", with the same configs that forKey returns.
 */
package app.jalbevia;

import app.browser2.UserAgentBrand;
import app.browser2.UserAgentConfig;
import app.player4.PlayerUtils;

public abstract class UserAgents
{
    public static final int defaultValue = 0;

    public static UserAgentConfig forKey(String str)
    {
        if (str != null)
        {
            // The hash comparison only narrows the candidate and equals still confirms the exact
            // key, so another string with a colliding hash falls through to the null config.
            int hashCode = str.hashCode();
            if (hashCode != -1182263643)
            {
                if (hashCode != 3238794)
                {
                    if (hashCode == 1557106716 && str.equals("desktop"))
                    {
                        return desktopAgent();
                    }
                }
                else if (str.equals("ipad"))
                {
                    return new UserAgentConfig("Mozilla/5.0 (iPad; CPU OS 18_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.2 Mobile/15E148 Safari/604.1", null, "iOS", "iPad", "18.2", "iPad", true, "arm", 1030);
                }
            }
            else if (str.equals("iphone"))
            {
                return new UserAgentConfig("Mozilla/5.0 (iPhone; CPU iPhone OS 18_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.2 Mobile/15E148 Safari/604.1", null, "iOS", "iPhone", "18.2", "iPhone", true, "arm", 1030);
            }
        }
        // Fallback for null and unrecognized keys, matching the "system" entry below; matching is
        // case-sensitive, so "Desktop" lands here.
        return new UserAgentConfig((String) null, null, (String) null, (String) null, (String) null, (String) null, true, (String) null, 1918);
    }

    public static UserAgentConfig desktopAgent()
    {
        // A new config is built on every call, so callers never share an instance. It is the only
        // config here with a brand list and a false flag.
        return new UserAgentConfig(
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36",
            PlayerUtils.listOfElements(new UserAgentBrand[]{new UserAgentBrand("Chromium"), new UserAgentBrand("Google Chrome")}),
            "Windows", "Win32", "15.0.0", "", false, "x86", 1024);
    }

    static
    {
        // Each pair repeats the literal arguments used in forKey, so a changed user-agent string
        // must be edited in both places.
        eh.g_2[] pairArr = new eh.g_2[]{new eh.g_2("system", new UserAgentConfig((String) null, null, (String) null, (String) null, (String) null, (String) null, true, (String) null, 1918)), new eh.g_2("desktop", desktopAgent()), new eh.g_2("iphone", new UserAgentConfig(
                "Mozilla/5.0 (iPhone; CPU iPhone OS 18_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.2 Mobile/15E148 Safari/604.1",
                null, "iOS", "iPhone", "18.2", "iPhone", true, "arm", 1030)), new eh.g_2("ipad", new UserAgentConfig(
                "Mozilla/5.0 (iPad; CPU OS 18_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.2 Mobile/15E148 Safari/604.1",
                null, "iOS", "iPad", "18.2", "iPad", true, "arm", 1030))
        };
        PlayerUtils.listOfElements(pairArr);
    }
}
