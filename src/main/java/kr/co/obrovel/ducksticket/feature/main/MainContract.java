/*
 * Defines the contract between the main screen's view and its presenter. The view handles bottom
 * navigation and fragment switching. The presenter handles user data, push-token sync, deep links,
 * analytics logging and first-run checks, calling back into the view when the screen must change.
 */
package kr.co.obrovel.ducksticket.feature.main;

import android.app.Activity;

import kr.co.obrovel.ducksticket.BaseContract;

public interface MainContract {

    interface View extends BaseContract.View {
        // View 관련 함수
        void initializeBottomNavigation();

        void changeFragmentPosition(int index);

        void transactionReplace(int index);

        void changeBottomItemPosition(int itemId);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        // Presenter 관련 함수
        void initializeView();

        void setUserModelToBase();

        void setFireBaseTokenToServer();

        void processDeepLink(Activity activity, String deepLinkId, String contentsUid);

        void setView(MainContract.View view);

        void writeBottomNavigationAppLog(String name);

        void transactionReplace(int position);

        void checkFirstPractice();
    }

}
