/*
 * Declares the one view the item_rv_question layout exposes, plus the static entry points that
 * create a binding for it. The inflate overloads without a component fetch the default component,
 * then pass through to inflateInternal with the layout id. The bind pair does the same through
 * ViewDataBinding.bind and casts the result. A subclass supplies the TextView through the
 * protected constructor.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_question: one suggested question under a robot answer.
 */
public abstract class ItemRvQuestionBinding extends ViewDataBinding {
  /**
   * Declared non-null and final and assigned once in the constructor, so callers can read it
   * straight after inflate or bind.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemRvQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at this call, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvQuestionBinding>inflateInternal(inflater, R.layout.item_rv_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemRvQuestionBinding>inflateInternal(inflater, R.layout.item_rv_question, null, false, component);
  }

  public static ItemRvQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type, so the view must come from item_rv_question.
    return (ItemRvQuestionBinding)bind(component, view, R.layout.item_rv_question);
  }
}
