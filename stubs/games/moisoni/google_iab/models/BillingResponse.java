/* Stand-in for the google_iab billing library (Google Play Billing), which no registry here
 * serves: only the members this app calls. Nothing is ever bought: a purchase always ends in a
 * billing error, and no purchase is ever reported. */
package games.moisoni.google_iab.models;

import games.moisoni.google_iab.enums.ErrorType;

public class BillingResponse {
    private final ErrorType errorType;

    public BillingResponse(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
