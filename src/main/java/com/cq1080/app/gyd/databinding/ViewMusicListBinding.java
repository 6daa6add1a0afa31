/*
 * Gives typed access to the views of the view_music_list layout: a close ImageView and a
 * RecyclerView, held in final fields that the protected constructor sets once. Callers get an
 * instance through the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_music_list. The concrete subclass
 * chooses which inflated view fills each field.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;

public abstract class ViewMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    protected ViewMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }


    @NonNull
    public static ViewMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_music_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated layout comes back detached, and
        // the caller must add it to a hierarchy.
        return (ViewMusicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_music_list, null, false, bindingComponent);
    }
    @NonNull
    public static ViewMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMusicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, and casts the
        // result to this type.
        return (ViewMusicListBinding)bind(bindingComponent, view, R.layout.view_music_list);
    }


}
