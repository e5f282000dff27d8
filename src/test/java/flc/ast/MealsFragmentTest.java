/*
 * Tests the meals screen on home. Each tab's list supplies the shown name and the page loaded in
 * browserView, and the change button picks again from the current tab. Collecting shows a toast
 * and stores the meal once, and a failed load shows the server's message as a toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import flc.ast.manager.MealCollectManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import qoyds.ew.ere.R;

public class MealsFragmentTest extends AppTestBase {

    /**
     * The names tab 2 may show; a name's index here plus 2101 gives the id whose page should load,
     * so Noodle soup gives 2102.
     */
    private static final List<String> AFTERNOON_NAMES = Arrays.asList("Chicken salad", "Noodle soup");

    private static String page(HomeActivity home) {
        return shadowOf((WebView) home.findViewById(R.id.browserView)).getLastLoadedUrl();
    }

    @Test
    public void tabShowsAnEntryOfItsListAndChangePicksFromTheSameTab() throws Exception {
        HomeActivity home = launch();
        waitFor(() -> text(home, R.id.tvName).equals("Oatmeal"));
        assertEquals("http://res.example/page/1101.html", page(home));

        click(row(list(home, R.id.rvTab), 2));
        assertTrue(row(list(home, R.id.rvTab), 2).findViewById(R.id.ivImg).isSelected());
        // The entry picked is not fixed, so either name is accepted and the page is checked
        // against that entry's id.
        waitFor(() -> AFTERNOON_NAMES.contains(text(home, R.id.tvName)));
        int id = 2101 + AFTERNOON_NAMES.indexOf(text(home, R.id.tvName));
        assertEquals("http://res.example/page/" + id + ".html", page(home));

        ((TextView) home.findViewById(R.id.tvName)).setText("");
        // Blanking the name first means the wait below passes only once Change has written a name
        // again, not on the old one.
        click(home.findViewById(R.id.tvChange));
        waitFor(() -> AFTERNOON_NAMES.contains(text(home, R.id.tvName)));
    }

    @Test
    public void collectStoresTheShownEntryOnce() throws Exception {
        HomeActivity home = launch();
        waitFor(() -> text(home, R.id.tvName).equals("Oatmeal"));
        click(home.findViewById(R.id.ivCollect));
        assertEquals(home.getString(R.string.collect_success_tips), toast());
        click(home.findViewById(R.id.ivCollect));
        assertEquals(home.getString(R.string.has_collect_tips), toast());
        assertEquals(1, MealCollectManager.getInstance().getCollectList().size());
        assertEquals("Oatmeal", MealCollectManager.getInstance().getCollectList().get(0).getName());
    }

    @Test
    public void failedLoadShowsTheServersMessage() throws Exception {
        // Removing the morning tag's data before launch makes the first load fail; the toast
        // carries the server's message and the name stays empty.
        data.remove(MORNING);
        HomeActivity home = launch();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No such tag: " + MORNING, toast());
        assertEquals("", text(home, R.id.tvName));
    }
}
