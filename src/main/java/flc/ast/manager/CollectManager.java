/*
 * Keeps a list of collected resources as JSON in the "collect" preferences file, under a key that
 * each subclass passes in. Each call reads and parses the stored list afresh, changes it and
 * writes it back, so no cached copy can go stale between screens. Entries are matched by id alone.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * A collection kept in the app's preferences as JSON under one key, so it outlives a restart.
 * An entry is held once, by its id.
 */
public abstract class CollectManager<T extends StkResBean> {

    private final String mKey;
    private final Type mListType;

    CollectManager(String key, Type itemType) {
        mKey = key;
        // E.g. StkResBean gives List<StkResBean>, so Gson rebuilds items of that class.
        mListType = TypeToken.getParameterized(List.class, itemType).getType();
    }

    public List<T> getCollectList() {
        // With nothing stored the string is null, Gson returns null, and an empty list comes back.
        List<T> list = new Gson().fromJson(prefs().getString(mKey, null), mListType);
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(T bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    public void add(T bean) {
        List<T> list = getCollectList();
        // A duplicate id is ignored, so add never puts an id in twice.
        if (indexOf(list, bean) >= 0) return;
        list.add(bean);
        save(list);
    }

    public void del(T bean) {
        List<T> list = getCollectList();
        int index = indexOf(list, bean);
        // Removing an absent id changes nothing.
        if (index < 0) return;
        list.remove(index);
        save(list);
    }

    public void delAll() {
        // Afterwards getCollectList finds no key and returns an empty list.
        prefs().edit().remove(mKey).apply();
    }

    private int indexOf(List<T> list, T bean) {
        for (int i = 0; i < list.size(); i++) {
            // Two beans with the same id count as one entry even if their other fields differ.
            if (list.get(i).getId() == bean.getId()) return i;
        }
        return -1;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    private void save(List<T> list) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs().edit().putString(mKey, new Gson().toJson(list, mListType)).apply();
    }
}
