/*
 * Gives typed access to the seven views of one robot-content node, including a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library, and static ways to obtain the binding
 * for R.layout.item_rv_robot_content. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward. The long ones reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which let the data binding library pick
 * the concrete class by layout id. Nothing here decides which of the text, picture, video or voice
 * views is shown; the caller sets visibility and content through these fields.
 */
package com.cq1080.app.gyd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cq1080.app.gyd.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for item_rv_robot_content: one node of a robot answer (text, picture, video or voice).
 */
public abstract class ItemRvRobotContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * The subclass supplies each view after locating it, in the order of these parameters, which is
   * not the order of their id slots.
   */
  protected ItemRvRobotContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivPlay, LinearLayout llVoice, SeekBar seekbar,
      TextView tvContent, TextView tvTime, StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivPlay = ivPlay;
    this.llVoice = llVoice;
    this.seekbar = seekbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.video = video;
  }

  /**
   * The parent supplies layout params. Pass false inside a RecyclerView adapter so the adapter can
   * add the view itself.
   */
  @NonNull
  public static ItemRvRobotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that a failed compile elsewhere does not cascade here.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotContentBinding>inflateInternal(inflater, R.layout.item_rv_robot_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so any layout_ attributes on the item's root are not applied yet.
   */
  @NonNull
  public static ItemRvRobotContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_robot_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRvRobotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRobotContentBinding>inflateInternal(inflater, R.layout.item_rv_robot_content, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, such as one handed to a holder; the
   * library builds the binding around it.
   */
  public static ItemRvRobotContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRvRobotContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvRobotContentBinding)bind(component, view, R.layout.item_rv_robot_content);
  }
}
