/*
 * Follows a meal from the home screen into its detail: Oatmeal is collected on home, then opened
 * from the collect screen's meals tab. The test checks the title, the page loaded for id 1101, and
 * that the collect icon removes the meal from MealCollectManager and adds it back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import flc.ast.activity.MealDetailActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.manager.MealCollectManager;

import org.junit.Test;

import qoyds.ew.ere.R;

public class MealDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheCollectedMealAndTogglesItsCollection() throws Exception {
        HomeActivity home = launch();
        waitFor(() -> text(home, R.id.tvName).equals("Oatmeal"));
        click(home.findViewById(R.id.ivCollect));
        MyCollectActivity collect = open(home, R.id.tvCollect, MyCollectActivity.class);
        // Tab 1 of the collect screen lists meals, while tab 0 lists recipes.
        click(row(list(collect, R.id.rvTab), 1));
        click(row(list(collect, R.id.rvList), 0));

        MealDetailActivity detail = follow(collect, MealDetailActivity.class).get();
        assertEquals("Oatmeal", text(detail, R.id.tvTitle));
        WebView page = detail.findViewById(R.id.wv_browser_view);
        assertEquals("http://res.example/page/1101.html", shadowOf(page).getLastLoadedUrl());
        View collectIcon = detail.findViewById(R.id.ivCollect);
        // Starts selected because the meal was collected before the detail opened.
        assertTrue(collectIcon.isSelected());
        click(collectIcon);
        assertFalse(collectIcon.isSelected());
        assertTrue(MealCollectManager.getInstance().getCollectList().isEmpty());
        click(collectIcon);
        assertTrue(collectIcon.isSelected());
        assertEquals(1101, MealCollectManager.getInstance().getCollectList().get(0).getId());
    }
}
