// Stand-in for the stark framework's collect manager: keeps a list of collected items, stores it
// as JSON in the app's shared preferences under the subclass's key, and tells listeners of each
// item added.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final String mKey;
    private final Class<T> mClass;
    private final List<IListener<T>> mListeners = new ArrayList<>();
    private List<T> mList;

    protected BaseCollectManager(String key, Class<T> cls) {
        mKey = key;
        mClass = cls;
    }

    /** A copy, so callers can keep it while the store changes. */
    public List<T> getCollectList() {
        return new ArrayList<>(list());
    }

    public void add(T item) {
        list().add(item);
        save();
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onInserted(item);
        }
    }

    public void delAll() {
        list().clear();
        save();
    }

    public void addListener(IListener<T> listener) {
        mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    private List<T> list() {
        if (mList == null) {
            List<T> saved = new Gson().fromJson(prefs().getString(mKey, "[]"),
                    TypeToken.getParameterized(ArrayList.class, mClass).getType());
            mList = saved != null ? saved : new ArrayList<>();
        }
        return mList;
    }

    private void save() {
        prefs().edit().putString(mKey, new Gson().toJson(mList)).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("stk_collect", Context.MODE_PRIVATE);
    }

    public interface IListener<T> {
        void onInserted(T entity);
    }
}
