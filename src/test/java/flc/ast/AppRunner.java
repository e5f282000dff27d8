/*
 * Runs the app against a stub server and prints a walk of the launcher's visible views once its
 * first screen has loaded. The walk prints non-empty texts with their selected flag, each web
 * view's last loaded url, and each list's size.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qoyds.ew.ere.R;

import stark.common.api.StkResApi;
import stubserver.StubResServer;

/**
 * Starts the app: the stub resource server on stubs/res-data.json, then the launcher activity under
 * Robolectric, and prints what its first screen shows. Not part of the test run; the README says
 * how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void start() throws Exception {
        StubResServer server = StubResServer.start(Paths.get("stubs/res-data.json"));
        // Set before the activity is built, so the property holds when the first screen loads its
        // data.
        System.setProperty(StkResApi.HOST_PROPERTY, server.getBaseUrl());
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            TextView name = home.findViewById(R.id.tvName);
            // Waits up to 500 passes of 10 ms, about five seconds, for tvName to get text. Each
            // pass idles the main looper so that answers posted from other threads are delivered.
            // Printing goes ahead even if the wait runs out.
            for (int i = 0; i < 500 && name.getText().length() == 0; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("First screen of " + home.getClass().getSimpleName() + ":");
            print(home.getWindow().getDecorView());
        } finally {
            // Stops the server even when the launch or the printing throws.
            server.stop();
        }
    }

    private static void print(View view) {
        // An invisible view hides its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText() + (view.isSelected() ? " (selected)" : ""));
        } else if (view instanceof WebView) {
            System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof RecyclerView) {
            // A list is summed up by its adapter's count and not walked.
            System.out.println("  list of " + ((RecyclerView) view).getAdapter().getItemCount() + " items");
        } else if (view instanceof ViewGroup) {
            // Depth-first, in child order; a TextView with empty text prints nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
