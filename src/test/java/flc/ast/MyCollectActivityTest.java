/*
 * Tests the collect screen. Tab 0 lists collected recipes and removes one only after a confirm
 * dialog, while tab 1 lists collected meals and removes one at once. The clear icon empties the
 * current tab after a confirm, but on an empty tab it shows a toast and no dialog. Entries are
 * collected through the real screens first, so each test also covers the path from home into this
 * screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import flc.ast.activity.ClassifyDetailActivity;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.manager.MealCollectManager;
import flc.ast.manager.RecipeCollectManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import qoyds.ew.ere.R;

public class MyCollectActivityTest extends AppTestBase {

    private static View collectIcon(MyCollectActivity collect, int position) {
        return row(list(collect, R.id.rvList), position).findViewById(R.id.ivCollect);
    }

    @Test
    public void recipeTabRemovesOneAfterTheConfirmAndOpensAnother() throws Exception {
        HomeActivity home = launch();
        ClassifyListActivity recipes = open(home, R.id.tvRecipes, ClassifyListActivity.class);
        waitFor(() -> count(recipes, R.id.rvList) == 2);
        // Collects both recipes from the list screen, 512345 first and then 88.
        click(row(list(recipes, R.id.rvList), 0).findViewById(R.id.ivCollect));
        click(row(list(recipes, R.id.rvList), 1).findViewById(R.id.ivCollect));

        MyCollectActivity collect = open(home, R.id.tvCollect, MyCollectActivity.class);
        assertEquals(2, count(collect, R.id.rvList));
        // Removing the first recipe needs the dialog's confirm; afterwards only 88 is left, and
        // its row opens the detail titled Cucumber salad.
        click(collectIcon(collect, 0));
        confirm();
        assertEquals(1, count(collect, R.id.rvList));
        assertEquals(88, RecipeCollectManager.getInstance().getCollectList().get(0).getId());

        click(row(list(collect, R.id.rvList), 0));
        assertEquals("Cucumber salad", text(follow(collect, ClassifyDetailActivity.class).get(), R.id.tvTitle));
    }

    @Test
    public void mealsTabRemovesAtOnceAndClearAllEmptiesItAfterTheConfirm() throws Exception {
        HomeActivity home = launch();
        waitFor(() -> text(home, R.id.tvName).equals("Oatmeal"));
        click(home.findViewById(R.id.ivCollect));
        click(row(list(home, R.id.rvTab), 1));
        // The wait relies on the next meal's name containing a space, which Oatmeal lacks, so a
        // second, different meal gets collected.
        waitFor(() -> text(home, R.id.tvName).contains(" "));
        click(home.findViewById(R.id.ivCollect));

        MyCollectActivity collect = open(home, R.id.tvCollect, MyCollectActivity.class);
        // The screen opens on the recipe tab, which is empty here, so the no-data text shows until
        // tab 1 is chosen.
        assertEquals(View.VISIBLE, collect.findViewById(R.id.tvNotData).getVisibility());
        click(row(list(collect, R.id.rvTab), 1));
        assertEquals(2, count(collect, R.id.rvList));
        click(collectIcon(collect, 0));
        // No dialog appears for a meal; the entry leaves both the list and MealCollectManager
        // straight away.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, count(collect, R.id.rvList));
        assertEquals(1, MealCollectManager.getInstance().getCollectList().size());

        click(collect.findViewById(R.id.ivClear));
        confirm();
        assertEquals(View.VISIBLE, collect.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(View.GONE, collect.findViewById(R.id.rvList).getVisibility());
        assertTrue(MealCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void clearAllOnAnEmptyTabOnlySaysSo() throws Exception {
        MyCollectActivity collect = open(launch(), R.id.tvCollect, MyCollectActivity.class);
        click(collect.findViewById(R.id.ivClear));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(collect.getString(R.string.no_data_modify_tips), toast());
    }
}
