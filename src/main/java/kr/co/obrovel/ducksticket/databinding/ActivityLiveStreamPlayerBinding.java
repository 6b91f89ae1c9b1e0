/*
 * Abstract binding for the live stream player screen: it holds the stream player view, the chat
 * message list, the chat text field and its send button. It also holds a bindable
 * LiveStreamViewModel. Callers inflate or bind it for R.layout.activity_live_stream_player and
 * then call setViewModel. The plain inflate and bind overloads add DataBindingUtil's default
 * component and pass through to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.live_stream.LiveStreamViewModel;

/**
 * Binding for R.layout.activity_live_stream_player: the stream player, the chat list and the
 * chat input with its send button.
 */
public abstract class ActivityLiveStreamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLiveStreamChat;

  @NonNull
  public final EditText etLiveStreamChat;

  /**
   * Player view from the ExoPlayer UI library; this class only keeps a reference to it.
   */
  @NonNull
  public final PlayerView pvLiveStream;

  /**
   * Chat list view; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLiveStream;

  /**
   * Holds the model passed to setViewModel; Java defaults it to null, so getViewModel returns null
   * before any call.
   */
  @Bindable
  protected LiveStreamViewModel mViewModel;

  /**
   * The views must arrive in this order: send button, text field, player view, then chat list.
   */
  protected ActivityLiveStreamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLiveStreamChat,
      EditText etLiveStreamChat, PlayerView pvLiveStream, RecyclerView rvLiveStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveStreamChat = btnLiveStreamChat;
    this.etLiveStreamChat = etLiveStreamChat;
    this.pvLiveStream = pvLiveStream;
    this.rvLiveStream = rvLiveStream;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

  @Nullable
  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the live stream layout; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityLiveStreamPlayerBinding>inflateInternal(inflater, R.layout.activity_live_stream_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityLiveStreamPlayerBinding>inflateInternal(inflater, R.layout.activity_live_stream_player, null, false, component);
  }

  public static ActivityLiveStreamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_live_stream_player view tree for this cast to hold.
    return (ActivityLiveStreamPlayerBinding)bind(component, view, R.layout.activity_live_stream_player);
  }
}
