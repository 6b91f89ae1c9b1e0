/*
 * Declares the abstract binding for the coin_fragment layout. It holds one final, typed reference
 * for each identified view, plus the bindable CoinViewModel, and leaves setViewModel to the
 * concrete subclass. Callers get an instance through the static inflate or bind methods. Each of
 * these ends in ViewDataBinding's inflateInternal or bind with R.layout.coin_fragment, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Views are
 * assigned once in the constructor and never reassigned, so a binding stays tied to the single
 * view tree it was created from.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.coin.CoinViewModel;

/**
 * Abstract base that callers use; CoinFragmentBindingImpl supplies the rebind logic and the view
 * model setter.
 */
public abstract class CoinFragmentBinding extends ViewDataBinding {
  /**
   * The four category buttons (All, Exhibition, Musical, Theater) are the only views whose state
   * the implementation updates. Each one's background is switched by the matching isSelected
   * LiveData of the view model.
   */
  @NonNull
  public final AppCompatButton btnCoinListAll;

  @NonNull
  public final AppCompatButton btnCoinListExhibition;

  @NonNull
  public final ImageView btnCoinListMore;

  @NonNull
  public final AppCompatButton btnCoinListMusical;

  @NonNull
  public final AppCompatButton btnCoinListTheater;

  @NonNull
  public final ImageView btnCoinMagazineMore;

  @NonNull
  public final ConstraintLayout clCoinList;

  @NonNull
  public final ConstraintLayout clCoinMagazine;

  @NonNull
  public final ConstraintLayout clCoinNft;

  @NonNull
  public final ConstraintLayout clCoinRank;

  @NonNull
  public final ConstraintLayout clCoinTop;

  @NonNull
  public final EditText etCoinList;

  @NonNull
  public final Guideline guidelineHorTop;

  @NonNull
  public final Guideline guidelineVerEnd;

  @NonNull
  public final Guideline guidelineVerStart;

  @NonNull
  public final TextView ivCoinGuide;

  @NonNull
  public final LineChart lcCoin;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View menuCoin;

  @NonNull
  public final RecyclerView rvCoinList;

  @NonNull
  public final RecyclerView rvCoinMagazine;

  @NonNull
  public final RecyclerView rvCoinRank;

  @NonNull
  public final SwipeRefreshLayout slCoin;

  @NonNull
  public final NestedScrollView svCoin;

  @NonNull
  public final TextView tvCoinGuide;

  @NonNull
  public final TextView tvCoinListTitle;

  @NonNull
  public final TextView tvCoinMagazineTitle;

  @NonNull
  public final TextView tvCoinNftTitle;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvCoinRankTitle;

  @NonNull
  public final TextView tvCoinRate;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvCoinTop1;

  @NonNull
  public final TextView tvCoinTop2;

  @NonNull
  public final ViewPager2 vpCoinNftItem;

  /**
   * Returned by getViewModel. In the shown code only the subclass's setViewModel writes it, so it
   * stays null until that method is called.
   */
  @Bindable
  protected CoinViewModel mViewModel;

  /**
   * Receives views that are already located, in a fixed parameter order. The subclass casts each
   * one from its bindings array, so adding or reordering a view means changing both constructors
   * together. _localFieldCount is the number of observable slots the base class tracks for this
   * binding.
   */
  protected CoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCoinListAll, AppCompatButton btnCoinListExhibition,
      ImageView btnCoinListMore, AppCompatButton btnCoinListMusical,
      AppCompatButton btnCoinListTheater, ImageView btnCoinMagazineMore,
      ConstraintLayout clCoinList, ConstraintLayout clCoinMagazine, ConstraintLayout clCoinNft,
      ConstraintLayout clCoinRank, ConstraintLayout clCoinTop, EditText etCoinList,
      Guideline guidelineHorTop, Guideline guidelineVerEnd, Guideline guidelineVerStart,
      TextView ivCoinGuide, LineChart lcCoin, View menuCoin, RecyclerView rvCoinList,
      RecyclerView rvCoinMagazine, RecyclerView rvCoinRank, SwipeRefreshLayout slCoin,
      NestedScrollView svCoin, TextView tvCoinGuide, TextView tvCoinListTitle,
      TextView tvCoinMagazineTitle, TextView tvCoinNftTitle, TextView tvCoinPrice,
      TextView tvCoinRankTitle, TextView tvCoinRate, TextView tvCoinTitle, TextView tvCoinTop1,
      TextView tvCoinTop2, ViewPager2 vpCoinNftItem) {
    // The base class must be set up before the view fields are assigned, because it keeps the root
    // and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoinListAll = btnCoinListAll;
    this.btnCoinListExhibition = btnCoinListExhibition;
    this.btnCoinListMore = btnCoinListMore;
    this.btnCoinListMusical = btnCoinListMusical;
    this.btnCoinListTheater = btnCoinListTheater;
    this.btnCoinMagazineMore = btnCoinMagazineMore;
    this.clCoinList = clCoinList;
    this.clCoinMagazine = clCoinMagazine;
    this.clCoinNft = clCoinNft;
    this.clCoinRank = clCoinRank;
    this.clCoinTop = clCoinTop;
    this.etCoinList = etCoinList;
    this.guidelineHorTop = guidelineHorTop;
    this.guidelineVerEnd = guidelineVerEnd;
    this.guidelineVerStart = guidelineVerStart;
    this.ivCoinGuide = ivCoinGuide;
    this.lcCoin = lcCoin;
    this.menuCoin = menuCoin;
    this.rvCoinList = rvCoinList;
    this.rvCoinMagazine = rvCoinMagazine;
    this.rvCoinRank = rvCoinRank;
    this.slCoin = slCoin;
    this.svCoin = svCoin;
    this.tvCoinGuide = tvCoinGuide;
    this.tvCoinListTitle = tvCoinListTitle;
    this.tvCoinMagazineTitle = tvCoinMagazineTitle;
    this.tvCoinNftTitle = tvCoinNftTitle;
    this.tvCoinPrice = tvCoinPrice;
    this.tvCoinRankTitle = tvCoinRankTitle;
    this.tvCoinRate = tvCoinRate;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCoinTop1 = tvCoinTop1;
    this.tvCoinTop2 = tvCoinTop2;
    this.vpCoinNftItem = vpCoinNftItem;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind. Passing
   * null is allowed: every isSelected value then reads as false, and all four buttons fall back to
   * the unselected background.
   */
  public abstract void setViewModel(@Nullable CoinViewModel viewModel);

  @Nullable
  public CoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is forwarded unchanged. With true the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static CoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.coin_fragment and returns its binding. The cast relies on that layout id
   * mapping to this binding type.
   */
  @NonNull
  @Deprecated
  public static CoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinFragmentBinding>inflateInternal(inflater, R.layout.coin_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and false for
   * attachToRoot, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent, for callers that supply their own component.
   */
  @NonNull
  @Deprecated
  public static CoinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinFragmentBinding>inflateInternal(inflater, R.layout.coin_fragment, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. That view should be the root of the coin_fragment
   * layout, since that layout id is what the lookup uses.
   */
  public static CoinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.coin_fragment yields this binding type.
    return (CoinFragmentBinding)bind(component, view, R.layout.coin_fragment);
  }
}
