package ba.huhu.android.lottery.add_ibi;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryAddIbiModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final LotteryAddIbiModule module;

  public LotteryAddIbiModule_GetActivityFactory(LotteryAddIbiModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(LotteryAddIbiModule module) {
    return new LotteryAddIbiModule_GetActivityFactory(module);
  }

  /** Proxies {@link LotteryAddIbiModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(LotteryAddIbiModule instance) {
    return instance.getActivity();
  }
}
