/*
 * Single-method callback that receives one Play Billing ProductDetails object.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

public interface ProductDetailsListener {
    void onProductDetails(ProductDetails productDetails);
}
