/*
 * Holds the fourteen views of the view_ticket_dialog layout as final fields: two ShadowLayouts, a
 * ConstraintLayout, an EditText, an ImageView, two LinearLayouts, two RecyclerViews and five
 * TextViews. Static inflate overloads build the tree from a LayoutInflater, optionally under a
 * parent, and bind overloads wrap an existing view. Each overload without a component forwards
 * DataBindingUtil's default component to the component-taking form. That form passes
 * R.layout.view_ticket_dialog to the library to pick the concrete binding, and callers then reach
 * views through these fields.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.lihang.ShadowLayout;

public abstract class ViewTicketDialogBinding extends ViewDataBinding {

    public final ShadowLayout cancelPay;
    public final ConstraintLayout clEdit;
    public final TextView confirmButton;
    public final EditText etInput;
    public final ShadowLayout goPay;
    public final ImageView ivClose;
    public final LinearLayout llNum;
    public final TextView price;
    /**
     * These are two lists with distinct ids, recyclerView and recyclerView_list. Mixing them up
     * makes code target the other list.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewList;
    public final LinearLayout returnATicket;
    public final TextView textNum;
    public final TextView tvNotes;
    public final TextView tvTitle;

    /**
     * Parameters run in field-name order, which differs from the slot order used by the subclass.
     * Each argument is matched only by position, so any reorder here must be mirrored there.
     */
    protected ViewTicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ShadowLayout cancelPay, ConstraintLayout clEdit, TextView confirmButton, EditText etInput, ShadowLayout goPay, ImageView ivClose, LinearLayout llNum, TextView price, RecyclerView recyclerView, RecyclerView recyclerViewList, LinearLayout returnATicket, TextView textNum, TextView tvNotes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelPay = cancelPay;
        this.clEdit = clEdit;
        this.confirmButton = confirmButton;
        this.etInput = etInput;
        this.goPay = goPay;
        this.ivClose = ivClose;
        this.llNum = llNum;
        this.price = price;
        this.recyclerView = recyclerView;
        this.recyclerViewList = recyclerViewList;
        this.returnATicket = returnATicket;
        this.textNum = textNum;
        this.tvNotes = tvNotes;
        this.tvTitle = tvTitle;

    }

    public static ViewTicketDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTicketDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated tree.
        return ViewDataBinding.<ViewTicketDialogBinding>inflateInternal(inflater, R.layout.view_ticket_dialog, root, attachToRoot, component);
    }
    public static ViewTicketDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTicketDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with no parent means layout parameters declared on the XML root are not
        // applied.
        return ViewDataBinding.<ViewTicketDialogBinding>inflateInternal(inflater, R.layout.view_ticket_dialog, null, false, component);
    }
    public static ViewTicketDialogBinding bind(View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTicketDialogBinding bind(View view, Object component) {
        return (ViewTicketDialogBinding)bind(component, view, R.layout.view_ticket_dialog);
    }
}
