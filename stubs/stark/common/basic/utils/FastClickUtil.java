/*
 * Stand-in for the maker's framework (stark.common, not served by any registry).
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClickTime = -MIN_INTERVAL_MS;

    /** True for a tap that comes within MIN_INTERVAL_MS of the last accepted one. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long since = now - sLastClickTime;
        if (since >= 0 && since < MIN_INTERVAL_MS) return true;
        sLastClickTime = now;
        return false;
    }
}
