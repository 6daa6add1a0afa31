/*
 * Abstract holder for the seventeen views of the activity_invoice layout: edit fields, a radio
 * group with two radio buttons, three LinearLayout sections, a commit button and two text views.
 * The static inflate and bind overloads either supply DataBindingUtil's default component or pass
 * a caller's component into ViewDataBinding with the activity_invoice layout id. A subclass
 * locates the views and hands them to the protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so each reference stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText enterpriseName;

  @NonNull
  public final EditText enterpriseNum;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final EditText openAccount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final EditText registerAddress;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvExpansion;

  /**
   * The 17 view parameters are in alphabetical order of the field names, from bankAccount to
   * tvExpansion. A subclass must pass the views in that order; two of the same widget type in
   * swapped positions, such as two EditTexts, would compile but bind to the wrong fields.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bankAccount, Button btnCommit, EditText enterpriseName, EditText enterpriseNum, EditText etEmail, EditText etPersonName, LinearLayout llEnterprise, LinearLayout llMore, LinearLayout llPerson, EditText openAccount, RadioGroup radioGroup, RadioButton rbEnterprise, RadioButton rbPerson, EditText registerAddress, EditText registerPhone, TextView totalPrice, TextView tvExpansion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.btnCommit = btnCommit;
    this.enterpriseName = enterpriseName;
    this.enterpriseNum = enterpriseNum;
    this.etEmail = etEmail;
    this.etPersonName = etPersonName;
    this.llEnterprise = llEnterprise;
    this.llMore = llMore;
    this.llPerson = llPerson;
    this.openAccount = openAccount;
    this.radioGroup = radioGroup;
    this.rbEnterprise = rbEnterprise;
    this.rbPerson = rbPerson;
    this.registerAddress = registerAddress;
    this.registerPhone = registerPhone;
    this.totalPrice = totalPrice;
    this.tvExpansion = tvExpansion;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends with a null parent and attachToRoot false, so the returned root view is not
    // yet part of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate method without a component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_invoice to get its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind method without a component instead.
   */
  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is an
    // ActivityInvoiceBinding.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
