/*
 * Sets up the screen for one conversation. It builds its dependency component from the user extra,
 * binds the toolbar title and the message list, and pushes each message list from the view model
 * into the adapter. Taps on rows go back to the same view model, which is also handed to the base
 * activity.
 */
package ba.huhu.android.chat;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.ChatMessage;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class ConversationActivity extends BaseActivity {

    public static final String CHAT_MESSAGE_DATA = "chatMessageKeyData";

    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.conversation_recycler_view)
    RecyclerView conversation_recycler_view;

    @Inject
    ConversationViewModel viewModel;

    private ConversationAdapter adapter;

    /**
     * Builds the launch intent. Only the chat message is stored here, under CHAT_MESSAGE_DATA, and
     * setupViews reads it back for the title.
     */
    public static Intent createIntent(Context context, ChatMessage chatMessage) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(CHAT_MESSAGE_DATA, chatMessage);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Needs setupViews to have run first, because while adapter is still null, evaluating
     * adapter::setItems throws NullPointerException.
     */
    @Override
    protected void bindEvents() {
        // Each loaded conversation replaces the rows.
        viewModel.conversationMessages()
                .subscribe(subscribe(adapter::setItems));
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);

        enableBackButton(toolbar);
        // The title names the sender of the message the screen was opened for.
        ChatMessage chatMessage = getIntent().getParcelableExtra(CHAT_MESSAGE_DATA);
        // If the intent carries no CHAT_MESSAGE_DATA extra, chatMessage is null and this call
        // throws NullPointerException.
        appBarTitle.setText(chatMessage.getFrom());

        // The view model is injected by now, and a tap on a row goes to its onItemClick.
        adapter = new ConversationAdapter(viewModel);
        conversation_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        conversation_recycler_view.setAdapter(adapter);
    }

    @Override
    protected void createActivityComponent() {
        Intent intent = getIntent();
        // The user parcel stored under "bnld_user" selects which user component the activity
        // subcomponent is built from. The module is given this activity so it can provide it as
        // AppCompatActivity.
        HuHuUser huHuUser = intent.getParcelableExtra("bnld_user");
        ConversationActivityComponent component = HuHuApp.instance().getUserComponent(huHuUser)
                .conversationActivityComponent(new ConversationModule(this));
        // Fills viewModel and the base activity's injected fields; getViewModel and setupViews
        // depend on this having run.
        component.inject(this);
    }
}
