// Stands for the Play Store's in-app billing service (package com.android.vending, bound with the
// action com.android.vending.billing.InAppBillingService.BIND), the store that Play Billing 4.0.0
// binds to. It answers the IInAppBillingService calls that library makes, plainly and from what it
// is asked: billing is supported for in-app and subscription products; each product id asked for
// gets details built from that id and type; every purchase request is answered as cancelled by the
// user; it holds no purchases, so none is listed and no purchase token is known to it.
package playstore;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class InAppBillingService extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final ComponentName COMPONENT =
        new ComponentName(PACKAGE, "com.android.vending.billing.InAppBillingService");
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    // the billing API's response codes
    private static final int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ITEM_NOT_OWNED = 8;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: { // isBillingSupported(apiVersion, packageName, type)
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                String type = data.readString();
                reply.writeNoException();
                reply.writeInt("inapp".equals(type) || "subs".equals(type) ? OK : BILLING_UNAVAILABLE);
                return true;
            }
            case 901: { // getSkuDetailsExtraParams(apiVersion, packageName, type, skusBundle, extraParams)
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                data.readString();
                String type = data.readString();
                ArrayList<String> details = new ArrayList<>();
                for (String id : readBundle(data).getStringArrayList("ITEM_ID_LIST")) {
                    try {
                        details.add(new JSONObject().put("productId", id).put("type", type).put("title", id).toString());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                Bundle answer = response(OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                return answer(reply, answer);
            }
            case 8: // getBuyIntentExtraParams(apiVersion, packageName, sku, type, developerPayload, extraParams)
                data.enforceInterface(DESCRIPTOR);
                return answer(reply, response(USER_CANCELED));
            case 11: { // getPurchasesExtraParams(apiVersion, packageName, type, continuationToken, extraParams)
                data.enforceInterface(DESCRIPTOR);
                Bundle answer = response(OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                return answer(reply, answer);
            }
            case 902: // acknowledgePurchaseExtraParams(apiVersion, packageName, purchaseToken, extraParams)
            case 12: // consumePurchaseExtraParams(apiVersion, packageName, purchaseToken, extraParams)
                data.enforceInterface(DESCRIPTOR);
                return answer(reply, response(ITEM_NOT_OWNED));
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static Bundle readBundle(Parcel data) {
        data.readInt(); // a Bundle follows
        return Bundle.CREATOR.createFromParcel(data);
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    private static boolean answer(Parcel reply, Bundle bundle) {
        reply.writeNoException();
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
        return true;
    }
}
