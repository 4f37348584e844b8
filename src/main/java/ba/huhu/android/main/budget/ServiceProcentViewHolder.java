/*
 * Renders one service's budget percentage with its logo and a per-service color for the number and
 * percent sign, using the same layout ids as ServicePercentageViewHolder. bind sets the text, then
 * the click listener, then the colors through setServiceLogo.
 */
package ba.huhu.android.main.budget;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.main.services.ServicesUtil;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ServiceProcentViewHolder extends AbstractViewHolder<BudgetOverview.BudgetPercentagePerService> {

    @BindView(R.id.amount_procent_service) TextView amountProcentService;
    @BindView(R.id.procent_character) TextView procentCharacter;
    @BindView(R.id.used_service_logo) ImageView usedServiceLogo;

    public ServiceProcentViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(BudgetOverview.BudgetPercentagePerService percentagePerService, OnItemClickListener<BudgetOverview.BudgetPercentagePerService> onItemClickListener, int position) {
        // The percentage is shown as its plain string value.
        amountProcentService.setText(String.valueOf(percentagePerService.getPercentage()));
        // The listener object is built by the OnItemClickListener itself for this item and
        // position, and a rebind replaces it.
        itemView.setOnClickListener(onItemClickListener.clickListener(percentagePerService, position));
        setServiceLogo(percentagePerService.getServiceIdentifier());
    }

    /**
     * For example, the identifier nextbike gives both text views the blue color. An identifier
     * outside the four cases leaves the previous colors in place, and a null one throws
     * NullPointerException at the switch.
     */
    private void setServiceLogo(String service){
        ServicesUtil.bindBackgroundAndImage(usedServiceLogo, service);

        // Resources are looked up once and reused for each color below.
        Resources resources = itemView.getResources();
        switch (service){
            case "topup":
                amountProcentService.setTextColor(resources.getColor(R.color.edopuna_gray));
                procentCharacter.setTextColor(resources.getColor(R.color.edopuna_gray));
                break;

            case "nextbike":
                amountProcentService.setTextColor(resources.getColor(R.color.blue));
                procentCharacter.setTextColor(resources.getColor(R.color.blue));
                break;
            case "parkmatix":
                amountProcentService.setTextColor(resources.getColor(R.color.light_gray));
                procentCharacter.setTextColor(resources.getColor(R.color.light_gray));
                break;
            case "olx":
                amountProcentService.setTextColor(resources.getColor(R.color.purple));
                procentCharacter.setTextColor(resources.getColor(R.color.purple));
                break;
            default:
                break;
        }
    }
}
