package ba.huhu.android.lottery;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final LotteryModule module;

  public LotteryModule_GetActivityFactory(LotteryModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(LotteryModule module) {
    return new LotteryModule_GetActivityFactory(module);
  }

  /** Proxies {@link LotteryModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(LotteryModule instance) {
    return instance.getActivity();
  }
}
