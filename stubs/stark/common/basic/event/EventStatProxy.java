/*
 * Stand-in for the maker's ad and statistics service (stark.common, not served by any registry):
 * it shows no ad and records nothing, so the screens that call it run as they are.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would put an ad into the container; the stand-in leaves it empty. */
    public void statEvent5(Activity activity, View container) {
    }
}
