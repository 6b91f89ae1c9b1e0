/*
 * Forwards an untyped view to the presenter's setView, casting it to MainContract.View first.
 */
package kr.co.obrovel.ducksticket.feature.main;

public final class MainContract$Presenter$_CC {
    public static void $default$setView(MainContract.Presenter presenter, Object view) {
        presenter.setView((MainContract.View) view);
    }
}
