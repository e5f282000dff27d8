/*
 * Checks the home screen. It starts on MealsFragment with the meals tab selected and Oatmeal
 * shown, the strategy tab swaps in StrategyFragment and moves the selection, and the recipe and
 * collect entries each open their activity.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.fragment.MealsFragment;
import flc.ast.fragment.StrategyFragment;

import org.junit.Test;

import qoyds.ew.ere.R;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void opensOnMealsAndLeadsToEveryScreen() throws Exception {
        HomeActivity home = launch();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof MealsFragment);
        assertTrue(home.findViewById(R.id.tvMeals).isSelected());
        // The meal name arrives asynchronously, so the test waits for it before going on.
        waitFor(() -> text(home, R.id.tvName).equals("Oatmeal"));

        click(home.findViewById(R.id.tvStrategy));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof StrategyFragment);
        assertTrue(home.findViewById(R.id.tvStrategy).isSelected());
        assertFalse(home.findViewById(R.id.tvMeals).isSelected());

        open(home, R.id.tvRecipes, ClassifyListActivity.class);
        open(home, R.id.tvCollect, MyCollectActivity.class);
    }
}
