package ba.huhu.android.chat;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversationModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final ConversationModule module;

  public ConversationModule_GetActivityFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(ConversationModule module) {
    return new ConversationModule_GetActivityFactory(module);
  }

  /** Proxies {@link ConversationModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(ConversationModule instance) {
    return instance.getActivity();
  }
}
