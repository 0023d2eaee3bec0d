/*
 * Binds each ProductDetails in the list to an item_buy_bw_coin row. The row shows the product's
 * name and, when the product has one-time purchase details, puts the formatted price on the buy
 * button. The adapter neither loads products nor buys them; it only passes the tapped product to
 * ProductDetailsListener.onProductDetails.
 */
package billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import app.resources.LayoutIds;
import resources.ViewIds;

/**
 * Rows of the coin packs on sale; the buy button hands its pack to the listener.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {

    /**
     * This is the caller's list itself, not a copy; after changing it, the caller must notify this
     * adapter.
     */
    private final List<ProductDetails> products;
    private final ProductDetailsListener listener;

    public ProductAdapter(List<ProductDetails> products, ProductDetailsListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_buy_bw_coin, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        final ProductDetails product = products.get(position);
        holder.amountText.setText(product.getName());
        if (product.getOneTimePurchaseOfferDetails() != null) {
            holder.buyButton.setText(product.getOneTimePurchaseOfferDetails().getFormattedPrice());
        }
        // A new listener is set on every bind, so a recycled row reports the product it now shows.
        holder.buyButton.setOnClickListener(v -> listener.onProductDetails(product));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ProductHolder extends RecyclerView.ViewHolder {
        public final TextView amountText;
        public final Button buyButton;

        public ProductHolder(View view) {
            super(view);
            amountText = view.findViewById(ViewIds.bw_coin_amount);
            buyButton = view.findViewById(ViewIds.bw_coin_buy_button);
        }
    }
}
