/*
 * Base type for the data binding of the audio play activity layout. It exposes three view
 * references and two bindable variables, a click handler and a title. Every inflate and bind
 * overload ends in ViewDataBinding's internal inflation or binding for
 * R.layout.base_activity_audio_play, and the shorter overloads fill in the default binding
 * component. The setters are abstract so the concrete binding can mark its changes dirty and
 * schedule a rebind.
 */
package com.solmevan.student.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.student.base.R;
import com.solmevan.student.base.audio.AudioPlayActivity;

public abstract class BaseActivityAudioPlayBinding extends ViewDataBinding {
  public final FragmentContainerView audioFragment;

  public final RelativeLayout rHead;

  public final TextView tvTitle;

  /**
   * Readable through the getter here; only the subclass setter writes it and schedules the rebind
   * that applies it.
   */
  @Bindable
  protected AudioPlayActivity.AudioPlayHandler mHandler;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * view references are fixed once here.
   */
  protected BaseActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView audioFragment, RelativeLayout rHead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioFragment = audioFragment;
    this.rHead = rHead;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(AudioPlayActivity.AudioPlayHandler handler);

  public AudioPlayActivity.AudioPlayHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child.
   */
  public static BaseActivityAudioPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityAudioPlayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseActivityAudioPlayBinding>inflateInternal(inflater, R.layout.base_activity_audio_play, root, attachToRoot, component);
  }

  public static BaseActivityAudioPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityAudioPlayBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout starts detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<BaseActivityAudioPlayBinding>inflateInternal(inflater, R.layout.base_activity_audio_play, null, false, component);
  }

  public static BaseActivityAudioPlayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityAudioPlayBinding bind(View view, Object component) {
    // Expects a root view of base_activity_audio_play; the cast narrows the general binding
    // returned for that layout id.
    return (BaseActivityAudioPlayBinding)bind(component, view, R.layout.base_activity_audio_play);
  }
}
