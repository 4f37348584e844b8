/*
 * Shows a spending breakdown: a pie chart and a horizontal list of the first four services by
 * share, a period spinner, the spent amount with its currency, and a sliding panel of
 * transactions. Injection runs in onAttach through a component factory that the host must
 * implement. setupView then wires the adapters, and bindEvents subscribes to the view model's
 * overview stream, sending every emission through updateViews. The panel state and the detail
 * list's top position together decide whether the list scrolls, the panel drags or
 * swipe-to-refresh is active.
 */
package ba.huhu.android.main.budget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.di.qualifiers.ActivityContext;
import ba.huhu.framework.mvvm.ui.BaseFragment;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BudgetFragment extends BaseFragment {

    @Inject
    BudgetViewModel viewModel;

    @Inject
    ServicePercentageItemAdapter servicePercentageItemAdapter;

    @Inject
    DetailUsedServicesAdapter detailUsedServicesAdapter;

    @BindView(R.id.piechart)
    PieChart piechart;

    @BindView(R.id.services_percentage_recycler_view)
    RecyclerView servicesPercentageRecyclerView;

    @BindView(R.id.used_services_detail_recyclerView)
    RecyclerView usedServicesDetailRecyclerView;

    @BindView(R.id.date_spinner)
    AppCompatSpinner dateSpinner;

    @BindView(R.id.static_text_last_transaction)
    TextView staticTextLastTransaction;

    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    @BindView(R.id.spend_amount)
    TextView spendAmount;

    @BindView(R.id.spend_amount_rest)
    TextView spendAmountRest;

    @BindView(R.id.spent_static_text)
    TextView spentStaticText;

    @BindView(R.id.procent_last_month_tv)
    TextView percentLastMonthTv;

    @BindView(R.id.percentage_text_message)
    TextView percentageTextMessage;

    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingUpPanelLayout;

    @BindView(R.id.wrapper_relative_layout)
    RelativeLayout wrapperRelativeLayout;

    @BindView(R.id.chartPie_layout)
    FrameLayout chartPieLayout;

    @BindView(R.id.invisible_view)
    View invisibleView;

    @BindView(R.id.budget_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @ActivityContext
    @Inject
    Context context;

    private ArrayAdapter<String> monthsWihYearAdapter;

    /**
     * periods and stringPeriods stay parallel: stringPeriods holds each period's name in the same
     * order. stringPeriods is the list object the spinner adapter holds, so it must be changed in
     * place, never reassigned.
     */
    private List<BudgetOverview.Period> periods = new ArrayList<>();
    private List<String> stringPeriods = new ArrayList<>();

    /**
     * Backing list for the pie data set. updateViews clears and refills it before decoratePieChart
     * builds a data set around it.
     */
    private List<PieEntry> chartValues = new ArrayList<>();

    /**
     * Read by the detail list's layout manager. It is true only while the sliding panel is
     * expanded, so the list scrolls only then.
     */
    private boolean isDetailTransactionRecyclerViewScrollable = false;
    /**
     * True when the detail list's first row is at or below the list's top edge. Only then does the
     * panel accept touch, so it can be dragged.
     */
    private boolean canSlideUpPanelCollaps = false;

    private PieDataSet dataSet;

    /** The overview shown last; a tap on a pie slice lists only that service's transactions from it. */
    private BudgetOverview budgetOverview;

    public static BudgetFragment newInstance() {
        return new BudgetFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_budget;
    }

    @Override
    protected void setupView(View view) {
        // Tapping retry asks the view model to reload, and fresh data arrives again through the
        // overview stream.
        retryLayout.setOnClickListener(view1 -> viewModel.onRefresh());

        servicesPercentageRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        servicesPercentageRecyclerView.setLayoutManager(layoutManager);
        servicesPercentageRecyclerView.setAdapter(servicePercentageItemAdapter);

        usedServicesDetailRecyclerView.setHasFixedSize(true);
        // Vertical scrolling is gated by the panel state, so while the panel is collapsed a drag
        // moves the panel instead of the list.
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return isDetailTransactionRecyclerViewScrollable;
            }
        };
        usedServicesDetailRecyclerView.setLayoutManager(verticalLayoutManager);
        usedServicesDetailRecyclerView.setAdapter(detailUsedServicesAdapter);

        // The adapter is handed stringPeriods itself, so clearing and refilling that list followed
        // by notifyDataSetChanged refreshes the spinner.
        monthsWihYearAdapter = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item, stringPeriods);
        dateSpinner.setAdapter(monthsWihYearAdapter);


    }

    /**
     * Rebuilds the pie from chartValues. serviceColor must be in the same order, because slice i
     * takes color i, and its entries are color resource ids resolved through the context.
     */
    private void decoratePieChart(List<Integer> serviceColor) {
        Description description = new Description();
        // An empty description text keeps the chart from drawing its default description.
        description.setText("");
        piechart.setDescription(description);
        piechart.getLegend().setEnabled(false);

        dataSet = new PieDataSet(chartValues, getString(R.string.services_button));
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(4f);
        dataSet.setColors(Stream.of(serviceColor)
                .mapToInt(color -> color).toArray(), getContext());
        dataSet.setDrawValues(false);


        piechart.setRotationEnabled(false);
        piechart.setDrawSliceText(false);
        PieData data = new PieData(dataSet);
        data.setValueTextColor(R.color.gray);
        data.setValueTextSize(12f);
        piechart.setData(data);
        piechart.notifyDataSetChanged();
        piechart.invalidate();

        // The listener is replaced on each call and reads the budgetOverview field when tapped, so
        // it always filters the latest overview.
        piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // h.getX() is the slice index. Slices are the first four services in their given
            // order, so tapping slice 2 looks up the third entry of
            // getBudgetPercentagePerServices.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The tapped slice's service: only its transactions are listed.
                String service = budgetOverview.getBudgetPercentagePerServices().get((int) h.getX()).getServiceIdentifier();
                detailUsedServicesAdapter.setItems(Stream.of(budgetOverview.getTransactions())
                        .filter(transaction -> service.equals(transaction.getServiceIdentifier())).toList());
            }

            @Override
            public void onNothingSelected() {
                // Deselecting a slice restores the full, unfiltered transaction list.
                detailUsedServicesAdapter.setItems(budgetOverview.getTransactions());
            }
        });
    }

    @Override
    protected void bindEvents() {

        // Tapping the last-transaction label hands the action to the view model.
        staticTextLastTransaction.setOnClickListener(view -> viewModel.transactionOverview());

        // The subscription goes into the inherited disposable container, and each overview emitted
        // is rendered by updateViews.
        disposable.add(viewModel.budgetOverview().subscribe(this::updateViews));

    }

    /**
     * Runs on every emission, in this order: copy data into the shared lists, notify the spinner,
     * rebuild the chart, fill both adapters, then attach the scroll, layout and panel listeners.
     */
    private void updateViews(BudgetOverview budgetOverview) {
        this.budgetOverview = budgetOverview;

        periods.clear();
        periods.addAll(budgetOverview.getPeriods());

        // Refilled in place because the spinner adapter holds this exact list; names stay in the
        // same order as periods.
        stringPeriods.clear();
        stringPeriods.addAll(Stream.of(periods).map(BudgetOverview.Period::getName).collect(Collectors.toList()));
        monthsWihYearAdapter.notifyDataSetChanged();

        spendAmount.setText(budgetOverview.getMoneySpent());
        // For example, currency "KM" gives "KM " followed by the localized spent label.
        spentStaticText.setText(budgetOverview.getCurrency() + " " + getString(R.string.spent));

        // Keys are service identifiers; an identifier not in this map falls back to gray.
        Map<String, Integer> serviceColors = new HashMap<>();
        serviceColors.put("parkmatix", R.color.light_gray);
        serviceColors.put("topup", R.color.top_up_background);
        serviceColors.put("olx", R.color.olxPrimaryDark);
        serviceColors.put("nextbike", R.color.nextbike_background_color);
        serviceColors.put("bihamk", R.color.bihamk_yellow);
        serviceColors.put("pokop", R.color.pokop_purple);
        serviceColors.put("insurance", R.color.ep_blue);
        serviceColors.put("kupikartu", R.color.kupi_kartu_red);
        serviceColors.put("ep", R.color.ep_blue);
        serviceColors.put("lutrija", R.color.olxPrimaryDark);

        // Filled as a side effect of the map below, so its order matches the pie entries one for
        // one.
        List<Integer> serviceColor = new ArrayList<>();
        // Only the first four services become slices, in the order given. Six services, for
        // example, yield four entries, and the last two are neither drawn nor listed.
        List<PieEntry> valuesChart = Stream.of(budgetOverview.getBudgetPercentagePerServices())
                .limit(4)
                .map(service -> {


                    // The containsKey check matters: the ternary mixes Integer with int, so a null
                    // from get would be unboxed and throw.
                    serviceColor.add(serviceColors.containsKey(service.getServiceIdentifier())
                            ? serviceColors.get(service.getServiceIdentifier()) : R.color.gray);

                    // Each slice's value is the service percentage and its label the service name;
                    // labels are not drawn because slice text is turned off.
                    return new PieEntry(service.percentage, service.getService());
                })
                .collect(Collectors.toList());

        // Refilled in place because decoratePieChart builds its data set around this same list
        // object.
        chartValues.clear();
        chartValues.addAll(valuesChart);

        decoratePieChart(serviceColor);



        // Uses the same four-item cut as the chart so the list items line up with the slices.
        servicePercentageItemAdapter.setItems(Stream.of(budgetOverview.getBudgetPercentagePerServices())
                .limit(4)
                .toList());
        // Starts unfiltered; tapping a slice narrows the list.
        detailUsedServicesAdapter.setItems(budgetOverview.getTransactions());

        usedServicesDetailRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // With no children the top counts as 0, which lets the panel take touch. Otherwise
                // the first child's top turns negative once the list is scrolled past its start.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();

                // The panel accepts touch only while the list sits at its top, so a downward drag
                // there collapses the panel instead of scrolling the list.
                canSlideUpPanelCollaps = topRowVerticalPosition >= 0;
                slidingUpPanelLayout.setTouchEnabled(canSlideUpPanelCollaps);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The panel height is read from the placeholder view only after layout, because before
        // layout its height is 0 and is skipped.
        invisibleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (invisibleView.getHeight() != 0)
                    slidingUpPanelLayout.setPanelHeight(invisibleView.getHeight());

                // Unregister of GlobalLayoutListener to avoid multiple calls of this method.
                invisibleView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        slidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Expanding enables list scrolling and disables swipe-to-refresh so the two
                // gestures do not compete, and collapsing turns refresh back on. Any other state
                // leaves refresh unchanged.
                isDetailTransactionRecyclerViewScrollable = SlidingUpPanelLayout.PanelState.EXPANDED == newState;
                if (SlidingUpPanelLayout.PanelState.EXPANDED == newState) {
                    swipeRefreshLayout.setEnabled(false);
                }
                if (SlidingUpPanelLayout.PanelState.COLLAPSED == newState) {
                    swipeRefreshLayout.setEnabled(true);
                }

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // The null check covers calls made before onAttach has injected the adapter.
            if (detailUsedServicesAdapter != null) detailUsedServicesAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);



        // The host context must implement BudgetFragmentComponent.Factory, or attaching throws a
        // RuntimeException. Injection here fills the view model, adapters and context before the
        // view is created.
        if (context instanceof BudgetFragmentComponent.Factory) {
            BudgetFragmentComponent.Factory factory = ((BudgetFragmentComponent.Factory) context);
            factory.createComponent(new BudgetModule()).inject(this);
        } else {
            throw new RuntimeException(context.toString() + " must implement ServicesFragmentComponentFactory");
        }


    }

    @Override
    @NonNull
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.budget_relative_layout;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.budget_error_view;
    }

    /**
     * Loading reuses the swipe refresh layout's id, so the base class treats that layout as the
     * loading view.
     */
    @Override
    public int loadingLayoutId() {
        return R.id.budget_swipe_refresh_layout;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }


}
