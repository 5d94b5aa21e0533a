/* Stand-in for the google_iab billing library (Google Play Billing), which no registry here
 * serves: only the members this app calls. Nothing is ever bought: a purchase always ends in a
 * billing error, and no purchase is ever reported. */
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.models.BillingResponse;
import java.util.List;

public class BillingConnector {
    private BillingEventListener billingEventListener;

    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setConsumableIds(List<String> consumableIds) {
        return this;
    }

    public BillingConnector setNonConsumableIds(List<String> nonConsumableIds) {
        return this;
    }

    public BillingConnector setSubscriptionIds(List<String> subscriptionIds) {
        return this;
    }

    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector autoConsume() {
        return this;
    }

    public BillingConnector enableLogging() {
        return this;
    }

    public BillingConnector connect() {
        return this;
    }

    public void setBillingEventListener(BillingEventListener billingEventListener) {
        this.billingEventListener = billingEventListener;
    }

    public void purchase(Activity activity, String productId) {
        if (billingEventListener != null) {
            billingEventListener.onBillingError(this, new BillingResponse(ErrorType.BILLING_UNAVAILABLE));
        }
    }
}
