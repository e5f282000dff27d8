/*
 * Drives the recipe detail screen through the UI: it opens the recipe list from home and taps the
 * first recipe. It then checks that each tab loads its own page into the web view and that the
 * collect icon adds the recipe to RecipeCollectManager and removes it again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import flc.ast.activity.ClassifyDetailActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.manager.RecipeCollectManager;

import org.junit.Test;

import qoyds.ew.ere.R;

public class ClassifyDetailActivityTest extends AppTestBase {

    @Test
    public void tabsSwitchThePageAndCollectToggles() throws Exception {
        ClassifyListActivity list = open(launch(), R.id.tvRecipes, ClassifyListActivity.class);
        // The list fills asynchronously, so the first row is tapped only once both rows are bound.
        waitFor(() -> count(list, R.id.rvList) == 2);
        click(row(list(list, R.id.rvList), 0));
        ClassifyDetailActivity detail = follow(list, ClassifyDetailActivity.class).get();
        WebView page = detail.findViewById(R.id.wv_browser_view);
        assertEquals("http://res.example/page/512345.html", shadowOf(page).getLastLoadedUrl());

        // Tab 1 loads the steps page under the same id, and tab 0 loads the main page again.
        click(row(list(detail, R.id.rvTab), 1));
        assertEquals("http://res.example/page/512345/steps.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(row(list(detail, R.id.rvTab), 1).findViewById(R.id.tvTitle).isSelected());
        click(row(list(detail, R.id.rvTab), 0));
        assertEquals("http://res.example/page/512345.html", shadowOf(page).getLastLoadedUrl());

        click(detail.findViewById(R.id.ivCollect));
        assertTrue(detail.findViewById(R.id.ivCollect).isSelected());
        // Recipe 512345 is the first row's entry, so it is the one collected.
        assertEquals(512345, RecipeCollectManager.getInstance().getCollectList().get(0).getId());
        click(detail.findViewById(R.id.ivCollect));
        assertFalse(detail.findViewById(R.id.ivCollect).isSelected());
        assertTrue(RecipeCollectManager.getInstance().getCollectList().isEmpty());
    }
}
