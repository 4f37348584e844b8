/*
 * Wraps the introduction module's adapter binding in a Factory. The factory caches nothing: each
 * get returns whatever introductionPageViewAdapter returns, which is a new adapter, after
 * rejecting null with a NullPointerException. The static proxy skips that null check.
 */
package ba.huhu.android.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroductionModule_IntroductionPageViewAdapterFactory
    implements Factory<IntroductionPageViewAdapter> {
  private final IntroductionModule module;

  public IntroductionModule_IntroductionPageViewAdapterFactory(IntroductionModule module) {
    this.module = module;
  }

  @Override
  public IntroductionPageViewAdapter get() {
    return Preconditions.checkNotNull(
        module.introductionPageViewAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroductionPageViewAdapter> create(IntroductionModule module) {
    return new IntroductionModule_IntroductionPageViewAdapterFactory(module);
  }

  /** Proxies {@link IntroductionModule#introductionPageViewAdapter()}. */
  public static IntroductionPageViewAdapter proxyIntroductionPageViewAdapter(
      IntroductionModule instance) {
    return instance.introductionPageViewAdapter();
  }
}
