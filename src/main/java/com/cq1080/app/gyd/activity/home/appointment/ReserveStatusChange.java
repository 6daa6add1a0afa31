/*
 * Sets a TextView's text and colour from an order's status. When type is "ACCESS" it uses the
 * details' statusName and accessStatus; for any other type it uses the first product order, and
 * returns untouched when there is none. Statuses that match no case still update the text but
 * leave the colour as it was. LEAVE maps to #4C9D98 in the access branch but to #9DBCB4 in the
 * product branch. type must not be null, since equals is called on it.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.graphics.Color;
import android.widget.TextView;

import com.cq1080.app.gyd.bean.OrderDetail;

public class ReserveStatusChange {
    public static void change(String type, OrderDetail.DetailsBean detailsBean, TextView tvStatus) {
        if (type.equals("ACCESS")) {
            tvStatus.setText(detailsBean.getStatusName());
            // For example, accessStatus "ISSUING" shows statusName in #FF8A09, and "UNPAIED" and
            // "ISSUANCE_FAILED" share #EE5550.
            switch (detailsBean.getAccessStatus()) {
                case "UNPAIED":
                    tvStatus.setTextColor(Color.parseColor("#EE5550"));
                    break;
                case "ISSUING":
                    tvStatus.setTextColor(Color.parseColor("#FF8A09"));
                    break;
                case "ISSUANCE_FAILED":
                    tvStatus.setTextColor(Color.parseColor("#EE5550"));
                    break;
                case "UNUSED":
                    tvStatus.setTextColor(Color.parseColor("#4C9D98"));
                    break;
                case "USE":
                    tvStatus.setTextColor(Color.parseColor("#4C9D98"));
                    break;
                case "LEAVE":
                    tvStatus.setTextColor(Color.parseColor("#4C9D98"));
                    break;
                case "EXPIRE":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;
                case "CANCEL":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;
                case "REFUNDING":
                    tvStatus.setTextColor(Color.parseColor("#FF8A09"));
                    break;
                case "REJECT":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;

            }

        } else {
            // A null or empty product-order list returns before the view is touched, so it keeps
            // its previous text and colour.
            if (detailsBean.getProductOrders() == null || detailsBean.getProductOrders().size() == 0) {
                return;
            }
            tvStatus.setText(detailsBean.getProductOrders().get(0).getStatusName());
            // Only the first product order drives the label, even when the order holds several.
            switch (detailsBean.getProductOrders().get(0).getStatus()) {
                case "UNUSED":
                    tvStatus.setTextColor(Color.parseColor("#4C9D98"));
                    break;
                case "USED":
                    tvStatus.setTextColor(Color.parseColor("#4C9D98"));
                    break;
                case "CANCEL":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;
                case "REFUNDING":
                    tvStatus.setTextColor(Color.parseColor("#FF8A09"));
                    break;
                case "REFUNDED":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;
                case "UNPAIED":
                    tvStatus.setTextColor(Color.parseColor("#EE5550"));
                    break;
                case "EXPIRE":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;
                case "LEAVE":
                    tvStatus.setTextColor(Color.parseColor("#9DBCB4"));
                    break;

            }
        }
    }
}
