/*
 * Tests the recipe list screen reached from home: its three-column grid, opening a recipe's
 * detail, and toggling a recipe's collection from the row icon. It also checks the reward text
 * each row shows and the empty state. Every test except the empty one goes through openList, which
 * waits until both recipes are bound before any row is touched.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.activity.ClassifyDetailActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.manager.RecipeCollectManager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import qoyds.ew.ere.R;

public class ClassifyListActivityTest extends AppTestBase {

    private ActivityController<ClassifyListActivity> openList() throws Exception {
        HomeActivity home = launch();
        click(home.findViewById(R.id.tvRecipes));
        ActivityController<ClassifyListActivity> controller = follow(home, ClassifyListActivity.class);
        waitFor(() -> count(controller.get(), R.id.rvList) == 2);
        return controller;
    }

    /**
     * Finds the icon again on each call instead of holding a view, so each assertion sees the row
     * as it is currently bound.
     */
    private static View collectIcon(ClassifyListActivity list, int position) {
        return row(list(list, R.id.rvList), position).findViewById(R.id.ivCollect);
    }

    @Test
    public void recipesFillAGridAndATapOpensTheDetail() throws Exception {
        ActivityController<ClassifyListActivity> controller = openList();
        ClassifyListActivity list = controller.get();
        assertEquals(3, ((GridLayoutManager) list(list, R.id.rvList).getLayoutManager()).getSpanCount());
        assertEquals("Pork belly", text(row(list(list, R.id.rvList), 0), R.id.tvName));

        click(row(list(list, R.id.rvList), 0));
        ClassifyDetailActivity detail = follow(list, ClassifyDetailActivity.class).get();
        assertEquals("Pork belly", text(detail, R.id.tvTitle));
        // The collect happens on the detail screen, and the test expects the list's first row to
        // show it only after the list is paused, resumed and the looper idled.
        click(detail.findViewById(R.id.ivCollect));
        controller.pause().resume();
        idle();
        assertTrue(collectIcon(list, 0).isSelected());
    }

    @Test
    public void collectIconTogglesTheRecipe() throws Exception {
        ClassifyListActivity list = openList().get();
        click(collectIcon(list, 1));
        assertTrue(collectIcon(list, 1).isSelected());
        // Row 1 holds recipe 88, the only entry after the first click; the second click must empty
        // the collection again.
        assertEquals(88, RecipeCollectManager.getInstance().getCollectList().get(0).getId());
        click(collectIcon(list, 1));
        assertFalse(collectIcon(list, 1).isSelected());
        assertTrue(RecipeCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void rewardTakesTwoDigitsOfALongIdAndAShortIdWhole() throws Exception {
        ClassifyListActivity list = openList().get();
        String reward = list.getString(R.string.reward_text);
        // Row 0 is recipe 512345, whose reward ends in 23, while row 1 is recipe 88, which shows
        // 88 whole.
        assertEquals(reward + "23", text(row(list(list, R.id.rvList), 0), R.id.tvDesc));
        assertEquals(reward + "88", text(row(list(list, R.id.rvList), 1), R.id.tvDesc));
    }

    @Test
    public void emptyListShowsTheNoDataText() throws Exception {
        // Runs before launch, so the request made when the recipe screen opens already sees what
        // put(RECIPES) set; the test then expects the no-data text to show and the grid to be
        // gone.
        put(RECIPES);
        HomeActivity home = launch();
        ClassifyListActivity list = open(home, R.id.tvRecipes, ClassifyListActivity.class);
        waitFor(() -> list.findViewById(R.id.tvNotData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.rvList).getVisibility());
    }
}
