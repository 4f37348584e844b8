package ba.huhu.android.bihamk;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BihamkModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final BihamkModule module;

  public BihamkModule_GetActivityFactory(BihamkModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(BihamkModule module) {
    return new BihamkModule_GetActivityFactory(module);
  }

  /** Proxies {@link BihamkModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(BihamkModule instance) {
    return instance.getActivity();
  }
}
