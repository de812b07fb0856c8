/*
 * Shows payment report rows: order id, customer name, amount collected, remaining balance and
 * payment method. `setPaymentList` replaces the whole list and redraws; before it is called the
 * list is empty. Amounts are formatted to two decimals and prefixed with the user's currency
 * symbol, using the default locale's decimal separator.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.util.SettingsUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {

    /**
     * Starts empty so the count is 0 until `setPaymentList` is called.
     */
    List<PaymentModel> paymentModelList = new ArrayList<>();
    Context context;

    public PaymentAdapter(Context cont) {
        this.context = cont;

    }

    @NonNull
    @Override
    public PaymentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_payment_report_layout, viewGroup, false);

        return new PaymentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PaymentAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.bindData(paymentModelList.get(position));
    }

    /**
     * Keeps the passed list itself, not a copy; a null list would fail in `getItemCount`.
     */
    public void setPaymentList(List<PaymentModel> paymentModelList) {
        this.paymentModelList = paymentModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return paymentModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderId, tvCustomerName, tvCollected, tvBalance, tvPaymentMethod;

        public ViewHolder(View itemView) {
            super(itemView);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
            tvCollected = itemView.findViewById(R.id.tv_collection);
            tvBalance = itemView.findViewById(R.id.tv_balance);
            tvPaymentMethod = itemView.findViewById(R.id.tv_transaction_type);


        }

        public void bindData(PaymentModel paymentModel) {
            tvOrderId.setText(String.valueOf(paymentModel.getOrderId()));
            tvCustomerName.setText(paymentModel.getCustomerName());
            tvCollected.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + (String.format("%.02f", paymentModel.getPayemntCollected())));
            // When collected equals or exceeds owed, the balance is a plain "0.00" with no
            // currency symbol. For example, owed 50 and collected 60 shows "0.00".
            if (BigDecimal.valueOf(paymentModel.getPayemntCollected()).equals(BigDecimal.valueOf(paymentModel.getPayemntOwed())) || BigDecimal.valueOf(paymentModel.getPayemntCollected()).compareTo(BigDecimal.valueOf(paymentModel.getPayemntOwed())) > 0) {
                tvBalance.setText("0.00");
            }
            // When collected is below owed, the balance is owed minus collected, converted to
            // float and formatted. For example, owed 50.00 and collected 20.50 shows the symbol
            // followed by "29.50".
            if (BigDecimal.valueOf(paymentModel.getPayemntCollected()).compareTo(BigDecimal.valueOf(paymentModel.getPayemntOwed())) < 0) {
                tvBalance.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + (String.format("%.02f", Math.abs(BigDecimal.valueOf(paymentModel.getPayemntOwed()).subtract(BigDecimal.valueOf(paymentModel.getPayemntCollected())).floatValue()))));
            }

            tvPaymentMethod.setText(paymentModel.getPaymentMethod());
        }
    }

}
