/*
 * Wraps the introduction module's getActivity binding in a Factory. get asks the module on every
 * call and throws a NullPointerException with the given message if the module returns null. The
 * static proxy calls the module directly and skips that check.
 */
package ba.huhu.android.introduction;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroductionModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final IntroductionModule module;

  public IntroductionModule_GetActivityFactory(IntroductionModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(IntroductionModule module) {
    return new IntroductionModule_GetActivityFactory(module);
  }

  /** Proxies {@link IntroductionModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(IntroductionModule instance) {
    return instance.getActivity();
  }
}
