/*
 * Integer keys for data-binding variables and properties. Each setVariable implementation compares
 * an incoming id against these keys, and notifyPropertyChanged takes one of them. The values run
 * densely from zero, so each name maps to its own small int.
 */
package kr.co.obrovel.ducksticket;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int clickHandler = 2;

  public static final int contentScanner = 3;

  public static final int context = 4;

  public static final int dialog = 5;

  public static final int fragment = 6;

  public static final int isAllPurchase = 7;

  public static final int isCouponNotEmpty = 8;

  public static final int isCreditCardSelected = 9;

  public static final int isEpisodeSelected = 10;

  public static final int isKaKaoPaySelected = 11;

  public static final int isSelectedPurchase = 12;

  public static final int isSubmitClickable = 13;

  public static final int isVisible = 14;

  public static final int model = 15;

  public static final int position = 16;

  public static final int presenter = 17;

  public static final int recycler = 18;

  public static final int viewModel = 19;
}
