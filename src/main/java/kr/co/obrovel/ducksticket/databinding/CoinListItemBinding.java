/*
 * Declares the abstract binding for the coin_list_item layout. It holds typed references to the
 * layout's six identified views and has no bindable variable, so it carries no view model. The
 * static inflate and bind overloads mirror those of the fragment binding; each resolves through
 * ViewDataBinding with R.layout.coin_list_item and uses the default component when none is given.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract base; CoinListItemBindingImpl supplies the constructor arguments and the empty rebind
 * cycle.
 */
public abstract class CoinListItemBinding extends ViewDataBinding {
  @NonNull
  public final View blankLine;

  @NonNull
  public final RoundedImageView ivCoinList;

  @NonNull
  public final TextView tvCoinListInfo;

  @NonNull
  public final TextView tvCoinListName;

  @NonNull
  public final TextView tvCoinListPrice;

  @NonNull
  public final TextView tvCoinListRate;

  /**
   * Views arrive already located, in the order the implementation fills from its bindings array;
   * for example, tvCoinListInfo comes from slot 5. Reordering parameters means changing both
   * classes together.
   */
  protected CoinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankLine, RoundedImageView ivCoinList, TextView tvCoinListInfo,
      TextView tvCoinListName, TextView tvCoinListPrice, TextView tvCoinListRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankLine = blankLine;
    this.ivCoinList = ivCoinList;
    this.tvCoinListInfo = tvCoinListInfo;
    this.tvCoinListName = tvCoinListName;
    this.tvCoinListPrice = tvCoinListPrice;
    this.tvCoinListRate = tvCoinListRate;
  }

  /**
   * Suited to list rows: passing the parent with attachToRoot false gives the row the parent's
   * layout parameters without adding it to the parent.
   */
  @NonNull
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinListItemBinding>inflateInternal(inflater, R.layout.coin_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static CoinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinListItemBinding>inflateInternal(inflater, R.layout.coin_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated coin_list_item root view, using the default component.
   */
  public static CoinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinListItemBinding)bind(component, view, R.layout.coin_list_item);
  }
}
