/*
 * Holds the ranking page's views and builds that binding for the fragment_animal_ranking layout,
 * either by inflating the layout or by attaching to an inflated root. The fields form three
 * numbered sets, each with a rounded image, an icon, a name text and a like text, plus one
 * RecyclerView for the other rows. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the ones that take it. No variables are bound, so callers fill
 * every view through these fields.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.view.RoundAngleImageView;

/**
 * Ranking page: the first three on a podium, the rest in rvRanking.
 */
public abstract class FragmentAnimalRankingBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView ivChampion1;
    @NonNull
    public final RoundAngleImageView ivChampion2;
    @NonNull
    public final RoundAngleImageView ivChampion3;
    @NonNull
    public final ImageView ivChampionIc1;
    @NonNull
    public final ImageView ivChampionIc2;
    @NonNull
    public final ImageView ivChampionIc3;
    @NonNull
    public final RecyclerView rvRanking;
    @NonNull
    public final TextView tvLike1;
    @NonNull
    public final TextView tvLike2;
    @NonNull
    public final TextView tvLike3;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;

    /**
     * The parameter order here fixes the order in which the implementation must pass its casts;
     * adding a view means changing both.
     */
    protected FragmentAnimalRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView ivChampion1
        , RoundAngleImageView ivChampion2
        , RoundAngleImageView ivChampion3
        , ImageView ivChampionIc1
        , ImageView ivChampionIc2
        , ImageView ivChampionIc3
        , RecyclerView rvRanking
        , TextView tvLike1
        , TextView tvLike2
        , TextView tvLike3
        , TextView tvName1
        , TextView tvName2
        , TextView tvName3
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; the value
        // comes from the implementation class.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChampion1 = ivChampion1;
        this.ivChampion2 = ivChampion2;
        this.ivChampion3 = ivChampion3;
        this.ivChampionIc1 = ivChampionIc1;
        this.ivChampionIc2 = ivChampionIc2;
        this.ivChampionIc3 = ivChampionIc3;
        this.rvRanking = rvRanking;
        this.tvLike1 = tvLike1;
        this.tvLike2 = tvLike2;
        this.tvLike3 = tvLike3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
    }


    @NonNull
    public static FragmentAnimalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnimalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentAnimalRankingBinding>inflateInternal(inflater, R.layout.fragment_animal_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnimalRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnimalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentAnimalRankingBinding>inflateInternal(inflater, R.layout.fragment_animal_ranking, null, false, component);
    }
    public static FragmentAnimalRankingBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so both paths build the
        // binding the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnimalRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_animal_ranking layout.
        return (FragmentAnimalRankingBinding)bind(component, view, R.layout.fragment_animal_ranking);
    }
}
