/*
 * Wraps ConversationModule's adapter method as a Factory. Each get pulls a fresh listener from its
 * provider and passes it to the module. A null result is rejected with NullPointerException
 * carrying the message shown.
 */
package ba.huhu.android.chat;

import ba.huhu.android.model.ConversationMessage;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ConversationAdapterFactory implements Factory<ConversationAdapter> {
  private final ConversationModule module;

  private final Provider<OnItemClickListener<ConversationMessage>> onItemClickListenerProvider;

  public ConversationModule_ConversationAdapterFactory(
      ConversationModule module,
      Provider<OnItemClickListener<ConversationMessage>> onItemClickListenerProvider) {
    this.module = module;
    this.onItemClickListenerProvider = onItemClickListenerProvider;
  }

  @Override
  public ConversationAdapter get() {
    return Preconditions.checkNotNull(
        module.conversationAdapter(onItemClickListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConversationAdapter> create(
      ConversationModule module,
      Provider<OnItemClickListener<ConversationMessage>> onItemClickListenerProvider) {
    return new ConversationModule_ConversationAdapterFactory(module, onItemClickListenerProvider);
  }

  /** Proxies {@link ConversationModule#conversationAdapter(OnItemClickListener)}. */
  public static ConversationAdapter proxyConversationAdapter(
      ConversationModule instance, OnItemClickListener<ConversationMessage> onItemClickListener) {
    // Unlike get, this calls the module directly with a listener the caller already holds and
    // skips the null check.
    return instance.conversationAdapter(onItemClickListener);
  }
}
