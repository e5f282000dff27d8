/*
 * Checks the two collect managers directly. MealCollectManager keeps one entry per id, finds and
 * deletes entries by id, and can clear them all. RecipeCollectManager returns a recipe, with its
 * extra data, after its singleton has been dropped.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.RepicBean;
import flc.ast.manager.MealCollectManager;
import flc.ast.manager.RecipeCollectManager;

import java.lang.reflect.Field;

import org.junit.Test;

import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class CollectManagerTest extends AppTestBase {

    /**
     * Parses fresh JSON on each call, so every call gives a new object; only the id links the
     * calls.
     */
    private static StkResBean meal(int id, String name) {
        return new Gson().fromJson(entry(id, name, "2024-03-01T07:00:00"), StkResBean.class);
    }

    @Test
    public void holdsAnEntryOnceByItsIdAndDeletesByIdOrAll() {
        MealCollectManager meals = MealCollectManager.getInstance();
        meals.add(meal(1, "Oatmeal"));
        // A second add with the same id but another name is not stored, so the size stays at two.
        meals.add(meal(1, "Oatmeal again"));
        meals.add(meal(2, "Soup"));
        assertEquals(2, meals.getCollectList().size());
        assertTrue(meals.isCollect(meal(1, "another object")));

        // Deleting through a different object that has id 1 removes the stored Oatmeal and leaves
        // Soup first.
        meals.del(meal(1, "another object"));
        assertFalse(meals.isCollect(meal(1, "Oatmeal")));
        assertEquals("Soup", meals.getCollectList().get(0).getName());
        meals.delAll();
        assertTrue(meals.getCollectList().isEmpty());
    }

    @Test
    public void keepsRecipesWithTheirExtraAfterARestart() throws Exception {
        StkResBeanExtraData<RepicBean> recipe = new Gson().fromJson(recipe(512345, "Pork belly"),
                TypeToken.getParameterized(StkResBeanExtraData.class, RepicBean.class).getType());
        RecipeCollectManager.getInstance().add(recipe);
        // Clearing the private sInstance field makes the next getInstance build a new manager,
        // which can return the recipe only if it was kept outside the old instance.
        Field instance = RecipeCollectManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);

        StkResBeanExtraData<RepicBean> kept = RecipeCollectManager.getInstance().getCollectList().get(0);
        assertEquals(512345, kept.getId());
        assertEquals("http://res.example/page/512345/steps.html", kept.getExtraData().repiceUrl);
        // The meal collection stays empty, so collected recipes are held apart from meals.
        assertTrue(MealCollectManager.getInstance().getCollectList().isEmpty());
    }
}
