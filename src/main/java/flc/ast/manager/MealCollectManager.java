/*
 * One lazily created collection of meals, stored under the "meal_collect" key.
 */
package flc.ast.manager;

import stark.common.bean.StkResBean;

/**
 * The meals the user collected.
 */
public class MealCollectManager extends CollectManager<StkResBean> {

    private static MealCollectManager sInstance;

    private MealCollectManager() {
        super("meal_collect", StkResBean.class);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized MealCollectManager getInstance() {
        if (sInstance == null) sInstance = new MealCollectManager();
        return sInstance;
    }
}
