/*
 * One lazily created collection of recipes, stored under the "recipe_collect" key.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.RepicBean;

import stark.common.bean.StkResBeanExtraData;

/**
 * The recipes the user collected, each with its RepicBean extra.
 */
public class RecipeCollectManager extends CollectManager<StkResBeanExtraData<RepicBean>> {

    private static RecipeCollectManager sInstance;

    private RecipeCollectManager() {
        // The full generic type lets Gson rebuild each extra as a RepicBean rather than a plain
        // map.
        super("recipe_collect", TypeToken.getParameterized(StkResBeanExtraData.class, RepicBean.class).getType());
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized RecipeCollectManager getInstance() {
        if (sInstance == null) sInstance = new RecipeCollectManager();
        return sInstance;
    }
}
