/*
 * Shows one service's share of the budget as a percentage number, a logo set through ServicesUtil,
 * and a service-specific color for both the number and its percent sign. bind is called per
 * position and in turn calls setServiceLogo, so a row's text, click target and colors are
 * refreshed together.
 */
package ba.huhu.android.main.budget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.main.services.ServicesUtil;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ServicePercentageViewHolder extends AbstractViewHolder<BudgetOverview.BudgetPercentagePerService> {

    @BindView(R.id.amount_procent_service) TextView amountProcentService;
    @BindView(R.id.procent_character) TextView procentCharacter;
    @BindView(R.id.used_service_logo) ImageView usedServiceLogo;

    public ServicePercentageViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(BudgetOverview.BudgetPercentagePerService percentagePerService, OnItemClickListener<BudgetOverview.BudgetPercentagePerService> onItemClickListener, int position) {
        // getPercentage is turned into text as is, with no formatting or rounding here.
        amountProcentService.setText(String.valueOf(percentagePerService.getPercentage()));
        // The lambda captures this bind's item and position, so each rebind replaces the previous
        // listener, and clicks always report ItemAction.defaultAction.
        itemView.setOnClickListener(v -> onItemClickListener.onItemClick(percentagePerService, position, ItemAction.defaultAction));
        setServiceLogo(percentagePerService.getServiceIdentifier());
    }

    /**
     * Switching on a null identifier throws NullPointerException after the logo call. An
     * identifier that matches no case keeps whatever text colors the views already had, for
     * example from a row bound earlier.
     */
    private void setServiceLogo(String service){
        ServicesUtil.bindBackgroundAndImage(usedServiceLogo, service);
        switch (service){
            case "topup":
                amountProcentService.setTextColor(itemView.getResources().getColor(R.color.edopuna_gray));
                procentCharacter.setTextColor(itemView.getResources().getColor(R.color.edopuna_gray));
                break;

            case "nextbike":
                amountProcentService.setTextColor(itemView.getResources().getColor(R.color.blue));
                procentCharacter.setTextColor(itemView.getResources().getColor(R.color.blue));
                break;
            case "parkmatix":
                amountProcentService.setTextColor(itemView.getResources().getColor(R.color.light_gray));
                procentCharacter.setTextColor(itemView.getResources().getColor(R.color.light_gray));
                break;
            case "olx":
                amountProcentService.setTextColor(itemView.getResources().getColor(R.color.purple));
                procentCharacter.setTextColor(itemView.getResources().getColor(R.color.purple));
                break;
            default:
                break;
        }
    }
}
