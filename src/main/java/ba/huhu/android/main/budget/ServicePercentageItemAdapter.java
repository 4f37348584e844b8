/*
 * Feeds BudgetPercentagePerService items into a list, inflating budget_service_item for every row
 * and wrapping it in a ServicePercentageViewHolder. BaseAdapter keeps the item list and the click
 * listener that each holder receives when it is bound.
 */
package ba.huhu.android.main.budget;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import java.util.List;

public class ServicePercentageItemAdapter  extends BaseAdapter<BudgetOverview.BudgetPercentagePerService, ServicePercentageViewHolder> {

    /**
     * Package-private, so only code in this package can seed the adapter with an initial list.
     */
    ServicePercentageItemAdapter(List<BudgetOverview.BudgetPercentagePerService> percentagePerServices,
                                 OnItemClickListener<BudgetOverview.BudgetPercentagePerService> onItemClickListener){
        super(percentagePerServices,onItemClickListener);
    }

    public ServicePercentageItemAdapter(OnItemClickListener<BudgetOverview.BudgetPercentagePerService> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected ServicePercentageViewHolder createViewHolder(View view, int viewType) {
        return new ServicePercentageViewHolder(view);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.budget_service_item;
    }
}
