/* Stand-in for the google_iab billing library (Google Play Billing), which no registry here
 * serves: only the members this app calls. Nothing is ever bought: a purchase always ends in a
 * billing error, and no purchase is ever reported. */
package games.moisoni.google_iab;

import games.moisoni.google_iab.enums.SkuType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;
import java.util.List;

public interface BillingEventListener {
    void onProductsFetched(List<SkuInfo> skuDetails);

    void onPurchasedProductsFetched(SkuType skuType, List<PurchaseInfo> purchases, boolean isSuccess);

    void onProductsPurchased(List<PurchaseInfo> purchases);

    void onPurchaseAcknowledged(PurchaseInfo purchase);

    void onPurchaseConsumed(PurchaseInfo purchase);

    void onBillingError(BillingConnector billingConnector, BillingResponse response);
}
