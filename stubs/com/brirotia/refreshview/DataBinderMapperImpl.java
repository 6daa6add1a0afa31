// Replaces the generated DataBinderMapperImpl of the private com.brirotia.refreshview library (own code).
package com.brirotia.refreshview;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The library's binding mapper, named by the app's mapper in collectDependencies(). The
 * replacement ships no layouts of its own, so it maps no layout; it names the variable ids of this
 * library's BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static SparseArray<String> brNames;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        synchronized (DataBinderMapperImpl.class) {
            if (brNames == null) {
                brNames = new SparseArray<>();
                for (Field field : BR.class.getFields()) {
                    if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                        try {
                            brNames.put(field.getInt(null), field.getName());
                        } catch (IllegalAccessException ignored) {
                            // Public fields of BR are always readable.
                        }
                    }
                }
            }
            return brNames.get(localId);
        }
    }
}
